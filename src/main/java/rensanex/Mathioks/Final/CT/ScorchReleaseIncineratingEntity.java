package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The incinerating torch of ScorchReleaseIncineratingFlare: drifts slowly along the caster's look gathering wind, and bursts in a huge explosion on a hit or after 2 seconds. */
public class ScorchReleaseIncineratingEntity extends EntityThrownJutsu
{
	public ScorchReleaseIncineratingEntity(World world)
	{
		super(world);
	}

	public ScorchReleaseIncineratingEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Half a block a tick. */
	@Override
	protected float func_70182_d()
	{
		return 0.5F;
	}

	/** It lasts until it bursts. */
	@Override
	protected int lifetime()
	{
		return Integer.MAX_VALUE;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// This runs on the server only, so the burst happens once. The dead check skips a torch
		// already removed. At 0.5 a tick it covers at most about 20 blocks in these 40 ticks.
		if (!field_70128_L && field_70173_aa >= 40 && !field_70170_p.field_72995_K)
		{
			burst();
			func_70106_y();
		}
	}

	/** A living target takes the tooltip's 15 + ninjutsu / 600, credited to the caster. */
	@Override
	protected void onStrike(Entity target)
	{
		strike(target, 15 + ninjutsu() / 600);
	}

	/** Then the torch bursts. */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		super.onImpact(hit);
		burst();
	}

	/** The extreme explosion, with fire. */
	private void burst()
	{
		// Both the flaming and smoking flags are set, so the blast lights fires and breaks blocks.
		field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true, true);
	}
}
