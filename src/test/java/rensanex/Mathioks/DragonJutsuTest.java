package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static rensanex.Mathioks.Play.all;
import static rensanex.Mathioks.Play.mana;
import static rensanex.Mathioks.Play.spawnPlayer;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.launcher.Launcher;
import net.minecraft.potion.Potion;
import org.junit.jupiter.api.Test;
import rensanex.Mathioks.Final.CT.BubblesEntity;
import rensanex.Mathioks.Final.CT.EntityC2Dragon;
import rensanex.Mathioks.Final.CT.FlameDragonEntity;
import rensanex.Mathioks.Final.CT.LightningReleaseChidoriSharpSpearEntity;
import rensanex.Mathioks.Final.CT.RashomonEntity;
import rensanex.Mathioks.Final.CT.WaterBulletEntity;

/** The jutsu entities of Final.CT, cast through the launcher by a player at a second player. */
class DragonJutsuTest
{
	/** A game whose player has the given ninja data and holds the item, owned after one tick; a second player, Target, with 100 health stands 8 blocks ahead. */
	private static Launcher cast(String load, String item)
	{
		// The argument is the random seed, so every roll in these tests repeats from run to run.
		Launcher game = new Launcher(1);
		game.run("load " + load);
		// Target is spawned before the item is given, so the jutsu is in hand only after Target
		// already stands in its path.
		spawnPlayer(game, "Target", 8.5, 100);
		game.run("give " + item);
		return game;
	}

	@Test
	void flameDragonSweepsThroughTheSecondPlayerForTheTooltipDamage()
	{
		Launcher game = cast("ExtendedPlayer.CurrentMana=500 FireRelease=1 Ninjutsu=1200", "FlameDragonItem");
		EntityPlayer target = game.player("Target");
		assertTrue(game.run("use").contains("Пламя Дракона!"));
		// The cost is 50 + 1200 / 300 = 54, leaving 446 of 500.
		assertEquals(500 - (50 + 1200 / 300), mana(game));
		// Ticks one at a time and stops at the first hit, so the exact check below sees only that
		// hit and not later ticks. If no hit lands within 10 ticks, health stays at 100 and the
		// check fails.
		for (int i = 0; i < 10 && target.func_110143_aJ() == 100; i++) game.run("tick");
		// 20 + ninjutsu / 300, credited to the caster; the target burns and the dragon flies on past it.
		assertEquals(100 - (20 + 1200 / 300), target.func_110143_aJ(), 0.001);
		assertSame(game.serverPlayer(), target.lastAttacker);
		assertTrue(target.burning());
		FlameDragonEntity dragon = all(game.serverWorld(), FlameDragonEntity.class).get(0);
		// The caster faces +z, so a dragon that has flown on past Target has the larger z.
		assertTrue(dragon.field_70161_v > target.field_70161_v);
		// The dragon ends by itself; the last test times that at 40 ticks.
		game.run("tick 40");
		assertTrue(all(game.serverWorld(), FlameDragonEntity.class).isEmpty());
	}

	@Test
	void waterBulletsFlyAlongTheThrowersLookAndHitForTheTooltipDamage()
	{
		Launcher game = cast("ExtendedPlayer.CurrentMana=500 WaterRelease=1 Ninjutsu=1200", "WaterBulletItem");
		// Turned to face -x (yaw 90): the item writes the look into the bullets' previous position only.
		game.serverPlayer().field_70177_z = 90.0F;
		game.run("use");
		List<WaterBulletEntity> bullets = all(game.serverWorld(), WaterBulletEntity.class);
		// One use throws three bullets.
		assertEquals(3, bullets.size());
		for (WaterBulletEntity b : bullets)
		{
			// At yaw 90 the look is (-1, 0) in x and z, so motion is strongly negative in x and
			// nearly zero in z.
			assertTrue(b.field_70159_w < -1.4 && Math.abs(b.field_70179_y) < 0.01, "flies toward -x");
			// The current x lies below the previous x, where the item wrote the look.
			assertTrue(b.field_70165_t < b.field_70169_q, "moved toward -x");
		}
		// The cost is 25 + 1200 / 600 = 27, leaving 473.
		assertEquals(500 - (25 + 1200 / 600), mana(game));
		// Turned back to the target: three bullets of 9 + ninjutsu / 600 each, arriving together,
		// so the hurt time lets one land.
		game.serverPlayer().field_70177_z = 0.0F;
		// This second use is paid from the 473 left after the first.
		game.run("use");
		game.run("tick 10");
		assertEquals(100 - (9 + 1200 / 600), game.player("Target").func_110143_aJ(), 0.001);
	}

