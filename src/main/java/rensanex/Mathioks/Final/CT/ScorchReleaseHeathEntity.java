package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** The first scorching sphere of ScorchReleaseHeath: thrown along the caster's look, its wind carries it off to the caster's left; it explodes where it hits. */
public class ScorchReleaseHeathEntity extends EntityThrownJutsu
{
	public ScorchReleaseHeathEntity(World world)
	{
		super(world);
	}

	public ScorchReleaseHeathEntity(World world, EntityLivingBase thrower)
	{
		this(world, thrower, 0.5D);
	}

	/** The wind adds that many blocks a tick across the look: to the left, or to the right if negative. */
	protected ScorchReleaseHeathEntity(World world, EntityLivingBase thrower, double wind)
	{
		super(world, thrower);
		Vec3 look = thrower.func_70040_Z();
		// The wind is perpendicular to the horizontal look and adds to the speed the base
		// constructor gave. Looking along +z with wind 0.5, it gains 0.5 a tick towards +x.
		// Looking straight up or down, there is no drift.
		field_70159_w += look.field_72449_c * wind;
		field_70179_y -= look.field_72450_a * wind;
	}

	/** It falls as a thrown thing does; it is gone after 100 ticks if it hits nothing. */
	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}

	/** A living target takes the tooltip's 10 + ninjutsu / 600, credited to the caster. */
	@Override
	protected void onStrike(Entity target)
	{
		// With 1200 ninjutsu this is 10 + 2 = 12.
		strike(target, 10 + ninjutsu() / 600);
	}

	/** Then the sphere explodes where it is. */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		super.onImpact(hit);
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2.0F, true);
	}
}
