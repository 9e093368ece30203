package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.block.BlockSapling;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The wooden stick of WoodReleaseCutting: thrown along the caster's look, it grows a tree where it hits. */
public class WoodReleaseCuttingEntity extends EntityThrownJutsu
{
	public WoodReleaseCuttingEntity(World world)
	{
		super(world);
	}

	public WoodReleaseCuttingEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** It falls as a thrown thing does. */
	@Override
	protected float func_70185_h()
	{
		// It falls by the same 0.03 a tick as a plain thrown item.
		return 0.03F;
	}

	/** A tree grows from the feet of a living target, or on top of a block hit; the stick is spent. */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		// Both spots are floored block positions. A block hit grows the tree one above it whatever
		// face was struck, so a hit on a wall's side grows on its top.
		if (hit.field_72308_g != null)
		{
			((BlockSapling) Blocks.field_150345_g).func_149878_d(field_70170_p, MathHelper.func_76128_c(hit.field_72308_g.field_70165_t),
					MathHelper.func_76128_c(hit.field_72308_g.field_70163_u), MathHelper.func_76128_c(hit.field_72308_g.field_70161_v), field_70170_p.field_73012_v);
		}
		else
		{
			((BlockSapling) Blocks.field_150345_g).func_149878_d(field_70170_p, hit.field_72311_b, hit.field_72312_c + 1, hit.field_72309_d, field_70170_p.field_73012_v);
		}
	}
}
