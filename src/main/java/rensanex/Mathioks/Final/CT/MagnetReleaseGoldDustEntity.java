package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A massive lump of iron sand of MagnetReleaseGoldDust: launched along the caster's look from high above, it falls heavily and explodes where it hits. */
public class MagnetReleaseGoldDustEntity extends EntityThrownJutsu
{
	public MagnetReleaseGoldDustEntity(World world)
	{
		super(world);
	}

	public MagnetReleaseGoldDustEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** It falls like a heavy block. */
	@Override
	protected float func_70185_h()
	{
		return 0.08F;
	}

	/** It lasts until it lands. */
	@Override
	protected int lifetime()
	{
		return Integer.MAX_VALUE;
	}

	/** A living target takes the tooltip's 30 + ninjutsu / 600, credited to the caster. */
	@Override
	protected void onStrike(Entity target)
	{
		strike(target, 30 + ninjutsu() / 600);
	}

	/** Then the iron sand explodes where it is. */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		super.onImpact(hit);
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 3.0F, true);
	}
}
