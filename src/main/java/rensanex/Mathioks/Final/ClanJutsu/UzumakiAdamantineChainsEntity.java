package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A chakra chain of UzumakiAdamantineChains: flies straight for 10 ticks; what it hits is held fast for 2 seconds and, if a player, loses 5 chakra. */
public class UzumakiAdamantineChainsEntity extends EntityThrowable {
	/** Set by the caster on every chain it sends out. */
	public boolean Storm;

	public UzumakiAdamantineChainsEntity(World world) {
		super(world);
	}

	public UzumakiAdamantineChainsEntity(World world, EntityPlayer caster) {
		super(world, caster);
	}

	protected float func_70185_h() {
		return 0.0F;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if(this.field_70173_aa >= 10) {
			this.func_70106_y();
		}
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if(this.field_70170_p.field_72995_K) {
			return;
		}
		if(hit.field_72308_g instanceof EntityLivingBase) {
			// Slowness 101 stops the target where it stands.
			((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 100));
			if(hit.field_72308_g instanceof EntityPlayer) {
				ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)hit.field_72308_g);
				props.setCurrentMana(Math.max(0, props.getCurrentMana() - 5));
			}
		}
		this.func_70106_y();
	}
}
