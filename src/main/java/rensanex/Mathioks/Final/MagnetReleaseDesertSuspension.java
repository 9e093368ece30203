/*
 * Makes the stack a flight toggle. The owner's right-click on the server pays 10 mana and sets
 * Active in the stack's NBT tag, or clears it. Each per-tick update reads that flag to draw
 * particles, grant flight, take 1 mana every 10 ticks through the counter key, and switch off when
 * mana reaches 0. Whenever Active is false the tick removes a non-creative holder's flight, which
 * is also how dropping or toggling off ends it.
 */
package rensanex.Mathioks.Final;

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

public class MagnetReleaseDesertSuspension extends JutsuItem {

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    public MagnetReleaseDesertSuspension() {
        this.func_77656_e(200);
        func_77645_m();
        field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean selected) {
        // The first tick stores the holder's name as owner. NBT keys are case-sensitive, so the
        // countdown below, which uses counter, does not see this Counter.
        if ((((EntityPlayer) holder) != null) && (stack.field_77990_d == null)) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
            stack.field_77990_d.func_74768_a("Counter", 0);
            stack.field_77990_d.func_74757_a("Active", false);
        }

        if (stack.field_77990_d.func_74767_n("Active")) {
            for (int i = 0; i < 8; ++i) {
                world.func_72869_a("crit", ((EntityPlayer) holder).field_70165_t, ((EntityPlayer) holder).field_70163_u - 1.6, ((EntityPlayer) holder).field_70161_v, 0.0D, 0.0D, 0.0D);
            }
            // 400 particles scattered by Gaussian offsets around the point 1.6 below posY.
            for (int i = 0; i < 400; ++i) {
                world.func_72869_a("crit", ((EntityPlayer) holder).field_70165_t + world.field_73012_v.nextGaussian(), ((EntityPlayer) holder).field_70163_u - 1.6 + world.field_73012_v.nextGaussian() * 0.5D, ((EntityPlayer) holder).field_70161_v + world.field_73012_v.nextGaussian(), 0.0D, 0.0D, 0.0D);
            }
        }

        // Creative holders skip all flight handling, so their flight is neither granted nor
        // removed here.
        if(!((EntityPlayer)holder).field_71075_bZ.field_75098_d) {
            if (stack.field_77990_d.func_74767_n("Active")) {
                // Flight is granted once, when not already allowed, with fall distance reset.
                if (!((EntityPlayer) holder).field_71075_bZ.field_75101_c) {
                    ((EntityPlayer) holder).field_71075_bZ.field_75101_c = true;
                    ((EntityPlayer) holder).field_71075_bZ.field_75100_b = true;
                    ((EntityPlayer) holder).field_70143_R = 0;
                }

                ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) holder);

                // A cast sets counter to 10. Each tick lowers it, and on reaching 0 it is reset to
                // 10 and 1 mana is taken, so 2 mana per second at 20 ticks per second. A missing
                // key reads as 0 and charges on the first active tick.
                int counter = stack.field_77990_d.func_74762_e("counter");
                if (counter > 0) {
                    counter--;
                    stack.field_77990_d.func_74768_a("counter", counter);
                }

                if (counter == 0) {
                    counter = 10;
                    stack.field_77990_d.func_74768_a("counter", counter);
                    props.consumeMana(1);
                }

                // Mana drops 1 at a time, so this fires on the tick the last point goes; the
                // branch below then removes flight in that same tick.
                if (props.getCurrentMana() == 0) {
                    stack.field_77990_d.func_74757_a("Active", false);
                    if (!world.field_72995_K)
                        ((EntityPlayer) holder).func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "" + EnumChatFormatting.STRIKETHROUGH + "Деактивация \"Пустынная Подвеска\"!"));
                }
            }
            // Applies on every non-creative tick while inactive, so flight allowed by any source
            // is cleared while this stack sits inactive in the inventory.
            if (!stack.field_77990_d.func_74767_n("Active") && ((EntityPlayer) holder).field_71075_bZ.field_75101_c) {
                ((EntityPlayer) holder).field_71075_bZ.field_75101_c = false;
                ((EntityPlayer) holder).field_71075_bZ.field_75100_b = false;
                ((EntityPlayer) holder).field_70143_R = 0;
            }
        }
    }

    /**
     * Dropped, the item ticks no more, so it is switched off and its own tick takes the flight it
     * gave.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_74757_a("Active", false);
            func_77663_a(stack, player.field_70170_p, player, 0, false);
        }
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        // No tag means no owner yet, so the click is ignored until the first tick.
        if (stack.field_77990_d == null) return stack;
        int counter = stack.field_77990_d.func_74762_e("counter");
        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

        if (!world.field_72995_K) {
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                if (!stack.field_77990_d.func_74767_n("Active")) {
                    if (props.getmagnetRelease() == 1) {
                        // With too little mana nothing happens and no message is sent.
                        if (props.getCurrentMana() >= 10) {
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Активация \"Пустынная Подвеска\"!"));
                            props.consumeMana(10);
                            counter = 10;
                            stack.field_77990_d.func_74768_a("counter", counter);
                            stack.field_77990_d.func_74757_a("Active", true);
                        }
                    } else {
                        // Sent when getmagnetRelease() is not 1.
                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                    }
                } else {
                    // Turning off only clears the flag; the next tick's inactive branch takes the
                    // flight away.
                    if (stack.field_77990_d.func_74767_n("Active")) {
                        entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "" + EnumChatFormatting.STRIKETHROUGH + "Деактивация \"Пустынная Подвеска\"!"));
                        stack.field_77990_d.func_74757_a("Active", false);
                    }
                }
            } else {
                entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);

        if (stack.field_77990_d != null)
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));

        tooltip.add(EnumChatFormatting.DARK_AQUA + "Совершенная техника Стихии Магнетизма");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Позволяет пользователю летать, за счёт чакры");
    }
}
