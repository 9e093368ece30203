/*
 * Calls JutsuLogic.makeBlockWall with Blocks.field_150364_r for the stack's owner while they hold
 * at least 100 mana, and bills 20 mana per ten uses. func_77663_a creates the tag, with "Owner"
 * and four zeroed counters, when none exists. func_77659_a works only once that tag is there, and
 * only when field_72995_K is false. The stored "counter" is passed to makeBlockWall before it
 * advances, so each call sees step 0 through 9 of the current cycle.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.JutsuLogic;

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
import net.minecraft.world.World;

public class WoodReleaseWorld extends JutsuItem
{
	
	private boolean isinair;
	public int[][] blockPos = new int[40][3];
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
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
	
	public WoodReleaseWorld()
    {		
		func_77656_e(3700);
		this.field_77777_bU = 1;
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
    				 
    				 // 100 is only a threshold. The cost actually taken is the 20 charged at the
    				 // end of each ten-use cycle.
    				 if(props.getCurrentMana() >= 100)
    				 {
                    	JutsuLogic.makeBlockWall(Par2World, Par3EntityPlayer, Blocks.field_150364_r, counter);
		    			// The chat line fires only at the start of each cycle, when counter is 0,
		    			// not on every use.
		    			if (counter == 0)
		    				Par3EntityPlayer.func_146105_b(new ChatComponentText("\u00A72" + "Стихия Дерева" + ": \u00A7r" + "Рождение Мира Деревьев!!"));
    		    		// mana is charged once every 10 uses
    		    		counter++;
						Par1ItemStack.field_77990_d.func_74768_a("counter", counter);
		    			// Traced: uses one to nine store counter values 1 to 9. The tenth stores
		    			// 10, then rewrites 0 and charges 20, so the next use passes 0 to
		    			// makeBlockWall again.
		    			if(counter == 10)
		    			{
		    				counter = 0;
							Par1ItemStack.field_77990_d.func_74768_a("counter", counter);
		    				props.consumeMana(20);	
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
		// The owner line appears only when the tag exists. The cost line shows the 100 threshold
		// from func_77659_a.
		if (par1ItemStack.field_77990_d != null) 
		{
            par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
        }
		par3List.add(EnumChatFormatting.DARK_AQUA + "Создание леса");
		par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 100 + "\r\n"); 
		
    }
}
