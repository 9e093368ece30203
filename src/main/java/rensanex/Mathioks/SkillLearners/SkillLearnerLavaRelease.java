/*
 * Implements a scroll item bound to one player that teaches five lava release techniques in a
 * fixed order, one per use. The per-tick handler writes the holder's name under "Owner" into the
 * stack's tag the first time it finds no tag, and the right-click handler does nothing until that
 * tag exists. On the server, a right-click by the owner while field_75098_d is false counts the
 * first 36 inventory slots. If a slot is free and the player's ExtendedPlayer holds enough jutsu
 * points, it adds the next technique item, deducts the cost, syncs the points to the client and
 * moves the stack to its next stage. The stage is the value read by func_77960_j, in steps of 100,
 * and the client tooltip reads that same value to show the next technique and its price.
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
 * One class handles owner tagging, the learning sequence and the tooltip, and they share no state
 * but the stack's tag and its stage value.
 */
public class SkillLearnerLavaRelease extends Item {
 
	private boolean isinair;
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
	return EnumRarity.epic;
	}
	//това прави така че нещото да не може да бъдее изхвърлено ot инвентара

	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
	// The answer does not depend on the stack, the player or the stage, so even a finished or
	// foreign scroll stays put.
	return false;
	}

	public SkillLearnerLavaRelease()
	{
	// 500 is passed to func_77656_e and 1 goes into field_77777_bU, once for the item type.
	func_77656_e(500);
	field_77777_bU = 1;
	}
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
	int slotIndex, boolean isSelected) {
	// The tag is created only while it is still null, so the first holder to tick it becomes the
	// owner for good, and later holders never overwrite the name.
	if ((EntityPlayer) entity != null && stack.field_77990_d == null) {
	 stack.field_77990_d = new NBTTagCompound();
	 // These two prints run only on the tick that creates the tag, not on every tick.
	 System.out.println("Owner == Owner");
	 stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
	 System.out.println("Owner Set");
	 }
	}
	
	
	//когато натиснеш ПКМ
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn) {
	// A stack that has never ticked in a player's inventory has no tag, so the click returns it
	// unchanged and sends no message.
	if (stack.field_77990_d == null) return stack;
		
	// Every point change, item grant and chat message happens in this branch, so a client-side
	// call only returns the stack.
	if (!world.field_72995_K) { // ако е от сървъра да се изпълнят кодовете 
		// The stored owner name is compared with the clicking player's func_70005_c_, so a scroll
		// handed to another player only produces the "not the owner" message.
		if(stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())){
			// When field_75098_d is true, the branch at the end sends the message that the item
			// cannot be used in creative mode.
			if (!playerIn.field_71075_bZ.field_75098_d) {
					{ 
						
					EntityPlayer player = playerIn;
				// The jutsu points that each branch below checks and deducts live in this
				// per-player ExtendedPlayer object.
				ExtendedPlayer props = ExtendedPlayer.get(player);
				int freeSpaces = player.field_71069_bz.func_75138_a().size() - playerIn.field_71071_by.func_70302_i_();
				int freeSpaces2 = player.field_71071_by.func_70302_i_();
				int freeSpaces3 = player.field_71071_by.field_70462_a.length;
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
				// The stacks of slots 0 through 35 are read one by one, so the count below covers
				// exactly those 36 slots.
				ItemStack stack0 = playerIn.field_71071_by.func_70301_a(slot0);
				ItemStack stack1 = playerIn.field_71071_by.func_70301_a(slot1);
				ItemStack stack2 = playerIn.field_71071_by.func_70301_a(slot2);
				ItemStack stack3 = playerIn.field_71071_by.func_70301_a(slot3);
				ItemStack stack4 = playerIn.field_71071_by.func_70301_a(slot4);
				ItemStack stack5 = playerIn.field_71071_by.func_70301_a(slot5);
				ItemStack stack6 = playerIn.field_71071_by.func_70301_a(slot6);
				ItemStack stack7 = playerIn.field_71071_by.func_70301_a(slot7);
				ItemStack stack8 = playerIn.field_71071_by.func_70301_a(slot8);
				ItemStack stack9 = playerIn.field_71071_by.func_70301_a(slot9);
				ItemStack stack10 = playerIn.field_71071_by.func_70301_a(slot10);
				ItemStack stack11 = playerIn.field_71071_by.func_70301_a(slot11);
				ItemStack stack12 = playerIn.field_71071_by.func_70301_a(slot12);
				ItemStack stack13 = playerIn.field_71071_by.func_70301_a(slot13);
				ItemStack stack14 = playerIn.field_71071_by.func_70301_a(slot14);
				ItemStack stack15 = playerIn.field_71071_by.func_70301_a(slot15);
				ItemStack stack16 = playerIn.field_71071_by.func_70301_a(slot16);
				ItemStack stack17 = playerIn.field_71071_by.func_70301_a(slot17);
				ItemStack stack18 = playerIn.field_71071_by.func_70301_a(slot18);
				ItemStack stack19 = playerIn.field_71071_by.func_70301_a(slot19);
				ItemStack stack20 = playerIn.field_71071_by.func_70301_a(slot20);
				ItemStack stack21 = playerIn.field_71071_by.func_70301_a(slot21);
				ItemStack stack22 = playerIn.field_71071_by.func_70301_a(slot22);
				ItemStack stack23 = playerIn.field_71071_by.func_70301_a(slot23);
				ItemStack stack24 = playerIn.field_71071_by.func_70301_a(slot24);
				ItemStack stack25 = playerIn.field_71071_by.func_70301_a(slot25);
				ItemStack stack26 = playerIn.field_71071_by.func_70301_a(slot26);
				ItemStack stack27 = playerIn.field_71071_by.func_70301_a(slot27);
				ItemStack stack28 = playerIn.field_71071_by.func_70301_a(slot28);
				ItemStack stack29 = playerIn.field_71071_by.func_70301_a(slot29);
				ItemStack stack30 = playerIn.field_71071_by.func_70301_a(slot30);
				ItemStack stack31 = playerIn.field_71071_by.func_70301_a(slot31);
				ItemStack stack32 = playerIn.field_71071_by.func_70301_a(slot32);
				ItemStack stack33 = playerIn.field_71071_by.func_70301_a(slot33);
				ItemStack stack34 = playerIn.field_71071_by.func_70301_a(slot34);
				ItemStack stack35 = playerIn.field_71071_by.func_70301_a(slot35);
				// Each used flag is 1 for an occupied slot and 0 for an empty one, so that the
				// flags can simply be summed.
				if(stack0 != null){
					used0 = 1;
				}
				else{
					used0 = 0;
				}
				if(stack1 != null){
					used1 = 1;
				}
				else{
					used1 = 0;
				}
				if(stack2 != null){
					used2 = 1;
				}
				else{
					used2 = 0;
				}
				if(stack3 != null){
					used3 = 1;
				}
				else{
					used3 = 0;
				}
				if(stack4 != null){
					used4 = 1;
				}
				else{
					used4 = 0;
				}
				if(stack5 != null){
					used5 = 1;
				}
				else{
					used5 = 0;
				}
				if(stack6 != null){
					used6 = 1;
				}
				else{
					used6 = 0;
				}
				if(stack7 != null){
					used7 = 1;
				}
				else{
					used7 = 0;
				}
				if(stack8 != null){
					used8 = 1;
				}
				else{
					used8 = 0;
				}
				if(stack9 != null){
					used9 = 1;
				}
				else{
					used9 = 0;
				}
				if(stack10 != null){
					used10 = 1;
				}
				else{
					used10 = 0;
				}
				if(stack11 != null){
					used11 = 1;
				}
				else{
					used11 = 0;
				}
				if(stack12 != null){
					used12 = 1;
				}
				else{
					used12 = 0;
				}
				if(stack13 != null){
					used13 = 1;
				}
				else{
					used13 = 0;
				}
				if(stack14 != null){
					used14 = 1;
				}
				else{
					used14 = 0;
				}
				if(stack15 != null){
					used15 = 1;
				}
				else{
					used15 = 0;
				}
				if(stack16 != null){
					used16 = 1;
				}
				else{
					used16 = 0;
				}
				if(stack17 != null){
					used17 = 1;
				}
				else{
					used17 = 0;
				}
				if(stack18 != null){
					used18 = 1;
				}
				else{
					used18 = 0;
				}
				if(stack19 != null){
					used19 = 1;
				}
				else{
					used19 = 0;
				}
				if(stack20 != null){
					used20 = 1;
				}
				else{
					used20 = 0;
				}
				if(stack21 != null){
					used21 = 1;
				}
				else{
					used21 = 0;
				}
				if(stack22 != null){
					used22 = 1;
				}
				else{
					used22 = 0;
				}
				if(stack23 != null){
					used23 = 1;
				}
				else{
					used23 = 0;
				}
				if(stack24 != null){
					used24 = 1;
				}
				else{
					used24 = 0;
				}
				if(stack25 != null){
					used25 = 1;
				}
				else{
					used25 = 0;
				}
				if(stack26 != null){
					used26 = 1;
				}
				else{
					used26 = 0;
				}
				if(stack27 != null){
					used27 = 1;
				}
				else{
					used27 = 0;
				}
				if(stack28 != null){
					used28 = 1;
				}
				else{
					used28 = 0;
				}
				if(stack29 != null){
					used29 = 1;
				}
				else{
					used29 = 0;
				}
				if(stack30 != null){
					used30 = 1;
				}
				else{
					used30 = 0;
				}
				if(stack31 != null){
					used31 = 1;
				}
				else{
					used31 = 0;
				}
				if(stack32 != null){
					used32 = 1;
				}
				else{
					used32 = 0;
				}
				if(stack33 != null){
					used33 = 1;
				}
				else{
					used33 = 0;
				}
				if(stack34 != null){
					used34 = 1;
				}
				else{
					used34 = 0;
				}
				if(stack35 != null){
					used35 = 1;
				}
				else{
					used35 = 0;
				}
				
				
				// For example, 30 occupied slots give UsedSpaces 30, and 36 - 30 leaves 6 free.
				int UsedSpaces = (used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9 + used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19 + used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 + used28 + used29 + used30 + used31 + used32 + used33 + used34 + used35);
				int EmptySpaces = 36 - UsedSpaces;
				// If all 36 slots are filled, nothing is granted or charged, and only the message
				// asking for free inventory space is sent.
				if(EmptySpaces > 0){
		
					//ако в инвантара има свободно място 
					//стойността на щетите показва коя техника е следващата
					if(props.getJutsuPoints() >= 20 && stack.func_77960_j() == 0){
					{playerIn.field_71071_by.func_70441_a(new ItemStack(RensaNex.LavaReleaseChakraMode));
						playerIn.func_146105_b(new ChatComponentText("Ты научился §cСтихия Лавы: §rРежим Чакры!"));
						// The points are lowered before the sync message is built, so the packet
						// is created after the new total is set.
						props.setJutsuPoints(props.getJutsuPoints() - 20);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						// The stage advances only after a successful grant, and a failed click
						// leaves it where it was.
						stack.func_77964_b(100);}
					
					
					
						
					}
					else if(props.getJutsuPoints() >= 30 && stack.func_77960_j() == 100){
					{playerIn.field_71071_by.func_70441_a(new ItemStack(RensaNex.LavaReleaseAshStone));
						playerIn.func_146105_b(new ChatComponentText("Ты научился §cСтихия Лавы: §rПечать Пепельного Камня!"));
						props.setJutsuPoints(props.getJutsuPoints() - 30);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						stack.func_77964_b(200);}
						
					}
					else if(props.getJutsuPoints() >= 40 && stack.func_77960_j() == 200){
					{playerIn.field_71071_by.func_70441_a(new ItemStack(RensaNex.LavaReleaseCongealing));
						playerIn.func_146105_b(new ChatComponentText("Ты научился §cСтихия Лавы: §rЗатвердевания Извести!"));
						props.setJutsuPoints(props.getJutsuPoints() - 40);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						stack.func_77964_b(300);}
						
					}
					else if(props.getJutsuPoints() >= 50 && stack.func_77960_j() == 300){
					{playerIn.field_71071_by.func_70441_a(new ItemStack(RensaNex.LavaReleaseExpandingFlameRings));
						playerIn.func_146105_b(new ChatComponentText("Ты научился §cСтихия Лавы: §rРасширяющие Кольца Пламени!"));
						props.setJutsuPoints(props.getJutsuPoints() - 50);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						stack.func_77964_b(400);}
						
					
					}
					else if(props.getJutsuPoints() >= 50 && stack.func_77960_j() == 400){
					{playerIn.field_71071_by.func_70441_a(new ItemStack(RensaNex.LavaReleaseStreamRockTechnique));
						playerIn.func_146105_b(new ChatComponentText("Ты научился §cСтихия Лавы: §rПоток Пылающих Валунов!"));
						props.setJutsuPoints(props.getJutsuPoints() - 50);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						stack.field_77994_a--;}
					
					
						
					}
					else{
					//ако играчът не разполага със нужният Jutsu Points (JP)
						playerIn.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
					}
					
					}
						
				else{
					//ако не можеш да вземиш предмета защото няма място във инвентара
					playerIn.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
					}}						
				}
				else{
				playerIn.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
				}
			}
		else{
			playerIn.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	      } 	
        }
		// Every path returns the same stack object it received, so the stage and tag changes made
		// above apply to the item the player holds.
		return stack;
	}
	/**
	 * Client-only, and this handler changes nothing: it reads the stage and the tag to build the
	 * tooltip lines.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
     // The names and prices shown here repeat the costs checked in the right-click branches (20,
     // 30, 40, 50, 50), so a changed price must be edited in both places.
     if(stack.func_77960_j() == 0){
    	 tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Лавы: Режим Чакры");
    	 tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
     }
     if(stack.func_77960_j() == 100){
    	 tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Лавы: Печать Пепельного Камня");
    	 tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
     }
     
     if(stack.func_77960_j() == 200){
    	 tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Лавы: Затвердевания Извести");
    	 tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP");
     }
     if(stack.func_77960_j() == 300){
    	 tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Лавы: Расширяющие Кольца Пламени");
    	 tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
     }
     
     // A stage outside the five values adds no name or price line, so only the owner line can
     // appear.
     if(stack.func_77960_j() == 400){
    	 tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Лавы: Поток Пылающих Валунов");
    	 tooltip.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
     }
     
     
     // The owner line appears only after the tick handler has created the tag, and an untagged
     // scroll shows only its stage lines.
     if(stack.field_77990_d != null){
    	 tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
     }
       }
	
}
