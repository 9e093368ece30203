// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.ai;

/** One AI behaviour. Tasks that share a mutex bit (1 move, 2 look, 4 jump) do not run in the same tick. */
public abstract class EntityAIBase {
    /** Host side: the mutex bits. */
    protected int mutexBits;

    /** shouldExecute */
    public abstract boolean func_75250_a();

    /** updateTask */
    public void func_75246_d() {
    }
}
