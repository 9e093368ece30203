/*
 * Runs a summoning item whose use arms a timed sequence that later calls then carry out from the
 * stack's own data. func_77659_a checks the stored owner, the player's summoning level and mana
 * through ExtendedPlayer, then records the player's integer block position in the stack tag and
 * sets "start". While "start" is set, func_77663_a raises a "counter" tag on each call and uses
 * its value to place a ring of summoning blocks, spawn one SummonLogEntity with particle bursts,
 * remove the ring and reset the flags. All per-stack state (owner, coordinates, flags, counter)
 * lives in the NBTTagCompound, so it persists between calls. func_77624_a shows the requirement
 * and the mana cost, using the same formula as the use check.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonLogEntity;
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SummonLog extends JutsuItem{

	/**
	 * Per-use state lives in each stack's tag rather than in fields of this item, because one item
	 * instance serves every stack of it.
	 */
	public SummonLog() {
		 this.func_77656_e(10002);
	      this.func_77645_m();
	      this.field_77777_bU = 1;
	}
    
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;  
	}
	
	  @Override
	  public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {
	      EntityPlayer entityPlayer = (EntityPlayer) entity;
	      // The tag is created on the first call that finds it missing. The entity passed in at
	      // that moment becomes "Owner", and func_77659_a later compares the user's name against
	      // it. Every flag and coordinate starts at false or 0, so the sequence stays idle until a
	      // use sets "start".
	      if(entityPlayer != null && itemStack.field_77990_d == null)
	      {
	    	  itemStack.field_77990_d = new NBTTagCompound();
	    	  itemStack.field_77990_d.func_74778_a("Owner", entityPlayer.func_70005_c_());
	    	  itemStack.field_77990_d.func_74757_a("start", false);
	    	  itemStack.field_77990_d.func_74757_a("startCounter", false);
	    	  itemStack.field_77990_d.func_74757_a("Summoned", false);
	    	  itemStack.field_77990_d.func_74768_a("i", 0);
	    	  itemStack.field_77990_d.func_74768_a("j", 0);
	    	  itemStack.field_77990_d.func_74768_a("k", 0);
	    	  itemStack.field_77990_d.func_74768_a("counter", 0);
	      }
	      // The locals are reloaded from the tag on every call, and changed values are written
	      // straight back. The tag is therefore the only state carried from one call to the next.
	      boolean start = itemStack.field_77990_d.func_74767_n("start");
	      itemStack.field_77990_d.func_74767_n("startCounter");
	      boolean Summoned = itemStack.field_77990_d.func_74767_n("Summoned");
	      int i = itemStack.field_77990_d.func_74762_e("i");
	      int j = itemStack.field_77990_d.func_74762_e("j");
	      int k = itemStack.field_77990_d.func_74762_e("k");
	      int counter = itemStack.field_77990_d.func_74762_e("counter");
	      
	      // Timed sequence: circle middle at 10, rest of the circle at 35, summon at 55-65, circle removed from 75, reset at 80
	      if(start == true)
	      {
	    	// The new count is saved before the stage checks. At 80 it is stored first and then
	    	// overwritten with 0 by the reset block.
	    	counter++;
	    	itemStack.field_77990_d.func_74768_a("counter", counter);
	    	// The test is an exact equality, so this stage runs on one call only. The centre is
	    	// set only when func_147437_c reports true for it, so an occupied position is left
	    	// alone.
	    	if(counter == 10)
	    	{
	    		if(world.func_147437_c(i, j, k) == true)
	    		{
	    			world.func_147449_b(i, j, k, Blockss.summoningMiddle);
	    		}
	    	}
			// The eight neighbours share height j. The sides are side2 at i+1, side4 at i-1, side1
			// at k-1 and side3 at k+1. The corners are corner1 (i+1,k-1), corner2 (i+1,k+1),
			// corner3 (i-1,k+1) and corner4 (i-1,k-1). Each is placed only where func_147437_c
			// returns true. The removal stage relies on this exact pairing of offset and block.
			if(counter == 35) {

				if (world.func_147437_c(i+1, j, k) == true) {
					world.func_147449_b(i+1, j, k, Blockss.summoningSide2);
				}
				if (world.func_147437_c(i+1, j, k+1) == true) {
					world.func_147449_b(i+1, j, k+1, Blockss.summoningCorner2);
				}
				if (world.func_147437_c(i+1, j, k-1) == true) {
					world.func_147449_b(i+1, j, k-1, Blockss.summoningCorner1);
				}
				if (world.func_147437_c(i, j, k-1) == true) {
					world.func_147449_b(i, j, k-1, Blockss.summoningSide1);
				}
				if (world.func_147437_c(i-1, j, k-1) == true) {
					world.func_147449_b(i-1, j, k-1, Blockss.summoningCorner4);
				}
				if (world.func_147437_c(i-1, j, k+1) == true) {
					world.func_147449_b(i-1, j, k+1, Blockss.summoningCorner3);
				}
				if (world.func_147437_c(i, j, k+1) == true) {
					world.func_147449_b(i, j, k+1, Blockss.summoningSide3);
				}
				if (world.func_147437_c(i-1, j, k) == true) {
					world.func_147449_b(i-1, j, k, Blockss.summoningSide4);
				}
			}
			// This stage runs on every call from 75 through 80, six calls in all. Each position is
			// cleared only if it still holds the summoning block placed there, so a block that was
			// changed in the meantime is kept.
			if(counter >= 75) {
				
				if (world.func_147439_a(i, j, k) == Blockss.summoningMiddle) {
					world.func_147449_b(i, j, k, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i+1, j, k) == Blockss.summoningSide2) {
					world.func_147449_b(i+1, j, k, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i+1, j, k+1) == Blockss.summoningCorner2) {
					world.func_147449_b(i+1, j, k+1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i+1, j, k-1) == Blockss.summoningCorner1) {
					world.func_147449_b(i+1, j, k-1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i, j, k-1) == Blockss.summoningSide1) {
					world.func_147449_b(i, j, k-1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i-1, j, k-1) == Blockss.summoningCorner4) {
					world.func_147449_b(i-1, j, k-1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i-1, j, k+1) == Blockss.summoningCorner3) {
					world.func_147449_b(i-1, j, k+1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i, j, k+1) == Blockss.summoningSide3) {
					world.func_147449_b(i, j, k+1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i-1, j, k) == Blockss.summoningSide4) {
					world.func_147449_b(i-1, j, k, Blocks.field_150350_a);
				}
				
				
			}
			// The window covers 11 calls, from 55 to 65 inclusive. Particles appear on each of
			// them, but the entity is added at most once.
			if (counter >= 55 && counter <= 65) {
		    	
				// A fresh entity is built on every call in the window, even when it will not be
				// added. Its field_70130_N and field_70131_O values set how far the particles
				// spread around the stored point.
				SummonLogEntity summonEntity = new SummonLogEntity(world, entityPlayer);
		    	
		    	
		    	// The three offsets are Gaussian values scaled by 0.02 and are drawn once per
		    	// call. All 23 spread particles of the call share them, so the burst drifts as
		    	// one.
		    	double d0 = this.field_77697_d.nextGaussian() * 0.02D;
	            double d1 = this.field_77697_d.nextGaussian() * 0.02D;
	            double d2 = this.field_77697_d.nextGaussian() * 0.02D;
	            // The horizontal spread is i + f*N*2 - N, which covers i-N up to i+N. For example,
	            // with field_70130_N at 1.0 and nextFloat at 0.25, x = i + 0.5 - 1 = i - 0.5. The
	            // vertical offset is j plus a fraction of field_70131_O.
	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
	        	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	// These ten start from j+1 instead of j, which layers them one block above the
		    	// first thirteen.
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)(j + 1) + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)(j + 1) + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)(j + 1) + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
	        	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)(j + 1) + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)(j + 1) + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)(j + 1) + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)(j + 1) + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)(j + 1) + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)(j + 1) + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, (double)(j + 1) + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * summonEntity.field_70130_N * 2.0F) - (double)summonEntity.field_70130_N, d0, d1, d2);
		    	
	            
	            // Another 200 particles go exactly to the integer point (i, j, k) with zero
	            // velocity, which gives a dense core on top of the spread.
	            for (int r = 0; r < 200; r++)
		          {
	            	world.func_72869_a("explode", i, j, k, 0, (double) 0, 0);
	            	
		          }
		          

	            // The Summoned flag is saved to the tag at once, so later calls in the window skip
	            // the spawn. When field_72995_K is true, this branch never runs and that call
	            // shows particles only.
	            if(!Summoned && !world.field_72995_K)
				{
	            	// The entity is placed at the raw integer coordinates that func_77659_a
	            	// stored, not offset to the block centre.
	            	summonEntity.func_70107_b((double)i, (double)j, (double)k);
					world.func_72838_d(summonEntity);
					Summoned = true;
					itemStack.field_77990_d.func_74757_a("Summoned", Summoned);
				}
			
	    			}
			// The reset clears "start", "Summoned" and "counter" but keeps i, j and k; the next
			// use overwrites them. Because "start" is now false, later calls skip the whole
			// sequence until another use.
			if(counter == 80) {
				
				Summoned = false;
				start = false;
				counter = 0;
				itemStack.field_77990_d.func_74757_a("Summoned", Summoned);
				itemStack.field_77990_d.func_74757_a("start", start);
				itemStack.field_77990_d.func_74768_a("counter", counter);
				
			}
	    }
	      
	      // While the func_77960_j value sits below func_77958_k, it drops by one per call.
	      // func_77659_a starts a sequence only when that value is 0, so this countdown sets how
	      // soon the item can be used again.
	      if(itemStack.func_77960_j() < itemStack.func_77958_k())
	      {
	    	  itemStack.func_77964_b(itemStack.func_77960_j()-1);
	      }

	      if (isHeld && entity instanceof EntityPlayer)
	      {
	         EntityPlayer entityplayer = (EntityPlayer)entity;
	         if (itemStack.func_77960_j() > 0)
	         {
	             
	          }
	      }
	      
	      if(itemStack.func_77960_j() < itemStack.func_77958_k())
	      {
	    	  if(entity instanceof EntityPlayer)
	    	  {
	    		  EntityPlayer entityplayer = (EntityPlayer)entity;
	    		  for(int l = 0; l <= 10; l++) {
	    	            double d0 = this.field_77697_d.nextGaussian() * 0.02D;
	    	            double d1 = this.field_77697_d.nextGaussian() * 0.02D;
	    	            double d2 = this.field_77697_d.nextGaussian() * 0.02D;
	    	            double d3 = entityplayer.field_70165_t;
	    	            double d4 = (double)(entityplayer.field_70163_u - 1.8);
	    	            double d5 = entityplayer.field_70161_v;
	    	          
	    	          }
	    	  }  	  
	      }
}
	      
	
	

