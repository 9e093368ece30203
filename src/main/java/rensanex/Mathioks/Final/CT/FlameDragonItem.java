/*
 * Item that, for the player whose name is stored as "Owner" in its tag, spawns a FlameDragonEntity
 * and takes mana from ExtendedPlayer. func_77663_a writes that tag the first time it runs with a
 * player and no tag, and func_77659_a does nothing until the tag exists, so the tag has to be
 * written before the item can cast. A cast also needs getFireRelease() to be 1 and enough current
 * mana. The tooltip shows the same cost formula and a damage figure.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FlameDragonItem extends JutsuItem
	{

		@SideOnly(Side.CLIENT)
		public EnumRarity func_77613_e(ItemStack itemStack)
		    {
		        return EnumRarity.epic;
		    }
		
		 public FlameDragonItem()
		    {
		       this.field_77777_bU = 1;
		    }

		 @Override
		 public void func_77663_a(ItemStack itemStack, World world, Entity entity, int i, boolean p_77663_5_) 
			{
				EntityPlayer player = (EntityPlayer)entity;
				if (player!=null)
				{
					if (itemStack.field_77990_d == null)
					{
						// bind the item to the first player holding it
						itemStack.field_77990_d = new NBTTagCompound();
						itemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
					}
				}
		}
		 
		    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
		    {
		    	// A stack without a tag has not been bound to anyone yet, so it is returned
		    	// unchanged and no message is sent.
		    	if (itemStack.field_77990_d == null) return itemStack;
		    	// All casting, chat messages and mana use happen only when world.field_72995_K is
		    	// false.
		    	if(!world.field_72995_K)
		    	{
		    		// The name is checked against the one saved on first binding, so a stack
		    		// passed to another player stays bound to its first holder, and the new holder
		    		// only gets the not-owner message.
		    		if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
		    		{
		    			EntityPlayer player = (EntityPlayer) entityPlayer;
						ExtendedPlayer props = ExtendedPlayer.get(player);
						
						// If getFireRelease() is anything other than 1, nothing happens and no
						// message is sent.
						if(props.getFireRelease()==1){
		    			// The cost grows with ninjutsu. At 900 it is 50 + 900/300 = 53, and
		    			// current mana must be at least that.
		    			if (props.getCurrentMana() >= 50+props.getNinjutsu()/300){
		    			if(!world.field_72995_K)
		    			 {
		    				 // facing direction (0-3), not used further
		    				 int direction = MathHelper.func_76128_c((double)(entityPlayer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		    				 entityPlayer.func_70040_Z();
		    				 FlameDragonEntity fireball2 = new FlameDragonEntity(world, entityPlayer);
		    				 world.func_72838_d(fireball2);
		        	entityPlayer.func_146105_b(new ChatComponentText("\u00a74" + "Стихия Огня: " +"\u00a7r" + "Пламя Дракона!"));
		        	// Mana is charged only after the entity has spawned, using the same formula as
		        	// the check above.
		        	props.consumeMana(50+props.getNinjutsu()/300);
		    			 }
		    	}
		    			else 
			    		{
		    				entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
			    			
			    		}
		    		}
		    		}
		    		else
		    		{
		    			entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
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
		    	if(itemStack.field_77990_d !=null)
		    	{
		    		list.add(EnumChatFormatting.AQUA + "Владелец: "+itemStack.field_77990_d.func_74779_i("Owner"));
		    	}
		    	list.add(EnumChatFormatting.DARK_AQUA + "Вы создаёте огненную голову дракона");
		    	list.add(EnumChatFormatting.DARK_AQUA + "Сметающие всё на своём пути");
		    	 // The tooltip figures are computed from the viewing player's stats each time it
		    	 // is drawn, so they follow the player rather than the stack. At ninjutsu 900 the
		    	 // damage line reads 20 + 3 = 23.
		    	 list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (50+props.getNinjutsu()/300));
		         list.add(EnumChatFormatting.DARK_RED + "Урон: " + (20+props.getNinjutsu()/300));
		    }
}
