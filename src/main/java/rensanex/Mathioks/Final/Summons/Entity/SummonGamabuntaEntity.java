package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Gamabunta, the giant toad of SummonGamabunta: a tame mount, ridden by right-clicking it. */
public class SummonGamabuntaEntity extends EntitySummonMount {
	public SummonGamabuntaEntity(World world) {
		super(world, 4.0F, 4.0F);
	}
}
