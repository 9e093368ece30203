/*
 * Plays summoning scrolls, clan companions and ridden summons through a Launcher driven by command
 * strings, as in the other job tests. A ritual is followed tick by tick: chakra is taken on use,
 * the circle's blocks appear in stages, the tame summon comes last and then the circle is cleared.
 * Companions are checked for owner, health and name as they are swapped and restored, and ridden
 * mounts for their attack keys, which act only for a rider on his own summon. Owners are compared
 * by UUID string, read from the entity's saved NBT.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static rensanex.Mathioks.Play.all;
import static rensanex.Mathioks.Play.mana;
import static rensanex.Mathioks.Play.run;
import static rensanex.Mathioks.Play.spawnPlayer;
import static rensanex.Mathioks.Play.spawnedId;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.launcher.Launcher;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import rensanex.Mathioks.Final.CT.ToadOilEntity;
import rensanex.Mathioks.Final.CT.WaterGunshotEntity;
import rensanex.Mathioks.Final.ClanJutsu.AburameInsectBogEntity;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaEntityAkamaru;
import rensanex.Mathioks.Final.Summons.Entity.EntitySummonMount;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamakichiEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonNinjaZombieEntity;
import rensanex.Mathioks.Jutsu.EntityBeastClone;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHuntingEntity;
import rensanex.Mathioks.block.Blockss;

/** Jobs H and B through the launcher: the summoning rituals, the clan jutsu that make companions, and the summons' rules. */
class SummonTest
{
	/**
	 * Reads the owner by writing the whole entity to NBT and taking its OwnerUUID string.
	 */
	private static String owner(Entity entity)
	{
		NBTTagCompound tag = new NBTTagCompound();
		entity.func_70109_d(tag);
		return tag.func_74779_i("OwnerUUID");
	}

	/** A summon mount spawned at x 64 0.5, tamed to the owner. */
	private static EntitySummonMount tamed(Launcher game, String name, double x, EntityPlayer owner)
	{
		// spawnedId takes the new entity's id from the spawn command's reply; the mount is then
		// owned by the given player's UUID and marked tame.
		EntitySummonMount mount = (EntitySummonMount) game.serverWorld().entity(spawnedId(game.run("spawn " + name + " " + x + " 64 0.5")));
		mount.func_152120_b(owner.func_110124_au().toString());
		mount.setHorseTamed(true);
		return mount;
	}

	@Test
	void theGamakichiRitualDrawsTheCircleSummonsATameToadAndClearsTheCircle()
	{
		Launcher game = new Launcher(1);
		game.run("load CurrentMana=1000 Summoning=70 Ninjutsu=1200");
		game.run("give SummonGamakichi");
		World world = game.serverWorld();
		// The circle centres on the block the player stands in, 0 64 0.
		assertTrue(game.run("use").contains("Призыв : Гамакичи!!!"));
		// With Summoning 70 and Ninjutsu 1200 the ritual costs 402 of the 1000 chakra.
		assertEquals(1000 - 402, mana(game));
		// The circle grows in stages: after 9 ticks only the middle block, 25 ticks later all nine
		// blocks of the 3 by 3 ring, and still no toad.
		game.run("tick 9");
		assertSame(Blockss.summoningMiddle, world.func_147439_a(0, 64, 0));
		assertEquals(1, world.changedBlocks().size());
		game.run("tick 25");
		assertEquals(9, world.changedBlocks().size());
		assertSame(Blockss.summoningCorner2, world.func_147439_a(1, 64, 1));
		assertSame(Blockss.summoningSide4, world.func_147439_a(-1, 64, 0));
		assertTrue(all(world, SummonGamakichiEntity.class).isEmpty());
		// The toad appears 20 ticks after that, tame and owned by the caster's UUID.
		game.run("tick 20");
		List<SummonGamakichiEntity> toads = all(world, SummonGamakichiEntity.class);
		assertEquals(1, toads.size());
		SummonGamakichiEntity toad = toads.get(0);
		assertTrue(toad.func_110248_bS());
		assertEquals(game.serverPlayer().func_110124_au().toString(), owner(toad));
		// Another 25 ticks and every circle block is gone again, while the toad stays.
		game.run("tick 25");
		assertEquals("no blocks changed", game.run("blocks"));
		assertEquals(1, all(world, SummonGamakichiEntity.class).size());
		// Right-clicking the tame toad puts the player on its back, where it stays.
		assertTrue(game.run("interact " + toad.func_145782_y()).contains("done"));
		game.run("tick 5");
		assertSame(toad, game.serverPlayer().field_70154_o);
		// The rider sits 1.5 times 0.75 above the toad's feet: 64 plus 1.125 is 65.125.
		assertEquals(64.0 + 1.5 * 0.75, game.serverPlayer().field_70163_u, 1e-9);
	}

