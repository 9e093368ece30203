package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The wood dragon of WoodDragonItem: flies straight along the caster's look, destroying everything in its path. */
public class WoodDragonEntity extends EntityThrownJutsu
{
	public WoodDragonEntity(World world)
	{
		super(world);
	}

	public WoodDragonEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Gone after 40 ticks (about 60 blocks). */
	@Override
	protected int lifetime()
	{
		return 40;
	}

	/**
	 * A living target takes the tooltip's 18 + ninjutsu / 600, credited to the caster; a block is
	 * broken. Either way the dragon flies on.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// This overrides the base hit handling, so a hit never ends the dragon. World changes
		// happen on the server only.
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				strike(hit.field_72308_g, 18 + ninjutsu() / 600);
			}
			else
			{
				// The block is set straight to air, so it drops nothing.
				field_70170_p.func_147449_b(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d, Blocks.field_150350_a);
			}
		}
		// On both sides, this steps the dragon one tick's motion past what it hit.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}
}
