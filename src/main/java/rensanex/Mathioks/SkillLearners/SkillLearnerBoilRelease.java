/*
 * Sells a fixed sequence of five techniques, one per use, from a single stack that is bound to its
 * first holder. The tick handler writes the first holder's name into the stack's tag. The use
 * handler runs only on the server and checks four things: that name, a player whose field_75098_d
 * flag is off, at least one empty slot among indices 0 to 35, and enough jutsu points in
 * ExtendedPlayer. On success it adds the next technique item, deducts the cost, sends
 * SyncJutsuPointsMessage through PacketDispatcher, and advances the stage number written with
 * func_77964_b in steps of 100. The tooltip reads that same stage number to show the next
 * technique and its price.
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
 * The owner and the stage travel with each ItemStack, while the point balance lives in
 * ExtendedPlayer, so the stack's tag and the stage value are the only per-stack state this class
 * touches.
 */
public class SkillLearnerBoilRelease extends Item {


	private boolean isinair;

    /**
     * Returns epic for every stack, whatever its stage or owner, and the SideOnly annotation
     * limits it to the client.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack item){
    	
        return EnumRarity.epic;
    }
    
    /**
     * Returning false from this Forge hook refuses the drop, so the stack, with its owner tag and
     * stage, stays in the holder's inventory.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
    /**
     * The 500 passed to func_77656_e is above 400, the highest stage value that func_77659_a
     * writes through func_77964_b.
     */
    public SkillLearnerBoilRelease()
    {	

		this.func_77656_e(500);
		this.field_77777_bU = 1;
    }
    
