package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Lava Release: Ash Stone Seal: seals the target in ash stone, so it can neither move nor strike for 5 seconds. */
public class EntityLavaAshStone extends EntityJutsuProjectile
{
	public EntityLavaAshStone(World world)
	{
		super(world);
	}

	public EntityLavaAshStone(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Slowness VII for 100 ticks, so the target cannot walk for 5 seconds.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 6));
		// Mining fatigue III (amplifier 2) for the same 5 seconds; no damage is dealt.
		target.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 2));
	}
}
