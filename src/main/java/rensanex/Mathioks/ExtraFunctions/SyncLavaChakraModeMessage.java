/*
 * Sends the lava chakra mode flag as 1 or 0 in the inherited double. apply treats any nonzero
 * value as true, so 0.0 turns the mode off.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries LavaChakraMode to the other side. */
public class SyncLavaChakraModeMessage extends SyncMessage
{
	public SyncLavaChakraModeMessage()
	{
	}

	public SyncLavaChakraModeMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getLavaChakraMode() ? 1 : 0;
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setLavaChakraMode(value != 0);
	}
}
