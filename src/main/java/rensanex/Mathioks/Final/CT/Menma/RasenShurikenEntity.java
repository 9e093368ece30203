package rensanex.Mathioks.Final.CT.Menma;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The Rasenshuriken of RasenShurikenItem: takes its speed from the caster's look (the item sets only its place), flies straight and bursts into a great wind explosion where it hits. */
public class RasenShurikenEntity extends EntityThrowable
{
	public RasenShurikenEntity(World world)
	{
		super(world);
	}

	public RasenShurikenEntity(World world, EntityLivingBase thrower)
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

	/** Whatever it hits, it bursts; the explosion is its damage (the tooltip gives none). */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true);
			func_70106_y();
		}
	}
}
