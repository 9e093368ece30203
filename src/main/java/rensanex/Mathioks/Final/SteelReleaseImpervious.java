/*
 * Toggle armour jutsu whose on/off state lives in the stack's damage value (50 on, 0 off) mirrored
 * into an NBT "On" flag. func_77659_a flips the damage when used, then starts a 100-call cooldown
 * in "counter2". func_77663_a copies the damage into "On", counts the cooldown down, forces the
 * armour off when chakra reaches 0, and while on keeps the field_76429_m effect applied and drains
 * one chakra every 20 calls through "counter". Both methods must agree on the values 50 and 0.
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

public class SteelReleaseImpervious extends JutsuItem {
	

	  @SideOnly(Side.CLIENT)
	   public EnumRarity func_77613_e(ItemStack stack){
	           return EnumRarity.epic;    
	    }
	
	  public SteelReleaseImpervious()
	  {
	    this.func_77656_e(70);
	    this.func_77645_m();
	    this.field_77777_bU = 1;
	  }
	  
@Override
public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
	

	// All four keys are seeded together so the reads below find values; "On" starts false to match
	// a damage of 0.
	if((EntityPlayer)entity!=null && stack.field_77990_d==null)
	{
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		stack.field_77990_d.func_74757_a("On", false);
		stack.field_77990_d.func_74768_a("counter", 0);
		stack.field_77990_d.func_74768_a("counter2", 0);
		
	}
	
	  int counter = stack.field_77990_d.func_74762_e("counter");
	  int counter2 = stack.field_77990_d.func_74762_e("counter2");
	  boolean On = stack.field_77990_d.func_74767_n("On");
	    
	  // counter2 is set to 100 by func_77659_a and lowered by one per call here, so another toggle
	  // needs 100 calls.
	  if (counter2 > 0) {
	      counter2--; 
	      stack.field_77990_d.func_74768_a("counter2", counter2);
	    }
	
	ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entity);
	
    // Item damage 50 marks the armour as active, 0 as inactive
    if ((stack.func_77960_j() == 50) && (!On)) {
        On = true;
        stack.field_77990_d.func_74757_a("On", On);
      }
	
	      if ((stack.func_77960_j() == 0) && (On)) {
	        On = false;
	        stack.field_77990_d.func_74757_a("On", On);
	      }
	      // Exact equality works because the drain subtracts 1 at a time; resetting the damage to
	      // 0 keeps the next call from turning "On" back to true.
	      if ((props.getCurrentMana() == 0) && (On))
	      {
	        stack.func_77964_b(0);
	        On = false;
	        stack.field_77990_d.func_74757_a("On", On);
	        ((EntityPlayer)entity).func_146105_b(new ChatComponentText("§7§mДеактивация \"Непроницаемая Броня\"!!"));
	      }
	    
	    
	    

	if ((On) && (!worldIn.field_72995_K))
    {
        if (!worldIn.field_72995_K)
        {
            if (!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H))
            {
                ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 200, 2));
            }
        }
    	// Drain one chakra every 20 ticks while active
    	counter++;
        stack.field_77990_d.func_74768_a("counter", counter);
        // counter persists in NBT across calls: it climbs to 20, then one chakra is removed and it
        // restarts at 0.
        if (counter == 20)
        { 
          props.setCurrentMana(props.getCurrentMana() - 1);
          counter = 0;
          stack.field_77990_d.func_74768_a("counter", counter);
        }
    }
    

}

public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn)
{
  if (stack.field_77990_d == null) return stack;
  if (!worldIn.field_72995_K)
  {
	
	  
          stack.field_77990_d.func_74762_e("counter");
          int counter2 = stack.field_77990_d.func_74762_e("counter2");
          if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_()))
          {
	      ExtendedPlayer props = ExtendedPlayer.get(playerIn);
	      // Activation requires 35 + ninjutsu/600 chakra (ninjutsu 1200 gives 37) but spends none
	      // here; chakra is drained in func_77663_a.
	      if ((props.getCurrentMana() >= 35 + props.getNinjutsu() / 600) && (props.steelRelease == 1))
		  {
	      if ((stack.func_77960_j() == 0) && (counter2 == 0))
	      {
	    	  playerIn.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 200, 2));
	    	  playerIn.func_146105_b(new ChatComponentText("§7Активация \"Непроницаемая Броня\"!!"));
	        // Setting the cooldown before the check below stops this same call from switching the
	        // armour straight back off.
	        counter2 = 100;
	        stack.field_77990_d.func_74768_a("counter2", counter2);
	        
	        stack.func_77964_b(50);
	      }
	     }
	  }
	    // Outside the owner and chakra checks, so once the cooldown is 0 any holder of an active
	    // stack switches it off and restarts the cooldown.
	    if ((stack.func_77960_j() == 50) && (counter2 == 0) && (!worldIn.field_72995_K)) {
	    	  playerIn.func_146105_b(new ChatComponentText("§7§mДеактивация \"Непроницаемая Броня\"!!"));
		        counter2 = 100;
		        stack.field_77990_d.func_74768_a("counter2", counter2);
	      stack.func_77964_b(0);
	    }
  }
	
  return stack;
}
	




	@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
	{
	EntityPlayer player = entityPlayer;
		ExtendedPlayer.get(player);	
	    	if (stack.field_77990_d != null) 
	    {
	    	 tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
	    }tooltip.add(EnumChatFormatting.DARK_AQUA + "Создаёт непроницаемую броню из стали");
	    
	    
	}
	
}
