package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Gamakichi, the toad of SummonGamakichi: a tame mount, ridden by right-clicking it; V toad oil (the syrup), C fire bullets. */
public class SummonGamakichiEntity extends EntitySummonMount {
	public SummonGamakichiEntity(World world) {
		// The smallest mount, 1.5 wide: its shots start 2 blocks from its middle.
		super(world, 1.5F, 1.5F, TOAD_OIL, FIRE_BULLET);
	}
}
