/*
 * Syncs sharinganicon by copying it into value and setting it back on the other side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries sharinganicon to the other side. */
public class SyncsharinganiconMessage extends SyncMessage
{
	public SyncsharinganiconMessage()
	{
	}

	public SyncsharinganiconMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getsharinganicon();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// Neither side tests or prices the change; the sent number simply replaces the old one.
		props.setsharinganicon((int) value);
	}
}
