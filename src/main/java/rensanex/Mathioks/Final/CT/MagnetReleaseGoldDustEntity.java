package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.Entity.EntityHeavyJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A massive lump of iron sand of MagnetReleaseGoldDust: launched along the caster's look from high above, it falls heavily and explodes where it hits. */
public class MagnetReleaseGoldDustEntity extends EntityHeavyJutsu
{
	public MagnetReleaseGoldDustEntity(World world)
	{
		super(world);
	}

	public MagnetReleaseGoldDustEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/** A living target takes the tooltip's 30 + ninjutsu / 600, credited to the caster. */
	@Override
	protected void onStrike(Entity target)
	{
		// With 3000 ninjutsu this is 30 + 5 = 35.
		strike(target, 30 + ninjutsu() / 600);
	}

	/** Then the iron sand explodes where it is. */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		super.onImpact(hit);
		// This runs after super, so the direct strike lands before the blast. Strength is 3, and
		// the true flag lets the blast break blocks.
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 3.0F, true);
	}
}
