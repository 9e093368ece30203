package rensanex.Mathioks.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A thrown ninja weapon (shuriken, kunai, senbon), or a shot sent the same way from the eyes. It
 * leaves the thrower's eyes along the look at the speed it was thrown with and hits the entity it
 * reaches in the thrower's name: a weapon as an arrow does, twice its speed in damage, rounded up.
 * It ends on what it hits, on a block, or after 200 ticks in the air.
 */
public abstract class ThrownWeaponEntity extends EntityThrowable {

	public ThrownWeaponEntity(World world) {
		super(world);
	}

	/** Sent at a throwable's own speed. */
	public ThrownWeaponEntity(World world, EntityLivingBase thrower) {
		// EntityThrowable sets the heading and speed itself.
		super(world, thrower);
	}

	public ThrownWeaponEntity(World world, EntityLivingBase thrower, float speed) {
		super(world, thrower);
		// Replaces the heading the throwable constructor set. The look is a unit vector, so at
		// launch the motion's length equals speed and the shot points straight along the look.
		Vec3 look = thrower.func_70040_Z();
		this.field_70159_w = look.field_72450_a * speed;
		this.field_70181_x = look.field_72448_b * speed;
		this.field_70179_y = look.field_72449_c * speed;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// Counted from spawning. 200 ticks is 10 seconds in flight.
		if (this.field_70173_aa >= 200) {
			this.func_70106_y();
		}
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		// A block hit carries no entity. Both kinds of hit end the shot.
		if (hit.field_72308_g != null) {
			this.onStrike(hit.field_72308_g);
		}
		this.func_70106_y();
	}

	/** What it does to the entity it reaches: its damage, in the thrower's name. */
	protected void onStrike(Entity target) {
		// Thrown damage, with the shot as the direct source and the thrower as the one credited.
		target.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage());
	}

	/** A weapon's damage: twice its speed, rounded up. */
	protected float damage() {
		// The speed at impact, after a flight's drag and gravity, not the launch speed. Motion
		// (0.6, 0, 0.8) has speed 1.0 and hits for 2.
		double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		return (float) Math.ceil(speed * 2.0D);
	}
}
