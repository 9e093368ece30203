package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The Kurama Eclipse Illusion, sent from the caster's eyes: the living thing it reaches withers
 * and is slowed (Wither II and Slowness II for 300 ticks). It ends on what it hits, on a block, or
 * after 200 ticks in the air.
 */
public class EntityKuramaGenjutsu2 extends EntityThrowable {

	public EntityKuramaGenjutsu2(World world) {
		super(world);
	}

	public EntityKuramaGenjutsu2(World world, EntityPlayer caster) {
		super(world, caster);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70173_aa >= 200) {
			this.func_70106_y();
		}
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g instanceof EntityLivingBase) {
			EntityLivingBase target = (EntityLivingBase) hit.field_72308_g;
			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 1));
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 1));
		}
		this.func_70106_y();
	}
}
