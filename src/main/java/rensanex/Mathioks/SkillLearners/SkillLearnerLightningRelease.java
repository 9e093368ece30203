/*
 * Runs a single-owner item that teaches Lightning Release techniques one at a time in exchange for
 * Jutsu Points kept in ExtendedPlayer. Ownership lives in the stack's NBT tag under "Owner", which
 * func_77663_a writes the first time it sees the stack without a tag. Progress lives in the
 * stack's damage value, which steps through 0, 100, 200, 300, 400 and 500. func_77659_a checks the
 * owner, mode, free space and points, then hands out the next technique item, takes its cost,
 * sends a SyncJutsuPointsMessage and advances the damage value. func_77624_a reads the same damage
 * value and tag to list the next technique, its cost and the owner, so it depends on func_77663_a
 * having run first.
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
 * Progress and ownership are stored on each ItemStack rather than in this Item instance, which all
 * stacks share, so two learner stacks advance independently of each other.
 */
public class SkillLearnerLightningRelease extends Item {
	private boolean isinair;	
	/**
	 * Client-only: returns the epic rarity for every stack, whatever stage it has reached.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
    /**
     * Returning false keeps the player from dropping the item, so a learner stays with whoever
     * holds it.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
	/**
	 * The value passed to func_77656_e is 600, which is above 500, the highest stage value the use
	 * method writes into the damage.
	 */
	public SkillLearnerLightningRelease(){
		 this.func_77656_e(600);
		 this.field_77777_bU = 1;
    }	
	/**
	 * Receives the stack and the entity holding it. The Owner value is written only while the
	 * stack has no tag, so the first entity to trigger this keeps ownership even if the stack
	 * later changes hands.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
	  {
		   if((EntityPlayer)entity != null)
		   {
		      // Once a tag exists, for any reason, this block is skipped and the owner is never
		      // rewritten.
		      if(stack.field_77990_d == null)
		      {
		          stack.field_77990_d = new NBTTagCompound();
		          System.out.println("Owner == Owner");
		          // This stores the same func_70005_c_() value that func_77659_a later compares
		          // against the user, so both methods must keep using it for the owner check to
		          // match.
		          stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		          System.out.println("Owner Set");
		      }
		   }
	  }
    /**
     * Teaches the next technique for this stack and returns the stack. The checks run in a fixed
     * order: tag present, world side, owner, mode, free space, then stage and points. Every
     * failing check from the owner test onward sends its own chat message and stops.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		    // A missing tag means no owner has been recorded yet, so the stack comes back
		    // unchanged and no message is shown; nothing here can run until func_77663_a has
		    // tagged the stack.
		    if (stack.field_77990_d == null) return stack;
		    // All teaching, point changes and chat messages happen only when world.field_72995_K
		    // is false; otherwise the call just returns the stack.
		    if (!world.field_72995_K) {
				   // This is a plain string comparison of the stored Owner value with the user's
				   // func_70005_c_(); any mismatch sends the not-the-owner message.
				   if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
				   {
						// The else branch tells the player the item can't be used in Creative
						// Mode, so teaching only goes on when field_75098_d is false.
						if (entityPlayer.field_71075_bZ.field_75098_d == false)
						{
				        	EntityPlayer player = entityPlayer;
				            // props supplies the Jutsu Points that are read for each stage
				            // condition and lowered by the branch that matches.
				            final ExtendedPlayer props = ExtendedPlayer.get(player);
				            player.field_71069_bz.func_75138_a().size();
				            player.field_71071_by.func_70302_i_();
				            int mainInventoryLength = player.field_71071_by.field_70462_a.length;
				            // Slots 0 through 35 are read by fixed index, so the free-space count
				            // always covers exactly 36 slots.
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
				            // Each status starts at 0 and becomes 1 only for an occupied slot, so
				            // adding them up gives the number of occupied slots.
				            int slot0status = 0;
				            int slot1status = 0;
				            int slot2status = 0;
				            int slot3status = 0;
				            int slot4status = 0;
				            int slot5status = 0;
				            int slot6status = 0;
				            int slot7status = 0;
				            int slot8status = 0;
				            int slot9status = 0;
				            int slot10status = 0;
				            int slot11status = 0;
				            int slot12status = 0;
				            int slot13status = 0;
				            int slot14status = 0;
				            int slot15status = 0;
				            int slot16status = 0;
				            int slot17status = 0;
				            int slot18status = 0;
				            int slot19status = 0;
				            int slot20status = 0;
				            int slot21status = 0;
				            int slot22status = 0;
				            int slot23status = 0;
				            int slot24status = 0;
				            int slot25status = 0;
				            int slot26status = 0;
				            int slot27status = 0;
				            int slot28status = 0;
				            int slot29status = 0;
				            int slot30status = 0;
				            int slot31status = 0;
				            int slot32status = 0;
				            int slot33status = 0;
				            int slot34status = 0;
				            int slot35status = 0;
				            // A null result from func_70301_a counts as an empty slot in the
				            // checks below.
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
				            // mark each occupied main-inventory slot with 1
				            if(stack0 != null)
				            {
				            	slot0status = 1;
				            }
				            else
				            {
				            	slot0status = 0;
				            }
				            if(stack1 != null)
				            {
				            	slot1status = 1;
				            }
				            else
				            {
				            	slot1status = 0;
				            }
				            if(stack2 != null)
				            {
				            	slot2status = 1;
				            }
				            else
				            {
				            	slot2status = 0;
				            }
				            if(stack3 != null)
				            {
				            	slot3status = 1;
				            }
				            else
				            {
				            	slot3status = 0;
				            }
				            if(stack4 != null)
				            {
				            	slot4status = 1;
				            }
				            else
				            {
				            	slot4status = 0;
				            }
				            if(stack5 != null)
				            {
				            	slot5status = 1;
				            }
				            else
				            {
				            	slot5status = 0;
				            }
				            if(stack6 != null)
				            {
				            	slot6status = 1;
				            }
				            else
				            {
				            	slot6status = 0;
				            }
				            if(stack7 != null)
				            {
				            	slot7status = 1;
				            }
				            else
				            {
				            	slot7status = 0;
				            }
				            if(stack8 != null)
				            {
				            	slot8status = 1;
				            }
				            else
				            {
				            	slot8status = 0;
				            }
				            if(stack9 != null)
				            {
				            	slot9status = 1;
				            }
				            else
				            {
				            	slot9status = 0;
				            }
				            if(stack10 != null)
				            {
				            	slot10status = 1;
				            }
				            else
				            {
				            	slot10status = 0;
				            }
				            if(stack11 != null)
				            {
				            	slot11status = 1;
				            }
				            else
				            {
				            	slot11status = 0;
				            }
				            if(stack12 != null)
				            {
				            	slot12status = 1;
				            }
				            else
				            {
				            	slot12status = 0;
				            }
				            if(stack13 != null)
				            {
				            	slot13status = 1;
				            }
				            else
				            {
				            	slot13status = 0;
				            }
				            if(stack14 != null)
				            {
				            	slot14status = 1;
				            }
				            else
				            {
				            	slot14status = 0;
				            }
				            if(stack15 != null)
				            {
				            	slot15status = 1;
				            }
				            else
				            {
				            	slot15status = 0;
				            }
				            if(stack16 != null)
				            {
				            	slot16status = 1;
				            }
				            else
				            {
				            	slot16status = 0;
				            }
				            if(stack17 != null)
				            {
				            	slot17status = 1;
				            }
				            else
				            {
				            	slot17status = 0;
				            }
				            if(stack18 != null)
				            {
				            	slot18status = 1;
				            }
				            else
				            {
				            	slot18status = 0;
				            }
				            if(stack19 != null)
				            {
				            	slot19status = 1;
				            }
				            else
				            {
				            	slot19status = 0;
				            }
				            if(stack20 != null)
				            {
				            	slot20status = 1;
				            }
				            else
				            {
				            	slot20status = 0;
				            }
				            if(stack21 != null)
				            {
				            	slot21status = 1;
				            }
				            else
				            {
				            	slot21status = 0;
				            }
				            if(stack22 != null)
				            {
				            	slot22status = 1;
				            }
				            else
				            {
				            	slot22status = 0;
				            }
				            if(stack23 != null)
				            {
				            	slot23status = 1;
				            }
				            else
				            {
				            	slot23status = 0;
				            }
				            if(stack24 != null)
				            {
				            	slot24status = 1;
				            }
				            else
				            {
				            	slot24status = 0;
				            }
				            if(stack25 != null)
				            {
				            	slot25status = 1;
				            }
				            else
				            {
				            	slot25status = 0;
				            }
				            if(stack26 != null)
				            {
				            	slot26status = 1;
				            }
				            else
				            {
				            	slot26status = 0;
				            }
				            if(stack27 != null)
				            {
				            	slot27status = 1;
				            }
				            else
				            {
				            	slot27status = 0;
				            }
				            if(stack28 != null)
				            {
				            	slot28status = 1;
				            }
				            else
				            {
				            	slot28status = 0;
				            }
				            if(stack29 != null)
				            {
				            	slot29status = 1;
				            }
				            else
				            {
				            	slot29status = 0;
				            }
				            if(stack30 != null)
				            {
				            	slot30status = 1;
				            }
				            else
				            {
				            	slot30status = 0;
				            }
				            if(stack31 != null)
				            {
				            	slot31status = 1;
				            }
				            else
				            {
				            	slot31status = 0;
				            }
				            if(stack32 != null)
				            {
				            	slot32status = 1;
				            }
				            else
				            {
				            	slot32status = 0;
				            }
				            if(stack33 != null)
				            {
				            	slot33status = 1;
				            }
				            else
				            {
				            	slot33status = 0;
				            }
				            if(stack34 != null)
				            {
				            	slot34status = 1;
				            }
				            else
				            {
				            	slot34status = 0;
				            }
				            if(stack35 != null)
				            {
				            	slot35status = 1;
				            }
				            else
				            {
				            	slot35status = 0;
				            }
				            // Example: a player with 30 occupied slots gets UsedSpaces 30.
				            int UsedSpaces = slot0status + slot1status + slot2status + slot3status + slot4status + slot5status + slot6status + slot7status + slot8status + slot9status + slot10status + slot11status + slot12status + slot13status + slot14status + slot15status + slot16status + slot17status + slot18status + slot19status + slot20status + slot21status + slot22status + slot23status + slot24status + slot25status + slot26status + slot27status + slot28status + slot29status + slot30status + slot31status + slot32status + slot33status + slot34status + slot35status;
				            // With 30 used, EmptySpaces is 6; with all 36 used it is 0.
				            int EmptySpaces = 36 - UsedSpaces;
				            // At least one free slot is needed before any stage is tried; with 0
				            // free the full-inventory message is sent and neither the points nor
				            // the damage change.
				            if(EmptySpaces > 0)
				            {
				            	// the item damage value tracks which technique is taught next
				            	if((props.getJutsuPoints() >= 5) && (stack.func_77960_j() == 0))
				            	{
				            		// Stage 0 costs 5 JP. Example: a player with 12 points on
				            		// damage 0 ends this branch with 7 points and damage 100, and
				            		// does not go on to the 100 stage in the same call because the
				            		// chain is else-if.
				            		Item taskend = RensaNex.LightningReleaseStaticForce;
					            	// The technique item is added to the inventory before the
					            	// points are taken. Because of the else-if chain, one use
					            	// teaches at most one technique.
					            	entityPlayer.field_71071_by.func_70441_a(new ItemStack(taskend));
					            	entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.YELLOW + "Стихии Молнии: " + EnumChatFormatting.RESET +"Статическая Сила!"));
				            		// The new total is computed from a fresh getJutsuPoints()
				            		// call, and the branch condition guarantees the result stays
				            		// at 0 or above.
				            		props.setJutsuPoints(props.getJutsuPoints() - 5);
					            	// The sync comes after setJutsuPoints, so the message is built
					            	// once the lowered total has been stored; the cast requires
					            	// the player to be an EntityPlayerMP.
					            	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					                // Moving the damage value to 100 is what selects the next
					                // branch here and the next tooltip on later uses.
					                stack.func_77964_b(100);
				            	}
				            	else if((props.getJutsuPoints() >= 7) && (stack.func_77960_j() == 100))
				            	{
				            		// Stage 100 costs 7 JP and moves the stack to 200. Because the
				            		// test is >=, a player with exactly 7 points can learn it and
				            		// is left with 0.
				            		Item taskend = RensaNex.LightningReleaseLightningMode;
					            	entityPlayer.field_71071_by.func_70441_a(new ItemStack(taskend));
					            	entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.YELLOW + "Стихии Молнии: " + EnumChatFormatting.RESET +"Режим Молнии!"));
				            		props.setJutsuPoints(props.getJutsuPoints() - 7);
					            	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					                stack.func_77964_b(200);
				            	}
				            	else if((props.getJutsuPoints() >= 15) && (stack.func_77960_j() == 200))
				            	{
				            		// Stage 200 costs 15 JP and moves the stack to 300.
				            		Item taskend = RensaNex.LightningReleaseLariat;
					            	entityPlayer.field_71071_by.func_70441_a(new ItemStack(taskend));
					            	entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.YELLOW + "Стихии Молнии: " + EnumChatFormatting.RESET +"Лариат!"));
				            		props.setJutsuPoints(props.getJutsuPoints() - 15);
					            	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					                stack.func_77964_b(300);
				            	}
				            	else if((props.getJutsuPoints() >= 20) && (stack.func_77960_j() == 300))
				            	{
				            		// Stage 300 costs 20 JP and moves the stack to 400.
				            		Item taskend = RensaNex.LightningReleaseChidoriSenbon;
					            	entityPlayer.field_71071_by.func_70441_a(new ItemStack(taskend));
					            	entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.YELLOW + "Стихии Молнии: " + EnumChatFormatting.RESET +"Чидори Сенбон!"));
				            		props.setJutsuPoints(props.getJutsuPoints() - 20);
					            	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					                stack.func_77964_b(400);
				            	}
				            	else if((props.getJutsuPoints() >= 30) && (stack.func_77960_j() == 400))
				            	{
				            		// Stage 400 costs 30 JP and moves the stack to 500.
				            		Item taskend = RensaNex.LightningBallItem;
					            	entityPlayer.field_71071_by.func_70441_a(new ItemStack(taskend));
					            	entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.YELLOW + "Стихии Молнии: " + EnumChatFormatting.RESET +"Молниеносный Мяч!"));
				            		props.setJutsuPoints(props.getJutsuPoints() - 30);
					            	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					                stack.func_77964_b(500);
				            	}
				            	else if((props.getJutsuPoints() >= 50) && (stack.func_77960_j() == 500))
				            	{
				            		// Stage 500 costs 50 JP and gives the last technique in the
				            		// chain.
				            		Item taskend = RensaNex.LightningReleaseKirin;
					            	entityPlayer.field_71071_by.func_70441_a(new ItemStack(taskend));
					            	entityPlayer.func_146105_b(new ChatComponentText("Ты научился " + EnumChatFormatting.YELLOW + "Стихии Молнии: " + EnumChatFormatting.RESET +"Кирин!"));
				            		props.setJutsuPoints(props.getJutsuPoints() - 50);
					            	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					            	// Instead of moving to a next stage, the last branch lowers
					            	// the stack size by one, so a learner is used up after all six
					            	// techniques. The full run costs 5 + 7 + 15 + 20 + 30 + 50 =
					            	// 127 JP.
					            	stack.field_77994_a--;
				            	}
				            	else
				            	{
				            		// This is reached when the points are below the cost of the
				            		// current stage. It is also reached for any damage value other
				            		// than 0, 100, 200, 300, 400 or 500, since no branch matches
				            		// then. The not-enough-Jutsu-Points message is the same in
				            		// both cases.
				            		entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP)"));
				            	}
				            }
				            else
				            {
				            	// This is sent when all 36 checked slots are occupied.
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
					  // A stack tagged for someone else ends up here, so anyone but its first
					  // holder only sees this message.
					  entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
				   }
		    }
            // Every path returns the same stack object, whose damage or size may have been changed
            // above.
            return stack;
    }
    /**
     * Client-only: builds tooltip lines from the damage value and the tag. The costs printed here
     * are separate literals from the thresholds in func_77659_a, so a change to a cost has to be
     * made in both places.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean bool){
    	// Each stage check is a separate if, but a stack has only one damage value, so at most one
    	// stage block adds lines. Damage values outside the six stages add none, which leaves only
    	// the owner line.
    	if(stack.func_77960_j() == 0)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Молнии: Статическая Сила");    		
    		// Example: at damage 0 this line shows a cost of 5, matching the 5 JP that
    		// func_77659_a deducts for that stage.
    		tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "5" + " JP");
    	}
    	if(stack.func_77960_j() == 100)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Молнии: Режим Молнии");    		
    		tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "7" + " JP");
    	}
    	if(stack.func_77960_j() == 200)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Молнии: Лариат");    		
    		tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "15" + " JP");
    	}
    	if(stack.func_77960_j() == 300)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Молнии: Чидори Сенбон");    		
    		tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "20" + " JP");
    	}
    	if(stack.func_77960_j() == 400)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Молнии: Молниеносный Мяч");    		
    		tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "30" + " JP");
    	}
    	if(stack.func_77960_j() == 500)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Выучить Стихия Молнии: Кирин");    		
    		tooltip.add(EnumChatFormatting.DARK_RED + "Цена: " + "50" + " JP");
    	}
		// The owner line appears only once the tag exists, which is after func_77663_a has tagged
		// the stack.
		if(stack.field_77990_d != null)
		{
			// This shows the same Owner value that func_77659_a compares against the user.
			tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
    }
}
