/*
 * A food item whose only extra effect is adding 400 chakra to the eater's ExtendedPlayer data,
 * with no potion effect; its single tooltip line states that amount.
 */
package rensanex.Mathioks.NinjaItems;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MilitaryPillYellow extends ItemFood{

			public MilitaryPillYellow(int healAmount, boolean wolfFood) {
					super(healAmount, wolfFood);
				}

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
				if (!world.field_72995_K)
				{

					ExtendedPlayer props = ExtendedPlayer.get(player);

					// This is the largest chakra gain among these pills, so 100 chakra becomes
					// 500, with no upper bound applied in this method.
					props.setCurrentMana(props.getCurrentMana() + 400);

		 
      }
		}
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add(EnumChatFormatting.BLUE + "Военный рацион таблетки, пополняет 400 чакры");
    }
}
