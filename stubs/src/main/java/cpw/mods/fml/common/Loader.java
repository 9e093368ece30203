// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Loads a @Mod class as FML does: instance and sided-proxy injection, then pre-init, init, post-init. */
public class Loader {
    private static final Loader INSTANCE = new Loader();

    public static Loader instance() { return INSTANCE; }

    public Object loadMod(String className) {
        try {
            Class<?> cls = Class.forName(className);
            if (!cls.isAnnotationPresent(Mod.class)) {
                throw new IllegalArgumentException(className + " is not a @Mod class");
            }
            Object mod = cls.getDeclaredConstructor().newInstance();
            for (Field f : cls.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                // Sided proxies here are always built from clientSide and serverSide is never
                // read, unlike FML, which picks the class by the side it runs on.
                if (f.isAnnotationPresent(Mod.Instance.class)) {
                    f.set(null, mod);
                } else if (f.isAnnotationPresent(SidedProxy.class)) {
                    // a client with its integrated server, as single player runs
                    f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
                }
            }
            // Only these three events are sent, once each, in this order, while FML also sends
            // others such as construction.
            Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
            for (Object event : events) {
                for (Method m : cls.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                            && m.getParameterTypes()[0] == event.getClass()) {
                        m.setAccessible(true);
                        m.invoke(mod, event);
                    }
                }
            }
            return mod;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
