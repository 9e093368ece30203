package rensanex.Mathioks.Final.CT;

import net.minecraft.block.BlockSapling;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The wooden stick of WoodReleaseCutting: thrown along the caster's look, it grows a tree where it hits. */
public class WoodReleaseCuttingEntity extends EntityThrowable
{
	public WoodReleaseCuttingEntity(World world)
	{
		super(world);
	}

	public WoodReleaseCuttingEntity(World world, EntityLivingBase thrower)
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

	/** A tree grows from the feet of a living target, or on top of a block hit; the stick is spent. */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				((BlockSapling) Blocks.field_150345_g).func_149878_d(field_70170_p, MathHelper.func_76128_c(hit.field_72308_g.field_70165_t),
						MathHelper.func_76128_c(hit.field_72308_g.field_70163_u), MathHelper.func_76128_c(hit.field_72308_g.field_70161_v), field_70170_p.field_73012_v);
			}
			else
			{
				((BlockSapling) Blocks.field_150345_g).func_149878_d(field_70170_p, hit.field_72311_b, hit.field_72312_c + 1, hit.field_72309_d, field_70170_p.field_73012_v);
			}
			func_70106_y();
		}
	}
}
