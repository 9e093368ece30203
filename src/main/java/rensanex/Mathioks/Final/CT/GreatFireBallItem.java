/*
 * Item that spawns a GreatFireBallEntity for the player named in its "Owner" tag and takes mana
 * through ExtendedPlayer. func_77663_a binds the stack to the first player it runs with while no
 * tag exists, and func_77659_a does nothing until that tag is there. No element-release flag is
 * checked here, only ownership and current mana. The tooltip lists owner, cost and a level-based
 * damage value.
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
import net.minecraft.world.World;

public class GreatFireBallItem extends JutsuItem
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		return EnumRarity.epic;
	}
	
	public GreatFireBallItem()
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
	    	// An untagged stack is returned as is, with no message.
	    	if (itemStack.field_77990_d == null) return itemStack;
	    	// The spawn, the messages and the mana charge are all limited to calls where
	    	// world.field_72995_K is false.
	    	if(!world.field_72995_K)
	    	{
	    		if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
	    		{
	    			EntityPlayer player = (EntityPlayer) entityPlayer;
					ExtendedPlayer props = ExtendedPlayer.get(player);
	    			// At ninjutsu 1200 the cast needs 30 + 1200/600 = 32 mana, and exactly that
	    			// amount is taken after spawning.
	    			if (props.getCurrentMana() >= 30+props.getNinjutsu()/600){
	    			
						GreatFireBallEntity fireball2 = new GreatFireBallEntity(world,entityPlayer);
				
						world.func_72838_d(fireball2);
        	entityPlayer.func_146105_b(new ChatComponentText("\u00a74" + "Стихия Огня: " +"\u00a7r" + "Большой Огненный Шар!"));
        	props.consumeMana(30+props.getNinjutsu()/600);
    	}
	    			else 
		    		{
	    				entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
		    			
		    		}
	    		}
	    		else
	    		{
	    			// Reached when the stored owner name differs from this player's name, for
	    			// example after the stack has changed hands.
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
	    	// The owner line appears only once the tag exists, so a stack that has never been
	    	// bound shows just the description.
	    	if(itemStack.field_77990_d !=null)
	    	{
	    		list.add(EnumChatFormatting.AQUA + "Владелец: " +  " "+itemStack.field_77990_d.func_74779_i("Owner"));
	    	}
	    	list.add(EnumChatFormatting.DARK_AQUA + "Создаёт большой огненный шар");
	    	list.add(EnumChatFormatting.DARK_AQUA + " \r\n");
	    	 list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (30 + props.getNinjutsu()/300));
	         // The damage shown scales with getLevel() rather than ninjutsu. At level 100 it reads
	         // 17.0 + 0.017 × 100 = 18.7.
	         list.add(EnumChatFormatting.DARK_RED + "Урон: " + (17.0D + 0.017D * (props.getLevel())));
	    }
}
