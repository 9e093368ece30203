package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** The Rashomon gate summoned by RashomonItem: a huge, sturdy gate that stands where it is summoned and takes the blows aimed through it. */
public class RashomonEntity extends EntityLiving
{
	/** Cheap and the same on both sides: the item builds one every tick of the ritual for its size. */
	public RashomonEntity(World world)
	{
		super(world);
		// The gate is 6 blocks wide and 8 tall.
		func_70105_a(6.0F, 8.0F);
	}

	/** A gate of 500 health. */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// This must follow super, which registers the attribute; the 500 replaces the default max
		// health.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
	}
}
