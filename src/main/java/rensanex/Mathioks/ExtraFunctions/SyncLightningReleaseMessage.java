/*
 * Sends the player's lightning release level in the inherited double, and apply casts it back to
 * int to store it on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries LightningRelease to the other side. */
public class SyncLightningReleaseMessage extends SyncMessage
{
	public SyncLightningReleaseMessage()
	{
	}

	public SyncLightningReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getLightningRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setLightningRelease((int) value);
	}
}
