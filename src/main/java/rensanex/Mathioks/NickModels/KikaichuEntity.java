package rensanex.Mathioks.NickModels;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** A Kikaichu insect of the Aburame: a tamed insect whose bites poison its owner's enemies and drain 1 chakra from a player; it lives 30 seconds. */
public class KikaichuEntity extends EntitySummon {
	public KikaichuEntity(World world) {
		super(world, 0.3F, 0.3F, 2.0D, 1.0F);
		// 600 ticks is 30 seconds.
		this.lifetime = 600;
	}

	public boolean func_70652_k(Entity target) {
		boolean hit = super.func_70652_k(target);
		// Poison and the drain only follow a blow that landed.
		if(hit && target instanceof EntityLivingBase) {
			((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
			if(target instanceof EntityPlayer) {
				ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)target);
				// Chakra is floored at 0, so a player with none loses nothing.
				props.setCurrentMana(Math.max(0, props.getCurrentMana() - 1));
			}
		}
		return hit;
	}
}
