/*
 * Sends chakra experience in the inherited double and the level as an extra int. The buffer holds
 * the double first and then the int.
 */
package rensanex.Mathioks.ExtraFunctions;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;
import rensanex.Mathioks.ExtendedPlayer;

/** Carries ChakraExperience and level to the other side: the ninja card shows experience against the level. */
public class SyncChakraExperienceMessage extends SyncMessage
{
	private int level;

	public SyncChakraExperienceMessage()
	{
	}

	public SyncChakraExperienceMessage(EntityPlayer player)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		level = props.getLevel();
		value = props.getChakraExperience();
	}

	/**
	 * Reads the level after the base value, matching the order toBytes writes them; if the two
	 * orders differed, the level would come from the wrong bytes.
	 */
	@Override
	public void fromBytes(ByteBuf buf)
	{
		super.fromBytes(buf);
		level = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		super.toBytes(buf);
		buf.writeInt(level);
	}

	/**
	 * Sets the level before the experience, so receiving code that reads both sees the pair from
	 * one packet.
	 */
	@Override
	protected void apply(ExtendedPlayer props)
	{
		props.setLevel(level);
		props.setChakraExperience((int) value);
	}
}
