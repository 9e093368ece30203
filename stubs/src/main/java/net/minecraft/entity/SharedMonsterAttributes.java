// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20.0);
    public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7);

    private static IAttribute attribute(final String name, final double defaultValue) {
        return new IAttribute() {
            public String name() { return name; }
            public double defaultValue() { return defaultValue; }
        };
    }
}
