// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.potion;

public class PotionEffect {
    private final int id;
    private int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** getPotionID */
    public int func_76456_a() { return id; }

    /** getDuration */
    public int func_76459_b() { return duration; }

    /** getAmplifier */
    public int func_76458_c() { return amplifier; }

    /** Host side: one tick passes; false once the effect has run out. */
    public boolean tick() { return --duration > 0; }

    public String toString() {
        Potion p = Potion.byId(id);
        return (p != null ? p.name : "potion") + "(" + id + ") amplifier " + amplifier + ", " + duration + " ticks";
    }
}
