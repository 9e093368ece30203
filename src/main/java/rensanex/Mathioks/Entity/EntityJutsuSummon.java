package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/** Base of the tamed jutsu fighters: follows its owner, goes for whoever hurts the owner and strikes it on reaching it (func_70652_k). */
public abstract class EntityJutsuSummon extends EntityTameable
{
	public EntityJutsuSummon(World world)
	{
		super(world);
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
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
