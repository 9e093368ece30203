// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.entity.player;

import cpw.mods.fml.common.registry.GameRegistry;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71069_bz = new Container(field_71071_by);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Host side: the text of every chat message received, in order. */
    public final List<String> chat = new ArrayList<String>();
    private final String name;
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        // The UUID comes from the name alone here; Minecraft takes it from the GameProfile its
        // constructor is given.
        this.uuid = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    }

    public String func_70005_c_() { return name; }

    public float eyeHeight() { return 1.62F; }

    /** getFoodStats */
    public FoodStats func_71024_bL() { return foodStats; }

    /** addChatComponentMessage */
    public void func_146105_b(IChatComponent message) { chat.add(message.func_150260_c()); }

    /** addChatMessage */
    public void func_145747_a(IChatComponent message) { chat.add(message.func_150260_c()); }

    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

    /** setItemInUse */
    public void func_71008_a(ItemStack stack, int duration) {
        // The duration is ignored here, while Minecraft keeps it as the remaining use count.
        itemInUse = stack;
    }

    /** Host side: getItemInUse */
    public ItemStack func_71011_bu() { return itemInUse; }

    /** Host side: the use ended. */
    public void clearItemInUse() {
        itemInUse = null;
    }

    /** A creative player takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Creative blocks every damage here; Minecraft still lets sources that harm creative
        // players, such as the void, through.
        return !field_71075_bZ.field_75098_d && super.func_70097_a(source, amount);
    }

    /**
     * attackTargetEntityWithCurrentItem: Forge's attack event, then the held item may cancel the
     * attack (onLeftClickEntity); else 1 damage plus the sword's, less 0.5 a Weakness level, times
     * 1 + 1.3 a Strength level, never below 0; a hit lets the held item act on the target, and a
     * stack used up leaves the hand.
     */
    public void func_71059_n(Entity target) {
        // A cancelled event does not stop the attack here, unlike Forge, which returns early;
        // there are also no critical hits, knockback, enchantment bonus or hunger cost.
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target));
        ItemStack stack = func_70694_bm();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
        float damage = 1.0F;
        if (stack != null && stack.func_77973_b() instanceof ItemSword) damage += ((ItemSword) stack.func_77973_b()).func_150931_i();
        PotionEffect weakness = func_70660_b(Potion.field_76437_t), strength = func_70660_b(Potion.field_76420_g);
        if (weakness != null) damage -= 0.5F * (weakness.func_76458_c() + 1);
        if (strength != null) damage *= 1.0F + 1.3F * (strength.func_76458_c() + 1);
        damage = Math.max(damage, 0.0F);
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && stack != null && target instanceof EntityLivingBase) {
            stack.func_77961_a((EntityLivingBase) target, this);
            if (stack.field_77994_a <= 0) field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
        }
    }

    /** Each tick the head turns with the player, every stack in the inventory updates, then the living update, then food. */
    public void func_70071_h_() {
        field_70759_as = field_70177_z;
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++) {
            ItemStack stack = field_71071_by.field_70462_a[i];
            if (stack != null) stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
        }
        super.func_70071_h_();
        if (!field_70128_L) foodStats.onUpdate(this);
    }

    protected void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        NBTTagList inventory = new NBTTagList();
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++) {
            ItemStack stack = field_71071_by.field_70462_a[i];
            if (stack == null) continue;
            NBTTagCompound slot = new NBTTagCompound();
            slot.func_74768_a("Slot", i);
            // Items are saved by registry name with int Count and Damage, where Minecraft writes a
            // numeric short id, a byte Count and a short Damage.
            slot.func_74778_a("id", registryName(stack.func_77973_b()));
            slot.func_74768_a("Count", stack.field_77994_a);
            slot.func_74768_a("Damage", stack.func_77960_j());
            if (stack.field_77990_d != null) slot.func_74782_a("tag", stack.field_77990_d.func_74737_b());
            inventory.func_74742_a(slot);
        }
        tag.func_74782_a("Inventory", inventory);
        tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        foodStats.writeNBT(tag);
        field_71075_bZ.func_75091_a(tag);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        NBTTagList inventory = tag.list("Inventory");
        ItemStack[] slots = new ItemStack[field_71071_by.field_70462_a.length];
        for (int i = 0; i < inventory.func_74745_c(); i++) {
            NBTTagCompound slot = inventory.func_150305_b(i);
            Item item = GameRegistry.items().get(slot.func_74779_i("id"));
            if (item == null) continue;
            ItemStack stack = new ItemStack(item, slot.func_74762_e("Count"), slot.func_74762_e("Damage"));
            if (slot.func_74764_b("tag")) stack.field_77990_d = (NBTTagCompound) slot.func_74775_l("tag").func_74737_b();
            slots[slot.func_74762_e("Slot")] = stack;
        }
        field_71071_by.field_70462_a = slots;
        field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        foodStats.readNBT(tag);
        field_71075_bZ.func_75095_b(tag);
    }

    private static String registryName(Item item) {
        String n = GameRegistry.nameOf(item);
        return n == null ? "" : n;
    }
}
