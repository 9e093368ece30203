/*
 * Defines a sword whose use action spends chakra to spawn an EntitySmokeGun built from the world
 * and the player, with a tooltip listing its cost and a damage figure. Both numbers scale with the
 * player's ninjutsu divided by 600: the cost is 10 plus that share, and the damage is 5 plus it.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemWatercuttingSword extends ItemSword {
	
	private boolean isinair;
	
	public ItemWatercuttingSword(Item.ToolMaterial par1EnumToolMaterial)
    {
        super(par1EnumToolMaterial);
        this.func_77656_e(10);
        this.func_77645_m();
    }
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
	{
		return EnumRarity.epic;
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
			
		// Spawning, the stack call and the mana deduction all sit behind this flag check, so none
		// of them run when world.field_72995_K is true.
		if (!world.field_72995_K) {
			
			final EntityPlayer entityPlayer = player;
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
			
			// With ninjutsu 1200 the cost is 12, and the same expression is recomputed for
			// consumeMana. Below the cost, nothing spawns and only a chat message is sent.
			if (props.getCurrentMana()>=(10+props.getNinjutsu()/600)) {
				world.func_72838_d(new EntitySmokeGun(world, player));
				itemstack.func_77972_a(1, entityPlayer);
				props.consumeMana(10+props.getNinjutsu()/600);
			}
			else {
				player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
			}
			
		}
		
		
		
		return itemstack;
	}
    
	 /**
	  * Damage is computed only here, as 5 + ninjutsu/600; with ninjutsu 1200 the tooltip shows
	  * damage 7 and cost 12.
	  */
	 @SideOnly(Side.CLIENT)
	 public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List list, boolean p_77624_4_)
	 {
		final EntityPlayer p = entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(p);
		 list.add(EnumChatFormatting.DARK_AQUA+"Атакуйте противника лезвием,");
		 list.add(EnumChatFormatting.DARK_AQUA+"сделанным из воды.");
		 list.add(EnumChatFormatting.GOLD+"Стоимость Чакры: "+(10+props.getNinjutsu()/600));
		 list.add(EnumChatFormatting.DARK_RED+"Урон: "+(5+props.getNinjutsu()/600));
	 }

}
