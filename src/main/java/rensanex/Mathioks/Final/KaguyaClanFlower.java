/*
 * Draws a bone item out of the player's chest for a chakra price, bound to one owner. The
 * inventory tick writes the first holder's name into the stack tag. A server-side right-click
 * checks that name, then tests and spends 5 + ninjutsu/600 chakra through ExtendedPlayer and adds
 * one ItemKaguyaBone to the inventory. The tooltip shows the owner and the cost using the same
 * formula.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.RensaNex;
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

public class KaguyaClanFlower extends JutsuItem {


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.epic;
    }
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity player, int par4, boolean par5) {
        // Only a non-null holder can create the tag, and only once, so ownership is fixed by the
        // first tick.
        if((EntityPlayer) player != null) {
            if (itemStack.field_77990_d == null) {
                itemStack.field_77990_d = new NBTTagCompound();
                itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) player).func_70005_c_());
            }
        }
    }


    public KaguyaClanFlower(){
        super();
        // A maximum damage of 3700 and a stack size of one, so each stack holds a single owner.
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
        if (itemStack.field_77990_d == null) return itemStack;
        if (!world.field_72995_K) {
            // A stack never ticked in an inventory has no tag and does nothing.
            if (itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityPlayer);
                // With ninjutsu 600 the cost is 5 + 1 = 6; the check and the spend compute it
                // separately from the current ninjutsu.
                if (props.getCurrentMana() >= 5 + (props.getNinjutsu() / 600)) {
                    // The bone is added before chakra is spent, and returning here skips the
                    // shortage message below.
                    entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemKaguyaBone, 1));
                    entityPlayer.func_146105_b(new ChatComponentText("§7Танец Клематиса: Цветок!!"));
                    entityPlayer.func_146105_b(new ChatComponentText("§7Вы Достаете Кость Из Грудной Клетки"));
                    props.consumeMana(5 + (props.getNinjutsu() / 600));
                    return itemStack;
                }
                // Only reached on a chakra shortfall, since the success path returns early.
                entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
            } else {entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        return itemStack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean par4) {
        // Player data comes from the client side, so the tooltip cost follows the viewer's
        // ninjutsu.
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityPlayer);
        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
        list.add(EnumChatFormatting.DARK_AQUA + "Вытаскивает вашу кость из грудной клетки");
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (5 + (props.getNinjutsu() / 600)));
    }
}
