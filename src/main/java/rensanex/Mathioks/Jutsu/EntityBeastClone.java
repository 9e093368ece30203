package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.Final.ClanJutsu.InuzukaEntityAkamaru;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaEntityDog;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaEntityKuromaru;
import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The beast human clone of InuzukaBeastHumanClone: an Inuzuka dog in its owner's shape that fights beside him for 90 seconds, then turns back into the dog it was. */
public class EntityBeastClone extends EntitySummon {
	/** The dog's name tag. */
	public String name = "";
	/** Which dog it was: 1 Akamaru, 2 Kuromaru. */
	public int kind;
	/** The dog's skin. */
	public int skin;

	public EntityBeastClone(World world) {
		super(world, 0.6F, 1.8F, 20.0D, 6.0F);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// 1800 ticks is 90 seconds. The dead check stops a clone already removed from turning back
		// twice.
		if(!this.field_70170_p.field_72995_K && !this.field_70128_L && this.field_70173_aa >= 1800) {
			if(this.kind == 1) {
				this.turnBack(new InuzukaEntityAkamaru(this.field_70170_p));
			}
			// Any kind other than 1 or 2 (0 on a fresh clone) brings no dog back and only removes
			// the clone.
			if(this.kind == 2) {
				this.turnBack(new InuzukaEntityKuromaru(this.field_70170_p));
			}
			this.func_70106_y();
		}
	}

	/** The dog comes back where the clone stands, with its skin, owner, name and the clone's health. */
	private void turnBack(InuzukaEntityDog dog) {
		dog.setTameSkin(this.skin);
		dog.func_152115_b(this.func_152113_b());
		dog.func_70903_f(true);
		dog.func_94058_c(this.name);
		// Health carries over as is: a clone at 7 brings the dog back at 7.
		dog.func_70606_j(this.func_110143_aJ());
		dog.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
		this.field_70170_p.func_72838_d(dog);
	}

	/**
	 * Name, kind and skin are saved so a reloaded clone still turns back into the right dog.
	 */
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74778_a("DogName", this.name);
		tag.func_74768_a("Kind", this.kind);
		tag.func_74768_a("Skin", this.skin);
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.name = tag.func_74779_i("DogName");
		this.kind = tag.func_74762_e("Kind");
		this.skin = tag.func_74762_e("Skin");
	}
}
