/*
 * Defines an owner-locked ice jutsu item whose use spawns two IceReleaseIceDragonEntity instances
 * at the caster and deducts mana. Use passes through three gates: an existing NBT tag with a
 * matching Owner, an ice-release value equal to 1 from ExtendedPlayer, and a mana threshold that
 * scales with ninjutsu. A failed gate returns the stack with no message and no change. The tooltip
 * lists the owner when a tag exists, plus fixed description, cost and damage lines.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.IceReleaseIceDragonEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class IceReleaseIceDragon extends JutsuItem {
	@SideOnly(Side.CLIENT)

	public EnumRarity func_77613_e(ItemStack stack) {

		return EnumRarity.epic;

	}

	public IceReleaseIceDragon() {
		func_77656_e(3700);
		field_77777_bU = 1;

	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		if (stack.field_77990_d == null) return stack;

		if (!world.field_72995_K) {

			// Reads the Owner tag; a stack with no NBT yet does nothing.
			if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {

				EntityPlayer player = entityPlayer;

				ExtendedPlayer props = ExtendedPlayer.get(player);

				if (props.geticeRelease() == 1) {
					// With 600 ninjutsu the check needs 61 mana, while the charge taken after both
					// spawns is a flat 60.
					if (props.getCurrentMana() >= 60 + (props.getNinjutsu() / 600)) {

						entityPlayer.func_146105_b(new ChatComponentText(
								EnumChatFormatting.DARK_AQUA + "Стихия Льда: " + EnumChatFormatting.RESET + ""
										+ "Два Ледяных Дракона!"));

						IceReleaseIceDragonEntity fireball1 = new IceReleaseIceDragonEntity(world, entityPlayer);

						// Both dragons share the player's other two coordinates and differ only in
						// the middle one, raised by 1 and by 6, so they appear five apart.
						fireball1.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1,
								entityPlayer.field_70161_v);

						world.func_72838_d(fireball1);

						IceReleaseIceDragonEntity fireball2 = new IceReleaseIceDragonEntity(world, entityPlayer);

						fireball2.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 6,
								entityPlayer.field_70161_v);

						world.func_72838_d(fireball2);

						// Mana is charged once, covering both entities.
						props.consumeMana(60);

					}
				}

			}
		}

		return stack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer holder, List tooltip, boolean advanced) {

		EntityPlayer player = holder;

		ExtendedPlayer.get(player);

		if (stack.field_77990_d != null) {
			tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}

		tooltip.add(EnumChatFormatting.DARK_AQUA + "Создаёт два ледяных дракона ");

		tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: 60");

		// The cost and damage lines are fixed text, whatever the holder's stats.
		tooltip.add(EnumChatFormatting.DARK_RED + "Урон: 25");

		return;

	}

}
