/*
 * Defines a durable epic item, one per stack, that binds itself to the first player who carries it
 * and, when that owner uses it on the server, spawns an EntityCurseMandala. The inventory tick
 * writes an Owner name and a zero counter into the stack's NBT tag once. The use handler and the
 * tooltip both read that tag, so using the item does nothing until a tick has run. Use is checked
 * in order: mana of at least 35, then Kinjutsu of at least 30, then ownership.
 */
package rensanex.Mathioks.Kinjutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CurseMandala extends JutsuItem {
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) {
		return EnumRarity.epic;
	}

	public CurseMandala() {
		// Sets a maximum damage of 200 and full-3D rendering, then caps the stack at one so each
		// stack holds a single owner tag.
		func_77656_e(200);
		func_77645_m();
		field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack stack, World par2World, Entity par3Entity, int itemSlot, boolean isSelected) {
		// Runs on every inventory tick, but the tag is created only while it is absent, so the
		// first holder stays the owner for good.
		if (((EntityPlayer) par3Entity != null) && (stack.field_77990_d == null)) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
			stack.field_77990_d.func_74768_a("counter", 0);
		}
		if (stack.field_77990_d != null) {
			stack.field_77990_d.func_74762_e("counter");
		}
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		if (stack.field_77990_d == null) return stack;
		// Only the server spawns the entity and changes mana, so the cast is not repeated on the
		// client.
		if (!world.field_72995_K) {
			EntityPlayer player = entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			if (props.getCurrentMana() < 35) {
				player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
			} else {
				// Below 30 Kinjutsu the use ends silently, with no chat message.
				if (props.getKinjutsu() >= 30) {
					if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
						world.func_72838_d(new EntityCurseMandala(world, entityPlayer));
						// Mana is taken only after a successful spawn, so a failed Kinjutsu or
						// ownership check costs nothing.
						props.consumeMana(35);
						player.func_146105_b(new ChatComponentText("§8Запретная Техника: §rПроклятие Мандалы!"));
					} else {
						player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
					}
				}
			}
		}
		return stack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean boneHand) {
		EntityPlayer player = entityPlayer;
		ExtendedPlayer.get(player);
		if (stack.field_77990_d != null) {
			tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Использования Киндзюцу");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "клана Фу'ма.");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Если общая мощность ");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "цели больше, чем у ");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "пользователя на 30, она сломается");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "и вызовет огромный взрыв.");
		// The cost and requirement shown here are literals that repeat the 35 and 30 checked in
		// the use handler, so change both places together.
		tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 35);
		tooltip.add(EnumChatFormatting.GOLD + "Необходмо Киндзюцу: " + 30);
		tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + 25);
	}
}
