package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Katsuyu, the giant slug of SummonKatsuyu: a tame mount, ridden by right-clicking it; V toad oil, C the water shot. */
public class SummonKatsuyuEntity extends EntitySummonMount {
	public SummonKatsuyuEntity(World world) {
		// Gamabunta's attacks on a 3 by 2 body, with shots starting 3.5 ahead.
		super(world, 3.0F, 2.0F, TOAD_OIL, WATER_SHOT);
	}
}
