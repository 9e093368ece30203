package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** One of the four scorching spheres of ScorchReleaseSetup: it rises for a second to gather wind, then flies off along the caster's look. */
public class ScorchReleaseSetupEntity extends EntityThrownJutsu
{
	public ScorchReleaseSetupEntity(World world)
	{
		super(world);
	}

	public ScorchReleaseSetupEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		// This replaces the launch speed super gave: the sphere drifts straight up at 0.1 a tick
		// until tick 20.
		field_70159_w = 0.0D;
		field_70181_x = 0.1D;
		field_70179_y = 0.0D;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// After rising for 20 ticks it flies where the caster looks then; it is gone after 100
		// ticks if it hits nothing.
		if (field_70173_aa == 20 && func_85052_h() != null)
		{
			// This runs once, at exactly tick 20. Without a thrower then, the sphere never turns.
			Vec3 look = func_85052_h().func_70040_Z();
			field_70159_w = look.field_72450_a * func_70182_d();
			field_70181_x = look.field_72448_b * func_70182_d();
			field_70179_y = look.field_72449_c * func_70182_d();
		}
	}

	/** A living target takes the tooltip's 15 + ninjutsu / 600, credited to the caster, and burns for 3 seconds; any hit ends the sphere. */
	@Override
	protected void onStrike(Entity target)
	{
		strike(target, 15 + ninjutsu() / 600);
		target.func_70015_d(3);
	}
}
