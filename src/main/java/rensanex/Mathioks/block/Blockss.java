package rensanex.Mathioks.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** The mod's blocks, which the jutsu place and compare; init() creates and registers them at start. */
public class Blockss
{
	// The summoning circle: the middle under the summoner and one type for each of the eight
	// offsets around it, so the cleanup removes exactly the circle's own blocks.
	public static Block summoningMiddle;
	public static Block summoningSide1;
	public static Block summoningSide2;
	public static Block summoningSide3;
	public static Block summoningSide4;
	public static Block summoningCorner1;
	public static Block summoningCorner2;
	public static Block summoningCorner3;
	public static Block summoningCorner4;
	public static Block naraShadowBlock;
	// A bone column: blockBoneLowest at the foot, blockBoneDown above it and blockBoneTop up to
	// the tip. The bone wall is built of blockBoneLowest alone.
	public static Block blockBoneTop;
	public static Block blockBoneDown;
	public static Block blockBoneLowest;
	public static Block jutsuStone;
	public static Block jutsuWater;
	public static Block PaperBomb;

	/** Creates and registers every block, each with its item; RensaNex calls it before the items. */
	public static void init()
	{
		// Each block's name must be unique: it serves both as the unlocalised name and as the
		// registry name.
		summoningMiddle = register(new Block() {}, "summoningMiddle");
		summoningSide1 = register(new Block() {}, "summoningSide1");
		summoningSide2 = register(new Block() {}, "summoningSide2");
		summoningSide3 = register(new Block() {}, "summoningSide3");
		summoningSide4 = register(new Block() {}, "summoningSide4");
		summoningCorner1 = register(new Block() {}, "summoningCorner1");
		summoningCorner2 = register(new Block() {}, "summoningCorner2");
		summoningCorner3 = register(new Block() {}, "summoningCorner3");
		summoningCorner4 = register(new Block() {}, "summoningCorner4");
		naraShadowBlock = register(new Block()
		{
			// The shadow catches whoever stands in it: like the caster, who gets the same two
			// effects from the jutsu item, it can neither walk nor jump while it stays there.
			@Override
			public void func_149670_a(World world, int x, int y, int z, Entity entity)
			{
				// Only living things take effects. The effects last 15 ticks and are renewed every
				// tick of contact, so they wear off within 15 ticks of stepping out.
				if (entity instanceof EntityLivingBase)
				{
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 15, -50));
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 15, -10));
				}
			}
		}, "naraShadowBlock");
		blockBoneTop = register(new Block() {}, "blockBoneTop");
		blockBoneDown = register(new Block() {}, "blockBoneDown");
		blockBoneLowest = register(new Block()
		{
			// Coming close to a bone wall hurts: whatever touches this block is pricked as by a
			// cactus, every tick it stays in contact.
			@Override
			public void func_149670_a(World world, int x, int y, int z, Entity entity)
			{
				// Hits that land while the target's hurt time runs are absorbed, so ten ticks of
				// contact cost 1 health, as BlockJutsuTest checks.
				entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
			}

			// Like the cactus, the solid box is a little smaller than the block, so that whatever
			// walks against it or stands on it overlaps the block and is pricked.
			@Override
			public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
			{
				// One sixteenth of a block is taken off four sides and the top. For the block at x
				// 0 the box spans 0.0625 to 0.9375, with its top at y + 0.9375.
				float f = 0.0625F;
				return AxisAlignedBB.func_72330_a((double) ((float) x + f), (double) y, (double) ((float) z + f), (double) ((float) (x + 1) - f), (double) ((float) (y + 1) - f), (double) ((float) (z + 1) - f));
			}
		}, "blockBoneLowest");
		jutsuStone = register(new Block() {}, "jutsuStone");
		// Water material, so whoever stands in it counts as in water, as the stormy blockade test
		// expects.
		jutsuWater = register(new Block(Material.field_151586_h) {}, "jutsuWater");
		PaperBomb = register(new Block() {}, "PaperBomb");
	}

	private static Block register(Block block, String name)
	{
		// The block and its item are registered under the same name.
		GameRegistry.registerBlock(block.func_149663_c(name), name);
		return block;
	}
}
