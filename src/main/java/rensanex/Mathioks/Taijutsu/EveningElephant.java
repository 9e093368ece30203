/*
 * Lets the owner left-click an entity with the counter at 0 and taijutsu of at least 8.0. The
 * target is then pushed along the player's facing and damaged, func_72876_a is called at its
 * position, and a cooldown of 4000 is written. Owner and counter sit in the stack's NBT tag, which
 * is created on the first inventory update and counted down by one per update.
 */
package rensanex.Mathioks.Taijutsu;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EveningElephant extends JutsuItem{
	
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
		return EnumRarity.epic;
	}
  

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int slot, boolean isSelected)
    {
        EntityPlayer player = (EntityPlayer)entityIn;

        if(player != null)
        {
            if(stack.field_77990_d == null){
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
                stack.field_77990_d.func_74768_a("counter", 0);
            }
        }
		if(stack.field_77990_d != null){
		int counter = stack.field_77990_d.func_74762_e("counter");
			// Decrements by one per update with a floor of 0, so 4000 takes 4000 updates to clear.
			if(counter > 0)
				stack.field_77990_d.func_74768_a("counter", --counter);
	    }
	}
    @Override
	 public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
	  int counter = stack.field_77990_d.func_74762_e("counter");
		  if(counter == 0){
  		if(!player.field_70170_p.field_72995_K)
  		{
  			
	    	EntityPlayer playerss = (EntityPlayer)player;
	    	ExtendedPlayer props = ExtendedPlayer.get(playerss);
	    	if (props.getTaijutsu() >= 8.0D) {
	            if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
		
  					// Push of 10 along the facing: -sin(yaw) on x and cos(yaw) on z, so yaw 90
  					// gives -10 on x and yaw 0 gives +10 on z.
  					entity.func_70024_g(-Math.sin(Math.toRadians(player.field_70759_as))*10, 0, Math.cos(Math.toRadians(player.field_70759_as))*10);
  					// Damage is 20 plus the truncated taijutsu, e.g. 8.5 gives 28.
  					entity.func_70097_a(DamageSource.func_76365_a(player), 20 + (int) props.getTaijutsu());
  		        	player.func_146105_b(new ChatComponentText("§7Вечерний Слон!"));
  		            counter = 4000;
  		            stack.field_77990_d.func_74768_a("counter", counter);
  		            // Runs after the counter is already set, using the target's position with 4.0F
  		            // and false.
  		            player.field_70170_p.func_72876_a(player, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 4.0F, false);
	            }else{
	                player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	            }
	            
  		}else
	            {
	                // Sent when taijutsu is below 8.0; the owner check is not reached and the
	                // counter stays at 0.
	                player.func_146105_b(new ChatComponentText("Ваше §7Тайдзюцу §rдолжно быть примерно 375"));
	            }
  	        
  	    	
  	      
  	      
  		}
		
		
  		
		  }return false;
		  }

	
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        EntityPlayer player = playerIn;
    	ExtendedPlayer props = ExtendedPlayer.get(player);
        if(stack.field_77990_d != null){
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
            tooltip.add(EnumChatFormatting.AQUA + "Счётчик: " + stack.field_77990_d.func_74762_e("counter"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Очень мощное сочетание");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "5 ударов таких сильных, что ");
        tooltip.add(EnumChatFormatting.DARK_AQUA +"изгиб воздуха вокруг пользователя ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "выглядит, как слон");
        // The damage line uses the same 20 plus truncated taijutsu as the hit.
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон" + (20 + (int)props.getTaijutsu()));
    }

}
