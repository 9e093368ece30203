/*
 * Summons an EntityAburameClone for 40 mana, with a cooldown counter kept in the stack's NBT. The
 * inventory update stamps the stack the first time it is held, writing the holder's name as Owner
 * and a zero counter. It then lowers that counter by one on each call. A server-side use checks
 * the owner, a zero counter and enough mana, spawns the clone, charges mana and resets the counter
 * to 100. Until the first inventory update has created the tag, using the item returns at once.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Jutsu.EntityAburameClone;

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

public class AburameInsectClone extends JutsuItem {

    public AburameInsectClone()
    {
        // Sets maximum damage to 9600 and the stack size to 1, so each cooldown counter belongs to
        // a single item.
        this.func_77656_e(9600);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {

        return EnumRarity.epic;}

    @Override
    public void func_77663_a(ItemStack stack, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_) {

        // The tag is built only when it is missing, so the Owner is whoever first holds the stack
        // and is never rewritten. A starting counter of 0 lets the first use fire at once.
        if (((EntityPlayer)p_77663_3_ != null) && (stack.field_77990_d == null))

        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)p_77663_3_).func_70005_c_());
            stack.field_77990_d.func_74768_a("counter", 0);

        }
        // cooldown ticks down while the item is held in the inventory
        int value = stack.field_77990_d.func_74762_e("counter");
        if (value >0){
            --value;
            stack.field_77990_d.func_74768_a("counter",value);}
    }
    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_)
    {
        if (p_77659_1_.field_77990_d == null) return p_77659_1_;
        if(!p_77659_2_.field_72995_K) {
            System.out.println((p_77659_1_.field_77990_d.func_74762_e("counter")));
            final EntityPlayer player = (EntityPlayer) p_77659_3_;
            final ExtendedPlayer props = ExtendedPlayer.get(player);
            if (p_77659_1_.field_77990_d.func_74779_i("Owner").equals(p_77659_3_.func_70005_c_())) {
                int value = p_77659_1_.field_77990_d.func_74762_e("counter");
                // A nonzero counter or mana under 40 ends the call with no chat message.
                if (value == 0) {
                    if (props.getCurrentMana() >= 40) {
                        EntityAburameClone clone = new EntityAburameClone(p_77659_2_);
                        if (!p_77659_2_.field_72995_K) {
                            // The clone is given the user's UUID as a string and a true flag. It
                            // is then placed 2 blocks above the player, facing the player's yaw,
                            // with its head and body yaw set to the same value.
                            clone.func_152115_b(p_77659_3_.func_110124_au().toString());
                            clone.func_70903_f(true);
                            clone.func_70080_a(p_77659_3_.field_70165_t, p_77659_3_.field_70163_u + 2, p_77659_3_.field_70161_v, (p_77659_3_.field_70177_z), 0.0F);
                            clone.field_70759_as = clone.field_70177_z;
                            clone.field_70761_aq = clone.field_70177_z;
                            p_77659_2_.func_72838_d(clone);

                            p_77659_3_.func_146105_b(new ChatComponentText("§8Секретная Техника §2Абураме: Клон Насекомого!"));
                            props.consumeMana(40);
                            // Example: after a cast the counter is 100, and each inventory update
                            // subtracts one. At 20 ticks per second, the clone can be summoned
                            // again after about five seconds.
                            value = 100;
                            p_77659_1_.field_77990_d.func_74768_a("counter",value);

                        }

                    }
                }}}
        return p_77659_1_;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List p_77624_3_, boolean p_77624_4_) {

        final EntityPlayer player = (EntityPlayer) entityPlayer;
        final ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {

            p_77624_3_.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner") );
        }
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "Создаёт твоего клона");
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "наполненным Кикайчу, после");
        p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "смерти выпускает Кикайчу." );
        p_77624_3_.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 40);
    }
}
