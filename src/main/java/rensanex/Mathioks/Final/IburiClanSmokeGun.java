/*
 * Defines a jutsu item that fires a smoke projectile for its owner. The inventory-tick method
 * gives a stack with no tag a new NBT tag holding the holder's name under Owner and a zero
 * counter. The use method reads that tag, lets only the named owner fire, and charges mana through
 * the player's ExtendedPlayer data. The tooltip shows the stored owner and a damage figure derived
 * from the viewer's ninjutsu value. Using the item before its first tick does nothing, because the
 * use method returns early when the tag is absent.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.item.EntitySmokeGun;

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

public class IburiClanSmokeGun extends JutsuItem {
	@SideOnly(Side.CLIENT)

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;

	}

	private boolean isinair;

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
		{
			EntityPlayer player1 = (EntityPlayer) entity;

			// The tag is written only when the stack has none, so the first holder to tick it
			// becomes its Owner, and later holders never overwrite that name.
			if ((EntityPlayer) entity != null && stack.field_77990_d == null) {
				stack.field_77990_d = new NBTTagCompound();

				stack.field_77990_d.func_74778_a("Owner", player1.func_70005_c_());

				stack.field_77990_d.func_74768_a("counter", 0);
			}

			int integer;
			if (stack.field_77990_d != null) {

				integer = stack.field_77990_d.func_74762_e("counter");
			}
		}
	}

	public IburiClanSmokeGun() {
		func_77656_e(3700);
		field_77777_bU = 1;

	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		if (stack.field_77990_d == null) return stack;

		if (!entityPlayer.field_70170_p.field_72995_K) {

			EntityPlayer player2 = entityPlayer;

			ExtendedPlayer props = ExtendedPlayer.get(player2);

			// The cost grows with ninjutsu through integer division: 600 ninjutsu gives 20 + 2 =
			// 22, and anything below 300 costs exactly 20. The deduction below recomputes the same
			// expression, so the check and the charge always agree.
			if (props.getCurrentMana() >= 20 + (props.getNinjutsu() / 300)) {

				// The NBT is added by the inventory tick; a stack used before that tick has none
				// and does nothing.
				if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {

					// The projectile is spawned before mana is charged, and both happen only after
					// the mana and owner checks pass.
					world.func_72838_d(new EntitySmokeGun(world, entityPlayer));

					entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "" + "Выстрел Дыма!"));

					props.consumeMana(20 + (props.getNinjutsu() / 300));

				}

				else {
					// A non-owner gets a refusal saying they are not the item's owner, and no mana
					// is taken.
					entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
				}

			} else {

				// When mana is short, the player is told they lack chakra, and the Owner check is
				// never reached.
				entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));

			}

		}

		return stack;

	}

	@SideOnly(Side.CLIENT)

	public void func_77624_a(ItemStack stack, EntityPlayer holder, List tooltip, boolean advanced) {
		{
			EntityPlayer player3 = holder;

			ExtendedPlayer props = ExtendedPlayer.get(player3);

			if (stack.field_77990_d != null) {
				tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
			}

			tooltip.add(EnumChatFormatting.DARK_AQUA + "Стреляет сгущенное облако дыма");

			// The damage shown is 12 plus ninjutsu / 300 in integer division, so 900 ninjutsu
			// shows 15. It uses the viewing holder's stats, not the owner's.
			tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (12 + (props.getNinjutsu() / 300)));

			return;

		}

	}

}
