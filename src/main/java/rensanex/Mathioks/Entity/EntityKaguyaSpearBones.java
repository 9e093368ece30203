package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Kaguya Dance of the Clematis: Vine: bones that deal 10 damage and toss the target high into the air; it has no caster. */
public class EntityKaguyaSpearBones extends EntityJutsuProjectile
{
	public EntityKaguyaSpearBones(World world)
	{
		super(world);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		hurt(target, null, 10.0F);
		// Adds 1.2 to vertical speed only; there is no horizontal push.
		target.func_70024_g(0.0D, 1.2D, 0.0D);
	}
}
