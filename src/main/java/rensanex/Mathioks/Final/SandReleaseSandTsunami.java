/*
 * Casts a terrain-reshaping ability from a held item. On a server-side right-click it reads the
 * user's mana and ninjutsu from ExtendedPlayer, rewrites blocks in a square reaching five blocks
 * out from the player, and only then deducts the mana. The rewrite is two fixed passes relative to
 * the player's truncated block position. An air pass hollows square rings from two below the feet
 * to two above, then a sand pass stacks each ring two blocks tall, one level higher per ring
 * outward. The three-by-three column around the player is never written, and the tooltip method
 * repeats the cost formula, so both copies must change together.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Item subclass with no fields of its own. Everything a cast needs comes from the constructor's
 * item settings, the world and player passed to the right-click handler, and the per-player
 * ExtendedPlayer record. The class keeps no state between casts, so two players using copies at
 * the same time share nothing through it.
 */
public class SandReleaseSandTsunami extends JutsuItem {

	/**
	 * Client-only override that returns the item's rarity, which vanilla uses to pick the colour
	 * of the item's name. The SideOnly annotation removes the method from a dedicated server, so
	 * server-side code must not call it.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		// The stack argument is ignored, so every copy reports epic rarity whatever its owner tag
		// or damage value.
		return EnumRarity.epic;
	}

	/**
	 * Runs once when the item is constructed. The two settings made here are shared by every stack
	 * of this item, unlike the owner string, which lives in each stack's own NBT compound.
	 */
	public SandReleaseSandTsunami() {
		// Gives the item a maximum damage of 3700, which lets stacks carry a damage value. The
		// right-click handler in this class returns the stack without calling any damage method,
		// so casting through this class leaves that value where it was.
		func_77656_e(3700);
		// Sets the maximum stack size to one, so each copy takes a slot of its own and keeps its
		// own NBT compound, including the owner string the tooltip reads.
		field_77777_bU = 1;
	}

