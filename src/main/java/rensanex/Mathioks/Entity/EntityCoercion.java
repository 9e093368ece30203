package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Sharingan Coercion: a genjutsu that plunges the target into darkness and holds it still for 5 seconds. */
public class EntityCoercion extends EntityJutsuProjectile
{
	public EntityCoercion(World world)
	{
		super(world);
	}

	public EntityCoercion(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
		// Slowness amplifier 6 is level VII, at 15% a level, so the target cannot walk for the
		// same 5 seconds.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
	}
}
