/*
 * Tests the quest giver by spawning one through the launcher, setting its role with setTameSkin
 * and then driving interact and tick commands. Role 1 gives the babysitting quest. Its scroll in
 * slot 0 is fetched by scroll(), and its func_77960_j value is read across the tests. Roles 0 and
 * 5 are checked against rank and level, with dropped() looking for an item among the EntityItem
 * entities in the world. Every test uses its own Launcher.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;
import static rensanex.Mathioks.Play.all;
import static rensanex.Mathioks.Play.run;
import static rensanex.Mathioks.Play.spawnedId;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.launcher.Launcher;
import org.junit.jupiter.api.Test;
import rensanex.Mathioks.NPC.EntityQuestGiver;

/** The quest giver's roles and the babysitting quest. */
class QuestGiverTest
{
	/** Spawns a quest giver one block in front of the player, as the summon command would, in the given role. */
	private static EntityQuestGiver giver(Launcher game, int role)
	{
		// spawnedId pulls the new id out of the spawn output, so the entity can be fetched from
		// the server world before its role is set.
		String out = run(game, "spawn EntityQuestGiver 0.5 64 1.5");
		int id = spawnedId(out);
		EntityQuestGiver giver = (EntityQuestGiver) game.serverWorld().entity(id);
		giver.setTameSkin(role);
		return giver;
	}

	private static boolean dropped(Launcher game, Object item)
	{
		for (EntityItem e : all(game.serverWorld(), EntityItem.class))
		{
			// Compares item identity with the stack each dropped entity carries; this is true as
			// soon as one matches.
			if (e.func_92059_d().func_77973_b() == item) return true;
		}
		return false;
	}

	private static ItemStack scroll(Launcher game)
	{
		ItemStack stack = game.serverPlayer().field_71071_by.func_70301_a(0);
		// Fails the test at once if slot 0 is empty or holds another item, so the callers' value
		// checks always read the scroll.
		assertNotNull(stack);
		assertSame(RensaNex.DQuestBabysitting, stack.func_77973_b());
		return stack;
	}

	@Test
	void babysittingForTheWholeTimeEarnsTheReward()
	{
		Launcher game = new Launcher(11);
		EntityQuestGiver woman = giver(game, 1);
		// The first interact makes the offer; after 20 ticks the second interact takes the quest
		// and the scroll reads 50.
		String offer = run(game, "load Rank=21", "interact " + woman.func_145782_y(), "tick 20");
		assertTrue(offer.contains("Женщина"), offer);
		run(game, "interact " + woman.func_145782_y());
		assertEquals(50, scroll(game).func_77960_j());

		// After 1000 ticks spent near, the scroll reads 100, and the next interact then completes
		// the quest.
		run(game, "tick 1000");
		assertEquals(100, scroll(game).func_77960_j());
		String done = run(game, "interact " + woman.func_145782_y());
		assertTrue(done.contains("D-Миссия Завершена!"), done);
		ExtendedPlayer server = ExtendedPlayer.get(game.serverPlayer());
		assertEquals(1, server.getDQuests());
		// Experience must fall between 2 and 5 and match the client, one D quest is counted, the
		// scroll leaves slot 0 and RyoBronze lands in slot 1.
		assertTrue(server.getChakraExperience() >= 2 && server.getChakraExperience() <= 5);
		assertEquals(server.getChakraExperience(), ExtendedPlayer.get(game.clientPlayer()).getChakraExperience());
		assertEquals(1, ExtendedPlayer.get(game.clientPlayer()).getDQuests());
		assertNull(game.serverPlayer().field_71071_by.func_70301_a(0));
		assertSame(RensaNex.RyoBronze, game.serverPlayer().field_71071_by.func_70301_a(1).func_77973_b());
	}

	@Test
	void walkingOffWithTheChildFailsTheQuest()
	{
		Launcher game = new Launcher(12);
		EntityQuestGiver woman = giver(game, 1);
		run(game, "load Rank=21", "interact " + woman.func_145782_y(), "tick 20", "interact " + woman.func_145782_y());
		// Moving the player 20 blocks along x fails the quest on the very next tick, leaving the
		// scroll at 500.
		game.serverPlayer().func_70107_b(20.5, 64.0, 0.5);
		String out = run(game, "tick");
		assertTrue(out.contains("Миссия Провалена"), out);
		assertEquals(500, scroll(game).func_77960_j());
	}

	@Test
	void theEscortClientWantsAtLeastAChunin()
	{
		Launcher game = new Launcher(13);
		EntityQuestGiver client = giver(game, 0);
		// At rank 21 this role turns the player away: no escort scroll drops and the client stays
		// untamed.
		String out = run(game, "load Rank=21", "interact " + client.func_145782_y());
		assertTrue(out.contains("Тазуна"), out);
		assertFalse(dropped(game, RensaNex.CQuestEscort));
		assertFalse(client.func_70909_n());
	}

	@Test
	void theProctorOffersTheExamFromTheLevelOfTheRank()
	{
		Launcher game = new Launcher(14);
		EntityQuestGiver proctor = giver(game, 5);
		// Level 49 is one short, so nothing drops and the proctor stays; at 50 the exam drops and
		// field_70128_L is set on the proctor.
		run(game, "load Rank=21 Level=49", "interact " + proctor.func_145782_y());
		assertFalse(dropped(game, RensaNex.GeninExam));
		assertFalse(proctor.field_70128_L);

		run(game, "load Level=50", "interact " + proctor.func_145782_y());
		assertTrue(dropped(game, RensaNex.GeninExam));
		assertTrue(proctor.field_70128_L);
	}

	@Test
	void questGiversSpawnNaturallyOnTheGround()
	{
		Launcher game = new Launcher(15);
		// After 400 ticks at least one giver must exist, and every one found must stand at y 64.
		run(game, "tick 400");
		boolean spawned = false;
		for (EntityQuestGiver e : all(game.serverWorld(), EntityQuestGiver.class))
		{
			spawned = true;
			assertEquals(64.0, e.field_70163_u);
		}
		assertTrue(spawned);
	}

	@Test
	void theChildIsKeptNearWhereTheQuestWasTaken()
	{
		Launcher game = new Launcher(12);
		EntityQuestGiver woman = giver(game, 1);
		run(game, "load Rank=21", "interact " + woman.func_145782_y(), "tick 20");
		// The woman has wandered 20 blocks off with her child's scroll already picked up.
		woman.func_70107_b(20.5, 64.0, 1.5);
		game.serverPlayer().func_70107_b(20.5, 64.0, 0.5);
		// Here the quest is taken with player and woman side by side, 20 blocks out; the next tick
		// must not fail it, and the scroll stays at 50.
		String out = run(game, "interact " + woman.func_145782_y(), "tick");
		assertFalse(out.contains("Миссия Провалена"), out);
		assertEquals(50, scroll(game).func_77960_j());
	}
}