/**
 * Arms the sequence for func_77663_a. It returns the same stack in every case and changes nothing
 * when any check fails, apart from sending a chat message.
 */
public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
  {
      // A stack whose tag func_77663_a has not created yet has no owner, so using it does nothing.
      if (itemStack.field_77990_d == null) return itemStack;
      // All checks and state changes happen only when field_72995_K is false. When it is true, the
      // stack comes back unchanged and no message is sent.
      if(!world.field_72995_K)
      {
    	  // The user's name must equal the stored "Owner" string exactly. Anyone else gets a chat
    	  // message and nothing starts.
    	  if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()) == true)
      	{
    		  
    		  // When a sequence is already running, the use is ignored without a message, so a
    		  // second use cannot restart the counter or move the point.
    		  if(itemStack.field_77990_d.func_74767_n("start") == false)
    		  {
    			  EntityPlayer player = entityPlayer;
    		        ExtendedPlayer props = ExtendedPlayer.get(player);
    		        // The checks run in a fixed order: summoning level first, then mana, then the
    		        // func_77960_j value. Each failure sends its own chat message.
    		        if(props.getSummoning() >= 10)
    		        {
    		        	  // The cost uses integer division. With getNinjutsu() at 1250, the cost
    		        	  // is 15 + 1250/600 = 15 + 2 = 17, and any value below 600 gives 15.
    		        	  if(props.getCurrentMana() >= 15 + (props.getNinjutsu()/600))
        			  {
	    			        if(itemStack.func_77960_j() == 0)
	    			        {
	    			        	// The player's position fields become integer block coordinates
	    			        	// through MathHelper.func_76128_c. These are the i, j, k that
	    			        	// every stage in func_77663_a builds around.
	    			        	itemStack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(entityPlayer.field_70165_t));
	        					itemStack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(entityPlayer.field_70163_u));
	        					itemStack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(entityPlayer.field_70161_v));
	        					// Setting "start" is what hands control to func_77663_a. The
	        					// counter is still 0 from the last reset, so the stages begin on
	        					// the next call.
	        					itemStack.field_77990_d.func_74757_a("start", true);
	        					entityPlayer.func_146105_b(new ChatComponentText("Призыв : Движущие Бревно!!"));
			    				// The call is made with 10000. The 0 check above and the per-call
			    				// decrement in func_77663_a then govern when the next use is
			    				// allowed.
			    				itemStack.func_77972_a(10000, entityPlayer);
			    				// The cost is computed again here rather than reused. It matches
			    				// the amount just checked as long as getNinjutsu() has not changed
			    				// in between.
			    				props.consumeMana(15 + (props.getNinjutsu()/600));
		    			    	 
	    		    		
	    			    	 }else{
	    			    		 
	    			    		 entityPlayer.func_146105_b(new ChatComponentText("Ты еще не можешь призвать это!"));
	    			    	 }
        			  }else{
        		        	  entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
        		          }
    		        }   else{
    		        	entityPlayer.func_146105_b(new ChatComponentText("Ваше призвание недостаточно высокое!"));
    		        	}
    		  }
      	}else{
    	  entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
      	}
    	  
    	  
      }
  
      return itemStack;
  }
	
    /**
     * The listed cost uses the same 15 + getNinjutsu()/600 formula as func_77659_a, read from the
     * viewing player's ExtendedPlayer. The shown figure therefore follows that player's current
     * value.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
    	EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Техника призыва, что вызывает ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "движущие бревно");
        tooltip.add(EnumChatFormatting.YELLOW + "Требуется Призыв: 10");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (15 + props.getNinjutsu()/600));
        	
    }
}