	/**
	 * Right-click handler. On the client it only returns the stack. On the server it either sends
	 * the failure message when mana is short, or runs the check, the air pass, the sand pass, the
	 * success message and the deduction, in that order. The stack passed in is the one returned,
	 * so the held item stays as it was.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer) {
		// The remote flag is true for the client world, so this branch runs only on the logical
		// server. Block writes there reach clients through the world's own update handling, and
		// mana is read and spent on one side only.
		if (!Par2World.field_72995_K)
		{
			// Local alias used for the ExtendedPlayer lookup. The later code mixes this alias and
			// the parameter, and both refer to the same player object.
			EntityPlayer player = Par3EntityPlayer;
					// Fetches the player's extended data once. The same props object serves the
					// cost check here and the deduction after the block writes, so both read one
					// record.
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// Cost is 25 plus ninjutsu divided by 600. With ninjutsu 0 the cost is 25,
					// with 1200 it is 27, and with 3000 it is 30. A player whose current mana
					// equals the cost passes, since the test is greater-or-equal. When the test
					// fails, no block is touched, nothing is deducted, and the else branch only
					// sends a chat line saying the player lacks chakra. The same expression
					// appears again in the deduction and in the tooltip, and all three must stay
					// identical.
					if(props.getCurrentMana() >= 25 + (props.getNinjutsu()/600)) {
		         // Block x of the centre column. The int cast truncates toward zero, so posX 12.7
		         // gives 12 and posX -3.7 gives -3. Every coordinate written below is an offset
		         // from i, j and k, so the whole pattern moves with this choice.
		         int i = (int)Par3EntityPlayer.field_70165_t;
		         // Base level j, taken from posY the same way. The two passes reach from j-2 up to
		         // j+4. Vanilla setBlock returns false without changing anything for y below 0 or
		         // at 256 and above, so a cast near the bottom or top of the world silently skips
		         // those rows and still costs full mana. For example, at j = 1 the j-2 row falls
		         // at -1 and is dropped.
		         int j = (int)Par3EntityPlayer.field_70163_u;
		         // Block z of the centre column, truncated like x. Offsets in z run from k-5 to
		         // k+5, so with k = 100 the pattern spans z 95 through 105.
		         int k = (int)Par3EntityPlayer.field_70161_v;
		         // Clear the rings around the player with air
		         Par2World.func_147449_b(i + 5, j + 2, k - 5, Blocks.field_150350_a);
		         // First air row, two above the feet. This run continues the x = i+5 side begun by
		         // the call above, walking z from k-4 to k+5. Only the distance-5 square is
		         // cleared at this level, and it lies directly under the lowest sand of that
		         // square, which the sand pass places at j+3.
		         Par2World.func_147449_b(i + 5, j + 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 2, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 2, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 2, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 2, k + 5, Blocks.field_150350_a);
		         // Same level, opposite side: x = i-5, with z walking from k-5 to k+5. It mirrors
		         // the i+5 run, so the two x sides of the outer square match.
		         Par2World.func_147449_b(i - 5, j + 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 2, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 2, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 2, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 2, k + 5, Blocks.field_150350_a);
		         // The k+5 edge of the distance-5 square at j+2, walked in x. The sand pass writes
		         // the same x offsets on the k+5 edge at j+3 and j+4, so the cells cleared here
		         // are exactly those under that sand.
		         Par2World.func_147449_b(i - 4, j + 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j + 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j + 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j + 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j + 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j + 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j + 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j + 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 2, k + 5, Blocks.field_150350_a);
		         // The k-5 edge at j+2. It uses the same x offsets as the k+5 edge and as the k-5
		         // sand rows written later at j+3 and j+4.
		         Par2World.func_147449_b(i - 4, j + 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j + 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j + 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j + 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j + 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j + 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j + 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j + 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 2, k - 5, Blocks.field_150350_a);
		         // One above the feet, the air pass adds the distance-4 square inside the
		         // distance-5 one. Sand for the distance-4 square starts at j+2, so this row
		         // becomes the empty cell beneath it. This run is the x = i+4 side, with z from
		         // k-4 to k+4.
		         Par2World.func_147449_b(i + 4, j + 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j + 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j + 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j + 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j + 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j + 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j + 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j + 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j + 1, k + 4, Blocks.field_150350_a);
		         // The x = i-4 side of the distance-4 square at j+1, with the same nine z offsets
		         // as the i+4 side.
		         Par2World.func_147449_b(i - 4, j + 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 1, k + 4, Blocks.field_150350_a);
		         // The k+4 edge of the distance-4 square, with x from i-3 to i+3. The corners at x
		         // = ±4 were already written by the side runs, so this edge fills only the seven
		         // cells between them.
		         Par2World.func_147449_b(i - 3, j + 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j + 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j + 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j + 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j + 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j + 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j + 1, k + 4, Blocks.field_150350_a);
		         // The k-4 edge, mirroring the k+4 run, which completes the distance-4 square at
		         // this level.
		         Par2World.func_147449_b(i - 3, j + 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j + 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j + 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j + 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j + 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j + 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j + 1, k - 4, Blocks.field_150350_a);
		         // The distance-5 square again at j+1, in the same side-then-edge order and with
		         // the same offsets as at j+2. The outer square is therefore hollowed two levels
		         // deep above the feet.
		         Par2World.func_147449_b(i + 5, j + 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j + 1, k + 5, Blocks.field_150350_a);
		         // The x = i-5 side at j+1: eleven cells from k-5 to k+5, mirroring the i+5 run
		         // before it.
		         Par2World.func_147449_b(i - 5, j + 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j + 1, k + 5, Blocks.field_150350_a);
		         // The k+5 edge at j+1, with the same x offsets as the k+5 rows at j+2 and in the
		         // sand pass.
		         Par2World.func_147449_b(i - 4, j + 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j + 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j + 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j + 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j + 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j + 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j + 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j + 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 1, k + 5, Blocks.field_150350_a);
		         // The k-5 edge at j+1, ending the j+1 air rows. Nothing closer than distance 4 is
		         // cleared at this level, because the inner squares receive sand here later.
		         Par2World.func_147449_b(i - 4, j + 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j + 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j + 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j + 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j + 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j + 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j + 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j + 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j + 1, k - 5, Blocks.field_150350_a);
		         // At the feet's own level, the air pass starts with the distance-3 square. Its x
		         // = i-3 side runs z from k+3 down to k-3. The following calls pair the k+3 and
		         // k-3 cells for x from i-2 to i+2, and then the x = i+3 side follows. Most
		         // distance-2 cells at this level are left for the sand pass, which puts its
		         // lowest distance-2 layer here.
		         Par2World.func_147449_b(i - 3, j, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j, k + 3, Blocks.field_150350_a);
		         // Clears (i+2, j, k-2), a distance-2 cell. It is the only cell the air pass
		         // writes that the sand pass also writes, and the sand pass sets it to sand later.
		         // Because the air pass runs first, the cell ends as sand. If the two passes were
		         // swapped, it would end as air and leave one gap in the inner square at the
		         // feet's level.
		         Par2World.func_147449_b(i + 2, j, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j, k - 3, Blocks.field_150350_a);
		         // The x = i+3 side of the distance-3 square, with z from k+3 down to k-3, closing
		         // that square at the feet's level.
		         Par2World.func_147449_b(i + 3, j, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j, k - 3, Blocks.field_150350_a);
		         // Distance-4 square at the feet's level. The x = ±4 sides come first, with z from
		         // k-4 to k+4, and then the k+4 and k-4 edges for x from i-3 to i+3, the same
		         // layout as at j+1.
		         Par2World.func_147449_b(i + 4, j, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j, k + 4, Blocks.field_150350_a);
		         // The x = i-4 side at the feet's level, the nine cells from k-4 to k+4.
		         Par2World.func_147449_b(i - 4, j, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k + 4, Blocks.field_150350_a);
		         // The k+4 and k-4 edges of the distance-4 square at j, seven cells each between
		         // the side corners.
		         Par2World.func_147449_b(i - 3, j, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j, k - 4, Blocks.field_150350_a);
		         // Distance-5 square at the feet's level, laid out as at j+1 and j+2. With the
		         // rows above, each outer square is now air from j up to its top cleared level:
		         // distance 3 at j only, distance 4 from j to j+1, and distance 5 from j to j+2.
		         Par2World.func_147449_b(i + 5, j, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j, k + 5, Blocks.field_150350_a);
		         // The x = i-5 side at j, with z from k-5 to k+5.
		         Par2World.func_147449_b(i - 5, j, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j, k + 5, Blocks.field_150350_a);
		         // The two z edges of the distance-5 square at j, using the same x offsets as the
		         // edge rows above and below.
		         Par2World.func_147449_b(i - 4, j, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j, k - 5, Blocks.field_150350_a);
		         // One below the feet, the air pass reaches further in, clearing the distance-2
		         // square as well as the distance-3 square. It writes whole columns for x = i-3
		         // and i-2, with z from k+3 to k-3, so both squares' cells in those columns come
		         // at once.
		         Par2World.func_147449_b(i - 3, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k - 3, Blocks.field_150350_a);
		         // For x from i-1 to i+1, only the z offsets ±2 and ±3 are written, skipping k-1
		         // to k+1. That gap is the three-by-three column around the player, which neither
		         // pass writes at any level, so the block under the player keeps its contents.
		         Par2World.func_147449_b(i - 1, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 1, k - 3, Blocks.field_150350_a);
		         // Whole columns again for x = i+2 and i+3, mirroring the i-2 and i-3 runs. Both
		         // the distance-2 and the distance-3 squares are now air at j-1.
		         Par2World.func_147449_b(i + 2, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k - 3, Blocks.field_150350_a);
		         // Distance-4 square at j-1, in the same order as at the levels above.
		         Par2World.func_147449_b(i + 4, j - 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 1, k + 4, Blocks.field_150350_a);
		         // The x = i-4 side at j-1, then the k+4 and k-4 edges between the corners.
		         Par2World.func_147449_b(i - 4, j - 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k - 4, Blocks.field_150350_a);
		         // Distance-5 square at j-1. After this row, each square from distance 2 to
		         // distance 5 has a cleared cell at j-1.
		         Par2World.func_147449_b(i + 5, j - 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 1, k + 5, Blocks.field_150350_a);
		         // The x = i-5 side at j-1, eleven cells, followed by the two z edges.
		         Par2World.func_147449_b(i - 5, j - 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 1, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 1, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 1, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 1, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 1, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 1, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 1, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 1, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 1, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 1, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 1, k - 5, Blocks.field_150350_a);
		         // Two below the feet, the air pass repeats the j-1 footprint: the distance-2
		         // through distance-5 squares, in the same order. These two lowest rows are the
		         // only levels where the distance-2 square is hollowed, and they form the floor of
		         // the cleared region.
		         Par2World.func_147449_b(i - 3, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 2, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 2, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 2, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k - 3, Blocks.field_150350_a);
		         // Distance-4 square at j-2, with its sides and then its edges.
		         Par2World.func_147449_b(i + 4, j - 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 2, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 2, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 2, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 4, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k - 4, Blocks.field_150350_a);
		         // Distance-5 square at j-2. This is the last group of air rows, and every sand
		         // write follows it.
		         Par2World.func_147449_b(i + 5, j - 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 2, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 2, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 2, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 5, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k - 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k - 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k - 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k - 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k + 1, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k + 2, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k + 3, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k + 4, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 5, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k + 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 3, j - 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 2, j - 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 1, j - 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i, j - 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 1, j - 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 2, j - 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i + 3, j - 2, k - 5, Blocks.field_150350_a);
		         Par2World.func_147449_b(i - 4, j - 2, k - 5, Blocks.field_150350_a);
		         // Raise the sand waves, higher toward the outer rings
		         Par2World.func_147449_b(i - 3, j + 1, k + 3, Blocks.field_150354_m);
		         // The sand pass starts at j+1 with the distance-2 and distance-3 squares, using
		         // the same column layout as the air rows at j-1. Sand is a falling block in
		         // vanilla, and the lowest sand of each column sits on a cell the air pass
		         // cleared: distance 2 at j over j-1, distance 3 at j+1 over j, distance 4 at j+2
		         // over j+1, and distance 5 at j+3 over j+2. Falling is decided on a later
		         // scheduled tick, so it sees the finished layout rather than a half-written one.
		         Par2World.func_147449_b(i - 3, j + 1, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 1, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 1, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 1, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 1, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 1, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 1, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 1, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 1, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 1, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 1, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 1, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 1, k - 3, Blocks.field_150354_m);
		         // For x from i-1 to i+1, only z offsets ±2 and ±3 get sand, so the player's
		         // three-by-three column is skipped here as in the air pass.
		         Par2World.func_147449_b(i - 1, j + 1, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 1, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 1, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 1, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 1, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 1, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 1, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 1, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 1, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 1, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 1, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 1, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 1, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 1, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 1, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 1, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 1, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 1, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 1, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 1, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 1, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 1, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 1, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 1, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 1, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 1, k - 3, Blocks.field_150354_m);
		         // Distance-4 square at j+2, one level above the air row cleared at j+1 beneath
		         // it. The x = ±4 sides come first, then the k+4 and k-4 edges.
		         Par2World.func_147449_b(i + 4, j + 2, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 2, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 2, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 2, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 2, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 2, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 2, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 2, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 2, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 2, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 2, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 2, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 2, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 2, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 2, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 2, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 2, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 2, k + 4, Blocks.field_150354_m);
		         // The k+4 and k-4 edges of the distance-4 sand square at j+2, seven cells each.
		         Par2World.func_147449_b(i - 3, j + 2, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 2, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 2, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 2, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 2, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 2, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 2, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 2, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 2, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 2, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 2, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 2, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 2, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 2, k - 4, Blocks.field_150354_m);
		         // Distance-5 square at j+3. It uses the same offsets as the air rows at j+2, so
		         // each sand cell here has a cleared cell directly below it.
		         Par2World.func_147449_b(i + 5, j + 3, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 3, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 3, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 3, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 3, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 3, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 3, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 3, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 3, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 3, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 3, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 3, k + 5, Blocks.field_150354_m);
		         // The k+5 edge of the sand square at j+3, matching the x offsets of the cleared
		         // k+5 edge one level below.
		         Par2World.func_147449_b(i - 4, j + 3, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 3, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 3, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 3, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 3, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 3, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 3, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 3, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 3, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 3, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 3, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 3, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 3, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 3, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 3, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k - 5, Blocks.field_150354_m);
		         // Second layer for the distance-3 square, at j+2 on top of the j+1 layer. This
		         // group interleaves two levels: for x from i-2 to i+2, distance-3 cells at j+2
		         // alternate with distance-2 cells at j. Check the y offset of each call when
		         // editing it.
		         Par2World.func_147449_b(i - 3, j + 2, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 2, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 2, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 2, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 2, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 2, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 2, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 2, k + 3, Blocks.field_150354_m);
		         // The distance-2 cells placed from here go at j, the feet's level, giving the
		         // inner square its lower layer beneath the j+1 sand written earlier. Apart from
		         // (i+2, k-2), these cells were not cleared first, so sand simply replaces
		         // whatever block stood there.
		         Par2World.func_147449_b(i - 2, j, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 2, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 2, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 2, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 2, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 2, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 2, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 2, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 2, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 2, k - 3, Blocks.field_150354_m);
		         // The x = i+3 side of the distance-3 square at j+2, completing that square's
		         // second layer.
		         Par2World.func_147449_b(i + 3, j + 2, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 2, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 2, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 2, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 2, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 2, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 2, k - 3, Blocks.field_150354_m);
		         // Second layer for the distance-4 square, at j+3 on top of the j+2 layer, with
		         // the x = ±4 sides first.
		         Par2World.func_147449_b(i + 4, j + 3, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 3, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 3, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 3, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 3, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 3, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 3, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 3, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 4, j + 3, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 3, k + 4, Blocks.field_150354_m);
		         // The k+4 and k-4 edges of the distance-4 square at j+3.
		         Par2World.func_147449_b(i - 3, j + 3, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 3, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 3, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 3, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 3, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 3, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 3, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 3, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 3, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 3, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 3, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 3, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 3, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 3, k - 4, Blocks.field_150354_m);
		         // Second layer for the distance-5 square at j+4, the highest write in the method.
		         // Each square now holds two sand blocks, one level higher per step outward:
		         // distance 2 at j and j+1, distance 3 at j+1 and j+2, distance 4 at j+2 and j+3,
		         // and distance 5 at j+3 and j+4. If j-3 holds a block, each pair falls through
		         // the cells cleared beneath it and comes to rest at j-2 and j-1.
		         Par2World.func_147449_b(i + 5, j + 4, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 4, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 4, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 4, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 4, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 4, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 4, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 4, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 4, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 4, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 5, j + 4, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k - 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k - 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k - 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k - 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k + 1, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k + 2, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k + 3, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k + 4, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 5, j + 4, k + 5, Blocks.field_150354_m);
		         // The k+5 edge at j+4, with the same x offsets as the k+5 rows below it.
		         Par2World.func_147449_b(i - 4, j + 4, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 4, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 4, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 4, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 4, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 4, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 4, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 4, k + 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 4, k + 5, Blocks.field_150354_m);
		         // The k-5 edge at j+4, the last block write before the success message.
		         Par2World.func_147449_b(i - 4, j + 4, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 3, j + 4, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 2, j + 4, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 1, j + 4, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i, j + 4, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 1, j + 4, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 2, j + 4, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i + 3, j + 4, k - 5, Blocks.field_150354_m);
		         Par2World.func_147449_b(i - 4, j + 4, k - 5, Blocks.field_150354_m);
		         // Success message, sent only on the server after all block writes; the text reads
		         // "Sand Tsunami!!". The failure branch sends its own message instead, so a player
		         // sees exactly one of the two for each server-side click.
		         Par3EntityPlayer.func_146105_b(new ChatComponentText("Песчаное Цунами!!"));
		         // The deduction comes last, after the writes, and recomputes the same formula as
		         // the check. At ninjutsu 1800, the check asks for 28 and this call passes 28. If
		         // the two expressions ever differ, a cast could pass the check yet be charged a
		         // different amount.
		         props.consumeMana(25 + (props.getNinjutsu()/600));
					}
					else Par3EntityPlayer.func_146105_b(new ChatComponentText("Вам не хватает чакры"));
		}
		// Returned on both sides and for both outcomes. It is the stack passed in, with no damage
		// or count change made by this method.
		return Par1ItemStack;
	}

	/**
	 * Client-only tooltip builder. It appends lines in order: the owner line when the stack has
	 * NBT, two description lines, then a cost figure and a damage figure, both computed from the
	 * viewing player's ninjutsu.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		// The player whose tooltip is being built. The numbers below use this player's stats, not
		// those of the owner named in the stack's NBT.
		EntityPlayer player = par2EntityPlayer;
		// Extended data of the viewing player, read only for the ninjutsu value used in the two
		// formula lines.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The owner line appears only when the stack carries an NBT compound. A stack without one
		// shows just the description and the numbers.
		if(par1ItemStack.field_77990_d !=null)
		{
		// Reads the string stored under the key Owner in the stack's compound and shows it after
		// the aqua label "Owner:".
		par3List.add(EnumChatFormatting.AQUA+ "Владелец: "+ par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		    // Two fixed description lines in dark aqua, saying the ability creates a tsunami
		    // around the user and buries underground.
		    par3List.add(EnumChatFormatting.DARK_AQUA + "Создает цунами вокруг пользователя");
			par3List.add(EnumChatFormatting.DARK_AQUA + "и зарывет под землю ");
			// Cost line, using the same expression as the right-click check and deduction: 25 plus
			// ninjutsu divided by 600, for example 30 at ninjutsu 3000. All three copies must
			// change together.
			par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (25 + (props.getNinjutsu()/600)));
			// Damage line: 6 plus ninjutsu divided by 600, for example 6 at ninjutsu 0 and 11 at
			// 3000. It shares its divisor with the cost, so both figures rise by one each time
			// ninjutsu grows by 600.
			par3List.add(EnumChatFormatting.DARK_RED + "Урон: " + (6 + (props.getNinjutsu()/600)));
	}

}
