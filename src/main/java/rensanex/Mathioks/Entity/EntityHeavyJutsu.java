package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Base of the heavy thrown jutsu of Final.CT (the C3 bomb, the falling suns, the gold dust): it falls like a heavy block and lasts until it lands. */
public abstract class EntityHeavyJutsu extends EntityThrownJutsu
{
	public EntityHeavyJutsu(World world)
	{
		super(world);
	}

	public EntityHeavyJutsu(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** It is dropped, not thrown: it starts still and falls straight down. */
	protected void drop()
	{
		// This has to run after the constructor, which gives a thrown launch speed; clearing all
		// three axes leaves only gravity.
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
	}

	@Override
	protected float func_70185_h()
	{
		// It gains 0.08 of downward speed each tick, where the base projectile gains none.
		return 0.08F;
	}

	@Override
	protected int lifetime()
	{
		// The lifetime check (ticks > lifetime) can never pass, so only an impact ends it.
		return Integer.MAX_VALUE;
	}
}
