package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The incinerating torch of ScorchReleaseIncineratingFlare: drifts slowly along the caster's look gathering wind, and bursts in a huge explosion on a hit or after 2 seconds. */
public class ScorchReleaseIncineratingEntity extends EntityThrowable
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

	/** It drifts straight, without falling. */
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!field_70128_L && field_70173_aa >= 40 && !field_70170_p.field_72995_K)
		{
			burst();
		}
	}

	/** A living target takes the tooltip's 15 + ninjutsu / 600, credited to the caster; then the torch bursts. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 15 + ninjutsu() / 600);
			}
			burst();
		}
	}

	/** The extreme explosion, with fire. */
	private void burst()
	{
		field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true, true);
		func_70106_y();
	}

	/** The caster's ninjutsu; 0 without a caster. */
	private int ninjutsu()
	{
		return func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) func_85052_h()).getNinjutsu() : 0;
	}
}
