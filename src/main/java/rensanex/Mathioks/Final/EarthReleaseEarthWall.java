/*
 * Item that builds a wall of Blockss.jutsuStone through JutsuLogic.makeBlockWall on each use,
 * passing a per-stack counter kept in the item's tag. The tag is created on first hold, with the
 * holder's name under "Владелец" and the counter "Счётчик" at 0. Use does nothing until that tag
 * exists.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.JutsuLogic;
import rensanex.Mathioks.block.Blockss;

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

public class EarthReleaseEarthWall extends JutsuItem {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_) {

		return EnumRarity.epic;
	}

	public EarthReleaseEarthWall() {

		super();

		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) {

		EntityPlayer player = (EntityPlayer) entity;

		if (player != null) {
			if (stack.field_77990_d == null) {
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Владелец", ((EntityPlayer) entity).func_70005_c_());
				// The counter starts at 0, so the first use shows the announcement and the sixth
				// use is the one that pays.
				stack.field_77990_d.func_74768_a(("Счётчик"), 0);
			}

		}
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn) {
		if (stack.field_77990_d == null) return stack;
		if (!world.field_72995_K) {

			EntityPlayer player = (EntityPlayer) playerIn;
			ExtendedPlayer props = ExtendedPlayer.get(player);

			if (props.getEarthRelease() == 1) {

				// Five chakra must be available on every use, even on the five uses in a cycle
				// that charge nothing.
				if (props.getCurrentMana() >= 5) {

					// The counter, from 0 to 5, is passed in before it is advanced, so
					// makeBlockWall sees each step of the cycle.
					JutsuLogic.makeBlockWall(world, playerIn, Blockss.jutsuStone,
							stack.field_77990_d.func_74762_e("Счётчик"));

					if (stack.field_77990_d.func_74762_e("Счётчик") == 0)
						playerIn.func_146105_b(new ChatComponentText("§6Стихия Земли: §rЗемляная Стена"));

					// chakra is only consumed once every six wall placements
					stack.field_77990_d.func_74768_a(("Счётчик"), stack.field_77990_d.func_74762_e("Счётчик") + 1);
					// Trace: uses see the counter at 0, 1, 2, 3, 4 and 5. The sixth use raises it
					// to 6, which resets it to 0 and consumes 5, and the chat line shows again on
					// the next use.
					if (stack.field_77990_d.func_74762_e("Счётчик") == 6) {
						stack.field_77990_d.func_74768_a(("Счётчик"), 0);
						props.consumeMana(5);
					}
				} else {
					playerIn.func_146105_b(new ChatComponentText("Вам не хватает чакры"));
				}
			}
		}

		return stack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean p_77624_4_) {
		EntityPlayer player = (EntityPlayer) entityPlayer;
		ExtendedPlayer.get(player);

		if (stack.field_77990_d != null) {
			// The owner is read from "Владелец", the key written when the tag is created, not from
			// "Owner" as in the spear and golem items.
			list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Владелец"));
		}

		list.add(EnumChatFormatting.DARK_AQUA + "Создайте стену из камня");

		list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 5);
	}
}