    /**
     * Claims the stack for the entity holding it the first time the handler sees no tag. After
     * that the tag stays non-null, so later holders never overwrite the owner. A stack that has
     * never gone through this handler has no tag, which makes func_77659_a return early.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
    {
    	EntityPlayer owner = (EntityPlayer)entity;
        // Only a missing tag triggers the write, and a stack that already carries any tag is left
        // alone.
        if (owner != null && stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
            System.out.println("Owner == Owner");
            // The name stored here is the result of func_70005_c_, and func_77659_a compares the
            // result of that same call when the item is used, so both places must keep using the
            // same name source.
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            System.out.println("Owner Set");
        }
    }
    
    /**
     * Each use grants at most one technique and returns the same stack, changed in place. The
     * server does the work, and on the client the call falls straight through to the return.
     */
    public ItemStack func_77659_a(ItemStack item, World world,EntityPlayer entityPlayer) {
    	// Without a tag no owner is known, so the use is ignored on both sides before any message
    	// is sent.
    	if (item.field_77990_d == null) return item;
    	if(!world.field_72995_K)
    	{
    		// This reads the owner tag that the tick handler wrote. If the tag is absent, the use
    		// does nothing.
    		if(item.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
    		{
    			// The field_75098_d flag gates the whole purchase; when it is set, the player only
    			// gets the refusal message near the end of the method.
    			if(!entityPlayer.field_71075_bZ.field_75098_d)
    			{
    				EntityPlayer player = entityPlayer;
		        	// Points are read and written through this ExtendedPlayer handle for the rest
		        	// of the method.
		        	ExtendedPlayer props = ExtendedPlayer.get(player);  
		        	

			      	// These 36 indices, 0 to 35, are the slots probed below; each name maps to
			      	// exactly one index.
			      	int inventory_crafting_slot_one_id = 0;
			        int inventory_crafting_slot_two_id = 1;
			        int inventory_crafting_slot_three_id = 2;
			        int inventory_crafting_slot_four_id = 3;
			        int inventory_crafting_slot_five_id = 4;
			        int inventory_crafting_slot_six_id = 5;
			        int inventory_crafting_slot_seven_id = 6;
			        int inventory_crafting_slot_eight_id = 7;
			        int inventory_crafting_slot_nine_id = 8;
			        int inventory_crafting_slot_ten_id = 9;
			        int inventory_crafting_slot_eleven_id = 10;
			        int inventory_crafting_slot_twelve_id = 11;
			        int inventory_crafting_slot_thirteen_id = 12;
			        int inventory_crafting_slot_fourteen_id = 13;
			        int inventory_crafting_slot_fifteen_id = 14;
			        int inventory_crafting_slot_sixteen_id = 15;
			        int inventory_crafting_slot_seventeen_id = 16;
			        int inventory_crafting_slot_eighteen_id = 17;
			        int inventory_crafting_slot_nineteen_id = 18;
			        int inventory_crafting_slot_twenty_id = 19;
			        int inventory_crafting_slot_twentyone_id = 20;
			        int inventory_crafting_slot_twentytwo_id = 21;
			        int inventory_crafting_slot_twentythree_id = 22;
			        int inventory_crafting_slot_twentyfour_id = 23;
			        int inventory_crafting_slot_twentyfive_id = 24;
			        int inventory_crafting_slot_twentysix_id = 25;
			        int inventory_crafting_slot_twentyseven_id = 26;
			        int inventory_crafting_slot_twentyeight_id = 27;
			        int inventory_crafting_slot_twentynine_id = 28;
			        int inventory_crafting_slot_thirty_id = 29;
			        int inventory_crafting_slot_thirtyone_id = 30;
			        int inventory_crafting_slot_thirtytwo_id = 31;
			        int inventory_crafting_slot_thirtythree_id = 32;
			        int inventory_crafting_slot_thirtyfour_id = 33;
			        int inventory_crafting_slot_thirtyfive_id = 34;
			        int inventory_crafting_slot_thirtysix_id = 35;

				// Each flag becomes 1 for an occupied slot and 0 for an empty one, so the sum of
				// the flags is the number of occupied slots among the 36.
				int slot_one_check = 0;
			int slot_two_check = 0;
			int slot_three_check = 0;
			int slot_four_check = 0;
			int slot_five_check = 0;
			int slot_six_check = 0;
			int slot_seven_check = 0;
			int slot_eight_check = 0;
			int slot_nine_check = 0;
			int slot_ten_check = 0;
			int slot_eleven_check = 0;
			int slot_twelve_check = 0;
			int slot_thirteen_check = 0;
			int slot_fourteen_check = 0;
			int slot_fifteen_check = 0;
			int slot_sixteen_check = 0;
			int slot_seventeen_check = 0;
			int slot_eighteen_check = 0;
			int slot_nineteen_check = 0;
			int slot_twenty_check = 0;
			int slot_twentyone_check = 0;
			int slot_twentytwo_check = 0;
			int slot_twentythree_check =  0;
			int slot_twentyfour_check =  0;
			int slot_twentyfive_check = 0;
			int slot_twentysix_check = 0;
			int slot_twentyseven_check = 0;
			int slot_twentyeight_check = 0;
			int slot_twentynine_check = 0;
			int slot_thirty_check = 0;
			int slot_thirtyone_check = 0;
			int slot_thirtytwo_check = 0;
			int slot_thirtythree_check = 0;
			int slot_thirtyfour_check = 0;
			int slot_thirtyfive_check = 0;
			int slot_thirtysix_check = 0;



			player.field_71069_bz.func_75138_a().size();


			player.field_71071_by.func_70302_i_();
			int inventory_area = player.field_71071_by.field_70462_a.length;

			// The checks below treat a null result from func_70301_a as an empty slot.
			ItemStack slot_one_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_one_id);
			ItemStack slot_two_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_two_id);
			ItemStack slot_three_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_three_id);
			ItemStack slot_four_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_four_id);
			ItemStack slot_five_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_five_id);
			ItemStack slot_six_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_six_id);
			ItemStack slot_seven_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_seven_id);
			ItemStack slot_eight_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_eight_id);
			ItemStack slot_nine_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_nine_id);
			ItemStack slot_ten_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_ten_id);
			ItemStack slot_eleven_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_eleven_id);
			ItemStack slot_twelve_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twelve_id);
			ItemStack slot_thirteen_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_thirteen_id);
			ItemStack slot_fourteen_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_fourteen_id);
			ItemStack slot_fifteen_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_fifteen_id);
			ItemStack slot_sixteen_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_sixteen_id);
			ItemStack slot_seventeen_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_seventeen_id);
			ItemStack slot_eighteen_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_eighteen_id);
			ItemStack slot_nineteen_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_nineteen_id);
			ItemStack slot_twenty_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twenty_id);
			ItemStack slot_twentyone_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twentyone_id);
			ItemStack slot_twentytwo_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twentytwo_id);
			ItemStack slot_twentythree_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twentythree_id);
			ItemStack slot_twentyfour_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twentyfour_id);
			ItemStack slot_twentyfive_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twentyfive_id);
			ItemStack slot_twentysix_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twentysix_id);
			ItemStack slot_twentyseven_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twentyseven_id);
			ItemStack slot_twentyeight_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twentyeight_id);
			ItemStack slot_twentynine_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_twentynine_id);
			ItemStack slot_one_thirty_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_thirty_id);
			ItemStack slot_one_thirtyone_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_thirtyone_id);
			ItemStack slot_one_thirtytwo_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_thirtytwo_id);
			ItemStack slot_one_thirtythree_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_thirtythree_id);
			ItemStack slot_one_thirtyfour_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_thirtyfour_id);
			ItemStack slot_one_thirtyfive_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_thirtyfive_id);
			ItemStack slot_one_thirtysix_stack = player.field_71071_by.func_70301_a(inventory_crafting_slot_thirtysix_id);

			// count the occupied main inventory slots
			if(slot_one_stack!=null)
			{
				slot_one_check=1;
			}
			else
			{
				slot_one_check=0;
			}
			if(slot_two_stack!=null)
			{
				slot_two_check=1;
			}
			else
			{
				slot_two_check=0;
			}
			if(slot_three_stack!=null)
			{
				slot_three_check=1;
			}
			else
			{
				slot_three_check=0;
			}
			if(slot_four_stack!=null)
			{
				slot_four_check=1;
			}
			else
			{
				slot_four_check=0;
			}
			if(slot_five_stack!=null)
			{
				slot_five_check=1;
			}
			else
			{
				slot_five_check=0;
			}
			if(slot_six_stack!=null)
			{
				slot_six_check=1;
			}
			else
			{
				slot_six_check=0;
			}
			if(slot_seven_stack!=null)
			{
				slot_seven_check=1;
			}
			else
			{
				slot_seven_check=0;
			}
			if(slot_eight_stack!=null)
			{
				slot_eight_check=1;
			}
			else
			{
				slot_eight_check=0;
			}
			if(slot_nine_stack!=null)
			{
				slot_nine_check=1;
			}
			else
			{
				slot_nine_check=0;
			}
			if(slot_ten_stack!=null)
			{
				slot_ten_check=1;
			}
			else
			{
				slot_ten_check=0;
			}
			if(slot_eleven_stack!=null)
			{
				slot_eleven_check=1;
			}
			else
			{
				slot_eleven_check=0;
			}
			if(slot_twelve_stack!=null)
			{
				slot_twelve_check=1;
			}
			else
			{
				slot_twelve_check=0;
			}
			if(slot_thirteen_stack!=null)
			{
				slot_thirteen_check=1;
			}
			else
			{
				slot_thirteen_check=0;
			}
			if(slot_fourteen_stack!=null)
			{
				slot_fourteen_check=1;
			}
			else
			{
				slot_fourteen_check=0;
			}
			if(slot_fifteen_stack!=null)
			{
				slot_fifteen_check=1;
			}
			else
			{
				slot_fifteen_check=0;
			}
			if(slot_sixteen_stack!=null)
			{
				slot_sixteen_check=1;
			}
			else
			{
				slot_sixteen_check=0;
			}
			if(slot_seventeen_stack!=null)
			{
				slot_seventeen_check=1;
			}
			else
			{
				slot_seventeen_check=0;
			}
			if(slot_eighteen_stack!=null)
			{
				slot_eighteen_check=1;
			}
			else
			{
				slot_eighteen_check=0;
			}
			if(slot_nineteen_stack!=null)
			{
				slot_nineteen_check=1;
			}
			else
			{
				slot_nineteen_check=0;
			}
			if(slot_twenty_stack!=null)
			{
				slot_twenty_check=1;
			}
			else
			{
				slot_twenty_check=0;
			}
			if(slot_twentyone_stack!=null)
			{
				slot_twentyone_check=1;
			}
			else
			{
				slot_twentyone_check=0;
			}
			if(slot_twentytwo_stack!=null)
			{
				slot_twentytwo_check=1;
			}
			else
			{
				slot_twentytwo_check=0;
			}
			if(slot_twentythree_stack!=null)
			{
				slot_twentythree_check=1;
			}
			else
			{
				slot_twentythree_check=0;
			}
			if(slot_twentyfour_stack!=null)
			{
				slot_twentyfour_check=1;
			}
			else
			{
				slot_twentyfour_check=0;
			}
			if(slot_twentyfive_stack!=null)
			{
				slot_twentyfive_check=1;
			}
			else
			{
				slot_twentyfive_check=0;
			}
			if(slot_twentysix_stack!=null)
			{
				slot_twentysix_check=1;
			}
			else
			{
				slot_twentysix_check=0;
			}
			if(slot_twentyseven_stack!=null)
			{
				slot_twentyseven_check=1;
			}
			else
			{
				slot_twentyseven_check=0;
			}
			if(slot_twentyeight_stack!=null)
			{
				slot_twentyeight_check=1;
			}
			else
			{
				slot_twentyeight_check=0;
			}
			if(slot_twentynine_stack!=null)
			{
				slot_twentynine_check=1;
			}
			else
			{
				slot_twentynine_check=0;
			}
			if(slot_one_thirty_stack!=null)
			{
				slot_thirty_check=1;
			}
			else
			{
				slot_thirty_check=0;
			}
			if(slot_one_thirtyone_stack!=null)
			{
				slot_thirtyone_check=1;
			}
			else
			{
				slot_thirtyone_check=0;
			}
			if(slot_one_thirtytwo_stack!=null)
			{
				slot_thirtytwo_check=1;
			}
			else
			{
				slot_thirtytwo_check=0;
			}
			if(slot_one_thirtythree_stack!=null)
			{
				slot_thirtythree_check=1;
			}
			else
			{
				slot_thirtythree_check=0;
			}
			if(slot_one_thirtyfour_stack!=null)
			{
				slot_thirtyfour_check=1;
			}
			else
			{
				slot_thirtyfour_check=0;
			}
			if(slot_one_thirtyfive_stack!=null)
			{
				slot_thirtyfive_check=1;
			}
			else
			{
				slot_thirtyfive_check=0;
			}
			if(slot_one_thirtysix_stack!=null)
			{
				slot_thirtysix_check=1;
			}
			else
			{
				slot_thirtysix_check=0;
			}

			// Worked example: with 30 occupied slots the sum is 30 and number_open is 6; with all
			// 36 filled, number_open is 0 and the purchase is refused.
			int number_full = (slot_one_check + slot_two_check + slot_three_check+ slot_four_check+ slot_five_check+ slot_six_check+ slot_seven_check+

							slot_eight_check+ slot_nine_check+ slot_ten_check+ slot_eleven_check+ slot_twelve_check+ slot_thirteen_check+

							slot_fourteen_check+ slot_fifteen_check+ slot_sixteen_check+ slot_seventeen_check+ slot_eighteen_check+ slot_nineteen_check+

							slot_twenty_check+ slot_twentyone_check+ slot_twentytwo_check+ slot_twentythree_check+ slot_twentyfour_check+ slot_twentyfive_check+

							slot_twentysix_check+ slot_twentyseven_check+ slot_twentyeight_check+ slot_twentynine_check+ slot_thirty_check+ slot_thirtyone_check+

							slot_thirtytwo_check+ slot_thirtythree_check+ slot_thirtyfour_check+ slot_thirtyfive_check+ slot_thirtysix_check);
			int number_open = 36 - number_full;
				// A free slot is required before any stage is tried, because each successful stage
				// adds a new item through func_70441_a. The learner stack itself counts as
				// occupied when it sits in one of the 36 probed slots.
				if(number_open>0)
				{
			        // Stages are tried in order, and only the branch whose stage value matches can
			        // fire, so enough points alone never grant anything. Example: at stage 200
			        // with 35 points every condition fails, because 35 is below 40, and the player
			        // gets the not-enough-points message. The same message appears for any stage
			        // value other than 0, 100, 200, 300 or 400.
			        if(props.getJutsuPoints() >= 20 && item.func_77960_j() == 0)
			        {
							// The new item goes in first, then 20 points are taken, and then the
							// client is told the new balance.
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.BoilReleaseUnrivalledStrength));
							entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GRAY + "Стихии Пара: " + EnumChatFormatting.RESET +"Непревзойдённая Сила!"));
			  				props.setJutsuPoints(props.getJutsuPoints() - 20);
			  				// The message is sent after setJutsuPoints, so a message that reads
			  				// the balance from the player carries the deducted value.
			  				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);	
			  				// Advancing to 100 makes the next use match only the 30-point branch.
			  				// Example: 45 points at stage 0 leave 25 points and stage 100, and the
			  				// next use then fails because 25 is below 30.
			  				item.func_77964_b(100);
			        }
			        else
			        if(props.getJutsuPoints() >= 30 && item.func_77960_j() == 100)
			        {
							// Stage 100 costs 30 points and moves the stack to 200, following the
							// same add, deduct, sync order as stage 0.
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.BoilReleasePropulsionFist));
							entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GRAY + "Стихии Пара: " + EnumChatFormatting.RESET +"Извержения Движения!"));
			  				props.setJutsuPoints(props.getJutsuPoints() - 30);
			  				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);	
			  				item.func_77964_b(200);
			        }
			        else
			        if(props.getJutsuPoints() >= 40 && item.func_77960_j() == 200)
			        {
							// Stage 200 costs 40 points and moves the stack to 300.
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.BoilReleaseMeltdown));
							entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GRAY + "Стихии Пара: " + EnumChatFormatting.RESET +"Расплавления!"));
			  			    props.setJutsuPoints(props.getJutsuPoints() - 40);
			  			    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);	
			  			    item.func_77964_b(300);
			        }
			        else
			        if(props.getJutsuPoints() >= 50 && item.func_77960_j() == 300)
			        {
							// Stage 300 costs 50 points and moves the stack to 400.
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.BoilReleaseFlowerRepentanceTechnique));
							entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GRAY + "Стихии Пара: " + EnumChatFormatting.RESET +"Раскаяние Цветов!"));
			  			    props.setJutsuPoints(props.getJutsuPoints() - 50);
			  			    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);	
			  			    item.func_77964_b(400);
			        }
			        else
			        if(props.getJutsuPoints() >= 50 && item.func_77960_j() == 400)
			        {
							// Stage 400 is the last one. It also costs 50 points, but it lowers
							// field_77994_a by one instead of advancing the stage. A player who
							// buys all five stages spends 20 + 30 + 40 + 50 + 50 = 190 points.
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.BoilReleaseSkilledMistTechnique));
							entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.GRAY + "Стихии Пара: " + EnumChatFormatting.RESET +"Искусственный Туман!"));
			  			    props.setJutsuPoints(props.getJutsuPoints() - 50);
			  			    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);	
			  			    --item.field_77994_a;
			        }
			        else
			        {
			    		// This is reached whenever no stage branch fires, which covers both a
			    		// short balance and a stage value that has no branch.
			    		entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
			        }

				}
				else
				{
	    			// Sent when all 36 probed slots are occupied; no points move and the stage
	    			// stays where it was.
	    			entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
				}




    			}
    			else
    			{
    	    		// Nothing is charged or granted in this branch, and the stage and tag stay
    	    		// unchanged.
    	    		entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
    			}
    		
    		}else
    		{
    			// Use by a player other than the one named in the tag changes nothing and only
    			// sends this message.
    			entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
    		}
    	}
	        
	        
        // The same stack is returned in every case, because changes to its stage or count were
        // made on the object itself.
        return item;
}
    
    /**
     * Builds tooltip lines from the same stage value that func_77659_a advances. The prices shown
     * here are separate literals, so they must be kept in step by hand with the point checks
     * there.
     */
    @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
  {
  	
  	
      
	// At most one of the five stage blocks matches; for a stage value outside them, the tooltip
	// shows only the owner line, if there is one.
	if(item.func_77960_j() ==0)
	{

  		list.add(EnumChatFormatting.GOLD + "Выучить Стихия Пара: Непревзойдённая Сила");
  		list.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");

 	}
  	if(item.func_77960_j() ==100)
  	{
  		list.add(EnumChatFormatting.GOLD + "Выучить Стихия Пара: Извержения Движения");
  		list.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
  	}
  	if(item.func_77960_j() ==200)
  	{
  		list.add(EnumChatFormatting.GOLD + "Выучить Стихия Пара: Расплавления ");
  		list.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
  	}
  	if(item.func_77960_j() ==300)
  	{
  		list.add(EnumChatFormatting.GOLD + "Выучить Стихия Пара: Раскаяние Цветов");
  		list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
  	}
  	// Stage 400 shows the final technique; once it is bought, the stack count drops instead of the
  	// stage moving on.
  	if(item.func_77960_j() ==400)
  	{
  		list.add(EnumChatFormatting.GOLD + "Выучить Стихия Пара: Искусственный Туман");
  		list.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
  	}
  	// Until the tick handler writes the tag, the tooltip shows no owner line.
  	if(item.field_77990_d != null)
  	list.add(EnumChatFormatting.AQUA + "Владелец: " + item.field_77990_d.func_74779_i("Owner"));
  	
  }
  
  
}
