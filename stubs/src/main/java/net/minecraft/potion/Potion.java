// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.potion;

public class Potion {
    private static final Potion[] BY_ID = new Potion[32];

    public static final Potion field_76424_c = new Potion(1, "moveSpeed");
    public static final Potion field_76421_d = new Potion(2, "moveSlowdown");
    public static final Potion field_76422_e = new Potion(3, "digSpeed");
    public static final Potion field_76419_f = new Potion(4, "digSlowdown");
    public static final Potion field_76420_g = new Potion(5, "damageBoost");
    public static final Potion field_76432_h = new Potion(6, "heal");
    public static final Potion field_76433_i = new Potion(7, "harm");
    public static final Potion field_76430_j = new Potion(8, "jump");
    public static final Potion field_76431_k = new Potion(9, "confusion");
    public static final Potion field_76428_l = new Potion(10, "regeneration");
    public static final Potion field_76429_m = new Potion(11, "resistance");
    public static final Potion field_76426_n = new Potion(12, "fireResistance");
    /**
     * Id 13 and every id above 20 are left empty here, so byId gives null for them, while the host
     * also defines potions at 13 and 21 to 23.
     */
    public static final Potion field_76441_p = new Potion(14, "invisibility");
    public static final Potion field_76440_q = new Potion(15, "blindness");
    public static final Potion field_76439_r = new Potion(16, "nightVision");
    public static final Potion field_76438_s = new Potion(17, "hunger");
    public static final Potion field_76437_t = new Potion(18, "weakness");
    public static final Potion field_76436_u = new Potion(19, "poison");
    public static final Potion field_82731_v = new Potion(20, "wither");

    /** id */
    public final int field_76415_H;
    /** Host side: a readable name. */
    public final String name;

    protected Potion(int id, String name) {
        this.field_76415_H = id;
        this.name = name;
        BY_ID[id] = this;
    }

    /** Host side: the potion with that id, or null. */
    public static Potion byId(int id) { return id >= 0 && id < BY_ID.length ? BY_ID[id] : null; }
}
