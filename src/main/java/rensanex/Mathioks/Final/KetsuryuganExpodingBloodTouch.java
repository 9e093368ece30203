/*
 * Implements an item that, when it hits a target while the attacker's ExtendedPlayer has
 * Ketsuryugan active and enough mana, calls func_77663_a's sibling func_72876_a on the attacker's
 * world at the target's coordinates with a power of 1F to 4F, chosen by the player's level band,
 * and then takes the mana. func_77663_a stamps the first holder's name into the stack's tag as
 * Owner. The tooltip reads the same ExtendedPlayer level to show the next power threshold. Two
 * further handlers return true only while current mana is below 25.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class KetsuryuganExpodingBloodTouch extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        EntityPlayer player = (EntityPlayer) entity;
        if (player != null) {
            // Only a stack with no tag compound gets one, so the first player seen becomes Owner
            // and later holders never overwrite it.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            }
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        EntityPlayer player = (EntityPlayer) attacker;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // Nothing happens and no mana is taken unless Ketsuryugan is active and the mana check
        // below passes.
        if (props.getKetsuryuganActive() == true)
                    {
                        // The cost rises with ninjutsu, e.g. ninjutsu 900 gives 25 + 900 / 300 =
                        // 28, so a player with 27 mana is refused at that level.
                        if (props.getCurrentMana() >= (25 + (props.getNinjutsu() / 300)))
                        {
                            // The four level bands do not overlap and cover every level, so
                            // exactly one call fires per hit: level 600 falls in 500 to 749 and
                            // uses power 3F.
                            if (props.getLevel() < 250) {
                                player.field_70170_p.func_72876_a(player, target.field_70165_t, target.field_70163_u, target.field_70161_v, 1F, false);
                            }
                            if (props.getLevel() >= 250 && props.getLevel() < 500) {
                                player.field_70170_p.func_72876_a(player, target.field_70165_t, target.field_70163_u, target.field_70161_v, 2F, false);
                            }
                            if (props.getLevel() >= 500 && props.getLevel() < 750) {
                                player.field_70170_p.func_72876_a(player, target.field_70165_t, target.field_70163_u, target.field_70161_v, 3F, false);
                            }
                            if (props.getLevel() >= 750) {
                                player.field_70170_p.func_72876_a(player, target.field_70165_t, target.field_70163_u, target.field_70161_v, 4F, false);
                            }
                            // Charged with the same expression the check used, so the amount taken
                            // matches the amount verified.
                            props.consumeMana(25 + (props.getNinjutsu() / 300));
                        }

                    }

        // Returns false whether or not the effect fired.
        return false;
    }


    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Ваш противник, становиться под контролем");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "крови, вы можете взорвать  ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "коснувшись его.");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 25);
        // At most one of these lines is added; at level 750 or above none is, since no higher band
        // exists.
        if (props.getLevel() < 250) {
            tooltip.add(EnumChatFormatting.DARK_AQUA + "Следующие увеличения мощности: Lvl 250");
        }
        if (props.getLevel() >= 250 && props.getLevel() < 500)
        {
            tooltip.add(EnumChatFormatting.DARK_AQUA + "Следующие увеличения мощности: Lvl 500");
        }
        if (props.getLevel() >= 500 && props.getLevel() < 750)
        {
            tooltip.add(EnumChatFormatting.DARK_AQUA + "Следующие увеличения мощности: Lvl 750");
        }
    }


    @Override
    public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {

        ExtendedPlayer props = ExtendedPlayer.get(player);
        boolean retVal = false;
        // The two conditions are complementary, so the result is true below 25 mana and false at
        // 25 or more.
        if (props.getCurrentMana() < 25)
        {
            retVal = true;
        }
        if (props.getCurrentMana() >= 25)
        {
            retVal = false;
        }
        return retVal;

    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        // Only players are checked against mana; any other swinging entity gets false.
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            boolean retVal = false;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            if (props.getCurrentMana() < 25) {
                retVal = true;
            }
            if (props.getCurrentMana() >= 25) {
                retVal = false;
            }
            return retVal;
        }
        return false;
    }
}
