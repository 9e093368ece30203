/*
 * Instant buff jutsu: the owner spends 5 chakra to receive two potion effects for 80 ticks.
 * func_77663_a stamps the first player's name under "Owner" when the stack has no tag, and
 * func_77659_a, acting only when the world's field_72995_K is false, checks that name, the
 * getsteelRelease flag and chakra before applying the effects.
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

public class SteelReleaseIronClad extends JutsuItem {
	

	  @SideOnly(Side.CLIENT)
	   public EnumRarity func_77613_e(ItemStack stack){
	           return EnumRarity.epic;    
	    }
	
	  public SteelReleaseIronClad()
	  {
	    this.field_77777_bU = 1;
	  }
	  
@Override
public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
	

	if((EntityPlayer)entity!=null && stack.field_77990_d==null)
	{
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		
		
	}

}
	
	  
	  public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn)
	  {
	    // Without a tag there is no owner to compare, so use does nothing until func_77663_a has
	    // created one.
	    if (stack.field_77990_d == null) return stack;
	    if (!worldIn.field_72995_K) {
	      if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_()))
	      {
	        EntityPlayer player = playerIn;
	        ExtendedPlayer props = ExtendedPlayer.get(player);
	        // A steelRelease value other than 1 ends the call silently, unlike the chakra and
	        // owner failures, which send a chat message.
	        if (props.getsteelRelease() == 1)
	        {
	          if (props.getCurrentMana() >= 5)
	          {
	        	  // The first effect gets amplifier 40 and the second 2, both lasting 80 ticks;
	        	  // both are applied before the 5 chakra is taken, within the same branch.
	        	  playerIn.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 80, 40));
	        	  playerIn.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 80, 2));
	        	  playerIn.func_146105_b(new ChatComponentText("§7Стихия Стали: §rОдетое Железо!"));
	            props.consumeMana(5);
	           
	          }
	          else {
	        	  playerIn.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
	          }
	        }
	      }
	      else {
	    	  playerIn.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	      }
	    }
	    return stack;
	  }
	  


@Override
@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
{
	
  EntityPlayer player = entityPlayer;
  ExtendedPlayer.get(player);
  if (stack.field_77990_d != null) {
    tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
  }
  tooltip.add(EnumChatFormatting.DARK_AQUA + "Пользователь использует технику");
  tooltip.add(EnumChatFormatting.DARK_AQUA + "\"Одетое Железо\" и получает на 2 секунды");
  tooltip.add(EnumChatFormatting.DARK_AQUA + "защиту и скорость");
  // Fixed text matching the constant 5 in func_77659_a, so both must change together.
  tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: 5");
  
}
}
