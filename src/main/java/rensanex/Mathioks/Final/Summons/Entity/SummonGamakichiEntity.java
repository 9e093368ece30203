package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Gamakichi, the toad of SummonGamakichi: a tame mount, ridden by right-clicking it. */
public class SummonGamakichiEntity extends EntitySummonMount {
	public SummonGamakichiEntity(World world) {
		super(world, 1.5F, 1.5F);
	}
}
