/*
 * Implements a held technique item that stores its whole state in the stack's NBT tag and moves
 * between an idle state (damage 0) and an active state (damage 600). A server-side right-click
 * saves the caster's block position in the tag, sets the start flag and charges mana. The
 * inventory tick then grows a 7x7 square of shadow blocks around that spot in timed rings. While
 * active, the tick also keeps speed and jump effects on the caster and drains mana. A second
 * right-click, or running out of mana, sets the remove flag and damage 0, and the tick clears the
 * same rings on a second timer; a 20-tick cooldown in the tag gates both right-click toggles.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Per-use state lives in each stack's tag rather than in fields, because one item instance serves
 * every stack of this item.
 */
public class NaraClanShadowImitationTechnique extends JutsuItem {
	
	/**
	 * Makes a single unrepairable item; the maximum damage of 602 sits above the 600 that marks
	 * the active state.
	 */
	public NaraClanShadowImitationTechnique () {
		func_77656_e(602);
		func_77645_m();
		field_77777_bU = 1;
    }
	
	/**
	 * Every stack shows epic rarity, whatever its tag or state.
	 */
	@SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e (ItemStack itemstack) {
        return EnumRarity.epic;
    }
	
    /**
     * Runs each tick the stack is in an entity's inventory, in this order: create the tag, apply
     * the active-state effects and drain, tick the cooldown, force an end when mana is empty, then
     * run the placing and clearing phases around the position saved by right-click.
     */
    @Override
    public void func_77663_a (ItemStack stack, World world, Entity entity, int i, boolean f) {
    	// Builds the tag once per stack, with the holding entity's name as Owner, all flags false
    	// and all counters 0, so a fresh stack is idle with no cooldown; right-click later refuses
    	// activation to any player whose name differs from Owner.
    	if ((EntityPlayer) entity != null && stack.field_77990_d == null) {
    		stack.field_77990_d = new NBTTagCompound();
    		stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
			stack.field_77990_d.func_74757_a("startCounter", false);
			stack.field_77990_d.func_74757_a("start", false);
			stack.field_77990_d.func_74757_a("remove", false);
			stack.field_77990_d.func_74757_a("Summoned", false);
			stack.field_77990_d.func_74768_a("counter", 0);
			stack.field_77990_d.func_74768_a("counter2", 0);
			stack.field_77990_d.func_74768_a("useCounter", 0);
			stack.field_77990_d.func_74768_a("i", 0);
			stack.field_77990_d.func_74768_a("j", 0);
			stack.field_77990_d.func_74768_a("k", 0);
	        stack.field_77990_d.func_74768_a("ChakraCounter", 0);
		}
    	EntityPlayer player = (EntityPlayer) entity;
		// The player's extended properties supply the mana that is checked and drained below.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// Damage 600 is the active state.
		if (stack.func_77960_j() == 600) {
			int ChakraCounter = stack.field_77990_d.func_74762_e("ChakraCounter");
			// Each effect is added only when it is absent and lasts 15 ticks, so it is renewed on
			// the tick after it expires and stays on while active; the amplifiers are negative,
			// -50 on speed and -10 on jump.
			if (!((EntityPlayer) entity).func_82165_m(Potion.field_76424_c.field_76415_H)) {
	    		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 15, -50));
	    	}
	    	if (!((EntityPlayer) entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
	    		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 15, -10));
	    	}
	        // The counter runs 1..20 and at 20 resets to 0 and consumes one mana, so 60 active
	        // ticks cost 3 mana. It is not cleared on deactivation, so the next activation resumes
	        // a partial count.
	        ChakraCounter++;
			stack.field_77990_d.func_74768_a("ChakraCounter", ChakraCounter);
			if (ChakraCounter >= 20) {
				stack.field_77990_d.func_74768_a("ChakraCounter", 0);
				props.consumeMana(1);
			}
		}
		stack.field_77990_d.func_74767_n("startCounter");
		boolean start = stack.field_77990_d.func_74767_n("start");
		boolean remove = stack.field_77990_d.func_74767_n("remove");
		stack.field_77990_d.func_74767_n("Summoned");
		int counter = stack.field_77990_d.func_74762_e("counter");
		int counter2 = stack.field_77990_d.func_74762_e("counter2");
		int useCounter = stack.field_77990_d.func_74762_e("useCounter");
		// i, j and k are the block position saved at activation, and both phases work around it,
		// so clearing targets the last cast spot even if the player has since moved.
		int i1 = stack.field_77990_d.func_74762_e("i");
		int j = stack.field_77990_d.func_74762_e("j");
		int k = stack.field_77990_d.func_74762_e("k");
		
		// The cooldown drops by one per tick and stops at 0; both right-click branches need it at
		// 0, so a value of 20 blocks toggling for 20 ticks.
		if (useCounter >= 1) {
			useCounter--;
			stack.field_77990_d.func_74768_a("useCounter", useCounter);
		}
		// When mana is empty this acts like a deactivating right-click, without the cooldown
		// check. Only the tag changes, so the local remove keeps its old value and clearing starts
		// next tick. While mana stays 0 this repeats each tick, holding the cooldown at 20 and
		// setting remove again after each finished clear.
		if (props.getCurrentMana() == 0) {
			stack.field_77990_d.func_74757_a("remove", true);
			stack.func_77964_b(0);
			stack.field_77990_d.func_74768_a("useCounter", 20);
		}
		// Placing phase, server only: counter counts ticks since activation, and each ring is
		// placed when counter equals its step. The center goes at 10, the 3x3 ring at 15, the 5x5
		// ring at 20 and the 7x7 ring at 25, all on layer j.
		if (start && !world.field_72995_K) {
				counter++;
				stack.field_77990_d.func_74768_a("counter", counter);
				// A cell is filled only if it is air, so existing blocks are never replaced, and a
				// cell that is occupied at its step stays empty for this cast.
				if (counter == 10 && world.func_147437_c(i1, j, k)) {
					world.func_147449_b(i1, j, k, Blockss.naraShadowBlock);
				}
				// The ring at distance 1: the eight neighbours of the center.
				if (counter == 15) {
				if (world.func_147437_c(i1 + 1, j, k)) {
					world.func_147449_b(i1 + 1, j, k, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 1, j, k + 1)) {
					world.func_147449_b(i1 + 1, j, k + 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 1, j, k - 1)) {
					world.func_147449_b(i1 + 1, j, k - 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1, j, k - 1)) {
					world.func_147449_b(i1, j, k - 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 1, j, k - 1)) {
					world.func_147449_b(i1- 1, j, k - 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 1, j, k + 1)) {
					world.func_147449_b(i1 - 1, j, k + 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1, j, k + 1)) {
					world.func_147449_b(i1, j, k + 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 1, j, k)) {
					world.func_147449_b(i1 - 1, j, k, Blockss.naraShadowBlock);
					}
				}
				// The ring at distance 2: the 16 cells on the outline of the 5x5 square.
				if (counter == 20) {
				if (world.func_147437_c(i1 - 2, j, k + 2)) {
					world.func_147449_b(i1 - 2, j, k + 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 1, j, k + 2)) {
					world.func_147449_b(i1 - 1, j, k + 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1, j, k + 2)) {
					world.func_147449_b(i1, j, k + 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 1, j, k + 2)) {
					world.func_147449_b(i1 + 1, j, k + 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 2, j, k + 2)) {
					world.func_147449_b(i1 + 2, j, k + 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 2, j, k + 1)) {
					world.func_147449_b(i1 - 2, j, k + 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 2, j, k + 1)) {
					world.func_147449_b(i1 + 2, j, k + 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 2, j, k)) {
					world.func_147449_b(i1 - 2, j, k, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 2, j, k)) {
					world.func_147449_b(i1 + 2, j, k, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 2, j, k - 2)) {
					world.func_147449_b(i1 - 2, j, k - 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 1, j, k - 2)) {
					world.func_147449_b(i1 - 1, j, k - 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1, j, k - 2)) {
					world.func_147449_b(i1, j, k - 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 1, j, k - 2)) {
					world.func_147449_b(i1 + 1, j, k - 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 2, j, k - 2)) {
					world.func_147449_b(i1 + 2, j, k - 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 2, j, k - 1)) {
					world.func_147449_b(i1 - 2, j, k - 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 2, j, k - 1)) {
					world.func_147449_b(i1 + 2, j, k - 1, Blockss.naraShadowBlock);
					}
				}
				// The ring at distance 3: the 24 cells on the outline of the 7x7 square. The
				// corners (-3,-3) and (+3,-3) are checked a second time at the end, and by then
				// they are no longer air, so the repeat does nothing.
				if (counter == 25) {
				if (world.func_147437_c(i1 - 3, j, k - 3)) {
					world.func_147449_b(i1 - 3, j, k - 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 2, j, k - 3)) {
					world.func_147449_b(i1 - 2, j, k - 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 1, j, k - 3)) {
					world.func_147449_b(i1 - 1, j, k - 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1, j, k - 3)) {
					world.func_147449_b(i1, j, k - 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 1, j, k - 3)) {
					world.func_147449_b(i1 + 1, j, k - 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 2, j, k - 3)) {
					world.func_147449_b(i1 + 2, j, k - 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 3, j, k - 3)) {
					world.func_147449_b(i1 + 3, j, k - 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 3, j, k + 3)) {
					world.func_147449_b(i1 - 3, j, k + 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 2, j, k + 3)) {
					world.func_147449_b(i1 - 2, j, k + 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 1, j, k + 3)) {
					world.func_147449_b(i1 - 1, j, k + 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1, j, k + 3)) {
					world.func_147449_b(i1, j, k + 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 1, j, k + 3)) {
					world.func_147449_b(i1 + 1, j, k + 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 2, j, k + 3)) {
					world.func_147449_b(i1 + 2, j, k + 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 3, j, k + 3)) {
					world.func_147449_b(i1 + 3, j, k + 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 3, j, k + 2)) {
					world.func_147449_b(i1 - 3, j, k + 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 3, j, k + 2)) {
					world.func_147449_b(i1 + 3, j, k + 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 3, j, k + 1)) {
					world.func_147449_b(i1 - 3, j, k + 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 3, j, k + 1)) {
					world.func_147449_b(i1 + 3, j, k + 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 3, j, k)) {
					world.func_147449_b(i1 + 3, j, k, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 3, j, k)) {
					world.func_147449_b(i1 - 3, j, k, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 3, j, k - 1)) {
					world.func_147449_b(i1 - 3, j, k - 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 3, j, k - 1)) {
					world.func_147449_b(i1 + 3, j, k - 1, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 3, j, k - 2)) {
					world.func_147449_b(i1 - 3, j, k - 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 3, j, k - 2)) {
					world.func_147449_b(i1 + 3, j, k - 2, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 + 3, j, k - 3)) {
					world.func_147449_b(i1 + 3, j, k - 3, Blockss.naraShadowBlock);
					}
				if (world.func_147437_c(i1 - 3, j, k - 3)) {
					world.func_147449_b(i1 - 3, j, k - 3, Blockss.naraShadowBlock);
					}
				}
				// At 35 the phase ends, and counter resets so the next activation starts again
				// from tick 1.
				if (counter == 35) {
				start = false;
				counter = 0;
				stack.field_77990_d.func_74757_a("start", start);
				stack.field_77990_d.func_74768_a("counter", counter);
				}
		}
		// Clearing phase, server only, timed by counter2 from the tick remove is first read as
		// true. It turns only cells holding the shadow block back into air, so other blocks in the
		// square survive. Its steps use >=, so each ring is swept again every tick until counter2
		// reaches 35. This also clears shadow blocks that a still-running placing phase adds
		// before then.
		if (remove && !world.field_72995_K) {
			counter2++;
			stack.field_77990_d.func_74768_a("counter2", counter2);
			// The center is cleared at 10, matching its placing step.
			if (counter2 == 10 && world.func_147439_a(i1, j, k) == Blockss.naraShadowBlock) {
				world.func_147449_b(i1, j, k, Blocks.field_150350_a);
			}
			// From 15 on, this clears the center and its eight neighbours. The list then repeats
			// the center and six neighbours; those cells are already air, so the repeats change
			// nothing.
			if (counter2 >= 15) {
				if (world.func_147439_a(i1, j, k) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1, j, k, Blocks.field_150350_a);
				}
			if (world.func_147439_a(i1 + 1, j, k) == Blockss.naraShadowBlock) {
				world.func_147449_b(i1 + 1, j, k, Blocks.field_150350_a);
				}
			if (world.func_147439_a(i1 + 1, j, k + 1) == Blockss.naraShadowBlock) {
				world.func_147449_b(i1 + 1, j, k + 1, Blocks.field_150350_a);
				}
			if (world.func_147439_a(i1 + 1, j, k - 1) == Blockss.naraShadowBlock) {
				world.func_147449_b(i1 + 1, j, k - 1, Blocks.field_150350_a);
				}
			if (world.func_147439_a(i1, j, k - 1) == Blockss.naraShadowBlock) {
				world.func_147449_b(i1, j, k - 1, Blocks.field_150350_a);
				}
			if (world.func_147439_a(i1 - 1, j, k - 1) == Blockss.naraShadowBlock) {
				world.func_147449_b(i1- 1, j, k - 1, Blocks.field_150350_a);
				}
			if (world.func_147439_a(i1 - 1, j, k + 1) == Blockss.naraShadowBlock) {
				world.func_147449_b(i1 - 1, j, k + 1, Blocks.field_150350_a);
				}
			if (world.func_147439_a(i1, j, k + 1) == Blockss.naraShadowBlock) {
				world.func_147449_b(i1, j, k + 1, Blocks.field_150350_a);
				}
			if (world.func_147439_a(i1 - 1, j, k) == Blockss.naraShadowBlock) {
				world.func_147449_b(i1 - 1, j, k, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i1, j, k) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1, j, k, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i1 + 1, j, k) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 1, j, k, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 1, j, k + 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 1, j, k + 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 1, j, k - 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 1, j, k - 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1, j, k - 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1, j, k - 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 1, j, k - 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1- 1, j, k - 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 1, j, k + 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 1, j, k + 1, Blocks.field_150350_a);
					}
	
				}	
			// From 20 on, this clears the ring at distance 2.
			if (counter2 >= 20) {
				if (world.func_147439_a(i1 - 2, j, k + 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 2, j, k + 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 1, j, k + 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 1, j, k + 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1, j, k + 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1, j, k + 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 1, j, k + 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 1, j, k + 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 2, j, k + 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 2, j, k + 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 2, j, k + 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 2, j, k + 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 2, j, k + 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 2, j, k + 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 2, j, k) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 2, j, k, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 2, j, k) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 2, j, k, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 2, j, k - 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 2, j, k - 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 1, j, k - 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 1, j, k - 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1, j, k - 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1, j, k - 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 1, j, k - 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 1, j, k - 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 2, j, k - 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 2, j, k - 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 2, j, k - 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 2, j, k - 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 2, j, k - 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 2, j, k - 1, Blocks.field_150350_a);
					}
				}
			// From 25 on, this clears the ring at distance 3; the corners (-3,-3) and (+3,-3)
			// again appear twice.
			if (counter2 >= 25) {
				if (world.func_147439_a(i1 - 3, j, k - 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 3, j, k - 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 2, j, k - 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 2, j, k - 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 1, j, k - 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 1, j, k - 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1, j, k - 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1, j, k - 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 1, j, k - 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 1, j, k - 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 2, j, k - 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 2, j, k - 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 3, j, k - 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 3, j, k - 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 3, j, k + 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 3, j, k + 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 2, j, k + 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 2, j, k + 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 1, j, k + 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 1, j, k + 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1, j, k + 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1, j, k + 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 1, j, k + 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 1, j, k + 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 2, j, k + 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 2, j, k + 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 3, j, k + 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 3, j, k + 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 3, j, k + 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 3, j, k + 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 3, j, k + 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 3, j, k + 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 3, j, k + 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 3, j, k + 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 3, j, k + 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 3, j, k + 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 3, j, k) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 3, j, k, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 3, j, k) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 3, j, k, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 3, j, k - 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 3, j, k - 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 3, j, k - 1) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 3, j, k - 1, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 3, j, k - 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 3, j, k - 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 3, j, k - 2) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 3, j, k - 2, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 + 3, j, k - 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 + 3, j, k - 3, Blocks.field_150350_a);
					}
				if (world.func_147439_a(i1 - 3, j, k - 3) == Blockss.naraShadowBlock) {
					world.func_147449_b(i1 - 3, j, k - 3, Blocks.field_150350_a);
					}
				}
			// counter2 rises by one on each tick that remove is set, so it reaches exactly 35;
			// resetting it lets the next removal start from tick 1.
			if (counter2 == 35) {
				remove = false;
				counter2 = 0;
				stack.field_77990_d.func_74757_a("remove", remove);
				stack.field_77990_d.func_74768_a("counter2", counter2);
			}
		}
    }
    
	/**
	 * Right-click toggles the technique: activation when idle, deactivation when active. Both need
	 * the cooldown at 0 and run only on the server. A stack whose tag no inventory tick has created
	 * yet does nothing.
	 */
	@Override
	public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player) {
		if (stack.field_77990_d == null) return stack;
		// Only start, remove, useCounter and the saved position matter here, and activation
		// overwrites the position.
		stack.field_77990_d.func_74767_n("startCounter");
		boolean start = stack.field_77990_d.func_74767_n("start");
		boolean remove = stack.field_77990_d.func_74767_n("remove");
		stack.field_77990_d.func_74767_n("Summoned");
		stack.field_77990_d.func_74762_e("counter");
		stack.field_77990_d.func_74762_e("counter2");
		int useCounter = stack.field_77990_d.func_74762_e("useCounter");
		int i = stack.field_77990_d.func_74762_e("i");
		int j = stack.field_77990_d.func_74762_e("j");
		int k = stack.field_77990_d.func_74762_e("k");
		// Activation needs damage 0 (idle), no cooldown, no removal still running, the server
		// side, the stored Owner name matching this player, and at least 5 mana.
		if (stack.func_77960_j() == 0 && useCounter == 0 && !remove && !world.field_72995_K) {
			EntityPlayer entityPlayer = player;
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
			// Owner must equal this player's name, so another holder of the stack cannot activate
			// it. At least 5 mana is needed because 5 is consumed below; with 4 mana the click
			// does nothing.
			if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()) && props.getCurrentMana() >= 5) {
				// The cast center is the block cell holding the player's feet. Flooring rounds
				// negative coordinates down, so x = -0.3 gives -1, not 0.
				i = MathHelper.func_76128_c(player.field_70165_t);
				j = MathHelper.func_76128_c(player.field_70163_u);
				k = MathHelper.func_76128_c(player.field_70161_v);
				stack.field_77990_d.func_74768_a("i", i);
				stack.field_77990_d.func_74768_a("j", j);
				stack.field_77990_d.func_74768_a("k", k);
				start = true;
				stack.field_77990_d.func_74757_a("start", start);
				// The caster gets a chat line; the section-sign codes format the speaker prefix
				// and reset formatting before the technique name.
				player.func_146105_b(new ChatComponentText(("\u00A70" + "Нара: ") + "\u00A7r" + "Техника Теневого Подражания!"));
				// Sets damage to 600, moving the state from idle (0) to active (600).
				stack.func_77964_b(600);
				// The local useCounter must change too, because the deactivation check below reads
				// it. Left at 0, that check would see damage 600 and undo the activation in this
				// same click.
				useCounter = 20;
				stack.field_77990_d.func_74768_a("useCounter", useCounter);
				// Five mana is charged at activation, on top of the one-per-20-ticks drain while
				// active.
				props.consumeMana(5);
				}
		}
		// Deactivation needs damage 600 and an expired cooldown, so it is possible 20 ticks after
		// activation at the earliest; it checks neither Owner nor mana. It hands the square to the
		// clearing phase and sets damage back to 0, which stops the drain and the renewal of the
		// effects.
		if (stack.func_77960_j() == 600 && useCounter == 0 && !world.field_72995_K) {
			remove = true;
			stack.field_77990_d.func_74757_a("remove", remove);
			stack.func_77964_b(0);
			useCounter = 20;
			stack.field_77990_d.func_74768_a("useCounter", useCounter);
		}
		// The same stack is returned, so the player keeps it in hand with its updated tag and
		// damage.
		return stack;
	}
	
	/**
	 * The owner line appears only once the tag exists, that is after the stack's first inventory
	 * tick; the three description lines are fixed text.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a (ItemStack stack, EntityPlayer player, List list, boolean par4) {
		EntityPlayer entityPlayer = player;
		ExtendedPlayer.get(entityPlayer);
		if (stack.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA + "Создаёт круг тени," );
	    list.add(EnumChatFormatting.DARK_AQUA+ "который ловит любого стоящего в нем" );
	    list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + " 10 + 1/с" );
	}
}
