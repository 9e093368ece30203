/*
 * Defines a sword item whose use depends on the holder's Kenjutsu value from ExtendedPlayer,
 * compared with a fixed 3.5. onLeftClickEntity and onEntitySwing run the same comparison, so one
 * Kenjutsu value gets the same answer from both. The client-side methods set the icon, rarity and
 * tooltip from constants and never read player state.
 */
package rensanex.Mathioks.Weapons;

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

public class KatanaEmeraldItem extends ItemSword
{
	public KatanaEmeraldItem(Item.ToolMaterial mat) {
		super(mat);
		this.func_77664_n();
		this.func_77655_b("katanaEmeraldi");
		this.func_77637_a(RensaNex.tabTools);
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconReg) {
		// Prefixes "tm:" to the text after the first dot of func_77658_a(), so
		// "item.katanaEmeraldi" would give "tm:katanaEmeraldi". With no dot, indexOf returns -1
		// and substring keeps the whole string.
		field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
		}
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack){
    return EnumRarity.epic;
    }
	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return true;
    }
	// Returning true cancels the attack, so players below the required skill cannot hit
	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity)
    {
        ExtendedPlayer props = ExtendedPlayer.get(player);
        boolean canAttack = false;
        // A Kenjutsu of 3.4 returns true and 3.5 returns false. The two checks are complementary,
        // so the initial false only stands if neither holds.
        if(props.getKenjutsu()<3.5) canAttack = true;
        if(props.getKenjutsu()>=3.5) canAttack = false;
        return canAttack;
    }
    
    @Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        if(entityLiving instanceof EntityPlayer){
        	boolean canSwing = false;
        	ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
        	if(props.getKenjutsu()<3.5) canSwing = true;
        	if(props.getKenjutsu()>=3.5) canSwing = false;
        	return canSwing;
        }
        // Non-player entities skip the ExtendedPlayer lookup and always get false.
        return false;
    }
    @Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(EnumChatFormatting.DARK_AQUA+"Катана, часто используемая");
    	tooltip.add(EnumChatFormatting.DARK_AQUA+"средним уровнем практики Кэндзюцу");
    	tooltip.add(EnumChatFormatting.GOLD+"Кэндзюцу: 125");
	}
}