	@Test
	void aSummonerBelowTheLevelIsToldAndNothingHappens()
	{
		Launcher game = new Launcher(2);
		// Summoning 69 is one below the 70 the ritual needs: no chakra, no blocks and no toad, and
		// the Aoda scroll refuses at 69 too.
		game.run("load CurrentMana=1000 Summoning=69");
		game.run("give SummonGamakichi");
		assertTrue(game.run("use").contains("Ваше призвание недостаточно высокое!"));
		game.run("tick 60");
		assertEquals(1000, mana(game));
		assertEquals("no blocks changed", game.run("blocks"));
		assertTrue(all(game.serverWorld(), SummonGamakichiEntity.class).isEmpty());
		run(game, "give SummonAoda", "select 1");
		assertTrue(game.run("use").contains("Ваше призвание недостаточно высокое!"));
		assertEquals(1000, mana(game));
	}

	@Test
	void theRitualWaitsOutItsCooldownOneTickAtATime()
	{
		Launcher game = new Launcher(3);
		game.run("load CurrentMana=1000 Summoning=70");
		// Given with 3 damage left to run down; the give's tick takes one off.
		game.run("give SummonGamakichi 1 3");
		// While the cooldown is left the use is refused and costs nothing; one tick later the same
		// use succeeds.
		assertTrue(game.run("use").contains("Ты еще не можешь призвать это существо!"));
		assertEquals(1000, mana(game));
		game.run("tick");
		assertTrue(game.run("use").contains("Призыв : Гамакичи!!!"));
		// Without the Ninjutsu set in the first ritual test, this cast costs 400.
		assertEquals(600, mana(game));
		// The cast sets the stack's damage to its recharge, here 9999.
		assertEquals(9999, game.serverPlayer().field_71071_by.func_70448_g().func_77960_j());
	}

	@Test
	void theBeastHumanCloneTakesTheTameDogsPlaceFor90Seconds()
	{
		Launcher game = new Launcher(4);
		game.run("load CurrentMana=100 Ninjutsu=1200");
		game.run("spawn InuzukaEntityAkamaru 3 64 3");
		InuzukaEntityAkamaru dog = all(game.serverWorld(), InuzukaEntityAkamaru.class).get(0);
		// The name and the 15 health are set so the dog brought back later can be checked for
		// both.
		dog.func_94058_c("Akamaru");
		dog.func_70606_j(15.0F);
		// Right-clicked, the dog becomes the player's companion.
		game.run("interact " + dog.func_145782_y());
		assertSame(game.serverPlayer(), dog.func_70902_q());
		game.run("give InuzukaBeastHumanClone");
		assertTrue(game.run("use").contains("Клон Человеческого Зверя!!"));
		// The clone costs 27 chakra, removes the dog and takes over its 15 health and owner.
		assertEquals(100 - 27, mana(game));
		assertTrue(dog.field_70128_L);
		EntityBeastClone clone = all(game.serverWorld(), EntityBeastClone.class).get(0);
		assertEquals(1, clone.kind);
		assertEquals(15.0F, clone.func_110143_aJ());
		assertSame(game.serverPlayer(), clone.func_70902_q());
		// Ninety seconds is 1800 ticks: after 1798 more the clone lives, and the next tick ends
		// it.
		game.run("tick 1798");
		assertFalse(clone.field_70128_L);
		game.run("tick");
		assertTrue(clone.field_70128_L);
		// The dog that returns keeps the name, the 15 health and the owner it had.
		InuzukaEntityAkamaru back = all(game.serverWorld(), InuzukaEntityAkamaru.class).get(0);
		assertEquals("Akamaru", back.func_94057_bL());
		assertEquals(15.0F, back.func_110143_aJ());
		assertSame(game.serverPlayer(), back.func_70902_q());
	}

