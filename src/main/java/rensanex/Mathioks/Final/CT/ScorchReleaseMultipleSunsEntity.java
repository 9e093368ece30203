package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityHeavyJutsu;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** One of the nine small suns of ScorchReleaseMultipleFallingSuns: it falls straight down from where the item puts it and scorches all around where it lands. */
public class ScorchReleaseMultipleSunsEntity extends EntityHeavyJutsu
{
	public ScorchReleaseMultipleSunsEntity(World world)
	{
		super(world);
	}

	public ScorchReleaseMultipleSunsEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		drop();
	}

	/**
	 * Every living thing within 3 blocks but the caster takes the tooltip's 9 + ninjutsu / 600,
	 * credited to the caster, and burns for 5 seconds; the sun is spent.
	 */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		float damage = 9 + ninjutsu() / 600;
		// The box is a cube; the distance check below trims it to a 3-block sphere. A target off
		// by 2 on every axis, about 3.5 away, is skipped.
		for (Object o : field_70170_p.func_72872_a(EntityLivingBase.class, field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D)))
		{
			EntityLivingBase target = (EntityLivingBase) o;
			// Without a thrower, nobody is spared.
			if (target != func_85052_h() && target.func_70011_f(field_70165_t, field_70163_u, field_70161_v) <= 3.0D)
			{
				strike(target, damage);
				target.func_70015_d(5);
			}
		}
	}
}
