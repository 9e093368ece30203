/*
 * Gives a living target a blindness effect when this projectile hits it; its flight and when onHit
 * runs are left to EntityJutsuProjectile.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityJutsuProjectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Yang Release: Speed of Light: a flash that blinds the target for 10 seconds. */
public class EntityYangReleaseFlashOfLight extends EntityJutsuProjectile
{
	public EntityYangReleaseFlashOfLight(World world)
	{
		super(world);
	}

	public EntityYangReleaseFlashOfLight(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// 200 ticks at 20 a second makes the 10 seconds; amplifier 0 is the effect's first level.
		target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0));
	}
}
