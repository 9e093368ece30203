/*
 * Gives a fire jutsu item that fires a four-shot burst of EntityPhoenixFlowerJutsu. Use by the
 * owner, with enough mana and FireRelease equal to 1, sets the stack's FireMode tag and pays the
 * cost. The per-tick inventory method then advances the tag's counter on each call, spawns a
 * projectile at counts 5, 15, 25 and 35, and clears FireMode and counter at 45. Because use
 * refuses to start while FireMode is true, a second burst cannot begin until the first has ended.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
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

public class FireReleasePhoenixFlowerJutsu extends JutsuItem{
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
			// Creates the Owner, FireMode and counter tag on the first call for a stack that has
			// none, binding the stack to that player.
			if(stack.field_77990_d == null)
			{
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", (((EntityPlayer) entity).func_70005_c_()));
				stack.field_77990_d.func_74757_a("FireMode", false);
				stack.field_77990_d.func_74768_a("counter", 0);
			}
		}
		
		boolean FireMode = stack.field_77990_d.func_74767_n("FireMode");
		int counter = stack.field_77990_d.func_74762_e("counter");
		
		if(FireMode)
		{
			// The counter is saved before the checks, so each call moves the burst on by one even
			// when no shot is due.
			counter++;
			stack.field_77990_d.func_74768_a("counter", counter);
			
			// Spawning is limited to the case where field_72995_K is false; counting is not.
			if (counter == 5 && !world.field_72995_K)
			{
				world.func_72838_d(new EntityPhoenixFlowerJutsu(world, ((EntityPlayer) entity)));
			}
			if (counter == 15 && !world.field_72995_K)
			{
				world.func_72838_d(new EntityPhoenixFlowerJutsu(world, ((EntityPlayer) entity)));
			}
			if (counter == 25 && !world.field_72995_K)
			{
				world.func_72838_d(new EntityPhoenixFlowerJutsu(world, ((EntityPlayer) entity)));
			}
			if (counter == 35 && !world.field_72995_K)
			{
				world.func_72838_d(new EntityPhoenixFlowerJutsu(world, ((EntityPlayer) entity)));
			}
			// At 45 the burst ends: both tags go back to false and 0, ten calls after the last
			// shot.
			if (counter >= 45)
			{
				FireMode = false;
				counter = 0;
				stack.field_77990_d.func_74757_a("FireMode", FireMode);
				stack.field_77990_d.func_74768_a("counter", counter);
			}
		}
	}
	
	public FireReleasePhoenixFlowerJutsu ()
	{
	super ();
	
	this.func_77656_e (3700);
	this.field_77777_bU = 1;
	}
	
	@Override
	public ItemStack func_77659_a (ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
		if (itemStack.field_77990_d == null) return itemStack;
		if (!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		if (itemStack.field_77990_d.func_74779_i ("Owner").equals(entityPlayer.func_70005_c_()))
		{
			boolean FireMode = itemStack.field_77990_d.func_74767_n("FireMode");
			itemStack.field_77990_d.func_74762_e("counter");
			
  		// The cost grows with level and is fractional: level 100 needs 16.5 mana, and the cast
  		// below spends the truncated 16.
  		if (props.getCurrentMana() >= 15 + 0.015 * props.getLevel() && FireMode == false)
  		{
  			// A player without FireRelease equal to 1 gets neither a cast nor a message.
  			if(props.getFireRelease() == 1)
  			{
  			FireMode = true;
  			
  			itemStack.field_77990_d.func_74757_a("FireMode", FireMode);
				entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_RED + "Цветок-Феникса " + EnumChatFormatting.RESET + "Дзюцу!"));
				props.consumeMana((int) (15 + 0.015 * props.getLevel()));
  			}	
  		}
  		else
  		{
  			// This message is sent whenever the condition above fails, which also covers FireMode
  			// already being true.
  			entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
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
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		
	 	if (stack.field_77990_d != null)list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
	 	list.add(EnumChatFormatting.DARK_AQUA + "Стреляет 4-мя маленькими огненными шарами");
	 	// Shows the untruncated cost, for example 16.5 at level 100.
	 	list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (15 + 0.015 * props.getLevel()));
	 	list.add(EnumChatFormatting.DARK_RED + "Урон: " + (5 + 0.005 * props.getLevel()));
	}
}
