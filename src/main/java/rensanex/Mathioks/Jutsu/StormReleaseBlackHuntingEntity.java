package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The shot of StormReleaseBlackHunting: flies straight from its caster for 5 seconds; what it hits takes 25 damage and burns, and it explodes. */
public class StormReleaseBlackHuntingEntity extends EntityThrownJutsu {
	public StormReleaseBlackHuntingEntity(World world) {
		super(world);
	}

	public StormReleaseBlackHuntingEntity(World world, EntityPlayer caster) {
		super(world, caster);
	}

	/** Gone after 100 ticks. */
	protected int lifetime() {
		return 99;
	}

	protected void onStrike(Entity target) {
		hurt(target, this.func_85052_h(), 25.0F);
		// It burns for 5 on top of the 25 damage, and both are credited to the caster.
		target.func_70015_d(5);
	}

	protected void onImpact(MovingObjectPosition hit) {
		// The parent's impact handling runs first, then a strength 1 explosion at the point.
		super.onImpact(hit);
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, true);
	}
}
