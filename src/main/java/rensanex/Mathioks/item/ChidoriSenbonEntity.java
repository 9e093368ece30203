package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A lightning senbon of the Chidori Senbon volley. */
public class ChidoriSenbonEntity extends ThrownWeaponEntity {

	public ChidoriSenbonEntity(World world) {
		super(world);
	}

	/**
	 * The caller sets the speed. Damage is twice the speed at impact, rounded up.
	 */
	public ChidoriSenbonEntity(World world, EntityLivingBase thrower, float speed) {
		super(world, thrower, speed);
	}
}
