/*
 * Moves byakugan across sides as value, replacing the receiver's copy outright.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries byakugan to the other side. */
public class SyncbyakuganMessage extends SyncMessage
{
	public SyncbyakuganMessage()
	{
	}

	public SyncbyakuganMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Captured at construction, so build the message after changing byakugan.
		value = props.getbyakugan();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setbyakugan((int) value);
	}
}
