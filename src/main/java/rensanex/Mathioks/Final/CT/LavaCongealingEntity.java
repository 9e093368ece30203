package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A ball of quicklime of LavaReleaseCongealing: thrown along the caster's look, it sets on what it hits and holds it in place. */
public class LavaCongealingEntity extends EntityThrowable
{
	public LavaCongealingEntity(World world)
	{
		super(world);
	}

	public LavaCongealingEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Gone after 100 ticks if it hits nothing.
		if (field_70173_aa > 100)
		{
			func_70106_y();
		}
	}

	/** A living target can hardly move for 5 seconds; any hit ends the ball. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g instanceof EntityLivingBase)
			{
				((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 4));
			}
			func_70106_y();
		}
	}
}
