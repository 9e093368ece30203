package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An Inuzuka companion dog (Akamaru, Kuromaru): tamed by the player who right-clicks it, it follows and fights for him; InuzukaBeastHumanClone turns it into a clone. */
public abstract class InuzukaEntityDog extends EntitySummon {
	public InuzukaEntityDog(World world) {
		// 0.6 by 0.85 blocks, 20 health and 4 damage.
		super(world, 0.6F, 0.85F, 20.0D, 4.0F);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// The skin index, carried over to the beast clone and back.
		this.field_70180_af.func_75682_a(18, (byte)0);
	}

	public int getTameSkin() {
		return this.field_70180_af.func_75683_a(18);
	}

	public void setTameSkin(int skin) {
		// The skin is stored as a byte, so values above 127 wrap: 200 reads back as -56.
		this.field_70180_af.func_75692_b(18, (byte)skin);
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Skin", this.getTameSkin());
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// A save without Skin reads 0, the default skin.
		this.setTameSkin(tag.func_74762_e("Skin"));
	}
}
