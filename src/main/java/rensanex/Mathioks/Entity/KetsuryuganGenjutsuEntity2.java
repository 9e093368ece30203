/*
 * A genjutsu projectile whose hit weakens and slows the target for a time scaled by the caster's
 * genjutsu.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Ketsuryugan genjutsu 2: damages the target's nervous system, leaving it weak and slow for 50 + genjutsu/20 ticks. */
public class KetsuryuganGenjutsuEntity2 extends EntityJutsuProjectile
{
	public KetsuryuganGenjutsuEntity2(World world)
	{
		super(world);
	}

	public KetsuryuganGenjutsuEntity2(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// One duration serves both effects; integer division, so genjutsu 1000 gives 100 ticks,
		// and no player caster gives 50.
		int ticks = 50 + dataOf(this.func_85052_h()).getGenjutsu() / 20;
		target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, ticks, 0));
		// Amplifier 1 is the second level, one step stronger than the level-0 weakness.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, ticks, 1));
	}
}
