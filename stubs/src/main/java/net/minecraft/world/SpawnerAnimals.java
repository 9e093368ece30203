// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.world;

import cpw.mods.fml.common.registry.EntityRegistry;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Natural spawning, plainly: every 400 ticks one registered creature kind, picked by weight,
 * tries a group of spawns around a player, each kept only where its getCanSpawnHere allows,
 * up to 10 of that kind in the world.
 */
public final class SpawnerAnimals {
    public static void func_77192_a(World world, EntityPlayer player) {
        List<EntityRegistry.SpawnEntry> entries = EntityRegistry.spawns();
        if (world.field_72995_K || entries.isEmpty() || world.func_72820_D() % 400 != 0) return;
        int total = 0;
        for (EntityRegistry.SpawnEntry e : entries) total += e.weight;
        int roll = world.field_73012_v.nextInt(total);
        EntityRegistry.SpawnEntry entry = entries.get(0);
        for (EntityRegistry.SpawnEntry e : entries) {
            if ((roll -= e.weight) < 0) { entry = e; break; }
        }
        int count = 0;
        for (Object o : world.field_72996_f) if (entry.entityClass.isInstance(o) && !((Entity) o).field_70128_L) count++;
        int group = entry.min + world.field_73012_v.nextInt(entry.max - entry.min + 1);
        for (int i = 0; i < group && count < 10; i++) {
            try {
                EntityLiving living = entry.entityClass.getConstructor(World.class).newInstance(world);
                living.func_70080_a(player.field_70165_t + world.field_73012_v.nextInt(49) - 24 + 0.5, 64.0,
                        player.field_70161_v + world.field_73012_v.nextInt(49) - 24 + 0.5, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                if (living.func_70601_bi()) {
                    world.func_72838_d(living);
                    count++;
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
