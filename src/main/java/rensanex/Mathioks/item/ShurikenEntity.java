package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A shuriken thrown from a ShurikenItem by the Fuma clan or cloned by the Shadow Shuriken Technique. */
public class ShurikenEntity extends ThrownWeaponEntity {

	public ShurikenEntity(World world) {
		super(world);
	}

	/**
	 * Hitting at speed 1.2 gives ceil(2.4) = 3.
	 */
	public ShurikenEntity(World world, EntityLivingBase thrower, float speed) {
		super(world, thrower, speed);
	}
}
