// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** Keeps the registered items and blocks by name; a block also gets its ItemBlock. */
public class GameRegistry {
    private static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
    private static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();
    private static final Map<Block, Item> BLOCK_ITEMS = new LinkedHashMap<Block, Item>();

    public static void registerItem(Item item, String name) {
        if (item == null || ITEMS.containsKey(name)) {
            throw new IllegalArgumentException("item " + name + " is null or registered twice");
        }
        ITEMS.put(name, item);
    }

    public static Block registerBlock(Block block, String name) {
        if (block == null || BLOCKS.containsKey(name)) {
            throw new IllegalArgumentException("block " + name + " is null or registered twice");
        }
        BLOCKS.put(name, block);
        ItemBlock item = new ItemBlock(block);
        BLOCK_ITEMS.put(block, item);
        registerItem(item, name);
        return block;
    }

    /**
     * The mod id is ignored here; Forge looks the item up under the mod id and the name together.
     */
    public static Item findItem(String modId, String name) { return ITEMS.get(name); }

    /** Host side: every registered item by name, in registration order. */
    public static Map<String, Item> items() { return ITEMS; }

    /** Host side: the name the item was registered under, or null. */
    public static String nameOf(Item item) {
        for (Map.Entry<String, Item> e : ITEMS.entrySet()) {
            if (e.getValue() == item) return e.getKey();
        }
        return null;
    }

    /** Host side: every registered block by name. */
    public static Map<String, Block> blocks() { return BLOCKS; }

    /** Host side: the item that stands for a registered block. */
    public static Item itemForBlock(Block block) { return BLOCK_ITEMS.get(block); }
}
