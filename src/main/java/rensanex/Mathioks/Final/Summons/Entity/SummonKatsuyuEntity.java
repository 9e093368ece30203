package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Katsuyu, the giant slug of SummonKatsuyu: a tame mount, ridden by right-clicking it. */
public class SummonKatsuyuEntity extends EntitySummonMount {
	public SummonKatsuyuEntity(World world) {
		super(world, 3.0F, 2.0F);
	}
}
