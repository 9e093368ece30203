/*
 * Defines a sword that, on each hit, pushes the target along the attacker's facing and then
 * applies a Potion.field_76437_t effect. Attacks and swings are cancelled while the player's
 * ExtendedPlayer kenjutsu is below 5. The client-only members supply the icon, an epic rarity and
 * a two-line tooltip.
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
import net.minecraft.util.MathHelper;

public class KubikiribochoItem extends ItemSword {

	public KubikiribochoItem(Item.ToolMaterial mat) {
		super(mat);
		this.func_77664_n();
		this.func_77655_b("kubikiri");
		this.func_77637_a(RensaNex.tabTools);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconReg)
	{
		// "tm:" is joined to the text after the first "." of func_77658_a's string; with no dot,
		// indexOf gives -1 and the full string is kept.
		this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
	    return EnumRarity.epic;
	}
	
	/**
	 * The push uses the same sine and cosine of the attacker's field_70177_z angle as the /8
	 * formula, but divides by 88, so the scale is 64*0.5/88, about 0.364. At angle 0 the push is
	 * (0, 0.1, about 0.364), one eleventh of the /8 result.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { 
		// Knock the target back along the attacker's facing direction, as hard at every height as
		// at ground level (eye height 64)
		target.func_70024_g(-MathHelper.func_76126_a(attacker.field_70177_z * 3.141593F / 180.0F) * 64 * 0.5F / 88.0, 0.1, MathHelper.func_76134_b(attacker.field_70177_z * 3.141593F / 180.0F) * 64 * 0.5F / 88.0);
		// The push is applied before this effect, and both run on every hit. The effect lasts 60
		// ticks (3 seconds) at amplifier 5.
		target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 5));
		return true;
	}
	
	// Returning true cancels the attack, so players with low kenjutsu cannot hit with this sword
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		boolean canAttack = false;
		// A kenjutsu of 4 gives true, which cancels the hit; 5 or more gives false.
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
		// A player below 5 gets true, which cancels the swing.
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
		// Non-player entities get false, so their swing is left alone.
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	   public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	  {
		 tooltip.add(EnumChatFormatting.DARK_AQUA +  "Одно из 7 Легендарных Мечей");
		 // The "200" is fixed text, while the checks compare against 5.
		 tooltip.add(EnumChatFormatting.GOLD + "Кендзюцу: 200");
	  }
}
