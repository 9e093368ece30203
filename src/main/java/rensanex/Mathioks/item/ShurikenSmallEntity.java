package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A small shuriken cloned by the Shadow Shuriken Technique (KageSmallShurikenJutsu). */
public class ShurikenSmallEntity extends ThrownWeaponEntity {

	public ShurikenSmallEntity(World world) {
		super(world);
	}

	/**
	 * Hitting at speed 0.8 gives ceil(1.6) = 2.
	 */
	public ShurikenSmallEntity(World world, EntityLivingBase thrower, float speed) {
		super(world, thrower, speed);
	}
}
