package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.item.ThrownWeaponEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The tiger's head of air a Daytime Tiger punch sends from the user's eyes. On contact the one it
 * reaches takes 25 + (int) taijutsu damage in the user's name, as the tooltip shows, and it
 * explodes there (strength 4, no fire, credited to the user, as the Evening Elephant's blast). It
 * ends then, or after 200 ticks in the air.
 */
public class DaytimeTigerEntity extends ThrownWeaponEntity {
	private float damage;

	public DaytimeTigerEntity(World world) {
		super(world);
	}

	public DaytimeTigerEntity(World world, EntityPlayer user) {
		super(world, user);
		// Fixed at launch from the stat as it is then. The cast drops the fraction, so taijutsu
		// 12.0 gives 37 and 4.9 gives 29.
		this.damage = 25 + (int) ExtendedPlayer.get(user).getTaijutsu();
	}

	protected float damage() {
		return this.damage;
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		// The super call only marks it dead, so the blast still goes off where the hit left it,
		// credited to the thrower.
		super.func_70184_a(hit);
		this.field_70170_p.func_72876_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, false);
	}
}
