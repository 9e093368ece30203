// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.launcher;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.SpawnerAnimals;
import net.minecraft.world.World;

/**
 * The game as a console: a server world and a client world with the same seed, the mod loaded
 * once per JVM, and players who each have a server object and a client object. {@link #run}
 * runs one command, then one game tick passes (n for "tick n"), and returns what the game shows.
 */
public class Launcher {
    private static boolean modLoaded;

    private final Minecraft mc = Minecraft.func_71410_x();
    private final World serverWorld;
    private final World clientWorld;
    private final Map<String, EntityPlayerMP> players = new LinkedHashMap<String, EntityPlayerMP>();
    private final Map<EntityPlayer, Integer> chatShown = new HashMap<EntityPlayer, Integer>();
    private EntityPlayerMP active;

    public Launcher(long seed) {
        synchronized (Launcher.class) {
            if (!modLoaded) {
                Loader.instance().loadMod("rensanex.Mathioks.RensaNex");
                for (Item item : GameRegistry.items().values()) item.func_94581_a(mc.func_110434_K());
                modLoaded = true;
            }
        }
        Entity.resetEntityIds();
        Item.seed(seed);
        serverWorld = new World(false, seed);
        clientWorld = new World(true, seed);
        mc.field_71441_e = clientWorld;
        mc.func_147108_a(null);
        join("Player", 0.5, 64.0, 0.5);
    }

    public EntityPlayerMP serverPlayer() { return active; }

    public EntityClientPlayerMP clientPlayer() { return active.clientTwin; }

    public World serverWorld() { return serverWorld; }

    public World clientWorld() { return clientWorld; }

    /** The server object of the player with that name, or null. */
    public EntityPlayerMP player(String name) { return players.get(name); }

