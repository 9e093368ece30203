/*
 * Implements a summoning item whose state lives entirely in the stack's NBTTagCompound: owner
 * name, the start and Summoned flags, the coordinates i, j, k and a counter. A right-click by the
 * stored owner checks ExtendedPlayer stats and, if they pass, records the caster's block position
 * and sets start. The per-call update method then drives a timed sequence from that NBT: a centre
 * block, a ring of eight blocks, particles, one SummonArmoredNinkenEntity handed to the world, the
 * ring cleared, and a reset at 80. A value read through func_77960_j counts down on every update
 * and gates recasting. The tooltip shows the same level requirement and chakra cost formula the
 * cast checks.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonArmoredNinkenEntity;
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

/**
 * Declares no fields of its own, so everything a cast needs is kept in each ItemStack's NBT, and
 * two stacks of this item run their sequences independently.
 */
public class SummonArmoredNinken extends JutsuItem {
	
		/**
		 * Sets the item up only through inherited members; it takes no arguments and stores no
		 * state of its own.
		 */
		public SummonArmoredNinken()
		 {
		  this.func_77656_e(10002);
		  this.func_77645_m();
		  this.field_77777_bU = 1;
		 }
		 
		 /**
		  * Returns EnumRarity.epic for every stack, whatever its NBT or cooldown holds.
		  */
		 @SideOnly(Side.CLIENT)
		 public EnumRarity func_77613_e(ItemStack par1ItemStack)
		 {
		  return EnumRarity.epic;
		 }
		 
