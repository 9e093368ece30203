/*
 * Turns a single-use learning item into a staged ladder of skills, where each stack stores its
 * progress in the func_77960_j value and its owner's name under the "Owner" key of field_77990_d.
 * func_77663_a stamps the owner the first time it sees a stack without a compound, and
 * func_77659_a does nothing until that has happened. On the server, func_77659_a checks the owner,
 * the field_75098_d flag, free inventory space and the player's jutsu points held in
 * ExtendedPlayer. It then grants the skill item for the current stage, deducts the cost, syncs the
 * points to the client and moves the stage on by 100. func_77624_a reads the same stage value and
 * owner to build the tooltip, so stage values, costs and texts must be kept matching in both
 * methods.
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
 * Progress and ownership live on each ItemStack rather than in this class, so two stacks of this
 * item advance and are owned independently of each other.
 */
public class SkillLearnerShikotsumyaku extends Item {
	
	private boolean isinair;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {

            return EnumRarity.epic;

    }

    /**
     * Returning false from this hook keeps the player from throwing the item out, so an owned
     * stack stays with its holder.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    /**
     * The 500 passed to func_77656_e equals the highest stage value the ladder in func_77659_a
     * writes with func_77964_b.
     */
    public SkillLearnerShikotsumyaku() 
    {
        func_77656_e(500);
        field_77777_bU = 1;
    }

