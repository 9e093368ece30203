/*
 * A food item that turns the eater's chakra into an effect from Potion.field_76432_h whose
 * strength grows with the chakra held, and then empties the chakra. Four threshold checks run from
 * highest (600) to lowest (50), and each one reads chakra again through getCurrentMana. Only the
 * first tier that matches does anything.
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

public class MilitaryPillBrown extends ItemFood{

			public MilitaryPillBrown(int healAmount, boolean wolfFood) {
					super(healAmount, wolfFood);
				}

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
				if (!world.field_72995_K)
				{

					ExtendedPlayer props = ExtendedPlayer.get(player);


					// The highest matching tier spends all chakra, so the lower tiers no longer apply
					if (props.getCurrentMana() >= 600) {
						// Example: 700 chakra drops to 0 here, and the effect lasts 100 ticks at
						// amplifier 10.
						props.setCurrentMana(0);
						player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 100, 10));
					}
					// With 400 chakra this is the first tier to match, giving 30 ticks at
					// amplifier 5.
					if (props.getCurrentMana() >= 350) {
			 		  props.setCurrentMana(0);
			 		  player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 30, 5));
				  }
				  if (props.getCurrentMana() >= 100) {
			 		  props.setCurrentMana(0);
			 		  player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 10, 1));
				  }
					  // This lowest tier covers 50 to 99 chakra. Below 50 no block runs, so chakra
					  // is kept and no effect is given.
					  if (props.getCurrentMana() >= 50) {
			 		  props.setCurrentMana(0);
			 		  player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 3, 0));
				  }

      }
		}
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add(EnumChatFormatting.BLUE + "Пищевая Таблетка, которая превращает всю чакру в");
    	tooltip.add(EnumChatFormatting.BLUE + "здоровье. Восстановление основано на количестве чакры");
    	tooltip.add(EnumChatFormatting.BLUE + "Не имеет никакого эффекта при 50 чакры");
    }
}
