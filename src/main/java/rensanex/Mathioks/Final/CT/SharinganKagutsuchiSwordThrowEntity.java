package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The sword thrown by KagutsuchiSwordItem: flies along the thrower's look, falling, and sets what it hits ablaze with its flames. */
public class SharinganKagutsuchiSwordThrowEntity extends EntityThrowable
{
	public SharinganKagutsuchiSwordThrowEntity(World world)
	{
		super(world);
	}

	public SharinganKagutsuchiSwordThrowEntity(World world, EntityLivingBase thrower)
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

	/** A living target takes 7 (an emerald sword's damage), credited to the thrower, and burns for 10 seconds; any hit ends the throw. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 7);
				hit.field_72308_g.func_70015_d(10);
			}
			func_70106_y();
		}
	}
}
