/*
 * Its whole effect runs from its own server tick. On tick 1 it strikes every living thing near it
 * except itself and its owner. From tick 60 it removes itself, and because it refuses every hit,
 * nothing can end it before then.
 */
package rensanex.Mathioks.NickModels;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The Shinigami of UzumakiReaperDeathSeal: on coming it takes the souls of everyone but its summoner within 20 blocks and seals a player's chakra; it leaves after 3 seconds and cannot be harmed. */
public class UzumakiShinigamiEntity extends EntityTameable {
	public UzumakiShinigamiEntity(World world) {
		super(world);
		this.func_70105_a(1.0F, 3.0F);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if(this.field_70170_p.field_72995_K) {
			return;
		}
		// The host's update, run just above, has already counted this tick, so the first tick seen
		// here is 1 and the strike runs only once.
		if(this.field_70173_aa == 1) {
			EntityLivingBase owner = this.func_70902_q();
			// Credited to the owning player when there is one; otherwise a fixed source is used.
			DamageSource source = owner instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer)owner) : DamageSource.field_76376_m;
			// Its box is grown 20 on each side; the distance test below trims that cube's corners
			// to a sphere of radius 20.
			List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(20.0D, 20.0D, 20.0D));
			for(int i = 0; i < list.size(); i++) {
				EntityLivingBase target = (EntityLivingBase)list.get(i);
				if(target != this && target != owner && target.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v) <= 20.0D) {
					if(target instanceof EntityPlayer) {
						ExtendedPlayer.get((EntityPlayer)target).setCurrentMana(0);
					}
					// The damage equals the target's current health, e.g. 20 against a target at
					// 20.
					target.func_70097_a(source, target.func_110143_aJ());
				}
			}
		}
		if(this.field_70173_aa >= 60) {
			this.func_70106_y();
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
