package rensanex.Mathioks.TailedBeastJutsu;

import rensanex.Mathioks.item.ThrownWeaponEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A mini tailed-beast bomb fired from the user's eyes. On contact the one it reaches takes 140
 * damage in the user's name, as the tooltip says, and it explodes there (strength 3, no fire,
 * credited to the user). It ends then, or after 200 ticks in the air.
 */
public class TailedBeastContinuousJutsuEntity extends ThrownWeaponEntity {

	public TailedBeastContinuousJutsuEntity(World world) {
		super(world);
	}

	public TailedBeastContinuousJutsuEntity(World world, EntityPlayer user) {
		super(world, user);
	}

	protected float damage() {
		// A flat 140, whatever the speed or the user's stats.
		return 140.0F;
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		super.func_70184_a(hit);
		// Runs after the super call has ended it, at the spot of the hit: strength 3, no fire,
		// credited to the thrower.
		this.field_70170_p.func_72876_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false);
	}
}
