/*
 * Item that, when used by the player whose name is stored under Owner in its tag, spawns an
 * EarthReleaseEarthGolemEntity beside that player and charges chakra. The tooltip shows the owner
 * and the same cost. The cost expression is written out in the check, the charge and the tooltip,
 * so all three must be kept equal.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EarthReleaseEarthGolemItem extends JutsuItem
{

	private boolean isinair;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{

		return EnumRarity.epic;
	}

	public EarthReleaseEarthGolemItem()
	{

		super();

		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn)
	{
		// Without a tag there is no owner to compare against, so using the item does nothing.
		if (stack.field_77990_d == null) return stack;
		if (!world.field_72995_K)
		{
				// Only the player whose name matches the stored Owner string can cast; anyone else
				// gets no message and no effect.
				if (stack.field_77990_d.func_74779_i("Owner")
						.equals(playerIn.func_70005_c_()))
				{
				EntityPlayer player = (EntityPlayer) playerIn;
				ExtendedPlayer props = ExtendedPlayer.get(player);

				// Casting also needs getEarthRelease() to be exactly 1; any other value falls
				// through silently.
				if (props.getEarthRelease() == 1)
				{

					// Cost is 40 plus ninjutsu over 600: ninjutsu 1200 gives 40 + 2 = 42. The same
					// expression is charged below, after the spawn.
					if (props.getCurrentMana() >= 40 + props.getNinjutsu() / 600)
					{

						EarthReleaseEarthGolemEntity earthGolem = new EarthReleaseEarthGolemEntity(world);
						// The golem is bound to the caster through the string form of the caster's
						// func_110124_au() value, and func_70903_f(true) is then set on it.
						earthGolem.func_152115_b(((Entity) playerIn).func_110124_au().toString());

						earthGolem.func_70903_f(true);
						// The golem is placed two blocks off on both x and z and one above the
						// caster, taking the caster's field_70177_z with 0 for the other angle.
						earthGolem.func_70080_a(playerIn.field_70165_t + 2, playerIn.field_70163_u + 1, playerIn.field_70161_v + 2, playerIn.field_70177_z, 0.0F);

						// Copying field_70177_z into both of these fields makes them agree with
						// the value set at placement.
						earthGolem.field_70759_as = earthGolem.field_70177_z;
						earthGolem.field_70761_aq = earthGolem.field_70177_z;

						world.func_72838_d(earthGolem);

						props.consumeMana(40 + props.getNinjutsu() / 600);
					} else
					{
						playerIn.func_146105_b(new ChatComponentText("Вам не хватает чакры"));
					}
				}
			}
		}

		return stack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced)
	{

		EntityPlayer player = (EntityPlayer) entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);

		if (stack.field_77990_d != null)
		{
			list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}

		list.add(EnumChatFormatting.DARK_AQUA + "Создай Землянного Голема");
		list.add(EnumChatFormatting.DARK_AQUA + "чтобы он защищал тебя");

		// The cost shown comes from the viewing player's ninjutsu, using the formula in the use
		// method.
		list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (40 + props.getNinjutsu() / 600));
	}
}
