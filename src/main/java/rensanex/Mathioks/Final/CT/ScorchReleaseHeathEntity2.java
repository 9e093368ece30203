package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** The second scorching sphere of ScorchReleaseHeath: thrown along the caster's look, its wind, opposite to the first's, carries it off to the caster's right; it explodes where it hits. */
public class ScorchReleaseHeathEntity2 extends ScorchReleaseHeathEntity
{
	public ScorchReleaseHeathEntity2(World world)
	{
		super(world);
	}

	public ScorchReleaseHeathEntity2(World world, EntityLivingBase thrower)
	{
		// Negative wind mirrors the drift: looking along +z, it moves 0.5 a tick towards -x.
		super(world, thrower, -0.5D);
	}
}