    public static void main(String[] args) throws IOException {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        BufferedReader in = args.length > 0 ? Files.newBufferedReader(Paths.get(args[0]), StandardCharsets.UTF_8)
                : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        Launcher launcher = new Launcher(Long.getLong("seed", 0L));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out.println("> " + line);
            String shown = launcher.run(line);
            if (!shown.isEmpty()) out.println(shown);
        }
    }

    /**
     * Runs one command and the ticks after it. The result is the command's output, then the chat
     * lines players received since the last command ("[chat Name] ..." for server objects,
     * "[client chat Name] ..." for client objects). A command that throws shows "! exception".
     */
    public String run(String commandLine) {
        List<String> out = new ArrayList<String>();
        int ticks = 1;
        try {
            ticks = execute(commandLine.trim(), out);
        } catch (Throwable t) {
            out.add(failure(t));
        }
        try {
            for (int i = 0; i < ticks; i++) tick();
        } catch (Throwable t) {
            out.add(failure(t));
        }
        for (EntityPlayerMP p : players.values()) {
            newChat(p, "[chat " + p.func_70005_c_() + "] ", out);
            newChat(p.clientTwin, "[client chat " + p.func_70005_c_() + "] ", out);
        }
        return String.join("\n", out);
    }

    private void newChat(EntityPlayer player, String prefix, List<String> out) {
        Integer shown = chatShown.get(player);
        for (int i = shown == null ? 0 : shown; i < player.chat.size(); i++) out.add(prefix + player.chat.get(i));
        chatShown.put(player, player.chat.size());
    }

    private static String failure(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            for (StackTraceElement e : c.getStackTrace()) {
                if (e.getClassName().startsWith("rensanex.")) return "! " + t + (c != t ? " (cause " + c + ")" : "") + " at " + e;
            }
        }
        return "! " + t;
    }

    /** One game tick: the client gets the server inventory and mount, the server world ticks, then the client world. */
    private void tick() {
        syncInventories();
        serverWorld.func_72835_b();
        SpawnerAnimals.func_77192_a(serverWorld, active);
        clientWorld.func_72835_b();
        syncInventories();
    }

    /** Each client player gets its server object's inventory, and rides what that rides (the server's entity: the client world keeps no copies). */
    private void syncInventories() {
        for (EntityPlayerMP p : players.values()) {
            p.clientTwin.field_70154_o = p.field_70154_o;
            InventoryPlayer from = p.field_71071_by, to = p.clientTwin.field_71071_by;
            for (int i = 0; i < from.field_70462_a.length; i++) {
                to.field_70462_a[i] = from.field_70462_a[i] == null ? null : from.field_70462_a[i].func_77946_l();
            }
            to.field_70461_c = from.field_70461_c;
        }
    }

    private EntityPlayerMP join(String name, double x, double y, double z) {
        EntityPlayerMP server = new EntityPlayerMP(serverWorld, name);
        EntityClientPlayerMP client = new EntityClientPlayerMP(clientWorld, name);
        server.clientTwin = client;
        client.serverTwin = server;
        server.func_70080_a(x, y, z, 0.0F, 0.0F);
        client.func_70080_a(x, y, z, 0.0F, 0.0F);
        serverWorld.func_72838_d(server);
        clientWorld.func_72838_d(client);
        players.put(name, server);
        if (active == null) {
            active = server;
            mc.field_71439_g = client;
        }
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(server));
        return server;
    }

    /** Runs the command; returns how many ticks follow it. */
    private int execute(String line, List<String> out) {
        String[] a = line.split("\\s+");
        InventoryPlayer inv = active.field_71071_by;
        switch (a[0]) {
            case "give": {
                Item item = GameRegistry.items().get(arg(a, 1));
                if (item == null) throw new IllegalArgumentException("no item named " + a[1]);
                int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
                ItemStack stack = new ItemStack(item, count, a.length > 3 ? Integer.parseInt(a[3]) : 0);
                inv.func_70441_a(stack);
                out.add("gave " + (count - stack.field_77994_a) + " " + a[1]);
                return 1;
            }
            case "select": {
                int slot = Integer.parseInt(arg(a, 1));
                if (slot < 0 || slot > 8) throw new IllegalArgumentException("hotbar slots are 0 to 8");
                inv.field_70461_c = slot;
                active.clientTwin.field_71071_by.field_70461_c = slot;
                out.add("selected " + slot + ": " + describe(inv.func_70448_g()));
                return 1;
            }
            case "use":
                use(out);
                return 1;
            case "hit": {
                Entity target = target(a);
                ItemStack stack = active.func_70694_bm();
                if (stack != null) stack.func_77973_b().onEntitySwing(active, stack);
                String before = health(target);
                active.func_71059_n(target);
                clearIfUsedUp(inv.field_70461_c);
                out.add("hit " + target.func_145782_y() + " " + target.func_70005_c_() + ": health " + before + " -> " + health(target));
                return 1;
            }
            case "interact": {
                Entity target = target(a);
                ItemStack stack = active.func_70694_bm();
                boolean done = target.rightClickedBy(active);
                if (!done && stack != null && target instanceof EntityLivingBase) {
                    done = stack.func_77973_b().func_111207_a(stack, active, (EntityLivingBase) target);
                }
                clearIfUsedUp(inv.field_70461_c);
                out.add("interact " + target.func_145782_y() + ": " + (done ? "done" : "nothing happened"));
                return 1;
            }
            case "tick": {
                int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                out.add("ticked " + n);
                return n;
            }
            case "tooltip": {
                EntityClientPlayerMP client = active.clientTwin;
                ItemStack stack = client.func_70694_bm();
                if (stack == null) {
                    out.add("nothing in hand");
                    return 1;
                }
                List<Object> lines = new ArrayList<Object>();
                stack.func_77973_b().func_77624_a(stack, client, lines, false);
                out.add(stack.func_77973_b().func_77658_a() + " (" + stack.func_77973_b().func_77613_e(stack) + ")");
                for (Object l : lines) out.add("  " + l);
                return 1;
            }
            case "inv":
                for (int i = 0; i < inv.field_70462_a.length; i++) {
                    if (inv.field_70462_a[i] != null) out.add((i == inv.field_70461_c ? "*" : " ") + i + ": " + describe(inv.field_70462_a[i]));
                }
                if (out.isEmpty()) out.add("inventory empty");
                return 1;
            case "entities":
                for (Object o : serverWorld.field_72996_f) {
                    Entity e = (Entity) o;
                    String kind = EntityList.func_75621_b(e) != null ? EntityList.func_75621_b(e) : e.getClass().getSimpleName();
                    out.add(e.func_145782_y() + " " + kind + (e instanceof EntityPlayer ? " " + e.func_70005_c_() : "")
                            + String.format(Locale.ROOT, " at %.1f %.1f %.1f", e.field_70165_t, e.field_70163_u, e.field_70161_v)
                            + (e instanceof EntityLivingBase ? " health " + health(e) : "") + (e.burning() ? " burning" : ""));
                }
                return 1;
            case "blocks":
                for (Map.Entry<String, Block> e : serverWorld.changedBlocks().entrySet()) out.add(e.getKey() + " " + e.getValue());
                if (out.isEmpty()) out.add("no blocks changed");
                return 1;
            case "effects":
                for (PotionEffect effect : active.func_70651_bq()) out.add(effect.toString());
                if (out.isEmpty()) out.add("no effects");
                return 1;
            case "spawn":
                spawn(a, out);
                return 1;
            case "as": {
                EntityPlayerMP p = players.get(arg(a, 1));
                if (p == null) throw new IllegalArgumentException("no player named " + a[1]);
                active = p;
                mc.field_71439_g = p.clientTwin;
                out.add("acting as " + a[1]);
                return 1;
            }
            case "gamemode": {
                boolean creative = arg(a, 1).equals("creative");
                if (!creative && !a[1].equals("survival")) throw new IllegalArgumentException("gamemode creative|survival");
                for (EntityPlayer p : new EntityPlayer[] {active, active.clientTwin}) {
                    p.field_71075_bZ.field_75098_d = creative;
                    p.field_71075_bZ.field_75101_c = creative;
                    if (!creative) p.field_71075_bZ.field_75100_b = false;
                }
                out.add("gamemode " + a[1]);
                return 1;
            }
            case "weather": {
                String w = arg(a, 1);
                if (!Arrays.asList("clear", "rain", "thunder").contains(w)) throw new IllegalArgumentException("weather clear|rain|thunder");
                for (World world : new World[] {serverWorld, clientWorld}) {
                    world.func_72912_H().func_76084_b(!w.equals("clear"));
                    world.func_72912_H().func_76069_a(w.equals("thunder"));
                }
                out.add("weather " + w);
                return 1;
            }
            case "save": {
                NBTTagCompound tag = new NBTTagCompound();
                active.func_70109_d(tag);
                out.add(tag.toString());
                return 1;
            }
            case "load":
                load(a, out);
                return 1;
            case "key": {
                String description = line.substring(3).trim();
                KeyBinding binding = null;
                for (KeyBinding k : ClientRegistry.bindings()) {
                    if (k.func_151464_g().equals(description)) binding = k;
                }
                if (binding == null) throw new IllegalArgumentException("no key binding '" + description + "'");
                GuiScreen before = mc.field_71462_r;
                binding.press();
                FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
                out.add("pressed " + description);
                if (mc.field_71462_r != before) out.add("screen " + (mc.field_71462_r == null ? "closed" : mc.field_71462_r.getClass().getSimpleName()));
                return 1;
            }
            case "screen": {
                GuiScreen screen = mc.field_71462_r;
                if (screen == null) {
                    out.add("no screen");
                    return 1;
                }
                mc.field_71466_p.drawn.clear();
                screen.func_73863_a(0, 0, 0.0F);
                out.addAll(mc.field_71466_p.drawn);
                return 1;
            }
            case "click": {
                GuiScreen screen = mc.field_71462_r;
                if (screen == null) throw new IllegalStateException("no screen");
                int id = Integer.parseInt(arg(a, 1));
                for (Object o : screen.buttons()) {
                    GuiButton b = (GuiButton) o;
                    if (b.field_146127_k == id) {
                        screen.click(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2, 0);
                        out.add("clicked " + id);
                        return 1;
                    }
                }
                throw new IllegalArgumentException("no button " + id);
            }
            default:
                throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    private static String arg(String[] a, int i) {
        if (i >= a.length) throw new IllegalArgumentException(a[0] + ": missing argument");
        return a[i];
    }

    private Entity target(String[] a) {
        Entity e = serverWorld.entity(Integer.parseInt(arg(a, 1)));
        if (e == null) throw new IllegalArgumentException("no entity " + a[1]);
        return e;
    }

    /** Right click with the held item: on the client first, then on the server; eating and drinking finish at once. */
    private void use(List<String> out) {
        InventoryPlayer inv = active.field_71071_by;
        int slot = inv.field_70461_c;
        ItemStack stack = inv.func_70301_a(slot);
        if (stack == null) {
            out.add("nothing in hand");
            return;
        }
        EntityClientPlayerMP client = active.clientTwin;
        ItemStack clientStack = client.field_71071_by.func_70301_a(slot);
        if (clientStack != null) clientStack.func_77973_b().func_77659_a(clientStack, clientWorld, client);
        ItemStack result = stack.func_77973_b().func_77659_a(stack, serverWorld, active);
        if (result != stack) inv.func_70299_a(slot, result);
        clearIfUsedUp(slot);
        out.add("used " + name(stack.func_77973_b()));
        ItemStack using = active.func_71011_bu();
        if (using != null) {
            EnumAction action = using.func_77973_b().func_77661_b(using);
            if (action == EnumAction.eat || action == EnumAction.drink) {
                int at = slot;
                for (int i = 0; i < inv.field_70462_a.length; i++) {
                    if (inv.field_70462_a[i] == using) at = i;
                }
                inv.func_70299_a(at, using.func_77973_b().func_77654_b(using, serverWorld, active));
                clearIfUsedUp(at);
                active.clearItemInUse();
                client.clearItemInUse();
                out.add((action == EnumAction.eat ? "ate " : "drank ") + name(using.func_77973_b()));
            } else {
                out.add("using " + name(using.func_77973_b()) + " (" + action + ")");
            }
        }
    }

    private void clearIfUsedUp(int slot) {
        ItemStack s = active.field_71071_by.func_70301_a(slot);
        if (s != null && s.field_77994_a <= 0) active.field_71071_by.func_70299_a(slot, null);
    }

    /** spawn NAME [x y z]: a registered entity, or else a new player of that name; default place 2 blocks in front of the player. */
    private void spawn(String[] a, List<String> out) {
        String name = arg(a, 1);
        double x, y, z;
        if (a.length >= 5) {
            x = Double.parseDouble(a[2]);
            y = Double.parseDouble(a[3]);
            z = Double.parseDouble(a[4]);
        } else {
            double yaw = Math.toRadians(active.field_70177_z);
            x = active.field_70165_t - Math.sin(yaw) * 2.0;
            y = active.field_70163_u;
            z = active.field_70161_v + Math.cos(yaw) * 2.0;
        }
        if (EntityList.names().contains(name)) {
            Entity e = EntityList.func_75620_a(name, serverWorld);
            e.func_70080_a(x, y, z, 0.0F, 0.0F);
            serverWorld.func_72838_d(e);
            out.add("spawned " + name + " id " + e.func_145782_y());
        } else {
            if (players.containsKey(name)) throw new IllegalArgumentException("player " + name + " is already here");
            out.add("spawned player " + name + " id " + join(name, x, y, z).func_145782_y());
        }
    }

    /**
     * load KEY=VALUE ...: the player is written to NBT, each key (a name found once anywhere in the
     * tree, or a dotted path) gets the value with the type it had, the NBT is read back, and the
     * player joins again.
     */
    private void load(String[] a, List<String> out) {
        NBTTagCompound tag = new NBTTagCompound();
        active.func_70109_d(tag);
        for (int i = 1; i < a.length; i++) {
            int eq = a[i].indexOf('=');
            if (eq < 0) throw new IllegalArgumentException("load KEY=VALUE ...");
            String key = a[i].substring(0, eq), value = a[i].substring(eq + 1);
            List<String> paths = new ArrayList<String>();
            find(tag, "", key, paths);
            if (paths.isEmpty()) throw new IllegalArgumentException("no key " + key + " in the player's NBT");
            if (paths.size() > 1) throw new IllegalArgumentException(key + " is ambiguous: " + paths);
            NBTTagCompound holder = tag;
            String[] parts = paths.get(0).split("\\.");
            for (int p = 0; p < parts.length - 1; p++) holder = holder.func_74775_l(parts[p]);
            String leaf = parts[parts.length - 1];
            Object old = holder.value(leaf);
            if (old instanceof Integer) holder.func_74768_a(leaf, Integer.parseInt(value));
            else if (old instanceof Double) holder.func_74780_a(leaf, Double.parseDouble(value));
            else if (old instanceof Boolean) holder.func_74757_a(leaf, Boolean.parseBoolean(value));
            else if (old instanceof String) holder.func_74778_a(leaf, value);
            else throw new IllegalArgumentException(paths.get(0) + " is not a single value");
            out.add(paths.get(0) + ": " + old + " -> " + holder.value(leaf));
        }
        active.func_70020_e(tag);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(active));
    }

    /** The paths of the keys matching KEY (a name, or a dotted path from the top) in the compound tree. */
    private static void find(NBTTagCompound tag, String prefix, String key, List<String> paths) {
        for (String k : tag.func_150296_c()) {
            String path = prefix + k;
            if (path.equals(key) || (!key.contains(".") && k.equals(key))) paths.add(path);
            if (tag.value(k) instanceof NBTTagCompound) find((NBTTagCompound) tag.value(k), path + ".", key, paths);
        }
    }

    private static String health(Entity e) {
        return e instanceof EntityLivingBase ? ((EntityLivingBase) e).func_110143_aJ() + "/" + ((EntityLivingBase) e).func_110138_aP() : "-";
    }

    private static String name(Item item) {
        String n = GameRegistry.nameOf(item);
        return n != null ? n : item.func_77658_a();
    }

    private static String describe(ItemStack stack) {
        if (stack == null) return "empty";
        return stack.field_77994_a + " " + name(stack.func_77973_b()) + " damage " + stack.func_77960_j()
                + (stack.field_77990_d != null ? " " + stack.field_77990_d : "");
    }
}
