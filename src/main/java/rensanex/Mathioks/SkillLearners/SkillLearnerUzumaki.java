/*
 * A single bound scroll item that teaches three skills in a fixed order, one per use, and charges
 * the player's Jutsu Points for each. While the item sits in an entity's inventory, func_77663_a
 * records that entity's name under "Owner" in the stack's tag compound. func_77659_a uses the
 * stack's func_77960_j value as a stage counter (0, 100, 200, then 300). At each stage it checks
 * the owner, creative mode, a free inventory slot and the point balance, then hands out the skill
 * item, deducts points, syncs the new total to the client and moves to the next stage.
 * func_77624_a reads the same stage value to show the next skill, its cost and the owner.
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
 * The item keeps its progress only in the stack itself, in the owner tag and the func_77960_j
 * stage value, so each copy of the scroll advances on its own.
 */
public class SkillLearnerUzumaki extends Item {
	private boolean isinair;
	
	/**
	 * Marks the scroll with the epic rarity tier on the client.
	 */
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;
    }
	
    /**
     * Returning false from this Forge hook keeps the player from dropping the scroll.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
    	
    	return false;
    }
	
	/**
	 * The 500 passed to func_77656_e is above 300, the highest stage value the use handler ever
	 * writes into the stack.
	 */
	public SkillLearnerUzumaki()
    {
        super();
        this.func_77656_e(500);
        this.field_77777_bU = 1;
    }
	
	/**
	 * Runs while the stack is in an entity's inventory. It fills in the owner only once, so the
	 * first entity it ticks for claims the scroll and later holders never replace that name.
	 */
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean held) {
		
		if((EntityPlayer)entity != null){
			// A stack that already has a tag compound is left alone. An existing "Owner" entry is
			// therefore never overwritten.
			if(itemStack.field_77990_d == null) {
			itemStack.field_77990_d = new NBTTagCompound();
			System.out.println("Owner == Owner");
			itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
			System.out.println("Owner Set");
			}
		}
	
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		// Until func_77663_a has created the tag and written an owner, right-clicking does nothing
		// and hands the stack back unchanged.
		if (itemStack.field_77990_d == null) return itemStack;
		
		
		// All learning logic is skipped while world.field_72995_K is true. The later cast to
		// EntityPlayerMP depends on this branch getting the server's player object.
		if(!world.field_72995_K){
			
			// Compares the stored owner name to the name of the player using the scroll. Anyone
			// else only receives the "not the owner" chat message.
			if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
			{
				
				// In creative mode the player gets a message saying the scroll cannot be used
				// there, and no points or stage change.
				if(!entityPlayer.field_71075_bZ.field_75098_d)
				{
					
					final EntityPlayer player = entityPlayer;
					final ExtendedPlayer props = ExtendedPlayer.get(player);
					
					int size2 = player.field_71069_bz.func_75138_a().size();
					int i2 = player.field_71071_by.func_70302_i_();
					int freespaces3 = player.field_71071_by.field_70462_a.length;
					
					// Index constants for the 36 main inventory slots, 0 through 35, read one by
					// one below.
					final int slot0 = 0;
					final int slot1 = 1;
					final int slot2 = 2;
					final int slot3 = 3;
					final int slot4 = 4;
					final int slot5 = 5;
					final int slot6 = 6;
					final int slot7 = 7;
					final int slot8 = 8;
					final int slot9 = 9;
					final int slot10 = 10;
					final int slot11 = 11;
					final int slot12 = 12;
					final int slot13 = 13;
					final int slot14 = 14;
					final int slot15 = 15;
					final int slot16 = 16;
					final int slot17 = 17;
					final int slot18 = 18;
					final int slot19 = 19;
					final int slot20 = 20;
					final int slot21 = 21;
					final int slot22 = 22;
					final int slot23 = 23;
					final int slot24 = 24;
					final int slot25 = 25;
					final int slot26 = 26;
					final int slot27 = 27;
					final int slot28 = 28;
					final int slot29 = 29;
					final int slot30 = 30;
					final int slot31 = 31;
					final int slot32 = 32;
					final int slot33 = 33;
					final int slot34 = 34;
					final int slot35 = 35;
					
					// One flag per slot. A flag ends as 1 when its slot holds a stack and 0 when
					// it is empty.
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
					
					
					
					// Reads the stack in each of slots 0–35. A null result means the slot is
					// empty.
					final ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
					final ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
					final ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
					final ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
					final ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
					final ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
					final ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
					final ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
					final ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
					final ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);

					final ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
					final ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
					final ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
					final ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
					final ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
					final ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
					final ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
					final ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
					final ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
					final ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
					
					final ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
					final ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
					final ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
					final ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
					final ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
					final ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
					final ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
					final ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
					final ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
					final ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
					
					final ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
					final ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
					final ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
					final ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
					final ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
					final ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
					
					
					
					// Turns each slot read into its 0/1 flag so the flags can be added up into an
					// occupied-slot count.
					if(freestaces4 != null){used0 = 1;}
					else used0 = 0;
					if(freestaces5 != null){used1 = 1;}
					else used1 = 0;
					if(freestaces6 != null){used2 = 1;}
					else used2 = 0;
					if(freestaces7 != null){used3 = 1;}
					else used3 = 0;
					if(freestaces8 != null){used4 = 1;}
					else used4 = 0;
					if(freestaces9 != null){used5 = 1;}
					else used5 = 0;
					if(freestaces10 != null){used6 = 1;}
					else used6 = 0;
					if(freestaces11 != null){used7 = 1;}
					else used7 = 0;
					if(freestaces12 != null){used8 = 1;}
					else used8 = 0;
					if(freestaces13 != null){used9 = 1;}
					else used9 = 0;
					if(freestacesI4 != null){used10 = 1;}
					else used10 = 0;
					if(freestacesI5 != null){used11 = 1;}
					else used11 = 0;
					if(freestacesI6 != null){used12 = 1;}
					else used12 = 0;
					if(freestacesI7 != null){used13 = 1;}
					else used13 = 0;
					if(freestacesI8 != null){used14 = 1;}
					else used14 = 0;
					if(freestacesI9 != null){used15 = 1;}
					else used15 = 0;
					if(freestacesI10 != null){used16 = 1;}
					else used16 = 0;
					if(freestacesI11 != null){used17 = 1;}
					else used17 = 0;
					if(freestacesI12 != null){used18 = 1;}
					else used18 = 0;
					if(freestacesI13 != null){used19 = 1;}
					else used19 = 0;
					if(freestacesII4 != null){used20 = 1;}
					else used20 = 0;
					if(freestacesII5 != null){used21 = 1;}
					else used21 = 0;
					if(freestacesII6 != null){used22 = 1;}
					else used22 = 0;
					if(freestacesII7 != null){used23 = 1;}
					else used23 = 0;
					if(freestacesII8 != null){used24 = 1;}
					else used24 = 0;
					if(freestacesII9 != null){used25 = 1;}
					else used25 = 0;
					if(freestacesII10 != null){used26 = 1;}
					else used26 = 0;
					if(freestacesII11 != null){used27 = 1;}
					else used27 = 0;
					if(freestacesII12 != null){used28 = 1;}
					else used28 = 0;
					if(freestacesII13 != null){used29 = 1;}
					else used29 = 0;
					if(freestacesIII4 != null){used30 = 1;}
					else used30 = 0;
					if(freestacesIII5 != null){used31 = 1;}
					else used31 = 0;
					if(freestacesIII6 != null){used32 = 1;}
					else used32 = 0;
					if(freestacesIII7 != null){used33 = 1;}
					else used33 = 0;
					if(freestacesIII8 != null){used34 = 1;}
					else used34 = 0;
					if(freestacesIII9 != null){used35 = 1;}
					else used35 = 0;
					
					// Number of occupied slots among the 36. For example, 30 filled slots gives
					// 30.
					final int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 +
							used8 + used9 + used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 +
							used18 + used19 + used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 +
							used28 + used29 + used30 + used31 + used32 + used33 + used34 + used35;
					
					// Free slots are found by subtraction from 36. With 30 slots filled this gives
					// 6, and with every slot filled it gives 0.
					final int EmptySpaces = 36 - UsedSpaces;
					// At least one empty slot is required, so the taught skill item has somewhere
					// to go. With a full inventory the player only gets the "need more free space"
					// message.
					if(EmptySpaces > 0)
					{
						// The stage must be exactly 0 and the balance at least 20. For example, 25
						// JP at stage 0 leaves 5 JP and moves the stage to 100. The next use then
						// needs 30, so it falls through to the not-enough-points message.
						if(props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 0)
						{
								// Grants the first skill item, then tells the player in chat which
								// skill was learned.
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.UzumakiHealBite));
								entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.YELLOW + "Узумаки: " + EnumChatFormatting.RESET + "Укус Исцеления!"));
								// Points are deducted before the sync message is built, so the
								// packet carries the reduced total to the client.
								props.setJutsuPoints(props.getJutsuPoints()-20);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								// Moving to stage 100 is what stops this branch from firing again
								// and unlocks the second branch on the next use.
								itemStack.func_77964_b(100);
								
						}else if(props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 100)
						{
								// Second stage: it only runs at stage 100 with at least 30 JP. It
								// follows the same grant, deduct, sync and advance order, this
								// time ending at stage 200.
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.UzumakiAdamantineChains));
								entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.YELLOW + "Узумаки: " + EnumChatFormatting.RESET + "Адамантин Запечатывающие цепи!"));
								props.setJutsuPoints(props.getJutsuPoints()-30);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								itemStack.func_77964_b(200);
							
						}else if(props.getJutsuPoints() >= 40 && itemStack.func_77960_j() == 200)
						{
								// Third stage: it only runs at stage 200 with at least 40 JP. It
								// ends at stage 300, which no branch handles.
								entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.UzumakiReaperDeathSeal));
								entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.YELLOW + "Узумаки: " + EnumChatFormatting.RESET + "Всепоглощающая Печать Мёртвого Демона!"));
								props.setJutsuPoints(props.getJutsuPoints()-40);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								itemStack.func_77964_b(300);
							
						}else{
							// This message is also sent for any stage value not matched above,
							// including 300 after all three skills are learned, no matter how many
							// points the player has.
							entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
						}
					}
					else{entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));}
				}
				else{entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));}
			}
			else{entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));}
		}
		// Every path returns the same stack. Stage changes were made on it in place, so the
		// updated stage stays with the item.
		return itemStack;
		
	}
	
	/**
	 * Chooses the tooltip lines from the stage value. Stages 0, 100 and 200 each add the next
	 * skill's name and its cost (20, 30 or 40 JP). At 300 or any other value, only the owner line
	 * can appear.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
		if(itemStack.func_77960_j() == 0){tooltip.add(EnumChatFormatting.GOLD + "Выучить Узумаки: Укус Исцеления");
		tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + 20 + " JP");}
		if(itemStack.func_77960_j() == 100){tooltip.add(EnumChatFormatting.GOLD + "Выучить Узумаки: Адамантин Запечатывающие цепи");
		tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + 30 + " JP");}
		if(itemStack.func_77960_j() == 200){tooltip.add(EnumChatFormatting.GOLD + "Выучить Узумаки: Всепоглощающая Печать Мёртвого Демона");
		tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + 40 + " JP");}
		// The owner line appears only after func_77663_a has created the tag compound.
		if(itemStack.field_77990_d != null)tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
	}
	
	
	
}