	@Test
	void chidoriSharpSpearSpawnsSpearsThatHurtUntilChakraRunsOut()
	{
		// Only 10 chakra, so the drain ends the jutsu within the test.
		Launcher game = cast("ExtendedPlayer.CurrentMana=10 LightningRelease=1", "LightningReleaseChidoriSharpSpear");
		EntityPlayer target = game.player("Target");
		assertTrue(game.run("use").contains("Чидори Острое Копьё!!"));
		// Ten ticks first, so the spear count has levelled off before measuring.
		game.run("tick 10");
		float before = target.func_110143_aJ();
		int manaBefore = mana(game);
		game.run("tick 20");
		// Ten spears a tick, each lasting 6 ticks and landing 5 / 20 / 10 whole: the tooltip's 5 a
		// second; 1 chakra every 5 ticks.
		assertEquals(70, all(game.serverWorld(), LightningReleaseChidoriSharpSpearEntity.class).size());
		// The damage is 20 ticks × 10 spears × 5 / 20 / 10 = 5.0.
		assertEquals(5.0F, before - target.func_110143_aJ(), 0.001);
		// The drain is 20 ticks / 5 = 4 chakra.
		assertEquals(manaBefore - 4, mana(game));
		// After 30 ticks, 6 of the 10 chakra are spent. The 4 left last 20 more ticks, well inside
		// these 40.
		String out = game.run("tick 40");
		assertTrue(out.contains("Чидори Острое Копьё-Стоп"));
		assertEquals(0, mana(game));
		// With no new spears, the last ones run out their lifetime within these 10 ticks.
		game.run("tick 10");
		assertTrue(all(game.serverWorld(), LightningReleaseChidoriSharpSpearEntity.class).isEmpty());
	}

	@Test
	void laserCircusFiresStormBeamsThatParalyseUntilChakraRunsOut()
	{
		Launcher game = cast("ExtendedPlayer.CurrentMana=10 stormRelease=1", "StormReleaseLaserCircus");
		assertTrue(game.run("use").contains("Лазерный Цирк!"));
		game.run("tick 7");
		// Forty beams a tick, each lasting 6 ticks; those passing the target paralyse it, and the 20
		// of them a tick that meet it land 5 / 20 / 40 whole.
		List<LightningReleaseChidoriSharpSpearEntity> beams = all(game.serverWorld(), LightningReleaseChidoriSharpSpearEntity.class);
		// The count is 40 beams × 7 ticks = 280.
		assertEquals(40 * 7, beams.size());
		for (LightningReleaseChidoriSharpSpearEntity beam : beams) assertTrue(beam.Storm);
		assertTrue(game.player("Target").func_82165_m(Potion.field_76421_d.field_76415_H));
		float before = game.player("Target").func_110143_aJ();
		game.run("tick 4");
		// The damage is 4 ticks × 20 beams × 5 / 20 / 40 = 0.5.
		assertEquals(4 * 20 * 5.0F / 20 / 40, before - game.player("Target").func_110143_aJ(), 0.001);
		String out = game.run("tick 16");
		assertTrue(out.contains("Лазерный Цирк-Стоп"));
		assertEquals(0, mana(game));
	}

	@Test
	void impactEndsAProjectileAndExplodesWhereTheJutsuSaysSo()
	{
		Launcher game = cast("ExtendedPlayer.CurrentMana=500 boilRelease=1", "BoilReleaseMeltdown");
		// A wall block between the caster and the target.
		game.serverWorld().func_147449_b(0, 65, 4, Blocks.field_150346_d);
		game.run("use");
		game.run("tick 5");
		// Target is still listed, so the blast at the wall did not kill it.
		assertTrue(game.run("entities").contains("Target"));
		// The two left are the caster and Target.
		assertEquals(2, game.serverWorld().field_72996_f.size(), "the fireball is gone");
		assertTrue(game.serverWorld().func_147437_c(0, 65, 4), "the explosion cleared the wall");
	}

