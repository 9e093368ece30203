package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Gamabunta, the giant toad of SummonGamabunta: a tame mount, ridden by right-clicking it; V toad oil, C the water shot. */
public class SummonGamabuntaEntity extends EntitySummonMount {
	public SummonGamabuntaEntity(World world) {
		// The widest mount, 4 x 4: its shots start 4.5 blocks from its middle.
		super(world, 4.0F, 4.0F, TOAD_OIL, WATER_SHOT);
	}
}
