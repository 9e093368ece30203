/*
 * Item whose use starts an 80-tick summoning sequence, driven by the per-tick inventory update.
 * The right-click handler only validates the player, stores the player's floored block position in
 * the stack's NBT as i, j, k, sets the start flag, charges mana and puts the item on a
 * damage-based cooldown. The update handler then reads that NBT each tick and advances a counter.
 * At fixed counter values it places a 3x3 circle of summoning blocks, shows particles, spawns one
 * tamed SummonEnderShinobiEntity owned by the player, removes the circle and clears the flags. All
 * state lives in the stack's NBT tag, which only the update handler creates, so using the item
 * does nothing until it has ticked in an inventory.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonEnderShinobiEntity;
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

public class SummonEnderShinobi extends JutsuItem {
    public SummonEnderShinobi() {
        super();
        // A maximum damage of 10002 sets the cooldown scale: a use adds 10000 damage, which stays
        // below this maximum, and the update handler takes away one point per tick.
        this.func_77656_e(10002);
        this.func_77645_m();
        // A stack size of 1 means each item carries its own NBT state (owner, circle position,
        // counter and flags).
        this.field_77777_bU = 1;
    }
    
    /**
     * Client-side display rarity, epic for every stack.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack i) {
    	 return EnumRarity.epic;
     }
    
    /**
     * Runs every tick while the stack is in an entity's inventory, on both client and server.
     * While start is set, counter grows by one per tick. The block in the centre goes in at 10 and
     * the ring at 35. Particles and the spawn run from 55 to 65, the blocks are removed from 75,
     * and everything resets at 80.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
           EntityPlayer player = (EntityPlayer) entity;
    	   // The tag is built only once. The recorded Owner is the name of the first player whose
    	   // inventory ticks this stack, and every flag starts false and every number at zero.
    	   if( player !=null && stack.field_77990_d == null){
    		stack.field_77990_d	= new NBTTagCompound();
    		stack.field_77990_d.func_74778_a("Owner",((EntityPlayer) entity).func_70005_c_());
          	stack.field_77990_d.func_74757_a("start", false);
          	stack.field_77990_d.func_74757_a("startCounter", false);
           	stack.field_77990_d.func_74757_a("Summoned", false);
           	stack.field_77990_d.func_74768_a("i", 0);
          	stack.field_77990_d.func_74768_a("j", 0);
          	stack.field_77990_d.func_74768_a("k", 0);
          	stack.field_77990_d.func_74768_a("counter", 0);
            	
            }	
           // These locals only mirror the tag, and the tag is the only state kept between ticks.
           // Any change must be written back with the setters, as the counter is just below.
           boolean start = stack.field_77990_d.func_74767_n("start");
           boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");
           boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
       	   int i = stack.field_77990_d.func_74762_e("i");
       	   int j = stack.field_77990_d.func_74762_e("j");
       	   int k = stack.field_77990_d.func_74762_e("k");
       	   int counter = stack.field_77990_d.func_74762_e("counter");

          if(start){
        	  
        	  // counter is 1 on the first tick after a use sets start, so the centre block appears
        	  // on the tenth tick of the cast.
        	  counter++;
        	  stack.field_77990_d.func_74768_a("counter", counter);
        	  
        	  // summoning circle: centre first, then the ring around it
        	  if(counter == 10 && world.func_147437_c(i, j, k)){world.func_147449_b(i, j, k, Blockss.summoningMiddle);}
        	  
        	  // Eight blocks fill the 3x3 layer at height j around the centre. Sides sit one step
        	  // away on one axis, for example Side2 at i+1, and corners sit one step away on both
        	  // axes, for example Corner2 at i+1, k+1. Each block goes in only where the spot is
        	  // air, so an obstructed ring is only partly placed.
        	  if(counter == 35){
              	if(world.func_147437_c(i+1, j, k)){world.func_147449_b(i+1, j, k, Blockss.summoningSide2);}
          		if(world.func_147437_c(i+1, j, k+1)){world.func_147449_b(i+1, j, k+1, Blockss.summoningCorner2);}
          		if(world.func_147437_c(i+1, j, k-1)){world.func_147449_b(i+1, j, k-1, Blockss.summoningCorner1);}
          		if(world.func_147437_c(i, j, k-1)){world.func_147449_b(i, j, k-1, Blockss.summoningSide1);}
          		if(world.func_147437_c(i-1, j, k-1)){world.func_147449_b(i-1, j, k-1, Blockss.summoningCorner4);}
          		if(world.func_147437_c(i-1, j, k+1)){world.func_147449_b(i-1, j, k+1, Blockss.summoningCorner3);}
          		if(world.func_147437_c(i, j, k+1)){world.func_147449_b(i, j, k+1, Blockss.summoningSide3);}
          		if(world.func_147437_c(i-1, j, k)){world.func_147449_b(i-1, j, k, Blockss.summoningSide4);}
        	  }
        	  
        	  // remove the circle again
        	  if(counter >= 75){
              	// This runs on every tick from 75 to 80. A spot is set back to air only if it
              	// still holds the block this item placed there, so anything else put in its place
              	// is left alone.
              	if(world.func_147439_a(i, j, k) == Blockss.summoningMiddle){world.func_147449_b(i, j, k, Blocks.field_150350_a);}
              	if(world.func_147439_a(i+1, j, k) == Blockss.summoningSide2){world.func_147449_b(i+1, j, k, Blocks.field_150350_a);}
          		if(world.func_147439_a(i+1, j, k+1) == Blockss.summoningCorner2){world.func_147449_b(i+1, j, k+1, Blocks.field_150350_a);}
          		if(world.func_147439_a(i+1, j, k-1) == Blockss.summoningCorner1){world.func_147449_b(i+1, j, k-1, Blocks.field_150350_a);}
          		if(world.func_147439_a(i, j, k-1) == Blockss.summoningSide1){world.func_147449_b(i, j, k-1, Blocks.field_150350_a);}
          		if(world.func_147439_a(i-1, j, k-1) == Blockss.summoningCorner4){world.func_147449_b(i-1, j, k-1, Blocks.field_150350_a);}
          		if(world.func_147439_a(i-1, j, k+1) == Blockss.summoningCorner3){world.func_147449_b(i-1, j, k+1, Blocks.field_150350_a);}
          		if(world.func_147439_a(i, j, k+1) == Blockss.summoningSide3){world.func_147449_b(i, j, k+1, Blocks.field_150350_a);}
          		if(world.func_147439_a(i-1, j, k) == Blockss.summoningSide4){world.func_147449_b(i-1, j, k, Blocks.field_150350_a);}
        	  }
        	  
        	 // Runs for the 11 ticks from 55 to 65 inclusive. A new entity object is built on
        	 // every one of these ticks, also on the client, but here it only supplies its width
        	 // and height for the particle spread. It enters the world at most once.
        	 if(counter>=55 && counter<=65){
             	SummonEnderShinobiEntity fireball2 = new SummonEnderShinobiEntity(world);
               
              // One gaussian velocity triple, scaled by 0.02, is drawn per tick and shared by
              // every particle of that tick.
              double d2 = field_77697_d.nextGaussian() * 0.02D;
      		   double d0 = field_77697_d.nextGaussian() * 0.02D;
      		   double d1 = field_77697_d.nextGaussian() * 0.02D;
      		   // Each of these 13 particles lands at a random point from i−width to i+width in x,
      		   // from k−width to k+width in z, and from j to j+height in y. For example, a width
      		   // of 0.6 gives x in [i−0.6, i+0.6).
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   
      		   // These 9 particles use the same spread but start one block higher, at j+1.
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j+1 + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j+1 + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j+1 + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j+1 + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j+1 + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j+1 + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j+1 + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j+1 + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
      		   world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j+1 + (double)(field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);

               // 200 more particles per tick appear at the exact block corner (i, j, k), with zero
               // velocity.
               for(int o = 0; o<200; o++){
          	   world.func_72869_a("explode", i , j, k, 0, 0, 0);
                 }
		   
		 	   	// Only the server spawns the entity. The persisted Summoned flag limits it to one
		 	   	// spawn per cast, even though this branch runs on 11 ticks.
		 	   	if(!Summoned && !world.field_72995_K){
		 	   	    // The integer values i, j, k are passed as they are, so the entity stands at
		 	   	    // the corner of the centre block rather than at its middle.
		 	   	    fireball2.func_70107_b(i, j, k);
		 	   		   	  // The owner is stored as the holding player's UUID string, and the
		 	   		   	  // entity is marked tamed before it is added to the world.
		 	   		   	  fireball2.func_152115_b(((EntityPlayer) entity).func_110124_au().toString());
		  				  fireball2.func_70903_f(true);
		  				  world.func_72838_d(fireball2);
		  				 Summoned	=true;
		  				  stack.field_77990_d.func_74757_a("Summoned", Summoned);
		 	   	}
        	  }
        	  
        	  // The removal step has already run earlier on this same tick, so the circle is
        	  // cleared before start goes false. The reset needs counter to hit exactly 80.
        	  if(counter == 80){
        		  Summoned = false;
        		  start = false;
        		  counter = 0;
        		  stack.field_77990_d.func_74757_a("Summoned", Summoned);
             	  stack.field_77990_d.func_74757_a("start", start);	  
             	  stack.field_77990_d.func_74768_a("counter", counter);
        	  }
          }

        // cooldown recovers by one point per tick
        if(stack.func_77960_j()<stack.func_77958_k()){stack.func_77964_b(stack.func_77960_j()-1);}
        if (isSelected && entity instanceof EntityPlayer){
            final EntityPlayer entityplayer = (EntityPlayer)entity;
        
           	if(stack.func_77960_j()>0){
           	}
        
        }
        
        if (stack.func_77960_j()<stack.func_77958_k() && entity instanceof EntityPlayer)
        {
        	  final EntityPlayer entityplayer = (EntityPlayer)entity;
        	  
        	  {for (int cp = 0; cp <= 10; ++cp)
              {
                  double d0 = field_77697_d.nextGaussian() * 0.02D;
                  double d1 = field_77697_d.nextGaussian() * 0.02D;
                  double d2 = field_77697_d.nextGaussian() * 0.02D;
                 
                  double dx = entityplayer.field_70165_t;
                	  double dy = entityplayer.field_70163_u-1.8;
                  double dz = entityplayer.field_70161_v;
              }
        	  }
        	
        }
    }
    
	/**
	 * Handles use. Every check runs only on the server, in this order: owner name, summoning level
	 * of at least 45, enough mana for the cost, and damage exactly 0. The first check that fails
	 * sends its own chat message and changes nothing. The same stack is returned in every case.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer entityPlayer) {
		// Without a tag the stack has never ticked in an inventory, so there is no Owner to
		// compare and the use is ignored on both sides.
		if (stack.field_77990_d == null) return stack;
		if (!world.field_72995_K) {
			if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
			
			EntityPlayer player = entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			if(props.getSummoning()>=45){
			// The cost is 45 plus ninjutsu divided by 600, using integer division. Ninjutsu 1250
			// gives 1250/600 = 2, so the cost is 47, while ninjutsu 599 still costs 45. The same
			// expression is charged below and shown in the tooltip, so all three must change
			// together.
			if(props.getCurrentMana()>=45+props.getNinjutsu()/600){
				// Damage 0 means the previous cooldown has fully counted down.
				if (stack.func_77960_j() == 0) {
				 
					// The player's coordinates are floored, not truncated, to give the circle
					// centre. For example, posX −3.4 gives i = −4 and posY 64.0 gives j = 64, the
					// block level the player stands in.
					stack.field_77990_d.func_74768_a("i",MathHelper.func_76128_c(entityPlayer.field_70165_t));
					stack.field_77990_d.func_74768_a("j",MathHelper.func_76128_c(entityPlayer.field_70163_u));
					stack.field_77990_d.func_74768_a("k",MathHelper.func_76128_c(entityPlayer.field_70161_v));
					
					// Setting start is what makes the update handler begin counting. The counter
					// is not reset here; it relies on the reset at 80 from the previous cast, and
					// the long cooldown keeps a new cast from starting before then.
					stack.field_77990_d.func_74757_a("start", true);
					
					// Chat announcement that the summoning has begun.
					entityPlayer.func_146105_b(new ChatComponentText(
							"Призыв : Слендоби!!!"));
					// Adds 10000 damage as the cooldown. At one point recovered per tick, damage
					// returns to 0 after 10000 ticks, long after the 80-tick sequence has ended.
					stack.func_77972_a(10000, entityPlayer);
					
					props.consumeMana(45+props.getNinjutsu()/600);
				} else {
					// Reply while damage is above 0, meaning the cooldown is still running.
					entityPlayer.func_146105_b(new ChatComponentText(
							"Ты еще не можешь призвать это существо!"));
				}
			}else{
				// Reply when current mana is below the cost.
				entityPlayer.func_146105_b(new ChatComponentText(
						"У вас недостаточно Чакры!"));
			}
			}else{
				// Reply when the summoning level is below 45.
				entityPlayer.func_146105_b(new ChatComponentText(
						"Ваше призвание недостаточно высокое!"));
			}
			}else{
				// Reply to any player whose name differs from the Owner stored when the tag was
				// created.
				entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
		}
		return stack;
	}
    
    
    /**
     * Client-side tooltip with two description lines, the required summoning level of 45, and the
     * chakra cost. The cost is worked out from the viewing player's ninjutsu with the same formula
     * as the use handler.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean par4){
    	EntityPlayer player = entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
    	list.add(EnumChatFormatting.DARK_AQUA + "Техника призыва по контракту,");
    	list.add(EnumChatFormatting.DARK_AQUA + "с шиноби Эндермена по имени Слендоби");
    	list.add(EnumChatFormatting.YELLOW + "Требуется Призыв: "+45);
    	list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: "+(45+(props.getNinjutsu()/600)));
	}
}
