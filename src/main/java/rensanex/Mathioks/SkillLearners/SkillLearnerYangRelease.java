/*
 * Grants a player four Yang Release skill items in a fixed sequence, one per use, charging jutsu
 * points held in ExtendedPlayer and sending the new balance through PacketDispatcher. Progress is
 * kept on the stack itself as the value returned by func_77960_j. Each grant moves that value on
 * with func_77964_b: 0, 100, 200, 300, then 400. Ownership has to come first: func_77663_a writes
 * an "Owner" string into the stack's tag compound, and func_77659_a does nothing until that tag
 * exists and refuses any player whose name differs. The tooltip method reads the same value and
 * tag to show the next skill, its price and the owner.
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
 * Per-stack progress and ownership live on the ItemStack passed to each method, in its
 * func_77960_j value and its field_77990_d tag, not in fields of this class.
 */
public class SkillLearnerYangRelease extends Item
{
        private boolean isinair;
        
        
        /**
         * Sets the item up once: 600 is passed to func_77656_e and field_77777_bU is set to 1. No
         * method in this class reads either value again.
         */
        public SkillLearnerYangRelease()
        {
                this.func_77656_e(600);
                this.field_77777_bU = 1;
                
        }
        
        /**
         * Client-only: every stack reports EnumRarity.epic, whatever its stage or owner.
         */
        @SideOnly(Side.CLIENT)
        public EnumRarity func_77613_e(ItemStack par1ItemStack)
        {
                return EnumRarity.epic;
        }
                        
        
        /**
         * Returns false for every stack and player. The Forge drop hook takes a false result as
         * refusing the drop, so the item stays in the player's inventory.
         */
        public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
        {
                return false;
        }
                
