/*
 * Builds a sand wall when its owner right-clicks, and charges chakra once for every cycle of
 * twenty uses. The right-click handler runs only on the server. It acts only for a stack whose NBT
 * Owner matches the player's name, and only if the player's earth release is 1. It keeps a
 * per-stack counter in NBT and passes it to JutsuLogic.makeBlockWall, so each use supplies the
 * next step from 0 to 19. The tooltip handler lists the owner, a description and the fixed cost of
 * 10.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.JutsuLogic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EarthReleaseSandWaterfallFuneral extends JutsuItem
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	
	public EarthReleaseSandWaterfallFuneral()
	{
		func_77656_e(3700);//Durability
		this.field_77777_bU=1;//Max stack size
	}
	
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		// A stack with no NBT has no owner or counter, so it is returned unchanged.
		if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
		if (!Par2World.field_72995_K)
		{
			EntityPlayer player = (EntityPlayer)Par3EntityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			if (props.getEarthRelease() == 1 && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
			{
				Par1ItemStack.field_77990_d.func_74767_n("FireMode");
				int counter = Par1ItemStack.field_77990_d.func_74762_e("counter");
				
				// The 10-chakra check runs on every use, even though chakra is only spent when
				// counter is 0.
				if (props.getCurrentMana() >= 10)
				{
					JutsuLogic.makeBlockWall(Par2World, Par3EntityPlayer, Blocks.field_150354_m, counter);
					
					// Only the first step of a cycle announces the jutsu and takes chakra.
					if (counter == 0)
					{
						Par3EntityPlayer.func_146105_b(new ChatComponentText("§6Стихия Земли: §rПесчаная стена!!"));
						props.consumeMana(10);
					}
					
					counter++;
					Par1ItemStack.field_77990_d.func_74768_a("counter", counter);
					
					// After the twentieth use (counter 19 becomes 20) the stored counter goes back
					// to 0, so the next use starts a new paid cycle.
					if (counter == 20)
					{
						counter = 0;
						Par1ItemStack.field_77990_d.func_74768_a("counter", counter);
					}
				}
				else
					Par3EntityPlayer.func_146105_b(new ChatComponentText("Вам не хватает чакры"));
			}
		}
		
		return Par1ItemStack;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		EntityPlayer player = (EntityPlayer)par2EntityPlayer;
		ExtendedPlayer.get(player);
		
		if (par1ItemStack.field_77990_d != null)
		{
			par3List.add(EnumChatFormatting.AQUA+ "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		
		par3List.add(EnumChatFormatting.DARK_AQUA + "Создайте стену из песка");
		
		par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 10);
	}
}
