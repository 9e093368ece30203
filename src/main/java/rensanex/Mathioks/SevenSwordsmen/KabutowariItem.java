/*
 * Defines a sword whose use depends on the kenjutsu value that ExtendedPlayer holds for the
 * player: the left-click attack and the swing are both blocked while that value is below 5. On a
 * hit it adds no effect of its own and returns false. The client-only members supply the icon, an
 * epic rarity and fixed tooltip text.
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
import net.minecraft.util.EnumChatFormatting;

public class KabutowariItem extends ItemSword {
	public KabutowariItem(Item.ToolMaterial mat) {
		super(mat);
		this.func_77664_n();
		this.func_77655_b("kabutowari");
		this.func_77637_a(RensaNex.tabTools);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconReg)
	{
		// The icon path is "tm:" plus the text after the first "." of the string from
		// func_77658_a, so "x.kabutowari" becomes "tm:kabutowari". With no dot, indexOf returns -1
		// and the whole string is kept.
		this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
	    return EnumRarity.epic;
	}
	
	// Returning true cancels the attack, so players with low kenjutsu cannot hit with this sword
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		boolean canAttack = false;
		// A kenjutsu of 4 gives true and the hit is cancelled, while 5 or more gives false and the
		// attack goes ahead. The second if only restates the opposite case.
		if (props.getKenjutsu() < 5){
			canAttack = true;
		}
		if (props.getKenjutsu() >= 5){
			canAttack = false;
		}
		return canAttack;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { 
		// super is not called, so ItemSword's own hit handling is replaced here.
		EntityPlayer player = (EntityPlayer)attacker;
		ExtendedPlayer.get(player);
		return false;
	}
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		// Forge treats true from this hook as cancelling the swing, so the same below-5 rule also
		// blocks the swing. Non-player entities get false and swing normally.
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
		else {
			return false;
		}
	}
	
	@SideOnly(Side.CLIENT)
	   public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	  {
		 tooltip.add(EnumChatFormatting.DARK_AQUA + "Одно из 7 Легендарных Мечей");
		 tooltip.add(EnumChatFormatting.DARK_AQUA + "Наносит массивный урон");
		 
		 // The "200" is fixed text and is not read from the player; the checks above compare
		 // against 5.
		 tooltip.add(EnumChatFormatting.GOLD + "Кендзюцу: 200");
	  }
}
