/*
 * Lets the stack's owner grow trees on a random 2x2 site near them for 45 mana. func_77663_a
 * creates the tag, with the "Owner" entry and four zeroed integer counters, the first time it
 * meets a tagless stack. func_77659_a reads that tag, so a stack used before it has one does
 * nothing. Each use where field_72995_K is false picks one random site. If that site passes the
 * ground-and-air test, the code replaces the four ground blocks with field_150346_d, plants
 * field_150345_g saplings above them, forces growth at one corner and charges the mana. A rejected
 * site places nothing and costs nothing.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockSapling;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WoodReleaseTallTrees extends JutsuItem
{
	
	private boolean isinair;
	public int[][] blockPos = new int[40][3];
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public WoodReleaseTallTrees()
    {
		
		func_77656_e(3700);
		this.field_77777_bU = 1;
    }
	
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World Par2World, Entity Par3EntityPlayer, int par4, boolean par5)
    {		
		EntityPlayer entity = (EntityPlayer) Par3EntityPlayer;
		if(entity != null)
		{
			if(par1ItemStack.field_77990_d == null)
			{
				par1ItemStack.field_77990_d = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner", entity.func_70005_c_());
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
				par1ItemStack.field_77990_d.func_74768_a("counter1", 0);
				par1ItemStack.field_77990_d.func_74768_a("counter2", 0);
				par1ItemStack.field_77990_d.func_74768_a("counter3", 0);
			}

		}
    }
	
    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
    {	
    	 if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
    	 // Everything below runs only where field_72995_K is false, so block placement and mana
    	 // changes happen on that side alone.
    	 if (!Par2World.field_72995_K)
         {
    		 EntityPlayer player = (EntityPlayer) Par3EntityPlayer;
    		 ExtendedPlayer props = ExtendedPlayer.get(player);
    		 // Does nothing if no inventory tick has yet created the tag.
    		 if(Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
    		 {
    			 
    			 
    			 int counter = Par1ItemStack.field_77990_d.func_74762_e("counter");
    			 int counter1 = Par1ItemStack.field_77990_d.func_74762_e("counter1");
    			 int counter2 = Par1ItemStack.field_77990_d.func_74762_e("counter2");
    			 int counter3 = Par1ItemStack.field_77990_d.func_74762_e("counter3");
    			 if(props.getwoodRelease() == 1)	
    			 {
    				
    			
    				 
    				 // Mana is only checked here. It is spent further down, and only if the random
    				 // site is accepted.
    				 if(props.getCurrentMana() >= 45)
    				 {
		    			 
		    			 // nextInt(30) yields 0..29, so x and z fall between 15 below and 14 above
		    			 // the floored player coordinate. For example, a player at x = 100.7 gives
		    			 // x in 85..114. y falls between 2 below and 1 above the floored feet
		    			 // height.
		    			 int x = MathHelper.func_76128_c(Par3EntityPlayer.field_70165_t) - 15 + Par2World.field_73012_v.nextInt(30);
						 int y = MathHelper.func_76128_c(Par3EntityPlayer.field_70163_u) - 2 + Par2World.field_73012_v.nextInt(4);
	        		     int z = MathHelper.func_76128_c(Par3EntityPlayer.field_70161_v) - 15 + Par2World.field_73012_v.nextInt(30);
	        		     // a 2x2 patch of solid ground with air above it
	        		     if (Par2World.func_147445_c(x, y, z, false) && Par2World.func_147437_c(x, y+1, z)
	        		    		 &&Par2World.func_147445_c(x+1, y, z, false) && Par2World.func_147437_c(x+1, y+1, z)
	        		    		 &&Par2World.func_147445_c(x, y, z+1, false) && Par2World.func_147437_c(x, y+1, z+1)
	        		    		 &&Par2World.func_147445_c(x+1, y, z+1, false) && Par2World.func_147437_c(x+1, y+1, z+1))
	        		     {
	        		    	 if(!Par2World.field_72995_K)
	        		    	 {
	        		    		 // The ground row is placed before the sapling row, so every
	        		    		 // sapling already stands on its new field_150346_d block when
	        		    		 // growth is forced.
	        		    		 Par2World.func_147465_d(x, y, z, Blocks.field_150346_d,0,4);
			        		     Par2World.func_147465_d(x+1, y, z, Blocks.field_150346_d,0,4);
			        		     Par2World.func_147465_d(x, y, z+1, Blocks.field_150346_d,0,4);
			        		     Par2World.func_147465_d(x+1, y, z+1, Blocks.field_150346_d,0,4);
	        		
			        		     Par2World.func_147465_d(x, y+1, z, Blocks.field_150345_g,3,4);
			        		     Par2World.func_147465_d(x+1, y+1, z, Blocks.field_150345_g,3,4);
			        		     Par2World.func_147465_d(x, y+1, z+1, Blocks.field_150345_g,3,4);
			        		     Par2World.func_147465_d(x+1, y+1, z+1, Blocks.field_150345_g,3,4);
	        		
	        		    	 
			        		     // Up to eleven growth attempts plus one more below, all from the same
			        		     // corner; attempts stop once the sapling there has been replaced.
			        		     for(int i1 = 0; i1<=10 && Par2World.func_147439_a(x, y+1, z) == Blocks.field_150345_g; i1++)
			        		     {
			        		   
				        		     ((BlockSapling)Blocks.field_150345_g).func_149878_d(Par2World, x, y+1, z, Par2World.field_73012_v);	
			        		     }
			        		     if(Par2World.func_147439_a(x, y+1, z) == Blocks.field_150345_g)
			        		     ((BlockSapling)Blocks.field_150345_g).func_149878_d(Par2World, x, y+1, z, Par2World.field_73012_v);	

			        		     // The charge is made once per accepted site, however many growth
			        		     // attempts succeeded, so a site whose sapling never grows still
			        		     // costs 45.
			        		     props.consumeMana(45);	
	        		    	 }
	        		    } 
    				 }
    				
    			 }
    		 }
    		
         }
    	 
    	return Par1ItemStack;
    }

    
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		EntityPlayer player = (EntityPlayer) par2EntityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);   	
		// Only the owner line depends on the tag. The cost line shows the fixed 45 that
		// func_77659_a checks and charges.
		if (par1ItemStack.field_77990_d != null) 
		{
            par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
        }
		par3List.add(EnumChatFormatting.DARK_AQUA + "Создание Высоких Деревьев");
		par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 45); 
    }
}
