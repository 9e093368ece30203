/*
 * Right-clicking hands the player one RensaNex.ItemThunderBlade and sends a chat line, with no
 * mana cost, owner check or side check. The clicked stack is returned unchanged, so each click
 * adds another blade.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LightningReleaseThunderBlade extends Item {

	private boolean isinair;

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	public LightningReleaseThunderBlade() {
		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		// The boolean result is not checked, so with a full inventory no blade is added but the
		// message is still sent.
		entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemThunderBlade, 1));
		entityPlayer.func_146105_b(new ChatComponentText("Дзюцу " + EnumChatFormatting.YELLOW + "Лезвие-Грома!"));
		return stack;
	}
}
