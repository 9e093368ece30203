/*
 * Plays the mod's first items end to end through a Launcher driven by Play.run command strings:
 * load sets named values on the player, stats as well as position or pitch, give puts an item in
 * the next hotbar slot, use and hit act with the held item, tick advances the world, and spawn and
 * select add players and change slots. Each test starts a new Launcher, so entity ids and player
 * data begin fresh. Checks read the text a command returns, chakra through Play.mana, health out
 * of 20, and tags written into the held stack's NBT.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;
import static rensanex.Mathioks.Play.find;
import static rensanex.Mathioks.Play.mana;
import static rensanex.Mathioks.Play.run;
import static rensanex.Mathioks.Play.spawnPlayer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.ItemStack;
import net.minecraft.launcher.Launcher;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import org.junit.jupiter.api.Test;
import rensanex.Mathioks.NickModels.NightGuyEntity;

/** The first jobs through the launcher: pills, katana, a fire jutsu, taijutsu, medical and touch jutsu, chakra modes. */
class CoreJobsTest
{
	@Test
	void eatingAMilitaryPillRestoresChakraAndGivesItsEffect()
	{
		Launcher game = new Launcher(1);
		// Two pills are given, so after one is eaten the slot must hold 1, and chakra goes from
		// 180 to 255.
		run(game, "load CurrentMana=180", "give MilitaryPillBlue 2", "use");
		assertEquals(255, mana(game));
		assertTrue(game.serverPlayer().func_82165_m(Potion.field_76431_k.field_76415_H));
		assertEquals(1, game.serverPlayer().field_71071_by.func_70301_a(0).field_77994_a);
	}

	@Test
	void aKatanaStrikesOnlyFromItsKenjutsuThreshold()
	{
		Launcher game = new Launcher(1);
		run(game, "give KatanaItem", "spawn Bob");
		EntityPlayerMP bob = game.player("Bob");
		// Kenjutsu starts at 1.0, so this first hit must leave Bob at full health; at 7.0 the
		// katana then hurts him.
		run(game, "hit " + bob.func_145782_y());
		assertEquals(20.0F, bob.func_110143_aJ());
		run(game, "load Kenjutsu=7.0", "hit " + bob.func_145782_y());
		assertTrue(bob.func_110143_aJ() < 20.0F);
	}

	@Test
	void theFireballJutsuSpendsChakraOrSaysThereIsTooLittle()
	{
		Launcher game = new Launcher(1);
		// With 11 chakra the cast is refused and no fireball exists; the cast below then shows the
		// cost is 12, one more than was held.
		String refused = run(game, "load FireRelease=1 Ninjutsu=1200 CurrentMana=11", "give FireReleaseFireBallJutsu", "use");
		assertTrue(refused.contains("У вас недостаточно чакры"), refused);
		assertFalse(hasFireball(game));

		run(game, "load CurrentMana=100", "use");
		assertTrue(hasFireball(game));
		assertEquals(100 - 12, mana(game));
	}

	private static boolean hasFireball(Launcher game)
	{
		// Play.find returns null when the world holds no such entity.
		return find(game.serverWorld(), EntityLargeFireball.class) != null;
	}

	@Test
	void theThousandMetrePunchNeedsTaijutsuAndThenCoolsDown()
	{
		Launcher game = new Launcher(1);
		run(game, "give OneThousandMetrePunch", "spawn Bob");
		EntityPlayerMP bob = game.player("Bob");
		// With default taijutsu the punch is refused and the reply names the missing stat.
		String low = run(game, "hit " + bob.func_145782_y());
		assertTrue(low.contains("Тайдзюцу"), low);
		run(game, "load Taijutsu=4.0", "hit " + bob.func_145782_y());
		float afterPunch = bob.func_110143_aJ();
		// The message spells out the rule: 1 plus Taijutsu 4.0 takes at least 5 from Bob's 20.
		assertTrue(afterPunch <= 20.0F - 5.0F, "1 + taijutsu damage: " + afterPunch);
		// A second hit straight away falls in the cooldown: no punch announcement, and the stack's
		// counter tag is still above zero.
		String again = run(game, "hit " + bob.func_145782_y());
		assertFalse(again.contains("Удар 1000 Метров"), again);
		assertTrue(game.serverPlayer().field_71071_by.func_70301_a(0).field_77990_d.func_74762_e("counter") > 0);
	}

