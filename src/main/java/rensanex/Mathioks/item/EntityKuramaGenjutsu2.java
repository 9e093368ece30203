package rensanex.Mathioks.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * The Kurama Eclipse Illusion, sent from the caster's eyes: the living thing it reaches withers
 * and is slowed (Wither II and Slowness II for 300 ticks). It ends on what it hits, on a block, or
 * after 200 ticks in the air.
 */
public class EntityKuramaGenjutsu2 extends ThrownWeaponEntity {

	public EntityKuramaGenjutsu2(World world) {
		super(world);
	}

	public EntityKuramaGenjutsu2(World world, EntityPlayer caster) {
		super(world, caster);
	}

	/**
	 * Replaces the damage step: it deals no damage at all. A non-living target is left alone, but
	 * the shot still ends.
	 */
	protected void onStrike(Entity target) {
		if (target instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) target;
			// Amplifier 1 is level II. 300 ticks is 15 seconds.
			living.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 1));
			living.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 1));
		}
	}
}
