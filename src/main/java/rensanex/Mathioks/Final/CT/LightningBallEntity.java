package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** The ball of lightning thrown by LightningBallItem: flies straight along the caster's look. */
public class LightningBallEntity extends EntityThrownJutsu
{
	public LightningBallEntity(World world)
	{
		super(world);
	}

	public LightningBallEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/** A living target takes the tooltip's 13 + ninjutsu / 600, credited to the caster; any hit ends the ball. */
	@Override
	protected void onStrike(Entity target)
	{
		// A caster with 1200 ninjutsu deals 15, one more for each 600.
		strike(target, 13 + ninjutsu() / 600);
	}
}
