/*
 * Melee jutsu item bound to one owner: func_77663_a writes the holder's name under "Owner" when
 * the stack has no tag, and func_77644_a compares that name with the attacker before charging
 * chakra and dealing damage. Cost and bonus damage both grow with ninjutsu/300, and the tooltip
 * recomputes them for the viewer. The left-click and swing handlers use a flat 10-chakra
 * threshold.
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SteelReleaseBlackpunch extends JutsuItem {
	


	@SideOnly(Side.CLIENT)
   public EnumRarity func_77613_e(ItemStack stack){
           return EnumRarity.epic;    
    }	
@Override
public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
	

	// The tag is created only while it is still null, so the first entity passed in becomes the
	// lasting owner and later calls leave "Owner" untouched.
	if((EntityPlayer)entity!=null && stack.field_77990_d==null)
	{
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		
	}
}

@Override
public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
{
	

	    EntityPlayer player = (EntityPlayer)attacker;
	    ExtendedPlayer props = ExtendedPlayer.get(player);
	    if (stack.field_77990_d.func_74779_i("Owner").equals(((EntityPlayer)attacker).func_70005_c_()))
	    {
	      // Cost and bonus share ninjutsu/300: with ninjutsu 600 the attacker needs 12 chakra,
	      // deals 7 + 2 = 9 damage and then loses 12 chakra.
	      if (props.getCurrentMana() >= 10 + props.getNinjutsu() / 300)
	      {
	        stack.func_77972_a(1, attacker);
	        byte baseDamage = 7;
	        target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)attacker), (float)baseDamage + props.getNinjutsu() / 300);
	    
	        props.consumeMana(10 + props.getNinjutsu() / 300);
	      }
	      else {
	        ((EntityPlayer)attacker).func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
	      }
	    }
	    else {
	      ((EntityPlayer)attacker).func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	    }
	    // Returns false on every path, including after damage was dealt.
	    return false;
}

@Override
@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
{
  EntityPlayer player = entityPlayer;
  ExtendedPlayer props = ExtendedPlayer.get(player);
  if (stack.field_77990_d != null) {
    tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
  }
  tooltip.add(EnumChatFormatting.DARK_AQUA + "Ваш кулак превращается в чёрную сталь,");
  tooltip.add(EnumChatFormatting.DARK_AQUA + "чтобы нанести урон противнику");
  // Uses the viewer's ninjutsu, so the figures shown match what that player would pay and deal in
  // func_77644_a.
  tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (10 + props.getNinjutsu() / 300));
  tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (7 + props.getNinjutsu() / 300));
}

// Returning true cancels the attack, so hitting is blocked while chakra is below 10
@Override
public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
{
	ExtendedPlayer props = ExtendedPlayer.get(player);
	boolean canAttack = false;
	if (props.getCurrentMana() < 10) { canAttack = true;}
	if (props.getCurrentMana() >= 10) {canAttack = false;}
	return canAttack;
}



/**
 * Same rule as the left-click handler: true below 10 chakra, false at 10 or more; the two
 * conditions are exclusive, so exactly one assignment applies.
 */
@Override
public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
{
     boolean canSwing = false;
     ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);

     if (props.getCurrentMana() < 10) {
       canSwing = true;
     }
     if (props.getCurrentMana() >= 10) {
       canSwing = false;
     }

     return canSwing;
}
}
