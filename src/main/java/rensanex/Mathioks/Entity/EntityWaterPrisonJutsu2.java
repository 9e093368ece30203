package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Water Release: Water Prison, the water in the bubble: the trapped target is too weak to strike for 5 seconds. */
public class EntityWaterPrisonJutsu2 extends EntityJutsuProjectile
{
	public EntityWaterPrisonJutsu2(World world)
	{
		super(world);
	}

	public EntityWaterPrisonJutsu2(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Weakness III (amplifier 2) for 100 ticks, which is 5 seconds; no damage is dealt, so
		// nothing is credited to the caster.
		target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
	}
}
