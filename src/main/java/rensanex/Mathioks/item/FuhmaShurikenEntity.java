package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A thrown Fuma shuriken, from a FuhmaShurikenItem or a ShurikenItem. */
public class FuhmaShurikenEntity extends ThrownWeaponEntity {

	public FuhmaShurikenEntity(World world) {
		super(world);
	}

	/**
	 * Hitting at speed 2.2 gives ceil(4.4) = 5.
	 */
	public FuhmaShurikenEntity(World world, EntityLivingBase thrower, float speed) {
		super(world, thrower, speed);
	}
}
