package rensanex.Mathioks.Final.ClanJutsu;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import rensanex.Mathioks.Entity.EntityJutsuProjectile;

/** The insect bog of AburameInsectBog: a sphere of insects drifting slowly forward for 10 seconds, dealing 5 damage a second and poison to everything in it but its caster. */
public class AburameInsectBogEntity extends Entity {
	private EntityPlayer caster;

	public AburameInsectBogEntity(World world) {
		super(world);
		// Its position is the sphere's centre.
		this.field_70129_M = 1.5F;
		this.func_70105_a(3.0F, 3.0F);
	}

	/** It drifts the way the caster faces, 0.1 block a tick. */
	public AburameInsectBogEntity(World world, EntityPlayer caster) {
		this(world);
		this.caster = caster;
		double yaw = Math.toRadians(caster.field_70177_z);
		this.field_70159_w = -Math.sin(yaw) * 0.1D;
		this.field_70179_y = Math.cos(yaw) * 0.1D;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		if(this.field_70170_p.field_72995_K) {
			return;
		}
		if(this.field_70173_aa % 20 == 0) {
			List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D);
			for(int i = 0; i < list.size(); i++) {
				EntityLivingBase target = (EntityLivingBase)list.get(i);
				if(target != this.caster) {
					EntityJutsuProjectile.hurt(target, this.caster, 5.0F);
					target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 0));
				}
			}
		}
		if(this.field_70173_aa >= 200) {
			this.func_70106_y();
		}
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
