package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A condensed shot fired from the thrower's eyes: the Iburi Smoke Shot (12 + ninjutsu / 300
 * damage) or, thrown while holding the water-cutting sword, its water blade (5 + ninjutsu / 600),
 * as their tooltips say. It ends on what it hits, on a block, or after 200 ticks in the air.
 */
public class EntitySmokeGun extends EntityThrowable {
	private float damage;

	public EntitySmokeGun(World world) {
		super(world);
	}

	public EntitySmokeGun(World world, EntityPlayer thrower) {
		super(world, thrower);
		ExtendedPlayer props = ExtendedPlayer.get(thrower);
		ItemStack held = thrower.func_70694_bm();
		if (held != null && held.func_77973_b() instanceof ItemWatercuttingSword) {
			this.damage = 5 + props.getNinjutsu() / 600;
		}
		else {
			this.damage = 12 + props.getNinjutsu() / 300;
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70173_aa >= 200) {
			this.func_70106_y();
		}
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
		}
		this.func_70106_y();
	}
}
