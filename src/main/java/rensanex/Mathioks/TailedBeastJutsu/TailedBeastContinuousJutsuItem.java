/*
 * An owner-bound item that fires a burst of four projectiles per use. The use handler runs on the
 * server, checks the owner and a mana cost of 150 + 0.15 × level, then sets FireMode and charges
 * that cost. The per-tick handler counts ticks while FireMode is set. It spawns a
 * TailedBeastContinuousJutsuEntity on the server at counts 5, 12, 19 and 26, then clears FireMode
 * and the counter at 35. Both handlers share the Owner, FireMode and counter values in the stack's
 * tag.
 */
package rensanex.Mathioks.TailedBeastJutsu;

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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class TailedBeastContinuousJutsuItem extends JutsuItem {

@SideOnly(Side.CLIENT)
public EnumRarity func_77613_e(ItemStack itemstack){
    return EnumRarity.epic;
}

    public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_) {
        EntityPlayer player = (EntityPlayer) p_77663_3_;
        if (player!=null){
            // First tick: the holder becomes the owner, with FireMode off and the counter at 0.
            if (p_77663_1_.field_77990_d==null){
                (p_77663_1_.field_77990_d=new NBTTagCompound()).func_74778_a("Owner", player.func_70005_c_());
                p_77663_1_.field_77990_d.func_74757_a("FireMode", false);
                p_77663_1_.field_77990_d.func_74768_a("counter",0);
            }
        }
        // These reads depend on the tag created above, since they sit outside the player check.
        boolean FireMode = p_77663_1_.field_77990_d.func_74767_n("FireMode");
        int counter = p_77663_1_.field_77990_d.func_74762_e("counter");
        if (FireMode){
            // The counter advances on both client and server, each on its own copy of the stack.
            // Only the server spawns entities.
            counter++;
            p_77663_1_.field_77990_d.func_74768_a("counter", counter);
            // The shots come seven ticks apart, so the four of them span 21 ticks.
            if (counter==5 && !p_77663_2_.field_72995_K) {{
                p_77663_2_.func_72838_d(new TailedBeastContinuousJutsuEntity(p_77663_2_, (EntityPlayer) p_77663_3_));
            }}
            if (counter==12 && !p_77663_2_.field_72995_K) {{
                p_77663_2_.func_72838_d(new TailedBeastContinuousJutsuEntity(p_77663_2_, (EntityPlayer) p_77663_3_));
            }}
            if (counter==19 && !p_77663_2_.field_72995_K) {{
                p_77663_2_.func_72838_d(new TailedBeastContinuousJutsuEntity(p_77663_2_, (EntityPlayer) p_77663_3_));
            }}
            if (counter==26 && !p_77663_2_.field_72995_K) {{
                p_77663_2_.func_72838_d(new TailedBeastContinuousJutsuEntity(p_77663_2_, (EntityPlayer) p_77663_3_));
            }}
            // The burst ends at 35, nine ticks after the last shot. The counter returns to 0, so
            // the next use starts its timing from zero.
            if (counter==35){
                {
                    FireMode = false;
                    counter=0;
                    p_77663_1_.field_77990_d.func_74757_a("FireMode", FireMode);
                    p_77663_1_.field_77990_d.func_74768_a("counter", counter);
                }
            }
        }

    }

    public TailedBeastContinuousJutsuItem(){
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // A stack that has never ticked has no tag and is ignored.
        if (itemStack.field_77990_d == null) return itemStack;
        if (!world.field_72995_K) {
            // Non-owners are turned away without a message.
            if (!itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
                return itemStack;
            }
            EntityPlayer entityPlayer = (EntityPlayer)player;
            ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
            boolean FireMode = itemStack.field_77990_d.func_74767_n("FireMode");
            itemStack.field_77990_d.func_74762_e("counter");
            // Worked cost: at level 20, 150 + 3 = 153.0 is required and 153 is consumed. At level
            // 10, 151.5 is required, but the cast truncates so 151 is consumed. The !FireMode test
            // prevents a burst from restarting partway through.
            if(props.getCurrentMana() >= (150 + ((0.15) * props.getLevel())) && !FireMode)
            {
                {
                    FireMode = true;
                    itemStack.field_77990_d.func_74757_a("FireMode", FireMode);
                    player.func_146105_b(new ChatComponentText("Непрерывные Бомбы Хвостатого Зверя!"));
                    props.consumeMana((int)(150 + ((0.15) * props.getLevel())));
                }
            }
            else
            {
                player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
            }
        }
        return itemStack;
    }


    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean p_77624_4_) {
        EntityPlayer entityPlayer = (EntityPlayer)player;
        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
        list.add(EnumChatFormatting.DARK_AQUA + "Стреляет 4 мини хвостатых зверя бомбы");
        // The cost is shown as a double computed from the client's level, such as "153.0" at level
        // 20.
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " +(150 + ((0.15) * props.getLevel())));
        list.add(EnumChatFormatting.DARK_RED + "Урон: 140");
    }
}
