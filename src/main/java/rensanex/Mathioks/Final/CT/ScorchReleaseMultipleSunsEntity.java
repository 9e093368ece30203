package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** One of the nine small suns of ScorchReleaseMultipleFallingSuns: it falls straight down from where the item puts it and scorches all around where it lands. */
public class ScorchReleaseMultipleSunsEntity extends EntityThrowable
{
	public ScorchReleaseMultipleSunsEntity(World world)
	{
		super(world);
	}

	public ScorchReleaseMultipleSunsEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		// It is dropped, not thrown.
		field_70159_w = 0.0D;
		field_70181_x = 0.0D;
		field_70179_y = 0.0D;
	}

	/** It falls like a heavy block. */
	@Override
	protected float func_70185_h()
	{
		return 0.08F;
	}

	/**
	 * Every living thing within 3 blocks but the caster takes the tooltip's 9 + ninjutsu / 600,
	 * credited to the caster, and burns for 5 seconds; the sun is spent.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			for (Object o : field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D)))
			{
				EntityLivingBase target = (EntityLivingBase) o;
				if (target != func_85052_h() && target.func_70011_f(field_70165_t, field_70163_u, field_70161_v) <= 3.0D)
				{
					target.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 9 + ninjutsu() / 600);
					target.func_70015_d(5);
				}
			}
			func_70106_y();
		}
	}

	/** The caster's ninjutsu; 0 without a caster. */
	private int ninjutsu()
	{
		return func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) func_85052_h()).getNinjutsu() : 0;
	}
}
