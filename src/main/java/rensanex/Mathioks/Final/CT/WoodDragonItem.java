/*
 * Spawns a wood dragon entity for the owner of this single, epic-rarity jutsu item. The tick
 * method tags an untagged stack with the holder's name and a zero Counter, and the use method
 * returns at once while no tag exists. On the server, the mana check runs first and the owner and
 * wood-release checks come after it. Because of that order, a user short on mana sees the chakra
 * message whether or not they own the item. The tooltip shows cost and damage from the viewer's
 * ninjutsu.
 */
package rensanex.Mathioks.Final.CT;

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

public class WoodDragonItem extends JutsuItem {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack item) {
		return EnumRarity.epic;
	}

	public WoodDragonItem() {
		// Sets a durability limit of 5100 and a stack size of one, so each stack keeps its own
		// owner tag.
		this.func_77656_e(5100);
		field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
		if ((EntityPlayer) entity != null)
			if (itemstack.field_77990_d == null) {
				itemstack.field_77990_d = new NBTTagCompound();
				itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
				itemstack.field_77990_d.func_74768_a("Counter", 0);
			}
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// Returning false from this Forge hook blocks dropping the item.
		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		// This early return runs on both sides before the cost is read; an untagged stack does
		// nothing until it has ticked in an inventory.
		if (itemstack.field_77990_d == null) return itemstack;

		// BEGINNING CHAKRA COST
		final int usageCost = 65 + (ExtendedPlayer.get(entityplayer).getNinjutsu() / 600);

		// The cost is 65 plus ninjutsu/600 with integer division; for example, 3000 gives 70.
		// Spawning and mana changes happen only on the server.
		if (!world.field_72995_K) {

			final ExtendedPlayer props = ExtendedPlayer.get(entityplayer);
			if (props.getCurrentMana() >= usageCost) {
				// A non-owner with enough mana gets no message at all; the order of these checks
				// decides which failures are reported.
				if (itemstack.field_77990_d.func_74779_i("Owner").equals(entityplayer.func_70005_c_())) {
					// The wood-release value must equal exactly 1; otherwise nothing is spawned
					// and no mana is spent.
					if (props.getwoodRelease() == 1) {
						world.func_72838_d(new WoodDragonEntity(world, entityplayer));
						entityplayer.func_146105_b(new ChatComponentText("§2" + "Техника Древесного дракона!"));
						props.consumeMana(usageCost);
					}
				}

			} else {
				entityplayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
			}
		}
		return itemstack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean bool) {

		// Tooltip values use the viewer's ninjutsu with the same formula as the use method's cost.
		final ExtendedPlayer props = ExtendedPlayer.get(entityplayer);

		if (itemstack.field_77990_d != null)
			list.add(EnumChatFormatting.AQUA + "Владелец: " + itemstack.field_77990_d.func_74779_i("Owner"));
		list.add(EnumChatFormatting.DARK_AQUA + "Создаёт Древесного Дракона,");
		list.add(EnumChatFormatting.DARK_AQUA + "который уничтожает всё на своём пути");
		list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (65 + (props.getNinjutsu() / 600)));
		list.add(EnumChatFormatting.DARK_RED + "Урон: " + (18 + (props.getNinjutsu() / 600)));

	}
}
