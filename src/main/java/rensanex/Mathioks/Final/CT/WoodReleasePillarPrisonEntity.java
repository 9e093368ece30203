package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** The four-pillar prison of WoodReleasePillarPrison: flies straight along the caster's look and shuts what it hits in a dome of wood. */
public class WoodReleasePillarPrisonEntity extends EntityThrownJutsu
{
	public WoodReleasePillarPrisonEntity(World world)
	{
		super(world);
	}

	public WoodReleasePillarPrisonEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		// 60 ticks is 3 seconds.
		return 60;
	}

	/** A living target is shut in with wood; any hit ends the prison's flight. */
	@Override
	protected void onStrike(Entity target)
	{
		// The walls of the shell are logs.
		encase(target, Blocks.field_150364_r);
	}
}