	@Test
	void theLeafDragonGodHurtsWhatIsInsideItFifteenATickButNotItsUser()
	{
		Launcher game = new Launcher(1);
		run(game, "load Taijutsu=10.0 CurrentMana=100", "give LeafDragonGodItem");
		// Bob stands 1.5 east with 100 health, inside the dragon, so its per-tick damage can be
		// counted without killing him.
		EntityPlayerMP bob = spawnPlayer(game, "Bob", 1.5, 100);
		run(game, "use", "tick");
		float first = bob.func_110143_aJ();
		run(game, "tick 3");
		// Three more ticks at 15 each take 45, while the caster stays at 20.
		assertEquals(first - 3 * 15.0F, bob.func_110143_aJ(), 0.001);
		assertEquals(20.0F, game.serverPlayer().func_110143_aJ());
	}

	@Test
	void theChakraScalpelCutsByTheMedicalStat()
	{
		Launcher game = new Launcher(1);
		// ExtendedPlayer.Health names the medical stat, not the entity's health; 7 chakra is all
		// spent on the cut, which takes at least 9 from Bob.
		run(game, "load ExtendedPlayer.Health=400 CurrentMana=7", "give MedicalChakraScalpel", "spawn Bob");
		EntityPlayerMP bob = game.player("Bob");
		String out = run(game, "hit " + bob.func_145782_y());
		assertTrue(out.contains("Скальпель Чакры"), out);
		assertEquals(0, mana(game));
		assertTrue(bob.func_110143_aJ() <= 20.0F - 9.0F);
	}

	@Test
	void theSmokeFistIsForItsOwnerOnly()
	{
		Launcher game = new Launcher(1);
		// The tick after the give is what stamps the first holder as Owner before the first hit.
		run(game, "spawn Bob", "give ItemSmokeFist", "tick");
		EntityPlayerMP bob = game.player("Bob");
		String hit = run(game, "load CurrentMana=30", "hit " + bob.func_145782_y());
		assertTrue(hit.contains("Кулак Дыма!"), hit);
		assertTrue(bob.func_110143_aJ() <= 20.0F - 13.0F);

		// the stack keeps its first holder as owner
		NBTTagCompound tag = game.serverPlayer().field_71071_by.func_70301_a(0).field_77990_d;
		assertEquals("Player", tag.func_74779_i("Owner"));
		// Rewriting Owner to another name makes the same holder a stranger, so the next hit is
		// refused with the ownership message.
		tag.func_74778_a("Owner", "Bob");
		String stranger = run(game, "hit " + bob.func_145782_y());
		assertTrue(stranger.contains("Вы не являетесь владельцем этого предмета"), stranger);
	}

	@Test
	void aJutsuItemStampsItsFirstHolderAsOwner()
	{
		Launcher game = new Launcher(1);
		run(game, "give FireReleaseFireBallJutsu");
		// The owner is stamped on both the server and the client copy of the stack, with the
		// launcher's default player name.
		assertEquals("Player", game.serverPlayer().field_71071_by.func_70301_a(0).field_77990_d.func_74779_i("Owner"));
		assertEquals("Player", game.clientPlayer().field_71071_by.func_70301_a(0).field_77990_d.func_74779_i("Owner"));
	}

	@Test
	void twoModesRunChakraDownToZeroAndDesertSuspensionSwitchesOff()
	{
		Launcher game = new Launcher(1);
		// Both modes run at once from 40 chakra; after 200 ticks chakra is 0 and the desert
		// suspension in slot 1 has cleared its Active flag.
		run(game, "load WindRelease=1 magnetRelease=1 Ninjutsu=3000 CurrentMana=40", "give WindReleaseWindMode",
			"give MagnetReleaseDesertSuspension", "use", "select 1", "use", "tick 200");
		assertEquals(0, mana(game));
		assertFalse(game.serverPlayer().field_71071_by.func_70301_a(1).field_77990_d.func_74767_n("Active"));
	}

