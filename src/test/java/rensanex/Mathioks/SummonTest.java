package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static rensanex.Mathioks.Play.all;
import static rensanex.Mathioks.Play.mana;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.launcher.Launcher;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import rensanex.Mathioks.Final.ClanJutsu.AburameInsectBogEntity;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaEntityAkamaru;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamakichiEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonNinjaZombieEntity;
import rensanex.Mathioks.Jutsu.EntityBeastClone;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHuntingEntity;
import rensanex.Mathioks.block.Blockss;

/** Jobs H and B through the launcher: the summoning rituals, the clan jutsu that make companions, and the summons' rules. */
class SummonTest
{
	private static String owner(Entity entity)
	{
		NBTTagCompound tag = new NBTTagCompound();
		entity.func_70109_d(tag);
		return tag.func_74779_i("OwnerUUID");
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
		assertEquals(1000 - 402, mana(game));
		game.run("tick 9");
		assertSame(Blockss.summoningMiddle, world.func_147439_a(0, 64, 0));
		assertEquals(1, world.changedBlocks().size());
		game.run("tick 25");
		assertEquals(9, world.changedBlocks().size());
		assertSame(Blockss.summoningCorner2, world.func_147439_a(1, 64, 1));
		assertSame(Blockss.summoningSide4, world.func_147439_a(-1, 64, 0));
		assertTrue(all(world, SummonGamakichiEntity.class).isEmpty());
		game.run("tick 20");
		List<SummonGamakichiEntity> toads = all(world, SummonGamakichiEntity.class);
		assertEquals(1, toads.size());
		SummonGamakichiEntity toad = toads.get(0);
		assertTrue(toad.func_110248_bS());
		assertEquals(game.serverPlayer().func_110124_au().toString(), owner(toad));
		game.run("tick 25");
		assertEquals("no blocks changed", game.run("blocks"));
		assertEquals(1, all(world, SummonGamakichiEntity.class).size());
		// Right-clicking the tame toad puts the player on its back, where it stays.
		assertTrue(game.run("interact " + toad.func_145782_y()).contains("done"));
		game.run("tick 5");
		assertSame(toad, game.serverPlayer().field_70154_o);
		assertEquals(64.0 + 1.5 * 0.75, game.serverPlayer().field_70163_u, 1e-9);
	}

	@Test
	void aSummonerBelowTheLevelIsToldAndNothingHappens()
	{
		Launcher game = new Launcher(2);
		game.run("load CurrentMana=1000 Summoning=69");
		game.run("give SummonGamakichi");
		assertTrue(game.run("use").contains("Ваше призвание недостаточно высокое!"));
		game.run("tick 60");
		assertEquals(1000, mana(game));
		assertEquals("no blocks changed", game.run("blocks"));
		assertTrue(all(game.serverWorld(), SummonGamakichiEntity.class).isEmpty());
	}

	@Test
	void theRitualWaitsOutItsCooldownOneTickAtATime()
	{
		Launcher game = new Launcher(3);
		game.run("load CurrentMana=1000 Summoning=70");
		// Given with 3 damage left to run down; the give's tick takes one off.
		game.run("give SummonGamakichi 1 3");
		assertTrue(game.run("use").contains("Ты еще не можешь призвать это существо!"));
		assertEquals(1000, mana(game));
		game.run("tick");
		assertTrue(game.run("use").contains("Призыв : Гамакичи!!!"));
		assertEquals(600, mana(game));
		assertEquals(9999, game.serverPlayer().field_71071_by.func_70448_g().func_77960_j());
	}

	@Test
	void theBeastHumanCloneTakesTheTameDogsPlaceFor90Seconds()
	{
		Launcher game = new Launcher(4);
		game.run("load CurrentMana=100 Ninjutsu=1200");
		game.run("spawn InuzukaEntityAkamaru 3 64 3");
		InuzukaEntityAkamaru dog = all(game.serverWorld(), InuzukaEntityAkamaru.class).get(0);
		dog.func_94058_c("Akamaru");
		dog.func_70606_j(15.0F);
		// Right-clicked, the dog becomes the player's companion.
		game.run("interact " + dog.func_145782_y());
		assertSame(game.serverPlayer(), dog.func_70902_q());
		game.run("give InuzukaBeastHumanClone");
		assertTrue(game.run("use").contains("Клон Человеческого Зверя!!"));
		assertEquals(100 - 27, mana(game));
		assertTrue(dog.field_70128_L);
		EntityBeastClone clone = all(game.serverWorld(), EntityBeastClone.class).get(0);
		assertEquals(1, clone.kind);
		assertEquals(15.0F, clone.func_110143_aJ());
		assertSame(game.serverPlayer(), clone.func_70902_q());
		game.run("tick 1798");
		assertFalse(clone.field_70128_L);
		game.run("tick");
		assertTrue(clone.field_70128_L);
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
		assertEquals(0, mana(game));
		EntityPlayer bob = game.player("Bob");
		// The bog, 3 wide and centred 2 above the caster's feet, drifts south at 0.1 a tick onto Bob.
		game.run("tick 19");
		assertEquals(15.0F, bob.func_110143_aJ());
		assertTrue(bob.func_82165_m(Potion.field_76436_u.field_76415_H));
		assertSame(game.serverPlayer(), bob.lastAttacker);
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
		assertEquals(0, mana(game));
		// Fired from 1 above the feet at 1.5 a tick, it reaches the toad on the third tick.
		game.run("tick 2");
		assertTrue(all(game.serverWorld(), StormReleaseBlackHuntingEntity.class).isEmpty());
		// 25 from the shot; the explosion at the target's feet, 17, is within its hurt time.
		assertEquals(100.0F - 25.0F, target.func_110143_aJ());
		assertTrue(target.burning());
		assertSame(game.serverPlayer(), target.lastAttacker);
	}

	@Test
	void aTameSummonFollowsItsOwnerAndAttacksWhatAttacksHim()
	{
		Launcher game = new Launcher(7);
		game.run("load CurrentMana=100 Summoning=25");
		game.run("give SummonNinjaZombie");
		assertTrue(game.run("use").contains("Призыв : Зеромару!!!"));
		game.run("tick 60");
		SummonNinjaZombieEntity zombie = all(game.serverWorld(), SummonNinjaZombieEntity.class).get(0);
		assertSame(game.serverPlayer(), zombie.func_70902_q());
		// The owner goes 20 blocks east; the zombie is beside him a tick later.
		game.run("load PosX=20.5");
		EntityPlayer player = game.serverPlayer();
		assertTrue(zombie.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v) < 2.0);
		// Bob hits the owner: the zombie goes for Bob and strikes 3 every 20 ticks.
		game.run("spawn Bob 23.5 64 3.5");
		game.run("as Bob");
		game.run("hit 0");
		EntityPlayer bob = game.player("Bob");
		assertEquals(20.0F, bob.func_110143_aJ());
		game.run("tick 30");
		assertEquals(14.0F, bob.func_110143_aJ());
		assertSame(zombie, bob.lastAttacker);
		assertEquals(19.0F, player.func_110143_aJ());
	}
}
