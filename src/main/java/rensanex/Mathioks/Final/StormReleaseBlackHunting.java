/*
 * Projectile jutsu: when used, an owner with at least 35 chakra and getstormRelease() equal to 1
 * spawns a StormReleaseBlackHuntingEntity beside themselves and pays 35 chakra. The owner name is
 * read from the stack's NBT, so a stack with no tag does nothing. The tooltip lists fixed cost and
 * damage values.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHuntingEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class StormReleaseBlackHunting extends JutsuItem {
	
	
	  @SideOnly(Side.CLIENT)
	   public EnumRarity func_77613_e(ItemStack stack){
	           return EnumRarity.epic;    
	    }
	  
	  public StormReleaseBlackHunting()
	  {
	    this.func_77656_e(200);
	    this.func_77645_m();
	    this.field_77777_bU = 1;
	  }
    	  
	 


public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn)
{
  if (stack.field_77990_d == null) return stack;
  if (!worldIn.field_72995_K) {
    if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_()))
    {
    	
    	EntityPlayer player = playerIn;
	      ExtendedPlayer props = ExtendedPlayer.get(player);
	      // Unlike the other jutsu items here, failing the owner or chakra check sends no message;
	      // the use simply does nothing.
	      if ((props.getCurrentMana() >= 35) && (props.getstormRelease() == 1))
          {
        playerIn.func_146105_b(new ChatComponentText("§8Стихия Шторма: §rЧёрная Охота!!"));

    	StormReleaseBlackHuntingEntity fireball3 = new StormReleaseBlackHuntingEntity(worldIn, playerIn);
        // The entity starts at the player's coordinates with 1.0 added to the middle one, and
        // chakra is taken only after it has been added to the world.
        fireball3.func_70107_b(playerIn.field_70165_t, playerIn.field_70163_u + 1.0D, playerIn.field_70161_v);
        worldIn.func_72838_d(fireball3);
        props.consumeMana(35);
        
          }
          }
  }
  	return stack;
}
	
	

@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
{ 
  EntityPlayer player = entityPlayer;
  ExtendedPlayer.get(player);
  if (stack.field_77990_d != null) {
    tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
  }
  tooltip.add(EnumChatFormatting.DARK_AQUA + "Улучшенная версия Огненного шара");
  tooltip.add(EnumChatFormatting.DARK_AQUA + "Взрывается при попадании в противника и поджигает его");
  // Fixed text; the cost matches the 35 checked and consumed in func_77659_a.
  tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: 35");
  tooltip.add(EnumChatFormatting.DARK_RED + "Урон: 25");
}



      
 }
