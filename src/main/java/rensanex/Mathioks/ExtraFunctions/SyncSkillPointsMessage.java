package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries SkillPoints to the other side. */
public class SyncSkillPointsMessage extends SyncMessage
{
	public SyncSkillPointsMessage()
	{
	}

	public SyncSkillPointsMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getSkillPoints();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		// The server takes its own skill points as the card's raises are bought.
		if (!onServer)
		{
			props.setSkillPoints((int) value);
		}
	}
}
