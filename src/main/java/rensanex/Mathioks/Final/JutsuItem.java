package rensanex.Mathioks.Final;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Base of the jutsu items. On the first inventory tick it gives the stack a tag with the holder's
 * name as "Owner"; the jutsu that only read that tag rely on it.
 */
public class JutsuItem extends Item
{
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isHeld)
	{
		// Only a stack with no tag at all gets one, so an existing Owner, or any other tag, is
		// never overwritten.
		if (stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", holder.func_70005_c_());
		}
	}
}
