package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A piece of steel of SteelReleaseAssimilationShrapnel (13 a tick): flies along the caster's look from where the item puts it, briefly. */
public class SteelReleaseAssimilationShrapnelEntity extends EntityThrowable
{
	public SteelReleaseAssimilationShrapnelEntity(World world)
	{
		super(world);
	}

	public SteelReleaseAssimilationShrapnelEntity(World world, EntityLivingBase thrower)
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
		// Gone after 20 ticks if it hits nothing.
		if (field_70173_aa > 20)
		{
			func_70106_y();
		}
	}

	/** A living target takes 4 (the tooltip's "4x hit"), credited to the caster; any hit ends the piece. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 4);
			}
			func_70106_y();
		}
	}
}
