package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;
import static rensanex.Mathioks.Play.all;
import static rensanex.Mathioks.Play.find;
import static rensanex.Mathioks.Play.mana;
import static rensanex.Mathioks.Play.spawnPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launcher.Launcher;
import org.junit.jupiter.api.Test;
import rensanex.Mathioks.Taijutsu.DaytimeTigerEntity;
import rensanex.Mathioks.item.ChidoriSenbonEntity;
import rensanex.Mathioks.item.FlyingThunderKunaiEntity;
import rensanex.Mathioks.item.FuhmaShurikenEntity;

/** Thrown weapons, the Daytime Tiger and the jutsu projectiles, played through the launcher. */
class ThrownWeaponTest
{
	private static int held(Launcher game)
	{
		return game.serverPlayer().func_70694_bm().field_77994_a;
	}

	@Test
	void aShurikenHitsTheSecondPlayerAndOneIsUsedUnlessInCreative()
	{
		Launcher game = new Launcher(1);
		// Shurikenjutsu 25 is the lowest that throws; 24 is refused in the next test.
		game.run("load Shurikenjutsu=25");
		game.run("give ShurikenItem 3");
		EntityPlayerMP bob = spawnPlayer(game, "Bob", 2.5, 20.0F);
		// Thrown at speed 2, it hits as an arrow would: 4 damage, in the thrower's name.
		game.run("use");
		assertEquals(16.0F, bob.func_110143_aJ());
		assertSame(game.serverPlayer(), bob.lastAttacker);
		assertEquals(2, held(game));
		// The client's stack count must match the server's.
		assertEquals(2, game.clientPlayer().func_70694_bm().field_77994_a);
		// The shuriken ends on hitting, on both server and client.
		assertEquals(0, all(game.serverWorld(), FuhmaShurikenEntity.class).size());
		assertEquals(0, all(game.clientWorld(), FuhmaShurikenEntity.class).size());
		// After 10 ticks the second hit counts in full: 16 to 12.
		game.run("tick 10");
		game.run("gamemode creative");
		game.run("use");
		assertEquals(12.0F, bob.func_110143_aJ());
		// In creative the count stays at 2.
		assertEquals(2, held(game));
	}

	@Test
	void belowShurikenjutsu25NoShurikenIsThrown()
	{
		Launcher game = new Launcher(2);
		game.run("load Shurikenjutsu=24");
		game.run("give ShurikenItem 3");
		EntityPlayerMP bob = spawnPlayer(game, "Bob", 2.5, 20.0F);
		// The use returns normally but throws nothing.
		assertEquals("used ShurikenItem", game.run("use"));
		assertEquals(3, held(game));
		assertEquals(20.0F, bob.func_110143_aJ());
		// Only the player and Bob remain.
		assertEquals(2, game.serverWorld().field_72996_f.size());
	}

	@Test
	void theDaytimeTigerHitsFor25PlusTaijutsuAndExplodesThenWaits3500Ticks()
	{
		Launcher game = new Launcher(3);
		game.run("load Taijutsu=9.8");
		game.run("give DaytimeTiger");
		EntityPlayerMP bob = spawnPlayer(game, "Bob", 10.5, 200.0F);
		assertTrue(game.run("use").contains("[chat Player] §7Дневной Тигр!"));
		game.run("tick 10");
		// 25 + (int) 9.8 = 34 from the tiger, then its blast (strength 4) at Bob's feet, 65, lands
		// in the same hurt time only as far as it exceeds the 34; the player, 10 blocks away, is
		// out of the blast's reach.
		assertEquals(200.0F - 65, bob.func_110143_aJ());
		assertEquals(20.0F, game.serverPlayer().func_110143_aJ());
		assertEquals(0, all(game.serverWorld(), DaytimeTigerEntity.class).size());
		assertTrue(game.serverWorld().changedBlocks().isEmpty(), "a blast without smoke breaks no block");

		// A second use at once is refused; only after 3500 ticks does it work again.
		assertEquals("used DaytimeTiger", game.run("use"));
		assertEquals(0, all(game.serverWorld(), DaytimeTigerEntity.class).size());
		game.run("tick 3500");
		assertTrue(game.run("use").contains("Дневной Тигр!"));
	}

	@Test
	void theChidoriSenbonVolleyStrikesInTheCastersName()
	{
		Launcher game = new Launcher(4);
		game.run("load LightningRelease=1 CurrentMana=500 Ninjutsu=1200");
		game.run("give LightningReleaseChidoriSenbon");
		game.run("tick");
		EntityPlayerMP bob = spawnPlayer(game, "Bob", 2.5, 200.0F);
		game.run("use");
		// The volley costs 40 + 1200 / 600; of the senbon thrown from the player, those level
		// with Bob hit him on the first tick.
		assertEquals(458, mana(game));
		assertTrue(bob.func_110143_aJ() < 200.0F);
		assertSame(game.serverPlayer(), bob.lastAttacker);
		game.run("tick 200");
		// All senbon are gone within 200 ticks, hit or not.
		assertEquals(0, all(game.serverWorld(), ChidoriSenbonEntity.class).size());
	}

