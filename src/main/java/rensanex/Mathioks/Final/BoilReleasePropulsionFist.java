/*
 * Defines a melee jutsu item. When its owner hits a living target with at least 25 mana and
 * boilRelease equal to 1, the target takes 8 plus ninjutsu/300 damage and a push along the
 * attacker's facing, and 25 mana is spent. onLeftClickEntity and onEntitySwing both return true
 * only while mana is below 25. func_77663_a keeps a start flag and a counter in the stack's NBT;
 * while start is set, it emits five bursts of cloud particles and then clears the flag.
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BoilReleasePropulsionFist extends JutsuItem {
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	private boolean start;
	private int counter;
	
	 @Override
	 public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
	        // On the first call with no tag, one is created holding the entity's name as Owner,
	        // start false and counter 0; the reads below assume a tag exists.
	        if ((EntityPlayer) entity != null && stack.field_77990_d == null) {
	            stack.field_77990_d = new NBTTagCompound();
	            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
	            stack.field_77990_d.func_74757_a("start", false);
	            stack.field_77990_d.func_74768_a("counter", 0);
	        }
	        boolean start = stack.field_77990_d.func_74767_n("start");
	        int counter = stack.field_77990_d.func_74762_e("counter");
	        
	        // While start is set, each call bumps counter and stores it. Calls 1 to 5 each spawn
	        // 800 cloud particles, and the call that reaches 6 resets counter to 0 and start to
	        // false, ending the effect.
	        if (start) {
	            counter++;
	            stack.field_77990_d.func_74768_a("counter", counter);
	            if (counter <= 5) {
	            // Particles are scattered around the holder with Gaussian offsets, standard
	            // deviation 1 block on x and z but only 0.25 on y, giving a flattened cloud at
	            // body height with zero velocity.
	            for(int i = 0; i < 800; i++) {
	            ((EntityPlayer) entity).field_70170_p.func_72869_a("cloud", ((EntityPlayer) entity).field_70165_t + ((EntityPlayer) entity).field_70170_p.field_73012_v.nextGaussian(), ((EntityPlayer) entity).field_70163_u + ((EntityPlayer) entity).field_70170_p.field_73012_v.nextGaussian() * 0.25, ((EntityPlayer) entity).field_70161_v + ((EntityPlayer) entity).field_70170_p.field_73012_v.nextGaussian(), 0.0, 0.0, 0.0);
	            }
	            }
	            if (counter >= 6) {
	                counter = 0;
	                stack.field_77990_d.func_74768_a("counter", counter);
	                start = false;
	                stack.field_77990_d.func_74757_a("start", start);
	            }
	        }
	}
	
	
	  @Override
      public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){ return false; }

	  @Override
		  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
      	String p = ((EntityPlayer) attacker).func_70005_c_();
      	// The Owner tag is read directly here, so the tag must already exist; func_77663_a is what
      	// creates it.
      	String Owner = stack.field_77990_d.func_74779_i("Owner");
      	
      	// A hit by a non-owner gets nothing from this method, and no message is sent.
      	if (Owner.equals(p)) {
          EntityPlayer player = (EntityPlayer) attacker;
          ExtendedPlayer props = ExtendedPlayer.get(player);
          

            if(props.getboilRelease() == 1 && props.getCurrentMana() >= 25) {
                this.start = true;
                float var4 = 1.0F;

                        // With var4 fixed at 1.0F, prev + (current - prev) * 1 collapses to the
                        // target's current coordinates, so i, j and k are those coordinates
                        // truncated to int; j also adds 1.62 and subtracts target.field_70129_M.
                        int i = (int)(target.field_70169_q + (target.field_70165_t - target.field_70169_q) * (double)var4);
                        int j = (int)(target.field_70167_r + (target.field_70163_u - target.field_70167_r) * (double)var4 + 1.62D - target.field_70129_M);
                        int k = (int)(target.field_70166_s + (target.field_70161_v - target.field_70166_s) * (double)var4);
                        stack.func_77972_a(1, attacker);

                        // The first and third arguments follow the attacker's yaw, field_70177_z
                        // converted from degrees to radians, and scale with j. A target at j = 66
                        // gives 66 * 0.5 / 11 = 3.0, so higher targets are pushed harder; the
                        // middle argument is a constant 0.1.
                        target.func_70024_g(-MathHelper.func_76126_a((attacker.field_70177_z * (float)Math.PI / 180.0F)) * (float)j * 0.5F / 11.0D, 0.1D, MathHelper.func_76134_b(attacker.field_70177_z * (float)Math.PI / 180.0F) * (float)j * 0.5F / 11.0D);
                        byte baseDamage = 8;
                        // Damage is baseDamage 8 plus ninjutsu/300, so ninjutsu 900 deals 11; the
                        // mana consumed right after is a flat 25.
                        target.func_70097_a(DamageSource.field_76376_m, (float)baseDamage + props.getNinjutsu() / 300);
                        props.consumeMana(25);

            
    }
	  }

		  // Returns false whether or not the jutsu fired.
		  return false;
      }

	  
	  @SideOnly(Side.CLIENT)
      public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced) {
      	EntityPlayer player = (EntityPlayer) entityPlayer;
      	ExtendedPlayer props = ExtendedPlayer.get(player);
      	
           list.add(EnumChatFormatting.DARK_AQUA + "Отталкивает противника");
           list.add(EnumChatFormatting.DARK_AQUA + "нанося ему урон");
           list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (25 + props.getNinjutsu() / 300));
           list.add(EnumChatFormatting.DARK_RED + "Урон: " + (8 + props.getNinjutsu() / 300));
      }
	  
	  @Override
	  public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		  	ExtendedPlayer props = ExtendedPlayer.get(player);
		  	// The two ifs are mutually exclusive, so the result is true below 25 mana and false
		  	// otherwise. Forge treats true from onLeftClickEntity as stopping the attack, so a hit
		  	// is only processed when the player has at least 25 mana.
		  	boolean canAttack = false;
		  	
		  	if(props.getCurrentMana() < 25 )
		  		canAttack = true;
		  	
		  	if(props.getCurrentMana() >= 25 )
		  		canAttack = false;
		  	
	    return canAttack;
	}
	  
	  @Override
	  public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		  	// Uses the same mana test as onLeftClickEntity: true below 25, false at 25 or more.
		  	// entityLiving is cast to EntityPlayer, so it must be one.
		  	boolean canSwing = false;
		  	ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityLiving);
			if(props.getCurrentMana() < 25 )
				canSwing = true;
		  	
		  	if(props.getCurrentMana() >= 25 )
		  		canSwing = false;
	    return canSwing;
	}
	


}
