package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A scorching lava boulder of LavaReleaseStreamRockTechnique: thrown along the caster's look, it falls as it flies and sets what it hits on fire. */
public class LavaReleaseStreamRockTechniqueEntity extends EntityThrownJutsu
{
	public LavaReleaseStreamRockTechniqueEntity(World world)
	{
		super(world);
	}

	public LavaReleaseStreamRockTechniqueEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** It falls as a thrown thing does. */
	@Override
	protected float func_70185_h()
	{
		// 0.03 is taken off the vertical speed each tick, so the boulder arcs down.
		return 0.03F;
	}

	/** A living target takes the tooltip's 10 + 0.005 * level, credited to the caster, and burns for 5 seconds. Any hit ends the boulder. */
	@Override
	protected void onStrike(Entity target)
	{
		// The thrower's level scales the damage. Level 2000 gives 10 + 10 = 20.
		strike(target, 10.0F + 0.005F * dataOf(func_85052_h()).getLevel());
		target.func_70015_d(5);
	}

	/** A block hit sets fire on top of it. */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		// The base hit handling runs first, then the fire is placed.
		super.onImpact(hit);
		// Fire is placed only for a block hit, and only into air above it, so no block gets
		// overwritten.
		if (hit.field_72308_g == null && field_70170_p.func_147437_c(hit.field_72311_b, hit.field_72312_c + 1, hit.field_72309_d))
		{
			field_70170_p.func_147449_b(hit.field_72311_b, hit.field_72312_c + 1, hit.field_72309_d, Blocks.field_150480_ab);
		}
	}
}
