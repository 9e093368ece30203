// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    private static final List<SpawnEntry> SPAWNS = new ArrayList<SpawnEntry>();

    /** A creature that spawns naturally, with its weight and group size. */
    public static class SpawnEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final int weight, min, max;

        SpawnEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }
    }

    /**
     * Ignores type and biomes, unlike Forge, which adds the entry to each biome's list.
     */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
            EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
        SPAWNS.add(new SpawnEntry(entityClass, weightedProb, min, max));
    }

    /** Host side: the natural spawns. */
    public static List<SpawnEntry> spawns() { return SPAWNS; }

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.addMapping(entityClass, entityName);
    }
}
