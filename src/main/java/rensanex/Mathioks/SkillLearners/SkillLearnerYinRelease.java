/*
 * A single-stack item that teaches its holder four Yin Release techniques in a fixed order,
 * spending jutsu points from ExtendedPlayer for each one. The inventory tick writes the first
 * holder's name into an "Owner" tag, and only that player can use the item; until the tag exists,
 * using it does nothing. Each use on the side where world.field_72995_K is false counts the free
 * main-inventory slots, then checks the stage value read by func_77960_j against the points held.
 * If a branch matches, the matching technique item is handed over, the cost is deducted, the new
 * total is sent with SyncJutsuPointsMessage and the stage moves on by 100. The tooltip reads the
 * same stage value to show the next technique and its cost.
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
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;



/**
 * Stage values 0, 100, 200 and 300 each select one technique to teach, and 400 is written after
 * the last one.
 */
public class SkillLearnerYinRelease extends Item
{
	/**
	 * The SideOnly annotation limits this method to the client side; every stack reports
	 * EnumRarity.epic whatever its stage.
	 */
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }
	  

	/**
	 * Returning false refuses the drop, so the holder cannot throw the learner out of their
	 * inventory.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	  {
	    return false;
	  }

	private boolean isinair;
	 
	  /**
	   * The stage values written by the use method only go up to 400.
	   */
	  public SkillLearnerYinRelease() {
		  func_77656_e(600);
		  field_77777_bU = 1;
		}
	  /**
	   * Runs for the stack while it sits in an inventory, with the entity cast straight to
	   * EntityPlayer. The Owner tag is written only while the stack has no tag compound at all, so
	   * the first player to hold it becomes the owner, and later holders never overwrite that
	   * name.
	   */
	  @Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_)
		{
			EntityPlayer par3EntityPlayer = (EntityPlayer)entity;
			if (par3EntityPlayer != null)
			{
					if (itemstack.field_77990_d == null)
					{
						itemstack.field_77990_d = new NBTTagCompound();
						System.out.println("Owner == Owner");
						itemstack.field_77990_d.func_74778_a("Owner", par3EntityPlayer.func_70005_c_());
						System.out.println("Owner Set");
					}
			}
		}
	  /**
	   * Runs the learning flow when the item is used; at most one technique is granted per call.
	   */
	  public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		// A stack that has never ticked in an inventory has no tag and therefore no owner, so the
		// use is ignored instead of reading a missing Owner entry.
		if (itemstack.field_77990_d == null) return itemstack;
		
		// The sync packet below casts the player to EntityPlayerMP, and this branch is the only
		// place that cast happens.
		if (!world.field_72995_K){
		  // The stored name must equal the user's func_70005_c_ value exactly; otherwise the
		  // not-owner message at the end is sent.
		  if (  (itemstack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))) {
		  	// The else branch of this test tells the player the item cannot be used in Creative
		  	// Mode.
		  	if(!entityPlayer.field_71075_bZ.field_75098_d) {
		  		EntityPlayer player = entityPlayer;
		  		ExtendedPlayer props = ExtendedPlayer.get(player);
		  		Container playerInv = player.field_71069_bz;
		  		List slotsList = playerInv.func_75138_a();
				int slotSize = slotsList.size();
				
				InventoryPlayer playerInv2 = player.field_71071_by;
				int sizeInv = playerInv2.func_70302_i_();
				int InvLength = playerInv2.field_70462_a.length;
		  		
				// count occupied slots of the 36-slot main inventory
				int slot0 = 0; ItemStack slotItemstack0;
				int slot1 = 1; ItemStack slotItemstack1;
				int slot2 = 2; ItemStack slotItemstack2;
				int slot3 = 3; ItemStack slotItemstack3;
				int slot4 = 4; ItemStack slotItemstack4;
				int slot5 = 5; ItemStack slotItemstack5;
				int slot6 = 6; ItemStack slotItemstack6;
				int slot7 = 7; ItemStack slotItemstack7;
				int slot8 = 8; ItemStack slotItemstack8;
				int slot9 = 9; ItemStack slotItemstack9;
				int slot10 = 10; ItemStack slotItemstack10;
				int slot11 = 11; ItemStack slotItemstack11;
				int slot12 = 12; ItemStack slotItemstack12;
				int slot13 = 13; ItemStack slotItemstack13;
				int slot14 = 14; ItemStack slotItemstack14;
				int slot15 = 15; ItemStack slotItemstack15;
				int slot16 = 16; ItemStack slotItemstack16;
				int slot17 = 17; ItemStack slotItemstack17;
				int slot18 = 18; ItemStack slotItemstack18;
				int slot19 = 19; ItemStack slotItemstack19;
				int slot20 = 20; ItemStack slotItemstack20;
				int slot21 = 21; ItemStack slotItemstack21;
				int slot22 = 22; ItemStack slotItemstack22;
				int slot23 = 23; ItemStack slotItemstack23;
				int slot24 = 24; ItemStack slotItemstack24;
				int slot25 = 25; ItemStack slotItemstack25;
				int slot26 = 26; ItemStack slotItemstack26;
				int slot27 = 27; ItemStack slotItemstack27;
				int slot28 = 28; ItemStack slotItemstack28;
				int slot29 = 29; ItemStack slotItemstack29;
				int slot30 = 30; ItemStack slotItemstack30;
				int slot31 = 31; ItemStack slotItemstack31;
				int slot32 = 32; ItemStack slotItemstack32;
				int slot33 = 33; ItemStack slotItemstack33;
				int slot34 = 34; ItemStack slotItemstack34;
				int slot35 = 35; ItemStack slotItemstack35;
				int zero = 0;
				int one = 0;
				int two = 0;
				int three = 0;
				int four = 0;
				int five = 0;
				int six = 0;
				int seven = 0;
				int eight = 0;
				int nine = 0;
				int ten = 0;
				int eleven = 0;
				int twelve = 0;
				int thirteen = 0;
				int fourteen = 0;
				int fifteen = 0;
				int sixteen = 0;
				int seventeen = 0;
				int eightteen = 0;
				int nineteen = 0;
				int twenty = 0;
				int twentyone = 0;
				int twentytwo = 0;
				int twentythree = 0;
				int twentyfour = 0;
				int twentyfive = 0;
				int twentysix = 0;
				int twentyseven = 0;
				int twentyeight = 0;
				int twentynine = 0;
				int thirty = 0;
				int thirtyone = 0;
				int thirtytwo = 0;
				int thirtythree = 0;
				int thirtyfour = 0;
				int thirtyfive = 0;
				
				// Each of indices 0 to 35 is fetched into its own local before the null tests
				// below.
				slotItemstack0 = playerInv2.func_70301_a(slot0);
				slotItemstack1 = playerInv2.func_70301_a(slot1);
				slotItemstack2 = playerInv2.func_70301_a(slot2);
				slotItemstack3 = playerInv2.func_70301_a(slot3);
				slotItemstack4 = playerInv2.func_70301_a(slot4);
				slotItemstack5 = playerInv2.func_70301_a(slot5);
				slotItemstack6 = playerInv2.func_70301_a(slot6);
				slotItemstack7 = playerInv2.func_70301_a(slot7);
				slotItemstack8 = playerInv2.func_70301_a(slot8);
				slotItemstack9 = playerInv2.func_70301_a(slot9);
				slotItemstack10 = playerInv2.func_70301_a(slot10);
				slotItemstack11 = playerInv2.func_70301_a(slot11);
				slotItemstack12 = playerInv2.func_70301_a(slot12);
				slotItemstack13 = playerInv2.func_70301_a(slot13);
				slotItemstack14 = playerInv2.func_70301_a(slot14);
				slotItemstack15 = playerInv2.func_70301_a(slot15);
				slotItemstack16 = playerInv2.func_70301_a(slot16);
				slotItemstack17 = playerInv2.func_70301_a(slot17);
				slotItemstack18 = playerInv2.func_70301_a(slot18);
				slotItemstack19 = playerInv2.func_70301_a(slot19);
				slotItemstack20 = playerInv2.func_70301_a(slot20);
				slotItemstack21 = playerInv2.func_70301_a(slot21);
				slotItemstack22 = playerInv2.func_70301_a(slot22);
				slotItemstack23 = playerInv2.func_70301_a(slot23);
				slotItemstack24 = playerInv2.func_70301_a(slot24);
				slotItemstack25 = playerInv2.func_70301_a(slot25);
				slotItemstack26 = playerInv2.func_70301_a(slot26);
				slotItemstack27 = playerInv2.func_70301_a(slot27);
				slotItemstack28 = playerInv2.func_70301_a(slot28);
				slotItemstack29 = playerInv2.func_70301_a(slot29);
				slotItemstack30 = playerInv2.func_70301_a(slot30);
				slotItemstack31 = playerInv2.func_70301_a(slot31);
				slotItemstack32 = playerInv2.func_70301_a(slot32);
				slotItemstack33 = playerInv2.func_70301_a(slot33);
				slotItemstack34 = playerInv2.func_70301_a(slot34);
				slotItemstack35 = playerInv2.func_70301_a(slot35);
				
				
				

				// Each of the 36 blocks from here sets one flag to 1 for an occupied slot and 0
				// for an empty one. The flag names do not follow slot numbers (slot 0 feeds nine,
				// slot 27 feeds zero), but the sum below adds all 36 flags, so that mapping does
				// not affect the result.
				if (slotItemstack0 != null)
				{
					nine = 1;
				}
				else
				{
					nine = 0;
				}
				
				if (slotItemstack1 != null)
				{
					ten = 1;
				}
				else
				{
					ten = 0;
				}
				
				if (slotItemstack2 != null)
				{
					eleven = 1;
				}
				else
				{
					eleven = 0;
				}
				
				if (slotItemstack3 != null)
				{
					twelve = 1;
				}
				else
				{
					twelve = 0;
				}
				
				if (slotItemstack4 != null)
				{
					thirteen = 1;
				}
				else
				{
					thirteen = 0;
				}
				
				if (slotItemstack5 != null)
				{
					fourteen = 1;
				}
				else
				{
					fourteen = 0;
				}

				if (slotItemstack6 != null)
				{
					fifteen = 1;
				}
				else
				{
					fifteen = 0;
				}
				
				if (slotItemstack7 != null)
				{
					sixteen = 1;
				}
				else
				{
					sixteen = 0;
				}
				
				if (slotItemstack8 != null)
				{
					seventeen = 1;
				}
				else
				{
					seventeen = 0;
				}
				
				if (slotItemstack9 != null)
				{
					eightteen = 1;
				}
				else
				{
					eightteen = 0;
				}
				
				if (slotItemstack10 != null)
				{
					nineteen = 1;
				}
				else
				{
					nineteen = 0;
				}
				
				if (slotItemstack11 != null)
				{
					twenty = 1;
				}
				else
				{
					twenty = 0;
				}

				if (slotItemstack12 != null)
				{
					twentyone = 1;
				}
				else
				{
					twentyone = 0;
				}
				
				if (slotItemstack13 != null)
				{
					twentytwo = 1;
				}
				else
				{
					twentytwo = 0;
				}
				
				if (slotItemstack14 != null)
				{
					twentythree = 1;
				}
				else
				{
					twentythree = 0;
				}
				
				if (slotItemstack15 != null)
				{
					twentyfour = 1;
				}
				else
				{
					twentyfour = 0;
				}
				
				if (slotItemstack16 != null)
				{
					twentyfive = 1;
				}
				else
				{
					twentyfive = 0;
				}
				
				if (slotItemstack17 != null)
				{
					twentysix = 1;
				}
				else
				{
					twentysix = 0;
				}
				
				if (slotItemstack18 != null)
				{
					twentyseven = 1;
				}
				else
				{
					twentyseven = 0;
				}

				if (slotItemstack19 != null)
				{
					twentyeight = 1;
				}
				else
				{
					twentyeight = 0;
				}

				if (slotItemstack20 != null)
				{
					twentynine = 1;
				}
				else
				{
					twentynine = 0;
				}

				if (slotItemstack21 != null)
				{
					thirty = 1;
				}
				else
				{
					thirty = 0;
				}

				if (slotItemstack22 != null)
				{
					thirtyone = 1;
				}
				else
				{
					thirtyone = 0;
				}

				if (slotItemstack23 != null)
				{
					thirtytwo = 1;
				}
				else
				{
					thirtytwo = 0;
				}

				if (slotItemstack24 != null)
				{
					thirtythree = 1;
				}
				else
				{
					thirtythree = 0;
				}

				if (slotItemstack25 != null)
				{
					thirtyfour = 1;
				}
				else
				{
					thirtyfour = 0;
				}

				if (slotItemstack26 != null)
				{
					thirtyfive = 1;
				}
				else
				{
					thirtyfive = 0;
				}

				if (slotItemstack27 != null)
				{
					zero = 1;
				}
				else
				{
					zero = 0;
				}

				if (slotItemstack28 != null)
				{
					one = 1;
				}
				else
				{
					one = 0;
				}

				if (slotItemstack29 != null)
				{
					two = 1;
				}
				else
				{
					two = 0;
				}

				if (slotItemstack30 != null)
				{
					three = 1;
				}
				else
				{
					three = 0;
				}

				if (slotItemstack31 != null)
				{
					four = 1;
				}
				else
				{
					four = 0;
				}

				if (slotItemstack32 != null)
				{
					five = 1;
				}
				else
				{
					five = 0;
				}

				if (slotItemstack33 != null)
				{
					six = 1;
				}
				else
				{
					six = 0;
				}

				if (slotItemstack34 != null)
				{
					seven = 1;
				}
				else
				{
					seven = 0;
				}

				// Slot 35 is the last index checked, which matches the fixed inventory size of 36
				// used below.
				if (slotItemstack35 != null)
				{
					eight = 1;
				}
				else
				{
					eight = 0;
				}
				
				
				
				// usedSlots ranges from 0 to 36. For example, with 35 occupied slots it is 35,
				// which leaves actualSize = 36 - 35 = 1.
				int usedSlots = nine + ten + eleven + twelve + thirteen + fourteen + fifteen + sixteen + seventeen + eightteen + nineteen + twenty + twentyone
						+ twentytwo + twentythree + twentyfour + twentyfive + twentysix + twentyseven + twentyeight + twentynine + thirty + thirtyone
						+ thirtytwo + thirtythree + thirtyfour +
						thirtyfive + zero + one + two + three + four + five + six + seven + eight;
				
				int inventory = 36;
				int actualSize = inventory - usedSlots;

				
				// At least one free slot is required before any points are spent, since every
				// granting branch adds a new stack to the inventory. With all 36 slots filled,
				// actualSize is 0 and the free-space message is sent instead.
				if (actualSize > 0) {
				    // In this chain, points are tested before the stage value. Example: at stage 0
				    // with 20 JP, 20 >= 15 passes, the sword is granted, and 20 - 15 = 5 JP
				    // remain. Because the later tests are else-ifs, setting the stage to 100 here
				    // does not trigger the next branch in the same call.
				    if ((props.getJutsuPoints() >= 15) && (itemstack.func_77960_j() == 0))
				    {
				    	entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseSwordsOfDarkness));
				    	entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.DARK_GRAY +"Стихии Инь: " + EnumChatFormatting.RESET + "Меч Тьмы!"));
				    	// The sync packet that follows sends the reduced total so the client's
				    	// copy of the points matches the server.
				    	props.setJutsuPoints(props.getJutsuPoints() - 15);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						// After this, both the next use and the tooltip offer the Dome of
						// Darkness.
						itemstack.func_77964_b(100);
				    }
				    else if ((props.getJutsuPoints() >= 15) && (itemstack.func_77960_j() == 100))
				    {
				    	// Stage 100 costs the same 15 JP as stage 0.
				    	entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseDomeOfDarkness));
				    	entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.DARK_GRAY +"Стихии Инь: " + EnumChatFormatting.RESET + "Купол Тьмы!"));
				    	props.setJutsuPoints(props.getJutsuPoints() - 15);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						itemstack.func_77964_b(200);
				    }
				    else if ((props.getJutsuPoints() >= 25) && (itemstack.func_77960_j() == 200))
				    {
				    	// Stage 200 needs 25 JP. With only 20 JP this test fails, no later test
				    	// matches 200, and the chain ends in the not-enough-points message with
				    	// nothing changed.
				    	entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseMultipleSwordsOfDarkness));
				    	entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.DARK_GRAY +"Стихии Инь: " + EnumChatFormatting.RESET + "Несколько Мечей Тьмы!"));
				    	props.setJutsuPoints(props.getJutsuPoints() - 25);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						itemstack.func_77964_b(300);
				    }
				    else if ((props.getJutsuPoints() >= 30) && (itemstack.func_77960_j() == 300))
				    {
				    	// Stage 300 is the last technique and the most expensive at 30 JP.
				    	entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseFlashOfDarkness));
				    	entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.DARK_GRAY +"Стихии Инь: " + EnumChatFormatting.RESET + "Скорость Тьмы!"));
				    	props.setJutsuPoints(props.getJutsuPoints() - 30);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						itemstack.func_77964_b(400);
						// After the final technique, the stack size is lowered by one, so a single
						// learner is used up. The stage is still set to 400 first, a value that no
						// use branch and no tooltip block matches.
						itemstack.field_77994_a -= 1;
				    }
				    else
				    {
				    	// Reached both when the points are below the current stage's cost and when
				    	// the stage is none of 0, 100, 200 or 300, so a stack at 400 also reports
				    	// too few points.
				    	entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
				    }
					}
					else
					{
						entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
					}
				}
				else {
					entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
				}
			}
			else {
				// Any player whose name differs from the stored Owner gets only this message, and
				// the stack is left unchanged.
				entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
		}
		 // The same stack is returned in every path, since its stage and size were changed on it
		 // in place.
		 return itemstack;
		}


	  
		/**
		 * Each block shows the technique the next use would teach and the cost its use branch
		 * checks (15, 15, 25, 30), so a cost changed in one method must be changed in the other.
		 * At stage 400, none of the stage blocks match.
		 */
		@SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	  {
			if (itemStack.func_77960_j() == 0)
			{
				list.add(EnumChatFormatting.GOLD + "Выучить Стихия Инь: Меч Тьмы");
				list.add("" + EnumChatFormatting.DARK_RED + "Цена: 15 JP");
			}
			
			if (itemStack.func_77960_j() == 100)
			{
				list.add(EnumChatFormatting.GOLD + "Выучить Стихия Инь: Купол Тьмы");
				list.add("" + EnumChatFormatting.DARK_RED + "Цена: 15 JP");
			}
			
			if (itemStack.func_77960_j() == 200)
			{
				list.add(EnumChatFormatting.GOLD + "Выучить Стихия Инь: Несколько Мечей Тьмы");
				list.add("" + EnumChatFormatting.DARK_RED + "Цена: 25 JP");
			}
			
			if (itemStack.func_77960_j() == 300)
			{
				list.add(EnumChatFormatting.GOLD + "Выучить Стихия Инь: Скорость Тьмы");
				list.add("" + EnumChatFormatting.DARK_RED + "Цена: 30 JP");
			}
			
			// The owner line appears only once the inventory tick has created the tag; before
			// that, only the stage lines show.
			if (itemStack.field_77990_d != null)
				 {
					list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
				 }
	  }
	}
