/*
 * Runs a timed mist around the owner, with its state kept in the stack tag under "MistMode" and
 * "counter". Using the stack sets counter to 300 and MistMode to true. While MistMode is set, each
 * call of func_77663_a lowers counter, spawns cloud particles and applies short potion effects to
 * nearby entities, then clears MistMode once counter reaches 0. func_77663_a also creates the tag
 * and records the owner on its first call, so the use method does nothing until that has happened.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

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
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class WaterReleaseHiddenMist extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }

    public WaterReleaseHiddenMist() {
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isHeld) {
        if ((EntityPlayer)holder != null) {
            // On the first call the owner is recorded and every other key starts at 0 or false;
            // this class never reads "stage" or "particles".
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)holder).func_70005_c_());
                stack.field_77990_d.func_74768_a("counter", 0);
                stack.field_77990_d.func_74768_a("stage", 0);
                stack.field_77990_d.func_74768_a("particles", 0);
                stack.field_77990_d.func_74757_a("MistMode", false);
            }
        }
        boolean MistMode = stack.field_77990_d.func_74767_n("MistMode");
        if (MistMode == true) {
            int counter = stack.field_77990_d.func_74762_e("counter");
            // The counter stops at 0 and never goes negative, and this step does not depend on
            // field_72995_K.
            if (counter > 0) {
                --counter;
                stack.field_77990_d.func_74768_a("counter", counter);
            }

            // Each call spawns ten cloud particles at a random height of 0 to 1 above the holder,
            // each with a Gaussian horizontal velocity.
            for(int i = 0; i < 10; ++i) {
                ((EntityPlayer)holder).field_70170_p.func_72869_a("cloud", holder.field_70165_t, holder.field_70163_u + world.field_73012_v.nextDouble() * 1.0D, holder.field_70161_v, world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());
            }

            // The box reaches 10 each way on the first and third coordinates and 3 on the second,
            // so it covers 20 by 6 by 20 centred on the holder.
            List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(((EntityPlayer)holder).field_70165_t - 10.0D, ((EntityPlayer)holder).field_70163_u - 3.0D, ((EntityPlayer)holder).field_70161_v - 10.0D, ((EntityPlayer)holder).field_70165_t + 10.0D, ((EntityPlayer)holder).field_70163_u + 3.0D, ((EntityPlayer)holder).field_70161_v + 10.0D));
            if ((EntityPlayer)holder != null) {
                for(int k2 = 0; k2 < list.size(); ++k2) {
                    // The effects are applied only when field_72995_K is false, but the particles
                    // above are spawned either way.
                    if (!world.field_72995_K) {
                        Entity entity = (Entity)list.get(k2);
                        String user = ((EntityPlayer)holder).func_110124_au().toString();
                        entity.func_70011_f(((EntityPlayer)holder).field_70165_t, ((EntityPlayer)holder).field_70163_u, ((EntityPlayer)holder).field_70161_v);
                        if (entity instanceof EntityLiving) {
                            System.out.println("ENTITY");
                            // Both effects last 20 ticks, at amplifiers 2 and 10, and are applied
                            // again on every call, so an entity keeps them for up to 20 ticks
                            // after it leaves the box or the mist ends.
                            if (entity != null && entity instanceof EntityLivingBase) {
                                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 2));
                                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 10));
                            }
                        }

                        // Players are compared by UUID string, so the holder never gets this
                        // effect even though the box always contains it.
                        if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) {
                            System.out.println("THE OTHER GUY");
                            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 10));
                        }
                    }
                }
            }

            // When counter goes from 1 to 0 in this call, the mist ends in the same call, so a
            // count of 300 gives 300 calls with mist.
            if (counter == 0) {
                MistMode = false;
                stack.field_77990_d.func_74757_a("MistMode", MistMode);
            }
        }
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K) {
            final EntityPlayer player = entityPlayer;
            final ExtendedPlayer props = ExtendedPlayer.get(player);
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                // The cost is 5 plus ninjutsu divided by 600 in integer division: ninjutsu 1500
                // gives 5 + 2 = 7, and any value below 600 gives 5.
                if (props.getCurrentMana() >= 5 + props.getNinjutsu() / 600) {
                    int counter = stack.field_77990_d.func_74762_e("counter");
                    // A cast while counter is above 0 does nothing: it takes no mana, sends no
                    // message and does not restart the countdown.
                    if (counter == 0) {
                        counter = 300;
                        stack.field_77990_d.func_74768_a("counter", counter);
                        boolean MistMode = stack.field_77990_d.func_74767_n("MistMode");
                        MistMode = true;
                        stack.field_77990_d.func_74757_a("MistMode", MistMode);
                        props.consumeMana(5 + props.getNinjutsu() / 600);
                        entityPlayer.func_146105_b(new ChatComponentText("Стиль Киригакуре: Скрытие в тумане!"));
                    }
                } else {
                    entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                }
            } else {
                entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }

        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        final EntityPlayer player = entityPlayer;
        ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }

        tooltip.add(EnumChatFormatting.DARK_AQUA + "Дзюцу, известное только Киригакуре-Нин");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Поглощает себя туманом, ослепляя любого ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "входящего в него.");
    }
}
