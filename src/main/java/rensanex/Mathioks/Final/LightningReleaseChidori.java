/*
 * Right-clicking adds a separate Chidori item to the inventory, applies a potion effect for 100
 * ticks at amplifier 20 and sends a chat line, without consuming the stack. While the stack sits
 * in an inventory, each update that finds its damage below the maximum lowers it by one. The
 * player-only blocks that follow compute values but change nothing.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class LightningReleaseChidori extends Item
{
	

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
    
	
    private boolean isinair;
    
    
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    	{
		// Regeneration runs one point per update while damage is below the maximum: a stack at
		// damage 100 is back to 0 after 100 updates. A stack at the maximum of 3700 never
		// regenerates.
		if (par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k()) //если использование < макс, то
	    	{		 		
		 		par1ItemStack.func_77964_b(par1ItemStack.func_77960_j()-1); //снизить повреждение на 1
	    	}
    		if(par5 && par3Entity instanceof EntityPlayer) //если предмет в руке и сущность игрок
    		{
    			EntityPlayer entityplayer = (EntityPlayer)par3Entity;
    			if (par1ItemStack.func_77960_j() > 0)
    			{	  
    		
    			}
  			 }
    		
    		
    		if (par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k() && par3Entity instanceof EntityPlayer)
    		{	
    			EntityPlayer entityplayer = (EntityPlayer)par3Entity;
    		 if (this.isinair)
    		 {  	  
			        for ( int cp = 0; cp<=10;cp++)
			        {
			        	
			            double d0 = field_77697_d.nextGaussian() * 0.02D;
			            double d1 = field_77697_d.nextGaussian() * 0.02D;
			            double d2 = field_77697_d.nextGaussian() * 0.02D;
			            double dx = entityplayer.field_70165_t;
			            double dy = entityplayer.field_70163_u - 1.8;
			            double field_70161_v = entityplayer.field_70161_v;
			                
			        }
    		 		   }
                     
    		 		
    		 		
    		}
    	}
	

    
    
	public LightningReleaseChidori(){
		super();
		func_77656_e(3700);
		// With max damage 3700, a full repair at one point per update can take up to 3700 updates.
		field_77777_bU = 1;
	}

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemChidori, 1));
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100,20));
        par3EntityPlayer.func_146105_b(new ChatComponentText("§eЧидори!!"));
         
		return par1ItemStack;
    }


	
	
}
