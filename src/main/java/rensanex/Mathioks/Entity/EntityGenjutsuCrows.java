package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Sharingan: Crow Illusion: a genjutsu that engulfs the target in crows, blinding it for 5 seconds. */
public class EntityGenjutsuCrows extends EntityJutsuProjectile
{
	public EntityGenjutsuCrows(World world)
	{
		super(world);
	}

	public EntityGenjutsuCrows(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
	}
}
