/*
 * A food item that, when eaten, adds 75 to the eater's chakra held in ExtendedPlayer and applies
 * one potion effect; func_77624_a adds two blue tooltip lines that state the 75-chakra refill.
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

public class MilitaryPillBlue extends ItemFood{

			public MilitaryPillBlue(int healAmount, boolean wolfFood) {
					super(healAmount, wolfFood);
				}

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
				// The chakra change and the effect happen only when world.field_72995_K is false;
				// otherwise eating does nothing extra here.
				if (!world.field_72995_K)
				{

					ExtendedPlayer props = ExtendedPlayer.get(player);

					// No upper bound is applied in this method, so 30 chakra becomes 105.
					props.setCurrentMana(props.getCurrentMana() + 75);
			 		// The effect from Potion.field_76431_k lasts 400 ticks (20 seconds) at
			 		// amplifier 1.
			 		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 400, 1));
      }
		}
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add(EnumChatFormatting.BLUE + "Пищевая Таблетка, разработанная Сакурой Харуно");
    	tooltip.add(EnumChatFormatting.BLUE + "Восполняет 75  Чакры, но вкус ужасный");
    }
}
