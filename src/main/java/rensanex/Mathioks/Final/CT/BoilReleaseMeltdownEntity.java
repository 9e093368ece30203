package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The improved fireball of BoilReleaseMeltdown: flies straight along the caster's look and explodes where it hits. */
public class BoilReleaseMeltdownEntity extends EntityThrownJutsu
{
	public BoilReleaseMeltdownEntity(World world)
	{
		super(world);
	}

	public BoilReleaseMeltdownEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/** A living target takes the tooltip's 15 + ninjutsu / 600, credited to the caster, and is set on fire. */
	@Override
	protected void onStrike(Entity target)
	{
		// Damage rises by one for each 600 ninjutsu. A caster with 1200 deals 17.
		strike(target, 15 + ninjutsu() / 600);
		target.func_70015_d(5);
	}

	/** Then the fireball explodes where it is. */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		// The base hit handling runs first. The blast then goes off at the fireball's own
		// position, not at the hit point.
		super.onImpact(hit);
		// The strength is 2, and the true flag lets it break blocks.
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2.0F, true);
	}
}
