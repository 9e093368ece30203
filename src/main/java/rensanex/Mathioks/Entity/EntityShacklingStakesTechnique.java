package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Demonic Illusion: Shackling Stakes: a genjutsu whose stakes deal 5 + genjutsu/6 damage and pin the target for 3 seconds. */
public class EntityShacklingStakesTechnique extends EntityJutsuProjectile
{
	public EntityShacklingStakesTechnique(World world)
	{
		super(world);
	}

	public EntityShacklingStakesTechnique(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Integer division: genjutsu 20 adds 3, for 8 damage, and genjutsu below 6 adds nothing.
		hurt(target, this.func_85052_h(), 5 + dataOf(this.func_85052_h()).getGenjutsu() / 6);
		// Slowness VII for 60 ticks holds the target still for 3 seconds.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 6));
	}
}
