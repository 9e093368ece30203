/*
 * Binds an item to the first player who holds it, unlocks the Ketsuryugan flag on that player's
 * ExtendedPlayer data after slow random progress, and then sells Ketsuryugan techniques for jutsu
 * points. The per-tick method writes the "Owner" and "Unlock" NBT keys and, on the server, raises
 * "Unlock" until it reaches 100, then sets the flag and syncs it to the client. The right-click
 * method only works once "Owner" exists and matches the user, and then walks the stack through
 * stages 0, 100, 200, 300 and 400. The tooltip method reads the same stage value and owner name.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKetsuryuganMessage;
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Techniques are granted in a fixed order, and the stage number stored on the stack records how
 * far the owner has got.
 */
public class SkillLearnerKetsuryugan extends Item
{
	
	private boolean isinair;
	


	/**
	 * Client-only rarity, fixed to epic for every stage.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	
	/**
	 * Returning false from this Forge hook cancels the player's drop, so the bound item stays in
	 * the owner's inventory.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}


	/**
	 * 800 sits above the highest stage value used (400), and a limit of 1 per stack keeps each
	 * stage and owner tag on a single item.
	 */
	public SkillLearnerKetsuryugan()
	{
		func_77656_e(800);
		field_77777_bU = 1;
	}
	
