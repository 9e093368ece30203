package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** The ice prison of IceReleaseIcePrisonTechnique: flies straight along the caster's look and locks what it hits in a cell of ice. */
public class IceReleaseIcePrison extends EntityThrownJutsu
{
	public IceReleaseIcePrison(World world)
	{
		super(world);
	}

	public IceReleaseIcePrison(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/** A living target is walled in with ice; any hit ends the prison's flight. */
	@Override
	protected void onStrike(Entity target)
	{
		// There is no strike call, so the prison deals no damage and credits nothing to the
		// caster.
		encase(target, Blocks.field_150432_aD);
	}
}
