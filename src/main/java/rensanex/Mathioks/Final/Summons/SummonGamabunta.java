/*
 * An item that runs a timed summoning sequence around the player's block position, followed by a
 * long cooldown. It works only when its recorded owner right-clicks it with enough summoning level
 * and chakra, and only after the previous cooldown has ended. Right-click (func_77659_a) writes
 * the start position and start flag into the stack's NBT, charges mana and sets the item damage to
 * 10000. The per-tick inventory update (func_77663_a) then drives the whole sequence from that
 * NBT. A counter stored in the tag rises each tick while start is set: the middle block appears at
 * 10, the eight surrounding blocks at 35, particles and a single server-side entity spawn during
 * 55 to 65, the circle is removed from 75, and everything resets at 80. Item damage doubles as the
 * cooldown and falls by one each tick.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamabuntaEntity;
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

public class SummonGamabunta extends JutsuItem
{
    /**
     * Sets the maximum damage to 10002, a non-stackable stack size of 1, and one more item flag.
     */
    public SummonGamabunta()
    {
        // 10002 sits just above the 10000 damage applied on use, so starting the cooldown never
        // reaches the item's maximum.
        this.func_77656_e(10002);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }    
    
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.epic;
    }
    

    /**
     * Runs every tick while the stack is in an inventory. All sequence state lives in the stack's
     * NBT tag, so progress survives between ticks and stays tied to this stack. Each tick it reads
     * the state, advances the sequence if it has started, and lowers the damage cooldown.
     */
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
    {
        // The first tick a stack without a tag spends in an inventory creates the tag. It records
        // the holder's name as Owner and zeroes all flags, coordinates and the counter. After that
        // the owner never changes, because the block only runs while the tag is null.
        if((EntityPlayer) entity != null && itemStack.field_77990_d == null)
        {
        	itemStack.field_77990_d = new NBTTagCompound();
        	itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
        	itemStack.field_77990_d.func_74757_a("start", false);
        	itemStack.field_77990_d.func_74757_a("startCounter", false);
        	itemStack.field_77990_d.func_74757_a("Summoned", false);
        	itemStack.field_77990_d.func_74768_a("i", 0);
        	itemStack.field_77990_d.func_74768_a("j", 0);
        	itemStack.field_77990_d.func_74768_a("k", 0);
        	itemStack.field_77990_d.func_74768_a("counter", 0);
        }
        
        // Every later read assumes the tag exists, which the block above guarantees. The locals
        // are working copies, and only the changed ones are written back with the same keys.
        boolean start = itemStack.field_77990_d.func_74767_n("start");
        itemStack.field_77990_d.func_74767_n("startCounter");
        boolean summoned = itemStack.field_77990_d.func_74767_n("Summoned");
        int i = itemStack.field_77990_d.func_74762_e("i");
        int j = itemStack.field_77990_d.func_74762_e("j");
        int k = itemStack.field_77990_d.func_74762_e("k");
        int counter = itemStack.field_77990_d.func_74762_e("counter");
        
        // Summoning sequence: circle appears, summon spawns, circle is cleared, then reset at tick 80
        if(start)
        {
        	// The counter is saved straight away so the next tick continues from it. For example,
        	// a stored 9 becomes 10 here, which triggers the middle block below.
        	counter++;
        	itemStack.field_77990_d.func_74768_a("counter", counter);
        	// Placement only happens into air, so an existing block at the centre is never
        	// overwritten. The same air check guards every surrounding block at tick 35.
        	if(counter == 10 && world.func_147437_c(i,  j, k))
        	{
        		world.func_147449_b(i, j, k, Blockss.summoningMiddle);
        	}
        	// The eight blocks fill a 3x3 horizontal square around (i, j, k) at the player's foot
        	// level. Each corner and side gets its own block type, matched by position (x ±1, z
        	// ±1).
        	if(counter == 35)
        	{
        		if(world.func_147437_c(i + 1,  j, k))
        		{
        			world.func_147449_b(i + 1, j, k, Blockss.summoningSide2);
        		}
        		if(world.func_147437_c(i + 1,  j, k + 1))
        		{
        			world.func_147449_b(i + 1, j, k + 1, Blockss.summoningCorner2);
        		}
        		if(world.func_147437_c(i + 1,  j, k - 1))
        		{
        			world.func_147449_b(i + 1, j, k - 1, Blockss.summoningCorner1);
        		}
        		if(world.func_147437_c(i,  j, k - 1))
        		{
        			world.func_147449_b(i, j, k - 1, Blockss.summoningSide1);
        		}
        		if(world.func_147437_c(i - 1,  j, k - 1))
        		{
        			world.func_147449_b(i - 1, j, k - 1, Blockss.summoningCorner4);
        		}
        		if(world.func_147437_c(i - 1,  j, k + 1))
        		{
        			world.func_147449_b(i - 1, j, k + 1, Blockss.summoningCorner3);
        		}
        		if(world.func_147437_c(i,  j, k + 1))
        		{
        			world.func_147449_b(i, j, k + 1, Blockss.summoningSide3);
        		}
        		if(world.func_147437_c(i - 1,  j, k))
        		{
        			world.func_147449_b(i - 1, j, k, Blockss.summoningSide4);
        		}
        	}
        	// This runs on every tick from 75 through 80. Each position is reset to air only if it
        	// still holds the exact summoning block placed there, so anything else built or left
        	// in those spots is kept.
        	if(counter >= 75)
        	{
        		if(world.func_147439_a(i,  j, k) == Blockss.summoningMiddle)
        		{
        			world.func_147449_b(i, j, k, Blocks.field_150350_a);
        		}
        		if(world.func_147439_a(i + 1,  j, k) == Blockss.summoningSide2)
        		{
        			world.func_147449_b(i + 1, j, k, Blocks.field_150350_a);
        		}
        		if(world.func_147439_a(i + 1,  j, k + 1) == Blockss.summoningCorner2)
        		{
        			world.func_147449_b(i + 1, j, k + 1, Blocks.field_150350_a);
        		}
        		if(world.func_147439_a(i + 1,  j, k - 1) == Blockss.summoningCorner1)
        		{
        			world.func_147449_b(i + 1, j, k - 1, Blocks.field_150350_a);
        		}
        		if(world.func_147439_a(i,  j, k - 1) == Blockss.summoningSide1)
        		{
        			world.func_147449_b(i, j, k - 1, Blocks.field_150350_a);
        		}
        		if(world.func_147439_a(i - 1,  j, k - 1) == Blockss.summoningCorner4)
        		{
        			world.func_147449_b(i - 1, j, k - 1, Blocks.field_150350_a);
        		}
        		if(world.func_147439_a(i - 1,  j, k + 1) == Blockss.summoningCorner3)
        		{
        			world.func_147449_b(i - 1, j, k + 1, Blocks.field_150350_a);
        		}
        		if(world.func_147439_a(i,  j, k + 1) == Blockss.summoningSide3)
        		{
        			world.func_147449_b(i, j, k + 1, Blocks.field_150350_a);
        		}
        		if(world.func_147439_a(i - 1,  j, k) == Blockss.summoningSide4)
        		{
        			world.func_147449_b(i - 1, j, k, Blocks.field_150350_a);
        		}
        	}
        	// This window covers 11 ticks (55 to 65 inclusive) and ends before the clearing at 75.
        	// Particles fire on every one of those ticks, but the spawn guard below lets only one
        	// entity through.
        	if(counter >= 55 && counter <= 65)
        	{
        		// A fresh entity is built each tick here. Its width and height size the particle
        		// cloud, and it is added to the world only on the single tick that passes the
        		// guard.
        		SummonGamabuntaEntity sum = new SummonGamabuntaEntity(world);
        		
        		// One small random velocity is drawn per tick and shared by all 22 scattered
        		// particles of that tick.
        		double d0 = field_77697_d.nextGaussian() * 0.02D;
        		double d1 = field_77697_d.nextGaussian() * 0.02D;
        		double d2 = field_77697_d.nextGaussian() * 0.02D;
        		
        		// Each x and z offset is i (or k) plus rand × width × 2 − width, giving a spread
        		// over [i − width, i + width). Each y falls in [j, j + height). These 13 calls
        		// scatter particles across the entity's footprint.
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) j + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		
        		// These nine repeat the scatter with y starting at j + 1, so the cloud extends one
        		// block higher.
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		world.func_72869_a("explode", (double) i + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, (double) (j + 1) + field_77697_d.nextFloat() * (float)sum.field_70131_O, (double) k + field_77697_d.nextFloat() * (float)sum.field_70130_N * 2.0F - (float)sum.field_70130_N, d0, d1, d2);
        		
        		// Two hundred extra particles sit exactly on the block corner (i, j, k) with zero
        		// velocity, forming a dense burst at the summoning point.
        		for (int o = 0; o < 200; o++)
        		{
        			world.func_72869_a("explode", i, j, k, 0.0, 0.0, 0.0);
        		}

        		// Adding the entity happens only on the server (field_72995_K false). The Summoned
        		// flag is stored in NBT, so across the 11-tick window exactly one entity is added
        		// per sequence.
        		if(!summoned && !world.field_72995_K)
        		{
        			sum.func_70107_b(i, j, k);
        			// The owner is set from the holder's UUID string and the entity is marked
        			// tamed before it is added to the world.
        			sum.func_152120_b(((EntityPlayer)entity).func_110124_au().toString());
        			sum.setHorseTamed(true);
        			world.func_72838_d(sum);
        			summoned = true;
        			itemStack.field_77990_d.func_74757_a("Summoned", summoned);
        		}        		
        	}
        	// The circle clearing for this tick has already run above, so resetting start,
        	// Summoned and counter here ends the sequence cleanly. The next right-click can then
        	// begin again from counter 0.
        	if(counter == 80)
        	{
        		summoned = false;
        		start = false;
        		counter = 0;
            	itemStack.field_77990_d.func_74757_a("Summoned", summoned);
            	itemStack.field_77990_d.func_74757_a("start", start);
            	itemStack.field_77990_d.func_74768_a("counter", counter);
        	}
        	
        }

        // Cooldown: damage recovers by one point each tick
        if (itemStack.func_77960_j() < itemStack.func_77958_k())
        {
            // After use sets the damage to 10000, it takes 10000 ticks of this decrement to return
            // to 0, which is the value right-click requires.
            itemStack.func_77964_b(itemStack.func_77960_j() - 1);
        }

        if (isHeld && entity instanceof EntityPlayer)
        {
            final EntityPlayer entityplayer = (EntityPlayer)entity;

            if (itemStack.func_77960_j() > 0)
            {
                ;
            }
        }
        
        if (itemStack.func_77960_j() < itemStack.func_77958_k() && entity instanceof EntityPlayer)
        {
        	EntityPlayer entityplayer = (EntityPlayer)entity;
            
            for (int c = 0; c <= 10; c++)
            {
                double d0 = field_77697_d.nextGaussian() * 0.02D;
                double d1 = field_77697_d.nextGaussian() * 0.02D;
                double d2 = field_77697_d.nextGaussian() * 0.02D;
                double d4 = entityplayer.field_70165_t;
                double d5 = entityplayer.field_70163_u - 1.8D;
                double d6 = entityplayer.field_70161_v;
            }
        }
    }
    
    /**
     * Right-click handler, which only arms the sequence; the tick method performs it. The checks
     * run in a fixed order, and the first one that fails sends its chat message and stops: owner
     * name, summoning at least 70, enough mana, then a zero cooldown.
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) 
    {      
        // A stack that has never ticked in an inventory has no tag yet, so right-clicking it does
        // nothing.
        if (itemStack.field_77990_d == null) return itemStack;
        // Everything below runs on the server only, so each message and each mana charge happens
        // once per click.
        if (!world.field_72995_K)
        {
        	// Ownership is a plain string comparison between the stored Owner name and the
        	// clicking player's name.
        	if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
        	{
        		EntityPlayer player = (EntityPlayer)entityPlayer;
        		final ExtendedPlayer props = ExtendedPlayer.get(player);
        		if(props.getSummoning() >= 70)
        		{
        			// Integer division keeps the surcharge small. For example, ninjutsu 1500 gives
        			// 1500 / 600 = 2, so the cost is 402; anything below 600 adds nothing.
        			if(props.getCurrentMana() >= 400 + (props.getNinjutsu()/600)) 
            		{        	
        				// Damage of 0 means the cooldown is over. Any leftover damage from an
        				// earlier use sends the "not yet" message instead.
        				if(itemStack.func_77960_j() == 0)
        				{      					
        					// Flooring turns the player's position into a block coordinate. For
        					// example, x = -3.4 becomes -4, not -3, so the circle centres on the
        					// block the player occupies.
        					itemStack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(entityPlayer.field_70165_t));
        					itemStack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(entityPlayer.field_70163_u));
        					itemStack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(entityPlayer.field_70161_v));
        					itemStack.field_77990_d.func_74757_a("start", true);
       						entityPlayer.func_146105_b(new ChatComponentText("Призыв : Гамабунта!!!"));
       						// The damage goes from 0 to 10000, which starts the cooldown and,
       						// through the check above, blocks any further use until the tick
       						// method brings it back to 0.
       						itemStack.func_77972_a(10000, entityPlayer);
               				// The same expression as the check is charged, so the player is never
               				// billed more than the amount that was verified.
               				props.consumeMana(400 + props.getNinjutsu()/600);
        				}
            			else
            			{
            				entityPlayer.func_146105_b(new ChatComponentText("Ты еще не можешь призвать это существо!"));
            			}
               		}
               		else
               		{
               			entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
               		}
        		}
        		else
        		{
        			entityPlayer.func_146105_b(new ChatComponentText("Ваше призвание недостаточно высокое!"));       			
        		}
            }
        	else
        	{
        		entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));       			
        	}
        }

        return itemStack;
    }
    
    /**
     * Client-only tooltip. It lists the summon's description, its control keys and the summoning
     * level of 70 that right-click requires.
     */
    @SideOnly(Side.CLIENT)

    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Призывает одно из легендарных существ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "\'Гамабунта\'");
        tooltip.add(EnumChatFormatting.DARK_RED + "Нажмите ПКМ, чтобы забраться;");
        tooltip.add(EnumChatFormatting.DARK_RED + "\'V\' Выстрел Жабьего Масла");
        tooltip.add(EnumChatFormatting.DARK_RED + "\'С\' Стихия Воды: Выстрел");
        tooltip.add(EnumChatFormatting.GOLD + "Призыв: 70");
    }
}
