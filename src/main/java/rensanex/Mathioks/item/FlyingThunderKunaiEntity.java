package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A thrown Flying Thunder God kunai; the FlyingThunderUtilTele thrown with it takes the thrower to where it lands. */
public class FlyingThunderKunaiEntity extends ThrownWeaponEntity {

	public FlyingThunderKunaiEntity(World world) {
		super(world);
	}

	/**
	 * Damage follows the speed at impact. Hitting at speed 1.5 gives 3.
	 */
	public FlyingThunderKunaiEntity(World world, EntityLivingBase thrower, float speed) {
		super(world, thrower, speed);
	}
}
