package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.world.World;

/** A crow of SharinganCrows: one of the flock that hides its caster, pecking at his attackers, gone after 10 seconds with his invisibility. */
public class EntityCrowDisguiseJutsu extends EntitySummon {
	public EntityCrowDisguiseJutsu(World world) {
		super(world, 0.5F, 0.5F, 4.0D, 1.0F);
		// 200 ticks is 10 seconds, after which the server removes it.
		this.lifetime = 200;
	}
}
