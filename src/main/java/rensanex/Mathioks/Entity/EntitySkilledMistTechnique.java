package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Boil Release: Skilled Mist: a thick mist around the caster; each target caught is blinded for 5 seconds, burns and takes 15 + ninjutsu/600 damage. */
public class EntitySkilledMistTechnique extends EntityJutsuArea
{
	public EntitySkilledMistTechnique(World world)
	{
		super(world);
	}

	public EntitySkilledMistTechnique(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onCatch(EntityLivingBase target)
	{
		target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
		target.func_70015_d(5);
		// Integer division: ninjutsu 1800 adds 3, for 18 damage. Without a caster it is 15 magic
		// damage.
		EntityJutsuProjectile.hurt(target, this.caster, 15 + EntityJutsuProjectile.dataOf(this.caster).getNinjutsu() / 600);
	}
}
