package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;
import rensanex.Mathioks.NickModels.KikaichuEntity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The insect clone of AburameInsectClone: a tamed clone of its caster that fights for him and, when it dies, releases 5 Kikaichu. */
public class EntityAburameClone extends EntitySummon {
	public EntityAburameClone(World world) {
		super(world, 0.6F, 1.8F, 20.0D, 4.0F);
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Only the server spawns the insects, so each of the five exists once.
		if(!this.field_70170_p.field_72995_K) {
			for(int i = 0; i < 5; i++) {
				KikaichuEntity kikaichu = new KikaichuEntity(this.field_70170_p);
				// Each Kikaichu takes the clone's owner and is tamed, so it fights for the same
				// player.
				kikaichu.func_152115_b(this.func_152113_b());
				kikaichu.func_70903_f(true);
				// All five start one block above the clone's feet, facing its way.
				kikaichu.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, this.field_70177_z, 0.0F);
				this.field_70170_p.func_72838_d(kikaichu);
			}
		}
	}
}
