// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.World;

/** Entity classes by name (EntityRegistry.registerModEntity adds to it). */
public class EntityList {
    private static final Map<String, Class<? extends Entity>> CLASSES = new LinkedHashMap<String, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, String> NAMES = new LinkedHashMap<Class<? extends Entity>, String>();

    public static void addMapping(Class<? extends Entity> cls, String name) {
        CLASSES.put(name, cls);
        NAMES.put(cls, name);
    }

    /** createEntityByName through the class's (World) constructor; null if the name is unknown */
    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> cls = CLASSES.get(name);
        if (cls == null) return null;
        // Constructor failures throw here, unlike Minecraft, which logs them and returns null.
        try {
            return cls.getConstructor(World.class).newInstance(world);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** getEntityString: the registered name, or null */
    public static String func_75621_b(Entity entity) { return NAMES.get(entity.getClass()); }

    /** Host side: every registered name. */
    public static Set<String> names() { return CLASSES.keySet(); }
}
