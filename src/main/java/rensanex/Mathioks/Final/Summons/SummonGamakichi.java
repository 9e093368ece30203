/*
 * Runs a timed summoning item whose state lives entirely in each stack's NBT tag. The update
 * method creates that tag the first time it runs, which records the holder as owner and zeroes the
 * coordinates and counter. The use method needs that tag. When the owner uses the item with enough
 * summoning and mana, and the count from func_77960_j is 0, it stores the player's block position
 * and sets "start". Each later update call then advances "counter": it places a 3×3 block pattern,
 * emits particles, spawns one tamed entity, removes the pattern and resets at 80. The count raised
 * on use drops by one per update call, which gates the next cast.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamakichiEntity;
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
 * The class declares no fields, so anything that must last between calls is kept in the stack's
 * tag, and each stack runs its own sequence.
 */
public class SummonGamakichi extends JutsuItem{
	
	
	/** Item Properties **/
	public SummonGamakichi() {
		super();
		this.func_77656_e(10002);
        this.func_77645_m();
        this.field_77777_bU = 1;
		
	}
	
	/**
	 * Returns EnumRarity.epic for every stack, whatever its tag holds.
	 */
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack){
        return EnumRarity.epic;
        
    }
	
	/**
	 * Called with the holding entity; it drives the summoning sequence from the tag and, on every
	 * call, also lowers the count that use checks.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5){
	        EntityPlayer entityplayer = (EntityPlayer)entity;
	    	// The tag is built only when absent, so later calls keep the stored owner, coordinates
	    	// and progress instead of resetting them.
	    	if (entityplayer!=null && stack.field_77990_d == null)
	        {
	            stack.field_77990_d = new NBTTagCompound();
	            // The owner is the func_70005_c_ name of whoever holds the stack on this first
	            // call; use compares against this value.
	            stack.field_77990_d.func_74778_a("Owner", (((EntityPlayer)entity).func_70005_c_()));
	            stack.field_77990_d.func_74757_a("start", Boolean.valueOf(false));
	            stack.field_77990_d.func_74757_a("startCounter", Boolean.valueOf(false));
	            stack.field_77990_d.func_74757_a("Summoned", Boolean.valueOf(false));
	            
	            // i, j and k stay 0 until use writes the player's position, and nothing reads them
	            // before "start" is true.
	            stack.field_77990_d.func_74768_a("i", Integer.valueOf(0));
	            stack.field_77990_d.func_74768_a("j", Integer.valueOf(0));
	            stack.field_77990_d.func_74768_a("k", Integer.valueOf(0));
	            stack.field_77990_d.func_74768_a("counter",Integer.valueOf(0));
	        }
	    	
	    	   
	        boolean start = stack.field_77990_d.func_74767_n("start");
	        boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");
	        boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
	        
	        
	         int i = stack.field_77990_d.func_74762_e("i");
	          int j = stack.field_77990_d.func_74762_e("j");
	          int k = stack.field_77990_d.func_74762_e("k");
	          int counter = stack.field_77990_d.func_74762_e("counter");
	         
	      
	       // counter is incremented and saved before any threshold test, so the first call after
	       // use sees 1 and the middle block appears on the tenth call.
	       if(start){
	    	   counter++;
	    	   stack.field_77990_d.func_74768_a("counter",counter);
	    	 
	    	  // A cell is filled only where func_147437_c returns true for it, so whatever already
	    	  // occupies the cell is left in place.
	    	  if(counter==10){
	    		  if(world.func_147437_c(i, j, k)){
	    		  world.func_147449_b(i, j, k, Blockss.summoningMiddle); 
	    		  }
	    	  }  
	          
	          // The eight neighbours at height j, offset by ±1 in x and z, each get their own side
	          // or corner block; for example (i+1, j, k+1) gets summoningCorner2.
	          if(counter==35){
	        	  if(world.func_147437_c(i+1, j, k)){
	        	  world.func_147449_b(i+1,j,k,Blockss.summoningSide2); 
	        	  }
	        	  if(world.func_147437_c(i+1, j, k+1)){
	        	  world.func_147449_b(i+1,j,k+1,Blockss.summoningCorner2);
	        	  }
	        	  if(world.func_147437_c(i+1, j, k-1)){
	        	  world.func_147449_b(i+1,j,k-1,Blockss.summoningCorner1);
	        	  }
	        	  if(world.func_147437_c(i, j, k-1)){
	        	  world.func_147449_b(i,j,k-1,Blockss.summoningSide1);
	        	  }
	        	  if(world.func_147437_c(i-1, j, k-1)){
	        	  world.func_147449_b(i-1,j,k-1,Blockss.summoningCorner4);
	        	  }
	        	  if(world.func_147437_c(i-1, j, k+1)){
	        	  world.func_147449_b(i-1,j,k+1,Blockss.summoningCorner3);
	        	  }
	        	  if(world.func_147437_c(i, j, k+1)){
	        	  world.func_147449_b(i,j,k+1,Blockss.summoningSide3);
	        	  }
	        	  if(world.func_147437_c(i-1, j, k)){
	        	  world.func_147449_b(i-1,j,k,Blockss.summoningSide4);
	        	  }
	        	 
				
	        	  
	          }
	          // Runs on each call from 75 to 80. A cell is cleared only if it still holds the
	          // exact block this sequence put there, so cells that were skipped at 10 or 35, or
	          // were changed since, are untouched.
	          if(counter>=75){
	        	  if(world.func_147439_a(i, j, k)==Blockss.summoningMiddle){
	        	  world.func_147449_b(i,j,k,Blocks.field_150350_a);
	        	  }
	        	  if(world.func_147439_a(i+1,j,k)==Blockss.summoningSide2){ 
	        	  world.func_147449_b(i+1,j,k,Blocks.field_150350_a);
	        	  }
	        	  if(world.func_147439_a(i+1,j,k+1)==Blockss.summoningCorner2){
	        	  world.func_147449_b(i+1,j,k+1,Blocks.field_150350_a);
	        	  }
	        	  if(world.func_147439_a(i+1,j,k-1)==Blockss.summoningCorner1){
	        	  world.func_147449_b(i+1,j,k-1,Blocks.field_150350_a);
	        	  }
	        	  if(world.func_147439_a(i,j,k-1)==Blockss.summoningSide1){
	        	  world.func_147449_b(i,j,k-1,Blocks.field_150350_a);
	        	  }
	        	  if(world.func_147439_a(i-1,j,k-1)==Blockss.summoningCorner4){
	        	  world.func_147449_b(i-1,j,k-1,Blocks.field_150350_a);
	        	  }
	        	  if(world.func_147439_a(i-1,j,k+1)==Blockss.summoningCorner3){
	        	  world.func_147449_b(i-1,j,k+1,Blocks.field_150350_a);
	        	  }
	        	  if(world.func_147439_a(i,j,k+1)==Blockss.summoningSide3){
	        	  world.func_147449_b(i,j,k+1,Blocks.field_150350_a);
	        	  }
	        	  if(world.func_147439_a(i-1,j,k)==Blockss.summoningSide4){
	        	  world.func_147449_b(i-1,j,k,Blocks.field_150350_a);
	        	  }
	        	  
				
	        	  
				
	          }
	          
	          
	          // Covers eleven calls (55 through 65 inclusive). Particles appear on each of them,
	          // but the Summoned flag lets only one entity be added.
	          if(counter>=55 && counter<=65){

	      		// A fresh entity is built on every one of these calls so that its field_70130_N
	      		// and field_70131_O can size the particle cloud; only the one built while Summoned
	      		// is false is ever added.
	      		SummonGamakichiEntity summon = new SummonGamakichiEntity(world);
	      		
	      		// One Gaussian velocity per call, scaled by 0.02, is shared by all particles of
	      		// that call, so they drift together and only slightly.
	      		double d = field_77697_d.nextGaussian() * 0.02D;
	        	double d1 = field_77697_d.nextGaussian() * 0.02D;
	        	double d2 = field_77697_d.nextGaussian() * 0.02D;
	        	
	        	// With w = summon.field_70130_N, x is i + r·2w − w for r in [0,1), so it spans i−w
	        	// to i+w; for example w = 2 gives i−2 up to i+2. y spans j to j + field_70131_O.
	        	// Thirteen such particles are emitted.
	        	world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)j + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);


	          // The same cloud again, nine particles shifted up one block, so the particles reach
	          // from j+1 up to j+1 + field_70131_O.
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j+1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j+1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j+1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j+1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j+1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j+1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j+1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j+1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);
	          world.func_72869_a("explode", (double)i + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double)(j+1) + field_77697_d.nextFloat() * summon.field_70131_O, (double)k + field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d, d1, d2);

	          // Two hundred more particles sit exactly at the corner point (i, j, k) with zero
	          // velocity.
	          for (int o = 0; o < 200; o++)
	        		world.func_72869_a("explode",i, j, k, 0.0D, 0.0D, 0.0D);

	          // Only where world.field_72995_K is false, and only once per cast. The flag is
	          // written to the tag at once, so the next call in the 55–65 window sees it and skips
	          // spawning.
	          if(!Summoned && !world.field_72995_K){
	        	  // The entity is placed at the integer coordinates themselves, which is the cell
	        	  // corner and not its centre.
	        	  summon.func_70107_b(i, j, k);
	        	
	        	  // The owner value comes from the same holding entity, as the string of its
	        	  // func_110124_au() result.
	        	  summon.func_152120_b(((EntityPlayer)entity).func_110124_au().toString());
	        	  summon.setHorseTamed(true);
	        	  
	          world.func_72838_d(summon);
	        	  
	          Summoned = true;
	          stack.field_77990_d.func_74757_a("Summoned",Summoned);
	          
	          
	          }
	          
	          }
	          // Clearing start, Summoned and counter ends the sequence and lets the next use begin
	          // from 0. Use sets "start" but never zeroes counter, so this reset is what keeps the
	          // thresholds aligned. It runs after the removal block in the same call, so cleanup
	          // still happens on call 80.
	          if(counter==80){
	        	  Summoned = false;
	        	  start = false;
	        	  counter = 0;
	        	  stack.field_77990_d.func_74757_a("Summoned", Summoned);
		          stack.field_77990_d.func_74757_a("start", start);
		          stack.field_77990_d.func_74768_a("counter", counter);
		          
	        	  
	          }
	          
	          
	      	
	      	
	       }
	     
	       
	       /**Item Damaged update**/
	       if(stack.func_77960_j() < stack.func_77958_k()){
	
	            // Runs on every call, active sequence or not. While func_77960_j is below
	            // func_77958_k, it is written back lowered by one, so the 10000 added on use
	            // drains one per call until it reads 0, which use requires.
	            stack.func_77964_b(stack.func_77960_j()-1);
	            
	        }
	       
	       if (par5)
	        {
	            if (entity instanceof EntityPlayer)
	            {
	                EntityPlayer entityplayer2 = (EntityPlayer)entity;
	               
	                if(stack.func_77960_j()>0){
	                	
	                }
	                
	            }
	        }
	        if(stack.func_77960_j()<stack.func_77958_k()){
	        	
	        if (entity instanceof EntityPlayer)
			{
				
				EntityPlayer entityplayer2 = (EntityPlayer)entity;
		    	
		    	for (int cp = 0; cp <= 10; cp++)
		        {
		      
		    	    double d = field_77697_d.nextGaussian() * 0.02D;
		    	    double d1 = field_77697_d.nextGaussian() * 0.02D;
		    	    double d2 = field_77697_d.nextGaussian() * 0.02D;
	    	    	
	    	    	 double x = entityplayer2.field_70165_t;
	                 double y = entityplayer2.field_70163_u-1.8;
	                 double z = entityplayer2.field_70161_v;
	                 
		        }
	       }
	        }
	      
	}
	

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
			 { 
		if (stack.field_77990_d == null) return stack;
		
			
		// Checks, messages and state changes happen only where world.field_72995_K is false;
		// otherwise the stack is returned untouched.
		if (!world.field_72995_K){
			

			// The owner check compares names with the owner recorded on the first update. A stack
			// with no tag yet does nothing.
			if(stack.field_77990_d.func_74779_i("Owner").equals((((EntityPlayer) entityPlayer).func_70005_c_()))){
				
				
				EntityPlayer player = entityPlayer;
         		final ExtendedPlayer props = ExtendedPlayer.get(player);
         	
         		// The conditions are tested in order: summoning level, then mana, then the count.
         		// Each failure sends its own message; a summoning level below 70 gets "Your
         		// summoning is not high enough!".
         		if(props.getSummoning()>= 70)
         		{
         			// The cost is 400 + getNinjutsu()/600; for example, ninjutsu 1200 gives 402.
         			// The same expression is consumed on the success path, so the check and the
         			// charge must stay in step. Too little mana gets "You don't have enough
         			// chakra!".
         			if(props.getCurrentMana() >= (400+(props.getNinjutsu()/600))){
         				
         				// A count that has not drained to 0 gets "You cannot summon this creature
         				// yet!", so a second cast needs 10000 update calls after the first.
         				if(stack.func_77960_j() == 0){
         					// The player's x, y and z are turned into ints by
         					// MathHelper.func_76128_c, so the pattern and the entity sit at the
         					// block level of the player's position.
         					stack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(entityPlayer.field_70165_t));
         					stack.field_77990_d.func_74768_a("j",MathHelper.func_76128_c(entityPlayer.field_70163_u));
         					stack.field_77990_d.func_74768_a("k",MathHelper.func_76128_c(entityPlayer.field_70161_v));
         					// Only "start" is set here; counter relies on the reset at 80 having
         					// left it at 0.
         					stack.field_77990_d.func_74757_a("start", Boolean.valueOf(true));
         					entityPlayer.func_146105_b(new ChatComponentText("Призыв : Гамакичи!!!"));
         					// 10000 is passed to func_77972_a together with the player, which
         					// raises the count that the update method lowers by one per call.
         					stack.func_77972_a(10000,entityPlayer);
         					
         					props.consumeMana(400+(props.getNinjutsu()/600));
         					
         				}
         				
         				else
         					entityPlayer.func_146105_b(new ChatComponentText("Ты еще не можешь призвать это существо!"));
         			}
         			else
         				entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
         		}
         		else
         			entityPlayer.func_146105_b(new ChatComponentText("Ваше призвание недостаточно высокое!"));
         			
			}
			else
				entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			
		}
		
		return stack;
		 }
	
	
	@SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced){
		
		  // The last tooltip line shows a requirement of 70, which has to match the summoning
		  // threshold checked in use.
		  tooltip.add(EnumChatFormatting.DARK_AQUA + "Призывает одно из легендарных существ");
		  tooltip.add(EnumChatFormatting.DARK_AQUA + "'Гамакичи'");
          tooltip.add(EnumChatFormatting.DARK_RED + "Нажмите ПКМ, чтобы забраться;");
          tooltip.add(EnumChatFormatting.DARK_RED + "'V' for Выстрел Сиропа");
          tooltip.add(EnumChatFormatting.DARK_RED + "'C' Стихия Огня: Огненные пули");
          tooltip.add(EnumChatFormatting.GOLD + "Призыв: 70");
          
	      
	
	}

	

}
