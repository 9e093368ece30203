package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityJutsuSummon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The Earth Golem: a tamed guardian (100 health) that follows its owner and strikes whoever hurts the owner for 10 damage. */
public class EarthReleaseEarthGolemEntity extends EntityJutsuSummon
{
	public EarthReleaseEarthGolemEntity(World world)
	{
		super(world);
		this.func_70105_a(1.4F, 2.9F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		return target.func_70097_a(DamageSource.func_76358_a(this), 10.0F);
	}
}
