/*
 * Sends the player's jutsu point count in the inherited double, and apply casts it back to int to
 * store on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries JutsuPoints to the other side. */
public class SyncJutsuPointsMessage extends SyncMessage
{
	public SyncJutsuPointsMessage()
	{
	}

	public SyncJutsuPointsMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getJutsuPoints();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setJutsuPoints((int) value);
	}
}
