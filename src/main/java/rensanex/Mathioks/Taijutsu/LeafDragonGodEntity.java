package rensanex.Mathioks.Taijutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The dragon a Leaf Dragon God punch raises around its user: 6 blocks wide and 4 high, it stays
 * on the user for 100 ticks, and every living thing inside it but the user takes 15 damage a tick
 * in the user's name, as the tooltip says: its hurt time is cleared before each hit, so every hit
 * lands whole. Without a user it ends at once.
 */
public class LeafDragonGodEntity extends Entity {
	private EntityPlayer user;

	public LeafDragonGodEntity(World world) {
		super(world);
		// A 6 by 4 box centred on the user, which is why the user has to be skipped in the sweep.
		this.func_70105_a(6.0F, 4.0F);
	}

	public LeafDragonGodEntity(World world, EntityPlayer user) {
		this(world);
		this.user = user;
		// Faces the user's yaw, level.
		this.func_70080_a(user.field_70165_t, user.field_70163_u, user.field_70161_v, user.field_70177_z, 0.0F);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// Nothing is saved or tracked, so a dragon rebuilt from the world alone has no user and
		// ends on its first tick.
		if (this.user == null || this.user.field_70128_L || this.field_70173_aa > 100) {
			this.func_70106_y();
			return;
		}
		// Moved onto the user before the sweep, so the hits use where the user stands now.
		this.func_70107_b(this.user.field_70165_t, this.user.field_70163_u, this.user.field_70161_v);
		for (Object o : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D)) {
			// Compared by identity: only the user is spared. Every other living thing in the box,
			// players included, is hit.
			if (o != this.user) {
				((EntityLivingBase) o).field_70172_ad = 0;
				((EntityLivingBase) o).func_70097_a(DamageSource.func_76365_a(this.user), 15.0F);
			}
		}
	}

	/**
	 * No tracked data. The user lives only in the field above.
	 */
	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
