/*
 * Turns an owner's right-click into a 70-tick area effect. The right-click handler charges mana
 * and arms the stack by writing counter = 70 and MistMode = true into its NBT tag. Each per-tick
 * update while armed counts down, draws particles and, on the server, puts a potion effect on
 * nearby mobs and other players, clearing MistMode when the counter reaches 0. The tick creates
 * that tag, so the right-click does nothing before the stack's first inventory tick.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LightningReleaseStaticForce extends JutsuItem {

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    public LightningReleaseStaticForce() {
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean selected) {
        // The first tick binds the stack to the holder's name and starts every key at 0 or false;
        // later ticks skip this, so the owner never changes.
        if ((((EntityPlayer) holder) != null) && (stack.field_77990_d == null)) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
            stack.field_77990_d.func_74768_a("counter", 0);
            stack.field_77990_d.func_74768_a("stage", 0);
            stack.field_77990_d.func_74768_a("particles", 0);
            stack.field_77990_d.func_74757_a("MistMode", false);
        }

        boolean MistMode = stack.field_77990_d.func_74767_n("MistMode");
        if(MistMode) {
            int counter = stack.field_77990_d.func_74762_e("counter");
            // Ticks down only while armed: 70 after a cast reaches 0 on the 70th tick, and the
            // check at the end of this block disarms it in that same tick.
            if (counter > 0) {
                counter--;
                stack.field_77990_d.func_74768_a("counter", counter);
            }

            // Ten particles per tick at the holder's x and z, up to one block above posY, with
            // Gaussian horizontal speed.
            for (int i = 0; i < 10; ++i) {
                ((EntityPlayer) holder).field_70170_p.func_72869_a("magicCrit", holder.field_70165_t,
                        holder.field_70163_u + world.field_73012_v.nextDouble() * 1, holder.field_70161_v,
                        world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());
            }

            // Радиус больше, когда игрок в воде
            List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(((EntityPlayer) holder).field_70165_t - 5D, ((EntityPlayer) holder).field_70163_u - 3, ((EntityPlayer) holder).field_70161_v - 5D,
                        ((EntityPlayer) holder).field_70165_t + 5D, ((EntityPlayer) holder).field_70163_u + 3, ((EntityPlayer) holder).field_70161_v + 5D));
            // Also treated as in water when the floored block 0.2 below the feet (posY minus
            // field_70129_M) is Blocks.field_150355_j. The box then grows from ±5 to ±20 on x and
            // z while keeping ±3 on y, so a holder at x = 100 scans 80 to 120.
            if(((EntityPlayer) holder).func_70090_H() || (((EntityPlayer) holder).field_70170_p.func_147439_a(MathHelper.func_76128_c(((EntityPlayer) holder).field_70165_t), MathHelper.func_76128_c(((EntityPlayer) holder).field_70163_u - 0.2 - ((EntityPlayer) holder).field_70129_M), MathHelper.func_76128_c(((EntityPlayer) holder).field_70161_v)) == Blocks.field_150355_j)) {
                list = world.func_72872_a(Entity.class,
                        AxisAlignedBB.func_72330_a(((EntityPlayer) holder).field_70165_t - 20D, ((EntityPlayer) holder).field_70163_u - 3, ((EntityPlayer) holder).field_70161_v - 20D,
                        ((EntityPlayer) holder).field_70165_t + 20D, ((EntityPlayer) holder).field_70163_u + 3, ((EntityPlayer) holder).field_70161_v + 20D));
            }

            if ((((EntityPlayer) holder) != null)) {
                for (int j = 0; j < list.size(); ++j) {
                    // Effects are applied only on the server side, where field_72995_K is false.
                    if (!world.field_72995_K) {
                        Entity entity = (Entity) list.get(j);
                        String user = ((EntityPlayer) holder).func_110124_au().toString();
                        entity.func_70011_f(((EntityPlayer) holder).field_70165_t, ((EntityPlayer) holder).field_70163_u, ((EntityPlayer) holder).field_70161_v);
                        // Catches non-player mobs, since players are not EntityLiving. Amplifier 6
                        // for 20 ticks is reapplied every tick, so it lasts about a second past
                        // leaving the box or the effect ending.
                        if (entity instanceof EntityLiving && entity instanceof EntityLivingBase) {
                            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 6));
                        }
                        // Players are matched by UUID, so the holder, who is inside the box too,
                        // is skipped while other players get the same effect.
                        if ((entity instanceof EntityPlayer) && !entity.func_110124_au().toString().equals(user)) {
                            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 6));
                        }
                    }
                }
            }
            if (counter == 0){
                MistMode = false;
                stack.field_77990_d.func_74757_a("MistMode", MistMode);
            }
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K) {
            EntityPlayer player = entityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // Only the name stored on the first tick may cast.
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                if (props.getLightningRelease() == 1) {
                    // Integer division: ninjutsu 1500 costs 5 + 2 = 7, and anything under 600
                    // costs 5; the same amount is checked and then consumed.
                    if (props.getCurrentMana() >= (5 + (props.getNinjutsu() / 600))) {
                        int counter = stack.field_77990_d.func_74762_e("counter");
                        // A nonzero counter means the effect is still running, so recasting is
                        // ignored rather than restarting the 70 ticks.
                        if (counter == 0) {
                            counter = 70;
                            stack.field_77990_d.func_74768_a("counter", counter);
                            boolean MistMode = stack.field_77990_d.func_74767_n("MistMode");
                            MistMode = true;
                            stack.field_77990_d.func_74757_a("MistMode", MistMode);
                            props.consumeMana(5 + (props.getNinjutsu() / 600));
                            entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Стихия Молнии: "
                                    + EnumChatFormatting.RESET + "Статическая Сила!"));
                        }
                    }
                }
                else {
                    // Reached when getLightningRelease() is not 1; a player who has it but too
                    // little mana gets no message.
                    entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                }
            }
                else {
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

        tooltip.add(EnumChatFormatting.DARK_AQUA + "Дзюцу Стихии Молнии создаёт");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "статическое электричество, которое парализует");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "человека и тот становиться неподвижным");
        // Shows only the base 5, while the right-click charges 5 + ninjutsu/600.
        tooltip.add(EnumChatFormatting.RED + "Стоимость Чакры: " + (int) 5);
    }
}
