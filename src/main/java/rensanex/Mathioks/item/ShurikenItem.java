/*
 * Defines a stackable shuriken whose right-click splits on clan. Clan 18 players throw a
 * ShurikenEntity for 5 mana without losing the item. Other players need shurikenjutsu of at least
 * 25 and throw a FuhmaShurikenEntity, which takes one from the stack. The left-click and swing
 * hooks derive their result from clan and kenjutsu, and the tooltip shows each clan's requirements
 * or chakra cost.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ShurikenItem extends ItemSword {

	public ShurikenItem() {
		super(Item.ToolMaterial.EMERALD);
		this.field_77777_bU = 64;
		this.func_77656_e(-1);
	}
	
	/**
	 * The sound plays and the entity object is built regardless of world.field_72995_K; only the
	 * world spawn, and for clan 18 the mana charge, wait for that flag to be false. A clan-18
	 * player with under 5 mana, or anyone else below 25 shurikenjutsu, gets no message at all.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// Clan 18 throws the shuriken for chakra instead of using up the item
		if (props.getClan()==18) {
			if (props.getCurrentMana()>=5) {
				world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));
				ShurikenEntity entitybat = new ShurikenEntity(world, player, 2.0F);
				
				if (!world.field_72995_K) {
					world.func_72838_d(entitybat);
					
					props.consumeMana(5);
				}
			}
		}
		else {
			if (props.getShurikenjutsu()>=25) {
				
				// The count drops before the field_72995_K check, so it happens wherever this
				// method runs. It is skipped when player.field_71075_bZ.field_75098_d is true.
				if (!player.field_71075_bZ.field_75098_d) {
					--itemstack.field_77994_a;
				}
				
				world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));
				FuhmaShurikenEntity entitybat = new FuhmaShurikenEntity(world, player, 2.0F);
				
				if (!world.field_72995_K) {
					world.func_72838_d(entitybat);
				}
				
			}
		}
		return itemstack;
	}
	
	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.block;
	}
	
	
	/**
	 * Returns true only for a player outside clan 18 whose kenjutsu is below 1.5; clan 18, or
	 * kenjutsu of 1.5 or more, gives false. The two kenjutsu tests are complementary, so exactly
	 * one of them sets the flag.
	 */
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		
		ExtendedPlayer props = ExtendedPlayer.get(player);
		boolean canAttack = false;
		
		if (props.getClan()==18) {
			canAttack = false;
		}
		else {
			if (props.getKenjutsu()<1.5) {
				canAttack = true;
			}
			if (props.getKenjutsu()>=1.5) {
				canAttack = false;	
			}
		}

		return canAttack;

	}
	
		
	/**
	 * Players get the same clan and kenjutsu rule as onLeftClickEntity; any other living entity
	 * gets false.
	 */
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		
		boolean canSwing = false;
		
		if (entityLiving instanceof EntityPlayer) {
			
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityLiving);
			
			if (props.getClan()==18) {
				canSwing = false;
			}
			else {
				if (props.getKenjutsu()<1.5) {
					canSwing = true;
				}
				if (props.getKenjutsu()>=1.5) {
					canSwing = false;	
				}
			}
			return canSwing;
				
			}
		
		return false;
	}

		
	/**
	 * Clan 18 sees zero skill requirements and the 5-chakra cost the throw charges. Everyone else
	 * sees 25 for both kenjutsu and shurikenjutsu, while the throw path itself tests only
	 * shurikenjutsu against 25.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List list, boolean p_77624_4_)
	{
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		list.add(EnumChatFormatting.DARK_AQUA+"Сюрикены клана Фума, оружие, которое использует");
		list.add(EnumChatFormatting.DARK_AQUA+"как Кэндзюцу, так и Сюрикендзюцу.");
		list.add(EnumChatFormatting.DARK_AQUA+"Будучи оригинальным оружием клана Фума");
		list.add(EnumChatFormatting.DARK_AQUA+"они единственные, кто знает секреты использования");
		list.add(EnumChatFormatting.DARK_AQUA+"этого оружия на полную катушку.");
		
		if (props.getClan()==18) {
			list.add(EnumChatFormatting.DARK_AQUA+"Будучи членом клана Фума, бросая этот сюрикен");
			list.add(EnumChatFormatting.DARK_AQUA+"он не исчезает, но вместо этого стоит");
			list.add(EnumChatFormatting.DARK_AQUA+"немного чакры!");
			
			list.add(EnumChatFormatting.GOLD+"Кэндзюцу: 0");
			list.add(EnumChatFormatting.GOLD+"Сюрикендзюцу: 0");
			list.add(EnumChatFormatting.GOLD+"Стоимость Чакры: 5");
		}
		else {
			list.add(EnumChatFormatting.GOLD+"Кэндзюцу: 25");
			list.add(EnumChatFormatting.GOLD+"Сюрикендзюцу: 25");
		}
		
	}

}
