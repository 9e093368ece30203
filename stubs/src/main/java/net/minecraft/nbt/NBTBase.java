// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.nbt;

/** A tag that holds other values: a compound or a list. */
public abstract class NBTBase {
    /** copy (deep) */
    public abstract NBTBase func_74737_b();

    static String show(Object value) {
        if (value instanceof String) return "\"" + value + "\"";
        if (value instanceof Double) return value + "d";
        return String.valueOf(value);
    }
}
