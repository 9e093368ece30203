/*
 * A toggleable Strength buff tied to the first player who holds it. The per-tick handler writes an
 * Owner name and a counter into the stack's NBT on its first tick. The use handler runs on the
 * server only and switches the damage value between 0 (off) and 100 (on), charging 20 mana to
 * switch on. While the value is 100, each tick renews Strength, drains 1 mana every 150 ticks, and
 * switches the item off when mana reaches zero.
 */
package rensanex.Mathioks.Taijutsu;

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

public class StrongFist extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemstack){
        return EnumRarity.epic;
    }

    /**
     * The damage values 0 and 100 act as the off and on states, so both stay inside the max damage
     * of 200. A stack size of 1 keeps each owner tag and counter on a single item.
     */
    public StrongFist(){
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_) {
        EntityPlayer player = (EntityPlayer) p_77663_3_;
        if (player!=null){
            // On the first tick the tag is created, so ownership goes to whoever holds the stack
            // then, and the counter starts at 0.
            if (p_77663_1_.field_77990_d==null){
                (p_77663_1_.field_77990_d=new NBTTagCompound()).func_74778_a("Owner", player.func_70005_c_());
                p_77663_1_.field_77990_d.func_74768_a("counter",0);
            }
            if (p_77663_1_.field_77990_d!=null && p_77663_1_.func_77960_j()==100) {
                ExtendedPlayer props = ExtendedPlayer.get(player);
                int counter = p_77663_1_.field_77990_d.func_74762_e("counter");
                // Activation sets the counter to 150, so the first active tick drains 1 mana at
                // once and resets it. After that the counter runs 1 to 150, giving one drain per
                // 150 ticks, which is the 7.5 s at 20 ticks per second shown in the tooltip.
                if (counter==150){
                    props.setCurrentMana(props.getCurrentMana()-(int)(1));
                    counter=0;
                }
                counter++;
                p_77663_1_.field_77990_d.func_74768_a("counter", counter);
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,20,0));
                if (props.getCurrentMana()==0){
                    p_77663_1_.func_77964_b(0);
                }
            }

        }
    }

    private boolean isinair;

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // A stack that has not ticked in an inventory has no tag, so it cannot be used, because
        // the owner check needs the tag.
        if (itemStack.field_77990_d == null) return itemStack;
        {
            // Only the server changes the state. The client returns the stack untouched.
            if (!world.field_72995_K) {
                if (!itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
                    player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
                    return itemStack;
                }
                if (itemStack.func_77960_j()==0) {
                    EntityPlayer props1 = (EntityPlayer)player;
                    ExtendedPlayer props = ExtendedPlayer.get(props1);
                    if (props.getCurrentMana()>=20) {
                        itemStack.func_77964_b(100);
                        props.setCurrentMana(props.getCurrentMana() - 20);
                        itemStack.field_77990_d.func_74768_a("counter",150);//счетчик
                    }
                    else {
                        player.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                    }
                }
                else if (itemStack.func_77960_j()==100) {
                    itemStack.func_77964_b(0);
                }
            }
        }
        return itemStack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean p_77624_4_) {
        ExtendedPlayer.get(player);
        // The owner line appears only once the first tick has created the tag.
        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
        list.add(EnumChatFormatting.DARK_AQUA + "Агрессивный стиль борьбы, который");
        list.add(EnumChatFormatting.DARK_AQUA + "наносит противнику удар нежным кулаком ");
        list.add(EnumChatFormatting.DARK_AQUA + "\u00a76Цена 20 чакры, за активацию ");
        list.add(EnumChatFormatting.DARK_AQUA + "\u00a76Цена 1 чакра, за 7.5 сек");
    }


}
