/*
 * Summons an ExplosionReleaseC3Entity high above its owner on right-click. This happens only on
 * the server, when the stack's NBT Owner equals the player's name, the player has at least 200
 * chakra and explosionRelease is 1. It then announces the jutsu, spawns the entity and takes 200
 * chakra. The tooltip handler shows the owner and that same cost.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.ExplosionReleaseC3Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ExplosionReleaseC3 extends JutsuItem
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	
	public ExplosionReleaseC3()
	{
		func_77656_e(3700);//Durability
		this.field_77777_bU=1;//Max stack size
	}
	
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
		if (!Par2World.field_72995_K)
		{
			EntityPlayer player = (EntityPlayer)Par3EntityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			// If any of the three checks fails, nothing happens, and unlike the sand wall no
			// chakra message is sent.
			if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()) && props.getCurrentMana() >= 200 && props.explosionRelease == 1)
			{
				Par3EntityPlayer.func_146105_b(new ChatComponentText("§6Стихия Взрыва: §rC3!!!"));
				ExplosionReleaseC3Entity fireball2 = new ExplosionReleaseC3Entity(Par2World, Par3EntityPlayer);
				// The entity is placed 100 blocks above the player's position: a player at y=64
				// spawns it at y=164.
				fireball2.func_70107_b(Par3EntityPlayer.field_70165_t, Par3EntityPlayer.field_70163_u + 100, Par3EntityPlayer.field_70161_v);
				Par2World.func_72838_d(fireball2);
				
				props.consumeMana(200);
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
		
		par3List.add(EnumChatFormatting.DARK_AQUA + "Самое сильно дзюцу Стихии Взрыва");
		
		par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 200);
	}
}
