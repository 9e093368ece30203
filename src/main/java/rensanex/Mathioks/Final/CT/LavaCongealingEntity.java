package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** A ball of quicklime of LavaReleaseCongealing: thrown along the caster's look, it sets on what it hits and holds it in place. */
public class LavaCongealingEntity extends EntityThrownJutsu
{
	public LavaCongealingEntity(World world)
	{
		super(world);
	}

	public LavaCongealingEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** It falls as a thrown thing does. */
	@Override
	protected float func_70185_h()
	{
		// 0.03 is taken off the vertical speed each tick, as with a thrown snowball.
		return 0.03F;
	}

	/** A living target can hardly move for 5 seconds; any hit ends the ball. */
	@Override
	protected void onStrike(Entity target)
	{
		// Amplifier 4 is the fifth level of slowness for 100 ticks. It deals no damage, and
		// targets that are not living are untouched.
		if (target instanceof EntityLivingBase)
		{
			((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 4));
		}
	}
}
