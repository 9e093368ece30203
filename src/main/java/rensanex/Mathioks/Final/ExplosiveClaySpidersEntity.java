package rensanex.Mathioks.Final;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/** A clay spider: a tamed mob that follows its owner, runs at whoever hurts the owner and blows itself up on reaching it (strength 1.5). */
public class ExplosiveClaySpidersEntity extends EntityTameable
{
	public ExplosiveClaySpidersEntity(World world)
	{
		super(world);
		this.func_70105_a(0.7F, 0.5F);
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		this.func_70106_y();
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true);
		return true;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
