/*
 * Defines a sword that, when used, spends 35 mana from ExtendedPlayer to spawn a
 * SharinganKagutsuchiSwordThrowEntity, and pushes each target it hits along the attacker's facing.
 * Attacks and swings are cancelled while kenjutsu is below 3, a lower threshold than the 5 used by
 * the other swords in this package. The client-only members supply the icon, an epic rarity and
 * the tooltip.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.SharinganKagutsuchiSwordThrowEntity;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class KagutsuchiSwordItem extends ItemSword {
	boolean isUsing;
	public KagutsuchiSwordItem(Item.ToolMaterial mat) {
		super(mat);
		this.func_77664_n();
		this.func_77655_b("KagutsuchiSwordi");
		this.func_77637_a(RensaNex.tabTools);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconReg)
	{
		// The icon path keeps only the text after the first "." of func_77658_a's string and
		// prefixes it with "tm:". If there is no dot, the whole string is used.
		this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
	    return EnumRarity.epic;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entity)
    {
		// func_71008_a runs before the side check, so it runs on both sides and regardless of
		// mana.
		entity.func_71008_a(stack, this.func_77626_a(stack));
		// The entity is spawned and the mana spent only where field_72995_K is false, so this
		// happens once per use and not on both sides.
		if (!entity.field_70170_p.field_72995_K){
			EntityPlayer player = (EntityPlayer)entity;
	    	ExtendedPlayer props = ExtendedPlayer.get(player);
			// With mana 40 the throw spawns and 5 mana is left; with 34 nothing spawns and nothing
			// is spent. The entity is added to the world before consumeMana runs.
			if(props.getCurrentMana() >= 35){
				entity.field_70170_p.func_72838_d(new SharinganKagutsuchiSwordThrowEntity(entity.field_70170_p, entity));
				props.consumeMana(35);
			}
		}
        // The same stack comes back unchanged, so the held item stays.
        return stack;
    }
	
	/**
	 * func_70024_g receives (x, 0.1, z), where x = -sin and z = cos of the attacker's
	 * field_70177_z angle in radians, each scaled by 64*0.5/8 = 4.0. At angle 0 that gives (0,
	 * 0.1, 4.0) and at 90 about (-4.0, 0.1, 0). super is not called.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { 
		// Knock the target back along the attacker's facing direction, as hard at every height as
		// at ground level (eye height 64)
		target.func_70024_g(-MathHelper.func_76126_a(attacker.field_70177_z * 3.141593F / 180.0F) * 64 * 0.5F / 8.0, 0.1, MathHelper.func_76134_b(attacker.field_70177_z * 3.141593F / 180.0F) * 64 * 0.5F / 8.0);
		return true;
	}
	
	// Returning true cancels the attack, so players with low kenjutsu cannot hit with this sword
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		boolean canAttack = false;
		// A kenjutsu of 2 gives true and the hit is cancelled; 3 or more lets it through.
		if (props.getKenjutsu() < 3){
			canAttack = true;
		}
		if (props.getKenjutsu() >= 3){
			canAttack = false;
		}
		return canAttack;
	}
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		// True cancels the swing for players below 3, and non-player entities get false, so their
		// swing goes ahead.
		if (entityLiving instanceof EntityPlayer){
			boolean canSwing = false;
			EntityPlayer player = (EntityPlayer)entityLiving;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			if (props.getKenjutsu() < 3){
				canSwing = true;
			}
			if (props.getKenjutsu() >= 3){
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
		 tooltip.add(EnumChatFormatting.DARK_AQUA + "Меч созданный Кагуцучи");
		 tooltip.add(EnumChatFormatting.DARK_AQUA + "Манипулирующим пламенем Аматерасу");
		 // The "100" is fixed text; the checks in this class compare against 3.
		 tooltip.add(EnumChatFormatting.GOLD + "Кендзюцу: 100");
	  }
}
