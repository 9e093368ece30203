/*
 * Defines an owner-bound redeem token that trades Jutsu Points for items in a fixed sequence of
 * stages. func_77663_a writes the first player it sees into the stack's "Owner" tag, and
 * func_77659_a acts only for that owner and only outside creative mode. Each successful use needs
 * a free main inventory slot. It takes the stage's cost from ExtendedPlayer, sends the new points
 * to the player and moves the stage number read by func_77960_j and written by func_77964_b, so
 * the stages are redeemed in the order 0, 100, 200. func_77624_a shows the current stage's cost
 * and the owner in the tooltip.
 */
package rensanex.Mathioks.Temporary;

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
 * Per-token state is kept on the ItemStack: the owner in its tag and the stage in the value
 * func_77960_j reads. Because of this, one instance of the class serves every token stack, each at
 * its own stage.
 */
public class FuhmaShurikenRedeemToken extends Item 
{@SideOnly(Side.CLIENT)
	/**
	 * Return an item rarity from EnumRarity
	 */
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		// The same for every stack, whatever its stage or owner.
		return EnumRarity.epic;
	}
	/**
	 * Returning false makes Forge cancel the drop, so the token cannot be thrown out of the
	 * inventory.
	 */
	@Override
public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
  {
    return false;
  }

    private boolean isinair;
    
    public FuhmaShurikenRedeemToken()
    {
     this.func_77656_e(500);
     this.field_77777_bU = 1;
    }
    
    /**
     * Called with the stack and the entity holding it. The first time it runs on a stack without a
     * tag, it creates the tag and records that player's func_70005_c_ value as "Owner". Once the
     * tag exists, nothing here changes, so ownership stays with the first holder.
     */
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
  {
    EntityPlayer player = (EntityPlayer)par3Entity;
    // The null test on the tag is what limits the owner write to once per stack.
    if ((player != null) && (par1ItemStack.field_77990_d == null))
    {
      par1ItemStack.field_77990_d = new NBTTagCompound();
      System.out.println("Owner == Owner");
      par1ItemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
      System.out.println("Owner Set");
    }
  }

          /**
           * Handles a use of the token and returns the same stack, changed in place. The checks
           * run in this order: tag present, world side, owner match, not creative, free slot, then
           * the stage branch. A failure at the owner check or any later check sends a chat message
           * instead of acting.
           */
          public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
  {
          // Without this return, the owner lookup below would read a null tag. A token that no
          // player has held yet does nothing and shows no message.
          if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
          // Everything below runs only when Par2World.field_72995_K is false. Otherwise the stack
          // comes back unchanged with no message.
          if (!Par2World.field_72995_K)
          {
            	// The "Owner" string comes from the tag that func_77663_a writes. A stack whose tag
            	// is still null does nothing.
            	if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
        		{
        	          // When this flag is set, the final else reports that the item can't be used
        	          // in creative mode, and no points or items change.
        	          if (!Par3EntityPlayer.field_71075_bZ.field_75098_d)
        	          {
		                  EntityPlayer player = Par3EntityPlayer;
		          		  // props supplies and stores the Jutsu Points that every branch below
		          		  // checks and deducts.
		          		  ExtendedPlayer props = ExtendedPlayer.get(player);
                		  int freespaces1 = player.field_71069_bz.func_75138_a().size();

                		  int freespaces2 = player.field_71071_by.func_70302_i_();
                		  int freespaces3 = player.field_71071_by.field_70462_a.length;
		                  // Indices 0 to 35, one for each main inventory slot that the free-space
		                  // count examines.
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
		                  
		                  // One flag per slot, set below to 1 when the slot holds a stack. The 0
		                  // set here is overwritten in every case.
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
		          

			                  // Reads each of the 36 slots; an empty slot yields null.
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
			                  ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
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
			                  
			                  
			                  // Any non-null stack counts as used, even a partial one that could
			                  // still take more of the same item.
			                  if (freestaces4 != null)  { used0 = 1; } else {used0 = 0;}
			                  if (freestaces5 != null)  { used1 = 1; } else {used1 = 0;}
			                  if (freestaces6 != null)  { used2 = 1; } else {used2 = 0;}
			                  if (freestaces7 != null)  { used3 = 1; } else {used3 = 0;}
			                  if (freestaces8 != null)  { used4 = 1; } else {used4 = 0;}
			                  if (freestaces9 != null)  { used5 = 1; } else {used5 = 0;}
			                  if (freestaces10 != null) { used6 = 1; } else {used6 = 0;}
			                  if (freestaces11 != null) { used7 = 1; } else {used7 = 0;}
			                  if (freestaces12 != null) { used8 = 1; } else {used8 = 0;}
			                  if (freestaces13 != null) { used9 = 1; } else {used9 = 0;}
			                  if (freestacesI4 != null)  { used10 = 1; } else {used10 = 0;}
			                  if (freestacesI5 != null)  { used11 = 1; } else {used11 = 0;}
			                  if (freestacesI6 != null)  { used12 = 1; } else {used12 = 0;}
			                  if (freestacesI7 != null)  { used13 = 1; } else {used13 = 0;}
			                  if (freestacesI8 != null)  { used14 = 1; } else {used14 = 0;}
			                  if (freestacesI9 != null)  { used15 = 1; } else {used15 = 0;}
			                  if (freestacesI10 != null) { used16 = 1; } else {used16 = 0;}
			                  if (freestacesI11 != null) { used17 = 1; } else {used17 = 0;}
			                  if (freestacesI12 != null) { used18 = 1; } else {used18 = 0;}
			                  if (freestacesI13 != null) { used19 = 1; } else {used19 = 0;}
			                  if (freestacesII4 != null)  { used20 = 1; } else {used20 = 0;}
			                  if (freestacesII5 != null)  { used21 = 1; } else {used21 = 0;}
			                  if (freestacesII6 != null)  { used22 = 1; } else {used22 = 0;}
			                  if (freestacesII7 != null)  { used23 = 1; } else {used23 = 0;}
			                  if (freestacesII8 != null)  { used24 = 1; } else {used24 = 0;}
			                  if (freestacesII9 != null)  { used25 = 1; } else {used25 = 0;}
			                  if (freestacesII10 != null) { used26 = 1; } else {used26 = 0;}
			                  if (freestacesII11 != null) { used27 = 1; } else {used27 = 0;}
			                  if (freestacesII12 != null) { used28 = 1; } else {used28 = 0;}
			                  if (freestacesII13 != null) { used29 = 1; } else {used29 = 0;}
			                  if (freestacesIII4 != null)  { used30 = 1; } else {used30 = 0;}
			                  if (freestacesIII5 != null)  { used31 = 1; } else {used31 = 0;}
			                  if (freestacesIII6 != null)  { used32 = 1; } else {used32 = 0;}
			                  if (freestacesIII7 != null)  { used33 = 1; } else {used33 = 0;}
			                  if (freestacesIII8 != null)  { used34 = 1; } else {used34 = 0;}
			                  if (freestacesIII9 != null)  { used35 = 1; } else {used35 = 0;}
		                  
	                   // Count of occupied slots, from 0 to 36.
	                   int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9 + 
	            		   used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19 + 
	            		   used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 + used28 + used29 + 
	            		   used30 + used31 + used32 + used33 + used34 + used35;

		             // Example: 30 occupied slots give 36 - 30 = 6 empty, so the use goes ahead. A
		             // full inventory gives 0, and the player only gets the inventory-space
		             // message.
		             int EmptySpaces = 36 - UsedSpaces;
		             
		             

                      // At least one empty slot is required before any stage is granted, so the
                      // item added below has a place to go.
                      if (EmptySpaces > 0) 
        	          {
	                	  // Each branch needs both enough points and the exact stage value, and
	                	  // the first match wins. Example: with 12 JP at stage 0 this branch
	                	  // passes, leaving 7 JP and stage 100. A second use at stage 100 fails
	                	  // the 15 JP check, matches no later branch either, and ends at the
	                	  // not-enough-points message.
	                	  if (props.getJutsuPoints() >= 5 && Par1ItemStack.func_77960_j() == 0)
	                      {
	                	    Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ShurikenItem));
	                	    Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы создали Фу'ума Сюрикен"));
	                        props.setJutsuPoints(props.getJutsuPoints() - 5);
            	            // Sent after the deduction so the player receives the new total. Each
            	            // branch that deducts points repeats this.
            	            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
                	        // Moving to stage 100 makes the next use match the 15 JP branch
                	        // instead of this one. The token is kept, not used up.
                	        Par1ItemStack.func_77964_b(100);
	                      }
	                	  else
              	          if (props.getJutsuPoints() >= 15 && Par1ItemStack.func_77960_j() == 100)
    	                    {
    	                    // Stage 100 costs 15 JP and moves the token to stage 200.
    	                    Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.CurseMandala));
    	                    Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §5Киндзюцу: §rПроклятие Мандалы"));
    	                        props.setJutsuPoints(props.getJutsuPoints() - 15);
                	            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
                    	        Par1ItemStack.func_77964_b(200);
    	                    }
              	          else
                	          if (props.getJutsuPoints() >= 20 && Par1ItemStack.func_77960_j() == 200)
        	                    {
        	                    // Stage 200 costs 20 JP and moves the token to stage 300.
        	                    Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ChakraThreads));
        	                    Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §5Киндзюцу: §rПоток Чакры!"));
        	                        props.setJutsuPoints(props.getJutsuPoints() - 20);
                    	            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
                        	        Par1ItemStack.func_77964_b(300);
        	                    }
                	          else
                        	  if (props.getJutsuPoints() >= 25 && Par1ItemStack.func_77960_j() == 300)
           	                    {
                  	            // At stage 300 with 25 or more JP, only a not-available message is
                  	            // sent. No points are taken and the stage stays at 300, so later
                  	            // uses repeat this message. With fewer than 25 JP, the
                  	            // not-enough-points message appears instead.
                  	            Par3EntityPlayer.func_146105_b(new ChatComponentText("Не доступно"));
           	                    }
                              	  else
                            	  if (props.getJutsuPoints() >= 25 && Par1ItemStack.func_77960_j() == 400)
                       	         {
              	                  // The only branch that adds no item. It lowers field_77994_a by
              	                  // one instead of changing the stage.
              	                  Par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Inuzuka: Tail Chasing Fang Fang Rotating Fang!"));
                  	                  props.setJutsuPoints(props.getJutsuPoints() - 25);
                      	            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
                          	        Par1ItemStack.field_77994_a--;
                      	        }
                            	  else
                      	         {
                      	           // Reached when the points fall short of the current stage's
                      	           // cost, and also for any stage value that none of the branches
                      	           // lists.
                      	           Par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
                      	         }
	                 }
                    else
                    {
                  	  // No empty slot among the 36, so nothing is deducted or granted.
                  	  Par3EntityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
                	}
                  }
        	          else
        	        	  Par3EntityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
                }
            	else
              	  Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
          }
          // All changes were made on Par1ItemStack itself, so returning it keeps the new stage or
          // stack size.
          return Par1ItemStack;
  }


	
	/**
	 * Adds tooltip lines for the current stage value. The costs shown (5, 15, 20, 25 JP) mirror
	 * the thresholds in func_77659_a and must be changed along with them. A stage value other than
	 * 0, 100, 200, 300 or 400 gets no stage line.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
  {
		if (par1ItemStack.func_77960_j() == 0)
        {
          par3List.add(EnumChatFormatting.GOLD + "Создай свой Фу'ума Сюрикен!");
          par3List.add(EnumChatFormatting.DARK_RED + "Цена: 5 JP");
        }
		if (par1ItemStack.func_77960_j() == 100)
        {
          par3List.add(EnumChatFormatting.GOLD + "Выучить Киндзюцу: Проклятие Мандалы");
          par3List.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
        }
		if (par1ItemStack.func_77960_j() == 200)
        {
          par3List.add(EnumChatFormatting.GOLD + "Выучить Киндзюцу: Поток Чакры");
          par3List.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
        }
        // Stage 300 shows only a struck-through not-available line with no cost, matching the
        // branch that takes no points.
        if (par1ItemStack.func_77960_j() == 300)
        {
          par3List.add(EnumChatFormatting.STRIKETHROUGH + "Не доступно");
        }
        if (par1ItemStack.func_77960_j() == 400)
        {
          par3List.add(EnumChatFormatting.GOLD + "Learn Inuzuka: Tail Chasing Fang Fang Rotating Fang");
          par3List.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");
        }
		
    // The owner line appears only after func_77663_a has created the tag.
    if (par1ItemStack.field_77990_d != null) {
      par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
    }
  }

}
