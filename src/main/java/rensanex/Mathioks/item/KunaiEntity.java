package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A kunai cloned by the Shadow Kunai Technique. */
public class KunaiEntity extends ThrownWeaponEntity {

	public KunaiEntity(World world) {
		super(world);
	}

	/**
	 * Hitting at speed 1.0 gives 2.
	 */
	public KunaiEntity(World world, EntityLivingBase thrower, float speed) {
		super(world, thrower, speed);
	}
}
