package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The moving log of SummonLog: an untamed log that wanders about and keeps up with its summoner. */
public class SummonLogEntity extends EntityTameable {
	/**
	 * It is never tamed and never attacks: it only follows its owner and wanders.
	 */
	public SummonLogEntity(World world) {
		super(world);
		this.func_70105_a(0.8F, 0.8F);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		// Following outranks wandering, so it wanders only while the follow goal is idle.
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
	}

	/** The summoner is kept as its owner, though the log is not tamed. */
	public SummonLogEntity(World world, EntityPlayer summoner) {
		this(world);
		this.func_152115_b(summoner.func_110124_au().toString());
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
