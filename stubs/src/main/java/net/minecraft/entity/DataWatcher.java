// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Values by index that an entity shares with its copies on the clients. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** addObject; an index can be added only once */
    public void func_75682_a(int id, Object value) {
        // Any index is taken here; the game rejects an index above 31.
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, value);
    }

    /** getWatchableObjectByte */
    public byte func_75683_a(int id) { return (Byte) values.get(id); }

    /** Host side: getWatchableObjectString */
    public String func_75681_e(int id) { return (String) values.get(id); }

    /** updateObject; the index must have been added */
    public void func_75692_b(int id, Object value) {
        if (!values.containsKey(id)) throw new IllegalArgumentException("No watched object for id " + id);
        values.put(id, value);
    }
}
