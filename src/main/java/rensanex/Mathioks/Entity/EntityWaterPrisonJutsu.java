package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Water Release: Water Prison, the bubble: traps the target so it cannot move for 5 seconds. */
public class EntityWaterPrisonJutsu extends EntityJutsuProjectile
{
	public EntityWaterPrisonJutsu(World world)
	{
		super(world);
	}

	public EntityWaterPrisonJutsu(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Slowness VII (amplifier 6) for 100 ticks, so the target cannot walk for 5 seconds; no
		// damage is dealt.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
	}
}
