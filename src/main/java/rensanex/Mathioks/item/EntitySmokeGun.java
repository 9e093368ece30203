package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A condensed shot fired from the thrower's eyes: the Iburi Smoke Shot (12 + ninjutsu / 300
 * damage) or, thrown while holding the water-cutting sword, its water blade (5 + ninjutsu / 600),
 * as their tooltips say. It ends on what it hits, on a block, or after 200 ticks in the air.
 */
public class EntitySmokeGun extends ThrownWeaponEntity {
	private float damage;

	public EntitySmokeGun(World world) {
		super(world);
	}

	public EntitySmokeGun(World world, EntityPlayer thrower) {
		super(world, thrower);
		ExtendedPlayer props = ExtendedPlayer.get(thrower);
		ItemStack held = thrower.func_70694_bm();
		// Decided once, at the throw, from the item in hand. An empty hand gives the smoke shot.
		if (held != null && held.func_77973_b() instanceof ItemWatercuttingSword) {
			this.damage = 5 + props.getNinjutsu() / 600;
		}
		else {
			this.damage = 12 + props.getNinjutsu() / 300;
		}
	}

	protected float damage() {
		return this.damage;
	}
}
