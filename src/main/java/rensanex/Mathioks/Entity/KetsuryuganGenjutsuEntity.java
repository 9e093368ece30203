/*
 * A genjutsu projectile whose hit darkens and damages the target, both scaled by the caster's
 * genjutsu.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Ketsuryugan genjutsu: plunges the target into darkness for 50 + genjutsu/20 ticks and deals 10 + genjutsu/20 damage. */
public class KetsuryuganGenjutsuEntity extends EntityJutsuProjectile
{
	public KetsuryuganGenjutsuEntity(World world)
	{
		super(world);
	}

	public KetsuryuganGenjutsuEntity(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Read once so both effects share it; without a player caster it is 0, giving 50 ticks and
		// 10 damage.
		int genjutsu = dataOf(this.func_85052_h()).getGenjutsu();
		target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 50 + genjutsu / 20, 0));
		// Integer division: genjutsu 400 gives 70 ticks of darkness and 30 damage.
		hurt(target, this.func_85052_h(), 10 + genjutsu / 20);
	}
}
