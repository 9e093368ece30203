// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** On impact: 6 damage to an entity hit, then an explosion with fire of strength field_92057_e. */
public class EntityLargeFireball extends EntityFireball {
    /** Host side: explosionPower */
    public int field_92057_e = 1;

    public EntityLargeFireball(World world, EntityLivingBase shooter, double ax, double ay, double az) {
        super(world, shooter, ax, ay, az);
    }

    protected void onImpact(MovingObjectPosition hit) {
        if (hit.field_72308_g != null) hit.field_72308_g.func_70097_a(new DamageSource("fireball", shooter), 6.0F);
        // Always true here; Minecraft takes both from the mobGriefing rule.
        field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, field_92057_e, true, true);
        func_70106_y();
    }
}
