/*
 * Turns a one-time learning item into a staged unlock of six fire techniques. The owner's name is
 * stored in the stack's tag compound by func_77663_a, and func_77659_a refuses to work until that
 * tag exists. Each use by the owner checks the 36 main slots for free space. If the player has
 * enough jutsu points for the current stage, the next technique item is added, the cost is
 * deducted and synced to the client, and the stage advances by 100. The tooltip in func_77624_a
 * reads the same stage value and owner tag, so its stages and costs must match those in
 * func_77659_a.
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

public class SkillLearnerFireRelease extends Item 
{
	
	/**
	 * Client-only. It returns the same rarity for every stack, whatever its stage or owner.
	 */
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	private boolean isinair;
	
	/**
	 * Returning false makes Forge refuse the drop, so the player cannot throw the learner away.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
		return false;
	}

	public SkillLearnerFireRelease()
	{
		this.func_77656_e(600);
		this.field_77777_bU = 1;
	}
	

	/**
	 * Writes the holder's name under "Owner" only when the stack has no tag compound yet. The
	 * first holder becomes the permanent owner, and later holders never overwrite it. Until this
	 * has run once, func_77659_a returns immediately, so a stack that has never passed through
	 * here cannot be used.
	 */
	public void func_77663_a(ItemStack Entity, World world, Entity entity, int i, boolean boo)
	{
		if((EntityPlayer)entity != null)
    	{
    		// Once the compound exists, this branch is skipped on every later call, even if the
    		// "Owner" key were missing from it.
    		if(Entity.field_77990_d == null)
    		{
    			Entity.field_77990_d = new NBTTagCompound();
    			System.out.println("Owner == Owner");
    			Entity.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
    			System.out.println("Owner Set");
    		}
    	}
	}
	
	/**
	 * Reads the stage from func_77960_j: 0, 100, 200, 300, 400 or 500. If the player may use the
	 * item, it grants the technique for that stage and moves to the next. The stack is changed in
	 * place and returned.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack ItemInHand, World world, EntityPlayer entityPlayer) 
    {
		// A stack without a tag has no owner to compare against, so it does nothing until
		// func_77663_a has tagged it.
		if (ItemInHand.field_77990_d == null) return ItemInHand;
		
		// Every check, reward and message runs only when world.field_72995_K is false. Otherwise
		// the stack is returned untouched.
		if(!world.field_72995_K)
        {
			// The name stored in the tag must equal the user's func_70005_c_ exactly; anyone else
			// gets the not-owner message at 611.
			if(ItemInHand.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
	    	{
				
				// When this flag is set, nothing is granted, and the player gets the message at
				// 606 saying the item cannot be used in Creative mode.
				if(!entityPlayer.field_71075_bZ.field_75098_d)
				{
					EntityPlayer player = entityPlayer;
					ExtendedPlayer props = ExtendedPlayer.get(player);
					
					
			        
					int inventoryLength = player.field_71069_bz.func_75138_a().size();
					
					
				
						player.field_71071_by.func_70302_i_();
						int inventorySize = player.field_71071_by.field_70462_a.length;
						
						
						//for items in Inv
						
						int slot0 = 0;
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
						ItemStack stack0 = player.field_71071_by.func_70301_a(slot0);
						ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
						ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
						ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
						ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
						ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
						ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
						ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
						ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
						ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
						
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
						
						// Each of these 36 blocks sets its flag from the matching stackN, so the
						// flags must stay paired with the slot reads above.
						if(stack0 != null)
						{
							occupied0 = 1;
						}
						else
						{
							occupied0 = 0;
						}

						if(stack1 != null)
						{
							occupied1 = 1;
						}
						else
						{
							occupied1 = 0;
						}

						if(stack2 != null)
						{
							occupied2 = 1;
						}
						else
						{
							occupied2 = 0;
						}

						if(stack3 != null)
						{
							occupied3 = 1;
						}
						else
						{
							occupied3 = 0;
						}

						if(stack4 != null)
						{
							occupied4 = 1;
						}
						else
						{
							occupied4 = 0;
						}

						if(stack5 != null)
						{
							occupied5 = 1;
						}
						else
						{
							occupied5 = 0;
						}

						if(stack6 != null)
						{
							occupied6 = 1;
						}
						else
						{
							occupied6 = 0;
						}

						if(stack7 != null)
						{
							occupied7 = 1;
						}
						else
						{
							occupied7 = 0;
						}

						if(stack8 != null)
						{
							occupied8 = 1;
						}
						else
						{
							occupied8 = 0;
						}

						if(stack9 != null)
						{
							occupied9 = 1;
						}
						else
						{
							occupied9 = 0;
						}
						
						if(stack10 != null)
						{
							occupied10 = 1;
						}
						else
						{
							occupied10 = 0;
						}

						if(stack11 != null)
						{
							occupied11 = 1;
						}
						else
						{
							occupied11 = 0;
						}

						if(stack12 != null)
						{
							occupied12 = 1;
						}
						else
						{
							occupied12 = 0;
						}

						if(stack13 != null)
						{
							occupied13 = 1;
						}
						else
						{
							occupied13 = 0;
						}

						if(stack14 != null)
						{
							occupied14 = 1;
						}
						else
						{
							occupied14 = 0;
						}

						if(stack15 != null)
						{
							occupied15 = 1;
						}
						else
						{
							occupied15 = 0;
						}

						if(stack16 != null)
						{
							occupied16 = 1;
						}
						else
						{
							occupied16 = 0;
						}

						if(stack17 != null)
						{
							occupied17 = 1;
						}
						else
						{
							occupied17 = 0;
						}

						if(stack18 != null)
						{
							occupied18 = 1;
						}
						else
						{
							occupied18 = 0;
						}

						if(stack19 != null)
						{
							occupied19 = 1;
						}
						else
						{
							occupied19 = 0;
						}
						
						
						
						if(stack20 != null)
						{
							occupied20 = 1;
						}
						else
						{
							occupied20 = 0;
						}

						if(stack21 != null)
						{
							occupied21 = 1;
						}
						else
						{
							occupied21 = 0;
						}

						if(stack22 != null)
						{
							occupied22 = 1;
						}
						else
						{
							occupied22 = 0;
						}

						if(stack23 != null)
						{
							occupied23 = 1;
						}
						else
						{
							occupied23 = 0;
						}

						if(stack24 != null)
						{
							occupied24 = 1;
						}
						else
						{
							occupied24 = 0;
						}

						if(stack25 != null)
						{
							occupied25 = 1;
						}
						else
						{
							occupied25 = 0;
						}

						if(stack26 != null)
						{
							occupied26 = 1;
						}
						else
						{
							occupied26 = 0;
						}

						if(stack27 != null)
						{
							occupied27 = 1;
						}
						else
						{
							occupied27 = 0;
						}

						if(stack28 != null)
						{
							occupied28 = 1;
						}
						else
						{
							occupied28 = 0;
						}

						if(stack29 != null)
						{
							occupied29 = 1;
						}
						else
						{
							occupied29 = 0;
						}
						
						
						if(stack30 != null)
						{
							occupied30 = 1;
						}
						else
						{
							occupied30 = 0;
						}

						if(stack31 != null)
						{
							occupied31 = 1;
						}
						else
						{
							occupied31 = 0;
						}

						if(stack32 != null)
						{
							occupied32 = 1;
						}
						else
						{
							occupied32 = 0;
						}

						if(stack33 != null)
						{
							occupied33 = 1;
						}
						else
						{
							occupied33 = 0;
						}

						if(stack34 != null)
						{
							occupied34 = 1;
						}
						else
						{
							occupied34 = 0;
						}

						if(stack35 != null)
						{
							occupied35 = 1;
						}
						else
						{
							occupied35 = 0;
						}
						
						// The sum of the flags is the number of non-empty slots among the 36. For
						// example, 30 filled slots give UsedSpaces 30.
						int UsedSpaces = (occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 +
								occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17 + occupied18 + occupied19 +
								occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 +
								occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35);
						
						// With 30 used slots, EmptySpaces is 36 - 30 = 6. With all 36 filled, it
						// is 0, and the full-inventory message is shown.
						int EmptySpaces = (36 - UsedSpaces);
										
						
						// At least one free slot is required before anything is granted or
						// charged, so the technique item has room to go into the inventory.
						if(EmptySpaces > 0)
						{
							// The branches are tried in order. Each one requires both the current
							// stage value and enough points for that stage: 5, 7, 15, 20, 30 and
							// 50 points for stages 0 to 500. For example, a player with 12 points
							// at stage 100 passes the 7-point check, keeps 5 points, and the stack
							// moves to stage 200. Each branch gives the item, sends a chat
							// message, deducts the cost, syncs, and then advances the stage.
							if (props.getJutsuPoints() >= 5 && ItemInHand.func_77960_j() == 0){
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseRunningFireJutsu));
								entityPlayer.func_146105_b(new ChatComponentText("Ты научился §4Стихии Огня: §rОгненное Кольцо!"));
								props.setJutsuPoints(props.getJutsuPoints() - 5);
								// Sent after the deduction so the client receives the reduced
								// point total. Without it, the client's display would keep the old
								// value.
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								// Moving the stage to 100 makes the next use fall into the Phoenix
								// Flower branch, and the tooltip switches to that entry.
								ItemInHand.func_77964_b(100);
							}
							else if(props.getJutsuPoints() >= 7 && ItemInHand.func_77960_j() == 100)
							{
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu));
								entityPlayer.func_146105_b(new ChatComponentText("Ты научился §4Стихии Огня: §rЦветок Феникса!"));
								props.setJutsuPoints(props.getJutsuPoints() - 7);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								ItemInHand.func_77964_b(200);
							}
							else if(props.getJutsuPoints() >= 15 && ItemInHand.func_77960_j() == 200)
							{
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.GreatFireBallItem));
								entityPlayer.func_146105_b(new ChatComponentText("Ты научился §4Стихии Огня: §rБольшой Огненный Шар!"));
								props.setJutsuPoints(props.getJutsuPoints() - 15);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								ItemInHand.func_77964_b(300);
							}
							else if(props.getJutsuPoints() >= 20 && ItemInHand.func_77960_j() == 300)
							{
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireBulletJutsu));
								entityPlayer.func_146105_b(new ChatComponentText("Ты научился §4Стихии Огня: §rОгненные Пули!"));
								props.setJutsuPoints(props.getJutsuPoints() - 20);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								ItemInHand.func_77964_b(400);
							}
							else if(props.getJutsuPoints() >= 30 && ItemInHand.func_77960_j() == 400)
							{
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FlameDragonItem));
								entityPlayer.func_146105_b(new ChatComponentText("Ты научился §4Стихии Огня: §rПламя Дракона!"));
								props.setJutsuPoints(props.getJutsuPoints() - 30);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								ItemInHand.func_77964_b(500);
							}
							else if(props.getJutsuPoints() >= 50 && ItemInHand.func_77960_j() == 500)
							{
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseGreatFireAnnihilation));
								entityPlayer.func_146105_b(new ChatComponentText("Ты научился §4Стихии Огня: §rВеликое Уничтожения Огня!"));
								props.setJutsuPoints(props.getJutsuPoints() - 50);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								// Lowering the stack size ends the progression. No branch exists
								// for any stage above 500.
								ItemInHand.field_77994_a--;
							}
							else 
							{
								entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
							}
						}
						else
						{
							entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
						}
						
					
				}
				else
				{
					entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
				}
			}
			else
			{
				 entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
        }
		
		// The stack comes back as passed in. The only changes are the stage or stack size set in
		// the branches above.
		return ItemInHand;
	}
	
	/**
	 * For each stage value it adds two lines: the technique that will be learned and its cost.
	 * These must be kept in step with the costs checked in func_77659_a. A stack at a stage
	 * outside 0 to 500 shows no technique line.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
		if(item.func_77960_j() == 0){
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Огня: Огненное Кольцо");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 5 JP");
		}
		if(item.func_77960_j() == 100)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Огня: Цветок Феникса");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 7 JP");
		}
		if(item.func_77960_j() == 200)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Огня: Большой Огненный Шар");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
		}
		if(item.func_77960_j() == 300)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Огня: Огненные Пули");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
		}
		if(item.func_77960_j() == 400)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Огня: Пламя Дракона");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
		}
		if(item.func_77960_j() == 500)
		{
			list.add(EnumChatFormatting.GOLD + "Выучить Стихия Огня: Великое Уничтожения Огня");
			list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
		}
		
		// The owner line appears only after func_77663_a has created the tag. It shows whatever
		// name is stored under "Owner".
		if(item.field_77990_d != null)
        {
        	list.add(EnumChatFormatting.AQUA + "Владелец: " + item.field_77990_d.func_74779_i("Owner"));
        }
    }
	
	

}
