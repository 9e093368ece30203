/*
 * Implements a toggled lightning technique whose state is the NBT flag "SharpSpearStart", which
 * the owner switches by using the item. While the flag is on, each call of func_77663_a with
 * field_72995_K false spawns ten LightningReleaseChidoriSharpSpearEntity objects and drains mana
 * through a countdown kept in the same tag. func_77663_a also creates that tag and records the
 * holder's name as "Owner", which the use method later checks. The effect stops when the owner
 * uses the item again or when mana drops below 1.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.LightningReleaseChidoriSharpSpearEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LightningReleaseChidoriSharpSpear extends JutsuItem
{
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack Sword) {
        return EnumRarity.epic;
    }
    
    /**
     * The first call on an untagged stack sets Owner, an off flag and counter 0. Later calls never
     * overwrite the owner, because that block runs only while the tag is null.
     */
    @Override
	 public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	    {
	        // Set the owner of this item if it hasn't been set.
	        if ((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
	        { par1ItemStack.field_77990_d = new NBTTagCompound();
	          par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
	          par1ItemStack.field_77990_d.func_74757_a("SharpSpearStart", false);
	          par1ItemStack.field_77990_d.func_74768_a("counter", 0);
	          }
	        boolean SharpSpearStart = par1ItemStack.field_77990_d.func_74767_n("SharpSpearStart");
	       
	        if ( !par2World.field_72995_K && SharpSpearStart)
	        { EntityPlayer player = (EntityPlayer)par3Entity;
	        ExtendedPlayer props = ExtendedPlayer.get(player);
	        // Spawn the spear entities
	       
	        for (int i = 0; i < 10; ++i) {
	        	// Ten spears are spawned on every active call, including the call on which mana
	        	// runs out, because the mana check comes after spawning.
	        	par2World.func_72838_d(new LightningReleaseChidoriSharpSpearEntity(par2World, (EntityPlayer)par3Entity ));
	          }
	        // The counter counts calls. Starting at 0, the first active call finds it below 1,
	        // resets it to 5 and charges 1 mana. After that, every fifth call charges again (5→4,
	        // 4→3, 3→2, 2→1, 1→0, then a reset to 5).
	        int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
	        if(counter > 0)
	        {
	        	counter--;
	        	par1ItemStack.field_77990_d.func_74768_a("counter", counter);
	          }
	        if(counter < 1)
	        {
	        	counter = 5;
	        	par1ItemStack.field_77990_d.func_74768_a("counter", counter);
	        	props.consumeMana(1);
	          }
	        // Once mana is below 1 the flag is cleared and saved into the tag, so the next call
	        // skips spawning, and the holder is sent the stop message.
	        if( props.getCurrentMana() < 1 ) {
	        	SharpSpearStart = false;
	        	par1ItemStack.field_77990_d.func_74757_a("SharpSpearStart", SharpSpearStart);
	        	((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("§e§mЧидори Острое Копьё-Стоп"));
	          }
	        }
	    }
    
  public LightningReleaseChidoriSharpSpear()
    {
        super();

        field_77777_bU = 1;
		
    }
    
    
    /**
     * Toggles the technique rather than firing it. It requires a tag, field_72995_K false, a
     * matching owner and a lightning flag of 1.
     */
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    if (par1ItemStack.field_77990_d == null) return par1ItemStack;
    	
    if (par2World.field_72995_K)
	{       return par1ItemStack;
	}
    	EntityPlayer player = (EntityPlayer)par3EntityPlayer;
	      ExtendedPlayer props = ExtendedPlayer.get(player);
	      if (par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_()))
	      { if( props.getLightningRelease() == 1){
            boolean SharpSpearStart = par1ItemStack.field_77990_d.func_74767_n("SharpSpearStart");
             if ( !SharpSpearStart)
             { if(props.getCurrentMana() >= 10) {
            	  SharpSpearStart = true;
                  par1ItemStack.field_77990_d.func_74757_a("SharpSpearStart", SharpSpearStart);

                par3EntityPlayer.func_146105_b(new ChatComponentText("§eЧидори Острое Копьё!!"));
             }
             else
             { 
            	 
          	  par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
  } } 
  else if (SharpSpearStart)
  {
 	 SharpSpearStart = false;
 	par1ItemStack.field_77990_d.func_74757_a("SharpSpearStart", SharpSpearStart);
	 par3EntityPlayer.func_146105_b(new ChatComponentText("§e§mЧидори Острое Копьё-Стоп"));
}
        
	      }
      } 
	      else
	       { 
	    	  // Unlike the Senbon item, a non-owner gets an explicit message, but a lightning
	    	  // value other than 1 still gets none.
	    	  par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	       }
    	
        return par1ItemStack;
    }
	

   /**
    * The numeric lines are literal constants (10, 5, 5); only the owner line depends on the stack.
    */
   @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean par4)
    {
    	 EntityPlayer player = (EntityPlayer)entityplayer;
	      ExtendedPlayer.get(player);
	      if (itemstack.field_77990_d != null)
	    { list.add(EnumChatFormatting.AQUA + "Владелец: " + itemstack.field_77990_d.func_74779_i("Owner")); }
   	list.add(EnumChatFormatting.DARK_AQUA + "Природная трансформация техники");
	   list.add(EnumChatFormatting.DARK_AQUA + "Чидори. Это дзюцу стреляет копьями чидори");
	   list.add(EnumChatFormatting.DARK_AQUA + "которое способно пройти сквозь обьекты");
	   list.add(EnumChatFormatting.DARK_AQUA + "и перемещаться с противником ");
   	    list.add(EnumChatFormatting.GOLD + "Необходимая Чакры: " + (10  ));
   	    list.add(EnumChatFormatting.GOLD + "Стоимость Чакры/сек: " + (5));
   	    list .add(EnumChatFormatting.DARK_RED + "Урон/сек: " +  ( 5 ));
    }
}
