/*
 * Implements a scroll item that teaches Wood Release techniques in a fixed order and spends the
 * user's jutsu points for each one. While the stack sits in an inventory, the per-tick update
 * records the holding player's name as owner in a stack tag that had none. A right-click on the
 * server then checks the owner, survival mode and a free main-inventory slot before it gives the
 * next technique item. The stack's damage value stores progress: each successful use gives one
 * item, takes its cost from ExtendedPlayer, sends a sync message to that player and raises the
 * damage by 100. The client tooltip reads the same damage value to show the next technique and its
 * price.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Progress and ownership live in each ItemStack (its damage value and its Owner tag), so separate
 * scrolls advance on their own.
 */
public class SkillLearnerWoodRelease extends Item {

	/**
	 * Client-only: the epic rarity sets the colour of the item's displayed name.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return EnumRarity.epic;
	}

	private boolean isinair;

	/**
	 * Forge calls this when the player tries to drop the stack; returning false keeps the stack in
	 * the inventory instead of spawning it in the world, so an owned scroll cannot be thrown out
	 * this way.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	/**
	 * A maximum damage of 2000 lets the damage value serve as a counter; the stages used here run
	 * from 0 to 700 in steps of 100, well under that limit. A stack size of 1 means each counter
	 * belongs to a single scroll.
	 */
	public SkillLearnerWoodRelease() {
		this.func_77656_e(2000);
		this.field_77777_bU = 1;
	}

