package rensanex.Mathioks.Final;

import rensanex.Mathioks.Final.Summons.Entity.EntitySummon;

import net.minecraft.world.World;

/** The Earth Golem: a tamed guardian (100 health) that follows its owner and strikes whoever hurts the owner for 10 damage. */
public class EarthReleaseEarthGolemEntity extends EntitySummon
{
	public EarthReleaseEarthGolemEntity(World world)
	{
		// 1.4 wide, 2.9 tall, 100 health and 10 damage.
		super(world, 1.4F, 2.9F, 100.0D, 10.0F, false);
	}
}
