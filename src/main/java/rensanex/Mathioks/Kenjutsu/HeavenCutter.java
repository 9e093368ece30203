/*
 * Turns the item into an owner-bound toggle whose state lives in the stack's NBT tag under
 * "Owner", "counter" and "active". The inventory tick creates that tag for the entity holding it.
 * While "active" is set, the tick applies a potion effect when the held item is an ItemSword and
 * drains one mana every 50 ticks. A right-click by the owner switches the state on for 10 mana or
 * off for free, and the tick switches it off once mana reaches zero. The tooltip shows the stored
 * owner.
 */
package rensanex.Mathioks.Kenjutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class HeavenCutter extends JutsuItem {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) {

		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean hold) {
		int counter;
		// The first entity whose tick reaches an untagged stack becomes its owner, by name; later
		// holders never overwrite it because the tag then exists.
		if((EntityPlayer) entity != null && stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
			stack.field_77990_d.func_74768_a("counter", 0);
			stack.field_77990_d.func_74757_a("active", false);
		}
		if(stack.field_77990_d != null) {
			if(stack.field_77990_d.func_74767_n("active") && ((EntityPlayer) entity).func_70694_bm() != null) {
				if(((EntityPlayer) entity).func_70694_bm().func_77973_b() instanceof ItemSword) {
					((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 10, 0));
				}
				ExtendedPlayer e = ExtendedPlayer.get((EntityPlayer) entity);
				// while active, one chakra is drained every 50 ticks
				counter = stack.field_77990_d.func_74762_e("counter");
				if(counter > 0) {
					stack.field_77990_d.func_74768_a("counter", --counter);
				}
				// The decrement and the reset happen in the same tick: a stored 1 becomes 0 and is
				// at once set back to 50 with a mana charge, so an activation at 50 gets its first
				// charge 50 ticks later.
				if(counter == 0) {
					counter = 50;
					stack.field_77990_d.func_74768_a("counter", counter);
					e.consumeMana(1);
				}
				// This runs after the charge, so the tick that spends the last mana also
				// deactivates the item.
				if(e.getCurrentMana() == 0) {
					stack.field_77990_d.func_74757_a("active", false);
					((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "" + EnumChatFormatting.STRIKETHROUGH + "Кэндзюцу: Небесный Резак Деактивация!"));
				}
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (stack.field_77990_d == null) return stack;
		// The tag normally exists from the inventory tick before a right-click; without it the
		// click does nothing.
		int counter = stack.field_77990_d.func_74762_e("counter");
		ExtendedPlayer e = ExtendedPlayer.get(player);
		if (!player.field_70170_p.field_72995_K) {
			// Ownership is checked by comparing the player's name string.
			if(stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
				if(!stack.field_77990_d.func_74767_n("active")){
					if(e.getCurrentMana() >= 10) {
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Кэндзюцу: Небесный Резак!"));
						e.consumeMana(10);
						// Restarting the counter puts the first periodic drain a full 50 ticks
						// after the 10-mana activation cost.
						counter = 50;
						stack.field_77990_d.func_74768_a("counter", counter);
						stack.field_77990_d.func_74757_a("active", true);
					} else {
						player.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
					}
				} else if(stack.field_77990_d.func_74767_n("active")) {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "" + EnumChatFormatting.STRIKETHROUGH + "Кэндзюцу: Небесный Резак Деактивация!"));
					stack.field_77990_d.func_74757_a("active", false);
				}
			} else {
				player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
		}return stack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean p_77624_4_) {
		EntityPlayer player2 = player;
		ExtendedPlayer.get(player2);
		if(stack.field_77990_d != null) {
			// Without a tag, only the two description lines are shown.
			list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA + "Техника, созданная самураями");
		list.add(EnumChatFormatting.DARK_AQUA + "увеличивает урон меча");
	}
}
