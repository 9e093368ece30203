package rensanex.Mathioks.Jutsu;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Shared building steps of the block jutsu. */
public class JutsuLogic
{
	/**
	 * Builds one step of a wall of the block three blocks in front of the player, across the way
	 * the player faces: step counter is the row counter blocks above the player's feet, five
	 * blocks wide. A cycle of uses (counter 0, 1, 2 ...) thus raises the wall row by row, and a
	 * caller that always passes 0 lays the bottom row each time. Only air is filled, so terrain
	 * and rows already standing are kept.
	 */
	public static void makeBlockWall(World world, EntityPlayer player, Block block, int counter)
	{
		int[] step = facingStep(player.field_70177_z);
		int dx = step[0], dz = step[1];
		// Three blocks ahead of the player's block: facing east from x 10, the wall stands at x
		// 13.
		int x = MathHelper.func_76128_c(player.field_70165_t) + dx * 3;
		int y = MathHelper.func_76128_c(player.field_70163_u) + counter;
		int z = MathHelper.func_76128_c(player.field_70161_v) + dz * 3;

		for (int side = -2; side <= 2; side++)
		{
			// The row runs across the facing: along x when facing south or north, along z otherwise.
			if (world.func_147437_c(x + dz * side, y, z + dx * side))
			{
				world.func_147449_b(x + dz * side, y, z + dx * side, block);
			}
		}
	}

	/** The block step (dx, dz) the way the yaw faces: south (+z), west (-x), north (-z) or east (+x). */
	public static int[] facingStep(float yaw)
	{
		// Rounds the yaw to the nearest quarter turn. The & 3 also wraps negative yaws: -90 gives
		// 3, east.
		int facing = MathHelper.func_76128_c(yaw * 4.0F / 360.0F + 0.5D) & 3;
		return new int[] {facing == 1 ? -1 : (facing == 3 ? 1 : 0), facing == 0 ? 1 : (facing == 2 ? -1 : 0)};
	}
}
