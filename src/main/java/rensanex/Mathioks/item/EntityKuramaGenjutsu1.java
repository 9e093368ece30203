package rensanex.Mathioks.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The bats of the Kurama Cave of Bats genjutsu, sent from the caster's eyes: the one they reach
 * takes 10 damage in the caster's name, as the tooltip says. They end on what they hit, on a
 * block, or after 200 ticks in the air.
 */
public class EntityKuramaGenjutsu1 extends ThrownWeaponEntity {

	public EntityKuramaGenjutsu1(World world) {
		super(world);
	}

	/**
	 * Launched at the throwable's own speed.
	 */
	public EntityKuramaGenjutsu1(World world, EntityPlayer caster) {
		super(world, caster);
	}

	/**
	 * A flat 10 instead of the speed-based damage of a thrown weapon.
	 */
	protected float damage() {
		return 10.0F;
	}
}
