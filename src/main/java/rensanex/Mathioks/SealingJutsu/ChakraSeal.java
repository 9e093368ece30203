/*
 * Item that, on a left-click hit, puts a potion effect on a weakened living target, sets a struck
 * player's mana to zero and charges the holder 25 mana. Before any of that, it checks kinjutsu,
 * then ownership, then the holder's mana, in that order. The update method writes the first
 * holder's name into the stack tag as "Owner", and the hit handler compares the attacker against
 * it, so that tag must exist before the first hit. A "counter" value in the same tag must be 0 for
 * a hit to do anything, and the update method only ever lowers it toward zero.
 */
package rensanex.Mathioks.SealingJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ChakraSeal extends JutsuItem
{
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.epic; }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int num, boolean highlighted) {
        // The cast throws for any holder that is not an EntityPlayer; a null entity passes the
        // cast and then skips tag creation.
        EntityPlayer plr = (EntityPlayer) entity;

        // The tag is created only once, so later holders never overwrite the first name written,
        // and ownership stays with whoever held the stack first.
        if (plr != null && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();

            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
        }

        if (stack.field_77990_d != null) {
            int counter = stack.field_77990_d.func_74762_e("counter");

            // Decrements only while positive, so the counter settles at 0 and never goes negative.
            if (counter > 0) {
                counter--;
                stack.field_77990_d.func_74768_a("counter", counter);
            }
        }
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        // Reads the tag without a null check, so it relies on the update method having created it
        // for this stack.
        int counter = stack.field_77990_d.func_74762_e("counter");

        // Unless the counter is 0 and the world's field_72995_K is false, nothing happens at all,
        // not even a chat message.
        if (counter == 0 && !player.field_70170_p.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(player);

            if (props.getKinjutsu() >= 50) {
                if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                    if (props.getCurrentMana() >= 25) {
                        if (entity instanceof EntityLivingBase) {
                            // The target must be at or below a tenth of its func_110138_aP value:
                            // with 20 there, func_110143_aJ must be 2 or less. A living target
                            // above that gets no effect and no message, and no mana is spent.
                            if (((EntityLivingBase) entity).func_110143_aJ() <= ((EntityLivingBase) entity).func_110138_aP() / 10f) {
                                // After the chat line, the target receives an effect built from
                                // that potion's field_76415_H, with duration 100 and amplifier 10.
                                player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Запечатывания: " + EnumChatFormatting.RESET + "Печать Чакры!!"));
                                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,100,10));
                                // Only a struck player loses mana, through its own ExtendedPlayer
                                // data; other living targets just get the effect.
                                if (entity instanceof EntityPlayer) {
                                    EntityPlayer hitPlayer = (EntityPlayer) entity;
                                    ExtendedPlayer hitProps = ExtendedPlayer.get(hitPlayer);
                                    hitProps.setCurrentMana(0);
                                }
                                // The cost is taken after the effect is applied, and only on this
                                // successful path.
                                props.consumeMana(25);
                            }
                        } else {
                            player.func_146105_b(new ChatComponentText("Запечатать!"));
                        }
                    } else {
                        player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
                    }
                } else {
                    player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
                }
            } else {
                player.func_146105_b(new ChatComponentText("Ваше " +  EnumChatFormatting.DARK_GRAY + "Киндзюцу " + EnumChatFormatting.RESET + "должно быть примерно " + 50));
            }
        }

        // False on every path, so Forge goes on with the normal attack as well.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean par4) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // The owner line appears only once the update method has created the tag.
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Высшая техника Запечатывания");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "запечатывает чакру врага");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "оставляя врагу 1/10 здоровья.");
        tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + 25);
        tooltip.add(EnumChatFormatting.DARK_RED + "Киндзюцу: " + 50);
    }

}
