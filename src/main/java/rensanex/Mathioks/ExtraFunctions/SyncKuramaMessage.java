/*
 * Sends the player's kurama value in the inherited double, and apply casts it back to int to store
 * on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Kurama to the other side. */
public class SyncKuramaMessage extends SyncMessage
{
	public SyncKuramaMessage()
	{
	}

	public SyncKuramaMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getKurama();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setKurama((int) value);
	}
}
