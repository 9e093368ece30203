package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** One of the two ice dragons of IceReleaseIceDragon: flies straight along the caster's look from where the item puts it. */
public class IceReleaseIceDragonEntity extends EntityThrowable
{
	public IceReleaseIceDragonEntity(World world)
	{
		super(world);
	}

	public IceReleaseIceDragonEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** It flies straight, without falling. */
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Gone after 60 ticks if it hits nothing.
		if (field_70173_aa > 60)
		{
			func_70106_y();
		}
	}

	/** A living target takes the tooltip's 25, credited to the caster; any hit ends the dragon. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 25);
			}
			func_70106_y();
		}
	}
}