	@Test
	void droppingTheActiveDesertSuspensionTakesTheFlightItGave()
	{
		Launcher game = new Launcher(1);
		run(game, "load magnetRelease=1 CurrentMana=40", "give MagnetReleaseDesertSuspension", "use", "tick");
		EntityPlayerMP player = game.serverPlayer();
		// The active suspension grants flight; the drop below copies the host's order, asking the
		// item first and then emptying the slot.
		assertTrue(player.field_71075_bZ.field_75101_c);
		// The host's drop: the item is asked, then leaves the inventory.
		ItemStack stack = player.field_71071_by.func_70448_g();
		assertTrue(stack.func_77973_b().onDroppedByPlayer(stack, player));
		player.field_71071_by.func_70299_a(0, null);
		game.run("tick 20");
		// Twenty ticks after the drop, both flight flags are off again.
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
	}

	@Test
	void theNightGuyFigureStandsWhereItsUserStruck()
	{
		Launcher game = new Launcher(1);
		run(game, "give NightGuy", "use", "tick 5");
		NightGuyEntity figure = find(game.serverWorld(), NightGuyEntity.class);
		// The figure appears at the user's block centre, 0.5 64 0.5, where the player starts.
		assertEquals(0.5, figure.field_70165_t);
		assertEquals(64.0, figure.field_70163_u);
		assertEquals(0.5, figure.field_70161_v);
	}

	@Test
	void theLavaChakraModeSetsWhatItsWearerStrikesOnFire()
	{
		Launcher game = new Launcher(1);
		run(game, "spawn Bob", "spawn Tom");
		run(game, "hit " + game.player("Bob").func_145782_y());
		// A plain hit sets nothing on fire, so the burning below comes only from the lava chakra
		// mode.
		assertFalse(game.player("Bob").burning());
		run(game, "load lavaRelease=1 CurrentMana=100", "give LavaReleaseChakraMode", "use", "select 1", "hit " + game.player("Tom").func_145782_y());
		assertTrue(game.player("Tom").burning());
	}

	@Test
	void thePlayerDataIsSavedAndLoadedWithThePlayer()
	{
		Launcher game = new Launcher(1);
		ExtendedPlayer props = ExtendedPlayer.get(game.serverPlayer());
		// Fresh player data starts with kenjutsu 1.0 and 25 maximum chakra.
		assertEquals(1.0, props.getKenjutsu());
		assertEquals(25, props.getMaxMana());
		props.setClan(5);
		props.setSpeed(0.125);
		props.setLavaChakraMode(true);
		props.crystalRelease = 1;
		NBTTagCompound saved = new NBTTagCompound();
		// Writing the entity also writes its registered extended properties, and reading a new
		// player from that tag loads them back.
		game.serverPlayer().func_70109_d(saved);

		EntityPlayerMP copy = new EntityPlayerMP(game.serverWorld(), "Player");
		copy.func_70020_e(saved);
		ExtendedPlayer loaded = ExtendedPlayer.get(copy);
		assertEquals(5, loaded.getClan());
		// The clan name is derived from clan number 5, not saved on its own.
		assertEquals("Hatake", loaded.getClanName());
		assertEquals(0.125, loaded.getSpeed());
		assertTrue(loaded.getLavaChakraMode());
		assertEquals(1, loaded.getcrystalRelease());
	}

	@Test
	void theLandmineFistBlowsUpNextToWhatItStruck()
	{
		Launcher game = new Launcher(1);
		run(game, "load CurrentMana=100 explosionRelease=1", "give ExplosionReleaseLandmineFist", "spawn Bob");
		EntityPlayerMP bob = game.player("Bob");
		run(game, "hit " + bob.func_145782_y(), "tick");
		// The blow is 8; the blast after the tick must take more, yet leave its user at 20, and
		// the Explode flag is cleared once it has gone off.
		assertTrue(bob.func_110143_aJ() < 20.0F - 8.0F, "the blow's 8, then the blast: " + bob.func_110143_aJ());
		assertEquals(20.0F, game.serverPlayer().func_110143_aJ());
		assertFalse(game.serverPlayer().field_71071_by.func_70301_a(0).field_77990_d.func_74767_n("Explode"));
	}
}
