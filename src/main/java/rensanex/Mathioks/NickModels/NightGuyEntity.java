package rensanex.Mathioks.NickModels;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The figure of the Night Guy kick (NightGuy): stands where its user struck, untouched by the blast, for the 40 ticks of the burst. */
public class NightGuyEntity extends EntityTameable {
	public NightGuyEntity(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	public void func_70071_h_() {
		// Motion is cleared before the parent tick so the figure stays where it was placed.
		this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
		super.func_70071_h_();
		// 40 ticks is two seconds, and only the server removes it.
		if(!this.field_70170_p.field_72995_K && this.field_70173_aa >= 40) {
			this.func_70106_y();
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// It ignores every damage source, so the burst it stands in never kills it.
		return false;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
