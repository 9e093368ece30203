// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    /** Forge: canRepair (a Forge field, so it keeps its name) */
    protected boolean canRepair = true;
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tab;

    public Item() {
    }

    /** Host side: reseed the shared itemRand. */
    public static void seed(long seed) { field_77697_d.setSeed(seed); }

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) { return GameRegistry.itemForBlock(block); }

    /** setMaxDamage */
    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l() { return maxDamage; }

    /** isDamageable */
    public boolean func_77645_m() { return maxDamage > 0; }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j() { return field_77777_bU; }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() { return "item." + unlocalizedName; }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w() { return tab; }

    /** setFull3D (rendering only) */
    public Item func_77664_n() { return this; }

    /** setTextureName */
    public Item func_111206_d(String name) { return this; }

    /** registerIcons */
    public void func_94581_a(IIconRegister register) {
    }

    /** getRarity */
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.common; }

    /** addInformation (tooltip lines) */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    /** onEaten: the use finished */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

    /** onUpdate: each tick while in a player's inventory */
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held) {
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    /** itemInteractionForEntity */
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

    /** getMaxItemUseDuration */
    public int func_77626_a(ItemStack stack) { return 0; }

    /** Forge: false keeps the item from being dropped */
    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) { return true; }

    /** Forge: true cancels the attack */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    /** Forge: called when the holder swings */
    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

    public enum ToolMaterial {
        /**
         * Only three materials here, without harvest level, efficiency or enchantability;
         * Minecraft has five.
         */
        IRON(2, 250), EMERALD(3, 1561), GOLD(0, 32);

        private final float damage;
        final int maxUses;

        ToolMaterial(float damage, int maxUses) {
            this.damage = damage;
            this.maxUses = maxUses;
        }

        /** getDamageVsEntity */
        public float func_78078_c() { return damage; }
    }
}
