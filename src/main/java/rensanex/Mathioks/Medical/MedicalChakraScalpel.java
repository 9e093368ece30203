/*
 * Defines an epic item that binds to its first holder. When that owner hits something, it deals
 * damage scaled from the owner's health and briefly applies one potion effect to living targets.
 * The inventory tick stores Owner and a zero counter in the stack's NBT tag. The hit handler reads
 * both and acts only on the server while the counter is 0. Each hit costs 7 mana after an
 * ownership check.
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

public class MedicalChakraScalpel extends JutsuItem {
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) {
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack stack, World par2World, Entity par3Entity, int itemSlot, boolean isSelected) {
		// Creates the tag only when it is missing, so later ticks never replace the first owner.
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
		int counter = stack.field_77990_d.func_74762_e("counter");
		// The counter must be 0 and the world must be server-side; otherwise the hit gets no jutsu
		// effect and no message.
		if ((counter == 0) && (!player.field_70170_p.field_72995_K)) {
			EntityPlayer players = player;
			ExtendedPlayer props = ExtendedPlayer.get(players);
			if (props.getCurrentMana() < 7) {
				player.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
			} else {
				if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
					// Damage is the owner's health divided by 40, minus one; a health of 400 gives
					// 10 - 1 = 9.
					entity.func_70097_a(DamageSource.func_76365_a(player), props.getHealth() / 40 - 1);
					// Non-living entities still take the damage but get no potion; living ones get
					// 10 ticks at amplifier 5.
					if ((entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 5));
					}
					// Mana is taken only after a successful owner hit; the shortage and ownership
					// branches leave it unchanged.
					props.consumeMana(7);
					player.func_146105_b(new ChatComponentText("§aСкальпель Чакры!"));
				} else {
					player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
				}
			}
		}
		// Returning false lets normal attack handling continue.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean boneHand) {
		EntityPlayer player = entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (stack.field_77990_d != null) {
			tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Медицинское дзюцу, которое ");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "может быть использовано в бою");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "с очень опытным медицинским навыком");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "атакует противника в мышцы, тем самым повреждая его");
		// Recomputed from the viewer's health each time the tooltip is built.
		tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + props.getHealth() / 40);
	}
}
