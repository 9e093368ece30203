package rensanex.Mathioks.Final;

import rensanex.Mathioks.item.ThrownWeaponEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Invisible teleport helper thrown with a Flying Thunder kunai: it flies the kunai's path at the
 * kunai's speed and, where it lands, takes its thrower there. It hurts nothing, and ends there or
 * after 200 ticks in the air.
 */
public class FlyingThunderUtilTele extends ThrownWeaponEntity {

	public FlyingThunderUtilTele(World world) {
		super(world);
	}

	public FlyingThunderUtilTele(World world, EntityPlayer thrower) {
		super(world, thrower);
	}

	/** The speed FlyingThunderKunaiItem throws its kunai with. */
	protected float func_70182_d() {
		return 2.0F;
	}

	/**
	 * Whatever it strikes, block or entity, it only moves the thrower to its own position and then
	 * removes itself. With no thrower it just vanishes.
	 */
	protected void func_70184_a(MovingObjectPosition hit) {
		EntityLivingBase thrower = this.func_85052_h();
		if (thrower != null) {
			thrower.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		}
		this.func_70106_y();
	}
}
