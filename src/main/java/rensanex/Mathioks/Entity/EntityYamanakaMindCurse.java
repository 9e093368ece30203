package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Yamanaka Puppet Curse: the caster's spirit takes over the body it hits, holding it still and weak
 * for up to 30 seconds at 1 chakra a second; it lets go when the caster's chakra runs out, and if
 * the captured body dies, the caster dies with it.
 */
public class EntityYamanakaMindCurse extends EntityJutsuProjectile
{
	/**
	 * Ticks the body has been held; the hold ends at 600, which is 30 seconds.
	 */
	private int held;

	public EntityYamanakaMindCurse(World world)
	{
		super(world);
	}

	public EntityYamanakaMindCurse(World world, EntityPlayer caster)
	{
		super(world, caster);
	}

	@Override
	protected void onHit(EntityLivingBase target)
	{
		// Without a caster (placed by a command) there is no spirit to take the body over.
		if (this.func_85052_h() != null)
		{
			this.stuckTo = target;
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.stuckTo == null)
		{
			return;
		}
		EntityLivingBase caster = this.func_85052_h();
		if (this.stuckTo.field_70128_L)
		{
			// A dead body with no health left counts as killed; one removed any other way just
			// ends the hold.
			if (this.stuckTo.func_110143_aJ() <= 0.0F)
			{
				caster.func_70097_a(DamageSource.field_76376_m, Float.MAX_VALUE);
			}
			this.func_70106_y();
			return;
		}
		ExtendedPlayer props = dataOf(caster);
		// Checked before paying, so a caster with 1 chakra pays the last point and the hold ends
		// on the next tick.
		if (caster.field_70128_L || props.getCurrentMana() <= 0 || this.held >= 600)
		{
			this.func_70106_y();
			return;
		}
		// Pays on held 0, 20, 40 and so on: one chakra on the first held tick and then one each
		// second, 30 in all.
		if (this.held++ % 20 == 0)
		{
			props.consumeMana(1);
			// 25 ticks outlasts the 20-tick refresh, so the slowness and weakness never lapse
			// between payments.
			this.stuckTo.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 25, 6));
			this.stuckTo.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 25, 6));
		}
	}
}