		 /**
		  * Each call first makes sure the tag exists, then loads every key into locals. It
		  * advances the summon sequence if start is set, and finally applies the cooldown step.
		  * The locals are copies, so every change meant to last is written back to the tag
		  * explicitly.
		  */
		 @Override
		 public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
		 {
			 EntityPlayer player = (EntityPlayer)par3Entity;
			 
			 // The tag is created only when it is missing, and the player passing through at that
			 // moment becomes the Owner that func_77659_a compares against. All flags start false,
			 // and i, j, k and counter start at 0.
			 if (player != null && par1ItemStack.field_77990_d == null)
			 {
		        par1ItemStack.field_77990_d = new NBTTagCompound();
		        par1ItemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
		        par1ItemStack.field_77990_d.func_74757_a("start", false);
		        par1ItemStack.field_77990_d.func_74757_a("startCounter", false);
		        par1ItemStack.field_77990_d.func_74757_a("Summoned", false);
		        par1ItemStack.field_77990_d.func_74768_a("i", 0);
		        par1ItemStack.field_77990_d.func_74768_a("j", 0);
		        par1ItemStack.field_77990_d.func_74768_a("k", 0);
		        par1ItemStack.field_77990_d.func_74768_a("counter", 0);
		      }
			 
			 // Only func_77659_a sets i, j and k, so this method only reads them; the flags and
			 // counter are written back here wherever they change.
			 boolean start = par1ItemStack.field_77990_d.func_74767_n("start");
			 boolean startCounter = par1ItemStack.field_77990_d.func_74767_n("startCounter");
			 boolean Summoned = par1ItemStack.field_77990_d.func_74767_n("Summoned");
			 int i = par1ItemStack.field_77990_d.func_74762_e("i");
			 int j = par1ItemStack.field_77990_d.func_74762_e("j");
			 int k = par1ItemStack.field_77990_d.func_74762_e("k");
			 int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
			 
			 // summoning sequence: circle appears, summon spawns, circle is cleared, then reset at tick 80
			 if (start == true)
			 {
				 // counter is stored at once so the next call continues from it; the stages below
				 // key off exact values or ranges of it.
				 counter++;
				 par1ItemStack.field_77990_d.func_74768_a("counter", counter);
				 
				 // At 10 the centre block goes at the stored position, but only where
				 // func_147437_c reports true for that spot, so an occupied spot is left as it is.
				 if (counter == 10)
				 {
					 if (par2World.func_147437_c(i, j, k))
					 {
						 par2World.func_147449_b(i, j, k, Blockss.summoningMiddle);
					 }
				 }
				 // At 35 the eight neighbours on layer j are filled, each under the same
				 // func_147437_c guard: Side1 to Side4 sit at k-1, i+1, k+1 and i-1, and Corner1
				 // to Corner4 sit at (i+1,k-1), (i+1,k+1), (i-1,k+1) and (i-1,k-1).
				 if (counter == 35)
				 {
					 if (par2World.func_147437_c(i+1, j, k))
					 {
						 par2World.func_147449_b(i+1, j, k, Blockss.summoningSide2);
					 }
					 
					 if (par2World.func_147437_c(i+1, j, k+1))
					 {
						 par2World.func_147449_b(i+1, j, k+1, Blockss.summoningCorner2);
					 }
					 
					 if (par2World.func_147437_c(i+1, j, k-1))
					 {
						 par2World.func_147449_b(i+1, j, k-1, Blockss.summoningCorner1);
					 }
					 
					 if (par2World.func_147437_c(i, j, k-1))
					 {
						 par2World.func_147449_b(i, j, k-1, Blockss.summoningSide1);
					 }
					 
					 if (par2World.func_147437_c(i-1, j, k-1))
					 {
						 par2World.func_147449_b(i-1, j, k-1, Blockss.summoningCorner4);
					 }
					 
					 if (par2World.func_147437_c(i-1, j, k+1))
					 {
						 par2World.func_147449_b(i-1, j, k+1, Blockss.summoningCorner3);
					 }
					 
					 if (par2World.func_147437_c(i, j, k+1))
					 {
						 par2World.func_147449_b(i, j, k+1, Blockss.summoningSide3);
					 }
					 
					 if (par2World.func_147437_c(i-1, j, k))
					 {
						 par2World.func_147449_b(i-1, j, k, Blockss.summoningSide4);
					 }
				 }
				 
				 // From 75 on, each of the nine spots is set to Blocks.field_150350_a only if it
				 // still holds the exact block placed there, so spots skipped at 10 or 35, or
				 // changed since, are not touched. This runs on each call from 75 to 80, six calls
				 // in all, and later passes find nothing left to match.
				 if (counter >= 75)
				 {
					 if (par2World.func_147439_a(i, j, k) == Blockss.summoningMiddle)
					 {
						 par2World.func_147449_b(i, j, k, Blocks.field_150350_a);
					 }
					 
					 if (par2World.func_147439_a(i+1, j, k) == Blockss.summoningSide2)
					 {
						 par2World.func_147449_b(i + 1, j, k, Blocks.field_150350_a);
					 }
					 
					 if (par2World.func_147439_a(i+1, j, k+1) == Blockss.summoningCorner2)
					 {
						 par2World.func_147449_b(i + 1, j, k + 1, Blocks.field_150350_a);
					 }
					 
					 if (par2World.func_147439_a(i+1, j, k-1) == Blockss.summoningCorner1)
					 {
						 par2World.func_147449_b(i + 1, j, k - 1, Blocks.field_150350_a);
					 }
					 
					 if (par2World.func_147439_a(i, j, k-1) == Blockss.summoningSide1)
					 {
						 par2World.func_147449_b(i, j, k - 1, Blocks.field_150350_a);
					 }
					 
					 if (par2World.func_147439_a(i-1, j, k-1) == Blockss.summoningCorner4)
					 {
						 par2World.func_147449_b(i - 1, j, k - 1, Blocks.field_150350_a);
					 }
					 
					 if (par2World.func_147439_a(i-1, j, k+1) == Blockss.summoningCorner3)
					 {
						 par2World.func_147449_b(i - 1, j, k + 1, Blocks.field_150350_a);
					 }
					 
					 if (par2World.func_147439_a(i, j, k+1) == Blockss.summoningSide3)
					 {
						 par2World.func_147449_b(i, j, k + 1, Blocks.field_150350_a);
					 }
					 
					 if (par2World.func_147439_a(i-1, j, k) == Blockss.summoningSide4)
					 {
						 par2World.func_147449_b(i - 1, j, k, Blocks.field_150350_a);
					 }
				 }
				 
				 // For the eleven calls with counter 55 to 65 the same burst repeats; a new
				 // SummonArmoredNinkenEntity is built each time, and its field_70130_N and
				 // field_70131_O set how far the particles spread.
				 if (counter >= 55 && counter <= 65)
				 {
					//particles on block start
					 SummonArmoredNinkenEntity fireball2 = new SummonArmoredNinkenEntity(par2World);
			
					 // One random velocity triple is drawn per call and shared by all 23 scattered
					 // particles below, passed in the order d2, d0, d1.
					 double d2 = field_77697_d.nextGaussian() * 0.02D;
					 double d0 = field_77697_d.nextGaussian() * 0.02D;
					 double d1 = field_77697_d.nextGaussian() * 0.02D;
					 
					 // Each scattered particle gets x in [i - w, i + w) and z in [k - w, k + w),
					 // with w = field_70130_N, and y in [j, j + field_70131_O); for example, with
					 // w = 0.5 and i = 10, x falls from 9.5 to just under 10.5. The first thirteen
					 // start from layer j and the last ten from j + 1.
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 par2World.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, d2, d0, d1);
					 
					 // After the scattered ones, 200 more are emitted at exactly (i, j, k) with
					 // zero velocity.
					 for (int o = 0; o < 200; o++)
					 {
						 par2World.func_72869_a("explode", i, j, k, 0D, 0D, 0D);
					 }
					//particles on block end
					 
					 
					 if (!Summoned && !par2World.field_72995_K)
					 {
						 fireball2.func_70107_b(i, j, k);
						 // par3Entity is cast to EntityPlayer again, and the string of its
						 // func_110124_au() is passed to func_152115_b, tying the summon to the
						 // entity this update runs for.
						 fireball2.func_152115_b(((EntityPlayer)par3Entity).func_110124_au().toString());
						 fireball2.func_70903_f(true);
						 par2World.func_72838_d(fireball2);
						 Summoned = true;
						 par1ItemStack.field_77990_d.func_74757_a("Summoned", Summoned);
					 }
				 }
				 
				 // At 80 the flags and counter return to their initial values and are stored,
				 // which ends the sequence; i, j and k keep their last values until the next cast
				 // overwrites them.
				 if (counter == 80)
				 {
					 Summoned = false;
					 start = false;
					 counter = 0;
					 par1ItemStack.field_77990_d.func_74757_a("Summoned", Summoned);
					 par1ItemStack.field_77990_d.func_74757_a("start", start);
					 par1ItemStack.field_77990_d.func_74768_a("counter", counter);
				 }
			 }
			 
