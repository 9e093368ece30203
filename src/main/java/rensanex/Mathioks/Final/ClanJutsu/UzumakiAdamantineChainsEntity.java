package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Entity.EntityThrownJutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** A chakra chain of UzumakiAdamantineChains: flies straight for 10 ticks; what it hits is held fast for 2 seconds and, if a player, loses 5 chakra. */
public class UzumakiAdamantineChainsEntity extends EntityThrownJutsu {
	/** Set by the caster on every chain it sends out. */
	public boolean Storm;

	public UzumakiAdamantineChainsEntity(World world) {
		super(world);
	}

	public UzumakiAdamantineChainsEntity(World world, EntityPlayer caster) {
		super(world, caster);
	}

	/** Gone after 10 ticks. */
	protected int lifetime() {
		return 9;
	}

	protected void onStrike(Entity target) {
		// Things that are not living are left untouched.
		if(target instanceof EntityLivingBase) {
			// Slowness 101 stops the target where it stands.
			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 100));
			// The 40 ticks are the 2-second hold; only players have chakra to drain.
			if(target instanceof EntityPlayer) {
				ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)target);
				// Clamped at 0: a player with 3 chakra ends at 0, not -2.
				props.setCurrentMana(Math.max(0, props.getCurrentMana() - 5));
			}
		}
	}
}