	@Test
	void theInsectBogPoisonsAndHurtsFiveASecondThenEnds()
	{
		Launcher game = new Launcher(5);
		game.run("load CurrentMana=50");
		game.run("spawn Bob 0.5 64 2.5");
		game.run("give AburameInsectBog");
		game.run("use");
		// All 50 chakra is spent on the bog.
		assertEquals(0, mana(game));
		EntityPlayer bob = game.player("Bob");
		// The bog, 3 wide and centred 2 above the caster's feet, drifts south at 0.1 a tick onto Bob.
		game.run("tick 19");
		// By then one pulse has hit Bob: 5 off 20 leaves 15, with poison, and the caster is his
		// last attacker.
		assertEquals(15.0F, bob.func_110143_aJ());
		assertTrue(bob.func_82165_m(Potion.field_76436_u.field_76415_H));
		assertSame(game.serverPlayer(), bob.lastAttacker);
		// The bog removes itself at age 200 ticks, so 180 more ticks leave none.
		game.run("tick 180");
		assertTrue(all(game.serverWorld(), AburameInsectBogEntity.class).isEmpty());
	}

	@Test
	void blackHuntingHitsFor25SetsOnFireAndExplodes()
	{
		Launcher game = new Launcher(6);
		game.run("load CurrentMana=35 stormRelease=1");
		game.run("give StormReleaseBlackHunting");
		game.run("spawn SummonGamakichiEntity 0.5 64 6");
		EntityLivingBase target = all(game.serverWorld(), SummonGamakichiEntity.class).get(0);
		game.run("use");
		// All 35 chakra is spent on the shot.
		assertEquals(0, mana(game));
		// Fired from 1 above the feet at 1.5 a tick, it reaches the toad on the third tick.
		game.run("tick 2");
		assertTrue(all(game.serverWorld(), StormReleaseBlackHuntingEntity.class).isEmpty());
		// 25 from the shot; the explosion at the target's feet, 17, is within its hurt time.
		assertEquals(100.0F - 25.0F, target.func_110143_aJ());
		// The hit also sets the toad on fire and marks the caster as its attacker.
		assertTrue(target.burning());
		assertSame(game.serverPlayer(), target.lastAttacker);
	}

