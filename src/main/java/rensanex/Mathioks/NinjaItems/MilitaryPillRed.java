/*
 * A food item that, when eaten, adds 50 chakra and then applies seven potion effects at once. Six
 * of them last 600 ticks (30 seconds), and a seventh, from Potion.field_76433_i, lasts 120 ticks.
 * The four tooltip lines describe pushing the eater to their limits for a short time at the cost
 * of heavy bruising and strong hunger.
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

public class MilitaryPillRed extends ItemFood{

			public MilitaryPillRed(int healAmount, boolean wolfFood) {
					super(healAmount, wolfFood);
				}

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
				if (!world.field_72995_K)
				{

					ExtendedPlayer props = ExtendedPlayer.get(player);

					// The gain here is 50, less than the 75 given by the blue, orange and purple
					// pills, and no bound is applied in this method.
					props.setCurrentMana(props.getCurrentMana() + 50);
			 		// Amplifier 1 is the second level. The effects from field_76429_m and
			 		// field_76438_s below use amplifier 0 instead.
			 		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 600, 1));
			 		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 1));
			 		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 600, 1));
			 		player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 600, 0));
			 		player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 600, 0));
			 		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 600, 1));
			 		// This is the shortest effect: 120 ticks, or 6 seconds, at the lowest level.
			 		player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 120, 0));
					
      }
		}
		
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add(EnumChatFormatting.BLUE + "Пищевая таблетка которая нажимает потребителя ");
    	tooltip.add(EnumChatFormatting.BLUE + "к своим пределам на короткое время");
    	tooltip.add(EnumChatFormatting.BLUE + "это однако ушибает тело противника значительно");
    	tooltip.add(EnumChatFormatting.BLUE + "и делает его очень голодным");
    }
}
