package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The fiery dragon head of FlameDragonItem: flies straight along the caster's look, sweeping through everyone in its path. */
public class FlameDragonEntity extends EntityThrownJutsu
{
	public FlameDragonEntity(World world)
	{
		super(world);
	}

	public FlameDragonEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** Burns out after 40 ticks (about 60 blocks). */
	@Override
	protected int lifetime()
	{
		return 40;
	}

	/**
	 * A living target takes the tooltip's 20 + ninjutsu / 300, credited to the caster, and burns
	 * for 5 seconds; the dragon flies on through it. A block stops the dragon.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// No entity means a block was hit, so the dragon is removed at once.
		if (hit.field_72308_g == null)
		{
			func_70106_y();
			return;
		}
		// Damage and fire are applied on the server only.
		if (!field_70170_p.field_72995_K)
		{
			// A caster with 900 ninjutsu deals 23, one more for each 300.
			strike(hit.field_72308_g, 20 + ninjutsu() / 300);
			hit.field_72308_g.func_70015_d(5);
		}
		// Runs on both sides after any entity hit. It steps the dragon one tick onward so it
		// passes through.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}
}
