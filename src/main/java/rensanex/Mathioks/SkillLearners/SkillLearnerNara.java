/*
 * Implements a learning scroll that, when used, trades the holder's jutsu points for a Nara clan
 * skill item and then either advances itself to the next tier or is consumed. The tier is kept in
 * the stack's damage value (0, 100, 200, 300, 400). The use handler reads it to pick a cost and
 * reward, then rewrites it, and the tooltip method reads the same value to show what the next use
 * will teach. Ownership is written into the stack's NBT tag by the update method the first time it
 * runs on an untagged stack, and the use handler does nothing until that tag exists and names the
 * clicking player. Points live in ExtendedPlayer, and every deduction is followed by a
 * SyncJutsuPointsMessage so the client's copy of the balance matches.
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
 * The Item instance is shared by every stack, so the tier and owner that the methods below read
 * are kept on each ItemStack.
 */
public class SkillLearnerNara extends Item{
	
	private boolean isinair;
	
    /**
     * Every stack gets the epic rarity whatever its tier; the annotation limits this method to the
     * client.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }
	
	//** Not tossable **//
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
		// Returning false cancels the toss, so dropping cannot move the scroll out of the
		// inventory.
		return false;
	}
	
	//** Constructor **//
	public SkillLearnerNara()
	{
		
		// A maximum damage of 500 makes the damage value usable as tier storage and leaves room
		// above the highest tier value, 400.
		this.func_77656_e(500);
		// One item per stack, so the damage value and NBT tag describe exactly one scroll, and the
		// tier-400 consume step empties the whole stack.
		this.field_77777_bU = 1;
		
	}
	
	//** Set Owner on first update **//
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean b) {
		
		// The first time this runs on a stack with no NBT tag, it creates the tag and records the
		// holder's name as Owner. Later calls leave an existing tag alone, so whoever first holds
		// an untagged stack keeps ownership.
		if ((EntityPlayer) entity != null){
			if (itemStack.field_77990_d == null){
				
				itemStack.field_77990_d = new NBTTagCompound();
				System.out.println("Owner == Owner");
				// The same name getter is compared with equals in the use handler, so only an
				// exact string match allows use.
				itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
				System.out.println("Owner Set");
				
			}
		}
		
	}
	
	
	/**
	 * Use handler. In order, it checks the tag, the server side, ownership, creative mode and free
	 * space. It then matches the current JP and tier to at most one branch, and returns the stack
	 * so the caller keeps the modified or shrunk stack.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
	{
		// An untagged stack, one the update method has not yet stamped, is returned unchanged and
		// cannot be used.
		if (stack.field_77990_d == null) return stack;
		
		// Only the server runs the logic. On a client player the EntityPlayerMP casts used for
		// syncing below would not hold.
		if (!world.field_72995_K)
		{
			
			//** Check if Player is Owner **//
			if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
			
			//** Creative Mode Check **//
			if (!entityPlayer.field_71075_bZ.field_75098_d){
				
				//** Get Player Props for JP Check **//
				EntityPlayer player = entityPlayer;
				// Holds the jutsu point balance that each branch reads and writes.
				ExtendedPlayer props = ExtendedPlayer.get(player);
				
				
				//** Inventory Check **//
				int s1 = player.field_71069_bz.func_75138_a().size();
				int s2 = player.field_71071_by.func_70302_i_();
				int freespaces3 = player.field_71071_by.field_70462_a.length;
				
		        // Slots 0 to 35 are read one by one below. Each slotUsed flag becomes 1 for an
		        // occupied slot and 0 for an empty one, and their sum counts the occupied slots.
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
		        
		        int slotUsed0 = 0;
		        int slotUsed1 = 0;
		        int slotUsed2 = 0;
		        int slotUsed3 = 0;
		        int slotUsed4 = 0;
		        int slotUsed5 = 0;
		        int slotUsed6 = 0;
		        int slotUsed7 = 0;
		        int slotUsed8 = 0;
		        int slotUsed9 = 0;
		        int slotUsed10 = 0;
		        int slotUsed11 = 0;
		        int slotUsed12 = 0;
		        int slotUsed13 = 0;
		        int slotUsed14 = 0;
		        int slotUsed15 = 0;
		        int slotUsed16 = 0;
		        int slotUsed17 = 0;
		        int slotUsed18 = 0;
		        int slotUsed19 = 0;
		        int slotUsed20 = 0;
		        int slotUsed21 = 0;
		        int slotUsed22 = 0;
		        int slotUsed23 = 0;
		        int slotUsed24 = 0;
		        int slotUsed25 = 0;
		        int slotUsed26 = 0;
		        int slotUsed27 = 0;
		        int slotUsed28 = 0;
		        int slotUsed29 = 0;
		        int slotUsed30 = 0;
		        int slotUsed31 = 0;
		        int slotUsed32 = 0;
		        int slotUsed33 = 0;
		        int slotUsed34 = 0;
		        int slotUsed35 = 0;
		        
		        ItemStack slotStack0 = player.field_71071_by.func_70301_a(slot0);
		        ItemStack slotStack1 = player.field_71071_by.func_70301_a(slot1);
		        ItemStack slotStack2 = player.field_71071_by.func_70301_a(slot2);
		        ItemStack slotStack3 = player.field_71071_by.func_70301_a(slot3);
		        ItemStack slotStack4 = player.field_71071_by.func_70301_a(slot4);
		        ItemStack slotStack5 = player.field_71071_by.func_70301_a(slot5);
		        ItemStack slotStack6 = player.field_71071_by.func_70301_a(slot6);
		        ItemStack slotStack7 = player.field_71071_by.func_70301_a(slot7);
		        ItemStack slotStack8 = player.field_71071_by.func_70301_a(slot8);
		        ItemStack slotStack9 = player.field_71071_by.func_70301_a(slot9);
		        ItemStack slotStack10 = player.field_71071_by.func_70301_a(slot10);
		        ItemStack slotStack11 = player.field_71071_by.func_70301_a(slot11);
		        ItemStack slotStack12 = player.field_71071_by.func_70301_a(slot12);
		        ItemStack slotStack13 = player.field_71071_by.func_70301_a(slot13);
		        ItemStack slotStack14 = player.field_71071_by.func_70301_a(slot14);
		        ItemStack slotStack15 = player.field_71071_by.func_70301_a(slot15);
		        ItemStack slotStack16 = player.field_71071_by.func_70301_a(slot16);
		        ItemStack slotStack17 = player.field_71071_by.func_70301_a(slot17);
		        ItemStack slotStack18 = player.field_71071_by.func_70301_a(slot18);
		        ItemStack slotStack19 = player.field_71071_by.func_70301_a(slot19);
		        ItemStack slotStack20 = player.field_71071_by.func_70301_a(slot20);
		        ItemStack slotStack21 = player.field_71071_by.func_70301_a(slot21);
		        ItemStack slotStack22 = player.field_71071_by.func_70301_a(slot22);
		        ItemStack slotStack23 = player.field_71071_by.func_70301_a(slot23);
		        ItemStack slotStack24 = player.field_71071_by.func_70301_a(slot24);
		        ItemStack slotStack25 = player.field_71071_by.func_70301_a(slot25);
		        ItemStack slotStack26 = player.field_71071_by.func_70301_a(slot26);
		        ItemStack slotStack27 = player.field_71071_by.func_70301_a(slot27);
		        ItemStack slotStack28 = player.field_71071_by.func_70301_a(slot28);
		        ItemStack slotStack29 = player.field_71071_by.func_70301_a(slot29);
		        ItemStack slotStack30 = player.field_71071_by.func_70301_a(slot30);
		        ItemStack slotStack31 = player.field_71071_by.func_70301_a(slot31);
		        ItemStack slotStack32 = player.field_71071_by.func_70301_a(slot32);
		        ItemStack slotStack33 = player.field_71071_by.func_70301_a(slot33);
		        ItemStack slotStack34 = player.field_71071_by.func_70301_a(slot34);
		        ItemStack slotStack35 = player.field_71071_by.func_70301_a(slot35);
		        
		        if(slotStack0 != null){slotUsed0 = 1;}else{slotUsed0 = 0;}
		        if(slotStack1 != null){slotUsed1 = 1;}else{slotUsed1 = 0;}
		        if(slotStack2 != null){slotUsed2 = 1;}else{slotUsed2 = 0;}
		        if(slotStack3 != null){slotUsed3 = 1;}else{slotUsed3 = 0;}
		        if(slotStack4 != null){slotUsed4 = 1;}else{slotUsed4 = 0;}
		        if(slotStack5 != null){slotUsed5 = 1;}else{slotUsed5 = 0;}
		        if(slotStack6 != null){slotUsed6 = 1;}else{slotUsed6 = 0;}
		        if(slotStack7 != null){slotUsed7 = 1;}else{slotUsed7 = 0;}
		        if(slotStack8 != null){slotUsed8 = 1;}else{slotUsed8 = 0;}
		        if(slotStack9 != null){slotUsed9 = 1;}else{slotUsed9 = 0;}
		        if(slotStack10 != null){slotUsed10 = 1;}else{slotUsed10 = 0;}
		        if(slotStack11 != null){slotUsed11 = 1;}else{slotUsed11 = 0;}
		        if(slotStack12 != null){slotUsed12 = 1;}else{slotUsed12 = 0;}
		        if(slotStack13 != null){slotUsed13 = 1;}else{slotUsed13 = 0;}
		        if(slotStack14 != null){slotUsed14 = 1;}else{slotUsed14 = 0;}
		        if(slotStack15 != null){slotUsed15 = 1;}else{slotUsed15 = 0;}
		        if(slotStack16 != null){slotUsed16 = 1;}else{slotUsed16 = 0;}
		        if(slotStack17 != null){slotUsed17 = 1;}else{slotUsed17 = 0;}
		        if(slotStack18 != null){slotUsed18 = 1;}else{slotUsed18 = 0;}
		        if(slotStack19 != null){slotUsed19 = 1;}else{slotUsed19 = 0;}
		        if(slotStack20 != null){slotUsed20 = 1;}else{slotUsed20 = 0;}
		        if(slotStack21 != null){slotUsed21 = 1;}else{slotUsed21 = 0;}
		        if(slotStack22 != null){slotUsed22 = 1;}else{slotUsed22 = 0;}
		        if(slotStack23 != null){slotUsed23 = 1;}else{slotUsed23 = 0;}
		        if(slotStack24 != null){slotUsed24 = 1;}else{slotUsed24 = 0;}
		        if(slotStack25 != null){slotUsed25 = 1;}else{slotUsed25 = 0;}
		        if(slotStack26 != null){slotUsed26 = 1;}else{slotUsed26 = 0;}
		        if(slotStack27 != null){slotUsed27 = 1;}else{slotUsed27 = 0;}
		        if(slotStack28 != null){slotUsed28 = 1;}else{slotUsed28 = 0;}
		        if(slotStack29 != null){slotUsed29 = 1;}else{slotUsed29 = 0;}
		        if(slotStack30 != null){slotUsed30 = 1;}else{slotUsed30 = 0;}
		        if(slotStack31 != null){slotUsed31 = 1;}else{slotUsed31 = 0;}
		        if(slotStack32 != null){slotUsed32 = 1;}else{slotUsed32 = 0;}
		        if(slotStack33 != null){slotUsed33 = 1;}else{slotUsed33 = 0;}
		        if(slotStack34 != null){slotUsed34 = 1;}else{slotUsed34 = 0;}
		        if(slotStack35 != null){slotUsed35 = 1;}else{slotUsed35 = 0;}
		        
		        int UsedSpaces = (slotUsed0 + slotUsed1 + slotUsed2 + slotUsed3 + slotUsed4 + slotUsed5 + slotUsed6 + slotUsed7 + slotUsed8 + slotUsed9 + slotUsed10 + slotUsed11 + slotUsed12
		        		+ slotUsed13 + slotUsed14 + slotUsed15 + slotUsed16 + slotUsed17 + slotUsed18 + slotUsed19 + slotUsed20 + slotUsed21 + slotUsed22 + slotUsed23 + 
		        		slotUsed24 + slotUsed25 + slotUsed26 + slotUsed27 + slotUsed28 + slotUsed29 + slotUsed30 + slotUsed31 + slotUsed32 + slotUsed33 + slotUsed34 + slotUsed35);
				
		        // Example: with 35 of slots 0–35 holding anything, UsedSpaces is 35 and
		        // EmptySpaces is 1, enough to proceed; with all 36 filled it is 0 and the player
		        // is told to free a slot. A partly filled stack counts as used, even if the reward
		        // could merge into it.
		        int EmptySpaces = 36 - UsedSpaces;
		        
		        //** At least one free slot is needed to receive the skill item **//
		        if (EmptySpaces > 0){
		        	
					//** NARA - 1st Skill **//
					if (props.getJutsuPoints() >= 10 && stack.func_77960_j() == 0){

				        // The reward is added before points are charged, relying on the free-slot
				        // check above to have room for it.
				        entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.NaraClanShadowImitationTechnique));
				        entityPlayer.func_146105_b(new ChatComponentText("Ты научился \u00a70Нара: \u00a7rТехника Теневого Подражания !"));
				        
				        //Remove JP
				        props.setJutsuPoints(props.getJutsuPoints() -10);
				        // Sent only after setJutsuPoints, so the client receives the new balance;
				        // nothing else in this branch updates the client's copy.
				        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				        
				        // Moving to tier 100 means the next use matches only the second-skill
				        // branch. Example: 12 JP at tier 0 leaves 2 JP and tier 100; a second use
				        // then fails the 15 JP test and prints the not-enough-points message.
				        stack.func_77964_b(100);
					}
					//** NARA - 2nd skill **//
					else if (props.getJutsuPoints() >= 15 && stack.func_77960_j() == 100){
						
						//Main Skill Neck Bind
						entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.NaraNeckBind));
				        entityPlayer.func_146105_b(new ChatComponentText("Ты научился \u00a70Нара: \u00a7rТехника Связывания Шеи!"));
				        
				        //Remove JP
				        props.setJutsuPoints(props.getJutsuPoints() -15);
				        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				        
				        // Tier 200 next; for example, 20 JP at tier 100 becomes 5 JP here.
				        stack.func_77964_b(200);
					}
					//** NARA - 3rd skill **//
					else if (props.getJutsuPoints() >= 25 && stack.func_77960_j() == 200){
						
						//Main Skill Black Spider Lily
						entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.NaraClanBlackSpiderLily));
				        entityPlayer.func_146105_b(new ChatComponentText("Ты научился \u00a70Нара: \u00a7rЧёрная Паучья Лилия!"));
				        
				        //Remove JP
				        props.setJutsuPoints(props.getJutsuPoints() -25);
				        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				        
				        // Tier 300 has no branch that grants an item or changes the damage, so the
				        // stack stops advancing here.
				        stack.func_77964_b(300);	
					}
					else if (props.getJutsuPoints() >= 30 && stack.func_77960_j() == 300){
						
						//Not Available Yet
				        entityPlayer.func_146105_b(new ChatComponentText("Ещё не доступно!"));
						
					}
					//** NARA - Shuriken skill **//
					else if (props.getJutsuPoints() >= 25 && stack.func_77960_j() == 400){

				        // Tier 400 grants no item. It only charges 25 JP and then consumes the
				        // scroll, and none of the branches above sets the damage to 400.
				        entityPlayer.func_146105_b(new ChatComponentText("Ты научился \u00a70Нара: \u00a7rТехника Теневого Подражания Сюрикена!"));
				        
				        //Remove JP
				        props.setJutsuPoints(props.getJutsuPoints() -25);
				        // After syncing, the stack size drops by one; since a stack holds one
				        // item, the returned stack is left with size zero.
				        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				        
				        //Consume
				        stack.field_77994_a--;
					}
					//** Failed **//
					else
					{
						// Reached when points fall short for the current tier, and also for tier
						// 300 with under 30 JP and for any damage value that no branch matches. So
						// this message does not always mean a plain JP shortfall.
						entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
					}
		        }
		        else
		        {
		        	// No points, items or tier change when the inventory is full.
		        	entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
		        }
				
			}
			else
			{
				// Creative players get this message, and nothing is charged, granted or advanced.
				entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
			}
			}
			else
			{
				// Ownership is checked before creative mode, so a non-owner in creative mode sees
				// this message rather than the creative one.
				entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));	
			}
			
		}
		
		// The same stack object comes back on every path; only the tier-400 branch changes its
		// size, and the first three grant branches change its damage.
		return stack;
	}
	
	
    /**
     * The client-only tooltip mirrors the use handler's tiers. Each damage value lists the skill
     * the next use teaches and its JP cost, and these costs repeat the numbers hard-coded in the
     * use branches, so both must be changed together.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List tooltip, boolean p_77624_4_)
    {
    	//** Item damage 0 **//
    	if (p_77624_1_.func_77960_j() == 0){
    	tooltip.add(EnumChatFormatting.GOLD + "Выучить Нара: Техника Теневого Подражания ");
    	// Cost 10 matches the amount the tier-0 branch deducts.
    	tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "10" + " JP");
    	}
    	
    	//** Item damage 100 **//
    	if (p_77624_1_.func_77960_j() == 100){
    	tooltip.add(EnumChatFormatting.GOLD + "Выучить Нара: Техника Связывания Шеи");
    	// Cost 15 matches the tier-100 deduction.
    	tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "15" + " JP");
    	}
    	
    	//** Item damage 200 **//
    	if (p_77624_1_.func_77960_j() == 200){
    	tooltip.add(EnumChatFormatting.GOLD + "Выучить Нара: Чёрная Паучья Лилия");
    	// Cost 25 matches the tier-200 deduction.
    	tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "25" + " JP");
    	}
    	
    	//** Item damage 300 **//
    	if (p_77624_1_.func_77960_j() == 300){
        // The strikethrough marker matches the use branch for tier 300, which only reports the
        // skill as not yet available and charges nothing, although the 30 JP cost below is still
        // listed.
        tooltip.add(EnumChatFormatting.STRIKETHROUGH + "Ещё не доступно");
    	tooltip.add(EnumChatFormatting.GOLD + "Выучить Нара: Техника Теневого Шитья");
    	tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "30" + " JP");	
    	}
    	
    	//** Item damage 400 **//
    	if (p_77624_1_.func_77960_j() == 400){
    	// Cost 25 matches the amount the tier-400 branch deducts before consuming the stack.
    	tooltip.add(EnumChatFormatting.GOLD + "Learn Nara: Shuriken Shadow Imitation Technique");
    	tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "25" + " JP");
    	}
    	
    	
    	//** Check & Display item Owner **//
    	if (p_77624_1_.field_77990_d != null){
    		
    	// The owner line appears only once a tag exists; an untagged stack shows just its tier
    	// lines, and the use handler ignores such a stack.
    	tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + p_77624_1_.field_77990_d.func_74779_i("Owner"));
    		
    	}
    	
    	
        return;
    }
    
}
