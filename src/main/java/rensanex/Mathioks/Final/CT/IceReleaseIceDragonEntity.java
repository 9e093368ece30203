package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** One of the two ice dragons of IceReleaseIceDragon: flies straight along the caster's look from where the item puts it. */
public class IceReleaseIceDragonEntity extends EntityThrownJutsu
{
	public IceReleaseIceDragonEntity(World world)
	{
		super(world);
	}

	public IceReleaseIceDragonEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/** A living target takes the tooltip's 25, credited to the caster; any hit ends the dragon. */
	@Override
	protected void onStrike(Entity target)
	{
		// The damage is a flat 25 with no ninjutsu bonus. Each of the two dragons strikes
		// separately.
		strike(target, 25);
	}
}
