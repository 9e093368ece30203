/*
 * Mirrors WaterRelease between sides through the single value field that SyncMessage provides.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries WaterRelease to the other side. */
public class SyncWaterReleaseMessage extends SyncMessage
{
	public SyncWaterReleaseMessage()
	{
	}

	public SyncWaterReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getWaterRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// value is cast to int, and no side test or purchase check applies.
		props.setWaterRelease((int) value);
	}
}
