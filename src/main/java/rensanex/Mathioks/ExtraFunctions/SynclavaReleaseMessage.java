/*
 * Carries lavaRelease in value and overwrites the receiver's lavaRelease with it.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries lavaRelease to the other side. */
public class SynclavaReleaseMessage extends SyncMessage
{
	public SynclavaReleaseMessage()
	{
	}

	public SynclavaReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Captured at construction, so call this after lavaRelease has been updated.
		value = props.getlavaRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setlavaRelease((int) value);
	}
}
