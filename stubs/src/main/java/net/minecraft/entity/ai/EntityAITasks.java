// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<Object[]> tasks = new ArrayList<Object[]>();

    /** addTask; lower priorities go first, equal ones in the order added */
    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < tasks.size() && (Integer) tasks.get(i)[0] <= priority) i++;
        tasks.add(i, new Object[] {priority, task});
    }

    /** Host side: one tick: in priority order, each task whose mutex bits are still free and that should execute updates. */
    public void update() {
        int used = 0;
        for (Object[] entry : new ArrayList<Object[]>(tasks)) {
            EntityAIBase task = (EntityAIBase) entry[1];
            // Every task is rechecked each tick; Minecraft keeps running tasks going.
            if ((task.mutexBits & used) == 0 && task.func_75250_a()) {
                used |= task.mutexBits;
                task.func_75246_d();
            }
        }
    }
}
