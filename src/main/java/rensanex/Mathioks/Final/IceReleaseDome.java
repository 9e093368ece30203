/*
 * Implements a held item that toggles a fixed shell of blocks around an anchor point, with the
 * state of each cast kept in the stack's NBT tag. func_77659_a branches on the value read by
 * func_77960_j. At 0 it records an anchor from the player's position, fills 57 offsets with
 * Blocks.field_150432_aD, sets the "on" flag, spends mana through ExtendedPlayer and writes 50; at
 * 50 it reverts those offsets to Blocks.field_150350_a, clears "on" and writes 0. While "on" is
 * set, func_77663_a reapplies two potion effects and refills the same 57 offsets on every call,
 * reading the anchor back from the tag. Within this file the tag, including the owner name that
 * gates func_77659_a, is created only by func_77663_a, so func_77659_a does nothing on a stack
 * whose tag is still null.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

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
import net.minecraft.world.World;

/**
 * Declares no fields; everything a cast needs between calls lives in the stack tag. "Owner" is the
 * name compared in func_77659_a, "on" says whether func_77663_a maintains the shell, and "i", "j",
 * "k" are the anchor the offsets are added to. Because this state is per stack, two stacks of this
 * item each keep their own anchor and flag.
 */
public class IceReleaseDome extends JutsuItem
{
    /**
     * Returns EnumRarity.epic for every stack, whatever its tag holds; the annotation limits the
     * method to the client side.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    /**
     * Passes 200 to func_77656_e and sets field_77777_bU to 1, the same for every instance; the
     * values 0 and 50 that func_77659_a later writes through func_77964_b both lie within 0..200.
     */
    public IceReleaseDome()
    {
        this.func_77656_e(200);
        this.field_77777_bU = 1;
    }
    
