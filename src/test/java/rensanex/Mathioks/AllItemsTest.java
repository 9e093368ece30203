/*
 * Runs every registered item in its own fresh game against a second player, Bob, and gathers each
 * item whose command output holds a line starting with "! "; the test fails listing the first such
 * line per item, and also if fewer than 170 items are registered.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;
import static rensanex.Mathioks.Play.spawnedId;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.launcher.Launcher;
import org.junit.jupiter.api.Test;

/** Every registered item, used as the game would by a player who may use it, throws nothing. */
class AllItemsTest
{
	private static final String EVERYTHING = "load CurrentMana=100000 JutsuPoints=1000 SkillPoints=100 Ninjutsu=3000"
		+ " Taijutsu=12.0 Kenjutsu=12.0 Speed=0.2 Genjutsu=200 Shurikenjutsu=100 Summoning=300 Kinjutsu=100 Senjutsu=3000"
		+ " ExtendedPlayer.Health=500 Intelligence=100 Level=400 Rank=2 Land=2 Affiliation=9 Clan=1"
		+ " WindRelease=1 FireRelease=1 WaterRelease=1 LightningRelease=1 EarthRelease=1 YinRelease=1 YangRelease=1"
		+ " boilRelease=1 woodRelease=1 steelRelease=1 crystalRelease=1 scorchRelease=1 iceRelease=1 lavaRelease=1"
		+ " stormRelease=1 magnetRelease=1 explosionRelease=1 dustRelease=1 byakugan=1 shikotsumyaku=1 sharinganicon=1"
		+ " Kurama=1 Iburi=1 Ketsuryugan=1 Sharingan=3";

	@Test
	void everyItemIsJoined()
	{
		new Launcher(21); // loads the mod
		List<String> failures = new ArrayList<String>();
		// Iterates over a snapshot of the names taken before any per-item game starts.
		for (String name : new ArrayList<String>(GameRegistry.items().keySet()))
		{
			Launcher game = new Launcher(21);
			int bob = spawnedId(game.run("spawn Bob"));
			StringBuilder out = new StringBuilder();
			for (String command : new String[] {EVERYTHING, "give " + name, "tick", "use", "tick 5", "interact " + bob,
					"hit " + bob, "use", "tick 40", "tooltip"})
			{
				// an item may well have killed the second player already
				if (!command.endsWith(" " + bob) || game.serverWorld().entity(bob) != null)
				{
					// Each output is preceded by a newline, so an error line at the very start of
					// an output still matches "\n! " below.
					out.append('\n').append(game.run(command));
				}
			}
			if (out.toString().contains("\n! "))
			{
				// Keeps only the first error line: for output "\nok\n! boom\nmore" the replacement
				// yields " ! boom", so the failure reads "name: ! boom".
				failures.add(name + ":" + out.toString().replaceAll("(?s).*?\n(! [^\n]*).*", " $1"));
			}
		}
		assertTrue(failures.isEmpty(), String.join("\n", failures));
		assertTrue(GameRegistry.items().size() >= 170);
	}
}