        /**
         * Stamps ownership the first time it sees a stack with no tag compound. The test is on
         * field_77990_d being null, so once any tag exists the owner is never rewritten. The first
         * holder stays the owner even if the stack later changes hands.
         */
        @Override
        public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected)
        {
                // The cast is evaluated before the tag test on every call, so this method relies
                // on entity being an EntityPlayer or null.
                if((EntityPlayer)entity != null && itemStack.field_77990_d == null)
                {
                        itemStack.field_77990_d = new NBTTagCompound();
                        // The two println calls only log to standard output around the write. They
                        // run once per stack, when its tag is first created.
                        System.out.println("Owner == Owner");
                        // Stores the player's func_70005_c_ string under the key "Owner".
                        // func_77659_a and the tooltip read the same key back with func_74779_i.
                        itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
                        System.out.println("Owner Set");
                }
                
        }                
        /**
         * Checks, in this order: that the stack has a tag, the world flag, ownership, the player's
         * field_75098_d flag, and free inventory space. Then at most one stage branch grants a
         * skill item, deducts its price and advances the stage. Every path returns the same stack
         * object, changed in place when a grant happens.
         */
        public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
        {
                // Until func_77663_a has created the tag compound there is no owner to compare.
                // The use is ignored silently and the stack comes back unchanged.
                if (itemStack.field_77990_d == null) return itemStack;
        
                // All learning and every chat message happen only when world.field_72995_K is
                // false. When it is true the method falls straight through to return the stack as
                // is.
                if(!world.field_72995_K)
                {
                  // Ownership is an exact, case-sensitive String.equals between the stored name
                  // and the user's func_70005_c_.
                  if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
                  {
	            	  // When field_75098_d on the player's field_71075_bZ is true, nothing is
	            	  // granted or charged. The player gets the message that the item cannot be
	            	  // used in Creative Mode.
	            	  if(!entityPlayer.field_71075_bZ.field_75098_d)
	            	  {
	            		  EntityPlayer player = entityPlayer;
	            		  // props carries the jutsu point balance. The stage branches read it with
	            		  // getJutsuPoints for both the price test and the deduction, and write it
	            		  // with setJutsuPoints.
	            		  ExtendedPlayer props = ExtendedPlayer.get(player);
	    	              int countInventory = player.field_71069_bz.func_75138_a().size();
	    	              int ArmorCount = player.field_71071_by.func_70302_i_();
	    	              int freespaces3 = player.field_71071_by.field_70462_a.length;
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
	      	              
	    	              // Reads slots 0 through 35 of field_71071_by with func_70301_a. Only
	    	              // whether each result is null matters, so a partly filled stack counts
	    	              // as a fully occupied slot.
	    	              ItemStack stack0 = player.field_71071_by.func_70301_a(0);
	    	              ItemStack stack1 = player.field_71071_by.func_70301_a(1);
	    	              ItemStack stack2 = player.field_71071_by.func_70301_a(2);
	    	              ItemStack stack3 = player.field_71071_by.func_70301_a(3);
	    	              ItemStack stack4 = player.field_71071_by.func_70301_a(4);
	    	              ItemStack stack5 = player.field_71071_by.func_70301_a(5);
	    	              ItemStack stack6 = player.field_71071_by.func_70301_a(6);
	    	              ItemStack stack7 = player.field_71071_by.func_70301_a(7);
	    	              ItemStack stack8 = player.field_71071_by.func_70301_a(8);
	    	              ItemStack stack9 = player.field_71071_by.func_70301_a(9);
	    	              ItemStack stack10 = player.field_71071_by.func_70301_a(10);
	    	              ItemStack stack11 = player.field_71071_by.func_70301_a(11);
	    	              ItemStack stack12 = player.field_71071_by.func_70301_a(12);
	    	              ItemStack stack13 = player.field_71071_by.func_70301_a(13);
	    	              ItemStack stack14 = player.field_71071_by.func_70301_a(14);
	    	              ItemStack stack15 = player.field_71071_by.func_70301_a(15);
	    	              ItemStack stack16 = player.field_71071_by.func_70301_a(16);
	    	              ItemStack stack17 = player.field_71071_by.func_70301_a(17);
	    	              ItemStack stack18 = player.field_71071_by.func_70301_a(18);
	    	              ItemStack stack19 = player.field_71071_by.func_70301_a(19);
	    	              ItemStack stack20 = player.field_71071_by.func_70301_a(20);
	    	              ItemStack stack21 = player.field_71071_by.func_70301_a(21);
	    	              ItemStack stack22 = player.field_71071_by.func_70301_a(22);
	    	              ItemStack stack23 = player.field_71071_by.func_70301_a(23);
	    	              ItemStack stack24 = player.field_71071_by.func_70301_a(24);
	    	              ItemStack stack25 = player.field_71071_by.func_70301_a(25);
	    	              ItemStack stack26 = player.field_71071_by.func_70301_a(26);
	    	              ItemStack stack27 = player.field_71071_by.func_70301_a(27);
	    	              ItemStack stack28 = player.field_71071_by.func_70301_a(28);
	    	              ItemStack stack29 = player.field_71071_by.func_70301_a(29);
	    	              ItemStack stack30 = player.field_71071_by.func_70301_a(30);
	    	              ItemStack stack31 = player.field_71071_by.func_70301_a(31);
	    	              ItemStack stack32 = player.field_71071_by.func_70301_a(32);
	    	              ItemStack stack33 = player.field_71071_by.func_70301_a(33);
	    	              ItemStack stack34 = player.field_71071_by.func_70301_a(34);
	    	              ItemStack stack35 = player.field_71071_by.func_70301_a(35);
	    	              // Each flag is 1 for a non-null slot and 0 otherwise. The sum below is
	    	              // therefore the number of non-null slots among the 36 read.
	    	              if (stack0 != null) {
	    	                occupied0 = 1;
	    	              } else {
	    	                occupied0 = 0;
	    	              } 
	    	              if (stack1 != null) {
	    	                occupied1 = 1;
	    	              } else {
	    	                occupied1 = 0;
	    	              } 
	    	              if (stack2 != null) {
	    	                occupied2 = 1;
	    	              } else {
	    	                occupied2 = 0;
	    	              } 
	    	              if (stack3 != null) {
	    	                occupied3 = 1;
	    	              } else {
	    	                occupied3 = 0;
	    	              } 
	    	              if (stack4 != null) {
	    	                occupied4 = 1;
	    	              } else {
	    	                occupied4 = 0;
	    	              } 
	    	              if (stack5 != null) {
	    	                occupied5 = 1;
	    	              } else {
	    	                occupied5 = 0;
	    	              } 
	    	              if (stack6 != null) {
	    	                occupied6 = 1;
	    	              } else {
	    	                occupied6 = 0;
	    	              } 
	    	              if (stack7 != null) {
	    	                occupied7 = 1;
	    	              } else {
	    	                occupied7 = 0;
	    	              } 
	    	              if (stack8 != null) {
	    	                occupied8 = 1;
	    	              } else {
	    	                occupied8 = 0;
	    	              } 
	    	              if (stack9 != null) {
	    	                occupied9 = 1;
	    	              } else {
	    	                occupied9 = 0;
	    	              } 
	    	              if (stack10 != null) {
	    	                occupied10 = 1;
	    	              } else {
	    	                occupied10 = 0;
	    	              } 
	    	              if (stack11 != null) {
	    	                occupied11 = 1;
	    	              } else {
	    	                occupied11 = 0;
	    	              } 
	    	              if (stack12 != null) {
	    	                occupied12 = 1;
	    	              } else {
	    	                occupied12 = 0;
	    	              } 
	    	              if (stack13 != null) {
	    	                occupied13 = 1;
	    	              } else {
	    	                occupied13 = 0;
	    	              } 
	    	              if (stack14 != null) {
	    	                occupied14 = 1;
	    	              } else {
	    	                occupied14 = 0;
	    	              } 
	    	              if (stack15 != null) {
	    	                occupied15 = 1;
	    	              } else {
	    	                occupied15 = 0;
	    	              } 
	    	              if (stack16 != null) {
	    	                occupied16 = 1;
	    	              } else {
	    	                occupied16 = 0;
	    	              } 
	    	              if (stack17 != null) {
	    	                occupied17 = 1;
	    	              } else {
	    	                occupied17 = 0;
	    	              } 
	    	              if (stack18 != null) {
	    	                occupied18 = 1;
	    	              } else {
	    	                occupied18 = 0;
	    	              } 
	    	              if (stack19 != null) {
	    	                occupied19 = 1;
	    	              } else {
	    	                occupied19 = 0;
	    	              } 
	    	              if (stack20 != null) {
	    	                occupied20 = 1;
	    	              } else {
	    	                occupied20 = 0;
	    	              } 
	    	              if (stack21 != null) {
	    	                occupied21 = 1;
	    	              } else {
	    	                occupied21 = 0;
	    	              } 
	    	              if (stack22 != null) {
	    	                occupied22 = 1;
	    	              } else {
	    	                occupied22 = 0;
	    	              } 
	    	              if (stack23 != null) {
	    	                occupied23 = 1;
	    	              } else {
	    	                occupied23 = 0;
	    	              } 
	    	              if (stack24 != null) {
	    	                occupied24 = 1;
	    	              } else {
	    	                occupied24 = 0;
	    	              } 
	    	              if (stack25 != null) {
	    	                occupied25 = 1;
	    	              } else {
	    	                occupied25 = 0;
	    	              } 
	    	              if (stack26 != null) {
	    	                occupied26 = 1;
	    	              } else {
	    	                occupied26 = 0;
	    	              } 
	    	              if (stack27 != null) {
	    	                occupied27 = 1;
	    	              } else {
	    	                occupied27 = 0;
	    	              } 
	    	              if (stack28 != null) {
	    	                occupied28 = 1;
	    	              } else {
	    	                occupied28 = 0;
	    	              } 
	    	              if (stack29 != null) {
	    	                occupied29 = 1;
	    	              } else {
	    	                occupied29 = 0;
	    	              } 
	    	              if (stack30 != null) {
	    	                occupied30 = 1;
	    	              } else {
	    	                occupied30 = 0;
	    	              } 
	    	              if (stack31 != null) {
	    	                occupied31 = 1;
	    	              } else {
	    	                occupied31 = 0;
	    	              } 
	    	              if (stack32 != null) {
	    	                occupied32 = 1;
	    	              } else {
	    	                occupied32 = 0;
	    	              } 
	    	              if (stack33 != null) {
	    	                occupied33 = 1;
	    	              } else {
	    	                occupied33 = 0;
	    	              } 
	    	              if (stack34 != null) {
	    	                occupied34 = 1;
	    	              } else {
	    	                occupied34 = 0;
	    	              } 
	    	              if (stack35 != null) {
	    	                occupied35 = 1;
	    	              } else {
	    	                occupied35 = 0;
	    	              } 
	    	              
	    	              int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 + occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17 + occupied18 + occupied19 + occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 + occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35;
	    	              // Example: with 34 non-null slots, UsedSpaces is 34 and EmptySpaces is
	    	              // 2, so learning may go ahead. With all 36 filled, EmptySpaces is 0 and
	    	              // the player gets the free-space message instead.
	    	              int EmptySpaces = 36 - UsedSpaces;
	    	              // At least one empty slot is required before any stage is tried, so the
	    	              // granted skill item has a slot to go into. This test ignores both the
	    	              // stage and the point balance.
	    	              if(EmptySpaces > 0)
	    	              {
 		            		  // Stages are chosen by the stack's func_77960_j value together with
 		            		  // the balance: 0 costs 15, 100 costs 15, 200 costs 25 and 300 costs
 		            		  // 30. The first branch whose value matches and whose price is
 		            		  // affordable runs. For example, value 200 with 20 points fails the
 		            		  // 25-point test and falls to the not-enough-points message. Each
 		            		  // successful branch adds the skill item, announces it, deducts the
 		            		  // price, syncs, then moves the value on by 100.
 		            		  if(props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 0){
		            				  // Hands over one new ItemStack of
		            				  // RensaNex.YangReleaseSwordsOfLight through func_70441_a;
		            				  // the chat line announces Sword of Light as learned.
		            				  entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.YangReleaseSwordsOfLight));
				                  	  entityPlayer.func_146105_b(new ChatComponentText("Ты научился §7Стихии Ян: §rМеч Света!"));
				    	              // Example: 40 points becomes 25 here. That is enough for the
				    	              // 15-point stage at 100, which leaves 10, too little for the
				    	              // 25 needed at 200.
				    	              props.setJutsuPoints(props.getJutsuPoints()-15);
				    	              // The sync message is built after setJutsuPoints, so it is
				    	              // created from the player after the deduction and the client
				    	              // is sent the reduced total.
				    	              PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	  		 		                  // Advancing the value last means a use only moves forward
	  		 		                  // after the grant and charge have happened. The next use
	  		 		                  // matches the 100 branch, and the tooltip switches to the
	  		 		                  // next skill.
	  		 		                  itemStack.func_77964_b(100);
				                  }
				                  else if(props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 100){
		            				  entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.YangReleaseDomeOfLight));
				                  	  entityPlayer.func_146105_b(new ChatComponentText("Ты научился §7Стихии Ян: §rКупол Света!"));
				    	              props.setJutsuPoints(props.getJutsuPoints()-15);
				    	              PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				                	  itemStack.func_77964_b(200);
				                  }
				                  else if(props.getJutsuPoints() >= 25 && itemStack.func_77960_j() == 200){
		            				  entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.YangReleaseMultipleSwordsOfLight));
				                  	  entityPlayer.func_146105_b(new ChatComponentText("Ты научился §7Стихии Ян: §rНесколько Мечей Света!"));
				                  	  props.setJutsuPoints(props.getJutsuPoints()-25);
				    	              PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				                  	  itemStack.func_77964_b(300);
				                  }
				                  else if(props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 300){
		            				  entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.YangReleaseFlashOfLight));
				                      entityPlayer.func_146105_b(new ChatComponentText("Ты научился §7Стихии Ян: §rСкорость Света!"));
				                      props.setJutsuPoints(props.getJutsuPoints()-30);
				    	              PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				                  	  itemStack.func_77964_b(400);
				                      // Only the last stage lowers field_77994_a. The earlier
				                      // stages leave that field alone, so the same stack can be
				                      // used again for the next skill.
				                      itemStack.field_77994_a--;
				                  }
				              else
				              {
				      	         // Reached when the value matches a stage but the balance is
				      	         // short. It is also reached for any value outside 0, 100, 200 and
				      	         // 300, such as 400 after the last stage. Nothing is charged or
				      	         // changed on this path.
				      	         entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
				              }
	    	              }
	    	              else
	    	              {
	    	            	  // Shown when all 36 counted slots are non-null. The stage and the
	    	            	  // balance are not checked on this path.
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
        			  // Any player whose name differs from the stored Owner gets the not-the-owner
        			  // message. The stack, its value and the balance stay unchanged.
        			  entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
        		  }
                }
                
                // Returned on every path, including the early exit. The caller gets the same
                // stack, whose value and field_77994_a may have been changed in place.
                return itemStack;
                }
                
                /**
                 * Client-only tooltip that mirrors the use handler. For value 0, 100, 200 or 300
                 * it adds the next skill's name in gold and its price in dark red. The prices
                 * shown match the 15, 15, 25 and 30 points the use handler deducts.
                 */
                @SideOnly(Side.CLIENT)
                public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced)
                {
                        // The four checks are separate ifs but test one value, so at most one pair
                        // of lines is added. At 400, or any other value, no skill line appears.
                        if(itemStack.func_77960_j() == 0)
                        {
                        	list.add(EnumChatFormatting.GOLD + "Выучить Стихия Ян: Меч Света ");
                        	list.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
                        }
                        if(itemStack.func_77960_j() == 100)
                        {
                        	list.add(EnumChatFormatting.GOLD + "Выучить Стихия Ян: Купол Света");
                        	list.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
                        }   
                        if(itemStack.func_77960_j() == 200)
                        {
                        	list.add(EnumChatFormatting.GOLD + "Выучить Стихия Ян: Несколько Мечей Света");
                        	list.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");
                        }  
                        if(itemStack.func_77960_j() == 300)
                        {
                        	list.add(EnumChatFormatting.GOLD + "Выучить Стихия Ян: Скорость Света");
                        	list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
                        }
                        // The owner line appears whenever a tag compound exists, whatever the
                        // stage. A stack that has no tag yet shows only its stage lines.
                        if(itemStack.field_77990_d != null)
                 	       list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));  
                }     
}