	/**
	 * Runs every tick while the stack is in an entity's inventory. The tag is created only when
	 * the stack has none, so the first holder is recorded once and later holders never overwrite
	 * it. A stack that already carries some tag without an Owner entry is left unchanged.
	 */
	public void func_77663_a(ItemStack item, World world, Entity entity,
			int par4, boolean par5) {
		if (((EntityPlayer) entity) != null) {
			if (item.field_77990_d == null) {
				item.field_77990_d = new NBTTagCompound();
				System.out.println("Owner == Owner");
				// Owner is the only key written here; the use method and the tooltip both read it
				// back under this key.
				item.field_77990_d.func_74778_a("Owner",
						((EntityPlayer) entity).func_70005_c_());
				System.out.println("Owner Set");
			}
		}
	}

	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer entityPlayer) {
		// A stack that has never ticked in an inventory has no tag and so no owner, so the use is
		// ignored rather than reading a tag that does not exist.
		if (item.field_77990_d == null) return item;
		// Every check and change below runs only on the logical server, which holds the inventory
		// and the jutsu points; on the client the stack is returned untouched.
		if (!world.field_72995_K) {
			// Compares the stored owner name with the user's name; anyone else only gets the
			// not-owner message and spends nothing.
			if (item.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
				// Creative-mode players are refused with a message and nothing is charged.
				if (!entityPlayer.field_71075_bZ.field_75098_d) {

					EntityPlayer player = (EntityPlayer) entityPlayer;
					// props holds the jutsu point total that every branch below reads and lowers.
					ExtendedPlayer props = ExtendedPlayer.get(player);
					player.field_71069_bz.func_75138_a().size();
					player.field_71071_by.func_70302_i_();
					int freespaces3 = player.field_71071_by.field_70462_a.length;
					// Count occupied slots of the 36 main inventory slots
					int slot0 = 0;
					// slot0 to slot35 are the plain indexes 0 to 35, the main inventory made up of
					// the hotbar and the three storage rows; armour is not part of this count.
					int slot1 = 1;
					int slot2 = 2;
					int slot3 = 3;
					int slot4 = 4;
					int slot5 = 5;
					int slot6 = 6;
					int slot7 = 7;
					int slot8 = 8;
					int slot9 = 9;
					int slot10 = 10;
					int slot11 = 11;
					int slot12 = 12;
					int slot13 = 13;
					int slot14 = 14;
					int slot15 = 15;
					int slot16 = 16;
					int slot17 = 17;
					int slot18 = 18;
					int slot19 = 19;
					int slot20 = 20;
					int slot21 = 21;
					int slot22 = 22;
					int slot23 = 23;
					int slot24 = 24;
					int slot25 = 25;
					int slot26 = 26;
					int slot27 = 27;
					int slot28 = 28;
					int slot29 = 29;
					int slot30 = 30;
					int slot31 = 31;
					int slot32 = 32;
					int slot33 = 33;
					int slot34 = 34;
					int slot35 = 35;
					// Each occupied flag becomes 1 when its slot holds a stack and 0 otherwise, so
					// their sum is the number of filled slots.
					int occupied0 = 0;
					int occupied1 = 0;
					int occupied2 = 0;
					int occupied3 = 0;
					int occupied4 = 0;
					int occupied5 = 0;
					int occupied6 = 0;
					int occupied7 = 0;
					int occupied8 = 0;
					int occupied9 = 0;
					int occupied10 = 0;
					int occupied11 = 0;
					int occupied12 = 0;
					int occupied13 = 0;
					int occupied14 = 0;
					int occupied15 = 0;
					int occupied16 = 0;
					int occupied17 = 0;
					int occupied18 = 0;
					int occupied19 = 0;
					int occupied20 = 0;
					int occupied21 = 0;
					int occupied22 = 0;
					int occupied23 = 0;
					int occupied24 = 0;
					int occupied25 = 0;
					int occupied26 = 0;
					int occupied27 = 0;
					int occupied28 = 0;
					int occupied29 = 0;
					int occupied30 = 0;
					int occupied31 = 0;
					int occupied32 = 0;
					int occupied33 = 0;
					int occupied34 = 0;
					int occupied35 = 0;
					// getStackInSlot returns null for an empty slot, and the flags below test for
					// exactly that.
					ItemStack freestaces4 = player.field_71071_by
							.func_70301_a(slot0);
					ItemStack freestaces5 = player.field_71071_by
							.func_70301_a(slot1);
					ItemStack freestaces6 = player.field_71071_by
							.func_70301_a(slot2);
					ItemStack freestaces7 = player.field_71071_by
							.func_70301_a(slot3);
					ItemStack freestaces8 = player.field_71071_by
							.func_70301_a(slot4);
					ItemStack freestaces9 = player.field_71071_by
							.func_70301_a(slot5);
					ItemStack freestaces10 = player.field_71071_by
							.func_70301_a(slot6);
					ItemStack freestaces11 = player.field_71071_by
							.func_70301_a(slot7);
					ItemStack freestaces12 = player.field_71071_by
							.func_70301_a(slot8);
					ItemStack freestaces13 = player.field_71071_by
							.func_70301_a(slot9);
					ItemStack freestacesI4 = player.field_71071_by
							.func_70301_a(slot10);
					ItemStack freestacesI5 = player.field_71071_by
							.func_70301_a(slot11);
					ItemStack freestacesI6 = player.field_71071_by
							.func_70301_a(slot12);
					ItemStack freestacesI7 = player.field_71071_by
							.func_70301_a(slot13);
					ItemStack freestacesI8 = player.field_71071_by
							.func_70301_a(slot14);
					ItemStack freestacesI9 = player.field_71071_by
							.func_70301_a(slot15);
					ItemStack freestacesI10 = player.field_71071_by
							.func_70301_a(slot16);
					ItemStack freestacesI11 = player.field_71071_by
							.func_70301_a(slot17);
					ItemStack freestacesI12 = player.field_71071_by
							.func_70301_a(slot18);
					ItemStack freestacesI13 = player.field_71071_by
							.func_70301_a(slot19);
					ItemStack freestacesII4 = player.field_71071_by
							.func_70301_a(slot20);
					ItemStack freestacesII5 = player.field_71071_by
							.func_70301_a(slot21);
					ItemStack freestacesII6 = player.field_71071_by
							.func_70301_a(slot22);
					ItemStack freestacesII7 = player.field_71071_by
							.func_70301_a(slot23);
					ItemStack freestacesII8 = player.field_71071_by
							.func_70301_a(slot24);
					ItemStack freestacesII9 = player.field_71071_by
							.func_70301_a(slot25);
					ItemStack freestacesII10 = player.field_71071_by
							.func_70301_a(slot26);
					ItemStack freestacesII11 = player.field_71071_by
							.func_70301_a(slot27);
					ItemStack freestacesII12 = player.field_71071_by
							.func_70301_a(slot28);
					ItemStack freestacesII13 = player.field_71071_by
							.func_70301_a(slot29);
					ItemStack freestacesIII4 = player.field_71071_by
							.func_70301_a(slot30);
					ItemStack freestacesIII5 = player.field_71071_by
							.func_70301_a(slot31);
					ItemStack freestacesIII6 = player.field_71071_by
							.func_70301_a(slot32);
					ItemStack freestacesIII7 = player.field_71071_by
							.func_70301_a(slot33);
					ItemStack freestacesIII8 = player.field_71071_by
							.func_70301_a(slot34);
					ItemStack freestacesIII9 = player.field_71071_by
							.func_70301_a(slot35);
					if (freestaces4 != null) {
						occupied0 = 1;
					} else {
						occupied0 = 0;
					}
					if (freestaces5 != null) {
						occupied1 = 1;
					} else {
						occupied1 = 0;
					}
					if (freestaces6 != null) {
						occupied2 = 1;
					} else {
						occupied2 = 0;
					}
					if (freestaces7 != null) {
						occupied3 = 1;
					} else {
						occupied3 = 0;
					}
					if (freestaces8 != null) {
						occupied4 = 1;
					} else {
						occupied4 = 0;
					}
					if (freestaces9 != null) {
						occupied5 = 1;
					} else {
						occupied5 = 0;
					}
					if (freestaces10 != null) {
						occupied6 = 1;
					} else {
						occupied6 = 0;
					}
					if (freestaces11 != null) {
						occupied7 = 1;
					} else {
						occupied7 = 0;
					}
					if (freestaces12 != null) {
						occupied8 = 1;
					} else {
						occupied8 = 0;
					}
					if (freestaces13 != null) {
						occupied9 = 1;
					} else {
						occupied9 = 0;
					}
					if (freestacesI4 != null) {
						occupied10 = 1;
					} else {
						occupied10 = 0;
					}
					if (freestacesI5 != null) {
						occupied11 = 1;
					} else {
						occupied11 = 0;
					}
					if (freestacesI6 != null) {
						occupied12 = 1;
					} else {
						occupied12 = 0;
					}
					if (freestacesI7 != null) {
						occupied13 = 1;
					} else {
						occupied13 = 0;
					}
					if (freestacesI8 != null) {
						occupied14 = 1;
					} else {
						occupied14 = 0;
					}
					if (freestacesI9 != null) {
						occupied15 = 1;
					} else {
						occupied15 = 0;
					}
					if (freestacesI10 != null) {
						occupied16 = 1;
					} else {
						occupied16 = 0;
					}
					if (freestacesI11 != null) {
						occupied17 = 1;
					} else {
						occupied17 = 0;
					}
					if (freestacesI12 != null) {
						occupied18 = 1;
					} else {
						occupied18 = 0;
					}
					if (freestacesI13 != null) {
						occupied19 = 1;
					} else {
						occupied19 = 0;
					}
					if (freestacesII4 != null) {
						occupied20 = 1;
					} else {
						occupied20 = 0;
					}
					if (freestacesII5 != null) {
						occupied21 = 1;
					} else {
						occupied21 = 0;
					}
					if (freestacesII6 != null) {
						occupied22 = 1;
					} else {
						occupied22 = 0;
					}
					if (freestacesII7 != null) {
						occupied23 = 1;
					} else {
						occupied23 = 0;
					}
					if (freestacesII8 != null) {
						occupied24 = 1;
					} else {
						occupied24 = 0;
					}
					if (freestacesII9 != null) {
						occupied25 = 1;
					} else {
						occupied25 = 0;
					}
					if (freestacesII10 != null) {
						occupied26 = 1;
					} else {
						occupied26 = 0;
					}
					if (freestacesII11 != null) {
						occupied27 = 1;
					} else {
						occupied27 = 0;
					}
					if (freestacesII12 != null) {
						occupied28 = 1;
					} else {
						occupied28 = 0;
					}
					if (freestacesII13 != null) {
						occupied29 = 1;
					} else {
						occupied29 = 0;
					}
					if (freestacesIII4 != null) {
						occupied30 = 1;
					} else {
						occupied30 = 0;
					}
					if (freestacesIII5 != null) {
						occupied31 = 1;
					} else {
						occupied31 = 0;
					}
					if (freestacesIII6 != null) {
						occupied32 = 1;
					} else {
						occupied32 = 0;
					}
					if (freestacesIII7 != null) {
						occupied33 = 1;
					} else {
						occupied33 = 0;
					}
					if (freestacesIII8 != null) {
						occupied34 = 1;
					} else {
						occupied34 = 0;
					}
					if (freestacesIII9 != null) {
						occupied35 = 1;
					} else {
						occupied35 = 0;
					}
					// For example, 34 filled slots give UsedSpaces 34 and EmptySpaces 2, so the
					// scroll goes on; a fully packed inventory of 36 leaves 0 and the player is
					// asked to free space instead.
					int UsedSpaces = occupied0 + occupied1 + occupied2
							+ occupied3 + occupied4 + occupied5 + occupied6
							+ occupied7 + occupied8 + occupied9 + occupied10
							+ occupied11 + occupied12 + occupied13 + occupied14
							+ occupied15 + occupied16 + occupied17 + occupied18
							+ occupied19 + occupied20 + occupied21 + occupied22
							+ occupied23 + occupied24 + occupied25 + occupied26
							+ occupied27 + occupied28 + occupied29 + occupied30
							+ occupied31 + occupied32 + occupied33 + occupied34
							+ occupied35;
					int EmptySpaces = 36 - UsedSpaces;

					// At least one free slot is needed before any technique item is given or any
					// points are taken.
					if (EmptySpaces > 0) {

						// The item damage marks which technique is learned next
						if (props.getJutsuPoints() >= 20
								&& item.func_77960_j() == 0) {
							// Stage 0 costs 20 points. A player with 23 points gets the Wood Clone
							// item, keeps 3 points, and the damage moves to 100, so the next use
							// offers the 25-point stage. Every branch needs both the exact stage
							// and enough points, so a shortfall at any stage falls through to the
							// final else.
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(
									RensaNex.WoodClone));
							entityPlayer.func_146105_b(new ChatComponentText(
									"Ты научился §2Стихии Дерева: §rДревесное Клонирования!"));
							// Points are taken only after the item is added and the chat message
							// is sent, and the sync message is built after this deduction.
							props.setJutsuPoints(props.getJutsuPoints() - 20);
							// The cast to EntityPlayerMP holds because this code only runs on the
							// server side.
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(
									((EntityPlayer) player)), (EntityPlayerMP) player);
							// Raising the damage by 100 is what stops a second click from granting
							// the same technique again.
							item.func_77964_b(100);
						} else if (props.getJutsuPoints() >= 25
								&& item.func_77960_j() == 100) {
							// Stage 100 costs 25 points and moves the stack to 200. The later
							// stages follow the same pattern with costs of 30, 40, 40, 50 and 60
							// points.
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(
									RensaNex.WoodReleasePillarPrison));
							entityPlayer.func_146105_b(new ChatComponentText(
									"Ты научился §2Стихии Дерева: §rЧетырёхколонная Тюрьма!"));
							props.setJutsuPoints(props.getJutsuPoints() - 25);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(
									((EntityPlayer) player)), (EntityPlayerMP) player);
							item.func_77964_b(200);
						} else if (props.getJutsuPoints() >= 30
								&& item.func_77960_j() == 200) {
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(
									RensaNex.WoodReleaseTallTrees));
							entityPlayer.func_146105_b(new ChatComponentText(
									"Ты научился §2Стихии Дерева: §rВеликий Лес!"));
							props.setJutsuPoints(props.getJutsuPoints() - 30);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(
									((EntityPlayer) player)), (EntityPlayerMP) player);
							item.func_77964_b(300);
						} else if (props.getJutsuPoints() >= 40
								&& item.func_77960_j() == 300) {
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(
									RensaNex.WoodReleaseTreeBind));
							entityPlayer
									.func_146105_b(new ChatComponentText(
											"Ты научился §2Стихии Дерева: §rТехника Связывающего Древа!"));
							props.setJutsuPoints(props.getJutsuPoints() - 40);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(
									((EntityPlayer) player)), (EntityPlayerMP) player);
							// Stages 300 and 400 both cost 40 points, so a player with 80 points
							// can take both with two clicks and end at 0.
							item.func_77964_b(400);
						} else if (props.getJutsuPoints() >= 40
								&& item.func_77960_j() == 400) {
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(
									RensaNex.WoodReleaseNativity));
							entityPlayer.func_146105_b(new ChatComponentText(
									"Ты научился §2Стихии Дерева: §rРождение Мира Деревьев!"));
							props.setJutsuPoints(props.getJutsuPoints() - 40);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(
									((EntityPlayer) player)), (EntityPlayerMP) player);
							item.func_77964_b(500);
						} else if (props.getJutsuPoints() >= 50
								&& item.func_77960_j() == 500) {
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(
									RensaNex.WoodDragonItem));
							entityPlayer.func_146105_b(new ChatComponentText(
									"Ты научился §2Стихии Дерева: §rДревесный Дракон!"));
							props.setJutsuPoints(props.getJutsuPoints() - 50);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(
									((EntityPlayer) player)), (EntityPlayerMP) player);
							// The 60-point stage at 600 then leaves the damage at 700, the last
							// stage reached by these branches.
							item.func_77964_b(600);
						} else if (props.getJutsuPoints() >= 60
								&& item.func_77960_j() == 600) {
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(
									RensaNex.WoodReleaseCutting));
							entityPlayer.func_146105_b(new ChatComponentText(
									"Ты научился §2Стихии Дерева: §rРежущая Техника!"));
							props.setJutsuPoints(props.getJutsuPoints() - 60);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(
									((EntityPlayer) player)), (EntityPlayerMP) player);
							item.func_77964_b(700);
						} else if (props.getJutsuPoints() >= 50
								&& item.func_77960_j() == 700) {
							// At 700 with at least 50 points the player only gets a
							// not-yet-available message: no item, no cost and no change to the
							// damage, so the scroll stays at this stage. With fewer points the
							// final else reports too few points instead.
							entityPlayer.func_146105_b(new ChatComponentText(
									"Деревянный Голем еще не доступен"));
						} else if (props.getJutsuPoints() >= 50
								&& item.func_77960_j() == 800) {
						} else {
							// Reached when points fall short for the current stage, or when the
							// damage matches none of the stages listed, such as a value that is
							// not a multiple of 100.
							entityPlayer.func_146105_b(new ChatComponentText(
									"У вас недостаточно Jutsu Points (JP) "));
						}

					} else {
						// A full main inventory blocks the whole exchange, and the points and
						// damage stay as they were.
						entityPlayer.func_146105_b(new ChatComponentText(
								"Вам нужно дополнительное свободное место в инвентаре"));
					}
				} else {
					// The refusal for creative mode leaves the stack and the points unchanged.
					entityPlayer.func_146105_b(new ChatComponentText(
							"Этот предмет нельзя использовать в Творческом Режиме"));
				}
			} else {
				// Non-owners get only this message; the owner check comes before the mode and
				// space checks, so they never see those messages.
				entityPlayer.func_146105_b(new ChatComponentText(
						"Вы не являетесь владельцем этого предмета"));
			}
		}
		// The same stack is returned in every case; its damage was changed in place, so the held
		// item keeps the new stage.
		return item;
	}

	/**
	 * Client-only tooltip builder. Each stage check adds the technique name and its price, and for
	 * damage values 0 to 600 these prices match the point costs that the use method charges.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list,
			boolean bool) {
		if (item.func_77960_j() == 0) {
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Дерева: Древесное Клонирования");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
		}
		if (item.func_77960_j() == 100) {
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Дерева: Четырёхколонная Тюрьма");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");
		}
		if (item.func_77960_j() == 200) {
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Дерева: Великий Лес");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
		}
		if (item.func_77960_j() == 300) {
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Дерева: Связывающее Древа");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
		}

		if (item.func_77960_j() == 400) {
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Дерева: Рождение Мира Деревьев");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
		}
		
		if (item.func_77960_j() == 500) {
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Дерева: Древесный Дракон");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
		}
		
		if (item.func_77960_j() == 600) {
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Дерева: Режущая Техника");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 60 JP");
		}
		
		// Stage 700 is shown struck through with a not-yet-available note, in line with the use
		// method, which gives nothing at this stage.
		if (item.func_77960_j() == 700) {
			list.add(EnumChatFormatting.STRIKETHROUGH + "Выучить Стихия Дерева: Древесный Голем");
			list.add(EnumChatFormatting.GOLD + "Пока не доступен!");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 60 JP");
		}
		if (item.func_77960_j() == 700) {
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Дерева: Высшее Преображение Будды");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 70 JP");
		}

		// The owner line appears only after the tick update has created the tag.
		if (item.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA
					+ "Владелец: "
					+ item.field_77990_d.func_74779_i("Owner"));
		}
	}
}
