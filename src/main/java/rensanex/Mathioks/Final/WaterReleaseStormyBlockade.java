/*
 * Builds a wall of Blockss.jutsuWater over several uses through JutsuLogic.makeBlockWall, and
 * keeps a step count under "Counter" in the stack tag beside the owner's name. The update method
 * only creates that tag, once. The use method passes the current count to makeBlockWall, then
 * advances it and wraps it back to 0 after six uses.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.JutsuLogic;
import rensanex.Mathioks.block.Blockss;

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

public class WaterReleaseStormyBlockade extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
        return EnumRarity.epic;
    }

    public WaterReleaseStormyBlockade() {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isHeld) {
        if ((EntityPlayer)holder != null && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)holder).func_70005_c_());
            stack.field_77990_d.func_74768_a("Counter", 0);
        }

    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K) {
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                EntityPlayer player = entityPlayer;
                ExtendedPlayer props = ExtendedPlayer.get(player);
                if (props.getWaterRelease() == 1) {
                    // Mana is checked on every use but charged only once per cycle of six uses.
                    if (props.getCurrentMana() >= 5) {
                        // makeBlockWall receives the count before it is increased, so one cycle
                        // passes 0, 1, 2, 3, 4 and 5 in turn.
                        JutsuLogic.makeBlockWall(world, entityPlayer, Blockss.jutsuWater, stack.field_77990_d.func_74762_e("Counter"));
                        if (stack.field_77990_d.func_74762_e("Counter") == 0) {
                            entityPlayer.func_146105_b(new ChatComponentText("§bСтихия Воды: §rФормирования Стены!"));
                        }

                        // For example, a Counter of 5 becomes 6 here, is reset to 0, and 5 mana is
                        // taken, so the sixth use pays for the whole cycle. The chat line appears
                        // only on the first use, when Counter was 0.
                        stack.field_77990_d.func_74768_a("Counter", stack.field_77990_d.func_74762_e("Counter") + 1);
                        if (stack.field_77990_d.func_74762_e("Counter") == 6) {
                            stack.field_77990_d.func_74768_a("Counter", 0);
                            props.consumeMana(5);
                        }
                    } else {
                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                    }
                }
            }
        }

        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }

        tooltip.add(EnumChatFormatting.DARK_AQUA + "Создаёте стену из воды");
        // The 5 shown here is charged once per six-use cycle, not on every use.
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 5);
    }
}
