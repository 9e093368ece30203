/*
 * Defines a sword that spends chakra, read and charged through ExtendedPlayer, to give its user
 * three potion effects, and shows that cost in its tooltip. The cost is 10 plus the player's
 * ninjutsu divided by 600. The use handler and the tooltip each compute it on their own, so both
 * places must keep the same formula for the displayed cost to match what is charged.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemThunderBlade extends ItemSword {

	public ItemThunderBlade(ToolMaterial p_i45356_1_) {
		super(p_i45356_1_);
		this.func_77656_e(10);
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
	{
		return EnumRarity.epic;
	}
	
	/**
	 * Everything happens only when world.field_72995_K is false; otherwise the stack is returned
	 * untouched. The mana check comes before any effect, so a player who is short gets only a chat
	 * message and keeps both mana and the stack as they were.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		if (!world.field_72995_K)
		{		
				final EntityPlayer entityPlayer = player;
				ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
				
				// Example: ninjutsu 1200 gives a cost of 10 + 2 = 12. The same expression is
				// evaluated again at consumeMana, so the amount checked and the amount deducted
				// agree only if ninjutsu does not change in between.
				if (props.getCurrentMana()>=(10+props.getNinjutsu()/600)) {
					// Each effect lasts 200 ticks, and the third argument is the amplifier: 2, 6
					// and 5 across the three effects.
					player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 200, 2));
					player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 6));
					player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 200, 5));
					
				
					itemstack.func_77972_a(2, entityPlayer);
					props.consumeMana((10+props.getNinjutsu()/600));
					
				}
				else {
					player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
				}
		
		}
		return itemstack;
	}
		
	 /**
	  * Looks up ExtendedPlayer for the viewing player so the cost line shows the same 10 +
	  * ninjutsu/600 figure the use handler charges, for example 12 at ninjutsu 1200.
	  */
	 @SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List list, boolean p_77624_4_)
	 {
		 final EntityPlayer p = entityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(p);

	 list.add(EnumChatFormatting.DARK_AQUA+"Клинок, сделанный из чакры");
	 list.add(EnumChatFormatting.DARK_AQUA+"природы молнии");
	 list.add(EnumChatFormatting.GOLD+"Стоимость Чакры: "+(10+props.getNinjutsu()/600));

	 }

}
