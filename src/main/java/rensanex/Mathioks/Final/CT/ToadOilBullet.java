/*
 * Ties a stack to its first holder through an Owner string. func_77659_a then lets only that
 * owner, while field_72995_K is false, launch a ToadOilEntity when mana is at least 30 +
 * getNinjutsu()/600. No release flag is checked here, so mana and ownership are the only gates.
 * The launch reads the player's look vector once, uses it for both the spawn point and the motion,
 * and then charges the same cost the tooltip shows.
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
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ToadOilBullet extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public ToadOilBullet()
	{
		super();
		this.field_77777_bU = 1;
	}
	
	/**
	 * Указывает владельца вещи
	 */
	public void func_77663_a (ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		// Runs only while the stack lacks a tag, so Owner is fixed when the tag is first created
		// and is never rewritten here.
		if ((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
		{
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
		}
	}
	
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{	
		// Untagged stacks return at once with no message.
		if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
		//Проверка на владельца
		if (!Par2World.field_72995_K)
		{
		if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
		{
			EntityPlayer player = (EntityPlayer)Par3EntityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
				
				//Проверка на чакру
			if (props.getCurrentMana() >= 30+props.getNinjutsu()/600) 
			{
		        Vec3 look = Par3EntityPlayer.func_70040_Z();
                // The entity is built from the world alone, and its position and motion are set
                // right after creation, before it is added to the world.
                final ToadOilEntity fireball2 = new ToadOilEntity(Par2World);
                // The spawn point is five times the look vector away from the player's
                // coordinates; looking straight along +x puts it 5 blocks ahead at the same
                // height.
                fireball2.func_70107_b(Par3EntityPlayer.field_70165_t+look.field_72450_a * 5,
                		Par3EntityPlayer.field_70163_u+look.field_72448_b * 5,
                		Par3EntityPlayer.field_70161_v+look.field_72449_c * 5);
                // Each of the three fields gets 1.2 times the matching look component, so the
                // motion points along the line of sight at 1.2 times the look vector's length.
                fireball2.field_70159_w = look.field_72450_a * 1.2;
                fireball2.field_70181_x = look.field_72448_b * 1.2;
                fireball2.field_70179_y = look.field_72449_c * 1.2;
                Par2World.func_72838_d(fireball2);
			       
				//Сообщение на экран
			    Par3EntityPlayer.func_146105_b(new ChatComponentText("Выстрел Жабьего Масла!"));
			    
			    // Charged only after the spawn and the message; with a getNinjutsu of 600 the cost
			    // is 31.
			    props.consumeMana(30+props.getNinjutsu()/600);
			}
			else 
			{
				Par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
			
			}
		}
		else 
		{
			// Sent when the Owner string differs from the player's name.
			Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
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
		
        par3List.add (EnumChatFormatting.DARK_AQUA + "Дзюцу, основанное на одном из легендарных Саннин.");
        par3List.add (EnumChatFormatting.DARK_AQUA + "Выплюнь большой шар легковоспламеняющегося ");
        par3List.add (EnumChatFormatting.DARK_AQUA + "жабьего масла, которое замедляет противника");
        // The cost here reads the viewer's props, so it can differ from what the Owner would pay;
        // the damage shown is a fixed 8.
        par3List.add (EnumChatFormatting.GOLD + "Стоимость Чакры: " + String.valueOf(30+props.getNinjutsu()/600));
        par3List.add (EnumChatFormatting.DARK_RED + "Урон: " + String.valueOf(8));
        
    }
}
