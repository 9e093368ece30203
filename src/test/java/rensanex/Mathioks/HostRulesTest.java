package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;
import static rensanex.Mathioks.Play.run;
import static rensanex.Mathioks.Play.spawnPlayer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** The game's rules that the jutsu count on: explosions, effects over time, death at 0 health. */
class HostRulesTest
{
	@Test
	void theJutsuGetTheGamesExplosionsEffectsAndDeath()
	{
		// Exploding Palm: its blast at the holder spares him and, without smoke, breaks no block.
		Launcher palm = new Launcher(1);
		// The run helper fails the test on any error line, so a refused cast is caught here.
		run(palm, "load explosionRelease=1 CurrentMana=100", "give ExplosionReleaseExplodingPalm");
		// Bob stands 1 block ahead, close enough for the hit.
		EntityPlayerMP bob = spawnPlayer(palm, "Bob", 1.5, 100.0F);
		run(palm, "hit " + bob.func_145782_y(), "tick 2");
		assertEquals(100 - 25, Play.mana(palm));
		// The cleared Explode tag shows the blast was triggered by the hit.
		assertFalse(palm.serverPlayer().func_70694_bm().field_77990_d.func_74767_n("Explode"), "the blast went off");
		assertEquals(20.0F, palm.serverPlayer().func_110143_aJ());
		assertTrue(palm.serverWorld().changedBlocks().isEmpty());

		// Yin Healing: Instant Health for medical / 50 ticks heals 4 a tick.
		assertEquals(4.0F, yinHealing(50) - 2.0F);
		// At medical 100 it lasts 2 ticks of 4 each, which gives 8.
		assertEquals(8.0F, yinHealing(100) - 2.0F);

		// A failed DNA implant (seed 0) sets the player's health to 0: he dies on the next tick.
		Launcher dna = new Launcher(0);
		String out = run(dna, "load Intelligence=100 ExtendedPlayer.Health=300", "give UndefinedDNA", "use", "use");
		assertTrue(out.contains("Имплантация ДНК произошла неправильно!"), out);
		// A health of 0 leaves the player marked dead after the next tick.
		assertTrue(dna.serverPlayer().field_70128_L);
	}

	/** The player's health, from 2, after Yin Healing's first heal at that medical stat. */
	private static float yinHealing(int medical)
	{
		Launcher game = new Launcher(1);
		run(game, "load CurrentMana=100 ExtendedPlayer.Health=" + medical, "give MedicalYinHealingWoundDestruction");
		// Starting at 2 leaves room to heal 8 without reaching the 20 maximum, so the heal is
		// measured in full.
		game.serverPlayer().func_70606_j(2.0F);
		// Five ticks let the whole effect run out.
		run(game, "use", "tick 5");
		return game.serverPlayer().func_110143_aJ();
	}
}
