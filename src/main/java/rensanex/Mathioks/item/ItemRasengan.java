/*
 * Implements an owner-bound melee item: func_77663_a puts the owner into the stack's NBT tag, and
 * func_77644_a reads it back on a hit. When the owner has enough mana, the hit wears the stack,
 * knocks the target along the attacker's yaw and deals ninjutsu-scaled damage. onLeftClickEntity
 * and onEntitySwing gate attacks on a flat 25 mana, apart from the scaled cost checked in
 * func_77644_a.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemRasengan extends Item

{
@SideOnly(Side.CLIENT)
	    public EnumRarity func_77613_e(ItemStack stack)
	    {
	    return EnumRarity.epic;
	    }	


	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
		{
    if((((EntityPlayer)entity) != null) && (stack.field_77990_d == null))
		{
	stack.field_77990_d = new NBTTagCompound();
    stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
    stack.field_77990_d.func_74757_a("FireMode", false);
	stack.field_77990_d.func_74768_a("counter", 0);
	      }	
		}  
	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Relies on the tag written by func_77663_a, and treats the attacker as an EntityPlayer.
		if (stack.field_77990_d.func_74779_i("Owner").equals(((EntityPlayer)attacker).func_70005_c_()))
			{
			EntityPlayer player = (EntityPlayer)attacker;
            ExtendedPlayer props = ExtendedPlayer.get(player);
			// Cost is 25 + getNinjutsu()/300 and is spent below; at ninjutsu 900 it costs 28 and
			// the hit deals 8 + 3 = 11.
			if(props.getCurrentMana() >= 25 + (props.getNinjutsu()/300))
					{
            stack.func_77972_a(1, attacker);
			// Push along the attacker's yaw with horizontal size 3.0 at every height, plus 0.1 upward.
			target.func_70024_g (-MathHelper.func_76126_a(attacker.field_70177_z * (float)Math.PI / 180.0F) * 3.0D,0.1D, MathHelper.func_76134_b(attacker.field_70177_z * (float)Math.PI / 180.0F) * 3.0D);  
			                    
		    byte baseDamage = 8;
            target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)attacker), baseDamage + (props.getNinjutsu()/300));
			props.consumeMana(25 + (props.getNinjutsu()/300));
			        }		
		}
		
        // Always false, whether or not the jutsu fired.
        return false;
	}
	@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
	{
	EntityPlayer player = entityPlayer;
    ExtendedPlayer props = ExtendedPlayer.get(player);
    if (stack.field_77990_d != null)
		{
		tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
	tooltip.add(EnumChatFormatting.DARK_AQUA + "Дзюцу, используемое 4-м и 7-м Хокаге");
	tooltip.add(EnumChatFormatting.DARK_AQUA + "отбрасывает врага назад!");	
    tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (25 + (props.getNinjutsu()/300)));
    tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (8 + (props.getNinjutsu()/300)));
	}
			
     public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
        ExtendedPlayer props = ExtendedPlayer.get(player);		
		boolean canAttack = false;
        // The two checks are complementary, so the result is true exactly when mana is below 25,
        // and in Forge a true return cancels the attack. Mana between 25 and the scaled cost lets
        // the attack through while func_77644_a skips the jutsu; for example mana 26 at ninjutsu
        // 900 against a cost of 28.
        if(props.getCurrentMana() < 25)
		{
        canAttack = true;
        }		
        if(props.getCurrentMana() >= 25)
		{
        canAttack = false;
        }		
        return canAttack;
	}	

    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
	// Players use the same flat 25 threshold; any other swinging entity gets false.
	if (entityLiving instanceof EntityPlayer)
		{
		boolean canSwing = false;				
        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
        if(props.getCurrentMana() < 25)
		{
        canSwing = true;
        }		
        if(props.getCurrentMana() >= 25)
		{
        canSwing = false;
        }		
        return canSwing;
		}						  
    return false;	
	}
}
