/*
 * Sends WindRelease to the other side and stores it there unchanged.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries WindRelease to the other side. */
public class SyncWindReleaseMessage extends SyncMessage
{
	public SyncWindReleaseMessage()
	{
	}

	public SyncWindReleaseMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getWindRelease();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// Client and server both take the value as it is, unlike the SkillPoints message.
		props.setWindRelease((int) value);
	}
}
