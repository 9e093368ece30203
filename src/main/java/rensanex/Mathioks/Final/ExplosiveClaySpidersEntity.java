package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityJutsuSummon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A clay spider: a tamed mob that follows its owner, runs at whoever hurts the owner and blows itself up on reaching it (strength 1.5). */
public class ExplosiveClaySpidersEntity extends EntityJutsuSummon
{
	public ExplosiveClaySpidersEntity(World world)
	{
		super(world);
		this.func_70105_a(0.7F, 0.5F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		this.func_70106_y();
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true);
		return true;
	}
}
