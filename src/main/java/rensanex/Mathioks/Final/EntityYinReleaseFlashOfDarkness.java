package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityJutsuProjectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Yin Release: Speed of Darkness: a flash of darkness that blinds the target for 10 seconds. */
public class EntityYinReleaseFlashOfDarkness extends EntityJutsuProjectile
{
	public EntityYinReleaseFlashOfDarkness(World world)
	{
		super(world);
	}

	public EntityYinReleaseFlashOfDarkness(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// The same blindness as the flash of light: 200 ticks, amplifier 0, level I.
		target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0));
	}
}
