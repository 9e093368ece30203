package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
import rensanex.Mathioks.Final.CT.ToadOilEntity;
import rensanex.Mathioks.Final.CT.WaterGunshotEntity;
import rensanex.Mathioks.Jutsu.JutsuLogic;

/**
 * A giant summoned mount (Aoda, Gamabunta, Gamakichi, Katsuyu, Manda): a tame horse of 100 health,
 * ridden by right-clicking it; its rider has it attack with the keys V and C, the two attacks each
 * summon names.
 */
public abstract class EntitySummonMount extends EntityHorse {
	/** The attacks: FireReleaseFireBallJutsu's fireball, a dig, ToadOilBullet's oil, WaterGunshotItem's shot, FireReleaseFireBulletJutsu's bullet. */
	protected static final int FIREBALL = 0, DIG = 1, TOAD_OIL = 2, WATER_SHOT = 3, FIRE_BULLET = 4;

	/**
	 * Each holds one of the attack constants. Any value other than those falls through to the
	 * water shot in attack.
	 */
	private final int attackV, attackC;

	public EntitySummonMount(World world, float width, float height, int attackV, int attackC) {
		super(world);
		this.func_70105_a(width, height);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		// Maximum health is set first, so the mount starts at the full 100.
		this.func_70606_j(100.0F);
		this.attackV = attackV;
		this.attackC = attackC;
	}

	/** The summoning item tames it to the summoner (the horse's setHorseTamed). */
	public void setHorseTamed(boolean tamed) {
		this.func_110234_j(tamed);
	}

	/** Whether it is tamed to that player (its owner is his UUID). */
	public boolean isTamedTo(EntityPlayer player) {
		return this.func_110248_bS() && player.func_110124_au().toString().equals(this.func_152119_ch());
	}

	/**
	 * On the server, its attack on V (or C): the shot flies along the rider's look, from in front
	 * of its head (a ridden mount faces where its rider does), credited to the rider, as the item
	 * that casts it launches it; the dig opens the way in front.
	 */
	public void attack(EntityPlayer rider, boolean keyC) {
		int attack = keyC ? this.attackC : this.attackV;
		// The dig spawns nothing and skips the placement below.
		if (attack == DIG) {
			this.dig(rider);
			return;
		}
		Vec3 look = rider.func_70040_Z();
		Entity shot;
		if (attack == FIREBALL) {
			EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, rider, 1, 1, 1);
			// The look scaled by 0.3: a look of (0, 0, 1) gives (0, 0, 0.3).
			fireball.field_70232_b = look.field_72450_a * 0.3;
			fireball.field_70233_c = look.field_72448_b * 0.3;
			fireball.field_70230_d = look.field_72449_c * 0.3;
			shot = fireball;
		} else if (attack == FIRE_BULLET) {
			// The bullet keeps the speed along the look it is thrown with.
			shot = new EntityFireBulletJutsu(this.field_70170_p, rider);
		} else {
			shot = attack == TOAD_OIL ? new ToadOilEntity(this.field_70170_p, rider) : new WaterGunshotEntity(this.field_70170_p, rider);
			// Oil and water fly at 1.2 along the look: (0, 0, 1) gives (0, 0, 1.2).
			shot.field_70159_w = look.field_72450_a * 1.2;
			shot.field_70181_x = look.field_72448_b * 1.2;
			shot.field_70179_y = look.field_72449_c * 1.2;
		}
		// At its eyes' height (the host's 0.85 of its height), its width and a half ahead of its
		// middle: clear of its body, and of the 0.3 around it a shot meets, whichever way it faces.
		float yaw = rider.field_70177_z * 0.017453292F;
		// For example, Gamabunta, width 4: the shot starts 4.5 from its middle, 2.5 past its
		// front.
		double ahead = this.field_70130_N + 0.5D;
		// Minus sine and plus cosine of the yaw give the facing: yaw 0 puts the shot on +z, yaw 90
		// on -x.
		shot.func_70107_b(this.field_70165_t - MathHelper.func_76126_a(yaw) * ahead, this.field_70163_u + this.field_70131_O * 0.85F,
				this.field_70161_v + MathHelper.func_76134_b(yaw) * ahead);
		this.field_70170_p.func_72838_d(shot);
	}

	/** The 3 x 3 face of blocks right in front of it, from its feet up, becomes air; bedrock stays. */
	private void dig(EntityPlayer rider) {
		int[] step = JutsuLogic.facingStep(rider.field_70177_z);
		int dx = step[0], dz = step[1];
		// The first blocks past its front.
		double ahead = this.field_70130_N / 2.0D + 0.5D;
		int x = MathHelper.func_76128_c(this.field_70165_t + dx * ahead);
		int y = MathHelper.func_76128_c(this.field_70163_u);
		int z = MathHelper.func_76128_c(this.field_70161_v + dz * ahead);
		// side runs across the facing (dz and dx swap), and up goes from its feet to two blocks
		// above.
		for (int side = -1; side <= 1; side++) {
			for (int up = 0; up <= 2; up++) {
				// Bedrock is kept. Every other block, air included, is set to air.
				if (this.field_70170_p.func_147439_a(x + dz * side, y + up, z + dx * side) != Blocks.field_150357_h) {
					this.field_70170_p.func_147449_b(x + dz * side, y + up, z + dx * side, Blocks.field_150350_a);
				}
			}
		}
	}
}
