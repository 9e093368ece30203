package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Lava Release: Expanding Flame Rings: a lava ring that bursts on hit, dealing 12 damage and setting the target on fire for 5 seconds. */
public class EntityLavaRing extends EntityJutsuProjectile
{
	public EntityLavaRing(World world)
	{
		super(world);
	}

	public EntityLavaRing(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// A flat 12 with no stat scaling; without a player caster it is magic damage.
		hurt(target, this.func_85052_h(), 12.0F);
		// Fire time is given in seconds, not ticks.
		target.func_70015_d(5);
		this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0D, 0.0D, 0.0D);
	}
}
