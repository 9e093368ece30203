/*
 * An item that teaches four techniques in a fixed order and uses its own damage value to record
 * how far the holder has progressed. While the stack sits in a player's inventory it stamps that
 * player's name into the stack's NBT as the owner, and the server-side use handler only proceeds
 * for that owner, outside creative mode, with a free main-inventory slot. Each successful use
 * gives the technique item, subtracts Jutsu Points through ExtendedPlayer and syncs the new total
 * to the client. It then moves the damage value on to the next stage, and the last stage consumes
 * the stack. The client tooltip reads the same damage value and owner tag to show the next
 * technique, its cost and the owner.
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

public class SkillLearnerKurama extends Item 
{
	private boolean isinair;
    
	/**
	 * Epic rarity applies only to how the item is shown on the client.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	
	/**
	 * Returning false tells Forge to cancel the drop, so the player cannot throw this item out of
	 * their inventory.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}
	
	
	/**
	 * A max damage of 500 leaves room for the stage markers 0, 100, 200 and 300 kept in the damage
	 * value. A max stack size of 1 means the decrement at the final stage empties the whole stack.
	 */
	public SkillLearnerKurama() 
	{
		func_77656_e(500);
		field_77777_bU = 1;	
	}
   
    /**
     * Runs on every inventory tick and gives the stack an owner the first time it has no NBT tag.
     * Once the tag exists it is never rewritten here, so the first player who carries the stack
     * stays its owner.
     */
    @Override
    public  void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeldItem)
    {
        if ((EntityPlayer) entity != null && stack.field_77990_d == null)
            {
            	stack.field_77990_d = new NBTTagCompound();
            	System.out.println("Owner == Owner");
            	// The owner is stored as the player's name string, and the use handler later
            	// compares against that same string.
            	stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            	System.out.println("Owner Set");
            }	
    }
    
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
	{
    	// Everything below runs only on the server, so the inventory, the Jutsu Points and the
    	// damage stage change in one place. The client's copy of the points is then updated by the
    	// sync packet.
    	if(!world.field_72995_K)
    	{
    		// A stack that has not ticked yet has no tag and fails this check, so it gets the "not
    		// the owner" message, just as another player's stack does.
    		if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals((entityPlayer.func_70005_c_())))
    		{

    		// In creative mode the stage chain is skipped and only a refusal message is sent.
    		if(entityPlayer.field_71075_bZ.field_75098_d == false)
    		{
    			
			EntityPlayer player = entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			player.field_71069_bz.func_75138_a().size();
			
			player.field_71071_by.func_70302_i_();
			
			int inventorySize = player.field_71071_by.field_70462_a.length;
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
				
			int used0 = 0;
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

	
			// Reads slots 0 to 35 of the main inventory one by one. A null stack means the slot is
			// empty.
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
	
			if(stack0 != null)
			{
				used0 = 1;
			}
			else
			{
				used0 = 0;
			}
			if(stack1 != null)
			{
				used1 = 1;
			}
			else
			{
				used1 = 0;
			}
			if(stack2 != null)
			{
				used2 = 1;
			}
			else
			{
				used2 = 0;
			}
			if(stack3 != null)
			{
				used3 = 1;
			}
			else
			{
				used3 = 0;
			}
			if(stack4 != null)
			{
				used4 = 1;
			}
			else
			{
				used4 = 0;
			}
			if(stack5 != null)
			{
				used5 = 1;
			}
			else
			{
				used5 = 0;
			}
			if(stack6 != null)
			{
				used6 = 1;
			}
			else
			{
				used6 = 0;
			}
			if(stack7 != null)
			{
				used7 = 1;
			}
			else
			{
				used7 = 0;
			}
			if(stack8 != null)
			{
				used8 = 1;
			}
			else
			{
				used8 = 0;
			}
			if(stack9 != null)
			{
				used9 = 1;
			}
			else
			{
				used9 = 0;
			}
			if(stack10 != null)
			{
				used10 = 1;
			}
			else
			{
				used10 = 0;
			}
			if(stack11 != null)
			{
				used11 = 1;
			}
			else
			{
				used11 = 0;
			}
			if(stack12 != null)
			{
				used12 = 1;
			}
			else
			{
				used12 = 0;
			}
			if(stack13 != null)
			{
				used13 = 1;
			}
			else
			{
				used13 = 0;
			}
			if(stack14 != null)
			{
				used14 = 1;
			}
			else
			{
				used14 = 0;
			}
			if(stack15 != null)
			{
				used15 = 1;
			}
			else
			{
				used15 = 0;
			}
			if(stack16 != null)
			{
				used16 = 1;
			}
			else
			{
				used16 = 0;
			}
			if(stack17 != null)
			{
				used17 = 1;
			}
			else
			{
				used17 = 0;
			}
			if(stack18 != null)
			{
				used18 = 1;
			}
			else
			{
				used18 = 0;
			}
			if(stack19 != null)
			{
				used19 = 1;
			}
			else
			{
				used19 = 0;
			}
			if(stack20 != null)
			{
				used20 = 1;
			}
			else
			{
				used20 = 0;
			}
			if(stack21 != null)
			{
				used21 = 1;
			}
			else
			{
				used21 = 0;
			}
			if(stack22 != null)
			{
				used22 = 1;
			}
			else
			{
				used22 = 0;
			}
			if(stack23 != null)
			{
				used23 = 1;
			}
			else
			{
				used23 = 0;
			}
			if(stack24 != null)
			{
				used24 = 1;
			}
			else
			{
				used24 = 0;
			}
			if(stack25 != null)
			{
				used25 = 1;
			}
			else
			{
				used25 = 0;
			}
			if(stack26 != null)
			{
				used26 = 1;
			}
			else
			{
				used26 = 0;
			}
			if(stack27 != null)
			{
				used27 = 1;
			}
			else
			{
				used27 = 0;
			}
			if(stack28 != null)
			{
				used28 = 1;
			}
			else
			{
				used28 = 0;
			}
			if(stack29 != null)
			{
				used29 = 1;
			}
			else
			{
				used29 = 0;
			}
			if(stack30 != null)
			{
				used30 = 1;
			}
			else
			{
				used30 = 0;
			}
			if(stack31 != null)
			{
				used31 = 1;
			}
			else
			{
				used31 = 0;
			}
			if(stack32 != null)
			{
				used32 = 1;
			}
			else
			{
				used32 = 0;
			}
			if(stack33 != null)
			{
				used33 = 1;
			}
			else
			{
				used33 = 0;
			}
			if(stack34 != null)
			{
				used34 = 1;
			}
			else
			{
				used34 = 0;
			}
			if(stack35 != null)
			{
				used35 = 1;
			}
			else
			{
				used35 = 0;
			}
			
			// number of occupied slots in the 36-slot main inventory
			int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 
					+ used9 + used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17
					+ used18 + used19 + used20 + used21 + used22 + used23 + used24 + used25 + used26
					+ used27 + used28 + used29 + used30 + used31 + used32 + used33 + used34 + used35;
			
			
			// For example, with 35 occupied slots EmptySpaces is 1 and teaching may proceed, while
			// with all 36 occupied it is 0 and the player is told to free space. At least one free
			// slot is needed so the new technique item has somewhere to go.
			int EmptySpaces = 36 - UsedSpaces;
			
			// the item damage value marks which technique is taught next
			if(EmptySpaces > 0)
			{	
				// Each branch needs enough points and the matching stage. Because the stages are
				// checked in order, at most one technique is taught per use. For example, a player
				// with 20 JP on stage 0 gets the first technique and keeps 5 JP, and the stage
				// moves to 100.
				if(props.getJutsuPoints() >= 15 && stack.func_77960_j() == 0)
				{	
					entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KuramaClanCave));
					entityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Стиль-Курамы: §rПещера Летучих Мышей!"));
					// The new total is computed from the current getter value, so points are
					// deducted only after the technique item has been handed over.
					props.setJutsuPoints(props.getJutsuPoints() - 15);
	    	  		// The client's copy of the Jutsu Points is refreshed right after the change.
	    	  		// The cast is valid because this branch runs only on the server.
	    	  		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	    	  		// Moving the damage to 100 makes the next use, and the tooltip, point at the
	    	  		// second technique.
	    	  		stack.func_77964_b(100);
				}
				else if(props.getJutsuPoints() >= 15 && stack.func_77960_j() == 100)	
				{
					entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KuramaClanEclipse));
					entityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Стиль-Курамы: §rИллюзия Затмения!"));
					props.setJutsuPoints(props.getJutsuPoints() - 15);
	    	  		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	    	  		stack.func_77964_b(200);
				}
				else if(props.getJutsuPoints() >= 15 && stack.func_77960_j() == 200)
				{
					entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KuramaClanHerd));
					entityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Стиль-Курамы: §rИллюзия Стая Волков!"));
					props.setJutsuPoints(props.getJutsuPoints() - 15);
	    	  		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	    	  		stack.func_77964_b(300);
				}
				else if(props.getJutsuPoints() >= 30 && stack.func_77960_j() == 300)
				{
					entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KuramaMind));
					entityPlayer.func_146105_b(new ChatComponentText("Ты научился §6Стиль-Курамы: §rИллюзия Разума!"));
					// The last technique costs 30 JP instead of 15. For example, a player on stage
					// 300 with 20 JP falls through to the "not enough JP" message.
					props.setJutsuPoints(props.getJutsuPoints() - 30);
	    	  		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	    	  		// With a stack size of 1 this empties the stack, so the item is used up once
	    	  		// all four techniques are learned.
	    	  		stack.field_77994_a--;
				}
				else
				{
					// Reached when points are too low for the current stage. It is also reached
					// for any damage value other than 0, 100, 200 or 300.
					entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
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
    	

		
		// The same stack object is returned whether or not it changed, so damage and size changes
		// made above are what the inventory keeps.
		return stack;
	
	}
    
    /**
     * The client tooltip mirrors the stage chain of the use handler: the name and cost for the
     * current damage value, then the owner when a tag exists. For a damage value other than the
     * four stages, only the owner line can appear.
     */
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
    	if(stack.func_77960_j() == 0)
    	{
    	tooltip.add(EnumChatFormatting.GOLD + "Выучить Стиль-Курамы: Пещера Летучих Мышей");
    	tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
    	}
    	if(stack.func_77960_j() == 100)
    	{
    	tooltip.add(EnumChatFormatting.GOLD + "Выучить Стиль-Курамы: Иллюзия Затмения");
    	tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
    	}
    	if(stack.func_77960_j() == 200)
    	{
    	tooltip.add(EnumChatFormatting.GOLD + "Выучить Стиль-Курамы: Иллюзия Стая Волков");
    	tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
    	}
    	if(stack.func_77960_j() == 300)
    	{
    	tooltip.add(EnumChatFormatting.GOLD + "Выучить Стиль-Курамы: Иллюзия Разума");
    	tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
    	}
		// The owner line shows only once the inventory tick has created the tag.
		if(stack.field_77990_d != null)
		{
			tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
	}
}
