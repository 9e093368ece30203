// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Named values. Booleans, ints, doubles and strings are kept as boxed Java values, so each keeps
 * its type; compounds and lists are NBTBase. A missing key reads as 0, false, "" or an empty compound.
 */
public class NBTTagCompound extends NBTBase {
    /**
     * A TreeMap gives keys in sorted order, so toString and the key set are sorted; the host keeps
     * a HashMap, which has no fixed order.
     */
    private final Map<String, Object> values = new TreeMap<String, Object>();

    /** setBoolean */
    public void func_74757_a(String key, boolean value) { values.put(key, value); }

    /** setInteger */
    public void func_74768_a(String key, int value) { values.put(key, value); }

    /** setDouble */
    public void func_74780_a(String key, double value) { values.put(key, value); }

    /** setString */
    public void func_74778_a(String key, String value) { values.put(key, value); }

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : v instanceof Number && ((Number) v).intValue() != 0;
    }

    /** getInteger */
    public int func_74762_e(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : v instanceof Boolean && (Boolean) v ? 1 : 0;
    }

    /** getDouble */
    public double func_74769_h(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    /** getString */
    public String func_74779_i(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        Object v = values.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /** Host side: getTagList; a missing key gives an empty list. */
    public NBTTagList list(String key) {
        Object v = values.get(key);
        return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
    }

    /** hasKey */
    public boolean func_74764_b(String key) { return values.containsKey(key); }

    /** getKeySet */
    public Set<String> func_150296_c() { return values.keySet(); }

    /** Host side: the stored value (Boolean, Integer, Double, String or NBTBase), or null. */
    public Object value(String key) { return values.get(key); }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            copy.values.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
        }
        return copy;
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && values.equals(((NBTTagCompound) o).values);
    }

    public int hashCode() { return values.hashCode(); }

    /** {key:value,...} with keys sorted; strings quoted, doubles marked with d. */
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(e.getKey()).append(':').append(show(e.getValue()));
        }
        return sb.append('}').toString();
    }
}
