/*
 * A food item that adds 75 chakra, applies an effect from Potion.field_76440_q, and then calls
 * func_75122_a with 20 and 0.1F on the object returned by the player's func_71024_bL. The tooltip
 * describes refilling all hunger at the cost of temporary blindness.
 */
package rensanex.Mathioks.NinjaItems;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MilitaryPillPurple extends ItemFood{

			public MilitaryPillPurple(int healAmount, boolean wolfFood) {
					super(healAmount, wolfFood);
				}

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
				if (!world.field_72995_K)
				{

					ExtendedPlayer props = ExtendedPlayer.get(player);

					props.setCurrentMana(props.getCurrentMana() + 75);
					// 150 ticks is 7.5 seconds, at amplifier 1.
					player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 150, 1));
					// This call comes after the chakra and potion steps and, like them, runs only
					// when world.field_72995_K is false.
					player.func_71024_bL().func_75122_a(20, 0.1F);


      }
		}
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add(EnumChatFormatting.BLUE + "Пищевая таблетка которая пополняет весь голод на");
    	tooltip.add(EnumChatFormatting.BLUE + "стоимость временно слепоты");
    }
}
