/*
 * Gives a stack an Owner tag the first time func_77663_a finds it with no tag. After that,
 * func_77659_a spawns one SteelReleaseSteelProjectileEntity, but only for that owner, only while
 * field_72995_K is false, only if getsteelRelease is 1, and only if current mana covers the cost.
 * The cost 20 + getNinjutsu()/600 is written three times: in the mana check, in the charge and in
 * the tooltip, so all three must change together.
 */
package rensanex.Mathioks.Final.CT;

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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SteelReleaseSteelProjectile extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public SteelReleaseSteelProjectile()
	{
		super();
		this.field_77777_bU = 1;
	}
	
	/**
	 * Указывает владельца вещи
	 */
	public void func_77663_a (ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		// The tag is only created when none exists, so the first holder's name stays as Owner from
		// then on.
		if ((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
		{
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
		}
	}
	
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{	
		// A stack that has never received its tag does nothing and sends no message.
		if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
		//Проверка на владельца
		if (!Par2World.field_72995_K)
		{
		// The owner check is reached only when field_72995_K is false, and a player whose name
		// differs from Owner gets no message at all.
		if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
		{
			//Проверка на способность
			EntityPlayer player = (EntityPlayer)Par3EntityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			
			
			if (props.getsteelRelease() == 1)
			{
			//Проверка на чакру
			if (props.getCurrentMana() >= 20+props.getNinjutsu()/600) 
			{
				Par3EntityPlayer.func_70040_Z();
				
		        Par2World.func_72838_d(new SteelReleaseSteelProjectileEntity(Par2World, Par3EntityPlayer)); 
	
				//Сообщение на экран
			    Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Стихия Стали: " + EnumChatFormatting.RESET + "Стальной Снаряд!!"));
			    // Mana is charged after the spawn and the message; for example, a getNinjutsu of
			    // 1200 adds 2, so 22 is taken.
			    props.consumeMana(20+props.getNinjutsu()/600);
			}
			else 
			{
				Par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
			
			}
			}
			else 
			{
				// Reached when getsteelRelease is not 1.
				Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			
			}
		}	
		}
		return Par1ItemStack;
	}
	
	/**
	 * Описание
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		EntityPlayer player = (EntityPlayer)par2EntityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		//Владелец
		if (par1ItemStack.field_77990_d != null)
		{
			par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		
        par3List.add (EnumChatFormatting.DARK_AQUA + "Стандартная техника Стихии Стали");
        par3List.add (EnumChatFormatting.DARK_AQUA + "создаёт осколок стали");
        // The cost shown uses the props of the player viewing the tooltip, not the Owner's, and
        // the damage line is a fixed 8.
        par3List.add (EnumChatFormatting.GOLD + "Стоимость Чакры: " + String.valueOf(20+props.getNinjutsu()/600));
        par3List.add (EnumChatFormatting.DARK_RED + "Урон: " + String.valueOf(8));
        
    }
}
