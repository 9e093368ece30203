package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** The second scorching sphere of ScorchReleaseHeath: thrown along the caster's look, its wind, opposite to the first's, carries it off to the caster's right; it explodes where it hits. */
public class ScorchReleaseHeathEntity2 extends EntityThrowable
{
	public ScorchReleaseHeathEntity2(World world)
	{
		super(world);
	}

	public ScorchReleaseHeathEntity2(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		// The wind adds half a block a tick across the look, to the right.
		Vec3 look = thrower.func_70040_Z();
		field_70159_w -= look.field_72449_c * 0.5D;
		field_70179_y += look.field_72450_a * 0.5D;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Gone after 100 ticks if it hits nothing.
		if (field_70173_aa > 100)
		{
			func_70106_y();
		}
	}

	/**
	 * A living target takes the tooltip's 10 + ninjutsu / 600, credited to the caster; then the
	 * sphere explodes where it is.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 10 + ninjutsu() / 600);
			}
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2.0F, true);
			func_70106_y();
		}
	}

	/** The caster's ninjutsu; 0 without a caster. */
	private int ninjutsu()
	{
		return func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) func_85052_h()).getNinjutsu() : 0;
	}
}
