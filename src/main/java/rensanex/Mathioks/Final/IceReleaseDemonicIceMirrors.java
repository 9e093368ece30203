/*
 * Defines an owner-locked ice jutsu item that, on use, spawns an IceReleaseDemonicMirrorEntity at
 * the caster and deducts mana. Use requires an existing NBT tag whose Owner string matches the
 * user's name, an ice-release value of exactly 1 in the player's ExtendedPlayer data, and enough
 * mana. If any of these checks fails, the stack is returned unchanged with no message. The tooltip
 * shows the stored owner, followed by fixed cost and damage text.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.IceReleaseDemonicMirrorEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class IceReleaseDemonicIceMirrors extends JutsuItem {
	@SideOnly(Side.CLIENT)

	public EnumRarity func_77613_e(ItemStack stack) {

		return EnumRarity.epic;

	}

	public IceReleaseDemonicIceMirrors() {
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
					// The threshold scales with ninjutsu, so 1200 ninjutsu requires 52 mana, while
					// the deduction below is a flat 50.
					if (props.getCurrentMana() >= 50 + (props.getNinjutsu() / 600)) {

						entityPlayer.func_146105_b(new ChatComponentText(
								EnumChatFormatting.DARK_AQUA + "Стихия Льда: " + EnumChatFormatting.RESET + ""
										+ "Демоническое Зеркало Льда!"));

						IceReleaseDemonicMirrorEntity fireball1 = new IceReleaseDemonicMirrorEntity(world,
								entityPlayer);

						// The entity's position is set from the player's three coordinates, with
						// the middle one raised by 1, before the entity is added to the world.
						fireball1.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1,
								entityPlayer.field_70161_v);

						world.func_72838_d(fireball1);

						props.consumeMana(50);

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

		// The owner line appears only when the stack carries a tag. The description, cost and
		// damage lines are always added.
		if (stack.field_77990_d != null) {
			tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}

		tooltip.add(EnumChatFormatting.DARK_AQUA + "Цель попадает в ловушку ");

		tooltip.add(EnumChatFormatting.DARK_AQUA + "из льда, и получает урон ");

		// The cost and damage shown here are fixed text and are not computed from the player's
		// stats.
		tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: 50");

		tooltip.add(EnumChatFormatting.DARK_RED + "Урон: 20");

		return;

	}

}
