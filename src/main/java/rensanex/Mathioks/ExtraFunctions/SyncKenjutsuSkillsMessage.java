/*
 * Sends the player's kenjutsu skills value in the inherited double, and apply casts it back to int
 * to store on the receiving side.
 */
package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries KenjutsuSkills to the other side. */
public class SyncKenjutsuSkillsMessage extends SyncMessage
{
	public SyncKenjutsuSkillsMessage()
	{
	}

	public SyncKenjutsuSkillsMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		value = props.getKenjutsuSkills();
	}

	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setKenjutsuSkills((int) value);
	}
}