    /**
     * Runs for every stack this item has in an entity's inventory and is the only shown place that
     * creates the compound and its "Owner" entry.
     */
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
        // The compound null check makes the stamp a one-time step: once "Owner" is written, later
        // holders of the stack never overwrite it, so the first entity reached keeps ownership.
        if ((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
        {
            par1ItemStack.field_77990_d = new NBTTagCompound();
            System.out.println("Owner == Owner");
            par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
            System.out.println("Owner Set");
        }
    }

    /**
     * Handles a right-click use and walks a chain of gates in a fixed order: compound present,
     * server side, owner match, field_75098_d unset, a free slot, then the stage and point checks.
     * Each failed gate after the server check sends its own chat message, and the stack is
     * returned whatever the path.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
        // A stack that func_77663_a has not stamped yet has no compound, and reading "Owner" from
        // it below would fail, so use is ignored until the owner is set.
        if (itemStack.field_77990_d == null) return itemStack;
        // Everything that changes points, inventory or stage happens only when field_72995_K is
        // false, so the client copy of the click changes nothing and the sync packets below are
        // sent only from this side.
        if (!world.field_72995_K)
        {
            // The stored name must equal func_70005_c_() of the user exactly; any other player
            // gets the message that they are not the owner.
            if (itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
            {

                    // When field_75098_d is set, the learning path is skipped and the player is
                    // told the item cannot be used in that mode.
                    if (!entityPlayer.field_71075_bZ.field_75098_d)
                    {
            	EntityPlayer player = entityPlayer;

    			// props holds the jutsu point balance that every cost check and deduction below
    			// reads and writes.
    			ExtendedPlayer props = ExtendedPlayer.get(player);

    			player.field_71069_bz.func_75138_a().size();
    			player.field_71071_by.func_70302_i_();
    			int inventoryLength = player.field_71071_by.field_70462_a.length;
    			
    			// The cell values are the slot indices 0 to 35 passed to func_70301_a, so the
    			// space check covers exactly 36 slots and nothing beyond them.
    			int cell1 = 0;
    			int cell2 = 1;
    			int cell3 = 2;
    			int cell4 = 3;
    			int cell5 = 4;
    			int cell6 = 5;
    			int cell7 = 6;
    			int cell8 = 7;
    			int cell9 = 8;
    			int cell10 = 9;
    			int cell11 = 10;
    			int cell12 = 11;
    			int cell13 = 12;
    			int cell14 = 13;
    			int cell15 = 14;
    			int cell16 = 15;
    			int cell17 = 16;
    			int cell18 = 17;
    			int cell19 = 18;
    			int cell20 = 19;
    			int cell21 = 20;
    			int cell22 = 21;
    			int cell23 = 22;
    			int cell24 = 23;
    			int cell25 = 24;
    			int cell26 = 25;
    			int cell27 = 26;
    			int cell28 = 27;
    			int cell29 = 28;
    			int cell30 = 29;
    			int cell31 = 30;
    			int cell32 = 31;
    			int cell33 = 32;
    			int cell34 = 33;
    			int cell35 = 34;
    			int cell36 = 35;
    			
    			// Each used flag ends up 1 for an occupied slot and 0 for an empty one, so their
    			// sum counts occupied slots.
    			int used1 = 0;
    			int used2 = 0;
    			int used3 = 0;
    			int used4 = 0;
    			int used5 = 0;
    			int used6 = 0;
    			int used7 = 0;
    			int used8 = 0;
    			int used9 = 0;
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
    			int used36 = 0;
    			
    			// A null ItemStack from func_70301_a is what the checks below treat as an empty
    			// slot.
    			ItemStack slotItem1 = player.field_71071_by.func_70301_a(cell1);
    			ItemStack slotItem2 = player.field_71071_by.func_70301_a(cell2);
    			ItemStack slotItem3 = player.field_71071_by.func_70301_a(cell3);
    			ItemStack slotItem4 = player.field_71071_by.func_70301_a(cell4);
    			ItemStack slotItem5 = player.field_71071_by.func_70301_a(cell5);
    			ItemStack slotItem6 = player.field_71071_by.func_70301_a(cell6);
    			ItemStack slotItem7 = player.field_71071_by.func_70301_a(cell7);
    			ItemStack slotItem8 = player.field_71071_by.func_70301_a(cell8);
    			ItemStack slotItem9 = player.field_71071_by.func_70301_a(cell9);
    			ItemStack slotItem10 = player.field_71071_by.func_70301_a(cell10);
    			ItemStack slotItem11 = player.field_71071_by.func_70301_a(cell11);
    			ItemStack slotItem12 = player.field_71071_by.func_70301_a(cell12);
    			ItemStack slotItem13 = player.field_71071_by.func_70301_a(cell13);
    			ItemStack slotItem14 = player.field_71071_by.func_70301_a(cell14);
    			ItemStack slotItem15 = player.field_71071_by.func_70301_a(cell15);
    			ItemStack slotItem16 = player.field_71071_by.func_70301_a(cell16);
    			ItemStack slotItem17 = player.field_71071_by.func_70301_a(cell17);
    			ItemStack slotItem18 = player.field_71071_by.func_70301_a(cell18);
    			ItemStack slotItem19 = player.field_71071_by.func_70301_a(cell19);
    			ItemStack slotItem20 = player.field_71071_by.func_70301_a(cell20);
    			ItemStack slotItem21 = player.field_71071_by.func_70301_a(cell21);
    			ItemStack slotItem22 = player.field_71071_by.func_70301_a(cell22);
    			ItemStack slotItem23 = player.field_71071_by.func_70301_a(cell23);
    			ItemStack slotItem24 = player.field_71071_by.func_70301_a(cell24);
    			ItemStack slotItem25 = player.field_71071_by.func_70301_a(cell25);
    			ItemStack slotItem26 = player.field_71071_by.func_70301_a(cell26);
    			ItemStack slotItem27 = player.field_71071_by.func_70301_a(cell27);
    			ItemStack slotItem28 = player.field_71071_by.func_70301_a(cell28);
    			ItemStack slotItem29 = player.field_71071_by.func_70301_a(cell29);
    			ItemStack slotItem30 = player.field_71071_by.func_70301_a(cell30);
    			ItemStack slotItem31 = player.field_71071_by.func_70301_a(cell31);
    			ItemStack slotItem32 = player.field_71071_by.func_70301_a(cell32);
    			ItemStack slotItem33 = player.field_71071_by.func_70301_a(cell33);
    			ItemStack slotItem34 = player.field_71071_by.func_70301_a(cell34);
    			ItemStack slotItem35 = player.field_71071_by.func_70301_a(cell35);
    			ItemStack slotItem36 = player.field_71071_by.func_70301_a(cell36);
    			
    			// Mark each occupied main inventory slot
    			if (slotItem1 != null) 
    			{
    		        used1 = 1;
        		} 
    			else
        		{
        			used1 = 0;
        		}
    			if (slotItem2 != null) 
    			{
    		        used2 = 1;
        		} 
    			else
        		{
        			used2 = 0;
        		}
    			if (slotItem3 != null) 
    			{
    		        used3 = 1;
        		} 
    			else
        		{
        			used3 = 0;
        		}
    			if (slotItem4 != null) 
    			{
    		        used4 = 1;
        		} 
    			else
        		{
        			used4 = 0;
        		}
    			if (slotItem5 != null) 
    			{
    		        used5 = 1;
        		} 
    			else
        		{
        			used5 = 0;
        		}
    			if (slotItem6 != null) 
    			{
    		        used6 = 1;
        		} 
    			else
        		{
        			used6 = 0;
        		}
    			if (slotItem7 != null) 
    			{
    		        used7 = 1;
        		} 
    			else
        		{
        			used7 = 0;
        		}
    			if (slotItem8 != null) 
    			{
    		        used8 = 1;
        		} 
    			else
        		{
        			used8 = 0;
        		}
    			if (slotItem9 != null) 
    			{
    		        used9 = 1;
        		} 
    			else
        		{
        			used9 = 0;
        		}
    			if (slotItem10 != null) 
    			{
    		        used10 = 1;
        		} 
    			else
        		{
        			used10 = 0;
        		}
    			if (slotItem11 != null) 
    			{
    		        used11 = 1;
        		} 
    			else
        		{
        			used11 = 0;
        		}
    			if (slotItem12 != null) 
    			{
    		        used12 = 1;
        		} 
    			else
        		{
        			used12 = 0;
        		}
    			if (slotItem13 != null) 
    			{
    		        used13 = 1;
        		} 
    			else
        		{
        			used13 = 0;
        		}
    			if (slotItem14 != null) 
    			{
    		        used14 = 1;
        		} 
    			else
        		{
        			used14 = 0;
        		}
    			if (slotItem15 != null) 
    			{
    		        used15 = 1;
        		} 
    			else
        		{
        			used15 = 0;
        		}
    			if (slotItem16 != null) 
    			{
    		        used16 = 1;
        		} 
    			else
        		{
        			used16 = 0;
        		}
    			if (slotItem17 != null) 
    			{
    		        used17 = 1;
        		} 
    			else
        		{
        			used17 = 0;
        		}
    			if (slotItem18 != null) 
    			{
    		        used18 = 1;
        		} 
    			else
        		{
        			used18 = 0;
        		}
    			if (slotItem19 != null) 
    			{
    		        used19 = 1;
        		} 
    			else
        		{
        			used19 = 0;
        		}
    			if (slotItem20 != null) 
    			{
    		        used20 = 1;
        		} 
    			else
        		{
        			used20 = 0;
        		}
    			if (slotItem21 != null) 
    			{
    		        used21 = 1;
        		} 
    			else
        		{
        			used21 = 0;
        		}
    			if (slotItem22 != null) 
    			{
    		        used22 = 1;
        		} 
    			else
        		{
        			used22 = 0;
        		}
    			if (slotItem23 != null) 
    			{
    		        used23 = 1;
        		} 
    			else
        		{
        			used23 = 0;
        		}
    			if (slotItem24 != null) 
    			{
    		        used24 = 1;
        		} 
    			else
        		{
        			used24 = 0;
        		}
    			if (slotItem25 != null) 
    			{
    		        used25 = 1;
        		} 
    			else
        		{
        			used25 = 0;
        		}
    			if (slotItem26 != null) 
    			{
    		        used26 = 1;
        		} 
    			else
        		{
        			used26 = 0;
        		}
    			if (slotItem27 != null) 
    			{
    		        used27 = 1;
        		} 
    			else
        		{
        			used27 = 0;
        		}
    			if (slotItem28 != null) 
    			{
    		        used28 = 1;
        		} 
    			else
        		{
        			used28 = 0;
        		}
    			if (slotItem29 != null) 
    			{
    		        used29 = 1;
        		} 
    			else
        		{
        			used29 = 0;
        		}
    			if (slotItem30 != null) 
    			{
    		        used30 = 1;
        		} 
    			else
        		{
        			used30 = 0;
        		}
    			if (slotItem31 != null) 
    			{
    		        used31 = 1;
        		} 
    			else
        		{
        			used31 = 0;
        		}
    			if (slotItem32 != null) 
    			{
    		        used32 = 1;
        		} 
    			else
        		{
        			used32 = 0;
        		}
    			if (slotItem33 != null) 
    			{
    		        used33 = 1;
        		} 
    			else
        		{
        			used33 = 0;
        		}
    			if (slotItem34 != null) 
    			{
    		        used34 = 1;
        		} 
    			else
        		{
        			used34 = 0;
        		}
    			if (slotItem35 != null) 
    			{
    		        used35 = 1;
        		} 
    			else
        		{
        			used35 = 0;
        		}
    			if (slotItem36 != null) 
    			{
    		        used36 = 1;
        		} 
    			else
        		{
        			used36 = 0;
        		}
    			
    			// For example, if 30 of the 36 slots hold stacks, usedslots is 30.
    			int usedslots = used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9  + used10 + used11 + used12 + 
    					used13 + used14 + used15 + used16 + used17 + used18 + used19 + used20 + used21  + used22 + used23 + used24 + 
    					used25 + used26 + used27 + used28 + used29 + used30 + used31 + used32 + used33 + used34 + used35 + used36;
    			
    			// Continuing the example, 36 - 30 leaves 6 empty slots, and a full inventory gives
    			// 0.
    			int emptyslots = 36 - usedslots;
    			
    			// Each learning branch adds a new stack through func_70441_a, so at least one
    			// empty slot is required first; with 0 the player gets the message asking for more
    			// free inventory space and nothing is spent.
    			if (emptyslots > 0) 
    			{
    	        	// The branches are tried in order and at most one runs; each needs both the
    	        	// exact stage value and enough points. For example, stage 100 with 12 points
    	        	// fails the first test on the stage, passes the second (12 >= 10), grants the
    	        	// Camellia skill, leaves 2 points and sets the stage to 200.
    	        	if(props.getJutsuPoints() >= 5 && itemStack.func_77960_j() == 0) 
    	        	{
    		            entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClanBoneWall));
    		            entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GRAY + 
    		            		"Шикоцумьяку: " + EnumChatFormatting.RESET + "Костяная Стена!"));
    		    		// Points are taken only after the skill item has been added, and the new
    		    		// balance is reused from getJutsuPoints, so the deduction never goes below
    		    		// zero when the check above passed.
    		    		props.setJutsuPoints(props.getJutsuPoints() - 5);
            		    // The balance changed on the server only, so this message carries it to
            		    // the player's client; every branch that spends points sends one.
            		    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
    		            // Moving the stage to the next hundred makes the same stack offer the next
    		            // skill on its next use and changes its tooltip to match.
    		            itemStack.func_77964_b(100);
    	        	}
    	        	else if(props.getJutsuPoints() >= 10 && itemStack.func_77960_j() == 100)
    	        	{
    		            entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClanCamellia));
    		            entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GRAY + 
    		            		"Шикоцумьякуу: " + EnumChatFormatting.RESET + "Танец Камелии!"));
    		    		props.setJutsuPoints(props.getJutsuPoints() - 10);
            		    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
    		            itemStack.func_77964_b(200);
    	        	}
    	        	else if(props.getJutsuPoints() >= 10 && itemStack.func_77960_j() == 200)
    	        	{
    		            entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClanFlower));
    		            entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GRAY + 
    		            		"Шикоцумьяку: " + EnumChatFormatting.RESET + "Танец Цветка!"));
    		    		props.setJutsuPoints(props.getJutsuPoints() - 10);
            		    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
    		            itemStack.func_77964_b(300);
    	        	}
    	        	else if(props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 300)
    	        	{
    		            entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClanFern));
    		            entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GRAY + 
    		            		"Шикоцумьяку: " + EnumChatFormatting.RESET + "Танец Папоротника!"));
    		    		props.setJutsuPoints(props.getJutsuPoints() - 20);
            		    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
    		            itemStack.func_77964_b(400);
    	        	}
    	        	else if(props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 400)
    	        	{
    	        		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClanVine));
    		            entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GRAY + 
    		            		"Шикоцумьяку: " + EnumChatFormatting.RESET + "Танец Винограда!"));
    		    		props.setJutsuPoints(props.getJutsuPoints() - 20);
            		    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
    		            itemStack.func_77964_b(500);
    	        	}
    	        	else if(props.getJutsuPoints() >= 25 && itemStack.func_77960_j() == 500)
    	        	{
    		    		// Stage 500 with at least 25 points only reports that the skill is not
    		    		// available yet: no item is given, no points are taken and the stage stays
    		    		// at 500, so every later use ends here or in the final else.
    		    		entityPlayer.func_146105_b(new ChatComponentText("Ещё не доступно"));
    	        	}
    	        	else if(props.getJutsuPoints() >= 35 && itemStack.func_77960_j() == 600)
    	        	{
    		            // Unlike the other branches, this one does not move the stage on; after
    		            // taking 35 points it lowers field_77994_a by one instead.
    		            entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaFinalDanceClematisFern));
    	                entityPlayer.func_146105_b(new ChatComponentText("You Learned Shikotsumyaku: Bracken Dance!"));
    		    		props.setJutsuPoints(props.getJutsuPoints() - 35);
            		    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
                        itemStack.field_77994_a--;
    	        	}
    	            else
    	            {
    	            	// Reached whenever no branch matched, which covers both too few points for
    	            	// the current stage (stage 300 with 15 points, for example) and a stage
    	            	// value outside the listed ones, and also stage 500 with fewer than 25
    	            	// points.
    	            	entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
    	            }
    			}
    			else
    			{
    				// Nothing is granted or charged in this case, so the player can free a slot
    				// and use the item again.
    				entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
    			}
	                }
	            else
	            {
	                // The stage and points are untouched here, so the same stack works normally
	                // once field_75098_d is unset.
	                entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
	            }
            }
            else
            {
                // Sent to any player whose name differs from the stored owner; the stack is left
                // unchanged.
                entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
        }
        // All changes are made on the passed stack itself, so returning it hands the updated stage
        // and count back to the caller.
        return itemStack;
    }
    
    /**
     * Builds the tooltip from the same stage values func_77659_a checks, listing the next skill
     * and its cost, followed by the owner line.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
    	// The stage blocks are separate ifs, but each tests a different value, so at most one of
    	// them adds lines for a given stack.
    	if(par1ItemStack.func_77960_j() == 0)
    	{
    		par3List.add(EnumChatFormatting.GOLD + "Выучить Шикоцумьяку: Костяная Стена ");
        	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 5 JP");	
    	}
    	if(par1ItemStack.func_77960_j() == 100)
    	{
    		par3List.add(EnumChatFormatting.GOLD + "Выучить Шикоцумьяку: Танец Камелии");
        	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 10 JP");	
    	}
    	if(par1ItemStack.func_77960_j() == 200)
    	{
    		par3List.add(EnumChatFormatting.GOLD + "Выучить Шикоцумьяку: Танец Цветка");
        	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 10 JP");	
    	}
    	if(par1ItemStack.func_77960_j() == 300)
    	{
    		par3List.add(EnumChatFormatting.GOLD + "Выучить Шикоцумьяку: Танец Папоротника");
        	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");	
    	}
    	if(par1ItemStack.func_77960_j() == 400)
    	{
    		par3List.add(EnumChatFormatting.GOLD + "Выучить Шикоцумьяку: Танец Винограда");
        	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");	
    	}
    	// This stage shows three lines: a note that the skill is not available yet, its name and
    	// its 25 JP price, which matches the 25-point test in func_77659_a that only sends a
    	// message.
    	if(par1ItemStack.func_77960_j() == 500)
    	{
    		par3List.add(EnumChatFormatting.GOLD + "Ещё не доступно");
        	par3List.add(EnumChatFormatting.GOLD + "Выучить Шикоцумьяку: Бурение Костей");
        	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");	
    	}
    	// The text of this stage is in English, the same as the chat message that its branch in
    	// func_77659_a sends.
    	if(par1ItemStack.func_77960_j() == 600)
    	{
        	par3List.add(EnumChatFormatting.GOLD + "Learn Shikotsumyaku: Bracken Dance");
        	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 35 JP");
    	}
    	// The owner line appears only once func_77663_a has created the compound, so a fresh stack
    	// shows just its stage lines.
    	if(par1ItemStack.field_77990_d != null)
    	{
        	par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
    	}
    }

}
