package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The demonic ice mirrors of IceReleaseDemonicIceMirrors: flies straight along the caster's look and traps what it hits in ice. */
public class IceReleaseDemonicMirrorEntity extends EntityThrowable
{
	public IceReleaseDemonicMirrorEntity(World world)
	{
		super(world);
	}

	public IceReleaseDemonicMirrorEntity(World world, EntityLivingBase thrower)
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

	/** A living target is walled in with ice and takes the tooltip's 20, credited to the caster; any hit ends the mirrors. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				encase(hit.field_72308_g);
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 20);
			}
			func_70106_y();
		}
	}

	/** Ice on the free blocks around the target's feet and head and above its head. */
	private void encase(Entity target)
	{
		int x = MathHelper.func_76128_c(target.field_70165_t);
		int y = MathHelper.func_76128_c(target.field_70163_u);
		int z = MathHelper.func_76128_c(target.field_70161_v);
		for (int dx = -1; dx <= 1; dx++)
		{
			for (int dz = -1; dz <= 1; dz++)
			{
				for (int dy = dx == 0 && dz == 0 ? 2 : 0; dy <= 2; dy++)
				{
					if (field_70170_p.func_147437_c(x + dx, y + dy, z + dz))
					{
						field_70170_p.func_147449_b(x + dx, y + dy, z + dz, Blocks.field_150432_aD);
					}
				}
			}
		}
	}
}
