/*
 * Defines a sword that puts a Potion.field_76421_d effect on each target it hits. Both the attack
 * and the swing are blocked while the player's ExtendedPlayer kenjutsu is below 5. The client-only
 * members supply the icon, an epic rarity and the tooltip.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;

public class KibaItem extends ItemSword {

	public KibaItem(Item.ToolMaterial mat) {
		super(mat);
		this.func_77664_n();
		this.func_77655_b("kiba");
		this.func_77637_a(RensaNex.tabTools);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconReg)
	{
		// The icon path is "tm:" plus whatever follows the first "." in func_77658_a's string, or
		// the whole string when it has no dot.
		this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
	    return EnumRarity.epic;
	}
	
	/**
	 * The effect takes its id from field_76415_H and lasts 60 ticks, which is 3 seconds at 20
	 * ticks per second, with amplifier 5, meaning level 6. Returning true without calling super
	 * replaces ItemSword's hit handling.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { 
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 5));
		return true;
	}
	
	// Returning true cancels the attack, so players with low kenjutsu cannot hit with this sword
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		boolean canAttack = false;
		// A kenjutsu of 4 gives true and cancels the hit; 5 or more gives false and the attack
		// proceeds.
		if (props.getKenjutsu() < 5){
			canAttack = true;
		}
		if (props.getKenjutsu() >= 5){
			canAttack = false;
		}
		return canAttack;
	}
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		// The same below-5 rule applies to the swing, since Forge cancels the swing on true.
		if (entityLiving instanceof EntityPlayer){
			boolean canSwing = false;
			EntityPlayer player = (EntityPlayer)entityLiving;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			if (props.getKenjutsu() < 5){
				canSwing = true;
			}
			if (props.getKenjutsu() >= 5){
				canSwing = false;
			}
			return canSwing;
		}
		// Non-player swingers fall through to false, so their swing is never cancelled here.
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	   public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	  {
		 tooltip.add(EnumChatFormatting.DARK_AQUA +  "Одно из 7 Легендарных Мечей");
		 tooltip.add(EnumChatFormatting.DARK_AQUA + "Парализует противника при повреждении");
		 // The "200" is fixed text; the checks above compare against 5.
		 tooltip.add(EnumChatFormatting.GOLD + "Кендзюцу: 200");
	  }
}
