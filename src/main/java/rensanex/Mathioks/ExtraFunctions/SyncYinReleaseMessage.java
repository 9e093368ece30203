/*
 * Packs YinRelease into value for sending and sets it on whichever side reads it.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries YinRelease to the other side. */
public class SyncYinReleaseMessage extends SyncMessage
{
	public SyncYinReleaseMessage()
	{
	}

	public SyncYinReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The message holds this reading, not a live link to the stat.
		value = props.getYinRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setYinRelease((int) value);
	}
}