	@Test
	void aTameSummonFollowsItsOwnerAndAttacksWhatAttacksHim()
	{
		Launcher game = new Launcher(7);
		// Summoning 25 is enough for this scroll; the zombie appears within the 60 ticks below,
		// owned by the caster.
		game.run("load CurrentMana=100 Summoning=25");
		game.run("give SummonNinjaZombie");
		assertTrue(game.run("use").contains("Призыв : Зеромару!!!"));
		game.run("tick 60");
		SummonNinjaZombieEntity zombie = all(game.serverWorld(), SummonNinjaZombieEntity.class).get(0);
		assertSame(game.serverPlayer(), zombie.func_70902_q());
		// The owner goes 20 blocks east; the zombie is beside him a tick later.
		game.run("load PosX=20.5");
		EntityPlayer player = game.serverPlayer();
		// Less than 2 blocks means the zombie followed its owner, who was moved 20 blocks east.
		assertTrue(zombie.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v) < 2.0);
		// Bob hits the owner: the zombie goes for Bob and strikes 3 every 20 ticks.
		game.run("spawn Bob 23.5 64 3.5");
		game.run("as Bob");
		// Id 0 is the launcher's own player, so Bob strikes the zombie's owner.
		game.run("hit 0");
		EntityPlayer bob = game.player("Bob");
		// Bob is still at 20 straight after his hit; 30 ticks later he is at 14, two zombie
		// strikes of 3, and the owner at 19 shows Bob's hit took 1.
		assertEquals(20.0F, bob.func_110143_aJ());
		game.run("tick 30");
		assertEquals(14.0F, bob.func_110143_aJ());
		assertSame(zombie, bob.lastAttacker);
		assertEquals(19.0F, player.func_110143_aJ());
	}

	@Test
	void riddenGamabuntaSpitsOilThatHurtsAndSlowsOnVAndShootsWaterOnC()
	{
		Launcher game = new Launcher(8);
		// The toad stands at x 0.5 and Bob 12 blocks east with 20 health, in line with the mount's
		// facing.
		EntitySummonMount toad = tamed(game, "SummonGamabuntaEntity", 0.5, game.serverPlayer());
		EntityPlayerMP bob = spawnPlayer(game, "Bob", 12.5, 20.0F);
		// The toad's mouth is 3.4 up and 4.5 ahead; the rider looks 15 degrees down at Bob.
		run(game, "interact " + toad.func_145782_y(), "load Pitch=15", "key key.summonAttackV", "tick 10");
		// The oil hurts Bob, slows him, and records the rider as his attacker.
		assertTrue(bob.func_110143_aJ() < 20.0F);
		assertTrue(bob.func_82165_m(Potion.field_76421_d.field_76415_H));
		assertSame(game.serverPlayer(), bob.lastAttacker);
		float oiled = bob.func_110143_aJ();
		// After a 20-tick wait the C key fires one water shot, which is gone 10 ticks later with
		// Bob hurt further.
		run(game, "tick 20", "key key.summonAttackC");
		assertEquals(1, all(game.serverWorld(), WaterGunshotEntity.class).size());
		run(game, "tick 10");
		assertTrue(all(game.serverWorld(), WaterGunshotEntity.class).isEmpty());
		assertTrue(bob.func_110143_aJ() < oiled);
	}

	@Test
	void riddenAodaDigsTheThreeByThreeFaceInFrontOnC()
	{
		Launcher game = new Launcher(9);
		World world = game.serverWorld();
		EntitySummonMount snake = tamed(game, "SummonAodaEntity", 0.5, game.serverPlayer());
		// A dirt wall 5 wide and 4 high just past the snake's front (it is 2 wide), bedrock in the middle.
		for (int x = -2; x <= 2; x++)
		{
			for (int y = 64; y <= 67; y++)
			{
				world.func_147449_b(x, y, 2, Blocks.field_150346_d);
			}
		}
		// Bedrock sits in the middle of the face so the dig can be seen to skip it.
		world.func_147449_b(0, 65, 2, Blocks.field_150357_h);
		run(game, "interact " + snake.func_145782_y(), "key key.summonAttackC");
		for (int x = -2; x <= 2; x++)
		{
			for (int y = 64; y <= 67; y++)
			{
				// Dug are x from -1 to 1 and y from 64 to 66 at z 2, except the bedrock at 0 65;
				// the outer columns and the top row stay dirt.
				boolean dug = Math.abs(x) <= 1 && y <= 66 && !(x == 0 && y == 65);
				assertEquals(dug, world.func_147437_c(x, y, 2), x + " " + y);
			}
		}
		assertSame(Blocks.field_150357_h, world.func_147439_a(0, 65, 2));
	}

	@Test
	void theKeysDoNothingOffTheMountOrOnAnotherPlayersSummon()
	{
		Launcher game = new Launcher(10);
		EntityPlayerMP bob = spawnPlayer(game, "Bob", 12.5, 20.0F);
		tamed(game, "SummonGamabuntaEntity", 0.5, game.serverPlayer());
		EntitySummonMount bobs = tamed(game, "SummonGamabuntaEntity", 10.5, bob);
		// Beside his own toad, not on it.
		run(game, "load Pitch=15", "key key.summonAttackV", "key key.summonAttackC");
		// On Bob's toad.
		run(game, "interact " + bobs.func_145782_y());
		// The player now rides Bob's toad, and keys there must fire neither oil nor water.
		assertSame(bobs, game.serverPlayer().field_70154_o);
		run(game, "key key.summonAttackV", "key key.summonAttackC");
		assertTrue(all(game.serverWorld(), ToadOilEntity.class).isEmpty());
		assertTrue(all(game.serverWorld(), WaterGunshotEntity.class).isEmpty());
		run(game, "tick 20");
		// Twenty ticks later Bob is still untouched, so no attack was queued either.
		assertEquals(20.0F, bob.func_110143_aJ());
	}

	@Test
	void castingAgainWhileRechargingKeepsTheScroll()
	{
		Launcher game = new Launcher(4);
		run(game, "load CurrentMana=1000 Summoning=70 explosionRelease=1", "give ExplosionReleaseC2", "use", "use");
		// The second cast sets the charge back to 10000, and the use's tick takes one off.
		assertEquals(10000 - 1, game.serverPlayer().field_71071_by.func_70448_g().func_77960_j());
		// Rashomon recharges from 5000; its first use sets that, and each use's tick takes one
		// off.
		run(game, "give RashomonItem", "select 1", "use");
		String again = run(game, "use");
		assertTrue(again.contains("Ты еще не можешь призвать это!"), again);
		// The refused second use leaves the scroll in place, with two ticks taken off 5000.
		assertEquals(5000 - 2, game.serverPlayer().field_71071_by.func_70448_g().func_77960_j());
	}
}
