/*
 * Syncs crystalRelease: the sender's value at construction becomes the receiver's value on apply.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries crystalRelease to the other side. */
public class SynccrystalReleaseMessage extends SyncMessage
{
	public SynccrystalReleaseMessage()
	{
	}

	public SynccrystalReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getcrystalRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// Unlike the Ninjutsu message, mana is left alone and the server does not check anything.
		props.setcrystalRelease((int) value);
	}
}
