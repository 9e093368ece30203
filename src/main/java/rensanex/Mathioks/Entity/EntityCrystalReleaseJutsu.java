package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Crystal Release: Crystal Needles: needles that deal 8 damage (the tree names none; a third of the chakra cost). */
public class EntityCrystalReleaseJutsu extends EntityJutsuProjectile
{
	public EntityCrystalReleaseJutsu(World world)
	{
		super(world);
	}

	public EntityCrystalReleaseJutsu(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// A flat 8 with no stat scaling; without a player caster it lands as magic damage.
		hurt(target, this.func_85052_h(), 8.0F);
	}
}
