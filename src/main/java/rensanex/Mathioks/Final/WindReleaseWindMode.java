/*
 * Item that toggles a sustained wind mode granting speed, jump boost, resistance and haste while
 * it lasts. The state lives in two places kept in step: the EarthMode flag in the stack's tag, and
 * the item damage, where 50 means on and 0 means off. On the server, right-click turns the mode on
 * for an activation cost, or off again. While the flag is set, the per-tick update spawns
 * particles, reapplies short potion effects, drains upkeep every 20 server ticks and switches the
 * mode off once chakra falls below 1.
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

public class WindReleaseWindMode extends JutsuItem
{
	 @SideOnly(Side.CLIENT)
     public EnumRarity func_77613_e(ItemStack p_77613_1_)
     {
         return EnumRarity.epic;
     }
	 
	 public WindReleaseWindMode()
	{
		func_77656_e(200);
		func_77645_m();
		// One item per stack, so each carries its own mode flag and counter.
		field_77777_bU=1;
		
	}
	
	 @Override
	 public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5) {
			
			if ((EntityPlayer) entity != null ) {
			
			// A fresh tag stamps the first holder as owner, with the mode off and the counter at
			// 0.
			if(stack.field_77990_d == null) 
			{
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
				stack.field_77990_d.func_74757_a("EarthMode", false);
				stack.field_77990_d.func_74768_a("counter", 0);
				
			}
			if(stack.field_77990_d != null){
				EntityPlayer player = (EntityPlayer)entity;
	        	ExtendedPlayer props = ExtendedPlayer.get(player);
				// The flag is read once per tick, and changes below are written back to the tag so
				// the next tick and the right-click handler see them.
				boolean earthMode = stack.field_77990_d.func_74767_n("EarthMode");
				int counter = stack.field_77990_d.func_74762_e("counter");
					
			if(earthMode){
				// A single pass gives one particle burst and one round of effect checks per tick.
				for(int i = 0; i < 1; i++) {
		    		// Places the particle one block under the entity's position.
		    		world.func_72869_a("explode",entity.field_70165_t, entity.field_70163_u-1, entity.field_70161_v, 0.0D, 0.0D, 0.0D);
		    			// Upkeep is counted only on the server, so the client copy of the counter
		    			// does not advance here.
		    			if(!world.field_72995_K) {
		    				counter++;
		    				stack.field_77990_d.func_74768_a("counter", counter);
		    				// раз в 20 тиков списывается содержание чакры
		    				if(counter >= 20) {
		    					// Example: ninjutsu 1300 drains 1 + 2 = 3 chakra every 20 ticks,
		    					// about once per second at the normal 20 ticks per second.
		    					props.consumeMana(1 + props.getNinjutsu() / 600);
		    					counter = 0;
		    					stack.field_77990_d.func_74768_a("counter", counter);
		    				}
		    			}
		    			//Эффекты, которые хочешь
		    			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H)) {
							((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 3));
						}
		    			// This effect and the others, like the speed one above, last only 5 ticks
		    			// and are added only when absent, so they lapse soon after the mode ends.
		    			// Amplifiers are zero-based, so speed 3, jump 7, resistance 0 and haste 2
		    			// mean levels 4, 8, 1 and 3.
		    			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
			    			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5, 7));
			    		}
		    			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)) {
			    			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5, 0));
			    		}
		    			if(!((EntityPlayer)entity).func_82165_m(Potion.field_76422_e.field_76415_H)) {
			    			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 5, 2));
			    		}
		    		}
		    		// Running out of chakra clears both markers, the flag and damage 0, so a later
		    		// right-click takes the activation branch again.
		    		if(props.getCurrentMana() < 1 && earthMode) {//Не изменяйте это, вам нужно это
		    			earthMode = false;
		    			stack.func_77964_b(0);
		    			stack.field_77990_d.func_74757_a("EarthMode", earthMode);
		    			// Only the server sends the message, so the player sees it once.
		    			if(!world.field_72995_K)
		    				((EntityPlayer)entity).func_146105_b(new ChatComponentText("§3§mРежим-Ветра Деактивация!"));//Сообщение
		    		}
			}
		    		// With earthMode already cleared by the check above, this acts at most once
		    		// per tick.
		    		if(props.getCurrentMana() < 1 && earthMode) {//Не изменяйте это, вам нужно это
		    			earthMode = false;
		    			stack.func_77964_b(0);
		    			stack.field_77990_d.func_74757_a("EarthMode", earthMode);
		    			if(!world.field_72995_K)
		    				((EntityPlayer)entity).func_146105_b(new ChatComponentText("§3§mРежим-Ветра Деактивация!"));//Сообщение
		    		}
		    	
		    	
			} 
			}
		}
			 public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
			    { 	//Это правая кнопка мыши
			        // Returns early until a tick has created the tag.
			        if (par1ItemStack.field_77990_d == null) return par1ItemStack;
			        if (!par2World.field_72995_K)
			        {
			        	
			        	if((par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_()))){
			        		EntityPlayer player = (EntityPlayer)par3EntityPlayer;
	        	          ExtendedPlayer props = ExtendedPlayer.get(player);
			        	//проверка учения//
	        	           if(props.getWindRelease()==1)
				            {
	        	// The whole toggle sits under this check, so switching off also needs at least the
	        	// activation cost in hand; otherwise the chakra message is sent.
	        	if(props.getCurrentMana() >= 5+props.getNinjutsu()/600)//можно изменить
	        	{
	        		boolean earthMode = par1ItemStack.field_77990_d.func_74767_n("EarthMode");
	        		par1ItemStack.field_77990_d.func_74762_e("counter");
	        		// Damage 0 means off. Activation sets the flag, marks damage 50 and pays 5 +
	        		// ninjutsu/600; for example, ninjutsu 600 costs 6.
	        		if(par1ItemStack.func_77960_j() == 0) {

	        				earthMode = true;
	        				par1ItemStack.field_77990_d.func_74757_a("EarthMode", earthMode);
	        				par1ItemStack.func_77964_b(50);
	        				props.consumeMana(5+props.getNinjutsu()/600);//можно изменить стоимость чакры
	        				par3EntityPlayer.func_146105_b(new ChatComponentText("§3Режим-Ветра Активация!"));
	        				// Returning here stops the damage-50 check below from switching the
	        				// mode straight back off in the same click.
	        				return par1ItemStack;//Тут никакого кода после
	        		
	        		}
	        		
	        		// Damage 50 means on, and switching off costs nothing. Damage values other
	        		// than 0 or 50 match neither branch, so the click does nothing.
	        		if(par1ItemStack.func_77960_j() == 50) {
	        			
	        				earthMode = false;
	        				par1ItemStack.field_77990_d.func_74757_a("EarthMode", earthMode);
	        				par1ItemStack.func_77964_b(0);
	    
	        				par3EntityPlayer.func_146105_b(new ChatComponentText("§3§mРежим-Ветра Деактивация!"));
	        		
	        		}
			                    }
			            	else
			        	
	        	             par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
	        	
	        	
			        	 }
			        }
			        	else {
		        		par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
		        		}
			        }
			        return par1ItemStack;
			    }
			 	 @SideOnly(Side.CLIENT)
			     public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
			     {
			        EntityPlayer player = (EntityPlayer)par2EntityPlayer;
			        ExtendedPlayer props =  ExtendedPlayer.get(player);
			        if (par1ItemStack.field_77990_d != null)
			     	{
			        	par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			        }
			     	par3List.add(EnumChatFormatting.DARK_AQUA + "Активируя Режим-Ветра вы увеличите ");
			        par3List.add(EnumChatFormatting.DARK_AQUA + "Скорость, Прыжок, Сопротивление и Скорость копания ");
			        par3List.add(EnumChatFormatting.GOLD+("Стоимость Чакры: ") + (5+props.getNinjutsu()/600));//Стоимость
			        par3List.add(EnumChatFormatting.GOLD+("Содержание Чакры: ") + 1);//Сколько чакрой будет отниматься
			        
			        
			     }
}
