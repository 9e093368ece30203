// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** A mob: AI task lists (run on the server when the AI is enabled), attack target, name tag. */
public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase attackTarget;
    private String customName = "";

    public EntityLiving(World world) {
        super(world);
    }

    /** setAttackTarget */
    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    /** Host side: getAttackTarget */
    public EntityLivingBase func_70638_az() { return attackTarget; }

    /** getCustomNameTag */
    public String func_94057_bL() { return customName; }

    /** Host side: setCustomNameTag */
    public void func_94058_c(String name) { customName = name; }

    public String func_70005_c_() { return customName == null || customName.isEmpty() ? super.func_70005_c_() : customName; }

    /** interact: what a right click by the player does; true if it did something */
    protected boolean func_70085_c(EntityPlayer player) { return false; }

    public boolean rightClickedBy(EntityPlayer player) { return func_70085_c(player); }

    /** getCanSpawnHere: on a solid block */
    public boolean func_70601_bi() {
        // Only the block below is checked, unlike Minecraft, which checks for free room and no
        // liquid.
        return field_70170_p.func_147445_c(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b) - 1,
                MathHelper.func_76128_c(field_70161_v), false);
    }

    /** canDespawn */
    protected boolean func_70692_ba() { return true; }

    /** isAIEnabled: whether the task lists run */
    protected boolean func_70650_aV() { return false; }

    /** getVerticalFaceSpeed */
    public int func_70646_bf() { return 40; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70128_L && !field_70170_p.field_72995_K && func_70650_aV()) {
            field_70715_bh.update();
            field_70714_bg.update();
        }
    }
}
