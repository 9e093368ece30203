/*
 * Implements a single-stack, undroppable Minecraft item that walks its owner through a fixed
 * sequence of Sharingan purchases, using the stack's damage value as the stage counter. While the
 * item sits in a player's inventory, the per-tick update stamps an NBT tag with that player's
 * name. Right-clicks are honoured only for that owner, on the server, outside creative mode, with
 * a free main-inventory slot and a Sharingan level of at least 1. Each accepted click spends Jutsu
 * Points from the player's ExtendedPlayer data, grants a technique item, raises the Sharingan
 * level or sets Izanagi, then syncs the change to the client and moves the damage up by 100. The
 * client tooltip reads the same damage value to show the next stage and its price.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncIzanagiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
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
 * Stage is kept only in the stack (damage value and NBT), so each stack carries its own progress;
 * the player-wide values live in ExtendedPlayer.
 */
public class SkillLearnerSharingan extends Item
{
	private boolean isinair;

	/**
	 * Client-only rarity override; epic rarity affects how the name is coloured, not behaviour.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
	{
		return EnumRarity.epic;
	}
	/**
	 * Returning false refuses the drop, so the player cannot throw the learner out of the
	 * inventory.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}
	public SkillLearnerSharingan()
	{
		// Maximum damage of 800 keeps every stage value this item sets (0 through 700) below the
		// limit.
		this.func_77656_e(800);
		// Stack size 1 means each stage counter belongs to exactly one item.
		this.field_77777_bU = 1;
	}
	/**
	 * Runs every tick while the stack is in an entity's inventory; its only job is to create the
	 * NBT tag the first time, binding the stack to whoever first holds it.
	 */
	public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_)
	{
		if ((EntityPlayer)p_77663_3_ != null)
		{
			// The null check makes initialisation happen once; later ticks leave Owner unchanged
			// even if another player picks the stack up.
			if (p_77663_1_.field_77990_d == null)
			{
				p_77663_1_.field_77990_d = new NBTTagCompound();
				// Owner is the holder's name string, later compared with equals in the right-click
				// handler and shown in the tooltip.
				p_77663_1_.field_77990_d.func_74778_a("Owner", ((EntityPlayer)p_77663_3_).func_70005_c_());
				// Unlock and the two Letter flags are seeded here; in this class only the
				// stage-400 purchase writes them again (Letter1 to true, Unlock back to 0.1).
				p_77663_1_.field_77990_d.func_74780_a("Unlock", 0.1D);
				p_77663_1_.field_77990_d.func_74757_a("Letter1", false);
				p_77663_1_.field_77990_d.func_74757_a("Letter2", false);
			}
			if (p_77663_1_.field_77990_d != null)
			{
			}

		}
	}
	/**
	 * Right-click handler; always returns the same stack, so the held item is never replaced, only
	 * its damage and NBT are changed.
	 */
	public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_)
	{
        // A stack that has not yet been ticked in an inventory has no NBT and therefore no owner,
        // so clicks on it do nothing.
        if (p_77659_1_.field_77990_d == null) return p_77659_1_;
        // Step between stages; stage N is stored as damage N and each purchase sets damage to the
        // next multiple of 100.
        final int changeMeta = 100;
		// Everything below runs only on the logical server, which is why the results are pushed to
		// the client with sync messages.
		if (!p_77659_2_.field_72995_K)
		{
			if (p_77659_1_.field_77990_d.func_74779_i("Owner").equals(p_77659_3_.func_70005_c_()))
			{

				// Creative-mode players are refused with a chat message instead of being allowed
				// to buy.
				if (!p_77659_3_.field_71075_bZ.field_75098_d)
				{
					EntityPlayer player = p_77659_3_;
					// Per-player data holding Sharingan level, Jutsu Points and Izanagi; the
					// getters and setters below read and write it.
					ExtendedPlayer props = ExtendedPlayer.get(player);
					 {
						 int playernumslots = player.field_71069_bz.func_75138_a().size();
						 player.field_71071_by.func_70302_i_();
						int inventorySize = player.field_71071_by.field_70462_a.length;
						// The thirty-six indices cover the main inventory, 0 to 35, which is where
						// added items land.
						int slot0  = 0;
						int slot1  = 1;
						int slot2  = 2;
						int slot3  = 3;
						int slot4  = 4;
						int slot5  = 5;
						int slot6  = 6;
						int slot7  = 7;
						int slot8  = 8;
						int slot9  = 9;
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
						int used0  = 0;
						int used1  = 0;
						int used2  = 0;
						int used3  = 0;
						int used4  = 0;
						int used5  = 0;
						int used6  = 0;
						int used7  = 0;
						int used8  = 0;
						int used9  = 0;
						int used10 = 0;
						int used11 = 0;
						int used12 = 0;
						int used13 = 0;
						int used14 = 0;
						int used15 = 0;
						int used16 = 0;
						int used17 = 0;
						int used18 = 0;
						int used19 = 0;
						int used20 = 0;
						int used21 = 0;
						int used22 = 0;
						int used23 = 0;
						int used24 = 0;
						int used25 = 0;
						int used26 = 0;
						int used27 = 0;
						int used28 = 0;
						int used29 = 0;
						int used30 = 0;
						int used31 = 0;
						int used32 = 0;
						int used33 = 0;
						int used34 = 0;
						int used35 = 0;
						// An empty slot reads as null, which is what the used flags test.
						ItemStack stack0  = player.field_71071_by.func_70301_a(slot0);
						ItemStack stack1  = player.field_71071_by.func_70301_a(slot1);
						ItemStack stack2  = player.field_71071_by.func_70301_a(slot2);
						ItemStack stack3  = player.field_71071_by.func_70301_a(slot3);
						ItemStack stack4  = player.field_71071_by.func_70301_a(slot4);
						ItemStack stack5  = player.field_71071_by.func_70301_a(slot5);
						ItemStack stack6  = player.field_71071_by.func_70301_a(slot6);
						ItemStack stack7  = player.field_71071_by.func_70301_a(slot7);
						ItemStack stack8  = player.field_71071_by.func_70301_a(slot8);
						ItemStack stack9  = player.field_71071_by.func_70301_a(slot9);
						ItemStack stack10 = player.field_71071_by.func_70301_a(slot10);
						ItemStack stack11 = player.field_71071_by.func_70301_a(slot11);
						ItemStack stack12 = player.field_71071_by.func_70301_a(slot12);
						ItemStack stack13 = player.field_71071_by.func_70301_a(slot13);
						ItemStack stack14 = player.field_71071_by.func_70301_a(slot14);
						ItemStack stack15 = player.field_71071_by.func_70301_a(slot15);
						ItemStack stack16 = player.field_71071_by.func_70301_a(slot16);
						ItemStack stack17 = player.field_71071_by.func_70301_a(slot17);
						ItemStack stack18 = player.field_71071_by.func_70301_a(slot18);
						ItemStack stack19 = player.field_71071_by.func_70301_a(slot19);
						ItemStack stack20 = player.field_71071_by.func_70301_a(slot20);
						ItemStack stack21 = player.field_71071_by.func_70301_a(slot21);
						ItemStack stack22 = player.field_71071_by.func_70301_a(slot22);
						ItemStack stack23 = player.field_71071_by.func_70301_a(slot23);
						ItemStack stack24 = player.field_71071_by.func_70301_a(slot24);
						ItemStack stack25 = player.field_71071_by.func_70301_a(slot25);
						ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
						ItemStack stack27 = player.field_71071_by.func_70301_a(slot27);
						ItemStack stack28 = player.field_71071_by.func_70301_a(slot28);
						ItemStack stack29 = player.field_71071_by.func_70301_a(slot29);
						ItemStack stack30 = player.field_71071_by.func_70301_a(slot30);
						ItemStack stack31 = player.field_71071_by.func_70301_a(slot31);
						ItemStack stack32 = player.field_71071_by.func_70301_a(slot32);
						ItemStack stack33 = player.field_71071_by.func_70301_a(slot33);
						ItemStack stack34 = player.field_71071_by.func_70301_a(slot34);
						ItemStack stack35 = player.field_71071_by.func_70301_a(slot35);

						// Each flag becomes 1 for an occupied slot and 0 for an empty one, so
						// their sum counts occupied slots.
						if(stack0 != null)
						{used0 = 1;}
						else
						{used0 = 0;}
						if(stack1 != null)
						{used1 = 1;}
						else
						{used1 = 0;}
						if(stack2 != null)
						{used2 = 1;}
						else
						{used2 = 0;}
						if(stack3 != null)
						{used3 = 1;}
						else
						{used3 = 0;}
						if(stack4 != null)
						{used4 = 1;}
						else
						{used4 = 0;}
						if(stack5 != null)
						{used5 = 1;}
						else
						{used5 = 0;}
						if(stack6 != null)
						{used6 = 1;}
						else
						{used6 = 0;}
						if(stack7 != null)
						{used7 = 1;}
						else
						{used7 = 0;}
						if(stack8 != null)
						{used8 = 1;}
						else
						{used8 = 0;}
						if(stack9 != null)
						{used9 = 1;}
						else
						{used9 = 0;}
						if(stack10 != null)
						{used10 = 1;}
						else
						{used10 = 0;}
						if(stack11 != null)
						{used11 = 1;}
						else
						{used11 = 0;}
						if(stack12 != null)
						{used12 = 1;}
						else
						{used12 = 0;}
						if(stack13 != null)
						{used13 = 1;}
						else
						{used13 = 0;}
						if(stack14 != null)
						{used14 = 1;}
						else
						{used14 = 0;}
						if(stack15 != null)
						{used15 = 1;}
						else
						{used15 = 0;}
						if(stack16 != null)
						{used16 = 1;}
						else
						{used16 = 0;}
						if(stack17 != null)
						{used17 = 1;}
						else
						{used17 = 0;}
						if(stack18 != null)
						{used18 = 1;}
						else
						{used18 = 0;}
						if(stack19 != null)
						{used19 = 1;}
						else
						{used19 = 0;}
						if(stack20 != null)
						{used20 = 1;}
						else
						{used20 = 0;}
						if(stack21 != null)
						{used21 = 1;}
						else
						{used21 = 0;}
						if(stack22 != null)
						{used22 = 1;}
						else
						{used22 = 0;}
						if(stack23 != null)
						{used23 = 1;}
						else
						{used23 = 0;}
						if(stack24 != null)
						{used24 = 1;}
						else
						{used24 = 0;}
						if(stack25 != null)
						{used25 = 1;}
						else
						{used25 = 0;}
						if(stack26 != null)
						{used26 = 1;}
						else
						{used26 = 0;}
						if(stack27 != null)
						{used27 = 1;}
						else
						{used27 = 0;}
						if(stack28 != null)
						{used28 = 1;}
						else
						{used28 = 0;}
						if(stack29 != null)
						{used29 = 1;}
						else
						{used29 = 0;}
						if(stack30 != null)
						{used30 = 1;}
						else
						{used30 = 0;}
						if(stack31 != null)
						{used31 = 1;}
						else
						{used31 = 0;}
						if(stack32 != null)
						{used32 = 1;}
						else
						{used32 = 0;}
						if(stack33 != null)
						{used33 = 1;}
						else
						{used33 = 0;}
						if(stack34 != null)
						{used34 = 1;}
						else
						{used34 = 0;}
						if(stack35 != null)
						{used35 = 1;}
						else
						{used35 = 0;}

						// For example, 34 occupied slots give UsedSpaces 34 and EmptySpaces 2,
						// which lets the purchase continue.
						int UsedSpaces = used0+used1+used2+used3+used4+used5+used6+used7+used8+used9+used10+used11+used12+used13+used14+used15+used16+used17+used18+used19+used20+used21+used22+used23+used24+used25+used26+used27+used28+used29+used30+used31+used32+used33+used34+used35;
						int EmptySpaces = 36-UsedSpaces;
						// One free slot is required before any stage, even those that give no item
						// (200 and 600), so a granted technique item has room.
						if(EmptySpaces > 0)
						{
							// A Sharingan level of 0 blocks every stage; the player must already
							// have it awakened through other code.
							if (props.getSharingan() >= 1)
							{
								// Branches pair a damage value with a price; only the branch
								// matching the current damage can fire, so a player short on
								// points falls through to the final else.
								if(props.getJutsuPoints() >= 10 && p_77659_1_.func_77960_j() == 0)
								{
									// Grants the stage's technique item straight into the
									// inventory, relying on the free slot checked above.
									p_77659_3_.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganCrows));
									p_77659_3_.func_146105_b(new ChatComponentText("Ты научился §4Шаринган: §rИллюзия Исчезновения!"));
									props.setJutsuPoints(props.getJutsuPoints()-10);
									// Points are deducted first and then synced, so the client
									// sees the reduced total.
									PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
									// Setting damage to 100 is what unlocks the next branch and
									// the next tooltip text on later clicks.
									p_77659_1_.func_77964_b(changeMeta);
								}
								else if(props.getJutsuPoints() >= 10 && p_77659_1_.func_77960_j() == 100)
								{
									p_77659_3_.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganGenjutsuCrows));
									p_77659_3_.func_146105_b(new ChatComponentText("Ты научился §4Шаринган: §rИллюзия Воронов!"));
									props.setJutsuPoints(props.getJutsuPoints()-10);
									PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
									p_77659_1_.func_77964_b(changeMeta+100);
								}
								else if(props.getJutsuPoints() >= 15 && p_77659_1_.func_77960_j() == 200)
								{
									props.setSharingan(2);
									PacketDispatcher.sendTo(new SyncSharinganMessage(player), (EntityPlayerMP) player);
									p_77659_3_.func_146105_b(new ChatComponentText("§6Ты усовершенствовал свой Шаринган!"));
									props.setJutsuPoints(props.getJutsuPoints()-15);
									PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
									p_77659_1_.func_77964_b(changeMeta+200);
								}
								else if(props.getJutsuPoints() >= 20 && p_77659_1_.func_77960_j() == 300)
								{
									p_77659_3_.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganNegativeConfusion));
									p_77659_3_.func_146105_b(new ChatComponentText("Ты научился §4Шаринган: §rНегативная Путаница!"));
									props.setJutsuPoints(props.getJutsuPoints()-20);
									PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
									p_77659_1_.func_77964_b(changeMeta+300);
								}
								else if(props.getJutsuPoints() >= 20 && p_77659_1_.func_77960_j() == 400)
								{
									p_77659_3_.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganCoercion));
									p_77659_3_.func_146105_b(new ChatComponentText("Ты научился §4Шаринган: §rПринуждения!"));
									props.setSharingan(3);
									p_77659_1_.field_77990_d.func_74757_a("Letter1", true);
									p_77659_1_.field_77990_d.func_74780_a("Unlock", 0.1D);
									PacketDispatcher.sendTo(new SyncSharinganMessage(player), (EntityPlayerMP) player);
									p_77659_3_.func_146105_b(new ChatComponentText("§6Ты усовершенствовал свой Шаринган!"));
									props.setJutsuPoints(props.getJutsuPoints()-20);
									PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
									p_77659_1_.func_77964_b(changeMeta+400);
								}
								else if(props.getJutsuPoints() >= 30 && p_77659_1_.func_77960_j() == 500)
								{
									p_77659_3_.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganShacklingStakesTechnique));
									p_77659_3_.func_146105_b(new ChatComponentText("Ты научился §4Шаринган: §rИллюзорный Мир!"));
									props.setJutsuPoints(props.getJutsuPoints()-30);
									PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
									p_77659_1_.func_77964_b(changeMeta+500);
								}
								else if(props.getJutsuPoints() >= 40 && p_77659_1_.func_77960_j() == 600)
								{
									p_77659_3_.func_146105_b(new ChatComponentText("Ты научился §4Шаринган: §rИзанаги!"));
									p_77659_3_.func_146105_b(new ChatComponentText("Благодаря этой техники, вы научились обманывать смерть"));
									props.setIzanagi(2);
									PacketDispatcher.sendTo(new SyncIzanagiMessage(player), (EntityPlayerMP) player);
									props.setJutsuPoints(props.getJutsuPoints()-40);
									PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
									// 100 + 100 + 500 + 100 makes 700; no branch or tooltip line
									// matches 700, so later clicks land in the else and show the
									// not-enough-points message.
									p_77659_1_.func_77964_b(changeMeta+100+500+100);
								}
								else
								{
									// Reached for any damage value without a branch, or when
									// points are below the current stage's price.
									p_77659_3_.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
								}

							}
							else
							{
								// Sent when the Sharingan level is below 1, before points or stage
								// are checked.
								p_77659_3_.func_146105_b(new ChatComponentText("§4Вы ещё не пробудили свой Шаринган!"));
							}
						}
						else
						{
							// Sent when all 36 main slots are occupied; no points are spent.
							p_77659_3_.func_146105_b(new ChatComponentText("Вам нужно дополнительное место в инвентаре"));
						}
			}
				}
				else
				{
					// Reply for creative-mode players; nothing changes.
					p_77659_3_.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
				}
			}
			else
			{
				// Sent when the clicker's name differs from the stored Owner.
				p_77659_3_.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
		}
		// The same stack comes back whether or not a purchase happened.
		return p_77659_1_;
	}
	/**
	 * Client-only tooltip; each damage value from 0 to 600 adds the next purchase's name and
	 * price, matching the costs charged in the right-click handler.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
	{
		// These checks are independent ifs, but one damage value can match at most one of them, so
		// at most two stage lines are added.
		if(p_77624_1_.func_77960_j() == 0)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Шаринган: Иллюзия Исчезновения");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 10 JP");
		}
		if(p_77624_1_.func_77960_j() == 100)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Шаринган: Иллюзия Воронов");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 10 JP");
		}
		if(p_77624_1_.func_77960_j() == 200)
		{
			list.add(EnumChatFormatting.GOLD + "Усовершенствовать свой Шаринган!");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
		}
		if(p_77624_1_.func_77960_j() == 300)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Шаринган: Негативная Путаница");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
		}
		if(p_77624_1_.func_77960_j() == 400)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Шаринган: Принуждения");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
		}
		if(p_77624_1_.func_77960_j() == 500)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Шаринган: Иллюзорный Мир");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
		}
		if(p_77624_1_.func_77960_j() == 600)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Шаринган: Изанаги");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
		}
		// The owner line appears once the per-tick update has created the tag; a stack without NBT
		// shows only the stage lines.
		if (p_77624_1_.field_77990_d != null)
		{
			list.add(EnumChatFormatting.AQUA + "Владелец: " + p_77624_1_.field_77990_d.func_74779_i("Owner"));
		}
	}
}