	/**
	 * Ownership is claimed by whoever first ticks the stack. Unlock progress only moves on the
	 * server, for the owner, and only while the player's Ketsuryugan flag is still 0.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		{
			if((EntityPlayer)par3Entity != null)
			{
				// The tag is created here on both sides, and "Unlock" starts at 0.1. A stack that
				// has never ticked has no tag, and the right-click method refuses such a stack.
				if (par1ItemStack.field_77990_d == null)
				{
					par1ItemStack.field_77990_d = new NBTTagCompound();
					par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
			    	par1ItemStack.field_77990_d.func_74780_a("Unlock", 0.1);
				}
				
				if (par1ItemStack.field_77990_d != null)
				{
					// The client branch is empty, so progress and the flag change only on the
					// server, which then pushes the flag back through a sync message.
					if(par2World.field_72995_K)
					{
					}
					else
					{
						EntityPlayer player = (EntityPlayer)par3Entity;
						ExtendedPlayer props = ExtendedPlayer.get(player);
						
						// Gating on time % 10 keeps the roll to one tick in ten. Once the flag is
						// 1, this whole block stops, so progress never advances past the unlock.
						if ((par1ItemStack.field_77990_d.func_74779_i("Owner").equals((((EntityPlayer)par3Entity).func_70005_c_())))
							&& (props.getKetsuryugan() == 0) 
								&& (par2World.func_72820_D() % 10 == 0))
								{
									// random chance to raise the unlock progress
									int randTime = par2World.field_73012_v.nextInt(1000) * 10;
									
									// randTime is a multiple of 10 from 0 to 9990, and a zero is
									// skipped to avoid a modulo by zero. For example, with world
									// time 12000 and randTime 3000, 12000 % 3000 == 0, so progress
									// rises by 0.5.
									if (par2World.func_72820_D() != 0 && randTime != 0 && par2World.func_72820_D() % randTime == 0)
									{
										
										// Each hit adds 0.5. Starting from 0.1, 199 hits give 99.6
										// and the 200th gives 100.1, which is the first value to
										// pass the threshold.
										double Unlock = par1ItemStack.field_77990_d.func_74769_h("Unlock");
										double UnlockAdditional = Unlock + 0.5D;
										par1ItemStack.field_77990_d.func_74780_a("Unlock", UnlockAdditional);
										
										
									    // The threshold is tested after the write, so the hit that
									    // reaches 100 also triggers the unlock in the same tick.
									    if(par1ItemStack.field_77990_d.func_74769_h("Unlock") >= 100)
									    {
									    	// The flag must be set before the sync message is
									    	// built, so the packet carries the new value. The two
									    	// potion effects last 150 and 250 ticks at amplifier
									    	// 10, and a chat line announces the awakening.
									    	props.setKetsuryugan(1);
									    	PacketDispatcher.sendTo(new SyncKetsuryuganMessage(player), (EntityPlayerMP) player);
									    	((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 150, 10));
											((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 250, 10));
											((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("§4Вы вдруг почувствовали всплеск энергии, вы пробудили Кецурьюган! "));
									    	
									    	
									    }
									    
								    }
								}
					}				
						
				}
				
			}
			
			
		}

	}
	
	
	
	
	/**
	 * All checks run on the server and the same stack is returned. Stage changes are made on that
	 * stack through func_77964_b.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
		{
			// Nothing happens client-side, so messages are not sent twice.
			if (Par2World.field_72995_K)
				{
					
				} 
			else
				{
					// A stack without a tag, or one owned by another name, falls to the "not the
					// owner" message at the end.
					if (Par1ItemStack.field_77990_d != null && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
						{
							// When this flag is set, the player is told the item cannot be used in
							// Creative Mode, and nothing else happens.
							if (Par3EntityPlayer.field_71075_bZ.field_75098_d)
							{
								Par3EntityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
							}
							else
							{

						    	EntityPlayer player = (EntityPlayer)Par3EntityPlayer;
						    	ExtendedPlayer props = ExtendedPlayer.get(player);
						    	
						    	////////////////////
						    	// INV CHECK
						    	////////////////////


						    	
						    	int playerInvSizeAll = player.field_71069_bz.func_75138_a().size();
								int playerInvSizeStorage = player.field_71071_by.func_70302_i_();
								int freespaces3 = player.field_71071_by.field_70462_a.length;
								
								   
							    // Indices 0 to 35 cover the 36 slots read below.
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
							    
							    // Each usedN becomes 1 when slot N holds a stack and 0 when it is
							    // empty.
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
							    
							    // Each read is the stack in the matching slot, or null when the
							    // slot is empty.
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
							    
							    
							    if (freestaces4 != null){used0 = 1;} else {used0 = 0;}
							    if (freestaces5 != null){used1 = 1;} else {used1 = 0;}
							    if (freestaces6 != null){used2 = 1;} else {used2 = 0;}
							    if (freestaces7 != null){used3 = 1;} else {used3 = 0;}
							    if (freestaces8 != null){used4 = 1;} else {used4 = 0;}
							    if (freestaces9 != null){used5 = 1;} else {used5 = 0;}
							    if (freestaces10 != null){used6 = 1;} else {used6 = 0;}
							    if (freestaces11 != null){used7 = 1;} else {used7 = 0;}
							    if (freestaces12 != null){used8 = 1;} else {used8 = 0;}
							    if (freestaces13 != null){used9 = 1;} else {used9 = 0;}
							    
							    if (freestacesI4 != null){used10 = 1;} else {used10 = 0;}
							    if (freestacesI5 != null){used11 = 1;} else {used11 = 0;}
							    if (freestacesI6 != null){used12 = 1;} else {used12 = 0;}
							    if (freestacesI7 != null){used13 = 1;} else {used13 = 0;}
							    if (freestacesI8 != null){used14 = 1;} else {used14 = 0;}
							    if (freestacesI9 != null){used15 = 1;} else {used15 = 0;}
							    if (freestacesI10 != null){used16 = 1;} else {used16 = 0;}
							    if (freestacesI11 != null){used17 = 1;} else {used17 = 0;}
							    if (freestacesI12 != null){used18 = 1;} else {used18 = 0;}
							    if (freestacesI13 != null){used19 = 1;} else {used19 = 0;}
							    
							    if (freestacesII4 != null){used20 = 1;} else {used20 = 0;}
							    if (freestacesII5 != null){used21 = 1;} else {used21 = 0;}
							    if (freestacesII6 != null){used22 = 1;} else {used22 = 0;}
							    if (freestacesII7 != null){used23 = 1;} else {used23 = 0;}
							    if (freestacesII8 != null){used24 = 1;} else {used24 = 0;}
							    if (freestacesII9 != null){used25 = 1;} else {used25 = 0;}
							    if (freestacesII10 != null){used26 = 1;} else {used26 = 0;}
							    if (freestacesII11 != null){used27 = 1;} else {used27 = 0;}
							    if (freestacesII12 != null){used28 = 1;} else {used28 = 0;}
							    if (freestacesII13 != null){used29 = 1;} else {used29 = 0;}
							    
							    if (freestacesIII4 != null){used30 = 1;} else {used30 = 0;}
							    if (freestacesIII5 != null){used31 = 1;} else {used31 = 0;}
							    if (freestacesIII6 != null){used32 = 1;} else {used32 = 0;}
							    if (freestacesIII7 != null){used33 = 1;} else {used33 = 0;}
							    if (freestacesIII8 != null){used34 = 1;} else {used34 = 0;}
							    if (freestacesIII9 != null){used35 = 1;} else {used35 = 0;}
							    
								
							    // The sum counts occupied slots. For example, 35 filled slots give
							    // 35, leaving one empty slot.
							    int UsedSpaces = (used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9) + (used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19) + (used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 + used28 + used29) + (used30 + used31 + used32 + used33 + used34 + used35);
							    // At least one empty slot is required before a technique item is
							    // handed out. The result of the add call further down is not
							    // checked.
							    int EmptySpaces = 36 - UsedSpaces;
							    
							    ////////////////////
						    	//INV CHECK END
						    	////////////////////
							    if (EmptySpaces > 0)
							    {
							    	// This is the flag set by the per-tick unlock. Without it,
							    	// only the "not awakened" message is sent.
							    	if (props.getKetsuryugan() >= 1)
							    	{

								    // Each branch needs both the exact stage and enough points.
								    // For example, at stage 100 with 30 JP the second branch runs,
								    // leaving 5 JP and stage 200. The next click then needs 30 JP
								    // and gets the "not enough points" message.
								    if ((props.getJutsuPoints() >= 20) && (Par1ItemStack.func_77960_j() == 0 )) 
								    {
								    	
								    	Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KetsuryuganGenjutsu2));
								    	
								    	Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §4Кецурьюган: §rГендзюцу!"));
								    	props.setJutsuPoints(props.getJutsuPoints() - 20);
								    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								    	// Advancing the stage after paying keeps each technique
								    	// purchasable only once per stack.
								    	Par1ItemStack.func_77964_b(100);
								    	
								    }
								    else if ((props.getJutsuPoints() >= 25) && (Par1ItemStack.func_77960_j() == 100 ))
								    {
				
								    	// Stage 100 costs 25 JP and moves the stack to 200.
								    	Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KetsuryuganGenjutsu));
								    	Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §4Кецурьюган: §rУничтожение Разума!"));
								    	props.setJutsuPoints(props.getJutsuPoints() - 25);
								    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								    	Par1ItemStack.func_77964_b(200);
								    }
								    else if ((props.getJutsuPoints() >= 30) && (Par1ItemStack.func_77960_j() == 200 ))
								    {
				
								    	// Stage 200 costs 30 JP and moves the stack to 300.
								    	Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KetsuryuganExpodingBloodTouch));
								    	Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §4Кецурьюган: §rПревращения Крови!"));
								    	props.setJutsuPoints(props.getJutsuPoints() - 30);
								    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								    	Par1ItemStack.func_77964_b(300);
								    }
								    else if ((props.getJutsuPoints() >= 40) && (Par1ItemStack.func_77960_j() == 300 ))
								    {
				
								    	// Stage 300 costs 40 JP and moves the stack to 400, the
								    	// last stage this method reaches.
								    	Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ChinoikeGenjutsu));
								    	Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты научился §4Кецурьюган: §rВзрывающей Человек!"));
								    	props.setJutsuPoints(props.getJutsuPoints() - 40);
								    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								    	Par1ItemStack.func_77964_b(400);
								    }
								    else if ((props.getJutsuPoints() >= 50) && (Par1ItemStack.func_77960_j() == 400 ))
								    {
				
								    	// At stage 400, even with 50 JP or more, the player only
								    	// gets a "not yet available" message. No points are taken
								    	// and the stage does not change.
								    	Par3EntityPlayer.func_146105_b(new ChatComponentText("Ещё не доступно!"));
								    }
								    else
								    {
								    // This catches every other case: too few points for the
								    // current stage, or a stage value outside 0 to 400.
								    Par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
								    }
							    	}
							    	else
								    {
							    		// The technique cost is skipped entirely until the unlock
							    		// flag is set.
							    		Par3EntityPlayer.func_146105_b(new ChatComponentText("§4Вы ещё не пробудили Кецурьюган"));
								    }
							    }
							    else
							    {
							    	// A full inventory blocks every purchase before points are
							    	// checked.
							    	Par3EntityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
							    }
							    
								}
						} else
						{
							// This message means the player is not the owner of the item.
							Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));

						}

				}
			
			// The stack is returned in every branch, including the client and refused cases.
			return Par1ItemStack;
		}
	


	/**
	 * Builds tooltip lines from the same stage value the right-click method advances.
	 */
	@SideOnly(Side.CLIENT)

	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{

		// Each stage shows the next technique and its price, matching the costs charged on
		// right-click: 20, 25, 30, 40 and 50 JP. A stage value outside these five adds no lines
		// here.
		if  (par1ItemStack.func_77960_j() == 0)
		{
			par3List.add(EnumChatFormatting.GOLD + "Выучить Кецурьюган: Гендзюцу" );
			par3List.add(EnumChatFormatting.DARK_RED + "Цена: 20 JP" );
		}
		if  (par1ItemStack.func_77960_j() == 100)
		{
			par3List.add(EnumChatFormatting.GOLD + "Выучить Кецурьюган: Уничтожение Разума" );
			par3List.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP" );
		}
		if  (par1ItemStack.func_77960_j() == 200)
		{
			par3List.add(EnumChatFormatting.GOLD + "Выучить Кецурьюган: Превращения Крови" );
			par3List.add(EnumChatFormatting.DARK_RED + "Цена: 30 JP" );
		}
		if  (par1ItemStack.func_77960_j() == 300)
		{
			par3List.add(EnumChatFormatting.GOLD + "Выучить Кецурьюган: Взрывающей Человек" );
			par3List.add(EnumChatFormatting.DARK_RED + "Цена: 40 JP" );
		}
		// Stage 400 lists a fifth technique, struck through and priced at 50 JP, which the
		// right-click method does not grant.
		if  (par1ItemStack.func_77960_j() == 400)
		{
			par3List.add(EnumChatFormatting.STRIKETHROUGH + "Ещё не доступно" );
			par3List.add(EnumChatFormatting.GOLD + "Выучить Кецурьюган: Кровавый Дракон" );
			par3List.add(EnumChatFormatting.DARK_RED + "Цена: 50 JP" );
		}
		

		// The owner line appears only once the per-tick method has created the tag.
		if (par1ItemStack.field_77990_d != null)
			par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	}

}
