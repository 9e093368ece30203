/*
 * Implements a summoning item whose whole state lives in the stack's NBT tag, with a right-click
 * handler that arms a timed sequence and a per-tick update that plays it out. On the server, a
 * right-click checks ownership, summoning level, chakra and cooldown. It then stores the floored
 * player position in i, j, k, sets start, charges chakra and raises the item damage by 10000 as a
 * cooldown. Each inventory tick while start is set, counter advances and drives block placement,
 * particles, one spawn of eight tamed entities, block cleanup and the reset at 80. The update must
 * run once before a right-click can work, because it creates the tag.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.Ninken1Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken2Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken3Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken4Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken5Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken6Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken7Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken8Entity;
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

public class SummonNinken extends JutsuItem {

	/**
	 * Max damage 10002 leaves room for the 10000-point cooldown added on use without the stack
	 * breaking. A stack size of 1 keeps one NBT state per item.
	 */
	public SummonNinken()
    {
        super();
        func_77656_e(10002);
        func_77645_m();
        this.field_77777_bU = 1;
    }
	
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
     
    /**
     * Runs every tick while the stack sits in an inventory. It advances the cast sequence and
     * counts the cooldown down, reading and writing only the stack's NBT tag.
     */
    @Override
    public void func_77663_a (ItemStack stack, World world, Entity entity, int itemSlot, boolean isCurrentItem){
        // The first tick in an inventory with no tag builds the full default state and records the
        // holder's name as Owner. Later ticks skip this block, so the stored owner and coordinates
        // are kept.
        if ((EntityPlayer)entity != null && stack.field_77990_d == null)
        {
        		stack.field_77990_d = new NBTTagCompound();
        		stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
        		stack.field_77990_d.func_74757_a("start", false);
        		stack.field_77990_d.func_74757_a("startCounter", false);
        		stack.field_77990_d.func_74757_a("Summoned", false);
        		stack.field_77990_d.func_74768_a("i", 0);
        		stack.field_77990_d.func_74768_a("j", 0);
        		stack.field_77990_d.func_74768_a("k", 0);
        		stack.field_77990_d.func_74768_a("counter", 0);
        }
        	// The whole state is copied into locals, and only keys that change are written back.
        	// Any change the next tick must see has to be stored in the tag before the method
        	// ends.
        	NBTTagCompound nbt = stack.func_77978_p();
            boolean start = nbt.func_74767_n("start");
            boolean startCounter = nbt.func_74767_n("startCounter");
            boolean Summoned = nbt.func_74767_n("Summoned");
            int i = nbt.func_74762_e("i");
            int j = nbt.func_74762_e("j");
            int k = nbt.func_74762_e("k");
            int counter = nbt.func_74762_e("counter");
            // Tick sequence: circle middle at 10, circle edges at 35, dogs at 55-65, circle removed from 75, reset at 80
            if (start){
            	// counter is 1 on the first tick after a right-click, because both the initial tag
            	// and the reset at 80 leave it at 0.
            	counter ++;
            	nbt.func_74768_a("counter", counter);
        		if (counter == 10){
        			// Only air is replaced. A solid block at the player's feet is left alone, and
        			// cleanup later keeps it too, because cleanup looks for the summoning block
        			// type.
        			if (world.func_147437_c(i, j, k))
        				world.func_147449_b(i, j, k, Blockss.summoningMiddle);
        		}
        		// The eight neighbours on the same y level form a 3 by 3 ring around the middle.
        		// Each piece is its own block type, so cleanup can tell them apart from ordinary
        		// blocks.
        		if (counter == 35){
            		if (world.func_147437_c(i + 1, j, k))
            			world.func_147449_b(i + 1, j, k, Blockss.summoningSide2);
            		if (world.func_147437_c(i + 1, j, k + 1))
            			world.func_147449_b(i + 1, j, k + 1, Blockss.summoningCorner2);
            		if (world.func_147437_c(i + 1, j, k - 1))
            			world.func_147449_b(i + 1, j, k - 1, Blockss.summoningCorner1);
            		if (world.func_147437_c(i, j, k - 1))
            			world.func_147449_b(i, j, k - 1, Blockss.summoningSide1);
            		if (world.func_147437_c(i - 1, j, k - 1))
            			world.func_147449_b(i - 1, j, k - 1, Blockss.summoningCorner4);
            		if (world.func_147437_c(i - 1, j, k + 1))
            			world.func_147449_b(i - 1, j, k + 1, Blockss.summoningCorner3);
            		if (world.func_147437_c(i, j, k + 1))
            			world.func_147449_b(i, j, k + 1, Blockss.summoningSide3);
            		if (world.func_147437_c(i - 1, j, k))
            			world.func_147449_b(i - 1, j, k, Blockss.summoningSide4);
        		}
        		
        		// Runs on every tick from 75 to 80. Each position is cleared only if it still
        		// holds the exact summoning block placed there, so blocks changed in the meantime
        		// are kept.
        		if (counter >= 75){
        			if (world.func_147439_a(i, j, k) == Blockss.summoningMiddle)
        				world.func_147449_b(i, j, k, Blocks.field_150350_a);
        			if (world.func_147439_a(i + 1, j, k) == Blockss.summoningSide2)
        				world.func_147449_b(i + 1, j, k, Blocks.field_150350_a);
            		if (world.func_147439_a(i + 1, j, k + 1) == Blockss.summoningCorner2)
            			world.func_147449_b(i + 1, j, k + 1, Blocks.field_150350_a);
            		if (world.func_147439_a(i + 1, j, k - 1) == Blockss.summoningCorner1)
            			world.func_147449_b(i + 1, j, k - 1, Blocks.field_150350_a);
            		if (world.func_147439_a(i, j, k - 1) == Blockss.summoningSide1)
        				world.func_147449_b(i, j, k - 1, Blocks.field_150350_a);
        			if (world.func_147439_a(i - 1, j, k - 1) == Blockss.summoningCorner4)
        				world.func_147449_b(i - 1, j, k - 1, Blocks.field_150350_a);
            		if (world.func_147439_a(i - 1, j, k + 1) == Blockss.summoningCorner3)
            			world.func_147449_b(i - 1, j, k + 1, Blocks.field_150350_a);
            		if (world.func_147439_a(i, j, k + 1) == Blockss.summoningSide3)
            			world.func_147449_b(i, j, k + 1, Blocks.field_150350_a);
            		if (world.func_147439_a(i - 1, j, k) == Blockss.summoningSide4)
            			world.func_147449_b(i - 1, j, k, Blocks.field_150350_a);
        		}
        		
            	// Active for 11 ticks, 55 through 65. The eight entities are built on each of
            	// those ticks but spawned only once. ninken2 also serves as the size reference for
            	// the particle spread.
            	if ((counter >= 55)&&(counter <= 65)){
            		Ninken1Entity ninken1 = new Ninken1Entity(world);
            		Ninken2Entity ninken2 = new Ninken2Entity(world);
            		Ninken3Entity ninken3 = new Ninken3Entity(world);
            		Ninken4Entity ninken4 = new Ninken4Entity(world);
            		Ninken5Entity ninken5 = new Ninken5Entity(world);
            		Ninken6Entity ninken6 = new Ninken6Entity(world);
            		Ninken7Entity ninken7 = new Ninken7Entity(world);
            		Ninken8Entity ninken8 = new Ninken8Entity(world);
            		double motionX, motionY, motionZ;
					// One random motion vector is shared by all 23 spread particles of this tick.
					motionX = this.field_77697_d.nextGaussian() * 0.02D;
         			motionY = this.field_77697_d.nextGaussian() * 0.02D;
         			motionZ = this.field_77697_d.nextGaussian() * 0.02D;
         			
         			// x and z spread uniformly from i minus width to i plus width, and y from j to
         			// j plus height. For example, with a width of 0.6, x falls between i - 0.6 and
         			// i + 0.6.
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			
         			// These ten particles use the same spread lifted one block, so the effect
         			// reaches above the circle.
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + 1 + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + 1 + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + 1 + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + 1 + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + 1 + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + 1 + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + 1 + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + 1 + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + 1 + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			world.func_72869_a("explode", i + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, j + 1 + this.field_77697_d.nextFloat() * ninken2.field_70131_O, k + this.field_77697_d.nextFloat() * ninken2.field_70130_N * 2.0F - ninken2.field_70130_N, motionX, motionY, motionZ);
         			// 200 motionless particles sit at the corner of block i, j, k, since the
         			// integer coordinates are not offset by 0.5 to the block centre.
         			for (int o = 0; o < 200; o++){
         				world.func_72869_a("explode", i, j, k, 0f, 0f, 0f);
         			}
         			
         			// Spawning happens on the server only. Summoned stays true until the reset at
         			// 80, so the entities appear once per cast even though this block runs for 11
         			// ticks. The client-side instances are never added to the world.
         			if (!Summoned && !world.field_72995_K){
         				// Each entity is placed at the block corner, given the player's UUID
         				// string as owner and marked tamed before it is added to the world.
         				ninken1.func_70107_b(i, j, k);
						ninken1.func_152115_b(((EntityPlayer)entity).func_110124_au().toString());
						ninken1.func_70903_f(true);
         				world.func_72838_d(ninken1);
         				
         				ninken2.func_70107_b(i, j, k);
						ninken2.func_152115_b(((EntityPlayer)entity).func_110124_au().toString());
						ninken2.func_70903_f(true);
         				world.func_72838_d(ninken2);
         				
         				ninken3.func_70107_b(i, j, k);
						ninken3.func_152115_b(((EntityPlayer)entity).func_110124_au().toString());
						ninken3.func_70903_f(true);
         				world.func_72838_d(ninken3);
         				
         				ninken4.func_70107_b(i, j, k);
						ninken4.func_152115_b(((EntityPlayer)entity).func_110124_au().toString());
						ninken4.func_70903_f(true);
         				world.func_72838_d(ninken4);
         				
         				ninken5.func_70107_b(i, j, k);
						ninken5.func_152115_b(((EntityPlayer)entity).func_110124_au().toString());
						ninken5.func_70903_f(true);
         				world.func_72838_d(ninken5);
         				
         				ninken6.func_70107_b(i, j, k);
						ninken6.func_152115_b(((EntityPlayer)entity).func_110124_au().toString());
						ninken6.func_70903_f(true);
         				world.func_72838_d(ninken6);
         				
         				ninken7.func_70107_b(i, j, k);
						ninken7.func_152115_b(((EntityPlayer)entity).func_110124_au().toString());
						ninken7.func_70903_f(true);
         				world.func_72838_d(ninken7);
         				
         				ninken8.func_70107_b(i, j, k);
						ninken8.func_152115_b(((EntityPlayer)entity).func_110124_au().toString());
						ninken8.func_70903_f(true);
         				world.func_72838_d(ninken8);
         				
         				// Stored at once, so the remaining ticks up to 65 skip spawning.
         				Summoned = true;
         				nbt.func_74757_a("Summoned", Summoned);
         			}
            	}
        		
        		// Ends the cast. Clearing start stops counter from advancing, and clearing
        		// Summoned lets the next cast spawn again. i, j, k keep their old values until the
        		// next right-click overwrites them.
        		if (counter == 80){
        			Summoned = false;
        			start = false;
        			counter = 0;
        			nbt.func_74757_a("Summoned", Summoned);
        			nbt.func_74757_a("start", start);
        			nbt.func_74768_a("counter", counter);
        		}
            }
            
            // Cooldown countdown: a use raises damage by 10000, and one point comes off per tick.
            // From zero that takes 10000 ticks, about 500 seconds at 20 ticks per second, to
            // return to zero, the value the right-click requires.
            if (stack.func_77960_j() < stack.func_77958_k())
            {
                stack.func_77964_b(stack.func_77960_j() -1);
            }
            
            if((isCurrentItem) && (entity instanceof EntityPlayer))
            {
            	EntityPlayer entityplayer = (EntityPlayer)entity;
            	if (stack.func_77960_j() > 0){
            	}
            }
            
        	if (stack.func_77960_j() < stack.func_77958_k()){
        		if ((entity instanceof EntityPlayer))
        		{
        			EntityPlayer entityplayer = (EntityPlayer)entity;
        			double motionX, motionY, motionZ;
        			double posX, posY, posZ;
        			for (int cp = 0; cp <= 10; cp++){
    					motionY = this.field_77697_d.nextGaussian() * 0.02D;
    					motionX = this.field_77697_d.nextGaussian() * 0.02D;
						motionZ = this.field_77697_d.nextGaussian() * 0.02D;
						posX = entityplayer.field_70165_t;
         				posY = entityplayer.field_70163_u - 1.8d;
         				posZ = entityplayer.field_70161_v;
        			}
        		}
        	}
    }
    
    /**
     * The right-click handler arms the sequence. All checks run only on the server, so the client
     * returns the stack unchanged.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	// The tag is created by the first inventory tick; without it there is no owner to compare,
    	// so the click does nothing.
    	if (stack.field_77990_d == null) return stack;
    	if (!world.field_72995_K){
    		// Ownership compares the stored name with the clicker's name. Another player holding
    		// the stack only gets the not-owner message.
    		if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
    			EntityPlayer player1 = (EntityPlayer)player;
    			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) player1);
    			// The checks run in a fixed order: summoning level, then chakra, then cooldown.
    			// The player sees the message for the first one that fails.
    			if (props.getSummoning() >= 40){
    				// Cost grows by one chakra per 600 ninjutsu, using integer division. Ninjutsu
    				// 1500 gives 100 + 2 = 102, and anything under 600 gives 100.
    				if (props.getCurrentMana() >= 100 + props.getNinjutsu()/600){
    					// Zero damage means the cooldown from the previous use has fully run out.
    					if (stack.func_77960_j() == 0){
    						// The circle centre is the block holding the player's feet, floored: x
    						// = -3.4 becomes -4, not -3.
    						stack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(player.field_70165_t));
    						stack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(player.field_70163_u));
    						stack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(player.field_70161_v));
    						stack.field_77990_d.func_74757_a("start", true);
    						
    						player.func_146105_b(new ChatComponentText("Призыв : 8 Нинкен(Псы-Ниндзя)!!!"));
    						// Raising damage by 10000 starts the cooldown that the update counts
    						// down. Max damage 10002 keeps this below the breaking point.
    						stack.func_77972_a(10000, player);
    						// Chakra is charged with the same formula as the check. If ninjutsu
    						// has not changed between the two, the charge equals the amount
    						// checked.
    						props.consumeMana(100 + props.getNinjutsu()/600);
    					}else{
    						// Reached while the cooldown damage is still above zero.
    						player.func_146105_b(new ChatComponentText("Ты еще не можешь призвать это существо!"));
    					}
    				}else{
    					player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
    				}
    			}else{
                	player.func_146105_b(new ChatComponentText("Ваше призвание недостаточно высокое!"));
                }
    		}else{
    			player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
    		}
    	}
    	return stack;
    }
    /**
     * The tooltip reads the viewing player's ninjutsu on the client. It shows the same 100 +
     * ninjutsu/600 cost that a right-click charges, next to the summoning level of 40 it requires.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced) {
        EntityPlayer player1 = (EntityPlayer)entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) player1);
		list.add(EnumChatFormatting.DARK_AQUA+"Техника призыва по контракту,");
		list.add(EnumChatFormatting.DARK_AQUA+"с известными 8 Нинкен (Псы-Ниндзя)");
		list.add(EnumChatFormatting.YELLOW+"Требуется Призыв: 40");
		list.add(EnumChatFormatting.GOLD+"Стоимость Чакры: "+(100+props.getNinjutsu()/600));
	}
}
