package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.World;

/** A giant summoned mount (Aoda, Gamabunta, Gamakichi, Katsuyu, Manda): a tame horse of 100 health, ridden by right-clicking it. */
public abstract class EntitySummonMount extends EntityHorse {
	public EntitySummonMount(World world, float width, float height) {
		super(world);
		this.func_70105_a(width, height);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_70606_j(100.0F);
	}

	/** The summoning item tames it to the summoner (the horse's setHorseTamed). */
	public void setHorseTamed(boolean tamed) {
		this.func_110234_j(tamed);
	}
}
