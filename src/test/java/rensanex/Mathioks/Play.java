package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launcher.Launcher;
import net.minecraft.world.World;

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
			// The leading newline lets an error on the first output line match "\n! " too.
			assertFalse(("\n" + shown).contains("\n! "), command + ": " + shown);
			// Each command's output ends in a newline, so outputs stay separate.
			out.append(shown).append('\n');
		}
		return out.toString();
	}

	/** The server player's chakra. */
	static int mana(Launcher game)
	{
		return ExtendedPlayer.get(game.serverPlayer()).getCurrentMana();
	}

	/** The entities of that class in the world. */
	static <T> List<T> all(World world, Class<T> cls)
	{
		List<T> found = new ArrayList<T>();
		// The list holds every entity, players included, and the tests' counts rely on that.
		for (Object o : world.field_72996_f)
		{
			if (cls.isInstance(o)) found.add(cls.cast(o));
		}
		return found;
	}

	/** The first entity of that class in the world, or null. */
	static <T> T find(World world, Class<T> cls)
	{
		for (Object o : world.field_72996_f)
		{
			if (cls.isInstance(o)) return cls.cast(o);
		}
		return null;
	}

	/** The id that spawn prints. */
	static int spawnedId(String out)
	{
		// The greedy .* keeps the last "id N". Output with no id is left unchanged, so the parse
		// throws.
		return Integer.parseInt(out.replaceAll("(?s).*id (\\d+).*", "$1"));
	}

	/** A second player spawned at 0.5 64 z, ahead of the player (who faces +z), with that much health and max health. */
	static EntityPlayerMP spawnPlayer(Launcher game, String name, double z, float health)
	{
		game.run("spawn " + name + " 0.5 64 " + z);
		EntityPlayerMP player = game.player(name);
		// Max health is raised first, because setting health clamps it to the maximum, and 100
		// would otherwise be cut to 20.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		player.func_70606_j(health);
		return player;
	}
}
