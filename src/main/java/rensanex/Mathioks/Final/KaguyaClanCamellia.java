/*
 * Draws a bone item into the player's inventory for a chakra price, bound to one owner. The
 * inventory tick writes the first holder's name into the stack's tag. A right-click on the server
 * compares that name with the user, then checks and spends 5 + ninjutsu/600 chakra through
 * ExtendedPlayer and adds one ItemKaguyaBone2. The tooltip reads the same tag and uses the same
 * cost formula, so the cost it shows matches what a use charges.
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

public class KaguyaClanCamellia extends JutsuItem {


    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.epic;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity player, int par4, boolean par5) {
        // The tag is written only by a non-null holder and only while no tag exists, so the first
        // holder stays the owner even after the stack changes hands.
        if((EntityPlayer) player != null) {
            if (itemStack.field_77990_d == null) {
                itemStack.field_77990_d = new NBTTagCompound();
                itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) player).func_70005_c_());
            }
        }
    }


    public KaguyaClanCamellia(){
        super();
        // Sets a maximum damage of 3700 and a stack size of one, so every stack carries its own
        // owner tag.
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
        if (itemStack.field_77990_d == null) return itemStack;
        if (!world.field_72995_K) {
            // Expects the tag set by the tick; a stack used before any tick does nothing.
            if (itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityPlayer);
                // With ninjutsu 1800 the cost is 5 + 3 = 8, so a player with 8 or more chakra
                // succeeds; the same sum is worked out again when chakra is spent below.
                if (props.getCurrentMana() >= 5 + (props.getNinjutsu() / 600)) {
                    // The bone goes into the inventory before chakra is spent, and the early
                    // return skips the shortage message after this block.
                    entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemKaguyaBone2, 1));
                    entityPlayer.func_146105_b(new ChatComponentText("§7Танец Камелии!"));
                    entityPlayer.func_146105_b(new ChatComponentText("§7Вы Достаете Кость Из Руки"));
                    props.consumeMana(5 + (props.getNinjutsu() / 600));
                    return itemStack;
                }
                // Reached only when chakra falls short, because success returns early.
                entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
            } else {entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        return itemStack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean par4) {
        // The player data is read on the client, so the cost shown depends on the viewing player's
        // ninjutsu.
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityPlayer);
        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
        list.add(EnumChatFormatting.DARK_AQUA + "Вытаскивает вашу кость из руки");
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (5 + (props.getNinjutsu() / 600)));
    }
}
