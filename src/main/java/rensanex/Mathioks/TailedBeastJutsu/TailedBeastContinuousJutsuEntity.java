package rensanex.Mathioks.TailedBeastJutsu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A mini tailed-beast bomb fired from the user's eyes. On contact the one it reaches takes 140
 * damage in the user's name, as the tooltip says, and it explodes there (strength 3, no fire,
 * credited to the user). It ends then, or after 200 ticks in the air.
 */
public class TailedBeastContinuousJutsuEntity extends EntityThrowable {

	public TailedBeastContinuousJutsuEntity(World world) {
		super(world);
	}

	public TailedBeastContinuousJutsuEntity(World world, EntityPlayer user) {
		super(world, user);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70173_aa >= 200) {
			this.func_70106_y();
		}
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 140.0F);
		}
		this.field_70170_p.func_72876_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false);
		this.func_70106_y();
	}
}
