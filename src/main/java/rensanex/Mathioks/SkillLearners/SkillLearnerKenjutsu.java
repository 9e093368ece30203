/*
 * Implements a kenjutsu skill teacher that its owner uses again and again to buy skill stages with
 * jutsu points. While the stack sits in an inventory, it gets a tag that records the holder's name
 * as "Owner" if it has no tag yet. Each use on the server runs a chain of checks: the user must
 * match that tag, must not be blocked by the creative-mode check, must have an empty slot among
 * inventory slots 0–35, and must have a kenjutsu level of at least 2.0. If all pass, the stack's
 * stage value (read by func_77960_j) chooses which skill is granted and how many JP it costs, and
 * ExtendedPlayer changes are sent to the client through PacketDispatcher. The client tooltip reads
 * the same stage value and Owner tag.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsuSkillsMessage;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SkillLearnerKenjutsu extends JutsuItem{



	/**
	 * Client-only rarity override: every stack of this item reports EnumRarity.epic, whatever its
	 * stage.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	/**
	 * Returning false from this Forge hook stops the player from dropping the item, so the teacher
	 * stays in the owner's inventory.
	 */
	@Override
public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
		 private boolean isinair;

		public SkillLearnerKenjutsu()
		{
		    this.func_77656_e(800);
		    this.field_77777_bU = 1;
		}
		/**
		 * Receives the stack and the entity holding it. When the stack has no tag compound yet, it
		 * creates one and stores the holder's func_70005_c_ name under "Owner". Once a tag exists
		 * it is never rewritten, so the first holder stays the owner. The two println calls only
		 * write progress text to standard output.
		 */
		@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
	    if ((EntityPlayer) par3Entity != null && par1ItemStack.field_77990_d == null) {
	        par1ItemStack.field_77990_d = new NBTTagCompound();
	        	System.out.println("Owner == Owner");
	        par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
	        System.out.println("Owner Set");
	    }
	}
		 
		
		/**
		 * Returns the same stack on every path, including all rejections. If the stack has no tag
		 * yet because func_77663_a has not run, it is returned untouched. So a fresh stack does
		 * nothing on use until it has an owner.
		 */
		@Override
		public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer) {
			if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
			// All learning work sits inside this branch, which runs only when the world's
			// field_72995_K is false. Every EntityPlayerMP cast for PacketDispatcher.sendTo is
			// made only here.
			if (!Par2World.field_72995_K)
			{
				// Compares against the same func_70005_c_ name that func_77663_a stored. Any other
				// player gets the "you are not the owner" message from the outer else.
				if(Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_())){
					// When the player's field_71075_bZ.field_75098_d is true, the matching else
					// sends the message that the item cannot be used in Creative Mode.
					if (!Par3EntityPlayer.field_71075_bZ.field_75098_d)
			{			  
				
					final EntityPlayer player = Par3EntityPlayer;
					final ExtendedPlayer props = ExtendedPlayer.get(player);
					player.field_71069_bz.func_75138_a().size();
					player.field_71071_by.func_70302_i_();
					int freeSpaces = player.field_71071_by.field_70462_a.length;
					
					// Fixed indices 0 through 35 are read one by one below. Any inventory index
					// above 35 is never looked at, whatever freeSpaces holds.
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
					
					
					int occupied0  = 0;
					int occupied1  = 0;
					int occupied2  = 0;
					int occupied3  = 0;			
					int occupied4  = 0;
					int occupied5  = 0;
					int occupied6  = 0;
					int occupied7  = 0;
					int occupied8  = 0;
					int occupied9  = 0;
					int occupied10  = 0;
					int occupied11  = 0;
					int occupied12  = 0;
					int occupied13  = 0;			
					int occupied14  = 0;
					int occupied15  = 0;			
					int occupied16  = 0;
					int occupied17  = 0;
					int occupied18  = 0;
					int occupied19  = 0;
					int occupied20  = 0;
					int occupied21  = 0;
					int occupied22  = 0;
					int occupied23  = 0;			
					int occupied24  = 0;
					int occupied25  = 0;
					int occupied26  = 0;
					int occupied27  = 0;
					int occupied28  = 0;
					int occupied29  = 0;
					int occupied30  = 0;
					int occupied31  = 0;
					int occupied32  = 0;
					int occupied33  = 0;
					int occupied34  = 0;
					int occupied35  = 0;						
				
					final ItemStack stack0 = player.field_71071_by.func_70301_a(slot0);
					final ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
					final ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
					final ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
					final ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
					final ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
					final ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
					final ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
					final ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
					final ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
					final ItemStack stack10 = player.field_71071_by.func_70301_a(slot10);
					final ItemStack stack11 = player.field_71071_by.func_70301_a(slot11);
					final ItemStack stack12 = player.field_71071_by.func_70301_a(slot12);
					final ItemStack stack13 = player.field_71071_by.func_70301_a(slot13);
					final ItemStack stack14 = player.field_71071_by.func_70301_a(slot14);
					final ItemStack stack15 = player.field_71071_by.func_70301_a(slot15);
					final ItemStack stack16 = player.field_71071_by.func_70301_a(slot16);
					final ItemStack stack17 = player.field_71071_by.func_70301_a(slot17);
					final ItemStack stack18 = player.field_71071_by.func_70301_a(slot18);
					final ItemStack stack19 = player.field_71071_by.func_70301_a(slot19);
					final ItemStack stack20 = player.field_71071_by.func_70301_a(slot20);
					final ItemStack stack21 = player.field_71071_by.func_70301_a(slot21);
					final ItemStack stack22 = player.field_71071_by.func_70301_a(slot22);
					final ItemStack stack23 = player.field_71071_by.func_70301_a(slot23);
					final ItemStack stack24 = player.field_71071_by.func_70301_a(slot24);
					final ItemStack stack25 = player.field_71071_by.func_70301_a(slot25);
					final ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
					final ItemStack stack27 = player.field_71071_by.func_70301_a(slot27);
					final ItemStack stack28 = player.field_71071_by.func_70301_a(slot28);
					final ItemStack stack29 = player.field_71071_by.func_70301_a(slot29);
					final ItemStack stack30 = player.field_71071_by.func_70301_a(slot30);
					final ItemStack stack31 = player.field_71071_by.func_70301_a(slot31);
					final ItemStack stack32 = player.field_71071_by.func_70301_a(slot32);
					final ItemStack stack33 = player.field_71071_by.func_70301_a(slot33);
					final ItemStack stack34 = player.field_71071_by.func_70301_a(slot34);
					final ItemStack stack35 = player.field_71071_by.func_70301_a(slot35);
					
					
					// Each flag is 1 for a non-null stack and 0 for null, so the sum of the 36
					// flags is the number of filled slots among 0–35.
					if(stack0 != null){	occupied0 = 1; } else { occupied0 = 0; }
					if(stack1 != null){	occupied1 = 1; } else { occupied1 = 0; }
					if(stack2 != null){ occupied2 = 1; } else { occupied2 = 0; }
					if(stack3 != null){ occupied3 = 1; } else { occupied3 = 0; }
					if(stack4 != null){ occupied4 = 1; } else { occupied4 = 0; }
					if(stack5 != null){ occupied5 = 1; } else { occupied5 = 0; }
					if(stack6 != null){ occupied6 = 1; } else { occupied6 = 0; }
					if(stack7 != null){ occupied7 = 1; } else { occupied7 = 0; }
					if(stack8 != null){	occupied8 = 1; } else { occupied8 = 0; }
					if(stack9 != null){	occupied9 = 1; } else { occupied9 = 0; }
				
					if(stack10 != null){occupied10 = 1; } else { occupied10 = 0; }
					if(stack11 != null){occupied11 = 1; } else { occupied11 = 0; }
					if(stack12 != null){occupied12 = 1; } else { occupied12 = 0; }
					if(stack13 != null){occupied13 = 1; } else { occupied13 = 0; }
					if(stack14 != null){occupied14 = 1; } else { occupied14 = 0; }
					if(stack15 != null){occupied15 = 1; } else { occupied15 = 0; }
					if(stack16 != null){occupied16 = 1; } else { occupied16 = 0; }
					if(stack17 != null){occupied17 = 1; } else { occupied17 = 0; }
					if(stack18 != null){occupied18 = 1; } else { occupied18 = 0; }
					if(stack19 != null){occupied19 = 1; } else { occupied19 = 0; }
				
					if(stack20 != null){occupied20 = 1; } else { occupied20 = 0; }
					if(stack21 != null){occupied21 = 1; } else { occupied21 = 0; }
					if(stack22 != null){occupied22 = 1; } else { occupied22 = 0; }
					if(stack23 != null){occupied23 = 1; } else { occupied23 = 0; }
					if(stack24 != null){occupied24 = 1; } else { occupied24 = 0; }
					if(stack25 != null){occupied25 = 1; } else { occupied25 = 0; }
					if(stack26 != null){occupied26 = 1; } else { occupied26 = 0; }
					if(stack27 != null){occupied27 = 1; } else { occupied27 = 0; }
					if(stack28 != null){occupied28 = 1; } else { occupied28 = 0; }
					if(stack29 != null){occupied29 = 1; } else { occupied29 = 0; }
				
					if(stack30 != null){occupied30 = 1; } else { occupied30 = 0; }
					if(stack31 != null){occupied31 = 1; } else { occupied31 = 0; }
					if(stack32 != null){occupied32 = 1; } else { occupied32 = 0; }
					if(stack33 != null){occupied33 = 1; } else { occupied33 = 0; }
					if(stack34 != null){occupied34 = 1; } else { occupied34 = 0; }
					if(stack35 != null){occupied35 = 1; } else { occupied35 = 0; }
		
					int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 +
									 occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17 + occupied18 + occupied19 +
									 occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 + 
									 occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35;
					
					// Example: 34 filled slots give 36 - 34 = 2 empty slots, which passes the
					// check. A full inventory gives 0, and the player is told more free inventory
					// space is needed. The check guards every stage, though only the 400 stage
					// adds an item.
					int EmptySpaces = 36 - UsedSpaces;		
				if(EmptySpaces > 0){				
				// A kenjutsu value below 2.0 skips all stage branches and sends the message from
				// the else paired with this if.
				if(props.getKenjutsu() >= 2.0){				
					// Each branch needs both enough JP and the exact stage value. If nothing
					// matches, the final else reports insufficient JP and nothing is deducted.
					// That happens when points are too few, or when the stage is anything other
					// than 0, 100, …, 600. Example: stage 200 with 10 JP fails the 15-JP test and
					// falls through to that message.
					if(props.getJutsuPoints() >= 5 && Par1ItemStack.func_77960_j() == 0){
			    	    Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Кэндзюцу: §rНебесный Резак!"));
			    	    // Points are read from props, reduced and written back before the sync
			    	    // message is built. The stage is moved to 100 last, so the next use falls
			    	    // into the 7-JP branch.
			    	    props.setJutsuPoints((props.getJutsuPoints() - 5));     	    
			    	    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			    	    props.setKenjutsuSkills(1);
			    	    PacketDispatcher.sendTo(new SyncKenjutsuSkillsMessage(player), (EntityPlayerMP) player);
			    	    Par1ItemStack.func_77964_b(100);
			    	             	    
			    	  }	 					
					else if(props.getJutsuPoints() >= 7 && Par1ItemStack.func_77960_j() == 100){
			    		// From this stage on, the skill level is set and synced before the chat
			    		// message and the deduction. The resulting state matches the first
			    		// branch's pattern: new level, fewer points, next stage value.
			    		props.setKenjutsuSkills(2);
			    		PacketDispatcher.sendTo(new SyncKenjutsuSkillsMessage(player), (EntityPlayerMP) player);
			    	    Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Кэндзюцу: §rЛунный Свет!"));
			    	    props.setJutsuPoints((props.getJutsuPoints() - 7));     	    
			    	    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			    	    Par1ItemStack.func_77964_b(200);
			    		}
					else if(props.getJutsuPoints() >= 15 && Par1ItemStack.func_77960_j() == 200){
						// Stage 200 costs 15 JP, sets level 3 and moves the stage to 300.
						props.setKenjutsuSkills(3);
			    	    PacketDispatcher.sendTo(new SyncKenjutsuSkillsMessage(player), (EntityPlayerMP) player);
			    	    Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Кэндзюцу: §rТанец Полумесяца!"));
			    	    props.setJutsuPoints((props.getJutsuPoints() - 15));
			    	    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			    	    Par1ItemStack.func_77964_b(300);
			    	    }
					else if(props.getJutsuPoints() >= 20 && Par1ItemStack.func_77960_j() == 300){
						// Stage 300 costs 20 JP, sets level 4 and moves the stage to 400.
						props.setKenjutsuSkills(4);
			    	    PacketDispatcher.sendTo(new SyncKenjutsuSkillsMessage(player), (EntityPlayerMP) player);
			    	    Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Кэндзюцу: §rОбезглавливание Полумесяца!"));
			    	    props.setJutsuPoints((props.getJutsuPoints() - 20));
			    	    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			    	    Par1ItemStack.func_77964_b(400);
			    	    }	
					
					else if(props.getJutsuPoints() >= 25 && Par1ItemStack.func_77960_j() == 400){
						// This stage does not change the kenjutsu level; it adds a new
						// RensaNex.HeavenCutter stack through func_70441_a instead. The level
						// stays at 4 until the 500 stage sets 5.
						Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.HeavenCutter));
			    	    Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Кэндзюцу: §rТехника Сабли Самурая!"));
				    	props.setJutsuPoints((props.getJutsuPoints() - 25));
				    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    	Par1ItemStack.func_77964_b(500);
				    	               	    
				    	  }	 	
					
					else if(props.getJutsuPoints() >= 30 && Par1ItemStack.func_77960_j() == 500){
						// Stage 500 costs 30 JP, sets level 5 and moves the stage to 600.
						props.setKenjutsuSkills(5);
			    	    PacketDispatcher.sendTo(new SyncKenjutsuSkillsMessage(player), (EntityPlayerMP) player);
			    	    Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Кэндзюцу: §rСкорость!"));
			    	    props.setJutsuPoints((props.getJutsuPoints() - 30));
			    	    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			    	    Par1ItemStack.func_77964_b(600);
			    	    }	
					else if(props.getJutsuPoints() >= 30 && Par1ItemStack.func_77960_j() == 600){
						props.setKenjutsuSkills(6);
			    	    PacketDispatcher.sendTo(new SyncKenjutsuSkillsMessage(player), (EntityPlayerMP) player);
			    	    Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Кэндзюцу: §rУдарная Волна Чакры!"));
			    	    props.setJutsuPoints((props.getJutsuPoints() - 30));
			    	    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			    	    // The final stage sets level 6 and lowers field_77994_a by one instead of
			    	    // writing a new stage value. The stack's stage therefore stays at 600.
			    	    Par1ItemStack.field_77994_a--;
			    	    }		
					else Par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
					}
				else Par3EntityPlayer.func_146105_b(new ChatComponentText("Ваше §6Кэндзюцу §rдолжно быть примерно 50"));
				} else Par3EntityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре "));
				
				}	
			else Par3EntityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
				
								
				 }
				  else Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцом этого предмета"));
			}
		return Par1ItemStack;
		}
		 
		/**
		 * Client-side tooltip built from the same stage value and Owner tag that the use method
		 * relies on. The stage blocks are separate ifs, but each tests a different value, so at
		 * most one of them adds lines. A value outside 0–600 in steps of 100 adds no stage lines.
		 */
		@SuppressWarnings({ "unchecked", "rawtypes" })
	    @SideOnly(Side.CLIENT)
	 @Override
	    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	    {	     	 
	         	    
	          if (par1ItemStack.func_77960_j() == 0) 		          {
	  	        par3List.add(EnumChatFormatting.GOLD + "Выучить Кэндзюцу: Небесный Резак");
	  	        par3List.add(EnumChatFormatting.YELLOW + "Меч + Кнопка Кэндзюцу 1 ");
	  	        par3List.add(EnumChatFormatting.DARK_RED + "Цена: 5 JP");
	  	        	}
	          if (par1ItemStack.func_77960_j() == 100) {
		        par3List.add(EnumChatFormatting.GOLD + "Выучить Кэндзюцу: Лунный Свет");
		        par3List.add(EnumChatFormatting.YELLOW + "Меч + Shift + Кнопка Кэндзюцу 1");
		        par3List.add(EnumChatFormatting.DARK_RED + "Цена: 7 JP");
	        	}
	          if (par1ItemStack.func_77960_j() == 200) {  
		        par3List.add(EnumChatFormatting.GOLD + "Выучить Кэндзюцу: Танец Полумесяца");  
		        par3List.add(EnumChatFormatting.YELLOW + "Меч + Кнопка Кэндзюцу 2"); 		  	        
		        par3List.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");			         
	            }
	          
	          if (par1ItemStack.func_77960_j() == 300) {
	          par3List.add(EnumChatFormatting.GOLD + "Выучить Кэндзюцу: Обезглавливание Полумесяца"); 
			  par3List.add(EnumChatFormatting.YELLOW + "Меч + Shift + Кнопка Кэндзюцу 2"); 
			  par3List.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
			       	}
	          // The 400 block lists no key combination. It matches the use branch that gives an
	          // item rather than setting a skill level.
	          if (par1ItemStack.func_77960_j() == 400) {  
			  par3List.add(EnumChatFormatting.GOLD + "Выучить Кэндзюцу: Техника Сабли Самурая");			
			  par3List.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
			        	}
	          if (par1ItemStack.func_77960_j() == 500) { 
			  par3List.add(EnumChatFormatting.GOLD + "Выучить Кэндзюцу: Скорость");			
			  par3List.add(EnumChatFormatting.YELLOW + "Меч + Кнопка Кэндзюцу 3"); 
			  par3List.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
	        	}
	          if (par1ItemStack.func_77960_j() == 600) {
			  par3List.add(EnumChatFormatting.GOLD + "Выучить Кэндзюцу: Ударная Волна Чакры");			
		      par3List.add(EnumChatFormatting.YELLOW + "Меч + Shift + Кнопка Кэндзюцу 3"); 
			  par3List.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");
	        	}
			  
	        // The owner line appears only after func_77663_a has created the tag. Before that, the
	        // tooltip shows just the stage lines and the closing notes.
	        if(par1ItemStack.field_77990_d != null){
	                            String base = par1ItemStack.field_77990_d.func_74779_i("Owner");
	                            par3List.add(EnumChatFormatting.AQUA + "Владелец: " + base); 
	                        }
			  
			  
			  
	            // These three red lines are added to every stack, after the stage and owner lines,
	            // whatever the stage.
	            par3List.add(EnumChatFormatting.RED + "Все Кэндзюцу за исключением Самураев");			
	            par3List.add(EnumChatFormatting.RED + "Используют Технику Сабли "); 
	            par3List.add(EnumChatFormatting.RED + "На кнопку удержания меча!!");	
    }
		
	}
