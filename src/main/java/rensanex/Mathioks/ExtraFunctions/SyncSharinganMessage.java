/*
 * Snapshots Sharingan into the inherited value field and sets it on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries Sharingan to the other side. */
public class SyncSharinganMessage extends SyncMessage
{
	public SyncSharinganMessage()
	{
	}

	public SyncSharinganMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Read once here, so later changes need a new message.
		value = props.getSharingan();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setSharingan((int) value);
	}
}
