package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Sharingan: Negative Confusion: a genjutsu that leads the target into delusion (nausea) for 10 seconds. */
public class EntityNegativeConfusion extends EntityJutsuProjectile
{
	public EntityNegativeConfusion(World world)
	{
		super(world);
	}

	public EntityNegativeConfusion(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		target.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 0));
	}
}
