/*
 * Sends the player's curse seal value in the inherited double, and apply casts it back to int to
 * store on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries CurseSeal to the other side. */
public class SyncCurseSealMessage extends SyncMessage
{
	public SyncCurseSealMessage()
	{
	}

	public SyncCurseSealMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getCurseSeal();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setCurseSeal((int) value);
	}
}
