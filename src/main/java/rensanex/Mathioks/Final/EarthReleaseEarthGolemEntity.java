package rensanex.Mathioks.Final;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The Earth Golem: a tamed guardian (100 health) that follows its owner and strikes whoever hurts the owner for 10 damage. */
public class EarthReleaseEarthGolemEntity extends EntityTameable
{
	public EarthReleaseEarthGolemEntity(World world)
	{
		super(world);
		this.func_70105_a(1.4F, 2.9F);
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIFollowOwner(this, 1.0D, 5.0F, 2.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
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

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
