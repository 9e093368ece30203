package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.world.World;

/** Aoda, the giant snake of SummonAoda: a tame mount, ridden by right-clicking it; V a fireball, C digs. */
public class SummonAodaEntity extends EntitySummonMount {
	public SummonAodaEntity(World world) {
		// 2 wide and 1.5 tall, so its shots start 2.5 from its middle.
		super(world, 2.0F, 1.5F, FIREBALL, DIG);
	}
}
