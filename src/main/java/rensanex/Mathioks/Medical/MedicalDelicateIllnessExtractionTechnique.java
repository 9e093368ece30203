/*
 * Charges a technique stored on the stack. On every 50th counted use it calls func_82170_o with
 * the id of Potion.field_76436_u. A left-click applies this to the clicked entity, and a
 * right-click applies it to the user. Both handlers read and write the same NBT counter, so left
 * and right clicks add to one shared charge. A use counts only while mana is at least 5, and 5
 * mana is taken only when the effect fires. Owner and counter are written on the first
 * func_77663_a call, and the tooltip shows both.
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MedicalDelicateIllnessExtractionTechnique extends JutsuItem {

	private int counter;

	public MedicalDelicateIllnessExtractionTechnique() {
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {

		EntityPlayer entityplayer = (EntityPlayer)entity;
		if (entityplayer!=null) {
			// The click handlers read the Owner and counter keys written here.
			if (itemStack.field_77990_d == null){
				itemStack.field_77990_d = new NBTTagCompound();
				itemStack.field_77990_d.func_74778_a("Owner", entityplayer.func_70005_c_());
				itemStack.field_77990_d.func_74768_a("counter", 0);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Runs only when field_72995_K is false and the player's name matches the stored Owner.
		// Anyone else gets no effect and no message.
		if (!player.field_70170_p.field_72995_K && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
			int counter = stack.field_77990_d.func_74762_e("counter");

			// The counter is reset in the same call that brings it to 50, so this guard only
			// blocks stacks whose NBT already holds 50 or more.
			if(counter <50) {
				ExtendedPlayer props = ExtendedPlayer.get(player);

				// Without 5 mana the use is not counted: counter 49 with 3 mana stays at 49 and
				// nothing fires.
				if(props.getCurrentMana()>=5) {
					counter++;
					stack.field_77990_d.func_74768_a("counter", counter);
				}

				// the effect fires after 50 charged uses
				if(counter==50) {
					// A target that is not living still uses up the charge and the mana; only the
					// effect is skipped.
					if (entity instanceof EntityLivingBase) {
						((EntityLivingBase)entity).func_82170_o(Potion.field_76436_u.field_76415_H);
					}
					counter = 0;
					stack.field_77990_d.func_74768_a("counter", counter);
					props.consumeMana(5);
					player.func_146105_b(new ChatComponentText("§aМедицина: §rЭкстракция Деликатных Заболеваний!"));
				}
			}
		}
			// Returning true from onLeftClickEntity makes Forge cancel the normal attack, so the
			// hit deals no damage whether or not the effect fired.
			return true;

	}


	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		if (itemStack.field_77990_d == null) return itemStack;
		if (!world.field_72995_K) {
			if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
				int counter = itemStack.field_77990_d.func_74762_e("counter");

				if(counter <50) {
					ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

					if(props.getCurrentMana()>=5) {
						counter++;
						itemStack.field_77990_d.func_74768_a("counter", counter);
					}

					// Same charging as the left-click path, but the effect lands on the user. A
					// right-click by someone other than the owner is ignored without a message.
					if(counter==50) {
						((EntityLivingBase)entityPlayer).func_82170_o(Potion.field_76436_u.field_76415_H);
						counter = 0;
						itemStack.field_77990_d.func_74768_a("counter", counter);
						props.consumeMana(5);
						entityPlayer.func_146105_b(new ChatComponentText("§aМедицина: §rЭкстракция Деликатных Заболеваний!"));
					}
				}
			}
		}
		return itemStack;

	}


	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced)
    {
		ExtendedPlayer.get(entityPlayer);
		if(itemStack.field_77990_d!=null) {
			list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
			list.add(EnumChatFormatting.AQUA + "Счётчик: " + itemStack.field_77990_d.func_74762_e("counter"));
		}
		list.add(EnumChatFormatting.DARK_AQUA + "Медицинское ниндзюцу, способная ");
		list.add(EnumChatFormatting.DARK_AQUA + "Удалять яд с организма");
		list.add(EnumChatFormatting.DARK_AQUA + "другого пользователя");

    }

}
