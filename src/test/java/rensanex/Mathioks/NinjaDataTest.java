/*
 * Covers the items that change a player's ninja data and the card screen that spends points. After
 * each action the test checks that the server and client copies from ExtendedPlayer.get agree.
 * Each test builds its own Launcher and plays commands through Play.run, so any output line
 * starting with "! " fails it at once. holds() scans the inventory for a registered item and
 * natures() sums the five basic natures. The message test sends SyncNinjutsuMessage and
 * SyncKenjutsuMessage itself through PacketDispatcher, with no command in between.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;
import static rensanex.Mathioks.Play.run;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.launcher.Launcher;
import org.junit.jupiter.api.Test;
import rensanex.Mathioks.ExtraFunctions.GuiTest;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncNinjutsuMessage;

/** Learners, the nature paper, DNA and the ninja card, with the player data kept the same on both sides. */
class NinjaDataTest
{
	/** A seed whose roll implants the DNA. */
	private static final long SEED = 5;

	private static boolean holds(EntityPlayerMP player, String name)
	{
		// Skips empty slots and compares item identity with the registry lookup under
		// RensaNex.MODID; this is true as soon as any slot matches.
		for (ItemStack stack : player.field_71071_by.field_70462_a)
		{
			if (stack != null && GameRegistry.findItem(RensaNex.MODID, name) == stack.func_77973_b()) return true;
		}
		return false;
	}

	/** The five basic natures, summed. */
	private static int natures(ExtendedPlayer p)
	{
		// Only these five are summed; the DNA test adds the rarer releases and bloodlines
		// separately.
		return p.getWindRelease() + p.getFireRelease() + p.getWaterRelease() + p.getLightningRelease() + p.getEarthRelease();
	}

	@Test
	void aLearnerTeachesTheNextJutsuForJutsuPoints()
	{
		Launcher game = new Launcher(2);
		// Starting from 6 points, the first use teaches the next fire jutsu and leaves 1, so the
		// lesson costs 5; the client copy must show the same 1.
		String out = run(game, "load JutsuPoints=6", "give SkillLearnerFireRelease", "use");
		assertTrue(out.contains("Ты научился"), out);
		assertTrue(holds(game.serverPlayer(), "FireReleaseRunningFireJutsu"));
		assertEquals(1, ExtendedPlayer.get(game.serverPlayer()).getJutsuPoints());
		assertEquals(1, ExtendedPlayer.get(game.clientPlayer()).getJutsuPoints());

		// With 1 point left the second use is refused with a message naming Jutsu Points, and slot
		// 0's func_77960_j must read 100.
		String poor = run(game, "use");
		assertTrue(poor.contains("Jutsu Points"), poor);
		assertEquals(100, game.serverPlayer().field_71071_by.func_70301_a(0).func_77960_j());
	}

	@Test
	void theNaturePaperAssignsAnUnassignedPlayerOnce()
	{
		Launcher game = new Launcher(3);
		// One use on a fresh player must set rank 21, give positive land, clan and affiliation,
		// give at least one basic nature and hand out skill learners.
		run(game, "give ChakraNaturePaper", "use");
		ExtendedPlayer server = ExtendedPlayer.get(game.serverPlayer());
		ExtendedPlayer client = ExtendedPlayer.get(game.clientPlayer());
		assertEquals(21, server.getRank());
		assertTrue(server.getLand() > 0 && server.getClan() > 0 && server.getAffiliation() > 0);
		assertEquals(server.getClan(), client.getClan());
		assertEquals(server.getLand(), client.getLand());
		assertEquals(server.getNinjutsu(), client.getNinjutsu());
		int natures = natures(server);
		assertTrue(natures > 0);
		assertEquals(natures, natures(client));
		int learners = 0;
		for (ItemStack stack : game.serverPlayer().field_71071_by.field_70462_a)
		{
			// Learners are matched by a lower-cased class-name prefix, so every SkillLearner class
			// counts.
			if (stack != null && stack.func_77973_b().getClass().getSimpleName().toLowerCase().startsWith("skilllearner")) learners++;
		}
		assertTrue(learners > 0);
	}

	@Test
	void aBookOfWorldMysteryRaisesIntelligenceUpToItsCap()
	{
		Launcher game = new Launcher(4);
		run(game, "give WorldMystery", "use");
		int gained = ExtendedPlayer.get(game.serverPlayer()).getIntelligence();
		// The gain must fall between 1 and 3, and the book must be used up, which leaves slot 0
		// empty.
		assertTrue(gained >= 1 && gained <= 3);
		assertEquals(gained, ExtendedPlayer.get(game.clientPlayer()).getIntelligence());
		assertNull(game.serverPlayer().field_71071_by.func_70301_a(0));
	}

