/*
 * Gives a fire jutsu item whose stack tag carries Owner, FireMode and counter. The per-tick
 * inventory method creates that tag for the holding player. While FireMode is true, it counts
 * calls and spawns an EntityGreatAnnihilation at counts 5, 35, 65 and 95, spending 15 mana each
 * time, then clears FireMode at 100. Use by the owner spawns one EntityGreatAnnihilation directly.
 * The tooltip shows fixed cost and damage figures.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityGreatAnnihilation;
import rensanex.Mathioks.ExtendedPlayer;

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

public class FireReleaseGreatFireAnnihilation extends JutsuItem
{
	
	@SideOnly(Side.CLIENT)

	/**
	* Return an item rarity from EnumRarity
	*/
	@Override
	public EnumRarity func_77613_e (ItemStack par1ItemStack)
	{
	return EnumRarity.epic;
	}

	@Override
	public void func_77663_a (ItemStack stack, World world, Entity entity, int id, boolean current)
	{
		if(((EntityPlayer) entity) != null)
		{
			// The tag is created once, so the first player whose inventory holds the stack becomes
			// its Owner, and later holders do not replace it.
			if(stack.field_77990_d == null)
			{
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", (((EntityPlayer) entity).func_70005_c_()));
				stack.field_77990_d.func_74757_a("FireMode", false);
				stack.field_77990_d.func_74768_a("counter", 0);
			}
		}
		
		boolean FireMode = stack.field_77990_d.func_74767_n("FireMode");
		
		if(FireMode)
		{
			EntityPlayer thePlayer = ((EntityPlayer) entity);
			ExtendedPlayer props = ExtendedPlayer.get(thePlayer);
			int counter = stack.field_77990_d.func_74762_e("counter");
			
			// Pre-increment: a stored counter of 4 becomes 5 here and fires the first spawn. A
			// full cycle spans 100 calls with four spawns spaced 30 apart, 60 mana in all.
			if (++counter == 5)
			{
				world.func_72838_d(new EntityGreatAnnihilation(world, ((EntityPlayer) entity)));
				props.consumeMana(15);
			}
			if (counter == 35)
			{
				world.func_72838_d(new EntityGreatAnnihilation(world, ((EntityPlayer) entity)));
				props.consumeMana(15);
			}
			if (counter == 65)
			{
				world.func_72838_d(new EntityGreatAnnihilation(world, ((EntityPlayer) entity)));
				props.consumeMana(15);
			}
			if (counter == 95)
			{
				world.func_72838_d(new EntityGreatAnnihilation(world, ((EntityPlayer) entity)));
				props.consumeMana(15);
			}
			// Reaching 100 ends the burst and resets counter to 0, so the next burst starts on the
			// same schedule.
			if (counter >= 100)
			{
				FireMode = false;
				stack.field_77990_d.func_74757_a("FireMode", FireMode);
				counter = 0;
			}
			// The count is written back on each call so it persists on the stack's tag between
			// calls.
			stack.field_77990_d.func_74768_a("counter", counter);
		}
	}
		
	public FireReleaseGreatFireAnnihilation ()
	{
	super ();
	
	this.func_77656_e (3700);
	this.field_77777_bU = 1;
	}
	
	@Override
	public ItemStack func_77659_a (ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
		if (itemStack.field_77990_d == null) return itemStack;
		if (!world.field_72995_K && itemStack.field_77990_d.func_74779_i ("Owner").equals(entityPlayer.func_70005_c_()))
		{
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		if (props.getFireRelease() == 1)
		{
  		// The check needs 25 plus ninjutsu/600 (integer division), while the spend below is a flat
  		// 25. With ninjutsu 1200, the check needs 27.
  		if(props.getCurrentMana() >= 25 + props.getNinjutsu() / 600)
  		{
				entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "Большой Огненный Шар!"));
				world.func_72838_d(new EntityGreatAnnihilation(world, entityPlayer));
				props.consumeMana(25);
  		}	
		
		}
			}
		return itemStack;
	}
	
	@Override
	@SideOnly(Side.CLIENT)

	/**
	* allows items to add custom lines of information to the mouseover description
	*/
	public void func_77624_a (ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced)
	{
		ExtendedPlayer.get(entityPlayer);
		
	 	if (stack.field_77990_d != null)list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
	 	list.add(EnumChatFormatting.DARK_AQUA + "Продвинутая техника Стихии Огня");
	 	list.add(EnumChatFormatting.DARK_AQUA + "которая создаёт большое огненное пламя");
	 	list.add(EnumChatFormatting.GOLD + "Стоимость Чакры/секунда: " + 25);
	 	list.add(EnumChatFormatting.DARK_RED + "Урон/секунда: " + (15));
	}
	
}
