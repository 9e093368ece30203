/*
 * Implements a single-stack item that lets its owner spend jutsu points to learn six Earth Release
 * techniques in a fixed order, one per right-click. The stack's damage value is the progress
 * counter: 0, 100, 200, 300, 400 and 500 each select the next technique and its cost. A successful
 * purchase gives the technique item, deducts the points, sends them to the client and advances the
 * damage by 100, and the last stage shrinks the stack instead. The inventory tick writes the first
 * holder's name into the stack tag as "Owner", and the right-click and tooltip code both read that
 * tag.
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

public class SkillLearnerEarthRelease extends Item{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack){
		return EnumRarity.epic; 
	} 
	
	/**
	 * Returning false refuses the drop, so the player cannot throw this stack out of the
	 * inventory.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
		return false;
	} 
	private boolean isinair;

public SkillLearnerEarthRelease() {

// Sets the damage range to 600, which holds every stage value from 0 to 500 that the right-click
// code writes.
func_77656_e(600);
// A maximum stack size of 1 keeps each stack's owner tag and stage to itself, and lets the final
// stage's decrement empty it.
this.field_77777_bU = 1;
}

@Override
public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5){
	EntityPlayer player = (EntityPlayer)par3Entity;
		// A missing entity skips the binding, and the stack keeps no tag for that tick.
		if (player != null )
    	{
		// Bind the item to the first player holding it
		if (par1ItemStack.field_77990_d == null){
			// The tag is created only when absent, so the first holder's name is written once and
			// later holders never replace it.
			par1ItemStack.field_77990_d = new NBTTagCompound();
			System.out.println("Owner == Owner");
			// Stores the holder's name under "Owner", the key that the right-click owner check and
			// the tooltip read back.
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
			System.out.println("Owner Set");
			}
		}
	}
	

/**
 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
 */
