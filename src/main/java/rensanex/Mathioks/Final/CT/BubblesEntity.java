package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A bubble of BubblesItem: drifts slowly the way it faces and slows whoever it touches. */
public class BubblesEntity extends EntityThrowable
{
	public BubblesEntity(World world)
	{
		super(world);
	}

	public BubblesEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** It floats, without falling. */
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		// The item turns each bubble after making it, so it sets off the way it faces then, at
		// 0.3 blocks a tick.
		if (field_70173_aa == 0)
		{
			field_70159_w = -MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F) * 0.3D;
			field_70181_x = 0.0D;
			field_70179_y = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F) * 0.3D;
		}
		super.func_70071_h_();
		// Bursts after 100 ticks if it touches nothing.
		if (field_70173_aa > 100)
		{
			func_70106_y();
		}
	}

	/** A living target takes the tooltip's 6, credited to the caster, and is slowed for 5 seconds; any touch bursts the bubble. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g instanceof EntityLivingBase)
			{
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 6);
				((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
			}
			func_70106_y();
		}
	}
}
