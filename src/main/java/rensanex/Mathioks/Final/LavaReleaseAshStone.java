/*
 * Gives a jutsu item that spawns an EntityLavaAshStone for its owner at a cost of 20 chakra, when
 * the player's ExtendedPlayer lava-release value is exactly 1. func_77659_a checks the tag, then
 * the owner, then lava release, then chakra. No failed check sends a message. func_77624_a shows
 * the owner when a tag exists, plus a fixed description.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityLavaAshStone;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LavaReleaseAshStone extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

	public LavaReleaseAshStone()
	{
		// Unlike the Kurama items, the constructor also calls func_77656_e(200) and func_77645_m()
		// before setting field_77777_bU to 1.
		this.func_77656_e(200);
        this.func_77645_m();
	this.field_77777_bU = 1;
	}
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Without an Owner tag the method returns at once, so this item works only on stacks whose
		// tag was set elsewhere.
		if (itemStack.field_77990_d == null) return itemStack;
		if (!world.field_72995_K)
		{
			
				// Unlike the other items, this class never creates the owner tag itself, so a stack
				// without one does nothing.
				if (itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
				{
					EntityPlayer entityPlayer = player;
					ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
					// The value must equal exactly 1; any other value, including larger ones,
					// skips the cast silently.
					if (props.getlavaRelease() == 1)
					{
					// The bound is inclusive: 20 mana casts and leaves 0, while 19 does nothing
					// and sends no message.
					if (props.getCurrentMana() >= 20)
					{
					
		world.func_72838_d(new EntityLavaAshStone(world, player));
		
		player.func_146105_b(new ChatComponentText("§cСтихия Лавы: §rПечать Пепельного Камня!"));
		// Mana is taken only after the spawn and the chat line, so every failed check leaves mana
		// untouched.
		props.consumeMana(20);        					
					}
		
				}
		
			
			
				}
		}
		return itemStack;
		}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		
		EntityPlayer user = player;
		ExtendedPlayer props = ExtendedPlayer.get(user);
		
		if(stack.field_77990_d != null)
		{
			// The owner line appears only for tagged stacks; the three description lines are
			// always added.
			list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}

		list.add(EnumChatFormatting.DARK_AQUA + "Запечатывает противника");
		list.add(EnumChatFormatting.DARK_AQUA + "в  пепельного камне");
		list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: ");
	}
}
