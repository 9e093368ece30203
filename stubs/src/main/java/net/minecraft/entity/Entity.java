// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    private static int nextId;

    /** entityId */
    public int field_145783_c;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    /** isDead */
    public boolean field_70128_L;
    /** velocityChanged: the host sends the motion to the client when set (the stand-in has no client) */
    public boolean field_70133_I;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70129_M;
    public int field_70173_aa;
    protected DataWatcher field_70180_af = new DataWatcher();
    /** riddenBy */
    public Entity field_70153_n;
    /** ridingEntity */
    public Entity field_70154_o;
    /** Host side: this entity's UUID (players: from the name). */
    protected UUID uuid;
    private int fireTicks;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_145783_c = nextId++;
        field_70170_p = world;
        uuid = UUID.nameUUIDFromBytes(("entity " + field_145783_c).getBytes(StandardCharsets.UTF_8));
        func_70107_b(0, 0, 0);
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    /** Host side: the next entity gets id 0 again (a launcher starts a fresh game). */
    public static void resetEntityIds() { nextId = 0; }

    /** entityInit */
    protected abstract void func_70088_a();

    /** readEntityFromNBT */
    protected abstract void func_70037_a(NBTTagCompound tag);

    /** writeEntityToNBT */
    protected abstract void func_70014_b(NBTTagCompound tag);

    /** getEntityId */
    public int func_145782_y() { return field_145783_c; }

    /** getUniqueID */
    public UUID func_110124_au() { return uuid; }

    /** getCommandSenderName: the registered entity name, else the class name */
    public String func_70005_c_() {
        String name = EntityList.func_75621_b(this);
        return name != null ? name : getClass().getSimpleName();
    }

    /** Forge: registerExtendedProperties */
    public String registerExtendedProperties(String id, IExtendedEntityProperties properties) {
        extendedProperties.put(id, properties);
        properties.init(this, field_70170_p);
        return id;
    }

    /** Forge: getExtendedProperties */
    public IExtendedEntityProperties getExtendedProperties(String id) { return extendedProperties.get(id); }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setPosition; the bounding box follows (feet at y, centred on x and z) */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0;
        field_70121_D = AxisAlignedBB.func_72330_a(x - w, y - field_70129_M, z - w, x + w, y - field_70129_M + field_70131_O, z + w);
    }

    /** setLocationAndAngles */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = field_70142_S = x;
        field_70167_r = field_70137_T = y;
        field_70166_s = field_70136_U = z;
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /** Host side: the eye height above the feet. */
    public float eyeHeight() { return field_70131_O * 0.85F; }

    /** mountEntity: rides the entity; null gets off */
    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        field_70154_o = mount;
        if (mount != null) mount.field_70153_n = this;
    }

    /** setDead */
    public void func_70106_y() { field_70128_L = true; }

    /** getDistance */
    public double func_70011_f(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** addVelocity */
    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    /** setFire: burns for that many seconds, 1 damage a second */
    public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }

    /** Host side: whether the entity is burning. */
    public boolean burning() { return fireTicks > 0; }

    /** isInWater: the block at the entity's position is of water */
    public boolean func_70090_H() {
        return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
                MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
    }

    /** attackEntityFrom: a plain entity takes no damage */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /** Host side: a player right-clicks this entity; true if something happened. */
    public boolean rightClickedBy(EntityPlayer player) { return false; }

    /** dropItem: an item entity with that many of the item, at this entity's position */
    public EntityItem func_145779_a(Item item, int count) {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    /** onUpdate: the start of a tick; a plain entity does not move by its motion unless it moves itself */
    public void func_70071_h_() {
        beginTick();
    }

    /** moveEntity: moves by the given amounts (the stand-in checks no blocks in the way) */
    public void func_70091_d(double x, double y, double z) {
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    /** Host side: what every entity does first in a tick: previous position and rotation, fire, age. */
    protected void beginTick() {
        field_70169_q = field_70142_S = field_70165_t;
        field_70167_r = field_70137_T = field_70163_u;
        field_70166_s = field_70136_U = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        if (fireTicks > 0) {
            if (fireTicks % 20 == 0) func_70097_a(new DamageSource("onFire", null), 1.0F);
            fireTicks--;
        }
        field_70173_aa++;
    }

    /**
     * Host side: the move by the motion this tick, up to the first thing in its way (steps of 0.1):
     * a living entity other than the one ignored, or a block that is not air. The entity is put
     * where that hit is and the hit returned; with nothing in the way it moves by the whole motion
     * and null is returned.
     */
    protected MovingObjectPosition moveOrHit(Entity ignore) {
        MovingObjectPosition hit = null;
        Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(length / 0.1));
        for (int i = 1; hit == null && i <= steps; i++) {
            double t = (double) i / steps;
            Vec3 at = from.func_72441_c(field_70159_w * t, field_70181_x * t, field_70179_y * t);
            for (Object o : field_70170_p.field_72996_f) {
                Entity e = (Entity) o;
                if (e != this && e != ignore && e instanceof EntityLivingBase && !e.field_70128_L && e.field_70121_D.func_72314_b(0.3, 0.3, 0.3).contains(at)) {
                    hit = new MovingObjectPosition(e);
                    break;
                }
            }
            if (hit == null) hit = field_70170_p.func_72901_a(at, at, false);
        }
        if (hit != null) {
            func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
        } else {
            func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        }
        return hit;
    }

    /** writeToNBT: position, rotation, motion, UUID, then the entity's own data, then Forge's extended properties */
    public void func_70109_d(NBTTagCompound tag) {
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("MotionX", field_70159_w);
        tag.func_74780_a("MotionY", field_70181_x);
        tag.func_74780_a("MotionZ", field_70179_y);
        tag.func_74780_a("Yaw", field_70177_z);
        tag.func_74780_a("Pitch", field_70125_A);
        tag.func_74768_a("Fire", fireTicks);
        tag.func_74778_a("UUID", uuid.toString());
        func_70014_b(tag);
        for (IExtendedEntityProperties properties : extendedProperties.values()) properties.saveNBTData(tag);
    }

    /** readFromNBT: the reverse of func_70109_d */
    public void func_70020_e(NBTTagCompound tag) {
        func_70080_a(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), (float) tag.func_74769_h("Yaw"), (float) tag.func_74769_h("Pitch"));
        field_70159_w = tag.func_74769_h("MotionX");
        field_70181_x = tag.func_74769_h("MotionY");
        field_70179_y = tag.func_74769_h("MotionZ");
        fireTicks = tag.func_74762_e("Fire");
        if (tag.func_74764_b("UUID")) uuid = UUID.fromString(tag.func_74779_i("UUID"));
        func_70037_a(tag);
        for (IExtendedEntityProperties properties : extendedProperties.values()) properties.loadNBTData(tag);
    }

    public String toString() {
        return getClass().getSimpleName() + "#" + field_145783_c;
    }
}
