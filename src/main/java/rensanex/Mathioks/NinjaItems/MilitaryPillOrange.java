/*
 * A food item that adds 75 chakra through ExtendedPlayer and then applies two potion effects: a
 * long one from Potion.field_76438_s and a short one from Potion.field_76432_h. Its four tooltip
 * lines describe turning the user's fibre into immediate healing at the cost of long hunger.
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

public class MilitaryPillOrange extends ItemFood{

			public MilitaryPillOrange(int healAmount, boolean wolfFood) {
					super(healAmount, wolfFood);
				}

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
				if (!world.field_72995_K)
				{

					ExtendedPlayer props = ExtendedPlayer.get(player);

					props.setCurrentMana(props.getCurrentMana() + 75);
			 		// 1000 ticks is 50 seconds. Amplifier 20 is far above the levels used by the
			 		// other pills in this package.
			 		player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 1000, 20));
			 		// This is a short effect: 20 ticks at amplifier 4.
			 		player.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 20, 4));
			 
      }
		}


    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add(EnumChatFormatting.BLUE + "Пищевая Таблетка, которая преобразует всех пользователей");
    	tooltip.add(EnumChatFormatting.BLUE + "волокна в немедленный излечивать.");
    	tooltip.add(EnumChatFormatting.BLUE + "делает пользователя очень голодным в течение длительного периода");
    	tooltip.add(EnumChatFormatting.BLUE + "времени");
    }
}
