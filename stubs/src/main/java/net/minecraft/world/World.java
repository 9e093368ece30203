// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.storage.WorldInfo;

/**
 * A flat world: every position below y 64 is dirt and the rest air, until a block is set. Blocks
 * set are kept by position. Light is full daylight.
 */
public class World {
    public final boolean field_72995_K;
    public Random field_73012_v;
    public List field_72996_f = new ArrayList();
    public int field_73008_k;
    protected WorldInfo field_72986_A = new WorldInfo();
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private long time;

    public World(boolean isRemote, long seed) {
        this.field_72995_K = isRemote;
        this.field_73012_v = new Random(seed);
    }

    private static String key(int x, int y, int z) { return x + " " + y + " " + z; }

    private static Block ground(int y) { return y >= 0 && y < 64 ? Blocks.field_150346_d : Blocks.field_150350_a; }

    /** getBlock */
    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        return b != null ? b : ground(y);
    }

    /** isAirBlock */
    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

    /** setBlock */
    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    /** setBlock with metadata and update flags (neither is kept here); false outside y 0..255 */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256 || block == null) return false;
        blocks.put(key(x, y, z), block);
        return true;
    }

    /** isBlockNormalCubeDefault: any block but air, fluid and fire */
    public boolean func_147445_c(int x, int y, int z, boolean defaultValue) {
        // The default value is ignored, unlike the host, which returns it for unloaded chunks and
        // otherwise asks the block's isNormalCube.
        Block b = func_147439_a(x, y, z);
        return b != Blocks.field_150350_a && b.func_149688_o() != Material.field_151586_h && b != Blocks.field_150480_ab;
    }

    /** Host side: the positions ("x y z", sorted by x, y, z) whose block is not the flat ground's. */
    public Map<String, Block> changedBlocks() {
        List<int[]> positions = new ArrayList<int[]>();
        for (String k : blocks.keySet()) {
            String[] p = k.split(" ");
            int[] pos = {Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])};
            if (blocks.get(k) != ground(pos[1])) positions.add(pos);
        }
        positions.sort((a, b) -> a[0] != b[0] ? Integer.compare(a[0], b[0]) : a[1] != b[1] ? Integer.compare(a[1], b[1]) : Integer.compare(a[2], b[2]));
        Map<String, Block> changed = new LinkedHashMap<String, Block>();
        for (int[] p : positions) changed.put(key(p[0], p[1], p[2]), blocks.get(key(p[0], p[1], p[2])));
        return changed;
    }

    /** getBlockLightValue: daylight, less the sky light subtracted */
    public int func_72957_l(int x, int y, int z) { return Math.max(0, 15 - field_73008_k); }

    /** getSavedLightValue: sky light 15, block light 0 */
    public int func_72972_b(EnumSkyBlock type, int x, int y, int z) { return type == EnumSkyBlock.Sky ? 15 : 0; }

    /** getWorldTime */
    public long func_72820_D() { return time; }

    public WorldInfo func_72912_H() { return field_72986_A; }

    /** isThundering */
    public boolean func_72911_I() { return field_72986_A.func_76061_m(); }

    /** spawnEntityInWorld: always added, so always true */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    /** Host side: the loaded entity with that id, or null. */
    public Entity entity(int id) {
        for (Object o : field_72996_f) {
            if (((Entity) o).func_145782_y() == id) return (Entity) o;
        }
        return null;
    }

    /** getEntitiesWithinAABB: the entities of that class, not dead, whose box meets the given one */
    public List func_72872_a(Class cls, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (cls.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) found.add(e);
        }
        return found;
    }

    /** Host side: one tick: the time advances, every entity updates, dead ones leave. */
    public void func_72835_b() {
        time++;
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (!e.field_70128_L) e.func_70071_h_();
        }
        for (int i = field_72996_f.size() - 1; i >= 0; i--) {
            if (((Entity) field_72996_f.get(i)).field_70128_L) field_72996_f.remove(i);
        }
    }

    /** spawnParticle: nothing is drawn */
    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
    }

    /** playSoundAtEntity: silent */
    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
    }

    /** setEntityState: the status byte would go to the clients' copies; nothing to do here */
    public void func_72960_a(Entity entity, byte state) {
    }

    /** createExplosion */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke) {
        return func_72885_a(exploder, x, y, z, strength, false, smoke);
    }

    /**
     * newExplosion: living entities within twice the strength, but the one that caused it, take
     * damage that falls off with distance; within the strength, with smoke every block is
     * removed, and with fire a third of the empty spots that stand on a solid block catch fire.
     */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean fire, boolean smoke) {
        double reach = strength * 2.0;
        DamageSource source = new DamageSource("explosion", exploder);
        for (Object o : new ArrayList(field_72996_f)) {
            if (!(o instanceof EntityLivingBase) || o == exploder) continue;
            EntityLivingBase e = (EntityLivingBase) o;
            double d = e.func_70011_f(x, y, z);
            if (d <= reach) {
                double impact = 1.0 - d / reach;
                // Unlike the host, no block shielding lowers the impact and the damage is not cut
                // to whole points; strength 4 at distance 4 gives impact 0.5 and 0.375 * 64 + 1 =
                // 25.
                e.func_70097_a(source, (float) ((impact * impact + impact) / 2.0 * 8.0 * reach + 1.0));
            }
        }
        int r = (int) Math.ceil(strength);
        for (int bx = (int) Math.floor(x) - r; bx <= (int) Math.floor(x) + r; bx++) {
            for (int by = (int) Math.floor(y) - r; by <= (int) Math.floor(y) + r; by++) {
                for (int bz = (int) Math.floor(z) - r; bz <= (int) Math.floor(z) + r; bz++) {
                    double dx = bx + 0.5 - x, dy = by + 0.5 - y, dz = bz + 0.5 - z;
                    if (dx * dx + dy * dy + dz * dz > strength * strength) continue;
                    // Every block in the sphere goes, bedrock too; the host keeps blocks whose
                    // blast resistance stops its rays.
                    if (smoke) func_147449_b(bx, by, bz, Blocks.field_150350_a);
                    if (fire && func_147437_c(bx, by, bz) && func_147445_c(bx, by - 1, bz, false) && field_73012_v.nextInt(3) == 0) {
                        func_147449_b(bx, by, bz, Blocks.field_150480_ab);
                    }
                }
            }
        }
        return new Explosion();
    }

    /**
     * rayTraceBlocks: walks from one point to the other in steps of 0.1 and returns the first
     * block that is not air (nor water unless liquids is set), or null.
     */
    public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean liquids) {
        double length = from.func_72438_d(to);
        // Steps of 0.1 can pass a block's corner unseen; the host walks cell by cell.
        int steps = (int) Math.ceil(length / 0.1);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            Vec3 at = Vec3.func_72443_a(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t,
                    from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t);
            int x = (int) Math.floor(at.field_72450_a), y = (int) Math.floor(at.field_72448_b), z = (int) Math.floor(at.field_72449_c);
            Block b = func_147439_a(x, y, z);
            if (b != Blocks.field_150350_a && (liquids || b.func_149688_o() != Material.field_151586_h)) {
                return new MovingObjectPosition(x, y, z, at);
            }
        }
        return null;
    }
}
