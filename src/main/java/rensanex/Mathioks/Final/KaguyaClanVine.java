/*
 * Launches a spear-bones entity from a point ahead of the player for a chakra price, bound to one
 * owner. The inventory tick writes the first holder's name into the stack tag. A right-click on
 * the server compares that name with the user, then checks and spends 20 + ninjutsu/600 chakra
 * through ExtendedPlayer before the entity is spawned with motion along the player's gaze. The
 * tooltip shows the owner, the same cost formula and a fixed damage value.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityKaguyaSpearBones;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class KaguyaClanVine extends JutsuItem {


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemstack)
    {
        return EnumRarity.epic;
    }

    public KaguyaClanVine(){
        super();
        // A stack size of one keeps each owner tag on its own stack; no maximum damage is set
        // here.
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity player, int par4, boolean par5) {
        // The tag is written only while none exists, so the first non-null holder stays the owner
        // for good.
        if ((EntityPlayer) player != null) {
            if (itemstack.field_77990_d == null) {
                itemstack.field_77990_d = new NBTTagCompound();
                itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) player).func_70005_c_());
            }
        }
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
        if (itemstack.field_77990_d == null) return itemstack;
        // Only the server world spawns the entity and spends chakra; on the client the call
        // returns the stack unchanged.
        if (!world.field_72995_K) {
            // Needs the Owner tag from the tick; without a tag the use does nothing.
            if (itemstack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityPlayer);
                if (props.getCurrentMana() >= 20 + (props.getNinjutsu() / 600)) {
                    // The look vector is unit length: looking straight up from y = 64 puts the
                    // spawn point at y = 69 and gives a motion of (0, 1.2, 0).
                    Vec3 look = entityPlayer.func_70040_Z();
                    EntityKaguyaSpearBones en = new EntityKaguyaSpearBones(world);
                    en.func_70107_b(entityPlayer.field_70165_t + (look.field_72450_a * 5), entityPlayer.field_70163_u + (look.field_72448_b * 5), entityPlayer.field_70161_v + (look.field_72449_c * 5));
                    double f2 = 1.2;
                    en.field_70159_w = look.field_72450_a * f2;
                    en.field_70181_x = look.field_72448_b * f2;
                    en.field_70179_y = look.field_72449_c * f2;
                    // The entity must be in the world before the message and the chakra charge
                    // follow; a shortfall spawns nothing.
                    world.func_72838_d(en);
                    entityPlayer.func_146105_b(new ChatComponentText("§7Танец Клематиса: Виноград!!"));
                    // With ninjutsu 3000 the charge is 20 + 5 = 25, the same value that was
                    // checked above.
                    props.consumeMana(20 + (props.getNinjutsu() / 600));
                }
                else {
                    entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                }
            }
            else {entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        return itemstack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List list, boolean par4) {
        // Player data is read on the client, so the shown cost follows the viewing player's
        // ninjutsu.
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityPlayer);
        if (itemstack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + itemstack.field_77990_d.func_74779_i("Owner"));
        }
        list.add(EnumChatFormatting.DARK_AQUA + "Протягивает ваши кости, чтобы выйти из-под");
        list.add(EnumChatFormatting.DARK_AQUA + "земли в место противника далеко в воздух, ");
        list.add(EnumChatFormatting.DARK_AQUA + "подбрасывая своих противников");
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (20 + (props.getNinjutsu() / 600)));
        // The damage line prints the literal 10 and is not taken from the spawned entity.
        list.add(EnumChatFormatting.DARK_RED + "Урон: " + 10);
    }
}
