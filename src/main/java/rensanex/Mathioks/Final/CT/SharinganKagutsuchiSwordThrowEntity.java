package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** The sword thrown by KagutsuchiSwordItem: flies along the thrower's look, falling, and sets what it hits ablaze with its flames. */
public class SharinganKagutsuchiSwordThrowEntity extends EntityThrownJutsu
{
	public SharinganKagutsuchiSwordThrowEntity(World world)
	{
		super(world);
	}

	public SharinganKagutsuchiSwordThrowEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** It falls as a thrown thing does. */
	@Override
	protected float func_70185_h()
	{
		// It falls by the same 0.03 a tick as a plain thrown item.
		return 0.03F;
	}

	/** A living target takes 7 (an emerald sword's damage), credited to the thrower, and burns for 10 seconds; any hit ends the throw. */
	@Override
	protected void onStrike(Entity target)
	{
		strike(target, 7);
		// The burn lasts 10 seconds, against 3 for the scorch fireballs, and is set on any entity
		// hit.
		target.func_70015_d(10);
	}
}
