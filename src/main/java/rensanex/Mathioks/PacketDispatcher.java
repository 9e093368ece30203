/*
 * Registers the sync messages and the summon attack message on one channel, and wraps sending over
 * it. Each class in MESSAGES is registered for the client, and a class that is also in TO_SERVER
 * gets a second, server-side registration with the next id. SummonAttackMessage comes last and is
 * registered for the server only. sendAll builds each sync message from a player by reflection and
 * sends it to that player's client. registerPackets must run before any send, and both sides must
 * run it alike, so that the ids match.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
import rensanex.Mathioks.ExtraFunctions.SyncByakuganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncClanMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncDQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncDrunkenFistMessage;
import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIburiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIzanagiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsuSkillsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKetsuryuganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKuramaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLandMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLavaChakraModeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncMessage;
import rensanex.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncRankMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSkillPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSpeedMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSummoningMessage;
import rensanex.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncboilReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncbyakuganMessage;
import rensanex.Mathioks.ExtraFunctions.SynccrystalReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncdustReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncexplosionReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynclavaReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmagnetReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncscorchReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsharinganiconMessage;
import rensanex.Mathioks.ExtraFunctions.SyncshikotsumyakuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsteelReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncstormReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;
import rensanex.Mathioks.Final.Summons.SummonAttackMessage;
import rensanex.Mathioks.TransformationsRealPackage.SyncHealthMessage;

/**
 * The mod's network channel. Every sync message reaches the client; the ones the ninja card sends
 * reach the server too, and so do the ridden summon's attack keys.
 */
public class PacketDispatcher
{
	/**
	 * One channel named by the mod id; the messages on it are told apart by the ids
	 * registerPackets gives them.
	 */
	private static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(RensaNex.MODID);

	/**
	 * The order of this list fixes every id, so inserting or moving an entry shifts the ids of all
	 * entries after it. For sendAll, each class needs a public constructor taking an EntityPlayer.
	 */
	private static final List<Class<? extends SyncMessage>> MESSAGES = Arrays.<Class<? extends SyncMessage>>asList(
		SyncAffiliationMessage.class,
		SyncboilReleaseMessage.class,
		SyncbyakuganMessage.class,
		SyncByakuganSizeMessage.class,
		SyncChakraExperienceMessage.class,
		SyncClanMessage.class,
		SynccrystalReleaseMessage.class,
		SyncCurseSealMessage.class,
		SyncCurseSizeMessage.class,
		SyncDQuestsMessage.class,
		SyncDrunkenFistMessage.class,
		SyncdustReleaseMessage.class,
		SyncEarthReleaseMessage.class,
		SyncexplosionReleaseMessage.class,
		SyncFireReleaseMessage.class,
		SyncGenjutsuMessage.class,
		SyncHealthMessage.class,
		SyncIburiMessage.class,
		SynciceReleaseMessage.class,
		SyncIntelligenceMessage.class,
		SyncIzanagiMessage.class,
		SyncJutsuPointsMessage.class,
		SyncKenjutsuMessage.class,
		SyncKenjutsuSkillsMessage.class,
		SyncKetsuryuganMessage.class,
		SyncKinjutsuMessage.class,
		SyncKuramaMessage.class,
		SyncLandMessage.class,
		SyncLavaChakraModeMessage.class,
		SynclavaReleaseMessage.class,
		SyncLightningReleaseMessage.class,
		SyncmagnetReleaseMessage.class,
		SyncNinjutsuMessage.class,
		SyncRankMessage.class,
		SyncscorchReleaseMessage.class,
		SyncSenjutsuMessage.class,
		SyncsharinganiconMessage.class,
		SyncSharinganMessage.class,
		SyncshikotsumyakuMessage.class,
		SyncShurikenjutsuMessage.class,
		SyncSkillPointsMessage.class,
		SyncSpeedMessage.class,
		SyncsteelReleaseMessage.class,
		SyncstormReleaseMessage.class,
		SyncSummoningMessage.class,
		SyncTaijutsuMessage.class,
		SyncWaterReleaseMessage.class,
		SyncWindReleaseMessage.class,
		SyncwoodReleaseMessage.class,
		SyncYangReleaseMessage.class,
		SyncYinReleaseMessage.class);

	/**
	 * The messages the server also accepts. A class listed here is registered only if it is also
	 * in MESSAGES, since only MESSAGES is looped over; all 11 listed now are.
	 */
	private static final List<Class<? extends SyncMessage>> TO_SERVER = Arrays.<Class<? extends SyncMessage>>asList(
		SyncGenjutsuMessage.class,
		SyncHealthMessage.class,
		SyncKenjutsuMessage.class,
		SyncKinjutsuMessage.class,
		SyncNinjutsuMessage.class,
		SyncSenjutsuMessage.class,
		SyncShurikenjutsuMessage.class,
		SyncSkillPointsMessage.class,
		SyncSpeedMessage.class,
		SyncSummoningMessage.class,
		SyncTaijutsuMessage.class);

	/**
	 * Ids count up in list order: SyncAffiliationMessage gets 0, SyncboilReleaseMessage 1, and so
	 * on up to SyncGenjutsuMessage, which takes 15 for the client and 16 for the server;
	 * SyncHealthMessage then takes 17 and 18.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void registerPackets()
	{
		int id = 0;
		for (Class message : MESSAGES)
		{
			// Every class gets its client id first; its server id, if it has one, is always the
			// very next number.
			dispatcher.registerMessage(SyncMessage.Handler.class, message, id++, Side.CLIENT);
			if (TO_SERVER.contains(message))
			{
				dispatcher.registerMessage(SyncMessage.Handler.class, message, id++, Side.SERVER);
			}
		}
		// Its id is 62, one past the 62 sync ids (51 client plus 11 server), so adding a sync
		// class moves it.
		dispatcher.registerMessage(SummonAttackMessage.Handler.class, SummonAttackMessage.class, id++, Side.SERVER);
	}

	public static void sendTo(IMessage message, EntityPlayerMP player)
	{
		dispatcher.sendTo(message, player);
	}

	public static void sendToServer(IMessage message)
	{
		// Of the messages here, only the TO_SERVER classes and SummonAttackMessage have a
		// server-side registration to receive them.
		dispatcher.sendToServer(message);
	}

	/** Sends the player every value the messages carry, so its client holds the saved data. */
	public static void sendAll(EntityPlayerMP player)
	{
		// Loops over MESSAGES, not TO_SERVER, so all 51 values go out, one packet each.
		for (Class<? extends SyncMessage> message : MESSAGES)
		{
			try
			{
				// Looks up a constructor whose parameter is exactly EntityPlayer; the
				// EntityPlayerMP is passed in as that type.
				sendTo(message.getConstructor(EntityPlayer.class).newInstance(player), player);
			}
			catch (ReflectiveOperationException e)
			{
				// Rethrown unchecked, so a class without that constructor stops sendAll at that
				// entry, after the messages before it have already been sent.
				throw new IllegalStateException(e);
			}
		}
	}
}
