package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Boil Release: Flower Repentance: one falling sun; each target caught within 4 blocks takes 10 damage and burns for 5 seconds. */
public class EntityFlowerRepentance extends EntityJutsuArea
{
	public EntityFlowerRepentance(World world)
	{
		super(world);
	}

	public EntityFlowerRepentance(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onCatch(EntityLivingBase target)
	{
		// Without a caster (one-argument constructor) this is magic damage credited to no one.
		EntityJutsuProjectile.hurt(target, this.caster, 10.0F);
		// Fire time is given in seconds, not ticks.
		target.func_70015_d(5);
	}
}
