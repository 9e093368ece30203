/*
 * Defines an item that, used by its owner, spends 20 Jutsu Points to set that player's curse size
 * to 2 and sends both values to that player's client. Ownership comes from the inventory tick,
 * which writes the holder's name into a new tag the first time the stack is ticked without one;
 * the use method reads that tag back and refuses anyone else. Use passes its checks in a fixed
 * order: tag present, field_72995_K false, owner match, field_75098_d false, a free main-inventory
 * slot, then enough points with func_77960_j() equal to 0.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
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

public class SkillLearnerCurseMark extends Item {

	private boolean isinair;
	
	/**
	 * Gives the item's stacks the EnumRarity.epic rarity; the annotation limits this override to
	 * the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	/**
	 * Returning false from this Forge hook stops the player from dropping the stack.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	/**
	 * Both settings belong to the item type itself, so every stack of this item shares them.
	 */
	public SkillLearnerCurseMark() {
		super();
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}
	
	/**
	 * Runs while the stack sits in an entity's inventory. The tag is created only when the stack
	 * has none, so the first holder becomes owner for good: if player A's stack later reaches
	 * player B, the tag already exists, Owner stays A, and B is refused in the use method.
	 */
	@Override
	public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_,
			boolean p_77663_5_) {
		if (((EntityPlayer) p_77663_3_) != null) {
			if (p_77663_1_.field_77990_d == null) {
				p_77663_1_.field_77990_d = new NBTTagCompound();
				// Console trace printed once per stack, around the one-time stamping of the owner
				// name.
				System.out.println("Owner == Owner");
				p_77663_1_.field_77990_d.func_74778_a("Owner", ((EntityPlayer) p_77663_3_).func_70005_c_());
				System.out.println("Owner Set");
			}
		}
	}

	/**
	 * Handles a right-click with the stack. The same stack is returned on every path, so using it
	 * never consumes the item; a successful unlock changes the stack through func_77964_b instead.
	 */
	public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_) {
		// Checked first because the owner comparison below reads from this tag; without it the
		// lookup would run on a null tag.
		if (p_77659_1_.field_77990_d == null) return p_77659_1_;
		// Everything below runs only when field_72995_K is false, so chat messages, point changes
		// and sync packets come from that side alone.
		if(!p_77659_2_.field_72995_K)
		{
			// Only the player whose name was stamped into the "Owner" tag by the inventory tick can
			// use the item. A stack not yet held in an inventory for at least one tick has no tag
			// and does nothing.
			if(p_77659_1_.field_77990_d.func_74779_i("Owner").equals(p_77659_3_.func_70005_c_())) {
		// When field_75098_d is true, the player only gets the Creative Mode refusal from the
		// matching else branch.
		if (!p_77659_3_.field_71075_bZ.field_75098_d) {
			EntityPlayer player = p_77659_3_;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			int invtotal3 = player.field_71069_bz.func_75138_a().size();
			int inv3 = player.field_71071_by.func_70302_i_();
			int freespaces3 = player.field_71071_by.field_70462_a.length;
			// Fixed indices 0 to 35 are read one by one; the check below does not use the size
			// values read just above.
			int slot0 = 0;int slot1 = 1;int slot2 = 2;int slot3 = 3;
			int slot4 = 4;int slot5 = 5;int slot6 = 6;int slot7 = 7;
			int slot8 = 8;int slot9 = 9;int slot10 = 10;int slot11 = 11;
			int slot12 = 12;int slot13 = 13;int slot14 = 14;int slot15 = 15;
			int slot16 = 16;int slot17 = 17;int slot18 = 18;int slot19 = 19;
			int slot20 = 20;int slot21 = 21;int slot22 = 22;int slot23 = 23;
			int slot24 = 24;int slot25 = 25;int slot26 = 26;int slot27 = 27;
			int slot28 = 28;int slot29 = 29;int slot30 = 30;int slot31 = 31;
			int slot32 = 32;int slot33 = 33;int slot34 = 34;int slot35 = 35;
			
			// 1 for each occupied main inventory slot, 0 otherwise
			int usedSlot0 = 0;int usedSlot1 = 0;int usedSlot2 = 0;int usedSlot3 = 0;
			int usedSlot4 = 0;int usedSlot5 = 0;int usedSlot6 = 0;int usedSlot7 = 0;
			int usedSlot8 = 0;int usedSlot9 = 0;int usedSlot10 = 0;int usedSlot11 = 0;
			int usedSlot12 = 0;int usedSlot13 = 0;int usedSlot14 = 0;int usedSlot15 = 0;
			int usedSlot16 = 0;int usedSlot17 = 0;int usedSlot18 = 0;int usedSlot19 = 0;
			int usedSlot20 = 0;int usedSlot21 = 0;int usedSlot22 = 0;int usedSlot23 = 0;
			int usedSlot24 = 0;int usedSlot25 = 0;int usedSlot26 = 0;int usedSlot27 = 0;
			int usedSlot28 = 0;int usedSlot29 = 0;int usedSlot30 = 0;int usedSlot31 = 0;
			int usedSlot32 = 0;int usedSlot33 = 0;int usedSlot34 = 0;int usedSlot35 = 0;
			// Each stack is fetched once up front, and only whether it is null matters for the
			// count.
			ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
			ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
			ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
			ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
			ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
			
			ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
			ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
			ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
			ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
			ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
			
			ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
			ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
			ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
			ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
			ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
			
			ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
			ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
			ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
			
			
			if (freestaces4 != null) {
				usedSlot0 = 1;
			} else {
				usedSlot0 = 0;
			}
			if (freestaces5 != null) {
				usedSlot1 = 1;
			} else {
				usedSlot1 = 0;
			}
			if (freestaces6 != null) {
				usedSlot2 = 1;
			} else {
				usedSlot2 = 0;
			}
			if (freestaces7 != null) {
				usedSlot3 = 1;
			} else {
				usedSlot3 = 0;
			}
			if (freestaces8 != null) {
				usedSlot4 = 1;
			} else {
				usedSlot4 = 0;
			}
			if (freestaces9 != null) {
				usedSlot5 = 1;
			} else {
				usedSlot5 = 0;
			}
			if (freestaces10 != null) {
				usedSlot6 = 1;
			} else {
				usedSlot6 = 0;
			}
			if (freestaces11 != null) {
				usedSlot7 = 1;
			} else {
				usedSlot7 = 0;
			}
			if (freestaces12 != null) {
				usedSlot8 = 1;
			} else {
				usedSlot8 = 0;
			}
			if (freestaces13 != null) {
				usedSlot9 = 1;
			} else {
				usedSlot9 = 0;
			}
			
			if (freestacesI4 != null) {
				usedSlot10 = 1;
			} else {
				usedSlot10 = 0;
			}
			if (freestacesI5 != null) {
				usedSlot11 = 1;
			} else {
				usedSlot11 = 0;
			}
			if (freestacesI6 != null) {
				usedSlot12 = 1;
			} else {
				usedSlot12 = 0;
			}
			if (freestacesI7 != null) {
				usedSlot13 = 1;
			} else {
				usedSlot13 = 0;
			}
			if (freestacesI8 != null) {
				usedSlot14 = 1;
			} else {
				usedSlot14 = 0;
			}
			if (freestacesI9 != null) {
				usedSlot15 = 1;
			} else {
				usedSlot15 = 0;
			}
			if (freestacesI10 != null) {
				usedSlot16 = 1;
			} else {
				usedSlot16 = 0;
			}
			if (freestacesI11 != null) {
				usedSlot17 = 1;
			} else {
				usedSlot17 = 0;
			}
			if (freestacesI12 != null) {
				usedSlot18 = 1;
			} else {
				usedSlot18 = 0;
			}
			if (freestacesI13 != null) {
				usedSlot19 = 1;
			} else {
				usedSlot19 = 0;
			}
			
			
			if (freestacesII4 != null) {
				usedSlot20 = 1;
			} else {
				usedSlot20 = 0;
			}
			if (freestacesII5 != null) {
				usedSlot21 = 1;
			} else {
				usedSlot21 = 0;
			}
			if (freestacesII6 != null) {
				usedSlot22 = 1;
			} else {
				usedSlot22 = 0;
			}
			if (freestacesII7 != null) {
				usedSlot23 = 1;
			} else {
				usedSlot23 = 0;
			}
			if (freestacesII8 != null) {
				usedSlot24 = 1;
			} else {
				usedSlot24 = 0;
			}
			if (freestacesII9 != null) {
				usedSlot25 = 1;
			} else {
				usedSlot25 = 0;
			}
			if (freestacesII10 != null) {
				usedSlot26 = 1;
			} else {
				usedSlot26 = 0;
			}
			if (freestacesII11 != null) {
				usedSlot27 = 1;
			} else {
				usedSlot27 = 0;
			}
			if (freestacesII12 != null) {
				usedSlot28 = 1;
			} else {
				usedSlot28 = 0;
			}
			if (freestacesII13 != null) {
				usedSlot29 = 1;
			} else {
				usedSlot29 = 0;
			}
			
			
			if (freestacesIII4 != null) {
				usedSlot30 = 1;
			} else {
				usedSlot30 = 0;
			}
			if (freestacesIII5 != null) {
				usedSlot31 = 1;
			} else {
				usedSlot31 = 0;
			}
			if (freestacesIII6 != null) {
				usedSlot32 = 1;
			} else {
				usedSlot32 = 0;
			}
			if (freestacesIII7 != null) {
				usedSlot33 = 1;
			} else {
				usedSlot33 = 0;
			}
			if (freestacesIII8 != null) {
				usedSlot34 = 1;
			} else {
				usedSlot34 = 0;
			}
			if (freestacesIII9 != null) {
				usedSlot35 = 1;
			} else {
				usedSlot35 = 0;
			}
			
			
			
			// EmptySpaces is 36 minus the number of non-null stacks. With 30 occupied slots it is
			// 6 and the unlock check proceeds; with all 36 filled it is 0 and the player is told
			// more free inventory space is needed.
			int UsedSpaces = usedSlot0 + usedSlot1 + usedSlot2 + usedSlot3 + usedSlot4 + usedSlot5 + usedSlot6 + usedSlot7 + usedSlot8 + usedSlot9 + usedSlot10 + usedSlot11 + usedSlot12 + usedSlot13 + usedSlot14 + usedSlot15 + usedSlot16 + usedSlot17 + usedSlot18 + usedSlot19 + usedSlot20 + usedSlot21 + usedSlot22 + usedSlot23 + usedSlot24 + usedSlot25 + usedSlot26 + usedSlot27 + usedSlot28 + usedSlot29 + usedSlot30 + usedSlot31 + usedSlot32 + usedSlot33 + usedSlot34 + usedSlot35;
			int EmptySpaces = 36 - UsedSpaces;
			if (EmptySpaces > 0) {
			
			// Both conditions share one else branch, so when func_77960_j() is not 0 the player
			// gets the not-enough-points message even while holding 40 points, and nothing is
			// charged.
			if (props.getJutsuPoints() >= 20 && p_77659_1_.func_77960_j() == 0) {
				
				p_77659_3_.func_146105_b(new ChatComponentText("Вы открыли Проклятую Печать: Стадия 2!"));
				// Points drop by exactly the amount checked above, so 25 points leave 5 and
				// exactly 20 leave 0; the balance cannot go below zero through this path.
				props.setJutsuPoints(props.getJutsuPoints() - 20);
				props.setCurseSize(2);
				// Both messages are created after the two setters run, one for the curse size and
				// one for the points, and are sent only to this player.
				PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), (EntityPlayerMP) player);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				// This changes the stack itself after the sync; the tooltip's stage and cost lines
				// are shown only while func_77960_j() returns 0.
				p_77659_1_.func_77964_b(100);
				
			} else {
				p_77659_3_.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
			}
			} else {
				p_77659_3_.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
			}
		} else {
			p_77659_3_.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
		}
			}else {p_77659_3_.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));} }
		// Returned unchanged in count on every path, including refusals, so a refused use leaves
		// the stack where it was.
		return p_77659_1_;
	}

	/**
	 * Builds the hover text from the stack alone: the stage name and its 20 JP cost only while
	 * func_77960_j() is 0, and the owner line only once the tag exists.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean par4) {
		if (itemstack.func_77960_j() == 0) {
			list.add(EnumChatFormatting.GOLD + "Проклятая Печать: Стадия 2!");
			list.add(EnumChatFormatting.DARK_RED + "Цена: " + "20 JP");
			
			
		}
		// A fresh stack that has not yet been ticked in an inventory has no tag, so it shows no
		// owner line.
		if(itemstack.field_77990_d != null) {
		list.add(EnumChatFormatting.AQUA + "Владелец: " + itemstack.field_77990_d.func_74779_i("Owner"));
		}
	}
}
