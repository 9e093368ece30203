package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** A bubble of BubblesItem: drifts slowly the way it faces and slows whoever it touches. */
public class BubblesEntity extends EntityThrownJutsu
{
	public BubblesEntity(World world)
	{
		super(world);
	}

	public BubblesEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@Override
	public void func_70071_h_()
	{
		// The item turns each bubble after making it, so it sets off the way it faces then, at
		// 0.3 blocks a tick. It bursts after 100 ticks if it touches nothing.
		if (field_70173_aa == 0)
		{
			// Yaw 0 gives 0.3 along +Z, and yaw 90 gives 0.3 along -X.
			field_70159_w = -MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F) * 0.3D;
			// Only the first tick sets the speed, so the bubble starts level.
			field_70181_x = 0.0D;
			field_70179_y = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F) * 0.3D;
		}
		// Runs after the speed is set, so the bubble moves on its first tick.
		super.func_70071_h_();
	}

	/** A living target takes the tooltip's 6, credited to the caster, and is slowed for 5 seconds; any touch bursts the bubble. */
	@Override
	protected void onStrike(Entity target)
	{
		// A target that is not living takes no damage and no slowness.
		if (target instanceof EntityLivingBase)
		{
			// Amplifier 1 is the second level of slowness, and 100 ticks is 5 seconds.
			strike(target, 6);
			((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
		}
	}
}
