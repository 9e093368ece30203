package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.launcher.Launcher;

/** Plays launcher commands for the tests; a command that throws fails the test. */
final class Play
{
	private Play()
	{
	}

	static String run(Launcher game, String... commands)
	{
		StringBuilder out = new StringBuilder();
		for (String command : commands)
		{
			String shown = game.run(command);
			assertFalse(("\n" + shown).contains("\n! "), command + ": " + shown);
			out.append(shown).append('\n');
		}
		return out.toString();
	}
}
