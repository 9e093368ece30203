package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Crystal Release: Crimson Fruit: a crystal fruit that deals 5 damage (the tree names none; a third of the chakra cost). */
public class EntityCrystalFruit extends EntityJutsuProjectile
{
	public EntityCrystalFruit(World world)
	{
		super(world);
	}

	public EntityCrystalFruit(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// A flat 5 with no stat scaling; without a player caster it lands as magic damage.
		hurt(target, this.func_85052_h(), 5.0F);
	}
}
