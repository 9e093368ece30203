/*
 * Spawns an EntityByukuganVaccumPalm from the user on right-click, at a chakra cost that rises
 * with ninjutsu. The stack's NBT tag must hold an Owner equal to the user's name, and the byakugan
 * flag must be 1. If the owner or the flag check fails, nothing happens and no message is sent.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityByukuganVaccumPalm;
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

public class ByakuganEightTrigramsVacuumPalm extends JutsuItem
{
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
    	
        return EnumRarity.epic;

    }
	public ByakuganEightTrigramsVacuumPalm()
	{
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	@Override
	 public ItemStack func_77659_a(ItemStack stack, net.minecraft.world.World world,
	                		                     EntityPlayer playerIn) {
		if (stack.field_77990_d == null) return stack;

		if (!world.field_72995_K) {
			EntityPlayer player = playerIn;
			ExtendedPlayer props = ExtendedPlayer.get(player);
	
			if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_()))
			{
				
				if (props.getbyakugan() == 1) {
					// The cost is 15 plus ninjutsu/600 in integer division. For example, ninjutsu
					// 1250 gives 15 + 2 = 17, and any value below 600 gives 15. The same
					// expression is charged after spawning and shown in the tooltip.
					if(props.getCurrentMana() >= 15+props.getNinjutsu()/600)
					{
						world.func_72838_d(new EntityByukuganVaccumPalm(
								world, playerIn));
						props.consumeMana(15+props.getNinjutsu()/600);
						
						return stack;
					} 
					else
					{
						playerIn.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
					}
	
				}
			}
		}
		return stack;

	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List list,
			boolean advanced) {
EntityPlayer player = playerIn;
        ExtendedPlayer props =  ExtendedPlayer.get(player);
		
		
		if (stack.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "Владелец: "
					+ stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA
				+ "Стреляет воздухом в вашего противника ");
		list.add(EnumChatFormatting.DARK_AQUA
				+ "Отолкнув его назад");
		list.add(EnumChatFormatting.GOLD
				+ "Стоимость Чакры: " + (15+props.getNinjutsu()/600));
		// The damage line is fixed text and is not computed from any stat.
		list.add(EnumChatFormatting.DARK_RED
				+ "Урон: " + 7 );
		
	}
	
	
}
