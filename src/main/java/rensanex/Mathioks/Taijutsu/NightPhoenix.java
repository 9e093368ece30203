/*
 * Turns the held item into a timed area attack. The first inventory tick stores the holder's name
 * as "Owner" and a "counter" of 0 in the stack's NBT. A right click by that owner on the server
 * sets the counter to 1300 and dashes the player forward, and each later inventory tick lowers the
 * counter by one. While the counter stays above 1220, each server tick burns, damages and pushes
 * away every mob and every other player in a small box around the holder. The counter is also the
 * cooldown, because a new activation is only accepted once it is back at 0.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class NightPhoenix extends JutsuItem
{
    /**
     * Client-only rarity, always epic whatever the stack holds.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
    /**
     * Runs on every tick for the stack in a player's inventory, on both sides. The NBT counter is
     * the only state carried from one tick to the next and shared with the right-click handler.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isHeld) {
        // The NBT is created only once, so the first player to hold a fresh stack stays its owner.
        if (((EntityPlayer) holder) != null && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
            stack.field_77990_d.func_74768_a("counter", 0);
        }
        if (stack.field_77990_d != null) {
            int counter = stack.field_77990_d.func_74762_e("counter");
            // A counter of 0 means idle. Activation sets it to 1300, so it returns to 0 and can be
            // reused after 1300 ticks, which is 65 seconds at 20 ticks per second.
            if (counter > 0) {
                --counter;
                stack.field_77990_d.func_74768_a("counter", counter);
                // the attack is active only during the first ticks after activation
                if (counter > 1220)
                {
                    final EntityPlayer player = (EntityPlayer) holder;
                    final ExtendedPlayer props = ExtendedPlayer.get(player);
                    // The box reaches 2 blocks each way in X and Z and 1 block in Y from the
                    // holder's position, and the result also contains the holder.
                    final List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2.0, player.field_70163_u - 1.0, player.field_70161_v - 2.0, player.field_70165_t + 2.0, player.field_70163_u + 1.0, player.field_70161_v + 2.0));
                    if (player != null) {
                        for (int k2 = 0; k2 < list.size(); ++k2) {
                            // Damage, fire and motion are applied only on the server, while the
                            // client still counts down above.
                            if (!world.field_72995_K) {
                                final Entity entity = (Entity) list.get(k2);
                                final String user = player.func_110124_au().toString();
                                // Straight-line distance from the holder, used to turn the offset
                                // into a unit push direction.
                                final double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                                // Mobs match here. Players are not EntityLiving, so they only
                                // reach the second branch below.
                                if (entity instanceof EntityLiving && entity instanceof EntityLiving) {
                                    // Sets the target burning for 100 seconds.
                                    entity.func_70015_d(100);
                                    // Damage is 15 plus the holder's taijutsu truncated to an int,
                                    // so taijutsu 12.7 gives 27. It is dealt again on each tick of
                                    // the window.
                                    entity.func_70097_a(DamageSource.func_76365_a(player), (float)(15 + (int)props.getTaijutsu()));
                                    if (d0 <= 10.0) {
                                        final double dx = entity.field_70165_t - player.field_70165_t;
                                        final double dy = entity.field_70163_u - player.field_70163_u;
                                        final double dz = entity.field_70161_v - player.field_70161_v;
                                        // Push of 0.75 along the unit vector from holder to
                                        // target, plus a 0.2 lift. A mob 1 block east at distance
                                        // 1 gains 0.75 X motion and 0.2 Y motion.
                                        entity.field_70159_w += 0.75 * dx / d0;
                                        entity.field_70181_x += 0.75 * dy / d0 + 0.2;
                                        entity.field_70179_y += 0.75 * dz / d0;
                                    }
                                }
                                // Comparing UUIDs with the holder's keeps the user out of his own
                                // attack, even though the box returns him too.
                                if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) {
                                    entity.func_70015_d(100);
                                    entity.func_70097_a(DamageSource.func_76365_a(player), (float)(15 + (int)props.getTaijutsu()));
                                    if (d0 <= 10.0) {
                                        final double dx = entity.field_70165_t - player.field_70165_t;
                                        final double dy = entity.field_70163_u - player.field_70163_u;
                                        final double dz = entity.field_70161_v - player.field_70161_v;
                                        entity.field_70159_w += 0.75 * dx / d0;
                                        entity.field_70181_x += 0.75 * dy / d0 + 0.2;
                                        entity.field_70179_y += 0.75 * dz / d0;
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
     * Right click starts the technique only when the counter is 0, the call runs on the server and
     * the clicker's name matches the stored owner.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // A stack that has not yet ticked in an inventory has no NBT and cannot be activated.
        if (stack.field_77990_d == null) return stack;
        int counter = stack.field_77990_d.func_74762_e("counter");
        if (counter == 0) {
            if (!world.field_72995_K) {
                if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                    counter = 1300;
                    stack.field_77990_d.func_74768_a("counter", counter);
                    // Dash of 6 along the head yaw: yaw 0 pushes toward +Z, yaw 90 toward -X. It is given on the
                    // server, to the owner alone, and sent on to the client.
                    player.func_70024_g(-Math.sin(Math.toRadians(player.field_70759_as)) * 6.0, 0.0, Math.cos(Math.toRadians(player.field_70759_as)) * 6.0);
                    // Marks the velocity as changed so the server sends the new motion to the
                    // client.
                    player.field_70133_I = true;
                        player.func_146105_b(new ChatComponentText("§7Ночной Феникс!"));
                }
                else {
                    // Non-owners only get a chat message, and the counter stays at 0.
                    player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
                }
            }
        }
        // Returns the same stack, so using it never consumes or replaces the item.
        return stack;
    }
    /**
     * Owner and counter lines appear only once the NBT exists. The damage figure is worked out
     * from the taijutsu of the player viewing the tooltip, not the owner's.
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
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Тайдзюцу разработал Майто Гай,");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "когда он наносит урон противнику");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "тот начинает гореть.");

        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (15+ (int) props.getTaijutsu()));
    }
}
