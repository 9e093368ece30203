/*
 * Provides a jutsu item that its owner uses for a burst of speed and jump boost, at a cost of 15
 * mana. While a stack sits in an inventory, a tick where field_72995_K is false stamps an untagged
 * stack with the holder's name as Owner and a zero counter. The click handler ignores untagged
 * stacks and, again only where field_72995_K is false, checks mana before ownership. The tooltip
 * shows the owner once the tag exists.
 */
package rensanex.Mathioks.item;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemBodyFlickerTechnique extends JutsuItem
{
	private boolean isinair;
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		return EnumRarity.epic;
	}
	public ItemBodyFlickerTechnique()
	{
		// Amount of uses (like tool durability)
	     this.func_77656_e(6001);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	//While the item is held in an inventory, this creates
	//its NBT data: the owner's name and a counter.
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected)
	{

		// Runs once per stack: once the tag exists it is never rebuilt, so the first holder stays
		// the owner even if the stack later changes hands.
		if (!world.field_72995_K && itemStack.field_77990_d == null)
		{
			itemStack.field_77990_d =  new NBTTagCompound();
			itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
			itemStack.field_77990_d.func_74768_a("counter", 0);
		}
		if (itemStack.field_77990_d != null)  itemStack.field_77990_d.func_74762_e("counter");

	}
	//Using the item applies the jutsu's effects to its owner:
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// A stack that has never been ticked in an inventory has no tag, so clicking it does
		// nothing.
		if (itemStack.field_77990_d == null) return itemStack;
		if (!player.field_70170_p.field_72995_K)
		{
			EntityPlayer players = (EntityPlayer)player;
			final ExtendedPlayer props = ExtendedPlayer.get(players);
			// Mana is checked first, so a player below 15 gets the chakra message whether or not
			// they own the item. A non-owner with enough mana gets the ownership message and keeps
			// their mana.
			if(props.getCurrentMana()>= 15){
			  //Checks the item's NBT data to see if the item-holder
			  //is its owner.
			if (itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			{

				// 5 seconds of speed
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 90));
				// 7 seconds of jump boost
				player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 140, 5));
				// Mana is taken only on this owner path, after both effects have been applied.
				props.consumeMana(15);
			  player.func_146105_b(new ChatComponentText("Техника Мерцания Тела!"));
			}
			else {

			  //This passes if it isn't the owner
			  player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
		}else{
			player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
		}
		}
	  return itemStack;
	}



	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
		EntityPlayer player = (EntityPlayer)entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The owner line appears only after the inventory tick has created the tag, so a fresh
		// stack shows just the fixed lines.
		if (itemStack.field_77990_d != null)
		{
			tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));

		}
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Высококлассное дзюцу,");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "использующее чакру для увеличения ");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "скорости пользователей до абсолютных высот!");
		tooltip.add(EnumChatFormatting.DARK_RED + "Стоимость Чакры: 15");
	}
}
