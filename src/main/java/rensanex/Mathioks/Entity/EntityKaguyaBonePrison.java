package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Kaguya Dance of the Fern: bones that burst out at the target, dealing 8 damage and holding it for 3 seconds; it has no caster. */
public class EntityKaguyaBonePrison extends EntityJutsuProjectile
{
	public EntityKaguyaBonePrison(World world)
	{
		super(world);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// There is no caster, so the 8 damage is magic and credited to no one.
		hurt(target, null, 8.0F);
		// Slowness VII for 60 ticks holds the target still for 3 seconds.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 6));
	}
}
