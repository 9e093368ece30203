/*
 * Turns a melee hit by the owner into magic damage, plus a small explosion on the holder's next
 * inventory tick. The hit handler checks chakra, ownership and explosionRelease, then deals
 * damage, charges chakra and sets the NBT flag Explode. The per-tick update handler creates the
 * stack's NBT with Owner when it is missing. When Explode is set, it makes a strength 1.0
 * explosion at the holder and clears the flag. Below 25 chakra, the swing and left-click hooks
 * cancel the attack.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ExplosionReleaseExplodingPalm extends JutsuItem
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		EntityPlayer player = (EntityPlayer)par3EntityLivingBase;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// Cost scales with ninjutsu: at 900 ninjutsu it is 25 + 900/300 = 28 chakra, and the
		// damage is 8 + 3 = 11.
		if (props.getCurrentMana() >= (25 + (props.getNinjutsu() / 300)) && par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityLivingBase.func_70005_c_()) && props.explosionRelease == 1)
		{
			// Gives the attacker resistance for 10 ticks at amplifier 10, covering the explosion
			// that the update handler sets off at the attacker's own position.
			par3EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 10));
			
			boolean Explode = par1ItemStack.field_77990_d.func_74767_n("Explode");
			
			if (Explode == false)
			{
				Explode = true;
				par1ItemStack.field_77990_d.func_74757_a("Explode", Explode);
			}
			
			byte baseDamage = 8;
			
			par2EntityLivingBase.func_70097_a(DamageSource.field_76376_m, (float)baseDamage + props.getNinjutsu() / 300);
			
			props.consumeMana(25 + (props.getNinjutsu() / 300));
		}
		
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		EntityPlayer player = (EntityPlayer)par2EntityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		par3List.add(EnumChatFormatting.DARK_AQUA + "Создаёт маленький взрыв");
		par3List.add(EnumChatFormatting.DARK_AQUA + "в пользовательской ладони");
		
		par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (25 + (props.getNinjutsu() / 300)));
		par3List.add(EnumChatFormatting.DARK_RED + "Урон: " + (8 + (props.getNinjutsu() / 300)));
	}
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		boolean canAttack = false;
		
		// Returning true tells Forge to cancel the attack, so below 25 chakra the hit handler
		// never runs. Between 25 and the scaled cost (for example 26 chakra against a cost of 28),
		// the attack goes through but the jutsu condition fails.
		if (props.getCurrentMana() < 25)
		{
			canAttack = true;
		}
		
		if (props.getCurrentMana() >= 25)
		{
			canAttack = false;
		}
		
        return canAttack;
    }
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
		boolean canSwing = false;
		
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
		
		if (props.getCurrentMana() < 25)
		{
			canSwing = true;
		}
		
		if (props.getCurrentMana() >= 25)
		{
			canSwing = false;
		}
		
        return canSwing;
    }
	
	@Override
	public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_)
	{
		if ((EntityPlayer)p_77663_3_ != null && p_77663_1_.field_77990_d == null)
		{
			p_77663_1_.field_77990_d = new NBTTagCompound();
			p_77663_1_.field_77990_d.func_74778_a("Owner", ((EntityPlayer)p_77663_3_).func_70005_c_());
			p_77663_1_.field_77990_d.func_74757_a("Explode", false);
		}
		
		boolean Explode = p_77663_1_.field_77990_d.func_74767_n("Explode");
		
		if (Explode == true)
		{
			// The final false argument keeps the explosion from breaking blocks.
			p_77663_2_.func_72876_a(p_77663_3_, p_77663_3_.field_70165_t, p_77663_3_.field_70163_u, p_77663_3_.field_70161_v, 1.0F, false);
			Explode = false;
			p_77663_1_.field_77990_d.func_74757_a("Explode", false);
		}
	}
}
