package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The water shot of WaterGunshotItem: flies straight as the item launches it and puts out the fire where it hits. */
public class WaterGunshotEntity extends EntityThrownJutsu
{
	/** Set for the extended shot, cast in or on water: it puts out fire twice as far around. */
	public boolean Water;

	public WaterGunshotEntity(World world)
	{
		super(world);
	}

	/** Shot by a ridden summon, credited to its rider. */
	public WaterGunshotEntity(World world, EntityLivingBase rider)
	{
		super(world, rider);
	}

	/** Gone after 60 ticks if it hits nothing. */
	@Override
	protected int lifetime()
	{
		return 60;
	}

	/**
	 * A living target takes 14, the tooltip's damage without the caster's ninjutsu, since the item
	 * gives the shot no caster (a summon's is credited to its rider).
	 */
	@Override
	protected void onStrike(Entity target)
	{
		strike(target, 14);
	}

	/** Then every fire within 3 blocks (extended: 6) goes out. Any hit ends the shot. */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		super.onImpact(hit);
		// The area is a cube, not a sphere: 7 blocks a side (343 blocks checked), or 13 a side
		// (2197) when extended.
		int r = Water ? 6 : 3;
		// Floored, so -0.5 gives block -1 rather than the 0 a cast would give.
		int x = MathHelper.func_76128_c(field_70165_t);
		int y = MathHelper.func_76128_c(field_70163_u);
		int z = MathHelper.func_76128_c(field_70161_v);
		for (int dx = -r; dx <= r; dx++)
		{
			for (int dy = -r; dy <= r; dy++)
			{
				for (int dz = -r; dz <= r; dz++)
				{
					if (field_70170_p.func_147439_a(x + dx, y + dy, z + dz) == Blocks.field_150480_ab)
					{
						// Only fire blocks are replaced, and they become air.
						field_70170_p.func_147449_b(x + dx, y + dy, z + dz, Blocks.field_150350_a);
					}
				}
			}
		}
	}
}
