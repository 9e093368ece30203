package rensanex.Mathioks.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The bats of the Kurama Cave of Bats genjutsu, sent from the caster's eyes: the one they reach
 * takes 10 damage in the caster's name, as the tooltip says. They end on what they hit, on a
 * block, or after 200 ticks in the air.
 */
public class EntityKuramaGenjutsu1 extends EntityThrowable {

	public EntityKuramaGenjutsu1(World world) {
		super(world);
	}

	public EntityKuramaGenjutsu1(World world, EntityPlayer caster) {
		super(world, caster);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70173_aa >= 200) {
			this.func_70106_y();
		}
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
		}
		this.func_70106_y();
	}
}
