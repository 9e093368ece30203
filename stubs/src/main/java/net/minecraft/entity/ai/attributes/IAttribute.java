// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    /** Host side: the attribute's name. */
    String name();

    /** Host side: the base value an entity starts with. */
    double defaultValue();
}
