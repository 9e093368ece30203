/*
 * Turns a right-click by the item's owner into a timed summoning sequence, with all of its state
 * kept in the stack's NBT tag. The tag holds the owner name, the start and Summoned flags, the
 * stored block coordinates i/j/k and a tick counter. The right-click handler checks the owner, the
 * summoning level, the mana and the cooldown, then stores the player's block position and sets
 * start. From then on, the per-tick update advances the counter, builds a 3x3 ring of summoning
 * blocks, shows smoke, spawns the creature once on the server, clears the ring and resets. Item
 * damage works as the cooldown: a use adds 10000, each update removes one, and a new use needs
 * damage 0.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonMandaEntity;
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

public class SummonManda extends JutsuItem {

	public SummonManda() {
		
		// A maximum of 10002 keeps a use's damage of 10000 below the maximum, so the stack
		// survives and counts back down one point per update.
		this.func_77656_e(10002);
       
        this.func_77645_m();
        // One item per stack, so each stack carries its own owner tag and timeline.
        this.field_77777_bU = (1);
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4,
			boolean selected) 	{
		
		
		// The tag is created on the first update with the holder's name as Owner and every flag
		// and number cleared. Right-click returns early until this has happened, so the item must
		// be updated in an inventory before it can be used.
		if (((EntityPlayer)entity != null) && (stack.field_77990_d == null)) {
	            stack.field_77990_d = new NBTTagCompound();
	            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
	            stack.field_77990_d.func_74757_a("start", false);
	            stack.field_77990_d.func_74757_a("startCounter", false);
	            stack.field_77990_d.func_74757_a("Summoned", false);
	            stack.field_77990_d.func_74768_a("i", 0);
	            stack.field_77990_d.func_74768_a("j", 0);
	            stack.field_77990_d.func_74768_a("k", 0);
	            stack.field_77990_d.func_74768_a("counter", 0);
	        }
		
		// These are local copies of the tag values. Every change below is written straight back to
		// the tag, so the sequence keeps going across ticks and when the stack is saved.
		boolean start = stack.field_77990_d.func_74767_n("start");
        boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");
        boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
        int x = stack.field_77990_d.func_74762_e("i");
        int y = stack.field_77990_d.func_74762_e("j");
        int z = stack.field_77990_d.func_74762_e("k");
        int counter = stack.field_77990_d.func_74762_e("counter");
        
        
        // The sequence runs only after a successful right-click has set start. The counter counts
        // update calls, one per tick while the stack is updated, and each event below is keyed to
        // a counter value.
        if (start == true) {
			counter++;
			stack.field_77990_d.func_74768_a("counter", counter);
		
			// At count 10 the centre block goes at the stored position, and only if that spot is
			// air, so existing blocks are never overwritten.
			if (counter == 10) {
			 	if (world.func_147437_c(x, y, z)) {
                    world.func_147449_b(x, y, z, Blockss.summoningMiddle);
                }
			 	
			}

			// At count 35 the eight neighbours on the same level are filled, again only where
			// there is air. The sides go at +x, -z, +z and -x, and the four corner types go at the
			// diagonals.
			if (counter == 35) {
				//1
				if (world.func_147437_c(x + 1, y, z)) {
                    world.func_147449_b(x + 1, y, z, Blockss.summoningSide2);
                }
				//2
				if (world.func_147437_c(x + 1, y, z + 1)) {
                    world.func_147449_b(x + 1, y, z + 1, Blockss.summoningCorner2);
                }
				//3
				if (world.func_147437_c(x + 1, y, z - 1)) {
                    world.func_147449_b(x + 1, y, z - 1, Blockss.summoningCorner1);
                }
				//4
				if (world.func_147437_c(x, y, z - 1)) {
                    world.func_147449_b(x, y, z - 1, Blockss.summoningSide1);
                }
				//5 
				if (world.func_147437_c(x - 1, y, z - 1)) {
                    world.func_147449_b(x - 1, y, z - 1, Blockss.summoningCorner4);
                }
				//6
				if (world.func_147437_c(x - 1, y, z + 1)) {
                    world.func_147449_b(x - 1, y, z + 1, Blockss.summoningCorner3);
                }
				//7
				if (world.func_147437_c(x, y, z + 1)) {
                    world.func_147449_b(x, y, z + 1, Blockss.summoningSide3);
                }
				//8
				if (world.func_147437_c(x - 1, y, z)) {
                    world.func_147449_b(x - 1, y, z, Blockss.summoningSide4);
                }

				
			}
			// From count 75 until the reset at 80, so over six ticks, each of the nine positions
			// is set to air only if it still holds the block this item placed there. A different
			// block put there in between is left alone, and after the first pass the checks find
			// nothing more to do.
			if ((counter >= 75)) {
				if (world.func_147439_a(x, y, z) == Blockss.summoningMiddle) {
	                   world.func_147449_b(x, y, z, Blocks.field_150350_a);
				}
				
				if (world.func_147439_a(x + 1, y, z) == Blockss.summoningSide2) {
					 world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
						}
				
				if (world.func_147439_a(x + 1, y, z + 1) == Blockss.summoningCorner2) {
					 world.func_147449_b(x + 1, y, z + 1, Blocks.field_150350_a);
						}
				
				if (world.func_147439_a(x + 1, y, z - 1) == Blockss.summoningCorner1) {
					 world.func_147449_b(x + 1, y, z - 1, Blocks.field_150350_a);
						}
				
				if (world.func_147439_a(x, y, z - 1) == Blockss.summoningSide1) {
					 world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
						}
				
				if (world.func_147439_a(x - 1, y, z - 1) == Blockss.summoningCorner4) {
					 world.func_147449_b(x - 1, y, z - 1, Blocks.field_150350_a);
						}
				
				if (world.func_147439_a(x - 1, y, z + 1) == Blockss.summoningCorner3) {
					 world.func_147449_b(x - 1, y, z + 1, Blocks.field_150350_a);
						}
				
				if (world.func_147439_a(x, y, z + 1) == Blockss.summoningSide3) {
					 world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
						}
				
				if (world.func_147439_a(x - 1, y, z) == Blockss.summoningSide4) {
					 world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
				}
					
			}
			
				// The smoke and spawn window covers counts 55 to 65 inclusive, which is 11 ticks.
				// A new entity is built on every one of those ticks, but it is only used for its
				// width and height unless it gets spawned below.
				if (( counter >= 55) && (counter <= 65)) {
		
			        SummonMandaEntity summon = new SummonMandaEntity(world);
			        // Three Gaussian velocities with a spread of 0.02 are drawn once per tick and
			        // shared by all 22 scattered particles of that tick.
			        double d0 = this.field_77697_d.nextGaussian() * 0.02D;
		            double d1 = this.field_77697_d.nextGaussian() * 0.02D;
		            double d2 = this.field_77697_d.nextGaussian() * 0.02D;
		            
		          //Большая дымка
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            // Each of these 13 particles lands at a random spot in a box around the stored
		            // corner: from x minus width to x plus width, from y to y plus height, and the
		            // same on z. For example, a width of 2 gives x between x-2 and x+2.
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2); 
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2); 
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2); 
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2); 
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2); 
		            
		            // These nine particles use the same spread one block higher.
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2); 
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2); 
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2); 
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
		            world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d0, d1, d2);
     
		        
		            // Another 200 particles sit exactly on the integer corner of the stored block
		            // with no motion. Over the 11-tick window that comes to 2200.
		            for (int m = 0; m < 200; ++m) {
		               
		                world.func_72869_a("explode", x, y, z, 0.0D, 0.0D, 0.0D);
		            	
		           }
		            
					// The entity is spawned only on the server, and only once per run, because the
					// Summoned flag is saved to the tag. Later ticks in the window still show
					// smoke but skip the spawn.
					if ((Summoned == false)&&(world.field_72995_K == false)) {
		               // The creature is placed at the integer block corner, not at the block's
		               // centre.
		               summon.func_70107_b(x, y, z);
		               // The holder's UUID string is passed to the creature before it enters the
		               // world. This cast assumes the updating entity is a player.
		               summon.func_152120_b(((EntityPlayer)entity).func_110124_au().toString());
		               summon.setHorseTamed(true);
		               world.func_72838_d(summon);
		               Summoned = true;
		               stack.field_77990_d.func_74757_a("Summoned", Summoned);
					}
					
			}
			
			// Count 80 ends the run: start, Summoned and the counter go back to their starting
			// values so the next use can play the whole sequence again. The i/j/k values stay
			// until the next use overwrites them.
			if (counter == 80) {
				Summoned = false;
				start = false;
				counter = 0;
				stack.field_77990_d.func_74757_a("Summoned", Summoned);
				stack.field_77990_d.func_74757_a("start", start);
				stack.field_77990_d.func_74768_a("counter", counter);
			}

		}
		
		// This is the cooldown. While damage is below the maximum, each update lowers it by one,
		// so after a use sets it to 10000 it takes 10000 updates to reach 0, which right-click
		// then requires.
		if (stack.func_77960_j() < stack.func_77958_k())
        {
			stack.func_77964_b(stack.func_77960_j() - 1);
        }
		
		if (selected) {
			if (entity instanceof EntityPlayer) {

				EntityPlayer player = (EntityPlayer) entity;
				if (stack.func_77960_j() > 0) {
				}
			}
		}
		
		if (stack.func_77960_j() < stack.func_77958_k()) {
			if (entity instanceof EntityPlayer) {

				EntityPlayer player = (EntityPlayer) entity;
				
			
				for (int b = 0; b <= 10; ++b) {

		            double d0 = this.field_77697_d.nextGaussian() * 0.02D;
		            double d1 = this.field_77697_d.nextGaussian() * 0.02D;
		            double d2 = this.field_77697_d.nextGaussian() * 0.02D;
					
					double bl;
					double bx;
					double bz;

					bx = player.field_70165_t + 0;
					bl = player.field_70163_u - 1.8;
					bz = player.field_70161_v + 0;
				}
			}
		}


	}
	
	/**
	 * Handles right-click. Checks run in order (owner, summoning level, mana, cooldown), and the
	 * player gets the message of the first check that fails. Mana is taken and the sequence armed
	 * only when all four pass.
	 */
	@Override
	
	
	//Использование
	public ItemStack func_77659_a(ItemStack stack, World player,
			EntityPlayer playerIn) {
		// There is no tag until the first update has run, so the stack is returned unchanged.
		if (stack.field_77990_d == null) return stack;

		// Only the server starts the sequence and sends messages, so the client's call does
		// nothing.
		if (!player.field_72995_K) {

			
			// The Owner name was fixed by the first update's holder, so only that player can use
			// this stack.
			if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())) {
			EntityPlayer p = (playerIn);
			ExtendedPlayer props = ExtendedPlayer.get(p);
			
			if (props.getSummoning() >= 70) {

			// The cost is 400 plus ninjutsu divided by 600, using whole-number division. For
			// example, ninjutsu 1300 gives 400 + 2 = 402. The same expression is worked out again
			// when the mana is charged.
			if (props.getCurrentMana() >= 400 + (props.getNinjutsu()/600)) {
			 
			// Damage 0 means the cooldown from the last use is over.
			if (stack.func_77960_j() == 0) {
				
				// Flooring gives the block the player stands in. For example, posX -3.4 becomes
				// -4, not -3, so the ring is centred on the player's own block.
				stack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(playerIn.field_70165_t));
				stack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(playerIn.field_70163_u));
				stack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(playerIn.field_70161_v));
				stack.field_77990_d.func_74757_a("start", true);
				playerIn.func_146105_b(new ChatComponentText("Призыв : Манда!!!"));
				// Adding 10000 damage starts the cooldown that the update method counts down.
				stack.func_77972_a(10000, playerIn); 
				props.consumeMana(400 + (props.getNinjutsu()/600));
				
			} else {
				// The player gets a message saying they cannot summon the creature yet, because
				// the cooldown is still running.
				playerIn.func_146105_b(new ChatComponentText("Ты еще не можешь призвать это существо!"));
			}
			
			
			}else {
				// The player does not have enough mana (chakra) for the cost worked out above.
				playerIn.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
			}
			}else {
				// The player's summoning level is below 70.
				playerIn.func_146105_b(new ChatComponentText("Ваше призвание недостаточно высокое!"));
			}
			
			
		
			
			}else {
				// The player is not the name stored as Owner.
				playerIn.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}

		}
		return stack;
	}
	
	//Описание
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player,List list, boolean advanced) {
		
		// Tooltip lines: the creature's name, how to mount it and its two key actions, the
		// required summoning level 70, and the base part (400) of the mana cost charged on use.
		list.add(EnumChatFormatting.DARK_AQUA + "Призвать одно из легендарных существ");
		list.add(EnumChatFormatting.DARK_AQUA + "'Манда'");
		
		list.add(EnumChatFormatting.DARK_RED + "Нажмите ПКМ, чтобы забраться;");
		list.add(EnumChatFormatting.DARK_RED + "\"V\" Огненный шар 'C' Копать землю");
		
		list.add(EnumChatFormatting.GOLD + "Призыв: 70");
		
		list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (400));

	}
}
