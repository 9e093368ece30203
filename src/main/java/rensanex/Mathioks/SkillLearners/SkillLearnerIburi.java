/*
 * Defines a skill-learner item that is tied to the first player who carries it and, on right-click
 * on the server, spends that player's jutsu points to add a technique item to their inventory. The
 * stack's damage value records progress through four stages (0, 100, 200, 300). Each successful
 * use grants the item for the current stage, deducts its cost, syncs the new point total to the
 * client and moves to the next stage. The last stage shrinks the stack instead. Right-click does
 * nothing until the per-tick update has given the stack an NBT tag holding the owner's name, and
 * the tooltip reads that name and the same stage values.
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

public class SkillLearnerIburi extends Item
{
	private boolean isinair;

	/**
	 * Client-side only; it marks the item as epic rarity, which styles its displayed name.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}
	/**
	 * Returning false tells Forge to cancel the drop, so the holder cannot throw this item out of
	 * their inventory.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}
	/**
	 * The stage markers stored in the damage value, 0 to 300, all lie within the 500 maximum set
	 * here. A stack size of 1 keeps each learner's progress on its own stack.
	 */
	public SkillLearnerIburi()
	{
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}
	/**
	 * Runs every tick while the stack is in an inventory, and is the only place in this class that
	 * creates the NBT tag that right-click depends on.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
		final EntityPlayer player = (EntityPlayer) entity;
		// The tag is built only while it is still null, so the owner is whoever holds the stack at
		// its first tick; later holders never overwrite it. For example, a fresh stack moved into
		// player A's inventory is stamped with A's name on the next tick.
		if((player != null) && (stack.field_77990_d == null))
        {
			stack.field_77990_d = new NBTTagCompound();
			
            System.out.println("Owner == Owner");

            // Stores the holder's name under the key "Owner", which the right-click handler and
            // the tooltip both read back.
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());

            System.out.println("Owner Set");
        }
	}
	/**
	 * Validates the tag, the side, the owner, the game mode and free space, in that order, then
	 * grants the technique for the current stage. Every path returns the same stack object,
	 * changed in place.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) //Функция при нажатии ПКМ
	{
		// A stack that has not yet ticked in an inventory has no tag, so the use is ignored
		// instead of reading a missing owner.
		if (stack.field_77990_d == null) return stack;
		// All granting, point spending and messages happen only on the server, so the client
		// leaves the stack untouched.
		if(!world.field_72995_K)
		{
			// Compares the stored owner name with the user's name, so only the player who first
			// held the stack can learn from it.
			if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
			{
				// Players in creative mode are refused and told so in the else branch.
				if (!entityPlayer.field_71075_bZ.field_75098_d) 
				{
					EntityPlayer player = entityPlayer;
					ExtendedPlayer props = ExtendedPlayer.get(player);

					player.field_71069_bz.func_75138_a().size();
					player.field_71071_by.func_70302_i_(); 
					int freespaces3 = player.field_71071_by.field_70462_a.length;

					// The 36 indices cover the player's main inventory slots, 0 to 35. Armor slots
					// are not part of this count.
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


					//slot - inventoryslot, int occupied - inventory space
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

					// Each occupied flag becomes 1 for a filled slot and 0 for an empty one, so
					// their sum counts the filled slots.
					if(freestaces4 != null) { occupied0 = 1; } else { occupied0 = 0; }
					if(freestaces5 != null) { occupied1 = 1; } else { occupied1 = 0; }
					if(freestaces6 != null) { occupied2 = 1; } else { occupied2 = 0; }
					if(freestaces7 != null) { occupied3 = 1; } else { occupied3 = 0; }
					if(freestaces8 != null) { occupied4 = 1; } else { occupied4 = 0; }
					if(freestaces9 != null) { occupied5 = 1; } else { occupied5 = 0; }
					if(freestaces10 != null) { occupied6 = 1; } else { occupied6 = 0; }
					if(freestaces11 != null) { occupied7 = 1; } else { occupied7 = 0; }
					if(freestaces12 != null) { occupied8 = 1; } else { occupied8 = 0; }
					if(freestaces13 != null) { occupied9 = 1; } else { occupied9 = 0; }

					if(freestacesI4 != null) { occupied10 = 1; } else { occupied10 = 0; }
					if(freestacesI5 != null) { occupied11 = 1; } else { occupied11 = 0; }
					if(freestacesI6 != null) { occupied12 = 1; } else { occupied12 = 0; }
					if(freestacesI7 != null) { occupied13 = 1; } else { occupied13 = 0; }
					if(freestacesI8 != null) { occupied14 = 1; } else { occupied14 = 0; }
					if(freestacesI9 != null) { occupied15 = 1; } else { occupied15 = 0; }
					if(freestacesI10 != null) { occupied16 = 1; } else { occupied16 = 0; }
					if(freestacesI11 != null) { occupied17 = 1; } else { occupied17 = 0; }
					if(freestacesI12 != null) { occupied18 = 1; } else { occupied18 = 0; }
					if(freestacesI13 != null) { occupied19 = 1; } else { occupied19 = 0; }

					if(freestacesII4 != null) { occupied20 = 1; } else { occupied20 = 0; }
					if(freestacesII5 != null) { occupied21 = 1; } else { occupied21 = 0; }
					if(freestacesII6 != null) { occupied22 = 1; } else { occupied22 = 0; }
					if(freestacesII7 != null) { occupied23 = 1; } else { occupied23 = 0; }
					if(freestacesII8 != null) { occupied24 = 1; } else { occupied24 = 0; }
					if(freestacesII9 != null) { occupied25 = 1; } else { occupied25 = 0; }
					if(freestacesII10 != null) { occupied26 = 1; } else { occupied26 = 0; }
					if(freestacesII11 != null) { occupied27 = 1; } else { occupied27 = 0; }
					if(freestacesII12 != null) { occupied28 = 1; } else { occupied28 = 0; }
					if(freestacesII13 != null) { occupied29 = 1; } else { occupied29 = 0; }

					if(freestacesIII4 != null) { occupied30 = 1; } else { occupied30 = 0; }
					if(freestacesIII5 != null) { occupied31 = 1; } else { occupied31 = 0; }
					if(freestacesIII6 != null) { occupied32 = 1; } else { occupied32 = 0; }
					if(freestacesIII7 != null) { occupied33 = 1; } else { occupied33 = 0; }
					if(freestacesIII8 != null) { occupied34 = 1; } else { occupied34 = 0; }
					if(freestacesIII9 != null) { occupied35 = 1; } else { occupied35 = 0; }

					int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 
							+ occupied5 + occupied6 + occupied7 + occupied8 + occupied9 + occupied10 
							+ occupied11 + occupied12 + occupied13 + occupied14 + occupied15 
							+ occupied16 + occupied17 + occupied18 + occupied19 + occupied20
							+ occupied21 + occupied22 + occupied23 + occupied24 + occupied25
							+ occupied26 + occupied27 + occupied28 + occupied29 + occupied30
							+ occupied31 + occupied32 + occupied33 + occupied34 + occupied35;

					// Free slots are counted against a fixed 36. For example, 34 filled slots
					// gives 2 empty, and the use goes ahead; 36 filled gives 0, and the player
					// gets the inventory-full message.
					int EmptySpaces = 36 - UsedSpaces;        

					// At least one free slot is required before any points are spent, so the
					// granted technique item has somewhere to go.
					if ( EmptySpaces > 0 )
					{
						// The damage value tracks which technique is taught next
						if (props.getJutsuPoints() >= 15 && stack.func_77960_j() == 0) {
							player.field_71071_by.func_70441_a(new ItemStack (RensaNex.IburiClanSmokeForm));
							entityPlayer.func_146105_b(new ChatComponentText("Ты научился \u00a77Ибури: \u00a7rФорма Дыма!"));
							props.setJutsuPoints(  props.getJutsuPoints() - 15 );
							// The cast to a server player holds because this code runs only when
							// the world is not remote. The packet pushes the reduced point total
							// to the client's copy.
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	                      	// Advancing the damage value to 100 is what makes the next right-click
	                      	// offer the second technique.
	                      	stack.func_77964_b(100);
	                    } else if (props.getJutsuPoints() >= 15 && stack.func_77960_j() == 100){
	                    	player.field_71071_by.func_70441_a(new ItemStack (RensaNex.ItemSmokeFist));
							entityPlayer.func_146105_b(new ChatComponentText("Ты научился \u00a77Ибури: \u00a7rДымовой Кулак!"));
							props.setJutsuPoints(  props.getJutsuPoints() - 15 );
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	                      	stack.func_77964_b(200);
	                    }else if (props.getJutsuPoints() >= 20 && stack.func_77960_j() == 200){
	                    	player.field_71071_by.func_70441_a(new ItemStack (RensaNex.IburiClanSmokeForm2));
							entityPlayer.func_146105_b(new ChatComponentText("Ты научился \u00a77Ибури: \u00a7rМгновенная Форма Дыма!"));
							props.setJutsuPoints(  props.getJutsuPoints() - 20 );
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	                      	stack.func_77964_b(300);
	                    }else if (props.getJutsuPoints() >= 25 && stack.func_77960_j() == 300){ 
	                    	player.field_71071_by.func_70441_a(new ItemStack (RensaNex.IburiClanSmokeGun));
							entityPlayer.func_146105_b(new ChatComponentText("Ты научился \u00a77Ибури: \u00a7rВыстрел Дыма!"));
							props.setJutsuPoints(  props.getJutsuPoints() - 25 );
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	                      	// The final stage does not advance the damage value; instead it
	                      	// removes one from the stack size. With a maximum stack size of 1,
	                      	// this uses up the learner.
	                      	stack.field_77994_a--;     	
                      	} else {
                      		// Reached whenever no branch matched: too few points for the current
                      		// stage, or an unrecognised damage value.
                      		entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));	
                      	}
					} 
					else
					{
						entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
					}
				} else {
					entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
				}
			} else {
				entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
		}	
		 
		return stack;
	}

	/**
	 * Client-side tooltip. It shows the next technique and its cost for the current stage, using
	 * the same stage values and prices as the right-click handler, so a change to either must be
	 * matched in the other.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool){
		if(stack.func_77960_j() == 0)
		{
    		list.add(EnumChatFormatting.GOLD + "Выучить Ибури: Форма Дыма");
    		list.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
    	}
    	if (stack.func_77960_j() == 100)
    	{
    	    list.add(EnumChatFormatting.GOLD + "Выучить Ибури: Дымовой Кулак");
    	    list.add(EnumChatFormatting.DARK_RED + "Цена: 15 JP");
    	}
        if (stack.func_77960_j() == 200)
        {
    	    list.add(EnumChatFormatting.GOLD + "Выучить Ибури: Мгновенная Форма Дыма");
    	    list.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP");
    	}
        // At stage 300 the final technique is shown with its 25 JP cost. The stack size drops
        // after that stage is learned, so no later tooltip stage exists.
        if (stack.func_77960_j() == 300)
        {
    	    list.add(EnumChatFormatting.GOLD + "Выучить Ибури: Выстрел Дыма");
    	    list.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");
    	}
        // The owner line appears only once the per-tick update has created the tag, so a stack
        // that has never been in an inventory shows only its stage lines.
        if ( stack.field_77990_d != null ) {
        	list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }
  	 }
}
