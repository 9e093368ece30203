package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** The steel shard of SteelReleaseSteelProjectile: flies straight along the caster's look. */
public class SteelReleaseSteelProjectileEntity extends EntityThrownJutsu
{
	public SteelReleaseSteelProjectileEntity(World world)
	{
		super(world);
	}

	public SteelReleaseSteelProjectileEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 40 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		// 40 ticks is 2 seconds at 20 ticks a second.
		return 40;
	}

	/** A living target takes the tooltip's 8, credited to the caster; any hit ends the shard. */
	@Override
	protected void onStrike(Entity target)
	{
		// A flat 8; the caster's ninjutsu does not raise it.
		strike(target, 8);
	}
}
