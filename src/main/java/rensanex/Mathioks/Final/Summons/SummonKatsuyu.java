/*
 * Implements a summoning item driven by two handlers that share state in the stack's NBT tag. The
 * server-side right-click checks ownership, the holder's summoning level and mana through
 * ExtendedPlayer. It then stores the floored player position as i, j, k, sets start, spends mana
 * and adds 10000 damage. While start is set, the inventory tick advances a counter: at 10 and 35
 * it places a 3x3 square of marker blocks, from 55 to 65 it shows explosion particles and spawns
 * one SummonKatsuyuEntity on the server, from 75 it removes the markers, and at 80 it resets. The
 * same tick lowers damage by one, so damage acts as the cooldown that right-click requires to be
 * zero.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonKatsuyuEntity;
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
 * Item objects are shared by every stack of this item, so all per-use state lives in each stack's
 * tag rather than in fields.
 */
public class SummonKatsuyu extends JutsuItem
{
	public SummonKatsuyu()
	{
		super();
		// The maximum of 10002 sits above the 10000 damage one use applies, so the cooldown damage
		// stays below the maximum.
		this.func_77656_e(10002);
		this.func_77645_m();
		// A stack size of one keeps each timer, owner and summon position tied to a single item.
		this.field_77777_bU=1;
	}
	/**
	 * Epic rarity only changes how the item name is shown on the client.
	 */
	@Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

