/*
 * Turns the item into an on/off boost that drains chakra while it is on. Right-clicking switches
 * the mode on or off, and the 0/50 value set through func_77964_b records which state the stack is
 * in. The per-tick update, func_77663_a, first gives the stack an NBT tag holding Owner, a counter
 * and the EarthMode flag. While the flag is set, that update keeps three potion effects on the
 * holder and drains chakra, and it ends the mode itself once chakra reaches 0.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BoilReleaseUnrivalledStrength extends JutsuItem
{
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
    	
        return EnumRarity.epic;

    }
	public BoilReleaseUnrivalledStrength()
	{
		this.func_77656_e(100);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	/**
	 * Returning false here keeps the player from dropping the item.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		
		int counter;
		
		if ((EntityPlayer)entity != null)
		{
		    	// The tag is created once, on the first update with a holder, and that holder's
		    	// name is stored as Owner. func_77659_a returns early until then, so a new stack
		    	// can't be toggled before it has been updated.
		    	if (stack.field_77990_d == null)
		    	{
				    stack.field_77990_d = new NBTTagCompound();
				    stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	
				    stack.field_77990_d.func_74768_a("counter", 0);
	
				    
				    stack.field_77990_d.func_74757_a("EarthMode", false);
				    
		    	}
		}
	
	
		if (stack.field_77990_d != null) {
			
			counter = stack.field_77990_d.func_74762_e("counter");
	
			boolean EarthMode = stack.field_77990_d.func_74767_n("EarthMode");
			if (EarthMode) {
				
				EntityPlayer player = (EntityPlayer) entity;
				ExtendedPlayer props =  ExtendedPlayer.get(player);
				
				for(int i = 0; i < 1; i++)
				{
					
					world.func_72869_a("cloud", entity.field_70165_t,
							entity.field_70163_u+1, entity.field_70161_v, 0,
							0, 0);
					// While active, one chakra is drained every 40 ticks
					if(!world.field_72995_K)
					{
		    		// The counter is kept in the NBT tag, so its progress stays with the stack
		    		// between calls. One unit is drained per 40 calls, which at 20 calls a second
		    		// is the 0.5 chakra per second the tooltip shows.
		    		counter++;
					stack.field_77990_d.func_74768_a("counter", counter);
						if(counter >= 40)
						{
							props.consumeMana(1);
							counter = 0;
							stack.field_77990_d.func_74768_a("counter", counter);
						}
					}
					
					// Each effect is added only when it is missing, with a 5-tick duration, so it
					// runs out shortly after the mode stops renewing it. The first two effects use
					// amplifier 2 and the third uses amplifier 0.
					if (!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H))
	    			{
	    					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 2));
	    				
	    			}
		    			
	    			if (!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H))
	    			{
	    					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5, 2));
	    				
	    			}
	    			if (!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H))
	    			{
	    					((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, 0));
	    			}
	    			
				}
				// Chakra at exactly 0 ends the mode: EarthMode is cleared and the marker is set
				// back to 0, so the next right-click can start the mode again.
				if(props.getCurrentMana() == 0)
				{
					EarthMode = false;
					stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
					stack.func_77964_b(0);
					
				}
			}
		}
	}

	@Override
	 public ItemStack func_77659_a(ItemStack stack, net.minecraft.world.World world,
	                		                     EntityPlayer playerIn) {
		if (stack.field_77990_d == null) return stack;

		if (!world.field_72995_K) {
			EntityPlayer player = playerIn;
			ExtendedPlayer props = ExtendedPlayer.get(player);
	
			// Both branches of the toggle sit behind these checks, so switching off also needs the
			// boilRelease flag, at least 10 chakra and ownership. Only switching on spends chakra.
			if (props.getboilRelease() == 1) 
			{
			
		        if(props.getCurrentMana() >= 10)
				{
	
					if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
					{
			
						boolean EarthMode = stack.field_77990_d.func_74767_n("EarthMode");
			
						// The stack value is the state marker: 0 turns the mode on and 50 turns it
						// off. Any other value leaves everything unchanged.
						if (stack.func_77960_j() == 0) {
			
							EarthMode = true;
							stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
							stack.func_77964_b(50);
							for(int i = 0; i < 8; i++)
							{
								world.func_72869_a("smoke", playerIn.field_70165_t,
										playerIn.field_70163_u, playerIn.field_70161_v, 0,
										0, 0);
							}
							// Draws 800 cloud particles around the player with Gaussian offsets;
							// the vertical offset is scaled by 0.25, so the cloud is flatter than
							// it is wide.
							for(int i = 0; i < 800; i++)
							{
								world.func_72869_a("cloud", playerIn.field_70165_t
										+ world.field_73012_v.nextGaussian(),
										playerIn.field_70163_u
												+ world.field_73012_v.nextGaussian()
												* 0.25,
										playerIn.field_70161_v
												+ world.field_73012_v.nextGaussian(), 0,
										0, 0);
							}
				
							props.consumeMana(10);
							return stack;
						} else if (stack.func_77960_j() == 50) {
							EarthMode = false;
							stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
							stack.func_77964_b(0);
				
						}
					}
					else
					{
						player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
					}
		        }
				else
				{
					playerIn.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
				}
			}
		}
		return stack;
	}
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List list,
			boolean advanced) {
		EntityPlayer player = playerIn;
        ExtendedPlayer.get(player);
		
		
		// The owner line appears only after the update has created the tag.
		if (stack.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "Владелец: "
					+ stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA
				+ "Повышение температуры вашей чакры");
		list.add(EnumChatFormatting.DARK_AQUA
				+ "до кипения, у вас сильно увеличивается ");
		list.add(EnumChatFormatting.DARK_AQUA
				+ "скорость, прыжок и урон");
		list.add(EnumChatFormatting.GOLD
				+ "Стоимость Чакры: " );
		list.add(EnumChatFormatting.DARK_RED
				+ "Чакра в Секунду: " + 0.5);
	}

}
