/*
 * Implements a fire-bullet item that spawns one EntityFireBulletJutsu on the server for the Owner
 * when getFireRelease() is 1 and chakra covers 35 + getNinjutsu() / 600. func_77663_a creates the
 * tag once, storing the Owner name and a counter set to 0, and func_77659_a ignores untagged
 * stacks. The tooltip shows the same cost formula plus a damage figure of 15 + getNinjutsu() /
 * 600.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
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
import net.minecraft.world.World;

public class FireReleaseFireBulletJutsu extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
    public FireReleaseFireBulletJutsu() {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        field_77777_bU = 1;
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        EntityPlayer player = (EntityPlayer) entity;
        if (player != null)
        {
            // The tag and both keys are written together, and only when the tag is missing, so an
            // existing Owner and counter are never reset.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
                stack.field_77990_d.func_74768_a("counter",0);
            }
        }
        if( stack.field_77990_d != null){
            stack.field_77990_d.func_74762_e("counter");
        }
    }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn)
    {
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K) {
            EntityPlayer player = playerIn;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // Checks run in the order fire release, chakra, owner. A non-owner who lacks chakra is
            // told "not enough chakra" rather than "not the owner", and a getFireRelease() other
            // than 1 produces no message.
            if (props.getFireRelease() == 1) {
                // Worked cost: ninjutsu 1800 gives 1800 / 600 = 3, so 38 chakra is checked here
                // and consumed after the bullet is spawned.
                if (props.getCurrentMana() >= 35 + props.getNinjutsu() / 600) {
                    if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                        world.func_72838_d(new EntityFireBulletJutsu(world, playerIn));
                        props.consumeMana(35 + props.getNinjutsu() / 600);
                    } else{player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));}
                } else {
                    playerIn.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                }
            }
        }

        return stack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        ExtendedPlayer props = ExtendedPlayer.get(playerIn);
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Более продвинутая версия Огненного Шара");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Стреляет огненными пулями, при попадении взрываются");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (35 + props.getNinjutsu() / 600));
        // Display only, computed from the viewing player's stats: with ninjutsu 1800 this line
        // reads 18.
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (15 + (props.getNinjutsu() / 600)));
    }
}
