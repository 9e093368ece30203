package rensanex.Mathioks.Kinjutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.item.ThrownWeaponEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The Mandala Curse sent from the caster's eyes: the one it reaches takes 25 damage in the
 * caster's name, but a player whose total power (the ninja card's sum) exceeds the caster's by 30
 * or more breaks it, and it becomes a huge explosion (strength 6) there. It ends on what it hits,
 * on a block, or after 200 ticks in the air.
 */
public class EntityCurseMandala extends ThrownWeaponEntity {

	public EntityCurseMandala(World world) {
		super(world);
	}

	public EntityCurseMandala(World world, EntityPlayer caster) {
		super(world, caster);
	}

	protected void onStrike(Entity target) {
		// Only player against player is compared. A mob target, or a caster who is not a player,
		// always gets the normal strike.
		if (target instanceof EntityPlayer && this.func_85052_h() instanceof EntityPlayer
				&& power((EntityPlayer) target) - power((EntityPlayer) this.func_85052_h()) >= 30) {
			// The explosion is credited to the caster, and the target takes no direct curse
			// damage.
			this.field_70170_p.func_72876_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.0F, true);
		}
		else {
			super.onStrike(target);
		}
	}

	protected float damage() {
		return 25.0F;
	}

	/** The total the ninja card shows for the player. */
	private static int power(EntityPlayer player) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// For example, speed 1.0 adds 180, kenjutsu and taijutsu of 1.0 add 0 each, and max mana
		// 100 adds 15. The int casts drop fractions.
		return props.getHealth() + (int) ((props.getSpeed() * 200) - 20) + (int) ((props.getKenjutsu() * 50) - 50)
				+ props.getShurikenjutsu() + (int) ((props.getTaijutsu() * 50) - 50) + props.getGenjutsu()
				+ props.getSummoning() + props.getIntelligence() + props.getKinjutsu()
				+ (props.getMaxMana() / 5 - 5) + props.getMaxSenjutsu() / 5;
	}
}
