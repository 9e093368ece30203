package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** The shot of StormReleaseBlackHunting: flies straight from its caster for 5 seconds; what it hits takes 25 damage and burns, and it explodes. */
public class StormReleaseBlackHuntingEntity extends EntityThrowable {
	public StormReleaseBlackHuntingEntity(World world) {
		super(world);
	}

	public StormReleaseBlackHuntingEntity(World world, EntityPlayer caster) {
		super(world, caster);
	}

	protected float func_70185_h() {
		return 0.0F;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if(this.field_70173_aa >= 100) {
			this.func_70106_y();
		}
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if(this.field_70170_p.field_72995_K) {
			return;
		}
		if(hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(this.func_85052_h() instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer)this.func_85052_h()) : DamageSource.field_76376_m, 25.0F);
			hit.field_72308_g.func_70015_d(5);
		}
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, true);
		this.func_70106_y();
	}
}
