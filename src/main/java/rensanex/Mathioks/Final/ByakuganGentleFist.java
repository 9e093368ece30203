/*
 * Acts as a melee item: when its owner, with the byakugan flag at 1 and enough chakra, hits a
 * target, it deals damage based on taijutsu and removes chakra from a player target. Two hooks run
 * before the hit and return true to cancel it when the attacker has under 5 chakra. func_77644_a
 * instead charges 5 plus ninjutsu/300. So with chakra between those two amounts, a hit goes
 * through but adds no damage or drain.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;

public class ByakuganGentleFist extends JutsuItem
{
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
    	
        return EnumRarity.epic;
    }
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
	 public boolean func_77644_a(ItemStack stack, EntityLivingBase target,
             EntityLivingBase attacker) {
	
	
	if (attacker instanceof EntityPlayer) {
		 EntityPlayer player =  (EntityPlayer) attacker;
	     ExtendedPlayer props =  ExtendedPlayer.get(player);
			
		// Requires the stack's tag to hold an Owner equal to the attacker's name.
		if (stack.field_77990_d.func_74779_i("Owner").equals(attacker.func_70005_c_())) {
				
			
				 if(props.getbyakugan() == 1){
					 if(props.getCurrentMana() >= 5+props.getNinjutsu()/300){
						 
							// Drains chakra from a player target
							if (target instanceof EntityPlayer)
							{
								ExtendedPlayer propsSource = ExtendedPlayer.get((EntityPlayer) target);
								// Drain is 10 + (taijutsu − 1) × 2.5, truncated to an int.
								// Taijutsu 4 gives 17.5, so 17 chakra is removed; taijutsu 1 gives
								// 10.
								int minusMana = (int)(10+(((double)props.getTaijutsu())-1)*2.5);
								propsSource.setCurrentMana(propsSource.getCurrentMana()-minusMana);
							}
							// Damage is taijutsu / 1.3 truncated to an int; for example, taijutsu
							// 5 gives 3.85 and deals 3. The tooltip prints the untruncated double.
							target.func_70097_a(DamageSource.field_76376_m, (int)((double)props.getTaijutsu()/ 1.3));
							props.consumeMana(5+props.getNinjutsu()/300);
					 }
					 
				 }
		}
      }
	// Returns false whether or not the effect fired.
	return false;
}
	 
	 @SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List list,
				boolean advanced) {
	EntityPlayer player = playerIn;
	        ExtendedPlayer props =  ExtendedPlayer.get(player);
			
			
			if (stack.field_77990_d != null) {
				list.add(EnumChatFormatting.AQUA + "Владелец: "
						+ stack.field_77990_d.func_74779_i("Owner"));
			}
			list.add(EnumChatFormatting.DARK_AQUA
					+ "Техника используется членами клана");
			list.add(EnumChatFormatting.DARK_AQUA
					+ "Хьюга, отнимает у противника чакру");
			list.add(EnumChatFormatting.GOLD
					+ "Стоимость Чакры: " + (5+props.getNinjutsu()/300));
			list.add(EnumChatFormatting.DARK_RED
					+ "Урон: " + (((double)props.getTaijutsu())/1.3));
			list.add(EnumChatFormatting.AQUA
					+ "Отбирание Чакры: " + (10+(((double)props.getTaijutsu())-1)*2.5));
			
		}
	 // Returning true cancels the attack when chakra is too low
	 @Override
	    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	    {
			ExtendedPlayer props =  ExtendedPlayer.get(player);
			boolean canAttack = false;
			
			// The threshold is a fixed 5, not the scaled cost charged in func_77644_a.
			if (props.getCurrentMana() < 5)
			{
				canAttack = true;
			}
			if (props.getCurrentMana() >= 5)
			{
				canAttack = false;
			}
			return canAttack;	
	    }
	 
	 // Returning true cancels the swing when chakra is too low
	 @Override
	   public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		 boolean canSwing = false;
		 ExtendedPlayer props =  ExtendedPlayer.get((EntityPlayer)entityLiving);
		 
		 if (props.getCurrentMana() < 5)
			{
			 canSwing = true;
			}
			if (props.getCurrentMana() >= 5)
			{
				canSwing = false;
			}
			return canSwing;
	     }
	
	
}
