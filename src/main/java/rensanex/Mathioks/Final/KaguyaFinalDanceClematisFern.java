/*
 * Defines an item that, when used by the player recorded as its owner and while the world flag
 * field_72995_K is false, charges a mana cost through that player's ExtendedPlayer record. It also
 * passes world.func_147449_b a fixed pattern of more than a hundred seven-block vertical columns
 * built from three Blockss bone blocks, laid out around the player's integer position. Ownership
 * is stamped lazily: func_77663_a writes the holder's func_70005_c_() string into a fresh NBT
 * compound under "Owner" the first time it sees the stack without a tag, and func_77659_a does
 * nothing for a stack that has no tag yet. The cost is 130 plus getNinjutsu()/600 in integer
 * arithmetic, and it is computed the same way in the use check, in the deduction and in the
 * tooltip, so those three sites must change together. The tooltip code reads the same "Owner" key
 * to show the owner next to the current cost.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Extends JutsuItem and declares no fields of its own. Per-stack state (the owner) lives only in
 * the stack's NBT compound, and per-player state (mana, ninjutsu) lives only in the ExtendedPlayer
 * record. This lets one item instance serve every stack and every player.
 */
public class KaguyaFinalDanceClematisFern extends JutsuItem //Kaguya Final Dance: Clematis Fern
{
	/**
	 * Client-only override that ignores its argument and returns the same rarity for every stack,
	 * so no tag, owner or damage value can change it.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
	{
		return EnumRarity.epic;
	}

	/**
	 * Stamps ownership on first sight. Only when the stack has no compound does it create one and
	 * record the entity's name, so a stack that is already stamped keeps its first owner no matter
	 * who holds it later. The int and boolean parameters are not read.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5)
	{
		// The entity is cast to EntityPlayer before the null comparison. A null entity skips the
		// branch and leaves the tag null, so a later call can still stamp the stack. When the tag
		// already exists, the condition short-circuits on the second test only after the first has
		// passed, and nothing is rewritten.
		if((EntityPlayer)entity != null && itemStack.field_77990_d == null)
		{
			// A new empty compound replaces the null tag. Its presence makes func_77659_a go past
			// its first gate, makes the tooltip show an owner line, and stops this branch from
			// running again for the same stack.
			itemStack.field_77990_d = new NBTTagCompound();
			// Stores the holder's func_70005_c_() string under the key "Owner". func_77659_a reads
			// back exactly this key and compares it with String.equals, so the match is exact and
			// case-sensitive; a holder whose name differs only in case counts as someone else.
			itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		}
	}
	
	/**
	 * Constructor passes 3700 to func_77656_e and assigns 1 to field_77777_bU. Neither value is
	 * read again anywhere in this class, so changing them touches no logic here.
	 */
	public KaguyaFinalDanceClematisFern(){
		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}
	/**
	 * Runs the effect when a player uses the stack. The gates are checked in this order: tag
	 * present, then world flag false, then owner match, then enough mana. The first gate that
	 * fails ends the work, and only the last two send a chat message. Every path hands back the
	 * stack object it received, without changing its count or tag here.
	 */
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer entityPlayer)
	{
		// A stack that has never been through func_77663_a has no compound and so no owner. It is
		// returned at once, before the side check, with no message and no effect. The same holds
		// for a player who uses a stack straight after obtaining it, before any stamping call.
		if (item.field_77990_d == null) return item;
		{
			// All effects sit inside the branch where field_72995_K is false. When it is true, the
			// call places nothing, sends nothing, charges nothing and still returns the stack.
			if(!world.field_72995_K)
			{
				// func_74779_i reads the stored name, and comparing it with the current user's
				// func_70005_c_() decides ownership. A stack stamped by a different holder falls
				// through to the refusal message at the end instead of reaching the mana check.
				if(item.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
				{
					// player is just a second reference to entityPlayer, used for the
					// ExtendedPlayer lookup. Both names refer to the same object in everything
					// below.
					EntityPlayer player = entityPlayer;
					// The props record supplies both the mana balance and the ninjutsu value that
					// sets the price. It is the same record charged after the placements, so the
					// check and the deduction act on one player's data.
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// Cost is 130 plus getNinjutsu()/600 with integer division, which truncates.
					// For example, ninjutsu 1500 gives 1500/600 = 2 and a cost of 132; ninjutsu
					// 599 gives 0 and a cost of 130; ninjutsu 6000 gives 140. The comparison is
					// >=, so mana exactly equal to the cost is enough.
					if(props.getCurrentMana()>=(130 + (props.getNinjutsu()/600)))
					{
					// Announces the technique to the user in chat before any column is sent. The
					// text starts with a section-sign color code, so the client shows it in that
					// color.
					entityPlayer.func_146105_b(new ChatComponentText("§7Последний Танец: Уничтожение Папоротника Клематиса!!"));
					
					// The player's double x is cast to int, which truncates toward zero rather
					// than flooring. For example, 100.6 gives 100, but -3.7 gives -3, not -4. For
					// a negative, non-whole coordinate the whole pattern is therefore anchored one
					// block nearer zero than the block the player stands in.
					int i = (int)entityPlayer.field_70165_t;
			        // j is the truncated y, and every column below spans j-1 to j+5. For example,
			        // y = 64.0 gives j = 64, so each column covers y 63 through 69, starting one
			        // level under the feet level.
			        int j = (int)entityPlayer.field_70163_u;
			        // k is the truncated z, with the same rounding rule as i. The pattern depends
			        // only on (i, j, k) and never on where the player faces, so the same layout
			        // appears whatever the facing direction.
			        int k = (int)entityPlayer.field_70161_v;
			        
			        // Each group of seven calls fills one column at a fixed (x, z) offset, working
			        // top-down: blockBoneTop at j+5 through j+2, blockBoneDown at j+1, and
			        // blockBoneLowest at j and j-1. With anchor i=100, j=64, k=-3, this first
			        // column lands at x=102, z=-5, from y=69 down to 63.
			        world.func_147449_b(i+2, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+2, k-2, Blockss.blockBoneTop);
			        // In this and every later group, the j+1 level is the only one given
			        // blockBoneDown. Any new column should keep the same three-block vertical
			        // split to match the rest.
			        world.func_147449_b(i+2, j+1, k-2, Blockss.blockBoneDown);
			        // Both of the two lowest levels use blockBoneLowest, and j-1 sits under the
			        // truncated feet level. With y = 64.0, that bottom block is at y=63.
			        world.func_147449_b(i+2, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i+2, j-1, k-2, Blockss.blockBoneLowest);
			        
			        // The same column shape at x offset +5, still on the k-2 row. With the +2, +8
			        // and +13 columns it forms a sparse row along positive x, spaced three to five
			        // blocks apart.
			        world.func_147449_b(i+5, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i+5, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i+5, j-1, k-2, Blockss.blockBoneLowest);
			        
			        // x offset +8 on the k-2 row. With anchor (100, 64, -3), it lands at x=108,
			        // z=-5.
			        world.func_147449_b(i+8, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k-2, Blockss.blockBoneLowest);
			        
			        // +13 is the largest x offset in the pattern, while the smallest is -12, so
			        // the layout is not symmetric about the player along x. With anchor (100, 64,
			        // -3), this column is at x=113, z=-5.
			        world.func_147449_b(i+13, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i+13, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i+13, j-1, k-2, Blockss.blockBoneLowest);
			        
			        // (+2, -2) and this (+2, -3) are adjacent along z, so together they make a
			        // two-block-wide pillar. The following k-5 and k-12 columns at the same x
			        // offset stand apart from it.
			        world.func_147449_b(i+2, j+5, k-3, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+4, k-3, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+3, k-3, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+2, k-3, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+1, k-3, Blockss.blockBoneDown);
			        world.func_147449_b(i+2, j, k-3, Blockss.blockBoneLowest);
			        world.func_147449_b(i+2, j-1, k-3, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+2, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i+2, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i+2, j-1, k-5, Blockss.blockBoneLowest);
			        
			        // One step out to x offset +3 at z offset -8, between the +2 columns at -5 and
			        // -12.
			        world.func_147449_b(i+3, j+5, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+4, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+3, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+2, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+1, k-8, Blockss.blockBoneDown);
			        world.func_147449_b(i+3, j, k-8, Blockss.blockBoneLowest);
			        world.func_147449_b(i+3, j-1, k-8, Blockss.blockBoneLowest);
			        
			        // z offset -12 at x offset +2. With anchor (100, 64, -3), this is x=102,
			        // z=-15.
			        world.func_147449_b(i+2, j+5, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+4, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+3, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+2, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+1, k-12, Blockss.blockBoneDown);
			        world.func_147449_b(i+2, j, k-12, Blockss.blockBoneLowest);
			        world.func_147449_b(i+2, j-1, k-12, Blockss.blockBoneLowest);
			       
			        // The k-2 row now continues toward negative x, with offsets -2, -4, -8 and
			        // -12, mirroring the positive-x side only roughly.
			        world.func_147449_b(i-2, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i-2, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-2, j-1, k-2, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-4, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-4, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-4, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-4, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-4, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i-4, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-4, j-1, k-2, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-8, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i-8, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-8, j-1, k-2, Blockss.blockBoneLowest);
			        
			        // -12 is the furthest negative x offset, so this column marks the western edge
			        // of the k-2 row. With anchor (100, 64, -3), it is at x=88, z=-5.
			        world.func_147449_b(i-12, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i-12, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-12, j-1, k-2, Blockss.blockBoneLowest);
			        
			        // First column on the positive-z side. The nearest columns anywhere in the
			        // pattern sit at x and z offsets of ±2, and no group uses an x offset between
			        // -1 and 1 together with a z offset between -1 and 1. The player's own column
			        // and its eight neighbours are therefore never targeted.
			        world.func_147449_b(i+2, j+5, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+4, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+3, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+2, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+1, k+2, Blockss.blockBoneDown);
			        world.func_147449_b(i+2, j, k+2, Blockss.blockBoneLowest);
			        world.func_147449_b(i+2, j-1, k+2, Blockss.blockBoneLowest);
			        
			        
			        // Column at (+3, +5). The k+5 row later gains columns from x offset -12 up to
			        // +13.
			        world.func_147449_b(i+3, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i+3, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i+3, j-1, k+5, Blockss.blockBoneLowest);
			        
			        // (-2, +8) on the negative-x side of the positive-z area. With anchor (100,
			        // 64, -3), it is at x=98, z=5.
			        world.func_147449_b(i-2, j+5, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+4, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+3, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+2, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+1, k+8, Blockss.blockBoneDown);
			        world.func_147449_b(i-2, j, k+8, Blockss.blockBoneLowest);
			        world.func_147449_b(i-2, j-1, k+8, Blockss.blockBoneLowest);
			        
			        // (-2, +12) extends the x offset -2 line further along positive z.
			        world.func_147449_b(i-2, j+5, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+4, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+3, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+2, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+1, k+12, Blockss.blockBoneDown);
			        world.func_147449_b(i-2, j, k+12, Blockss.blockBoneLowest);
			        world.func_147449_b(i-2, j-1, k+12, Blockss.blockBoneLowest);
			        
			        // (-5, +5), (-7, +5) and (-12, +5) make up the negative-x half of the k+5 row.
			        world.func_147449_b(i-5, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i-5, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i-5, j-1, k+5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-7, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-7, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-7, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-7, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-7, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i-7, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i-7, j-1, k+5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-12, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i-12, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i-12, j-1, k+5, Blockss.blockBoneLowest);
			        
			        // Back on the positive-x side, the k+2 row gets columns at +5, +8 and +11,
			        // next to the (+2, +2) column placed earlier.
			        world.func_147449_b(i+5, j+5, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+4, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+3, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+2, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+1, k+2, Blockss.blockBoneDown);
			        world.func_147449_b(i+5, j, k+2, Blockss.blockBoneLowest);
			        world.func_147449_b(i+5, j-1, k+2, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+8, j+5, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k+2, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k+2, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k+2, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+11, j+5, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+11, j+4, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+11, j+3, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+11, j+2, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+11, j+1, k+2, Blockss.blockBoneDown);
			        world.func_147449_b(i+11, j, k+2, Blockss.blockBoneLowest);
			        world.func_147449_b(i+11, j-1, k+2, Blockss.blockBoneLowest);
			        
			        // The positive-x half of the k+5 row follows: +5, +8, then +13 at the far
			        // edge.
			        world.func_147449_b(i+5, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i+5, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i+5, j-1, k+5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+8, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k+5, Blockss.blockBoneLowest);
			        
			        // (+13, +5): with anchor (100, 64, -3), this is x=113, z=2, the same x as the
			        // far column on the k-2 row.
			        world.func_147449_b(i+13, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i+13, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i+13, j-1, k+5, Blockss.blockBoneLowest);
			        
			        // (+8, +8) starts reaching diagonally into the positive-x, positive-z
			        // quadrant.
			        world.func_147449_b(i+8, j+5, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k+8, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k+8, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k+8, Blockss.blockBoneLowest);
			        
			        // Start of a denser cluster in the positive-x, negative-z quadrant, with
			        // columns at offsets such as (+5, -5), (+8, -6), (+12, -5) and (+5, -9),
			        // reaching as far as (+12, -13).
			        world.func_147449_b(i+5, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i+5, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i+5, j-1, k-5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+8, j+5, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k-6, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k-6, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k-6, Blockss.blockBoneLowest);
			        
			        // (+12, -5): with anchor (100, 64, -3), this is x=112, z=-8.
			        world.func_147449_b(i+12, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i+12, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i+12, j-1, k-5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+5, j+5, k-9, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+4, k-9, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+3, k-9, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+2, k-9, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+1, k-9, Blockss.blockBoneDown);
			        world.func_147449_b(i+5, j, k-9, Blockss.blockBoneLowest);
			        world.func_147449_b(i+5, j-1, k-9, Blockss.blockBoneLowest);
			        
			        // (+8, -8) is the first of three adjacent columns along x at z offset -8. The
			        // (+9, -8) and (+10, -8) columns come later and make a three-wide run.
			        world.func_147449_b(i+8, j+5, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k-8, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k-8, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k-8, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+12, j+5, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+4, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+3, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+2, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+1, k-8, Blockss.blockBoneDown);
			        world.func_147449_b(i+12, j, k-8, Blockss.blockBoneLowest);
			        world.func_147449_b(i+12, j-1, k-8, Blockss.blockBoneLowest);
			        
			        // (+4, -12), (+6, -12) and (+8, -12) are two apart along x at the same z
			        // offset, so they stand as separate pillars with one-block gaps between them.
			        world.func_147449_b(i+4, j+5, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+4, j+4, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+4, j+3, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+4, j+2, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+4, j+1, k-12, Blockss.blockBoneDown);
			        world.func_147449_b(i+4, j, k-12, Blockss.blockBoneLowest);
			        world.func_147449_b(i+4, j-1, k-12, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+8, j+5, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k-12, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k-12, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k-12, Blockss.blockBoneLowest);
			        
			        // (+12, -13) is one of only two columns at the smallest z offset, -13. With
			        // anchor (100, 64, -3), it is at x=112, z=-16.
			        world.func_147449_b(i+12, j+5, k-13, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+4, k-13, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+3, k-13, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+2, k-13, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+1, k-13, Blockss.blockBoneDown);
			        world.func_147449_b(i+12, j, k-13, Blockss.blockBoneLowest);
			        world.func_147449_b(i+12, j-1, k-13, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+5, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i+5, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i+5, j-1, k-5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+5, j+5, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+4, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+3, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+2, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+1, k-8, Blockss.blockBoneDown);
			        world.func_147449_b(i+5, j, k-8, Blockss.blockBoneLowest);
			        world.func_147449_b(i+5, j-1, k-8, Blockss.blockBoneLowest);
			        
			        // (+6, -12) falls into the one-block gap pattern on the k-12 row described
			        // earlier.
			        world.func_147449_b(i+6, j+5, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+4, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+3, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+2, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+1, k-12, Blockss.blockBoneDown);
			        world.func_147449_b(i+6, j, k-12, Blockss.blockBoneLowest);
			        world.func_147449_b(i+6, j-1, k-12, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+8, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k-5, Blockss.blockBoneLowest);
			        
			        // (+9, -8) sits between the (+8, -8) and (+10, -8) columns, closing that run
			        // into three touching pillars.
			        world.func_147449_b(i+9, j+5, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+9, j+4, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+9, j+3, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+9, j+2, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+9, j+1, k-8, Blockss.blockBoneDown);
			        world.func_147449_b(i+9, j, k-8, Blockss.blockBoneLowest);
			        world.func_147449_b(i+9, j-1, k-8, Blockss.blockBoneLowest);
			        
			        // (+8, -11) and the following (+12, -10) and (+12, -12) fill the outer part of
			        // the positive-x, negative-z quadrant.
			        world.func_147449_b(i+8, j+5, k-11, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k-11, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k-11, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k-11, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k-11, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k-11, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k-11, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+12, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i+12, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i+12, j-1, k-5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+12, j+5, k-10, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+4, k-10, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+3, k-10, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+2, k-10, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+1, k-10, Blockss.blockBoneDown);
			        world.func_147449_b(i+12, j, k-10, Blockss.blockBoneLowest);
			        world.func_147449_b(i+12, j-1, k-10, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+12, j+5, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+4, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+3, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+2, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+1, k-12, Blockss.blockBoneDown);
			        world.func_147449_b(i+12, j, k-12, Blockss.blockBoneLowest);
			        world.func_147449_b(i+12, j-1, k-12, Blockss.blockBoneLowest);
			        
			        // Positive-x, positive-z quadrant: columns at (+8, +8), (+12, +9), (+8, +12)
			        // and (+11, +12).
			        world.func_147449_b(i+8, j+5, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k+8, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k+8, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k+8, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+12, j+5, k+9, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+4, k+9, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+3, k+9, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+2, k+9, Blockss.blockBoneTop);
			        world.func_147449_b(i+12, j+1, k+9, Blockss.blockBoneDown);
			        world.func_147449_b(i+12, j, k+9, Blockss.blockBoneLowest);
			        world.func_147449_b(i+12, j-1, k+9, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+8, j+5, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k+12, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k+12, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k+12, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+11, j+5, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+11, j+4, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+11, j+3, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+11, j+2, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+11, j+1, k+12, Blockss.blockBoneDown);
			        world.func_147449_b(i+11, j, k+12, Blockss.blockBoneLowest);
			        world.func_147449_b(i+11, j-1, k+12, Blockss.blockBoneLowest);
			        
			        // Negative-x, negative-z quadrant: the next groups place columns with offsets
			        // between -5 and -12 on x and between -5 and -13 on z.
			        world.func_147449_b(i-12, j+5, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+4, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+3, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+2, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+1, k-8, Blockss.blockBoneDown);
			        world.func_147449_b(i-12, j, k-8, Blockss.blockBoneLowest);
			        world.func_147449_b(i-12, j-1, k-8, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-8, j+5, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+4, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+3, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+2, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+1, k-8, Blockss.blockBoneDown);
			        world.func_147449_b(i-8, j, k-8, Blockss.blockBoneLowest);
			        world.func_147449_b(i-8, j-1, k-8, Blockss.blockBoneLowest);
			        
			        // (-12, -13) is the other column at the smallest z offset. With anchor (100,
			        // 64, -3), it is at x=88, z=-16.
			        world.func_147449_b(i-12, j+5, k-13, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+4, k-13, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+3, k-13, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+2, k-13, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+1, k-13, Blockss.blockBoneDown);
			        world.func_147449_b(i-12, j, k-13, Blockss.blockBoneLowest);
			        world.func_147449_b(i-12, j-1, k-13, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-8, j+5, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+4, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+3, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+2, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+1, k-12, Blockss.blockBoneDown);
			        world.func_147449_b(i-8, j, k-12, Blockss.blockBoneLowest);
			        world.func_147449_b(i-8, j-1, k-12, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-6, j+5, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+4, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+3, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+2, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+1, k-8, Blockss.blockBoneDown);
			        world.func_147449_b(i-6, j, k-8, Blockss.blockBoneLowest);
			        world.func_147449_b(i-6, j-1, k-8, Blockss.blockBoneLowest);
			        
			        // (-5, -5) mirrors the (+5, -5) column across the x axis of the anchor.
			        world.func_147449_b(i-5, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i-5, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i-5, j-1, k-5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-5, j+5, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+4, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+3, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+2, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+1, k-12, Blockss.blockBoneDown);
			        world.func_147449_b(i-5, j, k-12, Blockss.blockBoneLowest);
			        world.func_147449_b(i-5, j-1, k-12, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-7, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-7, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-7, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-7, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-7, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i-7, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i-7, j-1, k-5, Blockss.blockBoneLowest);
			        
			        // (-12, -5) lines up on the k-5 row with (-7, -5) just before it.
			        world.func_147449_b(i-12, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i-12, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i-12, j-1, k-5, Blockss.blockBoneLowest);
			        
			        // The remaining groups fill gaps across all four quadrants instead of
			        // following a single row. Each group is independent of the others, since every
			        // call carries its own full coordinates.
			        world.func_147449_b(i+10, j+5, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+10, j+4, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+10, j+3, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+10, j+2, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i+10, j+1, k-8, Blockss.blockBoneDown);
			        world.func_147449_b(i+10, j, k-8, Blockss.blockBoneLowest);
			        world.func_147449_b(i+10, j-1, k-8, Blockss.blockBoneLowest);
			        
			        // (+6, -7) sits diagonally between the (+5, -8) and (+8, -6) columns placed
			        // earlier.
			        world.func_147449_b(i+6, j+5, k-7, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+4, k-7, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+3, k-7, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+2, k-7, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+1, k-7, Blockss.blockBoneDown);
			        world.func_147449_b(i+6, j, k-7, Blockss.blockBoneLowest);
			        world.func_147449_b(i+6, j-1, k-7, Blockss.blockBoneLowest);
			        
			        // (+2, -6) and (+3, -6) are adjacent along x, giving another two-wide pillar.
			        world.func_147449_b(i+2, j+5, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+4, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+3, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+2, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+1, k-6, Blockss.blockBoneDown);
			        world.func_147449_b(i+2, j, k-6, Blockss.blockBoneLowest);
			        world.func_147449_b(i+2, j-1, k-6, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+3, j+5, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+4, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+3, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+2, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+1, k-6, Blockss.blockBoneDown);
			        world.func_147449_b(i+3, j, k-6, Blockss.blockBoneLowest);
			        world.func_147449_b(i+3, j-1, k-6, Blockss.blockBoneLowest);
			        
			        // Negative-x, positive-z fill: columns at x offsets -2, -3, -5, -6, -8 and -12
			        // with z offsets from +5 to +13.
			        world.func_147449_b(i-2, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i-2, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i-2, j-1, k+5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-2, j+5, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+4, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+3, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+2, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+1, k+8, Blockss.blockBoneDown);
			        world.func_147449_b(i-2, j, k+8, Blockss.blockBoneLowest);
			        world.func_147449_b(i-2, j-1, k+8, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-3, j+5, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-3, j+4, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-3, j+3, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-3, j+2, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-3, j+1, k+12, Blockss.blockBoneDown);
			        world.func_147449_b(i-3, j, k+12, Blockss.blockBoneLowest);
			        world.func_147449_b(i-3, j-1, k+12, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-5, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i-5, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i-5, j-1, k+5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-5, j+5, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+4, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+3, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+2, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+1, k+8, Blockss.blockBoneDown);
			        world.func_147449_b(i-5, j, k+8, Blockss.blockBoneLowest);
			        world.func_147449_b(i-5, j-1, k+8, Blockss.blockBoneLowest);
			        
			        // (-6, +12) and the later (-6, +13) are adjacent along z.
			        world.func_147449_b(i-6, j+5, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+4, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+3, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+2, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+1, k+12, Blockss.blockBoneDown);
			        world.func_147449_b(i-6, j, k+12, Blockss.blockBoneLowest);
			        world.func_147449_b(i-6, j-1, k+12, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-8, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i-8, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i-8, j-1, k+5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-8, j+5, k+9, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+4, k+9, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+3, k+9, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+2, k+9, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+1, k+9, Blockss.blockBoneDown);
			        world.func_147449_b(i-8, j, k+9, Blockss.blockBoneLowest);
			        world.func_147449_b(i-8, j-1, k+9, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-8, j+5, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+4, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+3, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+2, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+1, k+12, Blockss.blockBoneDown);
			        world.func_147449_b(i-8, j, k+12, Blockss.blockBoneLowest);
			        world.func_147449_b(i-8, j-1, k+12, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-12, j+5, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+4, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+3, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+2, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+1, k+12, Blockss.blockBoneDown);
			        world.func_147449_b(i-12, j, k+12, Blockss.blockBoneLowest);
			        world.func_147449_b(i-12, j-1, k+12, Blockss.blockBoneLowest);
			        
			        // (-9, +4) sits in the negative-x, positive-z quadrant, one row nearer the
			        // player than the k+5 columns.
			        world.func_147449_b(i-9, j+5, k+4, Blockss.blockBoneTop);
			        world.func_147449_b(i-9, j+4, k+4, Blockss.blockBoneTop);
			        world.func_147449_b(i-9, j+3, k+4, Blockss.blockBoneTop);
			        world.func_147449_b(i-9, j+2, k+4, Blockss.blockBoneTop);
			        world.func_147449_b(i-9, j+1, k+4, Blockss.blockBoneDown);
			        world.func_147449_b(i-9, j, k+4, Blockss.blockBoneLowest);
			        world.func_147449_b(i-9, j-1, k+4, Blockss.blockBoneLowest);
			        
			        // (+13, -6): with anchor (100, 64, -3), this is x=113, z=-9, on the eastern
			        // edge.
			        world.func_147449_b(i+13, j+5, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+4, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+3, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+2, k-6, Blockss.blockBoneTop);
			        world.func_147449_b(i+13, j+1, k-6, Blockss.blockBoneDown);
			        world.func_147449_b(i+13, j, k-6, Blockss.blockBoneLowest);
			        world.func_147449_b(i+13, j-1, k-6, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-5, j+5, k+7, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+4, k+7, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+3, k+7, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+2, k+7, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+1, k+7, Blockss.blockBoneDown);
			        world.func_147449_b(i-5, j, k+7, Blockss.blockBoneLowest);
			        world.func_147449_b(i-5, j-1, k+7, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+3, j+5, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+4, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+3, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+2, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+1, k+2, Blockss.blockBoneDown);
			        world.func_147449_b(i+3, j, k+2, Blockss.blockBoneLowest);
			        world.func_147449_b(i+3, j-1, k+2, Blockss.blockBoneLowest);
			        
			        // (-6, +13) uses the largest z offset in the pattern. With anchor (100, 64,
			        // -3), it is at x=94, z=10.
			        world.func_147449_b(i-6, j+5, k+13, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+4, k+13, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+3, k+13, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+2, k+13, Blockss.blockBoneTop);
			        world.func_147449_b(i-6, j+1, k+13, Blockss.blockBoneDown);
			        world.func_147449_b(i-6, j, k+13, Blockss.blockBoneLowest);
			        world.func_147449_b(i-6, j-1, k+13, Blockss.blockBoneLowest);
			        
			        // (+8, -4) fills between the k-5 and k-2 rows at x offset +8.
			        world.func_147449_b(i+8, j+5, k-4, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k-4, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k-4, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k-4, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k-4, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k-4, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k-4, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+5, j+5, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+4, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+3, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+2, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+1, k+8, Blockss.blockBoneDown);
			        world.func_147449_b(i+5, j, k+8, Blockss.blockBoneLowest);
			        world.func_147449_b(i+5, j-1, k+8, Blockss.blockBoneLowest);
			        
			        // (+6, +12), (+2, +8) and (+3, +12) fill the near part of the positive-z side.
			        world.func_147449_b(i+6, j+5, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+4, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+3, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+2, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+6, j+1, k+12, Blockss.blockBoneDown);
			        world.func_147449_b(i+6, j, k+12, Blockss.blockBoneLowest);
			        world.func_147449_b(i+6, j-1, k+12, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+2, j+5, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+4, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+3, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+2, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i+2, j+1, k+8, Blockss.blockBoneDown);
			        world.func_147449_b(i+2, j, k+8, Blockss.blockBoneLowest);
			        world.func_147449_b(i+2, j-1, k+8, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+3, j+5, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+4, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+3, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+2, k+12, Blockss.blockBoneTop);
			        world.func_147449_b(i+3, j+1, k+12, Blockss.blockBoneDown);
			        world.func_147449_b(i+3, j, k+12, Blockss.blockBoneLowest);
			        world.func_147449_b(i+3, j-1, k+12, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-12, j+5, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+4, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+3, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+2, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+1, k+8, Blockss.blockBoneDown);
			        world.func_147449_b(i-12, j, k+8, Blockss.blockBoneLowest);
			        world.func_147449_b(i-12, j-1, k+8, Blockss.blockBoneLowest);
			        
			        // Columns on the axes through the anchor begin here. x offset 0 takes z
			        // offsets -5, -9 and -12, and later z offset 0 takes x offsets -4, -8 and -12
			        // and then the positive side.
			        world.func_147449_b(i, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i, j-1, k-5, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i, j+5, k-9, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+4, k-9, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+3, k-9, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+2, k-9, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+1, k-9, Blockss.blockBoneDown);
			        world.func_147449_b(i, j, k-9, Blockss.blockBoneLowest);
			        world.func_147449_b(i, j-1, k-9, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i, j+5, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+4, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+3, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+2, k-12, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+1, k-12, Blockss.blockBoneDown);
			        world.func_147449_b(i, j, k-12, Blockss.blockBoneLowest);
			        world.func_147449_b(i, j-1, k-12, Blockss.blockBoneLowest);
			        
			        // On the anchor's own z row, the nearest column is four blocks away toward
			        // negative x. With anchor (100, 64, -3), it is at x=96, z=-3.
			        world.func_147449_b(i-4, j+5, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-4, j+4, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-4, j+3, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-4, j+2, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-4, j+1, k, Blockss.blockBoneDown);
			        world.func_147449_b(i-4, j, k, Blockss.blockBoneLowest);
			        world.func_147449_b(i-4, j-1, k, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-8, j+5, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+4, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+3, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+2, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+1, k, Blockss.blockBoneDown);
			        world.func_147449_b(i-8, j, k, Blockss.blockBoneLowest);
			        world.func_147449_b(i-8, j-1, k, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-12, j+5, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+4, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+3, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+2, k, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+1, k, Blockss.blockBoneDown);
			        world.func_147449_b(i-12, j, k, Blockss.blockBoneLowest);
			        world.func_147449_b(i-12, j-1, k, Blockss.blockBoneLowest);
			        
			        // x offset -2 gets a line of columns along negative z at -11, -8 and -5,
			        // parallel to the x offset 0 line.
			        world.func_147449_b(i-2, j+5, k-11, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+4, k-11, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+3, k-11, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+2, k-11, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+1, k-11, Blockss.blockBoneDown);
			        world.func_147449_b(i-2, j, k-11, Blockss.blockBoneLowest);
			        world.func_147449_b(i-2, j-1, k-11, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-2, j+5, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+4, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+3, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+2, k-8, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+1, k-8, Blockss.blockBoneDown);
			        world.func_147449_b(i-2, j, k-8, Blockss.blockBoneLowest);
			        world.func_147449_b(i-2, j-1, k-8, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-2, j+5, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+4, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+3, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+2, k-5, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+1, k-5, Blockss.blockBoneDown);
			        world.func_147449_b(i-2, j, k-5, Blockss.blockBoneLowest);
			        world.func_147449_b(i-2, j-1, k-5, Blockss.blockBoneLowest);
			        
			        // (-3, -2) is adjacent to the (-2, -2) column placed earlier, making a
			        // two-wide pillar on the k-2 row.
			        world.func_147449_b(i-3, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-3, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-3, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-3, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-3, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i-3, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-3, j-1, k-2, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-5, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i-5, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-5, j-1, k-2, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-8, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-8, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i-8, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-8, j-1, k-2, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-12, j+5, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+4, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+3, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+2, k-2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+1, k-2, Blockss.blockBoneDown);
			        world.func_147449_b(i-12, j, k-2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-12, j-1, k-2, Blockss.blockBoneLowest);
			        
			        // x offset 0 on the positive-z side, at z offsets +11, +8 and +5.
			        world.func_147449_b(i, j+5, k+11, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+4, k+11, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+3, k+11, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+2, k+11, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+1, k+11, Blockss.blockBoneDown);
			        world.func_147449_b(i, j, k+11, Blockss.blockBoneLowest);
			        world.func_147449_b(i, j-1, k+11, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i, j+5, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+4, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+3, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+2, k+8, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+1, k+8, Blockss.blockBoneDown);
			        world.func_147449_b(i, j, k+8, Blockss.blockBoneLowest);
			        world.func_147449_b(i, j-1, k+8, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i, j+5, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+4, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+3, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+2, k+5, Blockss.blockBoneTop);
			        world.func_147449_b(i, j+1, k+5, Blockss.blockBoneDown);
			        world.func_147449_b(i, j, k+5, Blockss.blockBoneLowest);
			        world.func_147449_b(i, j-1, k+5, Blockss.blockBoneLowest);
			        
			        // z offset 0 on the positive-x side. The nearest column there is five blocks
			        // from the anchor.
			        world.func_147449_b(i+5, j+5, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+4, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+3, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+2, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+1, k, Blockss.blockBoneDown);
			        world.func_147449_b(i+5, j, k, Blockss.blockBoneLowest);
			        world.func_147449_b(i+5, j-1, k, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+8, j+5, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+4, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+3, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+2, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+8, j+1, k, Blockss.blockBoneDown);
			        world.func_147449_b(i+8, j, k, Blockss.blockBoneLowest);
			        world.func_147449_b(i+8, j-1, k, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i+5, j+5, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+4, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+3, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+2, k, Blockss.blockBoneTop);
			        world.func_147449_b(i+5, j+1, k, Blockss.blockBoneDown);
			        world.func_147449_b(i+5, j, k, Blockss.blockBoneLowest);
			        world.func_147449_b(i+5, j-1, k, Blockss.blockBoneLowest);
			        
			        // The final row, at k+2 on the negative-x side, uses offsets -2, -5, -9 and
			        // -12.
			        world.func_147449_b(i-2, j+5, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+4, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+3, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+2, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-2, j+1, k+2, Blockss.blockBoneDown);
			        world.func_147449_b(i-2, j, k+2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-2, j-1, k+2, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-5, j+5, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+4, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+3, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+2, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-5, j+1, k+2, Blockss.blockBoneDown);
			        world.func_147449_b(i-5, j, k+2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-5, j-1, k+2, Blockss.blockBoneLowest);
			        
			        world.func_147449_b(i-9, j+5, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-9, j+4, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-9, j+3, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-9, j+2, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-9, j+1, k+2, Blockss.blockBoneDown);
			        world.func_147449_b(i-9, j, k+2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-9, j-1, k+2, Blockss.blockBoneLowest);
			        
			        // This is the last column. With anchor (100, 64, -3), it is at x=88, z=-1, and
			        // once it is sent control moves on to the charge.
			        world.func_147449_b(i-12, j+5, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+4, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+3, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+2, k+2, Blockss.blockBoneTop);
			        world.func_147449_b(i-12, j+1, k+2, Blockss.blockBoneDown);
			        world.func_147449_b(i-12, j, k+2, Blockss.blockBoneLowest);
			        world.func_147449_b(i-12, j-1, k+2, Blockss.blockBoneLowest);
			        
			        // Charges the cost only after every column call has run, recomputing it with
			        // the same formula as the check. For example, with ninjutsu 1500 and mana 200
			        // the check passes (200 >= 132) and 132 is consumed. If any call above threw,
			        // control would not reach this line and nothing would be charged.
			        props.consumeMana(130 + (props.getNinjutsu()/600));
					}else{
						// Reached when mana is below the cost. No column call is made and nothing
						// is charged; the user is told in chat that they lack enough chakra.
						entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
					}
				}else{
					// Reached when the stored owner differs from the user's name. The user is told
					// they are not the item's owner, and the mana check is never made.
					entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
				}
			}
			
		}
		// Also the return for the world-flag-true case and the mismatch and low-mana branches, so
		// the caller always gets back the very stack it passed in.
		return item;
	}
	
	/**
	 * Builds the tooltip lines on the client. It looks up ExtendedPlayer for the viewing player,
	 * so the cost shown comes from that viewer's ninjutsu, not the owner's; a stack owned by
	 * someone else shows the viewer's own price.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer entityPlayer, List list, boolean b)
	{
		// The cast is to the parameter's declared type, so player is the same reference as
		// entityPlayer.
		EntityPlayer player = (EntityPlayer)entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The owner line appears only once func_77663_a has created the compound. An unstamped
		// stack shows just the description and the cost.
		if (item.field_77990_d != null) {list.add(EnumChatFormatting.AQUA + "Владелец: " + item.field_77990_d.func_74779_i("Owner"));}
		// Two fixed description lines follow in dark aqua. They depend on neither the stack nor
		// the player.
		list.add(EnumChatFormatting.DARK_AQUA + "Высшее мастерство Шикоцумьяку,");
		list.add(EnumChatFormatting.DARK_AQUA + "Превращает поле в область костей");
		// The cost line uses the same 130 + getNinjutsu()/600 integer formula as the use check and
		// the deduction; for example, ninjutsu 3000 shows 135. If one of the three sites changes
		// without the other two, the tooltip will disagree with what is checked or charged.
		list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (130 + (props.getNinjutsu()/600)));
	}
}
