package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** The great fireball of GreatFireBallItem: flies straight along the caster's look and sets what it hits on fire. */
public class GreatFireBallEntity extends EntityThrownJutsu
{
	public GreatFireBallEntity(World world)
	{
		super(world);
	}

	public GreatFireBallEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/** A living target takes the tooltip's 17 + 0.017 * level, credited to the caster, and burns for 5 seconds; any hit ends the fireball. */
	@Override
	protected void onStrike(Entity target)
	{
		// The thrower's level scales the damage. Level 1000 gives 17 + 17 = 34.
		strike(target, 17.0F + 0.017F * dataOf(func_85052_h()).getLevel());
		target.func_70015_d(5);
	}
}
