/*
 * A single-use gift item that is bound to the first player who carries it. When that player
 * right-clicks it on the server, it hands out a fixed bundle of items and a series of chat
 * messages. The inventory-tick hook writes the holder's name into the stack's NBT tag, and the
 * right-click handler reads it back, so the right-click does nothing until at least one tick has
 * stamped an owner. Opening the box requires survival mode and at least six empty slots among the
 * 36 main-inventory slots, and a successful opening removes one item from the stack. Client-only
 * hooks give the item epic rarity and a gold tooltip.
 */
package rensanex.Mathioks.PresentBoxes;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Uses its own tick, right-click, drop and tooltip handlers on top of whatever the parent item
 * class provides.
 */
public class SubsPresent5000 extends JutsuItem {
	/**
	 * Runs on the client only and makes the item name show in the epic rarity colour.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	/**
	 * Returning false from this Forge hook keeps the player from throwing the box out of their
	 * inventory with the drop key.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	private boolean isinair;
	/**
	 * Sets a maximum damage of 600 and a maximum stack size of 1, so each box sits alone in its
	 * slot and the single decrement on opening uses it up.
	 */
	public SubsPresent5000() {
		super();
		this.func_77656_e(600);
		this.field_77777_bU = 1;
	}

	/**
	 * Called every tick while the stack is in an inventory, but it only writes anything when the
	 * stack has no tag yet. The first holder's name is therefore stored under Owner once and never
	 * overwritten. A stack that already carries a tag of any kind is left as it is.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
		EntityPlayer owner = (EntityPlayer) par3Entity;
		if((owner != null)) {
			if(par1ItemStack.field_77990_d == null) {
				par1ItemStack.field_77990_d = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner",
						((EntityPlayer) par3Entity).func_70005_c_());
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		// A stack with no tag has never been ticked in an inventory, so it has no owner; it is
		// returned unchanged and cannot be opened.
		if (stack.field_77990_d == null) return stack;
		// All checks, grants and messages happen only on the server side, so the client's call
		// just returns the stack and the rewards are given once.
		if (!world.field_72995_K) {
			// only the owner may open it
			if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
				// not usable in creative mode
				if (!entityPlayer.field_71075_bZ.field_75098_d) {

					EntityPlayer player = (EntityPlayer)entityPlayer;

					ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) player);

					int usedSpace = player.field_71069_bz.func_75138_a().size();

					InventoryPlayer playerInv = player.field_71071_by;

					int size = player.field_71071_by.func_70302_i_();
					int invSize = player.field_71071_by.field_70462_a.length;
					// The indices 0 to 35 cover the hotbar and the main storage grid; armour slots
					// are not read.
					int i = 0;
					int i1 = 1;
					int i2 = 2;
					int i3 = 3;
					int i4 = 4;
					int i5 = 5;
					int i6 = 6;
					int i7 = 7;
					int i8 = 8;
					int i9 = 9;
					int i10 = 10;
					int i11 = 11;
					int i12 = 12;
					int i13 = 13;
					int i14 = 14;
					int i15 = 15;
					int i16 = 16;
					int i17 = 17;
					int i18 = 18;
					int i19 = 19;
					int i20 = 20;
					int i21 = 21;
					int i22 = 22;
					int i23 = 23;
					int i24 = 24;
					int i25 = 25;
					int i26 = 26;
					int i27 = 27;
					int i28 = 28;
					int i29 = 29;
					int i30 = 30;
					int i31 = 31;
					int i32 = 32;
					int i33 = 33;
					int i34 = 34;
					int i35 = 35;
					// Each freeN ends up as 1 when slot N-1 holds a stack and as 0 when that slot
					// is empty.
					int free1 = 0;
					int free2 = 0;
					int free3 = 0;
					int free4 = 0;
					int free5 = 0;
					int free6 = 0;
					int free7 = 0;
					int free8 = 0;
					int free9 = 0;
					int free10 = 0;
					int free11 = 0;
					int free12 = 0;
					int free13 = 0;
					int free14 = 0;
					int free15 = 0;
					int free16 = 0;
					int free17 = 0;
					int free18 = 0;
					int free19 = 0;
					int free20 = 0;
					int free21 = 0;
					int free22 = 0;
					int free23 = 0;
					int free24 = 0;
					int free25 = 0;
					int free26 = 0;
					int free27 = 0;
					int free28 = 0;
					int free29 = 0;
					int free30 = 0;
					int free31 = 0;
					int free32 = 0;
					int free33 = 0;
					int free34 = 0;
					int free35 = 0;
					int free36 = 0;
					// Reads the 36 slots one by one; zN holds the stack in slot N-1, or null if
					// the slot is empty.
					ItemStack z1 = playerInv.func_70301_a(i);
					ItemStack z2 = playerInv.func_70301_a(i1);
					ItemStack z3 = playerInv.func_70301_a(i2);
					ItemStack z4 = playerInv.func_70301_a(i3);
					ItemStack z5 = playerInv.func_70301_a(i4);
					ItemStack z6 = playerInv.func_70301_a(i5);
					ItemStack z7 = playerInv.func_70301_a(i6);
					ItemStack z8 = playerInv.func_70301_a(i7);
					ItemStack z9 = playerInv.func_70301_a(i8);
					ItemStack z10 = playerInv.func_70301_a(i9);
					ItemStack z11 = playerInv.func_70301_a(i10);
					ItemStack z12 = playerInv.func_70301_a(i11);
					ItemStack z13 = playerInv.func_70301_a(i12);
					ItemStack z14 = playerInv.func_70301_a(i13);
					ItemStack z15 = playerInv.func_70301_a(i14);
					ItemStack z16 = playerInv.func_70301_a(i15);
					ItemStack z17 = playerInv.func_70301_a(i16);
					ItemStack z18 = playerInv.func_70301_a(i17);
					ItemStack z19 = playerInv.func_70301_a(i18);
					ItemStack z20 = playerInv.func_70301_a(i19);
					ItemStack z21 = playerInv.func_70301_a(i20);
					ItemStack z22 = playerInv.func_70301_a(i21);
					ItemStack z23 = playerInv.func_70301_a(i22);
					ItemStack z24 = playerInv.func_70301_a(i23);
					ItemStack z25 = playerInv.func_70301_a(i24);
					ItemStack z26 = playerInv.func_70301_a(i25);
					ItemStack z27 = playerInv.func_70301_a(i26);
					ItemStack z28 = playerInv.func_70301_a(i27);
					ItemStack z29 = playerInv.func_70301_a(i28);
					ItemStack z30 = playerInv.func_70301_a(i29);
					ItemStack z31 = playerInv.func_70301_a(i30);
					ItemStack z32 = playerInv.func_70301_a(i31);
					ItemStack z33 = playerInv.func_70301_a(i32);
					ItemStack z34 = playerInv.func_70301_a(i33);
					ItemStack z35 = playerInv.func_70301_a(i34);
					ItemStack z36 = playerInv.func_70301_a(i35);
					if (z1 != null) {
						free1 = 1;
					} else {
						free1 = 0;
					}
					if (z2 != null) {
						free2 = 1;
					} else {
						free2 = 0;
					}
					if (z3 != null) {
						free3 = 1;
					} else {
						free3 = 0;
					}
					if (z4 != null) {
						free4 = 1;
					} else {
						free4 = 0;
					}
					if (z5 != null) {
						free5 = 1;
					} else {
						free5 = 0;
					}
					if (z6 != null) {
						free6 = 1;
					} else {
						free6 = 0;
					}
					if (z7 != null) {
						free7 = 1;
					} else {
						free7 = 0;
					}
					if (z8 != null) {
						free8 = 1;
					} else {
						free8 = 0;
					}
					if (z9 != null) {
						free9 = 1;
					} else {
						free9 = 0;
					}
					if (z10 != null) {
						free10 = 1;
					} else {
						free10 = 0;
					}
					if (z11 != null) {
						free11 = 1;
					} else {
						free11 = 0;
					}
					if (z12 != null) {
						free12 = 1;
					} else {
						free12 = 0;
					}
					if (z13 != null) {
						free13 = 1;
					} else {
						free13 = 0;
					}
					if (z14 != null) {
						free14 = 1;
					} else {
						free14 = 0;
					}
					if (z15 != null) {
						free15 = 1;
					} else {
						free15 = 0;
					}
					if (z16 != null) {
						free16 = 1;
					} else {
						free16 = 0;
					}
					if (z17 != null) {
						free17 = 1;
					} else {
						free17 = 0;
					}
					if (z18 != null) {
						free18 = 1;
					} else {
						free18 = 0;
					}
					if (z19 != null) {
						free19 = 1;
					} else {
						free19 = 0;
					}
					if (z20 != null) {
						free20 = 1;
					} else {
						free20 = 0;
					}
					if (z21 != null) {
						free21 = 1;
					} else {
						free21 = 0;
					}
					if (z22 != null) {
						free22 = 1;
					} else {
						free22 = 0;
					}
					if (z23 != null) {
						free23 = 1;
					} else {
						free23 = 0;
					}
					if (z24 != null) {
						free24 = 1;
					} else {
						free24 = 0;
					}
					if (z25 != null) {
						free25 = 1;
					} else {
						free25 = 0;
					}
					if (z26 != null) {
						free26 = 1;
					} else {
						free26 = 0;
					}
					if (z27 != null) {
						free27 = 1;
					} else {
						free27 = 0;
					}
					if (z28 != null) {
						free28 = 1;
					} else {
						free28 = 0;
					}
					if (z29 != null) {
						free29 = 1;
					} else {
						free29 = 0;
					}
					if (z30 != null) {
						free30 = 1;
					} else {
						free30 = 0;
					}
					if (z31 != null) {
						free31 = 1;
					} else {
						free31 = 0;
					}
					if (z32 != null) {
						free32 = 1;
					} else {
						free32 = 0;
					}
					if (z33 != null) {
						free33 = 1;
					} else {
						free33 = 0;
					}
					if (z34 != null) {
						free34 = 1;
					} else {
						free34 = 0;
					}
					if (z35 != null) {
						free35 = 1;
					} else {
						free35 = 0;
					}
					if (z36 != null) {
						free36 = 1;
					} else {
						free36 = 0;
					}

					// The sum is the number of occupied main-inventory slots, from 0 to 36.
					int invSpace = (free1+free2+free3+free4+free5+free6+free7+free8+free9+free10
							+free11+free12+free13+free14+free15+free16+free17+free18+free19+free20+
							+free21+free22+free23+free24+free25+free26+free27+free28+free29+free30+
							+free31+free32+free33+free34+free35+free36);

					// Turns the occupied count into the number of empty slots, and at least six
					// are needed. For example, 31 occupied slots leave 5 empty and the box is
					// refused, while 30 occupied slots leave 6 and the items are granted.
					int resultSpace = 36 - invSpace;
					boolean hasEnoughSpace = (resultSpace > 5);
					if (hasEnoughSpace)
					{
						// Grants four stacks: 15 ramen, one regular jutsu item, one rare jutsu
						// item and 16 gold. Each one is placed through the player inventory's add
						// method.
						entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.BrooklynrageRamen, 15));
						entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RegularJutsuItem,1));
						entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RareJutsuItem,1));
						entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold,16));
						// Seven chat lines thank the player by name for their support and present
						// the gift. In each line, §6 colours the speaker label and §r resets the
						// formatting for the message text.
						entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+ "§6Darvel: §rСпасибо " + entityPlayer.func_70005_c_() + " за поддержку"));
						entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+ "§6Darvel: §rмода, и моего канала!"));
						entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+ "§6Darvel: §rТак как мы достигли 5000 подписчиков, я хочу"));
						entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+ "§6Darvel: §rвручить тебе один подарок"));
						entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+ "§6Darvel: §rнадеюсь он поможет тебе в твоём приключение"));
						entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+ "§6Darvel: §rчто бы, стать велечайшим шиноби!"));

						entityPlayer.func_146105_b(new ChatComponentText((EnumChatFormatting.RED+ "-Darvel")));

						// Takes one box off the stack only after the grants and messages. Since
						// the stack size is capped at 1, this brings it to zero.
						stack.field_77994_a = stack.field_77994_a - 1;
					} else {
						// Not enough empty slots, so the player is told six free slots are needed.
						// Nothing is granted and the stack is not changed.
						entityPlayer.func_146105_b(new ChatComponentText("Вам нужно 6 дополнительных свободных мест в инвентаре"));
					}

				} else {
					// Reached when the player is in creative mode; the box stays unopened and
					// unchanged.
					entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
				}
			} else {
				// The stored Owner name does not match the player using the box, so only a message
				// is sent.
				entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
		}

		// Every path returns the same stack object; only the successful path has reduced its size.
		return stack;

	}
	/**
	 * Client-only tooltip hook that adds lines under the item name.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		// Nothing in this class changes the damage value, so a box normally has damage 0 and
		// always shows these lines.
		if(par1ItemStack.func_77960_j()==0)
		{
			// Five gold lines describe the box as a package of items for shinobi and thank the
			// player for a subscriber milestone.
			par3List.add(EnumChatFormatting.GOLD+"Пакет содержащий, некоторые предметы");
			par3List.add(EnumChatFormatting.GOLD+"для шиноби.");
			par3List.add(EnumChatFormatting.GOLD+"Вместе Тарвин и Darvel");
			par3List.add(EnumChatFormatting.GOLD+"благодорят за 5000 подписчиков");
			par3List.add(EnumChatFormatting.GOLD+"на 'Darvel Youtube Канале'");
		}
	}
}