	@Test
	void fallingSunsScorchAllAroundWhereTheyLandButNotTheCaster()
	{
		Launcher game = cast("ExtendedPlayer.CurrentMana=500 scorchRelease=1 Ninjutsu=600", "ScorchReleaseMultipleFallingSuns");
		// Target under the sun that falls 10 blocks toward +z.
		game.player("Target").func_70107_b(0.5, 64, 10.5);
		assertTrue(game.run("use").contains("Несколько Падающих Солнц!"));
		// Waits up to 60 ticks for the sun to land. The damage is 9 + 600 / 600 = 10, so Target is
		// left at 90.
		for (int i = 0; i < 60 && game.player("Target").func_110143_aJ() == 100; i++) game.run("tick");
		assertEquals(100 - (9 + 600 / 600), game.player("Target").func_110143_aJ(), 0.001);
		assertTrue(game.player("Target").burning());
		// The caster keeps the 20 health a player starts with.
		assertEquals(20.0F, game.serverPlayer().func_110143_aJ(), 0.001);
		assertFalse(game.serverPlayer().burning());
	}

	@Test
	void bubblesSetOffTheWayEachWasTurned()
	{
		Launcher game = cast("ExtendedPlayer.CurrentMana=500 WaterRelease=1", "BubblesItem");
		game.run("use");
		List<BubblesEntity> bubbles = all(game.serverWorld(), BubblesEntity.class);
		assertEquals(6, bubbles.size());
		for (BubblesEntity b : bubbles)
		{
			// Each bubble's own yaw sets its direction. Yaw 0 gives motion 0 in x and 0.3 in z,
			// which is straight at Target.
			double yaw = Math.toRadians(b.field_70177_z);
			assertEquals(-Math.sin(yaw) * 0.3, b.field_70159_w, 0.01);
			assertEquals(Math.cos(yaw) * 0.3, b.field_70179_y, 0.01);
		}
		// The two that go straight ahead reach the target together: one 6 lands, and it is slowed.
		game.run("tick 40");
		assertEquals(100 - 6, game.player("Target").func_110143_aJ(), 0.001);
		assertTrue(game.player("Target").func_82165_m(Potion.field_76421_d.field_76415_H));
	}

	@Test
	void summoningRitualsLeaveATamedClayDragonAndAGateThatTakesTheBlows()
	{
		Launcher game = cast("ExtendedPlayer.CurrentMana=500 explosionRelease=1 Summoning=60", "ExplosionReleaseC2");
		// The gate item goes to slot 1, which "select 1" picks after the first use spends the C2
		// item.
		game.run("give RashomonItem");
		game.run("use");
		game.run("select 1");
		game.run("use");
		// 70 ticks give both rituals time to finish.
		game.run("tick 70");
		List<EntityC2Dragon> dragons = all(game.serverWorld(), EntityC2Dragon.class);
		assertEquals(1, dragons.size());
		assertTrue(dragons.get(0).func_110248_bS());
		RashomonEntity gate = all(game.serverWorld(), RashomonEntity.class).get(0);
		// The target shoots at the caster, who stands in the gate: the gate takes the shard.
		game.run("as Target");
		game.run("load ExtendedPlayer.CurrentMana=500 steelRelease=1");
		game.run("give SteelReleaseSteelProjectile");
		// Yaw 180 turns Target to face -z, back toward the caster.
		game.player("Target").field_70177_z = 180.0F;
		game.run("use");
		game.run("tick 10");
		// The gate's health drops by the shard's 8, and the caster keeps 20.
		assertEquals(500 - 8, gate.func_110143_aJ(), 0.001);
		assertEquals(20.0F, game.player("Player").func_110143_aJ(), 0.001);
	}

	@Test
	void registeredEntitiesSpawnByNameAndShortLivedOnesEndByThemselves()
	{
		// No load is run, so the spawns depend only on the entity names being registered.
		Launcher game = new Launcher(1);
		assertTrue(game.run("spawn FlameDragonEntity 0.5 70 0.5").contains("spawned FlameDragonEntity"));
		game.run("spawn IceReleaseIceNeedleseEntity 0.5 70 0.5");
		game.run("tick 19");
		// The count of three is the player, the dragon and the needle.
		assertEquals(3, game.serverWorld().field_72996_f.size());
		game.run("tick 1");
		assertEquals(2, game.serverWorld().field_72996_f.size(), "the needle is gone after 20 ticks");
		game.run("tick 20");
		assertEquals(1, game.serverWorld().field_72996_f.size(), "the dragon after 40");
	}
}
