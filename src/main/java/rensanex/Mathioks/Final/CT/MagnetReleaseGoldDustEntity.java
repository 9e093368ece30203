package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A massive lump of iron sand of MagnetReleaseGoldDust: launched along the caster's look from high above, it falls heavily and explodes where it hits. */
public class MagnetReleaseGoldDustEntity extends EntityThrowable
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

	/**
	 * A living target takes the tooltip's 30 + ninjutsu / 600, credited to the caster; then the
	 * iron sand explodes where it is.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 30 + ninjutsu() / 600);
			}
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 3.0F, true);
			func_70106_y();
		}
	}

	/** The caster's ninjutsu; 0 without a caster. */
	private int ninjutsu()
	{
		return func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) func_85052_h()).getNinjutsu() : 0;
	}
}