			 // cooldown: damage counts down by one every tick
			 if (par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k())
			 {
				 // The decrement is applied on every call, whether or not a sequence is running; a
				 // value of 10000 therefore needs 10000 calls to return to 0, the only value at
				 // which func_77659_a allows a new cast.
				 par1ItemStack.func_77964_b(par1ItemStack.func_77960_j() - 1);
			 }
			 
			 if (par5 && par3Entity instanceof EntityPlayer)
		        {
		            EntityPlayer entityplayer = (EntityPlayer)par3Entity;
		            if (par1ItemStack.func_77960_j() > 0)
		            {
		            }
		        }
			 
			 if (par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k())
			 {
				 if (par3Entity instanceof EntityPlayer)
			        {
			            EntityPlayer entityplayer = (EntityPlayer)par3Entity;
			            
			            for (int cp = 0; cp <= 10; ++cp)
			             {
			                 double d0 = field_77697_d.nextGaussian() * 0.02D;
			                 double d1 = field_77697_d.nextGaussian() * 0.02D;
			                 double d2 = field_77697_d.nextGaussian() * 0.02D;
			              double dx = entityplayer.field_70165_t;
			              double dy = entityplayer.field_70163_u - (1.8D);
			              double dz = entityplayer.field_70161_v;
			             }
			        }
			 }
		 }
		 
		 /**
		  * Starts a cast and returns the same stack in every branch; its only effects are NBT
		  * writes, chat messages, func_77972_a and mana use. It returns at once until func_77663_a
		  * has created the tag.
		  */
		 public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
		    {
		        if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
		        // All checks and effects happen only when field_72995_K is false.
		        if (!Par2World.field_72995_K)
		        {
		        	// The gates run in this order: owner name, summoning level of at least 35,
		        	// enough current mana, and func_77960_j at 0. Each failure sends its own chat
		        	// message (not the owner, summoning too low, not enough chakra, cannot summon
		        	// yet) and changes nothing.
		        	if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
					 {
				        	EntityPlayer player = (EntityPlayer) Par3EntityPlayer;
				        	ExtendedPlayer props = ExtendedPlayer.get(player);
				        	if (props.getSummoning() >= 35)
				        	{
				        		// The cost is 40 plus ninjutsu divided by 600 in integer division:
				        		// ninjutsu 1199 gives 41, and 1200 gives 42. The same expression
				        		// is charged at consumeMana below and shown in the tooltip, so the
				        		// check and the charge agree.
				        		if ((props.getCurrentMana() >= 40 + props.getNinjutsu()/600))
				        		{
				    		        if (Par1ItemStack.func_77960_j() == 0)
				    		        {
				    		        	// The caster's position is converted to int coordinates
				    		        	// with MathHelper.func_76128_c and stored before start is
				    		        	// set, so the first func_77663_a call that sees start
				    		        	// already has the spot to build around.
				    		        	Par1ItemStack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(Par3EntityPlayer.field_70165_t));
				    		        	Par1ItemStack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(Par3EntityPlayer.field_70163_u));
				    		        	Par1ItemStack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(Par3EntityPlayer.field_70161_v));
				    		        	Par1ItemStack.field_77990_d.func_74757_a("start", true);
				    		        	// Announces the summon in chat ("Summon: Ni-inu!!!"), then
				    		        	// applies 10000 through func_77972_a, the value the
				    		        	// per-call decrement must bring back to 0 before another
				    		        	// cast.
				    		        	Par3EntityPlayer.func_146105_b(new ChatComponentText("Призыв : Ни-ину!!!"));
				    		        	Par1ItemStack.func_77972_a(10000, Par3EntityPlayer);
				    		        	props.consumeMana(40 + props.getNinjutsu()/600);
				    		        }
				    		        else
				    		        {
				    		        	Par3EntityPlayer.func_146105_b(new ChatComponentText("Ты еще не можешь призвать это существо!"));
				    		        }
				        		}
				        		else
				            	{
				            		Par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
				            	}
				        	}
				            else
				            {
				            	Par3EntityPlayer.func_146105_b(new ChatComponentText("Ваше призвание недостаточно высокое!"));
				            }
					 }
		        	else
	            	{
	            		Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	            	}
		        	
		            return Par1ItemStack;
		        }
		        else
		        {
		            return Par1ItemStack;
		        }
		    }
		 
		 /**
		  * Adds two description lines, then the level requirement of 35 that func_77659_a checks
		  * and the chakra cost worked out for the viewing player with the same formula, so the
		  * cost shown changes as that player's ninjutsu changes.
		  */
		 @SideOnly(Side.CLIENT)
		    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
		    {
			 EntityPlayer player = (EntityPlayer)par2EntityPlayer;
			 ExtendedPlayer props = ExtendedPlayer.get(player);
			 par3List.add(EnumChatFormatting.DARK_AQUA + "Техника призыва по контракту,");
		     par3List.add(EnumChatFormatting.DARK_AQUA + "с защищённым Нинкен по имени Ни-ину");
		     par3List.add(EnumChatFormatting.YELLOW + "Требуется Призыв: " + 35);
		     par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (40 + props.getNinjutsu()/600));
		    }
}
