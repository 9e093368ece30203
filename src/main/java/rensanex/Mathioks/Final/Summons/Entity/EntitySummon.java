package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A summoned companion: it follows its owner, fights what hurts its owner or itself, and may last a set time. */
public abstract class EntitySummon extends EntityTameable {
	/**
	 * Damage for each blow in func_70652_k. A subclass that overrides that method may ignore it.
	 */
	private final float damage;
	private final boolean companion;
	/** Ticks it lasts on the server; 0 keeps it until it dies. */
	protected int lifetime;

	/**
	 * This is a companion by default: it swims, answers blows at itself and can be claimed by
	 * right-click.
	 */
	public EntitySummon(World world, float width, float height, double health, float damage) {
		this(world, width, height, health, damage, true);
	}

	/**
	 * Not a companion but a jutsu fighter (the golem, the clay spiders): it keeps the host's pace,
	 * neither swims nor answers blows at itself, follows its owner from 5 blocks instead of 10 and
	 * is tamed only by its jutsu.
	 */
	protected EntitySummon(World world, float width, float height, double health, float damage, boolean companion) {
		super(world);
		this.damage = damage;
		this.companion = companion;
		this.func_70105_a(width, height);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		// Health is set after the maximum, so the summon starts full.
		this.func_70606_j((float)health);
		if(companion) {
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		}
		// Attacking (1) outranks following (2): both use the move and look bits.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIFollowOwner(this, 1.0D, companion ? 10.0F : 5.0F, 2.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		if(companion) {
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
		}
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// A lifetime of 0 or less never ends it, and only the server removes it.
		if(!this.field_70170_p.field_72995_K && this.lifetime > 0 && this.field_70173_aa >= this.lifetime) {
			this.func_70106_y();
		}
	}

	/** One blow or bite at the target. */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), this.damage);
	}

	/** An untamed companion (spawned without an owner) becomes the companion of the player who right-clicks it. */
	public boolean func_70085_c(EntityPlayer player) {
		// Jutsu fighters and tamed summons keep the host's right-click handling. Only an untamed
		// companion is claimed here.
		if(!this.companion || this.func_70909_n()) {
			return super.func_70085_c(player);
		}
		this.func_70903_f(true);
		// The owner is kept as the player's UUID string.
		this.func_152115_b(player.func_110124_au().toString());
		return true;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
