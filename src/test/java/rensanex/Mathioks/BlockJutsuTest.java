/*
 * Drives each block jutsu through a launcher game and checks the blocks it leaves by position and
 * count, the mana it takes, and what the blocks do to players: the bone wall's pricks, the
 * blockade's water, and the dome and shield that a second use takes down.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static rensanex.Mathioks.Play.mana;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.launcher.Launcher;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import rensanex.Mathioks.block.Blockss;

/** Job D through the launcher: the block jutsu raise walls and shells of the mod's and the game's blocks. */
class BlockJutsuTest
{
	/** How many positions of the world hold that block. */
	private static long count(World world, Block block)
	{
		// Compares by identity over the values of changedBlocks, so each changed position holding
		// that block counts once.
		return world.changedBlocks().values().stream().filter(b -> b == block).count();
	}

	@Test
	void theEarthWallRisesOneRowInFrontPerUseAndChargesOnTheSixth()
	{
		Launcher game = new Launcher(1);
		game.run("load CurrentMana=100 EarthRelease=1");
		game.run("give EarthReleaseEarthWall");
		World world = game.serverWorld();
		// The player stands at 0.5 64 0.5 facing south (+z): the wall runs along x three blocks ahead.
		for (int step = 0; step < 6; step++)
		{
			String out = game.run("use");
			assertEquals(step == 0, out.contains("Земляная Стена"), out);
			for (int x = -2; x <= 2; x++)
			{
				assertSame(Blockss.jutsuStone, world.func_147439_a(x, 64 + step, 3));
			}
			// Each use adds one row of five stones, x from -2 to 2, one block higher: after the
			// third use, step 2, there are 15, in rows at y 64, 65 and 66.
			assertEquals(5 * (step + 1), count(world, Blockss.jutsuStone));
			// The first five uses cost nothing and the sixth takes 5, leaving 95.
			assertEquals(step < 5 ? 100 : 95, mana(game));
		}
	}

	@Test
	void theFireWallLaysTheBottomRowAndChargesEveryUse()
	{
		Launcher game = new Launcher(2);
		game.run("load CurrentMana=100 FireRelease=1 Ninjutsu=1200");
		game.run("give FireReleaseFireWall");
		for (int use = 1; use <= 2; use++)
		{
			assertTrue(game.run("use").contains("Огненной Стены"));
			assertEquals(100 - 12 * use, mana(game));
		}
		// Two uses still leave only five fire blocks, so the second lays its row on the same
		// positions as the first.
		assertEquals(5, count(game.serverWorld(), Blocks.field_150480_ab));
		assertSame(Blocks.field_150480_ab, game.serverWorld().func_147439_a(0, 64, 3));
	}

	@Test
	void theBoneWallPricksWhatTouchesItOnly()
	{
		Launcher game = new Launcher(3);
		game.run("load CurrentMana=10");
		game.run("give KaguyaClanBoneWall");
		game.run("use");
		assertSame(Blockss.blockBoneLowest, game.serverWorld().func_147439_a(0, 64, 3));
		// Bob's box reaches into the bottom row at z 3; Player, at z 0.5, is clear of it.
		game.run("spawn Bob 0.5 64 2.75");
		EntityLivingBase bob = game.player("Bob");
		float before = bob.func_110143_aJ();
		game.run("tick 10");
		// Ten ticks stay within one hurt time, so only the first prick lands.
		assertEquals(before - 1.0F, bob.func_110143_aJ(), "1 a prick, one a hurt time");
		assertEquals(20.0F, game.serverPlayer().func_110143_aJ());
	}

	@Test
	void theStormyBlockadesWaterIsWaterToWhoeverStandsInIt()
	{
		Launcher game = new Launcher(4);
		game.run("load CurrentMana=10 WaterRelease=1");
		game.run("give WaterReleaseStormyBlockade");
		game.run("use");
		// The player, at z 0.5, stands outside the blockade's blocks; moved to z 3.5, it stands
		// inside them and counts as in water.
		assertFalse(game.serverPlayer().func_70090_H());
		game.run("load PosZ=3.5");
		assertTrue(game.serverPlayer().func_70090_H());
	}

	@Test
	void theIceDomeIsRaisedAndTheSecondUseRemovesIt()
	{
		Launcher game = new Launcher(5);
		game.run("load CurrentMana=100");
		game.run("give IceReleaseDome");
		assertTrue(game.run("use").contains("Ледяной Купол"));
		assertEquals(57, count(game.serverWorld(), Blocks.field_150432_aD));
		assertEquals(90, mana(game));
		game.run("tick 5");
		assertEquals(57, count(game.serverWorld(), Blocks.field_150432_aD));
		game.run("use");
		game.run("tick 5");
		// The second use is followed by ticks before all 57 ice blocks are checked gone, whereas
		// the shield below is checked right after its use.
		assertEquals(0, count(game.serverWorld(), Blocks.field_150432_aD));
	}

	@Test
	void theSteelShieldIsRaisedAndTheSecondUseLowersIt()
	{
		Launcher game = new Launcher(6);
		game.run("load CurrentMana=100 steelRelease=1");
		game.run("give SteelReleaseSteelShield");
		assertTrue(game.run("use").contains("Стальной Щит!"));
		assertEquals(57, count(game.serverWorld(), Blocks.field_150411_aY));
		assertTrue(game.run("use").contains("Деактивация"));
		assertEquals(0, count(game.serverWorld(), Blocks.field_150411_aY));
	}
}
