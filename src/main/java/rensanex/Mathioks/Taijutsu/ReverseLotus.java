/*
 * Owner-bound strike with a long aftermath. Inventory ticks create the "Owner" and "counter" NBT
 * and count the counter down. A left click on an entity by the owner on the server sets the
 * counter to 2500 and gives the target three 100-tick effects. For the next ticks while the
 * counter stays above 2480, the holder gets short status effects, and every mob and other player
 * in a small box around him is damaged and lifted. The counter then keeps running down to 0, a
 * 2500-tick cooldown before the next strike.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ReverseLotus extends JutsuItem
{
    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
    /**
     * Per-tick inventory update on both sides. The NBT counter is the only state shared with the
     * click handler.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isHeld) {
        if (((EntityPlayer) holder) != null && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
            stack.field_77990_d.func_74768_a("counter", 0);
        }
        if (stack.field_77990_d != null) {
            int counter = stack.field_77990_d.func_74762_e("counter");
            // After activation at 2500, the first decrement gives 2499, so the window covers
            // counter values 2499 down to 2481, which is 19 ticks.
            if (counter > 0) {
                --counter;
                stack.field_77990_d.func_74768_a("counter", counter);
                // the attack is active only during the first ticks after activation
                if (counter > 2480)
                {
                    // Every counter value in the window is above 1700, so the holder gets all five
                    // 10-tick effects renewed on each tick of the window. They wear off shortly
                    // after it ends.
                    if (counter > 1700) {
                        ((EntityPlayer)holder).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 10, 3));
                        ((EntityPlayer)holder).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 4));
                        ((EntityPlayer)holder).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 10, 4));
                        ((EntityPlayer)holder).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 5));
                        ((EntityPlayer)holder).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, -2));
                    }
                    final EntityPlayer player = (EntityPlayer) holder;
                    final ExtendedPlayer props = ExtendedPlayer.get(player);
                    // Same 4 by 2 by 4 box centred on the holder as NightPhoenix. The holder is in
                    // the result and is skipped later by the UUID check.
                    final List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2.0, player.field_70163_u - 1.0, player.field_70161_v - 2.0, player.field_70165_t + 2.0, player.field_70163_u + 1.0, player.field_70161_v + 2.0));
                    if (player != null) {
                        for (int k2 = 0; k2 < list.size(); ++k2) {
                            if (!world.field_72995_K) {
                                final Entity entity = (Entity) list.get(k2);
                                final String user = player.func_110124_au().toString();
                                final double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                                // Mobs only. Players fall through to the next branch because they
                                // are not EntityLiving.
                                if (entity instanceof EntityLiving && entity instanceof EntityLiving) {
                                    // Damage is 30 plus the truncated taijutsu, so taijutsu 10
                                    // gives 40. It is dealt on every tick of the window.
                                    entity.func_70097_a(DamageSource.func_76365_a(player), (float)(30 + (int)props.getTaijutsu()));
                                    // Every window value is at least 190, so mobs are lifted on
                                    // all 19 ticks.
                                    if (counter >= 190) {
                                        final double dx = entity.field_70165_t - player.field_70165_t;
                                        final double dy = entity.field_70163_u - player.field_70163_u;
                                        final double dz = entity.field_70161_v - player.field_70161_v;
                                        entity.field_70159_w += 0.0 * dx / d0;
                                        // Only vertical motion changes: 2 times the vertical share
                                        // of the offset, plus 0.2. A mob level with the holder
                                        // gains 0.2 per tick. One a block higher at distance 1.5
                                        // gains about 1.53.
                                        entity.field_70181_x += 2.0 * dy / d0 + 0.2;
                                        entity.field_70179_y += 0.0 * dz / d0;
                                    }
                                }
                                if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) {
                                    entity.func_70097_a(DamageSource.func_76365_a(player), (float)(30 + (int)props.getTaijutsu()));
                                    // Other players are lifted only while the counter is 2499 to
                                    // 2490, the first 10 ticks, but they are damaged for all 19.
                                    if (counter >= 2490) {
                                        final double dx = entity.field_70165_t - player.field_70165_t;
                                        final double dy = entity.field_70163_u - player.field_70163_u;
                                        final double dz = entity.field_70161_v - player.field_70161_v;
                                        entity.field_70159_w += 0.0 * dx / d0;
                                        entity.field_70181_x += 2.0 * dy / d0 + 0.2;
                                        entity.field_70179_y += 0.0 * dz / d0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Starts the technique on a hit. It needs the stack's NBT, which the first inventory tick
     * creates.
     */
    @Override
     public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        int counter = stack.field_77990_d.func_74762_e("counter");
        if (counter == 0 && !player.field_70170_p.field_72995_K) {
            if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                counter = 2500;
                stack.field_77990_d.func_74768_a("counter", counter);
                // Effects go only to living targets, but the counter is set whatever was hit.
                if (entity instanceof EntityLivingBase) {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 4));
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 3));
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 3));
                }
                 player.func_146105_b(new ChatComponentText("§7Обратный Лотос!!"));
            }
            else {
                // Non-owners get a message, and the counter is left untouched.
                player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
            // Returning false lets the ordinary attack on the clicked entity go ahead as well.
            return false;
      }
    /**
     * Owner and counter lines appear once the NBT exists. The damage line uses the taijutsu of the
     * player viewing the tooltip, not the owner's.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a (ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);


        if(stack.field_77990_d!=null) {
            tooltip.add(EnumChatFormatting.AQUA +"Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
            tooltip.add(EnumChatFormatting.AQUA +"Счётчик: " + stack.field_77990_d.func_74762_e("counter"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Более разрушенная версия, чем");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Передний Лотос, остваляя пользователю ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "более усталости ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "§6Эта техника может быть использована только один раз");

        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (30+ (int) props.getTaijutsu()));
    }
}