	@Test
	void dnaIsImplantedIntoAnotherPlayerOnlyByAMedic()
	{
		// With SEED and Intelligence 100, the first use identifies the DNA: it sets Identified and
		// a Nature other than "nothing".
		Launcher game = new Launcher(SEED);
		run(game, "spawn Bob", "load Intelligence=100", "give UndefinedDNA", "use");
		ItemStack dna = game.serverPlayer().field_71071_by.func_70301_a(0);
		assertTrue(dna.field_77990_d.func_74767_n("Identified"));
		assertNotEquals("nothing", dna.field_77990_d.func_74779_i("Nature"));
		EntityPlayerMP bob = game.player("Bob");
		String refused = run(game, "hit " + bob.func_145782_y());
		// The first hit, with ExtendedPlayer.Health not loaded, is refused with a message
		// containing 400; once 400 is loaded, the same hit implants.
		assertTrue(refused.contains("400"), refused);

		String implanted = run(game, "load ExtendedPlayer.Health=400", "hit " + bob.func_145782_y());
		assertTrue(implanted.contains("[chat Bob] §2Вы успешно имплантировали ДНК"), implanted);
		ExtendedPlayer server = ExtendedPlayer.get(bob);
		ExtendedPlayer client = ExtendedPlayer.get(bob.clientTwin);
		// All these getters on Bob's server copy must sum to 1, so the implant gives him a single
		// nature, release or bloodline.
		assertEquals(1, natures(server)
			+ server.getboilRelease() + server.getwoodRelease() + server.getsteelRelease() + server.getcrystalRelease() + server.getscorchRelease()
			+ server.geticeRelease() + server.getlavaRelease() + server.getstormRelease() + server.getmagnetRelease() + server.getexplosionRelease()
			+ server.getdustRelease() + server.getYinRelease() + server.getYangRelease() + server.getbyakugan() + server.getshikotsumyaku()
			+ server.getsharinganicon() + server.getKurama() + server.getIburi());
		// Wind and fire are compared with bob.clientTwin as a sample of the sync.
		assertEquals(server.getWindRelease(), client.getWindRelease());
		assertEquals(server.getFireRelease(), client.getFireRelease());
	}

	@Test
	void aMessageCarriesIntAndDoubleValuesThroughTheBuffer()
	{
		Launcher game = new Launcher(8);
		ExtendedPlayer server = ExtendedPlayer.get(game.serverPlayer());
		// The values are set on the server copy alone, so only the two messages can carry them to
		// the client; 3.14 is compared with no tolerance, so the double must arrive exactly.
		server.setNinjutsu(1234);
		server.setKenjutsu(3.14);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(game.serverPlayer()), game.serverPlayer());
		PacketDispatcher.sendTo(new SyncKenjutsuMessage(game.serverPlayer()), game.serverPlayer());
		ExtendedPlayer client = ExtendedPlayer.get(game.clientPlayer());
		assertEquals(1234, client.getNinjutsu());
		assertEquals(3.14, client.getKenjutsu());
	}

	@Test
	void theNinjaCardSpendsSkillPointsOnBothSides()
	{
		Launcher game = new Launcher(6);
		// Two points pay for two clicks. key.ninjaCard must open a GuiTest before any click is
		// sent.
		run(game, "load SkillPoints=2 CurrentMana=10", "key key.ninjaCard");
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiTest);
		// The two clicks must leave Ninjutsu at 5, CurrentMana at 15 (up from 10), Kenjutsu at
		// 1.02 within 1e-9, and SkillPoints at 0.
		run(game, "click 0", "click 3");
		ExtendedPlayer server = ExtendedPlayer.get(game.serverPlayer());
		assertEquals(5, server.getNinjutsu());
		assertEquals(15, server.getCurrentMana());
		assertEquals(1.02, server.getKenjutsu(), 1e-9);
		assertEquals(0, server.getSkillPoints());

		// With no points left, click 9 is checked only against a Speed of 0.1.
		run(game, "click 9");
		assertEquals(0.1, server.getSpeed(), 1e-9);
	}

	@Test
	void theCardRaisesTheServersOwnChakra()
	{
		Launcher game = new Launcher(6);
		// The pill is used before the card click. The save text must then hold CurrentMana 505 and
		// Ninjutsu 5.
		run(game, "load SkillPoints=1 CurrentMana=100", "give MilitaryPillYellow", "use", "key key.ninjaCard", "click 0");
		String saved = run(game, "save");
		// The trailing comma pins the whole number, so 5050 would not match.
		assertTrue(saved.contains("CurrentMana:505,"), saved);
		assertTrue(saved.contains("Ninjutsu:5,"), saved);
	}

	@Test
	void theCardShowsTheSavedDataAfterAJoin()
	{
		Launcher game = new Launcher(7);
		// The card must show the loaded values: clan 5 as Hatake, level 12, experience 2 of 4, and
		// a line reading 10.
		run(game, "load Clan=5 Level=12 ChakraExperience=2 Ninjutsu=50", "key key.ninjaCard");
		String screen = run(game, "screen");
		assertTrue(screen.contains("Hatake"), screen);
		assertTrue(screen.contains("Lvl: 12"), screen);
		assertTrue(screen.contains("Exp: 2/4"), screen);
		// The line is matched whole, so a value such as 100 or 210 would not pass.
		assertTrue(screen.contains("\n10\n") || screen.startsWith("10\n"), screen);
	}

	@Test
	void theSharinganLearnerReachesIzanagiAfterTheShacklingStakes()
	{
		Launcher game = new Launcher(3);
		// With 70 points and Sharingan 3, the first use teaches the stakes and the second Izanagi,
		// after which getIzanagi reads 2.
		String stakes = run(game, "load JutsuPoints=70 Sharingan=3", "give SkillLearnerSharingan 1 500", "use");
		assertTrue(stakes.contains("Иллюзорный Мир"), stakes);
		String izanagi = run(game, "use");
		assertTrue(izanagi.contains("Изанаги"), izanagi);
		assertEquals(2, ExtendedPlayer.get(game.serverPlayer()).getIzanagi());
	}
}
