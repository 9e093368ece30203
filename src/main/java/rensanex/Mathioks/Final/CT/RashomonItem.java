/*
 * Drives a summoning ritual from a single held item. A right-click on the server checks that the
 * user owns the item, has enough summoning level and mana, and that the cooldown is spent. It then
 * stores the user's block position and a start flag in the stack's NBT tag. The per-tick inventory
 * update reads that tag and advances a counter. Over 80 ticks it places and later removes a 3x3
 * pattern of summoning blocks, shows explosion particles, and spawns one RashomonEntity at the
 * stored spot. Item damage doubles as the cooldown, and it drains by one per tick.
 */
package rensanex.Mathioks.Final.CT;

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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class RashomonItem extends JutsuItem
{
	

	/**
	 * The maximum damage of 5100 is kept above the 5000 damage charged per use, so a use never
	 * breaks the item. That damage is instead counted back down as a cooldown.
	 */
	public RashomonItem()
    {
        super();
        this.func_77656_e(5100);
        this.func_77645_m();
        // One item per stack, so each stack's NBT tag holds the state of exactly one ritual.
        this.field_77777_bU = 1;
    
    }
	

	 @SideOnly(Side.CLIENT)
	    public EnumRarity func_77613_e(ItemStack par1ItemStack)
	    {
	        return EnumRarity.epic;
	    }


    

    

	/**
	 * Runs every tick for this stack while it sits in an entity's inventory. The Item object is
	 * shared by all stacks, so every piece of ritual state is read from and written back to the
	 * stack's NBT tag, never kept in fields.
	 */
	@Override
	 public void func_77663_a(ItemStack stack, World par2World, Entity par3Entity, int par4, boolean par5) {
		EntityPlayer par3EntityPlayer = (EntityPlayer)par3Entity;
		// The tag is created only once. The owner is therefore the first player whose inventory
		// ticks this stack, and later holders do not replace that name.
		if ((par3EntityPlayer != null) && (stack.field_77990_d == null))
	      {
	        stack.field_77990_d = new NBTTagCompound();
	        stack.field_77990_d.func_74778_a("Owner", par3EntityPlayer.func_70005_c_());
	        stack.field_77990_d.func_74757_a("start", false);
	        stack.field_77990_d.func_74757_a("startCounter", false);
	        stack.field_77990_d.func_74757_a("Summoned", false);
	        stack.field_77990_d.func_74768_a("i", 0);
	        stack.field_77990_d.func_74768_a("j", 0);
	        stack.field_77990_d.func_74768_a("k", 0);
	        stack.field_77990_d.func_74768_a("counter", 0);
	      }
		// i, j and k are the floored player coordinates saved by the right-click handler, and they
		// stay 0 until a cast stores them. The counter is written back each tick so the sequence
		// resumes where it stopped.
		boolean start = stack.field_77990_d.func_74767_n("start");
	    stack.field_77990_d.func_74767_n("startCounter");
	    boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
	    int i = stack.field_77990_d.func_74762_e("i");
	    int j = stack.field_77990_d.func_74762_e("j");
		int k = stack.field_77990_d.func_74762_e("k");
		int counter = stack.field_77990_d.func_74762_e("counter");
	    // Summoning sequence by tick: centre at 10, ring at 35, summon from 55 to 65, cleanup from 75, reset at 80
	    if ( start){
	    	
	    	// The counter is incremented before any stage check, so the first tick after a cast
	    	// sees 1, not 0.
	    	counter++;
	    	stack.field_77990_d.func_74768_a("counter", counter);
	    	if(counter == 10){
	    		// The centre block is set only on air, so an existing block at the player's feet
	    		// is left alone and no centre appears.
	    		if (par2World.func_147437_c(i, j, k))
	    		{
	    		par2World.func_147449_b(i, j, k, Blockss.summoningMiddle);
	    		}
	    	}
	    	if(counter == 35){
	    		// Each of the eight neighbours at the same height gets its own side or corner
	    		// piece, and only where the space is air. For example, the cell at (i+1, j, k-1)
	    		// gets summoningCorner1.
	    		if (par2World.func_147437_c(i + 1, j, k))
	    		{
	    		par2World.func_147449_b(i + 1, j, k, Blockss.summoningSide2);
	    		}
	    		if (par2World.func_147437_c(i + 1, j, k +1))
	    		{
	    		par2World.func_147449_b(i + 1, j, k + 1, Blockss.summoningCorner2);
	    		}
	    		if (par2World.func_147437_c(i + 1, j, k -1))
	    		{
	    		par2World.func_147449_b(i + 1, j, k -1, Blockss.summoningCorner1);
	    		}
	    		if (par2World.func_147437_c(i, j, k -1))
	    		{
	    		par2World.func_147449_b(i, j, k - 1, Blockss.summoningSide1);
	    				}
	    		if (par2World.func_147437_c(i - 1, j, k -1))
	    		{
	    			par2World.func_147449_b(i-1, j, k - 1, Blockss.summoningCorner4);
	    		}
	    		if (par2World.func_147437_c(i - 1, j, k +1))
	    		{
	    			par2World.func_147449_b(i - 1, j, k + 1, Blockss.summoningCorner3);
	    		}
	    		if (par2World.func_147437_c(i, j, k +1))
	    		{
	    			par2World.func_147449_b(i, j, k + 1, Blockss.summoningSide3);
	    		}
	    		if (par2World.func_147437_c(i - 1, j, k))
	    		{
	    			par2World.func_147449_b(i - 1, j, k, Blockss.summoningSide4);
	    		}
	    	}
	    	// This runs on every tick from 75 to 80. Each position is cleared only if it still
	    	// holds the block this pattern placed there, so blocks that were already present, or
	    	// that players changed, survive.
	    	if(counter >= 75){	 		
	    		if (par2World.func_147439_a(i, j, k) == Blockss.summoningMiddle)
	    		{
	    		par2World.func_147449_b(i, j, k, Blocks.field_150350_a);
	    		}
	    		if (par2World.func_147439_a(i + 1, j, k) == Blockss.summoningSide2)
	    		{
	    		par2World.func_147449_b(i + 1, j, k, Blocks.field_150350_a);
	    		}
	    		if (par2World.func_147439_a(i + 1, j, k +1) == Blockss.summoningCorner2)
	    		{
	    		par2World.func_147449_b(i + 1, j, k + 1, Blocks.field_150350_a);
	    		}
	    		if (par2World.func_147439_a(i + 1, j, k -1) == Blockss.summoningCorner1)
	    		{
	    		par2World.func_147449_b(i + 1, j, k -1, Blocks.field_150350_a);
	    		}
	    		if (par2World.func_147439_a(i, j, k -1) == Blockss.summoningSide1)
	    		{
	    		par2World.func_147449_b(i, j, k - 1, Blocks.field_150350_a);
	    				}
	    		if (par2World.func_147439_a(i - 1, j, k -1) == Blockss.summoningCorner4)
	    		{
	    			par2World.func_147449_b(i-1, j, k - 1, Blocks.field_150350_a);
	    		}
	    		if (par2World.func_147439_a(i - 1, j, k +1) == Blockss.summoningCorner3)
	    		{
	    			par2World.func_147449_b(i - 1, j, k + 1, Blocks.field_150350_a);
	    		}
	    		if (par2World.func_147439_a(i, j, k +1) == Blockss.summoningSide3)
	    		{
	    			par2World.func_147449_b(i, j, k + 1, Blocks.field_150350_a);
	    		}
	    		if (par2World.func_147439_a(i - 1, j, k) == Blockss.summoningSide4)
	    		{
	    			par2World.func_147449_b(i - 1, j, k, Blocks.field_150350_a);
	    		}	
	    	}	
	    	// The window 55 to 65 is inclusive, so it covers 11 ticks.
	    	if(counter >= 55){	 	
	    		if(counter <= 65){
	    			EntityPlayer player = par3EntityPlayer;
// A fresh entity is built on every tick of the window, partly to read its width and height for
// particle spread. It is added to the world at most once.
RashomonEntity rashomon = new RashomonEntity(par2World);
	    			double d3 = field_77697_d.nextGaussian() * 0.02D;
	    			double d4 = field_77697_d.nextGaussian() * 0.02D;
	    			double d5 = field_77697_d.nextGaussian() * 0.02D;
	    			
	    			

	    			// Each offset is nextFloat() * width * 2 - width, which falls in [-width,
	    			// width) around the stored corner. For example, with width 1.0 and nextFloat
	    			// 0.25, the x offset is 0.5 - 1.0 = -0.5.
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)j + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			// These ten bursts start one block higher than the thirteen above, and their
	    			// vertical spread covers the entity's height.
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)(j +1) + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)(j +1) + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)(j +1) + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)(j +1) + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)(j +1) + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)(j +1) + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)(j +1) + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)(j +1) + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)(j +1) + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			par2World.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, (double)(j +1) + field_77697_d.nextFloat() * rashomon.field_70131_O, (double)k + field_77697_d.nextFloat() * rashomon.field_70130_N * 2.0F - rashomon.field_70130_N, d3, d4, d5);
	    			// There are 200 more particles at the exact stored corner with no motion, on
	    			// each of the 11 ticks.
	    			for (int o = 0; o < 200; ++o)
	                {
	                    par2World.func_72869_a("explode", (double)i, (double)j, (double)k, 0.0D, 0.0D, 0.0D);
	                }
	    			
	    			
	    			 

        	// The Summoned flag in NBT keeps the entity spawn to one per cast, even though the
        	// window lasts 11 ticks. Spawning happens only on the server side of the world.
        	if (!Summoned){
            	if (!par2World.field_72995_K)
            	{
            		 player.func_70040_Z();
Entity mop = player;
        // The entity takes the player's yaw and pitch first. Its head and body yaw are then
        // matched to that yaw so it faces the player's direction when it appears.
        rashomon.func_70080_a(player.field_70165_t + (double)((float)0D), player.field_70163_u + (double)((float)0D), player.field_70161_v, player.field_70177_z, player
                .field_70125_A);
        rashomon.field_70759_as = rashomon.field_70177_z;
        rashomon.field_70761_aq = rashomon.field_70177_z;
        

    		// The position is overwritten with the integer ritual corner, replacing the player
    		// coordinates set just above.
    		rashomon.func_70107_b((double)i, (double)j, (double)k);
    		par2World.func_72838_d(rashomon);
    		Summoned = true;
        	stack.field_77990_d.func_74757_a("Summoned", Summoned);
            	}
        	}
	    		}
	    	}
	    	// This resets the flags and counter so the next cast starts from tick 1. Cleanup has
	    	// already run on ticks 75 through 80.
	    	if(counter == 80){
        		counter = 0;
        		Summoned = false;
	        	start = false;
	        	stack.field_77990_d.func_74757_a("Summoned", Summoned);
	        	stack.field_77990_d.func_74757_a("start", start);
	        	stack.field_77990_d.func_74768_a("counter", counter);
		}
        	}
	        
	    	
	    
		// Cooldown recovery removes one point of damage per tick whether or not a ritual runs.
		// After the 5000 points a cast adds, the item is usable again after 5000 ticks, well past
		// the 80-tick sequence.
		if (stack.func_77960_j() < stack.func_77958_k()){	
			stack.func_77964_b(stack.func_77960_j()-1);
			}
		if (par5 && par3Entity instanceof EntityPlayer)
        {
        EntityPlayer entityplayer = (EntityPlayer)par3Entity;
        	if (stack.func_77960_j() > 0){
        }
        }
		if (stack.func_77960_j() < stack.func_77958_k() && par3Entity instanceof EntityPlayer){	
			EntityPlayer entityplayer = (EntityPlayer)par3Entity;
			for (int cp = 0; cp <= 10; cp++)
            {
				double motionY = field_77697_d.nextGaussian() * 0.02D;
				double motionZ = field_77697_d.nextGaussian() * 0.02D;
				double motionX = field_77697_d.nextGaussian() * 0.02D;
				
double x = entityplayer.field_70165_t;
double y = entityplayer.field_70163_u - 1.8D;
double z = entityplayer.field_70161_v;
        	
            }
            }
		
	}
	/**
	 * Does nothing until the tick handler has created the tag. All checks and effects happen only
	 * on the server side of the world.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack ItemStack, World par2World, EntityPlayer entityPlayer)
    {
		if (ItemStack.field_77990_d == null) return ItemStack;
		
		if(!par2World.field_72995_K){
		// The stored owner name must match the user's name. Otherwise the user is told they are
		// not the owner of the item.
		if (!ItemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
        {
			entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
        }
		else{
			EntityPlayer player = entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
		
            
        	// Requires a summoning level of at least 50 and a fully recovered cooldown with damage
        	// at or below 0. Because the cooldown stays above 0 for far longer than 80 ticks, a
        	// second cast cannot restart a running ritual.
        	if (props.getSummoning() >= 50 && ItemStack.func_77960_j() <= 0)
            {
        		// When mana is short, the user is told they lack chakra and nothing is stored or
        		// consumed.
        		if (props.getCurrentMana() >= 50){
        			// The ritual origin is the block containing the player's feet, found by
        			// flooring each coordinate. The counter is not touched here, so it must
        			// already be 0 from the previous reset.
        			ItemStack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(entityPlayer.field_70165_t));
					ItemStack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(entityPlayer.field_70163_u));
					ItemStack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(entityPlayer.field_70161_v));
        			ItemStack.field_77990_d.func_74757_a("start", true);
        			entityPlayer.func_146105_b(new ChatComponentText("Призыв : Рашомон!!!"));

        			// Damaging by 5000 starts the cooldown that the tick handler counts down. Mana
        			// is spent only after the start flag has been stored.
        			ItemStack.func_77972_a(5000, entityPlayer);
        			props.consumeMana(50);
        			}
        		else{
        			entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
        		}
        	}
        	else{
	// The user is told they cannot summon this yet; this covers both too low a summoning level and
	// an unfinished cooldown.
	entityPlayer.func_146105_b(new ChatComponentText("Ты еще не можешь призвать это!"));
        	}
		}
		}
		return ItemStack;
		}
	
	
	
	/**
	 * Adds fixed tooltip lines naming the contract summoning technique and Rashomon, with a
	 * summoning requirement of 50 and a chakra cost of 50. These numbers are written out
	 * separately from the checks in the right-click handler, so both places must be changed
	 * together.
	 */
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean bool) {
	EntityPlayer player = entityPlayer;
    ExtendedPlayer props = ExtendedPlayer.get(player);
		list.add(EnumChatFormatting.DARK_AQUA + "Техника призыва по контракту");
		list.add(EnumChatFormatting.DARK_AQUA + "Рашомон");
		list.add(EnumChatFormatting.YELLOW + "Требуется Призыв: 50");
		list.add(EnumChatFormatting.GOLD+ "Стоимость Чакры: " + 50 );
    }
	
}
