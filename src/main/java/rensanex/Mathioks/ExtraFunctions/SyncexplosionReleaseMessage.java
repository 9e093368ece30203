/*
 * Transfers explosionRelease through the inherited value field and assigns it on the receiving
 * side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries explosionRelease to the other side. */
public class SyncexplosionReleaseMessage extends SyncMessage
{
	public SyncexplosionReleaseMessage()
	{
	}

	public SyncexplosionReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Snapshot only, so any later change to explosionRelease needs a fresh message.
		value = props.getexplosionRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// The (int) cast restores the stat's type, and nothing else is checked.
		props.setexplosionRelease((int) value);
	}
}
