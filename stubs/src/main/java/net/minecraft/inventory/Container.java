// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.InventoryPlayer;

/** The player's own container: 5 crafting and 4 armour slots (always empty here), then the 36 inventory slots. */
public class Container {
    private final InventoryPlayer inventory;

    public Container(InventoryPlayer inventory) {
        this.inventory = inventory;
    }

    /** getInventory: the stacks of the 45 slots (main inventory 9..35, then the hotbar 0..8) */
    public List func_75138_a() {
        List stacks = new ArrayList();
        // Armour stays null here, while Minecraft lists the worn armour.
        for (int i = 0; i < 9; i++) stacks.add(null);
        for (int i = 9; i < 36; i++) stacks.add(inventory.field_70462_a[i]);
        for (int i = 0; i < 9; i++) stacks.add(inventory.field_70462_a[i]);
        return stacks;
    }
}