	/**
	 * Runs with the stack and the entity holding it. Apart from creating the tag, its only work is
	 * maintaining an active shell, so while "on" is false the world is not changed and each call
	 * costs only the tag reads.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem) 
	{
		// The cast is evaluated before the null test, so a null entity stays null and is skipped,
		// while a non-null entity that is not an EntityPlayer makes the cast throw
		// ClassCastException. The first condition limits all of this to calls where field_72995_K
		// is false.
		if(!world.field_72995_K && (EntityPlayer)entity != null)
		{
	        // A stack without a tag gets one seeded with the current holder's func_70005_c_ as
	        // "Owner", "on" false, both counters at 0 and the anchor at 0,0,0. Whoever holds the
	        // stack on that first call becomes the owner, and later holders never overwrite it,
	        // because this block runs only while the tag is null.
	        if (stack.field_77990_d == null)
	        {
	            stack.field_77990_d = new NBTTagCompound();
		        stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		        stack.field_77990_d.func_74757_a("on", false);
		        stack.field_77990_d.func_74768_a("counter", 0);
		        stack.field_77990_d.func_74768_a("counter2", 0);
		        
		        stack.field_77990_d.func_74768_a("i", 0);
		        stack.field_77990_d.func_74768_a("j", 0);
		        stack.field_77990_d.func_74768_a("k", 0);
	        }
			
	        // Always true at this point, since the block above guarantees a tag; the values are
	        // read fresh on every call, so a change made by func_77659_a takes effect on the next
	        // update.
	        if (stack.field_77990_d != null)
	        {
	            boolean on = stack.field_77990_d.func_74767_n("on");
	            int counter = stack.field_77990_d.func_74762_e("counter");
	            int counter2 = stack.field_77990_d.func_74762_e("counter2");
	            
	            // The anchor written by func_77659_a. On a freshly seeded tag it is 0,0,0, but
	            // "on" is false then, so nothing is placed at that default position.
	            int i = stack.field_77990_d.func_74762_e("i");
	            int j = stack.field_77990_d.func_74762_e("j");
	            int k = stack.field_77990_d.func_74762_e("k");
	            
				// Active shell maintenance. Each call adds a PotionEffect for Potion.field_76429_m
				// with duration 5 and amplifier 1 and one for Potion.field_76421_d with duration 5
				// and amplifier 30; with so short a duration they are kept up only by being
				// re-added on every call while "on" stays true.
				if(on)
				{
					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5, 1));
					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 5, 30));

			        // Layer j is the perimeter of the 5x5 square spanning i-2..i+2 and k-2..k+2,
			        // which is 16 positions: five along each of the i+2 and i-2 edges, plus i+1, i
			        // and i-1 at k+2 and k-2. A position gets Blocks.field_150432_aD only where
			        // func_147437_c returns true for it. Positions where it returns false are left
			        // untouched, and a position that starts returning true is filled again on a
			        // later call.
			        if(world.func_147437_c(i+2, j, k+2)){world.func_147449_b(i+2, j, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j, k+1)){world.func_147449_b(i+2, j, k+1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j, k)){world.func_147449_b(i+2, j, k, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j, k-1)){world.func_147449_b(i+2, j, k-1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j, k-2)){world.func_147449_b(i+2, j, k-2, Blocks.field_150432_aD);}
			        
			        if(world.func_147437_c(i+1, j, k+2)){world.func_147449_b(i+1, j, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+1, j, k-2)){world.func_147449_b(i+1, j, k-2, Blocks.field_150432_aD);}
	
			        if(world.func_147437_c(i, j, k+2)){world.func_147449_b(i, j, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i, j, k-2)){world.func_147449_b(i, j, k-2, Blocks.field_150432_aD);}
	
			        if(world.func_147437_c(i-1, j, k+2)){world.func_147449_b(i-1, j, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-1, j, k-2)){world.func_147449_b(i-1, j, k-2, Blocks.field_150432_aD);}
	
			        if(world.func_147437_c(i-2, j, k+2)){world.func_147449_b(i-2, j, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j, k+1)){world.func_147449_b(i-2, j, k+1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j, k)){world.func_147449_b(i-2, j, k, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j, k-1)){world.func_147449_b(i-2, j, k-1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j, k-2)){world.func_147449_b(i-2, j, k-2, Blocks.field_150432_aD);}
	
			        // Layer j+1 repeats the same 16-position ring, which makes the walls two
			        // positions high.
			        if(world.func_147437_c(i+2, j+1, k+2)){world.func_147449_b(i+2, j+1, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j+1, k+1)){world.func_147449_b(i+2, j+1, k+1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j+1, k)){world.func_147449_b(i+2, j+1, k, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j+1, k-1)){world.func_147449_b(i+2, j+1, k-1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j+1, k-2)){world.func_147449_b(i+2, j+1, k-2, Blocks.field_150432_aD);}
			        
			        if(world.func_147437_c(i+1, j+1, k+2)){world.func_147449_b(i+1, j+1, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+1, j+1, k-2)){world.func_147449_b(i+1, j+1, k-2, Blocks.field_150432_aD);}
	
			        if(world.func_147437_c(i, j+1, k+2)){world.func_147449_b(i, j+1, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i, j+1, k-2)){world.func_147449_b(i, j+1, k-2, Blocks.field_150432_aD);}
	
			        if(world.func_147437_c(i-1, j+1, k+2)){world.func_147449_b(i-1, j+1, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-1, j+1, k-2)){world.func_147449_b(i-1, j+1, k-2, Blocks.field_150432_aD);}
	
			        if(world.func_147437_c(i-2, j+1, k+2)){world.func_147449_b(i-2, j+1, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j+1, k+1)){world.func_147449_b(i-2, j+1, k+1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j+1, k)){world.func_147449_b(i-2, j+1, k, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j+1, k-1)){world.func_147449_b(i-2, j+1, k-1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j+1, k-2)){world.func_147449_b(i-2, j+1, k-2, Blocks.field_150432_aD);}
	                                                                           
	                                                                           
			        // Layer j+2 starts with the same ring, and the lines after it add the inner
			        // 3x3 (i-1..i+1, k-1..k+1). That makes this layer a full 5x5 of 25 positions,
			        // so the whole shape covers 16 + 16 + 25 = 57 positions, with the 3x3 interior
			        // of layers j and j+1 left out.
			        if(world.func_147437_c(i+2, j+2, k+2)){world.func_147449_b(i+2, j+2, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j+2, k+1)){world.func_147449_b(i+2, j+2, k+1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j+2, k)){world.func_147449_b(i+2, j+2, k, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j+2, k-1)){world.func_147449_b(i+2, j+2, k-1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+2, j+2, k-2)){world.func_147449_b(i+2, j+2, k-2, Blocks.field_150432_aD);}
			        
			        if(world.func_147437_c(i+1, j+2, k+2)){world.func_147449_b(i+1, j+2, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+1, j+2, k-2)){world.func_147449_b(i+1, j+2, k-2, Blocks.field_150432_aD);}
	
			        if(world.func_147437_c(i, j+2, k+2)){world.func_147449_b(i, j+2, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i, j+2, k-2)){world.func_147449_b(i, j+2, k-2, Blocks.field_150432_aD);}
	
			        if(world.func_147437_c(i-1, j+2, k+2)){world.func_147449_b(i-1, j+2, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-1, j+2, k-2)){world.func_147449_b(i-1, j+2, k-2, Blocks.field_150432_aD);}
	
			        if(world.func_147437_c(i-2, j+2, k+2)){world.func_147449_b(i-2, j+2, k+2, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j+2, k+1)){world.func_147449_b(i-2, j+2, k+1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j+2, k)){world.func_147449_b(i-2, j+2, k, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j+2, k-1)){world.func_147449_b(i-2, j+2, k-1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-2, j+2, k-2)){world.func_147449_b(i-2, j+2, k-2, Blocks.field_150432_aD);}
	                                                                           
			        // Centre of the top layer, followed by the other eight inner positions;
			        // together they close the shape from above.
			        if(world.func_147437_c(i, j+2, k)){world.func_147449_b(i, j+2, k, Blocks.field_150432_aD);}

			        if(world.func_147437_c(i+1, j+2, k+1)){world.func_147449_b(i+1, j+2, k+1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+1, j+2, k)){world.func_147449_b(i+1, j+2, k, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i+1, j+2, k-1)){world.func_147449_b(i+1, j+2, k-1, Blocks.field_150432_aD);}

			        if(world.func_147437_c(i, j+2, k+1)){world.func_147449_b(i, j+2, k+1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i, j+2, k-1)){world.func_147449_b(i, j+2, k-1, Blocks.field_150432_aD);}
			        
			        if(world.func_147437_c(i-1, j+2, k+1)){world.func_147449_b(i-1, j+2, k+1, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-1, j+2, k)){world.func_147449_b(i-1, j+2, k, Blocks.field_150432_aD);}
			        if(world.func_147437_c(i-1, j+2, k-1)){world.func_147449_b(i-1, j+2, k-1, Blocks.field_150432_aD);}
					
				}
	        }
		}
	}
    
    /**
     * Toggles the shell for the owner. Nothing happens unless field_72995_K is false, the tag
     * exists, its "Owner" equals this player's func_70005_c_ and the mana check passes. The value
     * from func_77960_j then picks the branch: 0 builds, 50 removes, and any other value leaves
     * everything unchanged.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
    	// A stack that func_77663_a has never run on still has a null tag and is ignored here. So
    	// is any player whose name differs from the stored owner, since the comparison is an exact
    	// String.equals.
    	if(world.field_72995_K == false && stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
    	{
			EntityPlayer player = entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)player);
	        // The threshold grows by one for every full 600 of getNinjutsu(), using integer
	        // division: 599 gives 10 + 0 = 10, and 1250 gives 10 + 2 = 12. It guards both
	        // branches, so removing the shell also needs this much mana, even though only the
	        // build branch calls consumeMana.
	        if(props.getCurrentMana() >= 10+(props.getNinjutsu() / 600))
	        {
		        // Build branch, taken when func_77960_j returns 0, which is the value the removal
		        // branch writes back.
		        if(stack.func_77960_j() == 0)
		        {
		        	// Each coordinate is truncated by the int cast, and the first one is then
		        	// shifted by -1. For a position of x = 10.7, y = 64.0, z = -3.4 the anchor is
		        	// i = 10 - 1 = 9, j = 64, k = -3, because the cast rounds toward zero rather
		        	// than down.
		        	int i = (int)entityPlayer.field_70165_t-1;
					int j = (int)entityPlayer.field_70163_u;
					int k = (int)entityPlayer.field_70161_v;
					
		        	// The anchor is saved in the tag so that func_77663_a and the removal branch
		        	// work on the same 57 positions even after the player moves. These expressions
		        	// match the locals above, so the stored and local values are equal.
		        	stack.field_77990_d.func_74768_a("i", (int)entityPlayer.field_70165_t-1);
		        	stack.field_77990_d.func_74768_a("j", (int)entityPlayer.field_70163_u);
		        	stack.field_77990_d.func_74768_a("k", (int)entityPlayer.field_70161_v);
		        	
		        	// These are the same 57 offsets as in func_77663_a, but here a position is
		        	// filled only when func_147439_a returns Blocks.field_150350_a. Any other
		        	// block there stays, and the removal branch later reverts only positions
		        	// holding Blocks.field_150432_aD.
		        	if(world.func_147439_a(i+2, j, k+2) == Blocks.field_150350_a){world.func_147449_b(i+2, j, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j, k+1) == Blocks.field_150350_a){world.func_147449_b(i+2, j, k+1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j, k) == Blocks.field_150350_a){world.func_147449_b(i+2, j, k, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j, k-1) == Blocks.field_150350_a){world.func_147449_b(i+2, j, k-1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j, k-2) == Blocks.field_150350_a){world.func_147449_b(i+2, j, k-2, Blocks.field_150432_aD);}
			        
			        
			        if(world.func_147439_a(i+1, j, k+2) == Blocks.field_150350_a){world.func_147449_b(i+1, j, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+1, j, k-2) == Blocks.field_150350_a){world.func_147449_b(i+1, j, k-2, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i, j, k+2) == Blocks.field_150350_a){world.func_147449_b(i, j, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i, j, k-2) == Blocks.field_150350_a){world.func_147449_b(i, j, k-2, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i-1, j, k+2) == Blocks.field_150350_a){world.func_147449_b(i-1, j, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-1, j, k-2) == Blocks.field_150350_a){world.func_147449_b(i-1, j, k-2, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i-2, j, k+2) == Blocks.field_150350_a){world.func_147449_b(i-2, j, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j, k+1) == Blocks.field_150350_a){world.func_147449_b(i-2, j, k+1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j, k) == Blocks.field_150350_a){world.func_147449_b(i-2, j, k, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j, k-1) == Blocks.field_150350_a){world.func_147449_b(i-2, j, k-1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j, k-2) == Blocks.field_150350_a){world.func_147449_b(i-2, j, k-2, Blocks.field_150432_aD);}

			        
			        
			        if(world.func_147439_a(i+2, j+1, k+2) == Blocks.field_150350_a){world.func_147449_b(i+2, j+1, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j+1, k+1) == Blocks.field_150350_a){world.func_147449_b(i+2, j+1, k+1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j+1, k) == Blocks.field_150350_a){world.func_147449_b(i+2, j+1, k, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j+1, k-1) == Blocks.field_150350_a){world.func_147449_b(i+2, j+1, k-1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j+1, k-2) == Blocks.field_150350_a){world.func_147449_b(i+2, j+1, k-2, Blocks.field_150432_aD);}
			        
			        
			        if(world.func_147439_a(i+1, j+1, k+2) == Blocks.field_150350_a){world.func_147449_b(i+1, j+1, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+1, j+1, k-2) == Blocks.field_150350_a){world.func_147449_b(i+1, j+1, k-2, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i, j+1, k+2) == Blocks.field_150350_a){world.func_147449_b(i, j+1, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i, j+1, k-2) == Blocks.field_150350_a){world.func_147449_b(i, j+1, k-2, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i-1, j+1, k+2) == Blocks.field_150350_a){world.func_147449_b(i-1, j+1, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-1, j+1, k-2) == Blocks.field_150350_a){world.func_147449_b(i-1, j+1, k-2, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i-2, j+1, k+2) == Blocks.field_150350_a){world.func_147449_b(i-2, j+1, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j+1, k+1) == Blocks.field_150350_a){world.func_147449_b(i-2, j+1, k+1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j+1, k) == Blocks.field_150350_a){world.func_147449_b(i-2, j+1, k, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j+1, k-1) == Blocks.field_150350_a){world.func_147449_b(i-2, j+1, k-1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j+1, k-2) == Blocks.field_150350_a){world.func_147449_b(i-2, j+1, k-2, Blocks.field_150432_aD);}
	                                                                           
	                                                                           
			        if(world.func_147439_a(i+2, j+2, k+2) == Blocks.field_150350_a){world.func_147449_b(i+2, j+2, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j+2, k+1) == Blocks.field_150350_a){world.func_147449_b(i+2, j+2, k+1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j+2, k) == Blocks.field_150350_a){world.func_147449_b(i+2, j+2, k, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j+2, k-1) == Blocks.field_150350_a){world.func_147449_b(i+2, j+2, k-1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+2, j+2, k-2) == Blocks.field_150350_a){world.func_147449_b(i+2, j+2, k-2, Blocks.field_150432_aD);}
			        
			        if(world.func_147439_a(i+1, j+2, k+2) == Blocks.field_150350_a){world.func_147449_b(i+1, j+2, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+1, j+2, k-2) == Blocks.field_150350_a){world.func_147449_b(i+1, j+2, k-2, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i, j+2, k+2) == Blocks.field_150350_a){world.func_147449_b(i, j+2, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i, j+2, k-2) == Blocks.field_150350_a){world.func_147449_b(i, j+2, k-2, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i-1, j+2, k+2) == Blocks.field_150350_a){world.func_147449_b(i-1, j+2, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-1, j+2, k-2) == Blocks.field_150350_a){world.func_147449_b(i-1, j+2, k-2, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i-2, j+2, k+2) == Blocks.field_150350_a){world.func_147449_b(i-2, j+2, k+2, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j+2, k+1) == Blocks.field_150350_a){world.func_147449_b(i-2, j+2, k+1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j+2, k) == Blocks.field_150350_a){world.func_147449_b(i-2, j+2, k, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j+2, k-1) == Blocks.field_150350_a){world.func_147449_b(i-2, j+2, k-1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-2, j+2, k-2) == Blocks.field_150350_a){world.func_147449_b(i-2, j+2, k-2, Blocks.field_150432_aD);}
	                                                                           
			        if(world.func_147439_a(i, j+2, k) == Blocks.field_150350_a){world.func_147449_b(i, j+2, k, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i+1, j+2, k+1) == Blocks.field_150350_a){world.func_147449_b(i+1, j+2, k+1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+1, j+2, k) == Blocks.field_150350_a){world.func_147449_b(i+1, j+2, k, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i+1, j+2, k-1) == Blocks.field_150350_a){world.func_147449_b(i+1, j+2, k-1, Blocks.field_150432_aD);}

			        if(world.func_147439_a(i, j+2, k+1) == Blocks.field_150350_a){world.func_147449_b(i, j+2, k+1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i, j+2, k-1) == Blocks.field_150350_a){world.func_147449_b(i, j+2, k-1, Blocks.field_150432_aD);}
			        
			        if(world.func_147439_a(i-1, j+2, k+1) == Blocks.field_150350_a){world.func_147449_b(i-1, j+2, k+1, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-1, j+2, k) == Blocks.field_150350_a){world.func_147449_b(i-1, j+2, k, Blocks.field_150432_aD);}
			        if(world.func_147439_a(i-1, j+2, k-1) == Blocks.field_150350_a){world.func_147449_b(i-1, j+2, k-1, Blocks.field_150432_aD);}
			        
			        // Setting "on" after the blocks are placed hands the shell to func_77663_a.
			        // From its next call it refills the same offsets and applies the two potion
			        // effects, until the removal branch clears the flag.
			        stack.field_77990_d.func_74757_a("on", true);
			        // Sends the player a fixed chat line with formatting codes; it does not touch
			        // any state.
			        entityPlayer.func_146105_b(new ChatComponentText("§3Стихи Льда: §rЛедяной Купол"));
			        // Spends a fixed 10 whatever threshold was checked above, so with
			        // getNinjutsu() at 1250 the player must hold at least 12 but loses only 10.
			        props.consumeMana((int)(10));
			        // Writing 50 is what sends the next successful right-click into the removal
			        // branch.
			        stack.func_77964_b(50);
					// Returning here keeps the build and the removal in separate calls. The check
					// below reads func_77960_j again after 50 has just been passed to
					// func_77964_b, so falling through could remove the shell in the same call
					// that built it.
					return stack;
		        }
	        	// Removal branch, reached on the successful call after a build.
	        	if(stack.func_77960_j() == 50)
		        {
		        	// Uses the stored anchor rather than the player's current position, so the
		        	// player can move while the shell is up and still remove exactly the positions
		        	// that were filled.
		        	int i = stack.field_77990_d.func_74762_e("i");
		        	int j = stack.field_77990_d.func_74762_e("j");
					int k = stack.field_77990_d.func_74762_e("k");
					// Walks the same 57 offsets and turns every position holding
					// Blocks.field_150432_aD back into Blocks.field_150350_a. Positions holding
					// anything else stay, and a Blocks.field_150432_aD found at one of these
					// offsets is reverted whether or not this item placed it.
					if(world.func_147439_a(i+2, j, k+2) == Blocks.field_150432_aD){world.func_147449_b(i+2, j, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j, k+1) == Blocks.field_150432_aD){world.func_147449_b(i+2, j, k+1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j, k) == Blocks.field_150432_aD){world.func_147449_b(i+2, j, k, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j, k-1) == Blocks.field_150432_aD){world.func_147449_b(i+2, j, k-1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j, k-2) == Blocks.field_150432_aD){world.func_147449_b(i+2, j, k-2, Blocks.field_150350_a);}
			        
			        
			        if(world.func_147439_a(i+1, j, k+2) == Blocks.field_150432_aD){world.func_147449_b(i+1, j, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+1, j, k-2) == Blocks.field_150432_aD){world.func_147449_b(i+1, j, k-2, Blocks.field_150350_a);}

			        if(world.func_147439_a(i, j, k+2) == Blocks.field_150432_aD){world.func_147449_b(i, j, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i, j, k-2) == Blocks.field_150432_aD){world.func_147449_b(i, j, k-2, Blocks.field_150350_a);}

			        if(world.func_147439_a(i-1, j, k+2) == Blocks.field_150432_aD){world.func_147449_b(i-1, j, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-1, j, k-2) == Blocks.field_150432_aD){world.func_147449_b(i-1, j, k-2, Blocks.field_150350_a);}

			        if(world.func_147439_a(i-2, j, k+2) == Blocks.field_150432_aD){world.func_147449_b(i-2, j, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j, k+1) == Blocks.field_150432_aD){world.func_147449_b(i-2, j, k+1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j, k) == Blocks.field_150432_aD){world.func_147449_b(i-2, j, k, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j, k-1) == Blocks.field_150432_aD){world.func_147449_b(i-2, j, k-1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j, k-2) == Blocks.field_150432_aD){world.func_147449_b(i-2, j, k-2, Blocks.field_150350_a);}

			        
			        
			        if(world.func_147439_a(i+2, j+1, k+2) == Blocks.field_150432_aD){world.func_147449_b(i+2, j+1, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j+1, k+1) == Blocks.field_150432_aD){world.func_147449_b(i+2, j+1, k+1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j+1, k) == Blocks.field_150432_aD){world.func_147449_b(i+2, j+1, k, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j+1, k-1) == Blocks.field_150432_aD){world.func_147449_b(i+2, j+1, k-1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j+1, k-2) == Blocks.field_150432_aD){world.func_147449_b(i+2, j+1, k-2, Blocks.field_150350_a);}
			        
			        
			        if(world.func_147439_a(i+1, j+1, k+2) == Blocks.field_150432_aD){world.func_147449_b(i+1, j+1, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+1, j+1, k-2) == Blocks.field_150432_aD){world.func_147449_b(i+1, j+1, k-2, Blocks.field_150350_a);}

			        if(world.func_147439_a(i, j+1, k+2) == Blocks.field_150432_aD){world.func_147449_b(i, j+1, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i, j+1, k-2) == Blocks.field_150432_aD){world.func_147449_b(i, j+1, k-2, Blocks.field_150350_a);}

			        if(world.func_147439_a(i-1, j+1, k+2) == Blocks.field_150432_aD){world.func_147449_b(i-1, j+1, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-1, j+1, k-2) == Blocks.field_150432_aD){world.func_147449_b(i-1, j+1, k-2, Blocks.field_150350_a);}

			        if(world.func_147439_a(i-2, j+1, k+2) == Blocks.field_150432_aD){world.func_147449_b(i-2, j+1, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j+1, k+1) == Blocks.field_150432_aD){world.func_147449_b(i-2, j+1, k+1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j+1, k) == Blocks.field_150432_aD){world.func_147449_b(i-2, j+1, k, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j+1, k-1) == Blocks.field_150432_aD){world.func_147449_b(i-2, j+1, k-1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j+1, k-2) == Blocks.field_150432_aD){world.func_147449_b(i-2, j+1, k-2, Blocks.field_150350_a);}
	                                                                           
	                                                                           
			        if(world.func_147439_a(i+2, j+2, k+2) == Blocks.field_150432_aD){world.func_147449_b(i+2, j+2, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j+2, k+1) == Blocks.field_150432_aD){world.func_147449_b(i+2, j+2, k+1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j+2, k) == Blocks.field_150432_aD){world.func_147449_b(i+2, j+2, k, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j+2, k-1) == Blocks.field_150432_aD){world.func_147449_b(i+2, j+2, k-1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+2, j+2, k-2) == Blocks.field_150432_aD){world.func_147449_b(i+2, j+2, k-2, Blocks.field_150350_a);}
			        
			        if(world.func_147439_a(i+1, j+2, k+2) == Blocks.field_150432_aD){world.func_147449_b(i+1, j+2, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+1, j+2, k-2) == Blocks.field_150432_aD){world.func_147449_b(i+1, j+2, k-2, Blocks.field_150350_a);}

			        if(world.func_147439_a(i, j+2, k+2) == Blocks.field_150432_aD){world.func_147449_b(i, j+2, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i, j+2, k-2) == Blocks.field_150432_aD){world.func_147449_b(i, j+2, k-2, Blocks.field_150350_a);}

			        if(world.func_147439_a(i-1, j+2, k+2) == Blocks.field_150432_aD){world.func_147449_b(i-1, j+2, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-1, j+2, k-2) == Blocks.field_150432_aD){world.func_147449_b(i-1, j+2, k-2, Blocks.field_150350_a);}

			        if(world.func_147439_a(i-2, j+2, k+2) == Blocks.field_150432_aD){world.func_147449_b(i-2, j+2, k+2, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j+2, k+1) == Blocks.field_150432_aD){world.func_147449_b(i-2, j+2, k+1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j+2, k) == Blocks.field_150432_aD){world.func_147449_b(i-2, j+2, k, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j+2, k-1) == Blocks.field_150432_aD){world.func_147449_b(i-2, j+2, k-1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-2, j+2, k-2) == Blocks.field_150432_aD){world.func_147449_b(i-2, j+2, k-2, Blocks.field_150350_a);}
	                                                                           
			        // Top-layer centre and the rest of the inner 3x3, matching the positions the
			        // build branch fills last.
			        if(world.func_147439_a(i, j+2, k) == Blocks.field_150432_aD){world.func_147449_b(i, j+2, k, Blocks.field_150350_a);}

			        if(world.func_147439_a(i+1, j+2, k+1) == Blocks.field_150432_aD){world.func_147449_b(i+1, j+2, k+1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+1, j+2, k) == Blocks.field_150432_aD){world.func_147449_b(i+1, j+2, k, Blocks.field_150350_a);}
			        if(world.func_147439_a(i+1, j+2, k-1) == Blocks.field_150432_aD){world.func_147449_b(i+1, j+2, k-1, Blocks.field_150350_a);}

			        if(world.func_147439_a(i, j+2, k+1) == Blocks.field_150432_aD){world.func_147449_b(i, j+2, k+1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i, j+2, k-1) == Blocks.field_150432_aD){world.func_147449_b(i, j+2, k-1, Blocks.field_150350_a);}
			        
			        if(world.func_147439_a(i-1, j+2, k+1) == Blocks.field_150432_aD){world.func_147449_b(i-1, j+2, k+1, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-1, j+2, k) == Blocks.field_150432_aD){world.func_147449_b(i-1, j+2, k, Blocks.field_150350_a);}
			        if(world.func_147439_a(i-1, j+2, k-1) == Blocks.field_150432_aD){world.func_147449_b(i-1, j+2, k-1, Blocks.field_150350_a);}
			        
		        	// "on" must be cleared here. While it is true, the next func_77663_a call
		        	// would fill the just-emptied positions again.
		        	stack.field_77990_d.func_74757_a("on", false);
		        	// Returns the stack to the build state, so the next successful right-click
		        	// records a fresh anchor from wherever the player then stands.
		        	stack.func_77964_b(0);
		        }
	        }
    	}
        // Reached after a removal, when any guard fails, or when func_77960_j returns neither 0
        // nor 50; in every case the same stack is returned.
        return stack;
    }

    /**
     * Adds tooltip lines to the list passed in. The owner and "counter" lines appear only once the
     * tag exists; "counter" is shown as stored, and the shown code only ever writes 0 to it.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean par4)
    {
		EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)player);
		if(stack.field_77990_d != null)
		{
        	list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        	list.add(EnumChatFormatting.AQUA + "Счётчик: " + stack.field_77990_d.func_74762_e("counter"));
		}
        // The description and cost lines are added for every stack, with or without a tag. The
        // cost line shows the 10 that the build branch passes to consumeMana, not the threshold it
        // checks, which is higher once getNinjutsu() reaches 600.
        list.add(EnumChatFormatting.DARK_AQUA + "Создаёт Ледяной Купол для защиты");
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (int)(10));
    }
}
