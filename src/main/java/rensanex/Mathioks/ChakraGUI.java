package rensanex.Mathioks;

/** The chakra gauge, from 0 to 1, shared by both sides. */
public class ChakraGUI
{
	/**
	 * Static, so there is one gauge per JVM rather than one per player.
	 */
	public static float Chakra;
}
