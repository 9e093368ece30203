/*
 * Lets the stack's owner scatter up to six trees at random spots near them on each use, with
 * timers kept in the stack's tag. func_77663_a creates the tag, with "Owner" and four zeroed
 * counters, when none exists. On every call it then lowers counter1 if that is positive, and
 * otherwise lowers counter2. func_77659_a runs when field_72995_K is false. Whenever counter2 has
 * reached 0, it restarts counter2 at 200, sends a chat line and takes one mana. Through counter3
 * it also takes one more mana for every 29 trees planted across uses.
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WoodReleaseTreeBind extends JutsuItem
{
	
	private boolean isinair;
	public int[][] blockPos = new int[40][3];
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public WoodReleaseTreeBind()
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
		
		// count the cooldown timers down once per tick
		int counter1 = par1ItemStack.field_77990_d.func_74762_e("counter1");
		int counter2 = par1ItemStack.field_77990_d.func_74762_e("counter2");
		// Only one timer moves per call. counter2 waits while counter1 is above zero, so with
		// counter1 at 0 a counter2 of 200 reaches 0 after 200 calls.
		if(counter1 > 0)
		{
			counter1--;
			par1ItemStack.field_77990_d.func_74768_a("counter1", counter1);
		}
		else if(counter2 > 0)
		{
			counter2--;
			par1ItemStack.field_77990_d.func_74768_a("counter2", counter2);
		}
    }
	
    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
    {	
    	 if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
    	 if (!Par2World.field_72995_K)
         {
    		 EntityPlayer player = (EntityPlayer) Par3EntityPlayer;
    		 ExtendedPlayer props = ExtendedPlayer.get(player);
    		 if(Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
    		 {
    			 int counter = Par1ItemStack.field_77990_d.func_74762_e("counter");
    			 int counter1 = Par1ItemStack.field_77990_d.func_74762_e("counter1");
    			 int counter2 = Par1ItemStack.field_77990_d.func_74762_e("counter2");
    			 int counter3 = Par1ItemStack.field_77990_d.func_74762_e("counter3");
    			 if(props.getwoodRelease() == 1)	
    			 {
    				 if(props.getCurrentMana() >= 45)
    				 {
		    			
		    			 // counter2 does not hold back the tree loop below. It only limits how
		    			 // often this chat line and one-mana charge happen.
		    			 if(counter2 == 0)
		    			 {	
							 Par3EntityPlayer.func_146105_b(new ChatComponentText("\u00A72" + "Стихия Дерева" + ": \u00A7r" + "Техника Связывающего Древа!"));
		    				 counter2 += 200;
		    				 Par1ItemStack.field_77990_d.func_74768_a("counter2", counter2);
		    				 props.consumeMana(1);
		    			 }
		    			 
		    			 // i runs from 0 through 5, so six spots are tried per use. Each spot is
		    			 // checked on its own, from 15 below to 14 above the floored player x and
		    			 // z, and from 2 below to 1 above the floored y.
		    			 for(int i = 0; i <=5; i++)
		    			 {
		    				 
		    			 
			        		 int x = MathHelper.func_76128_c(Par3EntityPlayer.field_70165_t) - 15 + Par2World.field_73012_v.nextInt(30);
							 int y = MathHelper.func_76128_c(Par3EntityPlayer.field_70163_u) - 2 + Par2World.field_73012_v.nextInt(4);
		        		     int z = MathHelper.func_76128_c(Par3EntityPlayer.field_70161_v) - 15 + Par2World.field_73012_v.nextInt(30);
		        		     if (Par2World.func_147445_c(x, y, z, false) && Par2World.func_147437_c(x, y+1, z))
		        		     {
		        		    	 if(!Par2World.field_72995_K)
		        		    	 {
		        		    		 // The sapling goes on top of the freshly placed
		        		    		 // field_150346_d block, so it stands on that block when
		        		    		 // growth is forced.
		        		    		 Par2World.func_147465_d(x, y, z, Blocks.field_150346_d,0,2);
		        		    		 Par2World.func_147465_d(x, y+1, z, Blocks.field_150345_g,0,2);
		
		
						        
		        		    		 // All eleven attempts run on the same position, with no check
		        		    		 // on whether the sapling is still there.
		        		    		 for(int i0 = 0; i0<=10; i0++)
		        		    		 {
		        		    		   
			        		    		  ((BlockSapling)Blocks.field_150345_g).func_149878_d(Par2World, x, y+1, z, Par2World.field_73012_v);	
		        		    		 }
		        		    	 }
									// one mana is charged for every 29 trees grown
									counter3++;
									Par1ItemStack.field_77990_d.func_74768_a("counter3", counter3);
									// counter3 persists in the tag between uses. The 29th accepted
									// spot triggers the charge and resets the counter, so six
									// spots per use over five uses (30 spots) cost one mana and
									// leave counter3 at 1.
									if(counter3 >=29)
									{
										props.consumeMana(1);	
										counter3 = 0;
										Par1ItemStack.field_77990_d.func_74768_a("counter3", counter3);
									}
		    		    	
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
		// The listed 45 is the threshold checked in func_77659_a. The amounts actually taken there
		// are single units of mana.
		if (par1ItemStack.field_77990_d != null) 
		{
            par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
        }
		par3List.add(EnumChatFormatting.DARK_AQUA + "Создание деревьев привязки");
		par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры:" + 45); 
    }
}
