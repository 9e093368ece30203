package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.world.World;

/** An illusion wolf of KuramaClanHerd: a tamed wolf made real by genjutsu that fights for its caster for 30 seconds. */
public class EntityIllusionWolfKurama extends EntitySummon {
	public EntityIllusionWolfKurama(World world) {
		super(world, 0.6F, 0.85F, 10.0D, 4.0F);
		// 600 ticks is 30 seconds. It ends earlier only if killed.
		this.lifetime = 600;
	}
}