public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
{
	// A stack with no tag has no owner yet, so the click does nothing and returns the stack
	// unchanged.
	if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
	// All of the learning logic runs only on the server side; the client returns the stack as it
	// is, and the server pushes the new point total to the client afterwards.
	if (!Par2World.field_72995_K){
	// Ownership is a plain string comparison of the stored name with the clicking player's name,
	// so another player with the same name passes it.
	if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_() )){
		// Creative-mode players are turned away, as the message in the matching else branch
		// states.
		if (!Par3EntityPlayer.field_71075_bZ.field_75098_d ){
	EntityPlayer player = Par3EntityPlayer;
	// Per-player extended properties hold the jutsu point balance that each stage reads and
	// lowers.
	ExtendedPlayer props = ExtendedPlayer.get(player);
	
    player.field_71069_bz.func_75138_a().size();
   

	player.field_71071_by.func_70302_i_();

	int freespaces3 = player.field_71071_by.field_70462_a.length;
	
	
    // Indices 0 to 35 cover the 36 main inventory slots that are checked for free space.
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
   
	
    // Each flag becomes 1 when its slot holds a stack and 0 when it is empty, so their sum counts
    // the occupied slots.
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
    
    // Reads the stack in every one of the 36 slots; a null result means that slot is empty.
    ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
    ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
    ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
    ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
    ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
    ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
    ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
    ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
    ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
    ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
    ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
    ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
    ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
    ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
    ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
    ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
    ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
    ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
    ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
    ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
    ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
    ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
    ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
    ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
    ItemStack freestacesII8= player.field_71071_by.func_70301_a(slot24);
    ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
    ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
    ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
    ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
    ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
    ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
    ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
    ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
    ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
    ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
    ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
    
    /** SET FREE SPACES TRUE FALSE STARTS HERE */
    
    if (freestaces4 != null )
    {
    	slotUsed0 = 1;
    } else { 
    	slotUsed0 = 0;
    }
    
    if (freestaces5 != null )
    {
    	slotUsed1 = 1;
    } else { 
    	slotUsed1 = 0;
    }
    
    if (freestaces6 != null )
    {
    	slotUsed2 = 1;
    } else { 
    	slotUsed2 = 0;
    }
    
    if (freestaces7 != null )
    {
    	slotUsed3 = 1;
    } else { 
    	slotUsed3 = 0;
    }
    
    if (freestaces8 != null )
    {
    	slotUsed4 = 1;
    } else { 
    	slotUsed4 = 0;
    }
    
    if (freestaces9 != null )
    {
    	slotUsed5 = 1;
    } else { 
    	slotUsed5 = 0;
    }
    
    if (freestaces10 != null )
    {
    	slotUsed6 = 1;
    } else { 
    	slotUsed6 = 0;
    }
    
    if (freestaces11 != null )
    {
    	slotUsed7 = 1;
    } else { 
    	slotUsed7 = 0;
    }
    
    if (freestaces12 != null )
    {
    	slotUsed8 = 1;
    } else { 
    	slotUsed8 = 0;
    }
    
    if (freestaces13 != null )
    {
    	slotUsed9 = 1;
    } else { 
    	slotUsed9 = 0;
    }
    
    if (freestacesI4 != null )
    {
    	slotUsed10 = 1;
    } else { 
    	slotUsed10 = 0;
    }
    
    if (freestacesI5 != null )
    {
    	slotUsed11 = 1;
    } else { 
    	slotUsed11 = 0;
    }
    
    if (freestacesI6 != null )
    {
    	slotUsed12 = 1;
    } else { 
    	slotUsed12 = 0;
    }
    if (freestacesI7 != null )
    {
    	slotUsed13 = 1;
    } else { 
    	slotUsed13 = 0;
    }
    
    if (freestacesI8 != null )
    {
    	slotUsed14 = 1;
    } else { 
    	slotUsed14 = 0;
    }
    
    if (freestacesI9 != null )
    {
    	slotUsed15 = 1;
    } else { 
    	slotUsed15 = 0;
    }
    
    if (freestacesI10 != null )
    {
    	slotUsed16 = 1;
    } else { 
    	slotUsed16 = 0;
    }
    
    if (freestacesI11 != null )
    {
    	slotUsed17 = 1;
    } else { 
    	slotUsed17 = 0;
    }
    
    if (freestacesI12 != null )
    {
    	slotUsed18 = 1;
    } else { 
    	slotUsed18 = 0;
    }
    
    if (freestacesI13 != null )
    {
    	slotUsed19 = 1;
    } else { 
    	slotUsed19 = 0;
    }
  
    if (freestacesII4 != null )
    {
    	slotUsed20 = 1;
    } else { 
    	slotUsed20 = 0;
    }
    
    if (freestacesII5 != null )
    {
    	slotUsed21 = 1;
    } else { 
    	slotUsed21 = 0;
    }
    
    if (freestacesII6 != null )
    {
    	slotUsed22 = 1;
    } else { 
    	slotUsed22 = 0;
    }
    
    if (freestacesII7 != null )
    {
    	slotUsed23 = 1;
    } else { 
    	slotUsed23 = 0;
    }
    
    if (freestacesII8 != null )
    {
    	slotUsed24 = 1;
    } else { 
    	slotUsed24 = 0;
    }
    
    if (freestacesII9 != null )
    {
    	slotUsed25 = 1;
    } else { 
    	slotUsed25 = 0;
    }
    if (freestacesII10 != null )
    {
    	slotUsed26 = 1;
    } else { 
    	slotUsed26 = 0;
    }
    
    if (freestacesII11 != null )
    {
    	slotUsed27 = 1;
    } else { 
    	slotUsed27 = 0;
    }
    
    if (freestacesII12 != null )
    {
    	slotUsed28 = 1;
    } else { 
    	slotUsed28 = 0;
    }
    
    if (freestacesII13 != null )
    {
    	slotUsed29 = 1;
    } else { 
    	slotUsed29 = 0;
    }
    
    if (freestacesIII4 != null )
    {
    	slotUsed30 = 1;
    } else { 
    	slotUsed30 = 0;
    }
    
    if (freestacesIII5 != null )
    {
    	slotUsed31 = 1;
    } else { 
    	slotUsed31 = 0;
    }
    
    if (freestacesIII6 != null )
    {
    	slotUsed32 = 1;
    } else { 
    	slotUsed32 = 0;
    }
    
    if (freestacesIII7 != null )
    {
    	slotUsed33 = 1;
    } else { 
    	slotUsed33 = 0;
    }
    if (freestacesIII8 != null )
    {
    	slotUsed34 = 1;
    } else { 
    	slotUsed34 = 0;
    }
    if (freestacesIII9 != null )
    {
    	slotUsed35 = 1;
    } else { 
    	slotUsed35 = 0;
    }
    /** SET FREE SPACES TRUE FALSE ENDS HERE */
    int UsedSpaces = slotUsed0 + slotUsed1 + slotUsed2 + slotUsed3 + slotUsed4 + slotUsed5 + slotUsed6
    	+ slotUsed7 + slotUsed8 + slotUsed9 + slotUsed10 + slotUsed11 + slotUsed12 + slotUsed13 + slotUsed14
    	+ slotUsed15 + slotUsed16 + slotUsed17 + slotUsed18 + slotUsed19 + slotUsed20 + slotUsed21 + slotUsed22
    	+ slotUsed23 + slotUsed24 + slotUsed25 + slotUsed26 + slotUsed27 + slotUsed28 + slotUsed29 + slotUsed30
    	+ slotUsed31 + slotUsed32 + slotUsed33 + slotUsed34 + slotUsed35;
    			
    // Example: with 34 occupied slots there are 2 empty ones and learning goes ahead, while 36
    // occupied slots give 0 and the no-space message.
    int EmptySpaces = 36 - UsedSpaces;
    // At least one free slot must exist before any stage runs, so the technique item added below
    // has room.
    if (EmptySpaces > 0){
    	// The item damage tracks which jutsu is learned next
    	if (props.getJutsuPoints() >= 5 && Par1ItemStack.func_77960_j() == 0){
    	        // Gives the technique item for this stage; the free-slot check above is what
    	        // leaves room for it.
    	        Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall));     	    		
    				// Tells the player in Russian which technique was learned, here Earth Wall.
    				Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился Стихии Земли: Земляная Стена!"));
    				
    				{
						// The cost is subtracted only after the branch condition has checked the
						// balance, so the total cannot drop below zero here.
						props.setJutsuPoints(props.getJutsuPoints() - 5);
						// The cast to the server player type holds because this block runs only on
						// the server. The message sends the new point total to that player's
						// client.
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						// Moves the stack to the next stage, which changes both the next click's
						// branch and the tooltip text.
						Par1ItemStack.func_77964_b(100);
    				}    		
				
			}	else if (props.getJutsuPoints() >= 7 && Par1ItemStack.func_77960_j() == 100){
    	        // Second stage: gives Shield of Sand for 7 points.
    	        Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseShieldOfSand));   	    		
    				Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился Стихии Земли: Щит из Песка!"));
    				
    				{
						props.setJutsuPoints(props.getJutsuPoints() - 7);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						Par1ItemStack.func_77964_b(200);
    				}
				
			}	else if (props.getJutsuPoints() >= 15 && Par1ItemStack.func_77960_j() == 200){
    	        // Third stage: gives Earth Spear for 15 points.
    	        Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthSpear));   	    		
    				Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился Стихии Земли: Земляное Копьё!"));
    				
    				{
						props.setJutsuPoints(props.getJutsuPoints() - 15);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						Par1ItemStack.func_77964_b(300);
    				}
				
			}	else if (props.getJutsuPoints() >= 20 && Par1ItemStack.func_77960_j() == 300){
    	        // Fourth stage: gives Sand Tsunami for 20 points and moves the stack to stage 400.
    	        Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SandReleaseSandTsunami));
    				Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился Стихии Земли: Песчаное Цунами!"));
				
				
					{
					props.setJutsuPoints(props.getJutsuPoints() - 20);
					PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					Par1ItemStack.func_77964_b(400);
				}
				
			} else if (props.getJutsuPoints() >= 30 && Par1ItemStack.func_77960_j() == 400){
    	        // Fifth stage: gives Earth Golem for 30 points.
    	        Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthGolemItem));
    				Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился Стихии Земли: Земляной Голем!"));
				{
					props.setJutsuPoints(props.getJutsuPoints() - 30);
					PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					Par1ItemStack.func_77964_b(500);
				}
				
			}	else if (props.getJutsuPoints() >= 50 && Par1ItemStack.func_77960_j() == 500){
    	        // Final stage: gives Sand Burial for 50 points.
    	        Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseSandBurial));
    				Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился Стихии Земли: Песчаный Барьер!"));
    				
    				{
						props.setJutsuPoints(props.getJutsuPoints() - 50);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						// Instead of advancing the damage, the last stage takes one from the stack
						// size; with a maximum stack of 1 this leaves zero, so the learner is used
						// up.
						Par1ItemStack.field_77994_a = Par1ItemStack.field_77994_a - 1;
    				}
				
			}
    	
    	else {
    	
			// Reached when the balance is below the current stage's cost, and also for any damage
			// value other than the six listed stages.
			Par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));

    	}
	} else {
		// Tells the player that more free inventory space is needed.
		Par3EntityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
	}

} else {
	// Sent when the player is in creative mode.
	Par3EntityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
}
	} else {
		// Sent when the clicking player's name does not match the stored owner.
		Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	}
	}
    // Every path returns the same stack object, which the stage code has already changed in place.
    return Par1ItemStack;
}
/** Allows items to add custom lines of information to the mouseover description */
  @SideOnly(Side.CLIENT)
  public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
  {
    // Shows the name and cost of the stage that matches the current damage value. These costs (5,
    // 7, 15, 20, 30, 50) must match the right-click thresholds, or the tooltip will show a price
    // the click does not charge.
    if (par1ItemStack.func_77960_j() == 0){
    	par3List.add(EnumChatFormatting.GOLD + "Выучить Стихия Земли: Земляная Стена");  	
  	  	par3List.add(EnumChatFormatting.DARK_RED +"Цена: 5 JP");  
    }  
    if (par1ItemStack.func_77960_j() == 100){
    	par3List.add(EnumChatFormatting.GOLD + "Выучить Стихия Земли: Щит из Песка"); 
  	  	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 7 JP"); 
    } 
    if (par1ItemStack.func_77960_j() == 200){
    	par3List.add(EnumChatFormatting.GOLD + "Выучить Стихия Земли: Земляное Копьё");  
  	  	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
    } 
    if (par1ItemStack.func_77960_j() == 300){
    	par3List.add(EnumChatFormatting.GOLD + "Выучить Стихия Земли: Песчаное Цунами");   
  	  	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
    } 
    if (par1ItemStack.func_77960_j() == 400){
    	par3List.add(EnumChatFormatting.GOLD + "Выучить Стихия Земли: Земляной Голем"); 
  	  	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP");
    } 
    if (par1ItemStack.func_77960_j() == 500){
    	par3List.add(EnumChatFormatting.GOLD + "Выучить Стихия Земли: Песчаный Барьер");  	  	
  	  	par3List.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP");
    } 
	// The owner line appears only once the inventory tick has created the tag, so a freshly made
	// stack shows no owner.
	if(par1ItemStack.field_77990_d != null)
    {
		par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
    }
  }
}
