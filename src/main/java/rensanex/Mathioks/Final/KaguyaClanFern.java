/*
 * Spawns a bone-prison entity ahead of the player for a chakra price, bound to one owner. The
 * inventory tick writes the first holder's name into the stack tag. A right-click on the server
 * compares that name with the user, then checks and spends 20 + ninjutsu/600 chakra through
 * ExtendedPlayer and launches the entity along the player's line of sight. The tooltip reuses the
 * tag and the cost formula and adds a fixed damage figure.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityKaguyaBonePrison;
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

public class KaguyaClanFern extends JutsuItem {


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.epic;
    }
    public KaguyaClanFern(){
        super();
        // A stack size of one keeps each owner tag on its own stack; unlike the bone-drawing
        // items, this item sets no maximum damage.
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity player, int par4, boolean par5) {
        // The tag is created once, by the first non-null holder, so later holders never replace
        // the owner.
        if ((EntityPlayer) player != null) {
            if (itemStack.field_77990_d == null) {
                itemStack.field_77990_d = new NBTTagCompound();
                itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) player).func_70005_c_());
            }
        }
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
        if (itemStack.field_77990_d == null) return itemStack;
        // Spawning and chakra use happen only in the server world; on the client the stack comes
        // back unchanged.
        if (!world.field_72995_K) {
            // Relies on the Owner tag from the tick; a stack with no tag yet does nothing.
            if (itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityPlayer);
                if (props.getCurrentMana() >= 20 + (props.getNinjutsu() / 600)) {
                    // The look vector has unit length, so the spawn point is five blocks along the
                    // line of sight: looking straight along +X from x = 10 puts it at x = 15, with
                    // y and z unchanged.
                    Vec3 look = entityPlayer.func_70040_Z();
                    EntityKaguyaBonePrison en = new EntityKaguyaBonePrison(world);
                    en.func_70107_b(entityPlayer.field_70165_t + (look.field_72450_a * 5), entityPlayer.field_70163_u + (look.field_72448_b * 5), entityPlayer.field_70161_v + (look.field_72449_c * 5));
                    // Starting motion is the look direction scaled by 1.2 on each axis, so the
                    // same +X gaze gives a motion of (1.2, 0, 0).
                    double f2 = 1.2;
                    en.field_70159_w = look.field_72450_a * f2;
                    en.field_70181_x = look.field_72448_b * f2;
                    en.field_70179_y = look.field_72449_c * f2;
                    world.func_72838_d(en);
                    entityPlayer.func_146105_b(new ChatComponentText("§7Танец Папоротника!!"));
                    // Chakra is spent only after the entity is added to the world; with ninjutsu
                    // 1800 the charge is 20 + 3 = 23.
                    props.consumeMana(20 + (props.getNinjutsu() / 600));
                }
                else {
                    entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                }
            }
            else {entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        return itemStack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean par4) {
        // The player data is fetched on the client, so the cost line reflects the viewing player's
        // ninjutsu.
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityPlayer);
        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
        list.add(EnumChatFormatting.DARK_AQUA + "Расширяет ваши кости, чтобы выйти");
        list.add(EnumChatFormatting.DARK_AQUA + "из-под земли в место противника");
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (20 + (props.getNinjutsu() / 600)));
        // The damage shown is the literal 8 written here and is not read from the entity.
        list.add(EnumChatFormatting.DARK_RED + "Урон: " + 8);
    }
}
