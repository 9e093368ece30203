package rensanex.Mathioks.Final;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A clay spider: a tamed mob that follows its owner, runs at whoever hurts the owner and blows itself up on reaching it (strength 1.5). */
public class ExplosiveClaySpidersEntity extends EntitySummon
{
	public ExplosiveClaySpidersEntity(World world)
	{
		// Its blow is its explosion, not a bite.
		super(world, 0.7F, 0.5F, 8.0D, 0.0F, false);
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// Any contact ends the spider. It is removed, then a strength 1.5 explosion goes off where
		// it stood, and the hit counts as landed.
		this.func_70106_y();
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true);
		return true;
	}
}
