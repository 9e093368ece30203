/*
 * Defines a bound jutsu item that creates a volley of shuriken entities around its user. The
 * inventory-tick method writes the holder's name into the stack's tag as "Owner" the first time it
 * runs on a stack with no tag, and the use method later compares that tag with the clicking
 * player. Use then checks the player's Shurikenjutsu level and current mana from ExtendedPlayer,
 * places ShurikenEntity instances at offsets from the player, and only then deducts mana. The
 * tooltip reads the same owner tag and shows the same cost formula, which must stay in step with
 * the use check and the deduction.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.item.ShurikenEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class KageShurikenJutsu extends JutsuItem {
	/**
	 * The annotation applies to the rarity method below, so it exists only on the client; it
	 * reports epic for every stack.
	 */
	@SideOnly(Side.CLIENT)

	/**
	 * Return an item rarity from EnumRarity
	 */
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	/**
	 * The stack limit is set to 1 through func_77625_d, so each copy of the item sits in its own
	 * stack with its own owner tag.
	 */
	public KageShurikenJutsu() {
		this.func_77625_d(1);
	}

	/**
	 * The owner tag is written only when the stack has no tag yet and is never replaced
	 * afterwards, so the first player to hold a tagless stack becomes its owner.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int par, boolean par2) {
		EntityPlayer player = (EntityPlayer) entity;

		if (player != null) {
			// Creating the compound here is what makes the item usable, because the use method
			// returns early while the tag is null.
			if (stack.field_77990_d == null) {
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());

			}
		}
	}

	/**
	 * The gates run in this order: owner, then Shurikenjutsu of at least 50, then mana. Each
	 * failed gate sends its own chat message and leaves mana untouched, and the stack is returned
	 * unchanged on every path.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// A stack that has never been ticked in a player's inventory has no tag, so the click does
		// nothing and no message is sent.
		if (stack.field_77990_d == null) return stack;
		// All checks, entity creation and mana use happen only when field_72995_K is false;
		// otherwise the method just returns the stack.
		if (!world.field_72995_K) {
			// OWNER NAME
			if (stack.field_77990_d.func_74779_i("Owner").equals(
					player.func_70005_c_())) {
				ExtendedPlayer props = ExtendedPlayer.get(player);

				if (props.getShurikenjutsu() >= 50) {

					// The cost is 35 plus Ninjutsu divided by 600. With Ninjutsu 1200 the player
					// needs at least 37 mana, and the same expression is charged on deduction and
					// shown in the tooltip.
					if (props.getCurrentMana() >= 35 + props.getNinjutsu() / 600) {

						// Twenty-six ShurikenEntity objects are built up front, each given the
						// world and the player. The third constructor argument varies between 2.0F
						// and 5.0F across them.
						ShurikenEntity entitybat = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitybat1 = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitybat2 = new ShurikenEntity(world,
								player, 3.0F);
						ShurikenEntity entitybat3 = new ShurikenEntity(world,
								player, 3.0F);
						ShurikenEntity entitybat4 = new ShurikenEntity(world,
								player, 3.0F);
						ShurikenEntity entitybat5 = new ShurikenEntity(world,
								player, 3.0F);
						ShurikenEntity entitybat6 = new ShurikenEntity(world,
								player, 3.0F);
						ShurikenEntity entitybat7 = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitybat8 = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitybat9 = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitybat10 = new ShurikenEntity(world,
								player, 4.0F);
						ShurikenEntity entitybat11 = new ShurikenEntity(world,
								player, 4.0F);
						ShurikenEntity entitybat12 = new ShurikenEntity(world,
								player, 4.0F);
						ShurikenEntity entitybat13 = new ShurikenEntity(world,
								player, 4.0F);
						ShurikenEntity entitybat14 = new ShurikenEntity(world,
								player, 4.0F);
						ShurikenEntity entitybat15 = new ShurikenEntity(world,
								player, 5.0F);
						ShurikenEntity entitybat16 = new ShurikenEntity(world,
								player, 5.0F);
						ShurikenEntity entitybat17 = new ShurikenEntity(world,
								player, 5.0F);
						ShurikenEntity entitybat18 = new ShurikenEntity(world,
								player, 5.0F);
						ShurikenEntity entitybat19 = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitybat20 = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitybat21 = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitybat22 = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitybat23 = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitycrow = new ShurikenEntity(world,
								player, 2.0F);
						ShurikenEntity entitycrow1 = new ShurikenEntity(world,
								player, 2.0F);
						// Each entity is positioned by adding a fixed offset to the player's
						// field_70165_t, field_70163_u and field_70161_v, with field_70177_z and
						// 0.0F as the last two arguments, and is then passed to the world. This
						// first group sits on the player at offset 0 or 1.0D in height.
						entitybat.func_70080_a(player.field_70165_t,
								player.field_70163_u + 1.0D, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat);
						entitybat1.func_70080_a(player.field_70165_t,
								player.field_70163_u + 1.0D, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat1);
						entitybat2.func_70080_a(player.field_70165_t,
								player.field_70163_u + 1.0D, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat2);
						entitybat3.func_70080_a(player.field_70165_t,
								player.field_70163_u, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat3);
						entitybat4.func_70080_a(player.field_70165_t,
								player.field_70163_u, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat4);
						entitybat5.func_70080_a(player.field_70165_t,
								player.field_70163_u, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat5);
						entitybat6.func_70080_a(player.field_70165_t,
								player.field_70163_u + 1.0D, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat6);
						entitybat7.func_70080_a(player.field_70165_t,
								player.field_70163_u + 1.0D, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat7);
						entitybat8.func_70080_a(player.field_70165_t,
								player.field_70163_u + 1.0D, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat8);
						entitybat9.func_70080_a(player.field_70165_t,
								player.field_70163_u, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat9);
						entitybat10.func_70080_a(player.field_70165_t,
								player.field_70163_u, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat10);
						entitybat11.func_70080_a(player.field_70165_t,
								player.field_70163_u, player.field_70161_v,
								player.field_70177_z, 0.0F);
						// entitybat23 is placed here, out of numeric order; only its offsets
						// matter, not the variable's number.
						entitybat23.func_70080_a(player.field_70165_t,
								player.field_70163_u + 1.0D, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat23);
						entitybat12.func_70080_a(player.field_70165_t,
								player.field_70163_u + 1.0D, player.field_70161_v,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat12);

						// From here the entities spread out: entitybat13 and entitybat14 sit at +4
						// on field_70161_v, and entitybat15 and entitybat16 at -4.
						entitybat13.func_70080_a(player.field_70165_t,
								player.field_70163_u + 1.0D, player.field_70161_v + 4,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat13);
						entitybat14.func_70080_a(player.field_70165_t,
								player.field_70163_u, player.field_70161_v + 4,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat14);
						entitybat15
								.func_70080_a(player.field_70165_t,
										player.field_70163_u, player.field_70161_v - 4,
										player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat15);
						entitybat16
								.func_70080_a(player.field_70165_t,
										player.field_70163_u, player.field_70161_v - 4,
										player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat16);
						// As a worked offset, entitybat17 lands 5.0 below the player's
						// field_70165_t, 1.0 above field_70163_u and 3 below field_70161_v. Pairs
						// share a horizontal spot, and in some pairs one of the two is raised by
						// 1.0D.
						entitybat17.func_70080_a(player.field_70165_t - 5.0D,
								player.field_70163_u + 1.0D, player.field_70161_v - 3,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat17);
						entitybat18.func_70080_a(player.field_70165_t - 5.0D,
								player.field_70163_u + 1.0D, player.field_70161_v - 3,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat18);
						entitybat19.func_70080_a(player.field_70165_t - 6.0D,
								player.field_70163_u + 1.0D, player.field_70161_v - 2,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat19);
						entitybat20
								.func_70080_a(player.field_70165_t - 6.0D,
										player.field_70163_u, player.field_70161_v - 2,
										player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat20);
						// This is the opposite side: entitybat21 and entitybat22 sit at +6.0 and
						// +3, and the two entitycrow entities at +5.0 and +2. These mirror the
						// -6/-2 and -5/-3 pairs above.
						entitybat21.func_70080_a(player.field_70165_t + 6.0D,
								player.field_70163_u, player.field_70161_v + 3,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat21);
						entitybat22
								.func_70080_a(player.field_70165_t + 6.0D,
										player.field_70163_u, player.field_70161_v + 3,
										player.field_70177_z, 0.0F);
						world.func_72838_d(entitybat22);
						entitycrow.func_70080_a(player.field_70165_t + 5.0D,
								player.field_70163_u, player.field_70161_v + 2,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitycrow);
						entitycrow1.func_70080_a(player.field_70165_t + 5.0D,
								player.field_70163_u + 1.0D, player.field_70161_v + 2,
								player.field_70177_z, 0.0F);
						world.func_72838_d(entitycrow1);

						player.func_146105_b(new ChatComponentText(
								"Техника Теневого Сюрикена!"));

						// The deduction recomputes the cost from Ninjutsu instead of reusing the
						// checked value, so both sides evaluate the same expression within this
						// call.
						props.consumeMana(35 + props.getNinjutsu() / 600);

					}
					// NO CURRENT CHAKRA
					else {
						// With too little mana, no entity is created and no mana is taken.
						player.func_146105_b(new ChatComponentText(
								"У вас недостаточно Чакры!"));
					}
				}
				// NO SKILL
				else {
					player.func_146105_b(new ChatComponentText(
							"У вас недостаточно Сюрикендзюцу!"));
				}
			}
			// NO OWNER NAME
			else {
				player.func_146105_b(new ChatComponentText(
						"Вы не являетесь владельцем этого предмета"));
			}
		}
		return stack;
	}

	/**
	 * The tooltip shows the owner line only once the stack has a tag. The description, the
	 * requirement text and the cost are always added after it.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean old) {
		// The viewing player's ExtendedPlayer is fetched so that the shown cost uses their own
		// Ninjutsu, matching what the use method would charge them.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (stack.field_77990_d != null)
			list.add((EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d
					.func_74779_i("Owner")));

		list.add(EnumChatFormatting.DARK_AQUA + "Сюрикен-дзюцу, создающее");
		list.add(EnumChatFormatting.DARK_AQUA
				+ "теневые клоны брошенного Фума Сюрикена");
		// The 50 here is display text only; the real limit is the comparison in the use method, so
		// the two must be changed together.
		list.add(EnumChatFormatting.DARK_PURPLE + "Сюрикендзюцу необходимо: 50");
		list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: "
				+ (35 + props.getNinjutsu() / 600));
	}
}
