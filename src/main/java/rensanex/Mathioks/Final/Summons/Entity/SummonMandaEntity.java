package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Manda, the giant snake of SummonManda: a tame mount, ridden by right-clicking it; V a fireball, C digs. */
public class SummonMandaEntity extends EntitySummonMount {
	public SummonMandaEntity(World world) {
		// Aoda's attacks on a larger 3 by 2 body. The dig starts 2 blocks ahead of its middle.
		super(world, 3.0F, 2.0F, FIREBALL, DIG);
	}
}
