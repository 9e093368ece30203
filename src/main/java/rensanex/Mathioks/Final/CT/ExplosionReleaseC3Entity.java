package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityHeavyJutsu;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The giant clay bomb of ExplosionReleaseC3: dropped from high above the caster, it falls straight down and blows up where it lands. */
public class ExplosionReleaseC3Entity extends EntityHeavyJutsu
{
	public ExplosionReleaseC3Entity(World world)
	{
		super(world);
	}

	public ExplosionReleaseC3Entity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		// Only the casting constructor drops the bomb. A copy built from the world alone keeps the
		// position it was given.
		drop();
	}

	/** Whatever it lands on, the strongest explosion of the Explosion Release. */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		// The strength is 8, four times the meltdown's 2, and the true flag lets it break blocks.
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 8.0F, true);
	}
}
