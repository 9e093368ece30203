/*
 * Sends the player's land code in the inherited double, and apply casts it back to int to store on
 * the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Land to the other side. */
public class SyncLandMessage extends SyncMessage
{
	public SyncLandMessage()
	{
	}

	public SyncLandMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getLand();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setLand((int) value);
	}
}
