/*
 * A toggled lightning mode, kept as the item's damage value plus an EarthMode flag in the stack's
 * NBT. Using the item at damage 0 turns it on (damage 50) and charges chakra; using it at damage
 * 50 turns it off. While the flag is set, each update renews effects on the holder and drips
 * particles under their feet. It also slows mobs and other players within 5 blocks when the holder
 * is in or on water, and on the server drains chakra every 20 updates through the stored counter.
 * The mode switches itself off when current mana falls below 1.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LightningReleaseLightningMode extends JutsuItem
{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
	return EnumRarity.epic;
	}
	
	  /**
	   * Max damage 200 leaves room for the 0 and 50 damage values that mark the mode; a stack size
	   * of 1 keeps the tag and damage on a single item.
	   */
	  public LightningReleaseLightningMode()
	    {
	        super();
	        this.func_77656_e(200); 
	        this.func_77645_m();
			this.field_77777_bU = 1;
	    }
	
	    
	 @Override
	 @SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77663_a(ItemStack itemStack, World world, Entity player, int slot, boolean isSelected)
	{
	if ((EntityPlayer) player != null)
		{
		// The first update stamps Owner and starts with the mode off and the counter at 0.
		if (itemStack.field_77990_d == null)
		{
		itemStack.field_77990_d = new NBTTagCompound();
		itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) player).func_70005_c_());
		itemStack.field_77990_d.func_74757_a("EarthMode", false);
		itemStack.field_77990_d.func_74768_a("counter", 0);
		
		}	
		
		if (itemStack.field_77990_d != null)
		{		
			EntityPlayer player1 = (EntityPlayer)player;
	        ExtendedPlayer props = ExtendedPlayer.get(player1);
		
	        // Both values are read once here; the mana check further down uses this copy of
	        // EarthMode.
	        boolean EarthMode = itemStack.field_77990_d.func_74767_n("EarthMode");
			int counter = itemStack.field_77990_d.func_74762_e("counter");   
			        if (EarthMode)
			        {
			        	
			        	
	if ((((EntityPlayer)player).func_70090_H() || ((EntityPlayer)player).field_70170_p.func_147439_a(MathHelper.func_76128_c(((EntityPlayer)player).field_70165_t), MathHelper.func_76128_c(((EntityPlayer)player).field_70163_u - 0.2D - ((EntityPlayer)player).field_70129_M), MathHelper.func_76128_c(((EntityPlayer)player).field_70161_v)) == Blocks.field_150355_j))
		    	{	
		    		// The water slow uses a box reaching 5 blocks horizontally and 3 vertically,
		    		// with amplifier 1.
		    		List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(((EntityPlayer)player).field_70165_t - 5D, ((EntityPlayer)player).field_70163_u - 3D, ((EntityPlayer)player).field_70161_v - 5D, ((EntityPlayer)player).field_70165_t + 5D, ((EntityPlayer)player).field_70163_u + 3D, ((EntityPlayer)player).field_70161_v + 5D));
		    
		    	if ((EntityPlayer)player != null)
		    	{
		    	
		    		for (int k2 = 0; k2 < list.size(); ++k2)
		        {
		    	if (!world.field_72995_K)
		    	    {	
		            Entity entity = (Entity)list.get(k2);
		            
		            String user = ((EntityPlayer)player).func_110124_au().toString();
		            	
		            entity.func_70011_f(((EntityPlayer)player).field_70165_t,((EntityPlayer)player).field_70163_u, ((EntityPlayer)player).field_70161_v);

		            if (entity instanceof EntityLiving && entity instanceof EntityLivingBase)
		            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 1));  
		            if (entity instanceof EntityPlayer && !(entity.func_110124_au().toString().equals(user)))
		            {
		            	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 1));  
		            }
		   	     }
		           }
		    	}
		
			    	}
					

					
				
					// Each update spawns 30 particles 1.5 below the holder's position, passing i
					// as their x, y and z motion arguments.
					for (int i = 0; i < 30; ++i) 
		            {
					world.func_72869_a("dripWater", player.field_70165_t,player.field_70163_u - 1.5D ,player.field_70161_v, i, i, i);
		     	    
		            }
			        
					// upkeep: drain chakra every 20 ticks
					if (!world.field_72995_K)
			          {
					 
					// Counting happens only on the server, so the drain is applied once per cycle.
					// The cost is 2 plus ninjutsu/600 per 20 updates, so ninjutsu 1200 takes 4.
					counter++;
					itemStack.field_77990_d.func_74768_a("counter", counter);
					if (counter >= 20)
					{
						props.consumeMana(2 + (props.getNinjutsu() / 600));
		        		
		        		counter = 0;
		        		
		        		itemStack.field_77990_d.func_74768_a("counter", counter);
					}
			          }
			
			// Each effect is added for 5 ticks, and only when it is absent. It keeps being renewed
			// while the mode lasts and runs out within 5 ticks after the mode ends.
			if (!((EntityPlayer)player).func_82165_m(Potion.field_76424_c.field_76415_H))
			{
			((EntityPlayer)player).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 6));
			}
	         
			if (!((EntityPlayer)player).func_82165_m(Potion.field_76430_j.field_76415_H))
			{
				((EntityPlayer)player).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5, 2));
			}
			
			if (!( ((EntityPlayer)player).func_82165_m(Potion.field_76420_g.field_76415_H)))
			{
				((EntityPlayer)player).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, 1));
			}	
			
			if (!( ((EntityPlayer)player).func_82165_m(Potion.field_76422_e.field_76415_H)))
			{
				((EntityPlayer)player).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 5, 1));
			}
			
			}
			        // Falling below 1 mana ends the mode the same way a second use does, with the
			        // flag set false and damage set to 0; the message goes out only on the server.
			        if ((props.getCurrentMana() < (1)) && (EarthMode))
			        {
			        	EarthMode = false;
						itemStack.func_77964_b(0);
						itemStack.field_77990_d.func_74757_a("EarthMode", EarthMode);
			        	
						if (!world.field_72995_K)
			        	((EntityPlayer)player).func_146105_b(new ChatComponentText("§e§mРежим Молнии Деактивация!"));
			        	
			        }
			        
		}
		}
	 
	}
	
	 /**
	  * Everything here happens on the server. The owner name must match, lightning release must be
	  * 1, and mana must cover 5 plus ninjutsu/600. The mana rule holds for switching off as well
	  * as on.
	  */
	 public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
	   {
		 if (itemStack.field_77990_d == null) return itemStack;
		 if (!world.field_72995_K)
		 {
    	  if (itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
          {
		 EntityPlayer player = (EntityPlayer) entityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            if (props.getLightningRelease() == 1)
            {
            if (props.getCurrentMana() >= (5 + (props.getNinjutsu() / 600)))
            {
            
	        boolean EarthMode = itemStack.field_77990_d.func_74767_n("EarthMode");   
	        int counter = itemStack.field_77990_d.func_74762_e("counter");   
	    	
	    	// The damage value is the mode switch, with 0 meaning off and 50 meaning on; any other
	    	// value makes the use do nothing.
	    	if (itemStack.func_77960_j() == 0)
	        {
	    		EarthMode = true;
	    		itemStack.field_77990_d.func_74757_a("EarthMode", EarthMode);
				itemStack.func_77964_b(50);
			
				// Only activation costs chakra; ninjutsu 1200 makes it 7.
				props.consumeMana(5 + (props.getNinjutsu() / 600));
				
				entityPlayer.func_146105_b(new ChatComponentText("§eРежим Молнии Активация!"));   
				return itemStack;
	        }
	    	
	    	else if (itemStack.func_77960_j() == 50)
	    	{
	    		// Switching off takes no chakra and sends the deactivation message.
	    		EarthMode = false;
	    		itemStack.field_77990_d.func_74757_a("EarthMode", EarthMode);
				itemStack.func_77964_b(0);
				
				entityPlayer.func_146105_b(new ChatComponentText("§e§mРежим Молнии Деактивация!"));
	    	}
        }
        else
        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
       	}
	      }   
		 else entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	 }
         return itemStack;
		 
      }
	 
	 @SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack itemStack, EntityPlayer player, List l, boolean advanced)
		{
			EntityPlayer player1 = (EntityPlayer)player;
		    // The cost line is computed from the viewing player's stats, while the upkeep line
		    // shows a fixed 2.
		    ExtendedPlayer props = ExtendedPlayer.get(player1);
			
			if (itemStack.field_77990_d != null)
			l.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
			l.add(EnumChatFormatting.DARK_AQUA + "Активируйте Режим Молнии");
			l.add(EnumChatFormatting.DARK_AQUA + "чтобы получить такие эффекты как,");
			l.add(EnumChatFormatting.DARK_AQUA + "увеличение скорости, прыжка, урона");
			l.add(EnumChatFormatting.GOLD +"Стоимость Чакры: " + (5 + (props.getNinjutsu() / 600)));
			l.add(EnumChatFormatting.GOLD +"Содержание Чакры: 2");
				
		}
	 
}
