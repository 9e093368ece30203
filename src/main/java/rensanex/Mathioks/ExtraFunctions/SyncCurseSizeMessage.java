/*
 * Sends the player's curse size in the inherited double, and apply casts it back to int to store
 * it on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries CurseSize to the other side. */
public class SyncCurseSizeMessage extends SyncMessage
{
	public SyncCurseSizeMessage()
	{
	}

	public SyncCurseSizeMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getCurseSize();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setCurseSize((int) value);
	}
}
