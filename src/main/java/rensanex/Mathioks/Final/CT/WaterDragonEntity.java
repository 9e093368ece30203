package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** The water dragon of WaterDragonItem: flies straight along the caster's look and strikes the first thing it meets. */
public class WaterDragonEntity extends EntityThrownJutsu
{
	public WaterDragonEntity(World world)
	{
		super(world);
	}

	public WaterDragonEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/** A living target takes the tooltip's 18 + ninjutsu / 600, credited to the caster; any hit ends the dragon. */
	@Override
	protected void onStrike(Entity target)
	{
		// With 3000 ninjutsu this is 18 + 5 = 23, the same formula as the wood dragon's.
		strike(target, 18 + ninjutsu() / 600);
	}
}