	@Test
	void theMandalaCurseHurts25UnlessTheTargetIs30StrongerThenItExplodes()
	{
		Launcher game = new Launcher(5);
		game.run("load Kinjutsu=30 CurrentMana=100");
		game.run("give CurseMandala");
		game.run("tick");
		EntityPlayerMP bob = spawnPlayer(game, "Bob", 13.5, 200.0F);
		game.run("use");
		game.run("tick 10");
		// 200 - 25 = 175, with no blast.
		assertEquals(175.0F, bob.func_110143_aJ());
		// The curse costs 35 mana.
		assertEquals(65, mana(game));
		assertTrue(game.serverWorld().changedBlocks().isEmpty());

		// Kinjutsu 60 against the caster's 30: the ninja card totals differ by 30.
		ExtendedPlayer.get(bob).setKinjutsu(60);
		game.run("use");
		game.run("tick 10");
		// The blast (strength 6) at Bob's feet: 97, and the player, 13 blocks away, is out of reach.
		assertEquals(175.0F - 97, bob.func_110143_aJ());
		assertSame(game.serverPlayer(), bob.lastAttacker);
		assertEquals(20.0F, game.serverPlayer().func_110143_aJ());
		// This blast breaks blocks, unlike the Daytime Tiger's.
		assertFalse(game.serverWorld().changedBlocks().isEmpty());
	}

	@Test
	void theWaterCuttingSwordThrowsABladeOf5PlusNinjutsuOver600()
	{
		Launcher game = new Launcher(6);
		game.run("load CurrentMana=100 Ninjutsu=1200");
		game.run("give ItemWatercuttingSword");
		EntityPlayerMP bob = spawnPlayer(game, "Bob", 2.5, 20.0F);
		game.run("use");
		// 5 + 1200 / 600 = 7: 20 to 13.
		assertEquals(13.0F, bob.func_110143_aJ());
		// The blade costs 12 mana.
		assertEquals(88, mana(game));
		assertEquals(1, game.serverPlayer().func_70694_bm().func_77960_j());
	}

	@Test
	void theFlyingThunderKunaiTakesItsThrowerToWhereItLands()
	{
		Launcher game = new Launcher(7);
		game.run("load Shurikenjutsu=70");
		game.run("give FlyingThunderKunaiItem 2");
		game.run("use");
		// One of the two kunai is thrown.
		assertEquals(1, held(game));
		Entity kunai = find(game.serverWorld(), FlyingThunderKunaiEntity.class);
		// Up to 40 ticks for the kunai to land; the loop stops once it ends.
		for (int i = 0; i < 40 && !kunai.field_70128_L; i++) game.run("tick");
		assertTrue(kunai.field_70128_L);
		// It flew more than 10 blocks along positive z.
		assertTrue(kunai.field_70161_v > 10.0);
		EntityPlayerMP player = game.serverPlayer();
		assertEquals(kunai.field_70165_t, player.field_70165_t, 1.0E-9);
		assertEquals(kunai.field_70163_u, player.field_70163_u, 1.0E-9);
		assertEquals(kunai.field_70161_v, player.field_70161_v, 1.0E-9);
		// The kunai is gone; only the player remains.
		assertEquals(1, game.serverWorld().field_72996_f.size());
	}

	@Test
	void aThrownWeaponThatHitsNothingEnds()
	{
		Launcher game = new Launcher(8);
		game.run("load Shurikenjutsu=25");
		game.run("give ShurikenItem 2");
		game.run("use");
		assertEquals(1, all(game.serverWorld(), FuhmaShurikenEntity.class).size());
		// On the flat ground it ends where it comes down, hurting no one.
		game.run("tick 20");
		// The shuriken is gone; only the player remains.
		assertEquals(1, game.serverWorld().field_72996_f.size());
		assertEquals(20.0F, game.serverPlayer().func_110143_aJ());

		// Thrown high above the ground, it ends after 200 ticks in the air.
		game.serverPlayer().func_70634_a(0.5, 2000.0, 0.5);
		game.run("use");
		// The use's tick plus 198 is 199 ticks in the air; the next tick, the 200th, removes it.
		game.run("tick 198");
		assertEquals(1, all(game.serverWorld(), FuhmaShurikenEntity.class).size());
		game.run("tick");
		assertEquals(0, all(game.serverWorld(), FuhmaShurikenEntity.class).size());
	}
}