	/**
	 * Runs each tick for every copy in an inventory, on client and server alike. The animation
	 * steps below therefore run on both sides, while the entity spawn is limited to the server.
	 * Locals are rebuilt from the tag on each call, and changed values are written straight back.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity p_77663_3_,int p_77663_4_, boolean p_77663_5_) {
		EntityPlayer player = (EntityPlayer)p_77663_3_;	
		// The tag is created only once, by the first tick after the stack reaches an entity's
		// inventory, and that entity's name is stored as Owner. Right-click compares the user
		// against it, so whoever first carries the item owns it.
		if(player != null && stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();	
			stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
			
			stack.field_77990_d.func_74757_a("start", false);
			stack.field_77990_d.func_74757_a("startCounter", false);
			stack.field_77990_d.func_74757_a("Summoned", false);
			stack.field_77990_d.func_74768_a("i", 0);
			stack.field_77990_d.func_74768_a("j", 0);
			stack.field_77990_d.func_74768_a("k", 0);
			stack.field_77990_d.func_74768_a("counter", 0);
		}
		
		// The tag holds the whole animation state: start marks a running summon, counter the ticks
		// since it began, Summoned whether the entity already exists for this run, and i, j, k the
		// block the player stood in.
		boolean start = stack.field_77990_d.func_74767_n("start");
		boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");
		boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
		int i = stack.field_77990_d.func_74762_e("i");
		int j = stack.field_77990_d.func_74762_e("j");
		int k = stack.field_77990_d.func_74762_e("k");
		int counter = stack.field_77990_d.func_74762_e("counter");
		
		if(start) {
			// Counting begins at 1 on the first tick after right-click, so the stages at 10, 35,
			// 55 to 65, 75 and 80 fall that many ticks after use.
			counter++;
			stack.field_77990_d.func_74768_a("counter", counter);
			// The center marker goes in only if the block is air, so a summon started inside a
			// solid block leaves that block untouched.
			if(counter == 10 && world.func_147437_c(i, j, k))world.func_147449_b(i, j, k, Blockss.summoningMiddle);
			// Twenty-five ticks later the eight neighbors on the same layer get side and corner
			// markers, each again only into air, completing a 3x3 square around i, k. Example:
			// with i=5 and k=-2, the corners land at (6,-1), (6,-3), (4,-3) and (4,-1).
			if(counter == 35){
				if(world.func_147437_c(i+1, j, k))world.func_147449_b(i+1, j, k, Blockss.summoningSide2);
				if(world.func_147437_c(i+1, j, k+1))world.func_147449_b(i+1, j, k+1, Blockss.summoningCorner2);
				if(world.func_147437_c(i+1, j, k-1))world.func_147449_b(i+1, j, k-1, Blockss.summoningCorner1);
				if(world.func_147437_c(i, j, k-1))world.func_147449_b(i, j, k-1, Blockss.summoningSide1);
				if(world.func_147437_c(i-1, j, k-1))world.func_147449_b(i-1, j, k-1, Blockss.summoningCorner4);
				if(world.func_147437_c(i-1, j, k+1))world.func_147449_b(i-1, j, k+1, Blockss.summoningCorner3);
				if(world.func_147437_c(i, j, k+1))world.func_147449_b(i, j, k+1, Blockss.summoningSide3);
				if(world.func_147437_c(i-1, j, k))world.func_147449_b(i-1, j, k, Blockss.summoningSide4);
			}
			// Removal runs on every tick from 75 up to the reset at 80. It clears a position only
			// if it still holds the exact marker placed there, so blocks that replaced a marker
			// are left alone.
			if(counter >= 75) {
				if(world.func_147439_a(i, j, k) == Blockss.summoningMiddle) world.func_147449_b(i, j, k, Blocks.field_150350_a);
				if(world.func_147439_a(i+1, j, k) == Blockss.summoningSide2) world.func_147449_b(i+1, j, k, Blocks.field_150350_a);
				if(world.func_147439_a(i+1, j, k+1) == Blockss.summoningCorner2) world.func_147449_b(i+1, j, k+1, Blocks.field_150350_a);
				if(world.func_147439_a(i+1, j, k-1) == Blockss.summoningCorner1) world.func_147449_b(i+1, j, k-1, Blocks.field_150350_a);
				if(world.func_147439_a(i, j, k-1) == Blockss.summoningSide1) world.func_147449_b(i, j, k-1, Blocks.field_150350_a);
				if(world.func_147439_a(i-1, j, k-1) == Blockss.summoningCorner4) world.func_147449_b(i-1, j, k-1, Blocks.field_150350_a);
				if(world.func_147439_a(i-1, j, k+1) == Blockss.summoningCorner3) world.func_147449_b(i-1, j, k+1, Blocks.field_150350_a);
				if(world.func_147439_a(i, j, k+1) == Blockss.summoningSide3) world.func_147449_b(i, j, k+1, Blocks.field_150350_a);
				if(world.func_147439_a(i-1, j, k) == Blockss.summoningSide4) world.func_147449_b(i-1, j, k, Blocks.field_150350_a);
			}
			
			// This window covers eleven ticks, 55 through 65 inclusive. Particles appear on every
			// one of them, while the spawn below happens once.
			if(counter>=55 && counter<=65){	
				// A new entity is built each tick in the window but is added to the world only on
				// the first server pass. On the other ticks its width and height only size the
				// particle cloud.
				SummonKatsuyuEntity fireball2 = new SummonKatsuyuEntity(world);
    	        // These three Gaussian values, scaled down by 0.02, serve as the shared velocity
    	        // of every scattered particle in this tick.
    	        double d2 = this.field_77697_d.nextGaussian() * 0.02D;
    	        double d0 = this.field_77697_d.nextGaussian() * 0.02D;
    	        double d1 = this.field_77697_d.nextGaussian() * 0.02D;
    	        		// Each call picks x and z uniformly in [coord - width, coord + width) and
    	        		// y in [j, j + height), so the thirteen calls at j fill a box about the
    	        		// entity's size around the summon corner. Example: with width 2 and a
    	        		// random value of 0.25, x = i + 1 - 2 = i - 1.
    	        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k +(double)( field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double) j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)j + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		// These nine calls use the same spread but raise the base of the box by one block.
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)(j + 1) + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)(j + 1) + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)(j + 1) + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)(j + 1) + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)(j + 1) + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)(j + 1) + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)(j + 1) + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)(j + 1) + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
        		world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N,  (double)(j + 1) + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70131_O),  (double)k + (double)(field_77697_d.nextFloat() * (float)fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N , d2, d0, d1);
    	        // Two hundred more particles sit at the exact integer corner with zero velocity,
    	        // giving a dense burst at the summon point.
    	        for(int o=0;o<200;o++){
        		world.func_72869_a("explode", i, j,k, 0, 0 , 0);
    	        }
    	        // The Summoned flag limits the spawn to once per run, and the isRemote check keeps
    	        // the client copy of this tick from adding an entity of its own. The entity is
    	        // placed at the block corner i, j, k rather than the block center, and it receives
    	        // the ticking player's UUID as its owner string and a tamed state.
    	        if(!Summoned && !world.field_72995_K){
    				fireball2.func_70107_b(i, j, k);
    				fireball2.func_152120_b(player.func_110124_au().toString());
    				fireball2.setHorseTamed(true);
        			world.func_72838_d(fireball2);
        			Summoned = true;
        			// Writing Summoned back at once stops the later ticks of the window from
        			// spawning again.
        			stack.field_77990_d.func_74757_a("Summoned", Summoned);
        		}
			}
			   
			
			  // At 80 the code clears start, counter and Summoned, so the next use runs a fresh
			  // cycle; the markers were already removed on ticks 75 through 80. The values i, j, k
			  // stay in the tag until the next right-click overwrites them.
			  if(counter == 80) {
				Summoned=false;
				start = false;
				counter = 0;
				stack.field_77990_d.func_74757_a("Summoned", Summoned);
				stack.field_77990_d.func_74757_a("start", start);
				stack.field_77990_d.func_74768_a("counter", counter);
			} 
		}
		
		// Cooldown step: any damage below the maximum drops by one per tick. After a use adds
		// 10000 damage, 10000 inventory ticks (about 500 seconds at 20 ticks per second) pass
		// before damage is back to the zero that right-click needs.
		if(stack.func_77960_j() < stack.func_77958_k())
		stack.func_77964_b(stack.func_77960_j() - 1);
	
		if(p_77663_5_ && p_77663_3_ instanceof EntityPlayer){	
					if(stack.func_77960_j() > 0){
						EntityPlayer entityplayer = (EntityPlayer)p_77663_3_;	
					}
		}
		if(stack.func_77960_j() < stack.func_77958_k() && p_77663_3_ instanceof EntityPlayer){	
			EntityPlayer entityplayer = (EntityPlayer)p_77663_3_;	
			for (int cp = 0; cp<=10; cp++){
			    double d0 = this.field_77697_d.nextGaussian() * 0.02D;
			    double d1 = this.field_77697_d.nextGaussian() * 0.02D;
			    double d2 = this.field_77697_d.nextGaussian() * 0.02D;
			}
		}
		
	}

		
	
	/**
	 * Right-click handler, server side only. It checks these in order: the user is the owner,
	 * summoning is at least 70, there is enough mana, and damage is zero. Each failure sends its
	 * own chat message. Using the item before its first inventory tick does nothing.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack p_77659_1_, World world, EntityPlayer entityPlayer)
	{
		// The tag exists only after an inventory tick has set it up, so the reads below would
		// otherwise fail.
		if (p_77659_1_.field_77990_d == null) return p_77659_1_;
		// Every check and every chat reply runs on the server only, so the client never changes
		// the tag or mana here.
		if(!world.field_72995_K){
			if(p_77659_1_.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
		{  	EntityPlayer player = (EntityPlayer)entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// The threshold of 70 matches the summoning level shown in the tooltip.
			if(props.getSummoning() >= 70)
			{
				// The cost grows with ninjutsu: 400 plus ninjutsu divided by 600, so ninjutsu 1200
				// costs 402. The same expression is charged again after the damage check passes.
				if(props.getCurrentMana() >= 400+props.getNinjutsu()/600)
				{	
					// Zero damage means the cooldown from the previous use has fully run down.
					if (p_77659_1_.func_77960_j() == 0)
					{
						// Floor rather than a cast keeps negative coordinates on the block the
						// player occupies: posX -3.4 floors to -4, where an int cast would give
						// -3.
						p_77659_1_.field_77990_d.func_74768_a("i",MathHelper.func_76128_c(entityPlayer.field_70165_t));
						p_77659_1_.field_77990_d.func_74768_a("j",MathHelper.func_76128_c(entityPlayer.field_70163_u));
						p_77659_1_.field_77990_d.func_74768_a("k",MathHelper.func_76128_c(entityPlayer.field_70161_v));
					 	// Setting start is the signal the inventory tick watches for; the counter
					 	// then runs up from its reset value of 0.
					 	p_77659_1_.field_77990_d.func_74757_a("start", true);
					 	entityPlayer.func_146105_b(new ChatComponentText("Призыв : Кацуя!!!"));
					 	// Adding 10000 damage starts the cooldown that the inventory tick counts
					 	// down.
					 	p_77659_1_.func_77972_a(10000, entityPlayer);	
					 	props.consumeMana(400+props.getNinjutsu()/600);
					}
					else
						{entityPlayer.func_146105_b(new ChatComponentText("Ты еще не можешь призвать это существо!"));}
				}
				else
				{entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));}
			}
			else
			{entityPlayer.func_146105_b(new ChatComponentText("Ваше призвание недостаточно высокое!"));}
		}
		else
			{entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
	}
		// The same stack is returned, so the held item is neither replaced nor consumed.
		return (ItemStack) p_77659_1_;
	}
	
	/**
	 * The tooltip lines are fixed text: a description naming the creature, control hints for
	 * riding and two attacks, and the summoning level of 70 that the right-click check requires.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
	{
		list.add(EnumChatFormatting.DARK_AQUA+"Призывает одно из легендарных существ");
		list.add(EnumChatFormatting.DARK_AQUA+"'Кацуя'");
		list.add(EnumChatFormatting.DARK_RED+"Нажмите ПКМ, чтобы забраться;");
		list.add(EnumChatFormatting.DARK_RED+"'V' Выстрел Жабьего Масла");
		list.add(EnumChatFormatting.DARK_RED+"'C'  Стихя Воды: Выстрел");
		list.add(EnumChatFormatting.GOLD+"Призыв: 70");
	}

}
