package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** The big ball of toad oil spat by ToadOilBullet: flies as the item launches it, falling, and slows what it hits. */
public class ToadOilEntity extends EntityThrownJutsu
{
	public ToadOilEntity(World world)
	{
		super(world);
	}

	/** Spat by a ridden summon, credited to its rider. */
	public ToadOilEntity(World world, EntityLivingBase rider)
	{
		super(world, rider);
	}

	/** It falls as a thrown thing does. */
	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}

	/**
	 * A living target takes the tooltip's 8 and is slowed for 5 seconds; any hit ends the ball.
	 * The item gives it no caster, so the damage is credited to no one; a summon's, to its rider.
	 */
	@Override
	protected void onStrike(Entity target)
	{
		// Anything that is not living takes neither damage nor slowness.
		if (target instanceof EntityLivingBase)
		{
			// Damage comes first, then Slowness for 100 ticks (5 seconds) at amplifier 2, which is
			// level III.
			strike(target, 8);
			((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
		}
	}
}
