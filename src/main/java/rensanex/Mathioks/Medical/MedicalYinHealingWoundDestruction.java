/*
 * A toggleable healing ability held as an item, whose damage value is its state: 0 is off and 100
 * is on. Right-clicking on the server toggles it, charging 20 mana to switch on and binding the
 * stack to an owner name kept in NBT. While the item is on, the inventory tick counts ticks in the
 * NBT "counter". On each 200th tick it drains 10 mana and applies a potion effect sized from the
 * player's getHealth(), and it switches off once mana reaches zero.
 */
package rensanex.Mathioks.Medical;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MedicalYinHealingWoundDestruction extends JutsuItem {
    private boolean isinair;
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.epic;
    }
    /**
     * Limits each stack to a single item, so the owner and counter in the NBT belong to one item.
     */
    public MedicalYinHealingWoundDestruction() {
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    /**
     * Does nothing beyond tagging unless the damage value is 100, so an inactive item costs no
     * mana.
     */
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
        if ((EntityPlayer)entity != null) {
            // The first entity whose inventory ticks an untagged stack becomes its Owner, which
            // the use handler later checks.
            if (itemStack.field_77990_d == null){
                itemStack.field_77990_d = new NBTTagCompound();
                itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
                itemStack.field_77990_d.func_74768_a("counter", 0);
            }
            if (itemStack.field_77990_d != null) {

                if (itemStack.func_77960_j() == 100) {
                    EntityPlayer player = (EntityPlayer) entity;
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                   int counter = itemStack.field_77990_d.func_74762_e("counter");
                   // every 200 ticks: drain chakra and apply healing
                   if(counter == 200) {
                       // Mana never goes negative: with less than 10 left the whole remainder is
                       // taken, e.g. 7 becomes 0, and the effect below is still applied once more.
                       if (props.getCurrentMana() >= 10) {
                           props.setCurrentMana(props.getCurrentMana() - 10);
                           } else {
                               props.setCurrentMana(0);
                           }
                       ((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, props.getHealth()/50, 0));
                       counter = 0;
                   }
                   // After a heal the counter restarts at 0 and is raised to 1 here, so the next
                   // heal comes when it reaches 200 again, 200 ticks later.
                   counter++;
                    itemStack.field_77990_d.func_74768_a("counter", counter);
                    // Checked after the drain, so an item whose drain left exactly 0, as from 10
                    // mana, switches off in the same tick as its last heal.
                    if (props.getCurrentMana() == 0) {
                        itemStack.func_77964_b(0);
                        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "" + EnumChatFormatting.STRIKETHROUGH + "Медицина: " + EnumChatFormatting.RESET + "" + EnumChatFormatting.STRIKETHROUGH + "Заживления Раны " + EnumChatFormatting.GRAY + "" + EnumChatFormatting.STRIKETHROUGH + "Инь " + EnumChatFormatting.RESET + "" + EnumChatFormatting.STRIKETHROUGH + "Деактвация"));
                    }
                }
            }
        }
    }
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
        if (!world.field_72995_K) {
            // The NBT tag is normally created in the inventory tick; a stack used before it has
            // ticked in an inventory gets its tag here, owned by the user.
            if (itemStack.field_77990_d == null) {
                itemStack.field_77990_d = new NBTTagCompound();
                itemStack.field_77990_d.func_74778_a("Owner", entityPlayer.func_70005_c_());
                itemStack.field_77990_d.func_74768_a("counter", 0);
            }
            // Only the player named in Owner may toggle the item; anyone else gets a refusal
            // message.
            if (itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                if (itemStack.func_77960_j() == 0) {
                    EntityPlayer player = entityPlayer;
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    // Activation needs 20 mana; with 15 nothing changes and the player is told
                    // chakra is insufficient.
                    if (props.getCurrentMana() >= 20) {
                        itemStack.func_77964_b(100);
                        props.setCurrentMana(props.getCurrentMana() - 20);
                        // A counter of 200 makes the next inventory tick heal at once and take 10
                        // more mana, so switching on costs 30 before the 200-tick cycle starts.
                        itemStack.field_77990_d.func_74768_a("counter", 200);
                        entityPlayer.func_146105_b(new ChatComponentText("§aМедицина: §rЗаживления Раны §7Инь §rАктвация!"));
                    } else {
                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                    }
                } else if (itemStack.func_77960_j() == 100) {
                    // Switching off refunds nothing and leaves the counter as it is; the next
                    // activation overwrites it with 200.
                    itemStack.func_77964_b(0);
                    entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "" + EnumChatFormatting.STRIKETHROUGH + "Медицина: " + EnumChatFormatting.RESET + "" + EnumChatFormatting.STRIKETHROUGH + "Заживления Раны " + EnumChatFormatting.GRAY + "" + EnumChatFormatting.STRIKETHROUGH + "Инь " + EnumChatFormatting.RESET + "" + EnumChatFormatting.STRIKETHROUGH + "Деактвация"));
                }
            } else {
                entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        return itemStack;
    }
    /**
     * Reads getHealth() from the viewing player's properties, so the heal value shown is for
     * whoever looks at the tooltip, not for the Owner.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if(itemStack.field_77990_d != null){
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Высокий уровень медицины ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "позволяет исцелять пользователя со временем ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "используя при этом чакру");
        tooltip.add(EnumChatFormatting.LIGHT_PURPLE + "Цена 10 чакры за 10 сек. ");
        tooltip.add(EnumChatFormatting.LIGHT_PURPLE + "Цена 20 чакры первоначально");
        tooltip.add(EnumChatFormatting.LIGHT_PURPLE + "Исцеление: " + props.getHealth()/50);
    }
}
