/*
 * Sends the player's izanagi value in the inherited double, and apply casts it back to int to
 * store on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Izanagi to the other side. */
public class SyncIzanagiMessage extends SyncMessage
{
	public SyncIzanagiMessage()
	{
	}

	public SyncIzanagiMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getIzanagi();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setIzanagi((int) value);
	}
}
