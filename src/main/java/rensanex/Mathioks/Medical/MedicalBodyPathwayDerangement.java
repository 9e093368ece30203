/*
 * Defines an epic item that binds to its first holder. When that owner hits something, it deals
 * damage scaled from the owner's health and puts two potion effects on living targets. The
 * inventory tick stores Owner and a zero counter in the stack's NBT tag. The hit handler reads
 * both and acts only on the server while the counter is 0. Each successful hit costs 25 mana.
 */
package rensanex.Mathioks.Medical;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MedicalBodyPathwayDerangement extends JutsuItem {
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) {
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack stack, World par2World, Entity par3Entity, int itemSlot, boolean isSelected) {
		// The tag is written only while it is absent, so the first inventory that ticks the stack
		// sets its owner.
		if (((EntityPlayer) par3Entity != null) && (stack.field_77990_d == null)) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
			stack.field_77990_d.func_74768_a("counter", 0);
		}
		if (stack.field_77990_d != null) {
			stack.field_77990_d.func_74762_e("counter");
		}
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Reads the counter that the inventory tick created; this class only ever writes 0 to it.
		int counter = stack.field_77990_d.func_74762_e("counter");
		if ((counter == 0) && (!player.field_70170_p.field_72995_K)) {
			EntityPlayer players = player;
			ExtendedPlayer props = ExtendedPlayer.get(players);
			if (props.getCurrentMana() < 25) {
				player.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
			} else {
				if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
					// Damage is the owner's health divided by 20, minus one; for example, a health
					// of 400 gives 20 - 1 = 19.
					entity.func_70097_a(DamageSource.func_76365_a(player), props.getHealth() / 20 - 1);
					// Only living entities receive potions: the first lasts 75 ticks at amplifier
					// 2, the second 25 ticks at amplifier 5.
					if ((entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 75, 2));
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 25, 5));
					}
					// Mana is spent only after a hit by the owner; a refused ownership check costs
					// nothing.
					props.consumeMana(25);
					player.func_146105_b(new ChatComponentText("§aРазрушения Тела!"));
				} else {
					player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
				}
			}
		}
		// Returning false lets normal attack handling go on after the jutsu hit.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean boneHand) {
		EntityPlayer player = entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (stack.field_77990_d != null) {
			tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Мощное медицинское дзюцу, которое ");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "наносит противнику урон по внутренним органам ");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "тем самым парализуя его");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "на определённое кол-во времени ");
		// Recomputed from the viewer's current health every time the tooltip is built.
		tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + props.getHealth() / 20);
	}
}
