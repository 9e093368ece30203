/*
 * Implements a learner item that hands out five Crystal Release skill items in a fixed order, one
 * per use, in exchange for Jutsu Points. When func_77663_a sees a stack with no tag, it writes the
 * carrying player's name under "Owner". The use handler compares that name with the user, refuses
 * creative-mode players and full inventories, and picks the next reward from the stack's stage
 * value (0, 100, 200, 300, 400). Each purchase deducts points from the player's ExtendedPlayer
 * properties, syncs them to that player with a SyncJutsuPointsMessage, and advances the stage. The
 * tooltip reads the same stage and owner to show the next skill and its price.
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

public class SkillLearnerCrystalRelease extends Item
{
	/**
	 * Client-only; returns the epic rarity for every stack, whatever its stage.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(final ItemStack par1ItemStack){
		return EnumRarity.epic;
	}
    /**
     * Forge asks this before the player drops the item; returning false for every stack refuses
     * the drop, so the learner stays in its owner's inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
        return false;
    }
	private boolean isinair;
	
    /**
     * The stage value used below is stored on each stack, not on this shared Item instance, so one
     * instance serves every learner stack.
     */
    public SkillLearnerCrystalRelease()
    {           
        // The 500 passed here is above 400, the highest stage value the use handler writes.
        this.func_77656_e(500);
        
        this.field_77777_bU = 1;
    }

    /**
     * The owner is written only while the stack has no tag at all. Once any tag exists, the name
     * is never replaced, so later carriers cannot claim the item. A stack that already got a tag
     * some other way is never bound here.
     */
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5)
    {
        // Bind the item to the first player that carries it
        if ((EntityPlayer) entity != null && itemStack.field_77990_d == null)
        {
            itemStack.field_77990_d = new NBTTagCompound();
            System.out.println("Owner == Owner");
            // The name stored under "Owner" is what func_77659_a compares against the user and
            // what the tooltip prints.
            itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            System.out.println("Owner Set");
        }
    }
	/**
	 * Runs the checks in this order: tag present, world side, owner match, not creative, free
	 * slot, then the stage-and-points chain. Each failed check after the side test sends its own
	 * chat message. The same stack object is returned on every path, so any change to it happens
	 * in place.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer entityPlayer) {
		  // A stack that has never been bound has no tag, so using it does nothing until
		  // func_77663_a has set an owner.
		  if (itemStack.field_77990_d == null) return itemStack;
		  // All reward, point and packet work sits inside this branch, including the casts to
		  // EntityPlayerMP used for the sync messages.
		  if(!world.field_72995_K){
	            // An exact, case-sensitive String.equals match between the stored name and the
	            // user's name; anyone else only gets the "not the owner" message.
	            if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
	        		// When field_75098_d is set, the player gets the message at the else below and
	        		// no points change.
	        		if(!(entityPlayer.field_71075_bZ.field_75098_d)){
	        			EntityPlayer player = entityPlayer;

	    				  // Get handle to the custom properties
	    				ExtendedPlayer props = ExtendedPlayer.get(player);
	    				  
	    				  player.field_71069_bz.func_75138_a().size();
	    				    player.field_71071_by.func_70302_i_();
	    				    // Number of slots in the player's main inventory (not equipped armour)
	    				    int emptyinvadd = player.field_71071_by.field_70462_a.length;
	    				    // Fixed indices 0 to 35, used to read the 36 main inventory slots one
	    				    // by one.
	    				    int Slot0 = 0;
	      		    int Slot1 = 1;
	      		    int Slot2 = 2;
	      		    int Slot3 = 3;
	      		    int Slot4 = 4;
	      		    int Slot5 = 5;
	      		    int Slot6 = 6;
	      		    int Slot7 = 7;
	      		    int Slot8 = 8;
	      		    int Slot9 = 9;
	      		    int Slot10 = 10;
	      		    int Slot11 = 11;
	      		    int Slot12 = 12;
	      		    int Slot13 = 13;
	      		    int Slot14 = 14;
	      		    int Slot15 = 15;
	      		    int Slot16 = 16;
	      		    int Slot17 = 17;
	      		    int Slot18 = 18;
	      		    int Slot19 = 19;
	      		    int Slot20 = 20;
	      		    int Slot21 = 21;
	      		    int Slot22 = 22;
	      		    int Slot23 = 23;
	      		    int Slot24 = 24;
	      		    int Slot25 = 25;
	      		    int Slot26 = 26;
	      		    int Slot27 = 27;
	      		    int Slot28 = 28;
	      		    int Slot29 = 29;
	      		    int Slot30 = 30;
	      		    int Slot31 = 31;
	      		    int Slot32 = 32;
	      		    int Slot33 = 33;
	      		    int Slot34 = 34;
	      		    int Slot35 = 35;
	    				    // One flag per slot, set to 1 when the slot holds a stack and 0 when
	    				    // it is empty, so their sum counts occupied slots.
	    				    int Slot0Add = 0;
	      		    int Slot1Add = 0;
	      		    int Slot2Add = 0;
	      		    int Slot3Add = 0;
	      		    int Slot4Add = 0;
	      		    int Slot5Add = 0;
	      		    int Slot6Add = 0;
	      		    int Slot7Add = 0;
	      		    int Slot8Add = 0;
	      		    int Slot9Add = 0;
	      		    int Slot10Add = 0;
	      		    int Slot11Add = 0;
	      		    int Slot12Add = 0;
	      		    int Slot13Add = 0;
	      		    int Slot14Add = 0;
	      		    int Slot15Add = 0;
	      		    int Slot16Add = 0;
	      		    int Slot17Add = 0;
	      		    int Slot18Add = 0;
	      		    int Slot19Add = 0;
	      		    int Slot20Add = 0;
	      		    int Slot21Add = 0;
	      		    int Slot22Add = 0;
	      		    int Slot23Add = 0;
	      		    int Slot24Add = 0;
	      		    int Slot25Add = 0;
	      		    int Slot26Add = 0;
	      		    int Slot27Add = 0;
	      		    int Slot28Add = 0;
	      		    int Slot29Add = 0;
	      		    int Slot30Add = 0;
	      		    int Slot31Add = 0;
	      		    int Slot32Add = 0;
	      		    int Slot33Add = 0;
	      		    int Slot34Add = 0;
	      		    int Slot35Add = 0;
	      		    // A null from func_70301_a marks an empty slot; the null checks below depend
	      		    // on that.
	      		    ItemStack objSlot0 = player.field_71071_by.func_70301_a(Slot0);
	      		  ItemStack objSlot1 = player.field_71071_by.func_70301_a(Slot1);
	      		  ItemStack objSlot2 = player.field_71071_by.func_70301_a(Slot2);
	      		  ItemStack objSlot3 = player.field_71071_by.func_70301_a(Slot3);
	      		  ItemStack objSlot4 = player.field_71071_by.func_70301_a(Slot4);
	      		  ItemStack objSlot5 = player.field_71071_by.func_70301_a(Slot5);
	      		  ItemStack objSlot6 = player.field_71071_by.func_70301_a(Slot6);
	      		  ItemStack objSlot7 = player.field_71071_by.func_70301_a(Slot7);
	      		  ItemStack objSlot8 = player.field_71071_by.func_70301_a(Slot8);
	      		  ItemStack objSlot9 = player.field_71071_by.func_70301_a(Slot9);
	      		  ItemStack objSlot10 = player.field_71071_by.func_70301_a(Slot10);
	      		  ItemStack objSlot11 = player.field_71071_by.func_70301_a(Slot11);
	      		  ItemStack objSlot12 = player.field_71071_by.func_70301_a(Slot12);
	      		  ItemStack objSlot13 = player.field_71071_by.func_70301_a(Slot13);
	      		  ItemStack objSlot14 = player.field_71071_by.func_70301_a(Slot14);
	      		  ItemStack objSlot15 = player.field_71071_by.func_70301_a(Slot15);
	      		  ItemStack objSlot16 = player.field_71071_by.func_70301_a(Slot16);
	      		  ItemStack objSlot17 = player.field_71071_by.func_70301_a(Slot17);
	      		  ItemStack objSlot18 = player.field_71071_by.func_70301_a(Slot18);
	      		  ItemStack objSlot19 = player.field_71071_by.func_70301_a(Slot19);
	      		  ItemStack objSlot20 = player.field_71071_by.func_70301_a(Slot20);
	      		  ItemStack objSlot21 = player.field_71071_by.func_70301_a(Slot21);
	      		  ItemStack objSlot22 = player.field_71071_by.func_70301_a(Slot22);
	      		  ItemStack objSlot23 = player.field_71071_by.func_70301_a(Slot23);
	      		  ItemStack objSlot24 = player.field_71071_by.func_70301_a(Slot24);
	      		  ItemStack objSlot25 = player.field_71071_by.func_70301_a(Slot25);
	      		  ItemStack objSlot26 = player.field_71071_by.func_70301_a(Slot26);
	      		  ItemStack objSlot27 = player.field_71071_by.func_70301_a(Slot27);
	      		  ItemStack objSlot28 = player.field_71071_by.func_70301_a(Slot28);
	      		  ItemStack objSlot29 = player.field_71071_by.func_70301_a(Slot29);
	      		  ItemStack objSlot30 = player.field_71071_by.func_70301_a(Slot30);
	      		  ItemStack objSlot31 = player.field_71071_by.func_70301_a(Slot31);
	      		  ItemStack objSlot32 = player.field_71071_by.func_70301_a(Slot32);
	      		  ItemStack objSlot33 = player.field_71071_by.func_70301_a(Slot33);
	      		  ItemStack objSlot34 = player.field_71071_by.func_70301_a(Slot34);
	      		  ItemStack objSlot35 = player.field_71071_by.func_70301_a(Slot35);
	      		  // Each of these 36 blocks turns one slot's null test into its 0/1 flag; the else
	      		  // branches only restate the initial 0.
	      		  if (objSlot0 != null) {
	      			    Slot0Add = 1;
	      			  }else{
	      				    Slot0Add = 0;
	      			  }
	      				if (objSlot1 != null) {
	          			    Slot1Add = 1;
	          			  }else{
	          				    Slot1Add = 0;
	          			  }
	      				if (objSlot2 != null) {
	          			    Slot2Add = 1;
	          			  }else{
	          				    Slot2Add = 0;
	          			  }
	      				if (objSlot3 != null) {
	          			    Slot3Add = 1;
	          			  }else{
	          				    Slot3Add = 0;
	          			  }
	      				if (objSlot4 != null) {
	          			    Slot4Add = 1;
	          			  }else{
	          				    Slot4Add = 0;
	          			  }
	      				if (objSlot5 != null) {
	          			    Slot5Add = 1;
	          			  }else{
	          				    Slot5Add = 0;
	          			  }
	      				if (objSlot6 != null) {
	          			    Slot6Add = 1;
	          			  }else{
	          				    Slot6Add = 0;
	          			  }
	      				if (objSlot7 != null) {
	          			    Slot7Add = 1;
	          			  }else{
	          				    Slot7Add = 0;
	          			  }
	      				if (objSlot8 != null) {
	          			    Slot8Add = 1;
	          			  }else{
	          				    Slot8Add = 0;
	          			  }
	      				if (objSlot9 != null) {
	          			    Slot9Add = 1;
	          			  }else{
	          				    Slot9Add = 0;
	          			  }
	      				if (objSlot10 != null) {
	          			    Slot10Add = 1;
	          			  }else{
	          				    Slot10Add = 0;
	          			  }
	      				if (objSlot11 != null) {
	          			    Slot11Add = 1;
	          			  }else{
	          				    Slot11Add = 0;
	          			  }
	      				if (objSlot12 != null) {
	          			    Slot12Add = 1;
	          			  }else{
	          				    Slot12Add = 0;
	          			  }
	      				if (objSlot13 != null) {
	          			    Slot13Add = 1;
	          			  }else{
	          				    Slot13Add = 0;
	          			  }
	      				if (objSlot14 != null) {
	          			    Slot14Add = 1;
	          			  }else{
	          				    Slot14Add = 0;
	          			  }
	      				if (objSlot15 != null) {
	          			    Slot15Add = 1;
	          			  }else{
	          				    Slot15Add = 0;
	          			  }
	      				if (objSlot16 != null) {
	          			    Slot16Add = 1;
	          			  }else{
	          				    Slot16Add = 0;
	          			  }
	      				if (objSlot17 != null) {
	          			    Slot17Add = 1;
	          			  }else{
	          				    Slot17Add = 0;
	          			  }
	      				if (objSlot18 != null) {
	          			    Slot18Add = 1;
	          			  }else{
	          				    Slot18Add = 0;
	          			  }
	      				if (objSlot19 != null) {
	          			    Slot19Add = 1;
	          			  }else{
	          				    Slot19Add = 0;
	          			  }
	      				if (objSlot20 != null) {
	          			    Slot20Add = 1;
	          			  }else{
	          				    Slot20Add = 0;
	          			  }
	      				if (objSlot21 != null) {
	          			    Slot21Add = 1;
	          			  }else{
	          				    Slot21Add = 0;
	          			  }
	      				if (objSlot22 != null) {
	          			    Slot22Add = 1;
	          			  }else{
	          				    Slot22Add = 0;
	          			  }
	      				if (objSlot23 != null) {
	          			    Slot23Add = 1;
	          			  }else{
	          				    Slot23Add = 0;
	          			  }
	      				if (objSlot24 != null) {
	          			    Slot24Add = 1;
	          			  }else{
	          				    Slot24Add = 0;
	          			  }
	      				if (objSlot25 != null) {
	          			    Slot25Add = 1;
	          			  }else{
	          				    Slot25Add = 0;
	          			  }
	      				if (objSlot26 != null) {
	          			    Slot26Add = 1;
	          			  }else{
	          				    Slot26Add = 0;
	          			  }
	      				if (objSlot27 != null) {
	          			    Slot27Add = 1;
	          			  }else{
	          				    Slot27Add = 0;
	          			  }
	      				if (objSlot28 != null) {
	          			    Slot28Add = 1;
	          			  }else{
	          				    Slot28Add = 0;
	          			  }
	      				if (objSlot29 != null) {
	          			    Slot29Add = 1;
	          			  }else{
	          				    Slot29Add = 0;
	          			  }
	      				if (objSlot30 != null) {
	          			    Slot30Add = 1;
	          			  }else{
	          				    Slot30Add = 0;
	          			  }
	      				if (objSlot31 != null) {
	          			    Slot31Add = 1;
	          			  }else{
	          				    Slot31Add = 0;
	          			  }
	      				if (objSlot32 != null) {
	          			    Slot32Add = 1;
	          			  }else{
	          				    Slot32Add = 0;
	          			  }
	      				if (objSlot33 != null) {
	          			    Slot33Add = 1;
	          			  }else{
	          				    Slot33Add = 0;
	          			  }
	      				if (objSlot34 != null) {
	          			    Slot34Add = 1;
	          			  }else{
	          				    Slot34Add = 0;
	          			  }
	      				if (objSlot35 != null) {
	          			    Slot35Add = 1;
	          			  }else{
	          				    Slot35Add = 0;
	          			  }
	    				    // Example: with 30 slots holding stacks, UsedSpaces is 30. The count
	    				    // always covers exactly the 36 indices above.
	    				    int UsedSpaces = Slot0Add+Slot1Add+Slot2Add+Slot3Add+Slot4Add+Slot5Add+Slot6Add+Slot7Add+Slot8Add+Slot9Add+Slot10Add+Slot11Add+Slot12Add+Slot13Add
	    				                        +Slot14Add+Slot15Add+Slot16Add+Slot17Add+Slot18Add+Slot19Add+Slot20Add+Slot21Add+Slot22Add+Slot23Add+Slot24Add+Slot25Add+Slot26Add+Slot27Add
	    				                        +Slot28Add+Slot29Add+Slot30Add+Slot31Add+Slot32Add+Slot33Add+Slot34Add+Slot35Add;
	    				    // Continuing the example: 36 - 30 = 6 free slots. A completely full
	    				    // inventory gives 0.
	    				    int EmptySpaces = (36-UsedSpaces);
	    				        // At least one free slot is required before any stage runs,
	    				        // including the final stage, so the new skill item has somewhere
	    				        // to go.
	    				        if(EmptySpaces> 0){
	    				        	// The stage value selects the branch: 0 costs 20, 100 costs
	    				        	// 30, 200 costs 40, 300 and 400 each cost 50. Only the branch
	    				        	// whose stage matches can succeed. Any other combination ends
	    				        	// in the shortage message at the final else, including enough
	    				        	// points with an unmatched stage value. Example: 35 JP at
	    				        	// stage 100 buys the blade, leaves 5 JP and moves the stage to
	    				        	// 200. The next use needs 40, so it prints the shortage
	    				        	// message.
	    				        	if((props.getJutsuPoints()) >= 20 && itemStack.func_77960_j() == 0){
	    				        		// Gives the stage-0 reward before the points are deducted;
	    				        		// the order inside each branch is reward, message,
	    				        		// deduction, sync, stage advance.
	    				        		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalReleaseCrimsonFruit));
	    				        		
	            	          			  entityPlayer.func_146105_b(new ChatComponentText("Ты научился §dСтихии Кристала: §r Малиновые Фрукты!"));
	            	          			  // Reads the points again and subtracts the price; the
	            	          			  // check above guarantees the result is not negative.
	            	          			  props.setJutsuPoints((props.getJutsuPoints() - 20));
	            	          				// Sends the new point total to this player right after
	            	          				// the deduction, so the client's copy matches the
	            	          				// server.
	            	          				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	            	          				// Moving to 100 makes the next use match the second
	            	          				// branch and makes the tooltip show the second skill.
	            	          				itemStack.func_77964_b(100);
	            	          		}else if((props.getJutsuPoints()) >= 30 && itemStack.func_77960_j() == 100){
	        				        	// Stage 100 reward; the same five steps follow with a
	        				        	// price of 30 and a next stage of 200.
	        				        	entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemCrystalBlade));
	        				        		
	                	          			  entityPlayer.func_146105_b(new ChatComponentText("Ты научился §dСтихии Кристала: §rЛезвие Кристалла!"));
	                	          			  props.setJutsuPoints((props.getJutsuPoints() - 30));
	                	          				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	                	          				itemStack.func_77964_b(200);
	                	          		}else if((props.getJutsuPoints()) >= 40 && itemStack.func_77960_j() == 200){
	            				        	// Stage 200 reward, priced at 40, advancing to 300.
	            				        	entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalReleaseCrystalNeedles));
	            				        		
	                    	          			  entityPlayer.func_146105_b(new ChatComponentText("Ты научился §dСтихии Кристала: §rКристаллические Иглы!"));
	                    	          			  props.setJutsuPoints((props.getJutsuPoints() - 40));
	                    	          				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	                    	          				itemStack.func_77964_b(300);
	                    	          		} else if((props.getJutsuPoints()) >= 50 && itemStack.func_77960_j() == 300){
	                    	          			// Stage 300 reward, priced at 50, advancing to 400.
	                    	          			entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalReleaseCrystalArmor));
		        				        		
		                	          			  entityPlayer.func_146105_b(new ChatComponentText("Ты научился §dСтихии Кристала: §rКристальная Броня!"));
		                	          			  props.setJutsuPoints((props.getJutsuPoints() - 50));
		                	          				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
		                	          				itemStack.func_77964_b(400);
		        				}
	    				        	else if((props.getJutsuPoints()) >= 50 && itemStack.func_77960_j() == 400){
	                    	          			// Stage 400 is the last one. It costs 50 like stage
	                    	          			// 300, but it writes no new stage value and instead
	                    	          			// shrinks the stack below.
	                    	          			entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalDragonItem));
		        				        		
		                	          			  entityPlayer.func_146105_b(new ChatComponentText("Ты научился §dСтихии Кристала: §rКристальный Дракон!"));
		                	          			  props.setJutsuPoints((props.getJutsuPoints() - 50));
		                	          				// The sync is sent before the stack size is reduced,
		                	          				// so the point update goes out even though the
		                	          				// learner is about to be used up.
		                	          				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
		                	          				// Last skill learned: the learner item is used up
		                	          				itemStack.field_77994_a--;
			        				}else{
	       						 // This message covers every case that reaches here: too few
	       						 // points for the current stage, or a stage value that no branch
	       						 // above matches.
	       						 entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
	       					    }
	    				        }else{
	    				        	// Sent when every one of the 36 counted slots is occupied; no
	    				        	// points or stage change.
	    				        	entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
	    				        }  	}else{
	    				        		// Creative-mode users get this message and nothing else,
	    				        		// whatever their points or stage.
	    				        		entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
	    				        	}
	            }else{
	            	// Sent to anyone whose name differs from the stored owner.
	            	entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	            }}
		// Returned unchanged when the tag is missing or the world check fails, and changed in
		// place after a successful purchase.
		return itemStack;
	}
	/**
	 * Client-only tooltip. It adds two lines, skill name and price, for the stage value that
	 * matches one of 0, 100, 200, 300 or 400, and nothing for any other value. The prices match
	 * the costs in func_77659_a.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) {
        if(itemStack.func_77960_j() == 0){
        list.add(EnumChatFormatting.GOLD + "Выучить Стихия Кристала: Малиновые Фрукты");
        list.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
        }
        if(itemStack.func_77960_j() == 100){
            list.add(EnumChatFormatting.GOLD + "Выучить Стихия Кристала: Лезвие Кристалла ");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
            }
        if(itemStack.func_77960_j() == 200){
            list.add(EnumChatFormatting.GOLD + "Выучить Стихия Кристала: Кристаллические Иглы");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
            }
        if(itemStack.func_77960_j() == 300){
            list.add(EnumChatFormatting.GOLD + "Выучить Стихия Кристала: Кристальная Броня");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
            }
        if(itemStack.func_77960_j() == 400){
            list.add(EnumChatFormatting.GOLD + "Выучить Стихия Кристала: Кристальный Дракон");
            list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
            }
        // The owner line appears only after func_77663_a has created the tag. An unbound stack
        // shows just the stage lines.
        if (itemStack.field_77990_d != null)
        {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
    }
}
