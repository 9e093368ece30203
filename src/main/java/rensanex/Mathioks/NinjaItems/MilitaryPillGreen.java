/*
 * A food item that, when eaten, applies three potion effects and leaves ExtendedPlayer untouched;
 * the tooltip adds two blue Russian lines about restoring lost blood so the user can keep
 * fighting.
 */
package rensanex.Mathioks.NinjaItems;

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

public class MilitaryPillGreen extends ItemFood{

			public MilitaryPillGreen(int healAmount, boolean wolfFood) {
					super(healAmount, wolfFood);
				}

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
				// The effects are added only when world.field_72995_K is false.
				if (!world.field_72995_K)
				{
			 		// This effect and the next one, from Potion.field_76422_e and
			 		// Potion.field_76424_c, each last 500 ticks (25 seconds) at amplifier 0, the
			 		// lowest level.
			 		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 0));
			 		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 0));
			 		// This effect lasts only 50 ticks, two and a half seconds.
			 		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 50, 0));
      }
		}
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add(EnumChatFormatting.BLUE + "Увеличивающая кровь Таблетка, которая пополняет потерянную");
    	tooltip.add(EnumChatFormatting.BLUE + "кровь, чтобы пользователь мог продолжать идти в бой");
    }
}
