/*
 * Item that, for the player named in its "Owner" tag, spawns a LightningBallEntity when
 * getLightningRelease() is 1 and current mana covers the cost, then charges that cost. This class
 * never creates the tag, so func_77659_a returns the stack untouched while it has none. A wrong
 * owner or a release value other than 1 fails silently; only low mana sends a message.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LightningBallItem extends JutsuItem
{
	private boolean isinair;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		return EnumRarity.epic;
	}
	
	public LightningBallItem() {
		func_77656_e(5100);
		this.field_77777_bU = 1;
	}
	

	
	    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
	    {
	    	if (itemStack.field_77990_d == null) return itemStack;
	    	// Spawning and the mana charge run only when world.field_72995_K is false.
	    	if(!world.field_72995_K)
	    	{
	    		// A player whose name does not match gets no message; the stack is simply
	    		// returned.
	    		if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
	    		{
	    		
	    			EntityPlayer player = (EntityPlayer) entityPlayer;
					ExtendedPlayer props = ExtendedPlayer.get(player);
					
					if(props.getLightningRelease()==1){
	    			// At ninjutsu 1200 the cost is 50 + 1200/600 = 52, and that amount is charged
	    			// after the entity spawns.
	    			if (props.getCurrentMana() >= 50+props.getNinjutsu()/600){
	    			
							LightningBallEntity fireball = new LightningBallEntity(world, entityPlayer);
							world.func_72838_d(fireball);
	    			
	    			entityPlayer.func_146105_b(new ChatComponentText("\u00a7e" + "Молниеносный Мяч!!"));
	    			props.consumeMana(50+props.getNinjutsu()/600);
	    	}
	    			else 
		    		{
		    			entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
		    			
		    		}
					}
	    		}
	    	}
	    	return itemStack;
	      
	    }
	    @SideOnly(Side.CLIENT)
		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public void func_77624_a(ItemStack itemStack,EntityPlayer entityPlayer, List list,boolean p_77624_4_)
	    {
	    	EntityPlayer player = (EntityPlayer)entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
	    	// Without a tag the owner line is left out.
	    	if(itemStack.field_77990_d !=null)
	    	{
	    		list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
	    	}
	    	list.add(EnumChatFormatting.DARK_AQUA + "Большой мяч сделанный");
	    	list.add(EnumChatFormatting.DARK_AQUA + "полностью из стихии молнии");
	    	list.add(EnumChatFormatting.DARK_AQUA + "брошенный на противника");
	    	 list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (50+props.getNinjutsu()/600));
	         // The tooltip damage uses the same ninjutsu/600 term as the cost, so at 1200 it reads
	         // 13 + 2 = 15.
	         list.add(EnumChatFormatting.DARK_RED + "Урон: " + (13+props.getNinjutsu()/600));
	    }
}
