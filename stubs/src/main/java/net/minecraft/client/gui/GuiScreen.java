// Stand-in for the host (Minecraft 1.7.10 / Forge), written from the mod's callers; not the real host.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected List field_146292_n = new ArrayList();
    public int field_146294_l;
    public int field_146295_m;

    /** Host side: setWorldAndResolution, then initGui with an empty button list */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen: every button draws itself */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object button : new ArrayList(field_146292_n)) ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
    }

    /** mouseClicked: with the left button, each button under the point is performed */
    protected void func_73864_a(int x, int y, int mouseButton) {
        if (mouseButton != 0) return;
        for (Object button : new ArrayList(field_146292_n)) {
            if (((GuiButton) button).func_146116_c(field_146297_k, x, y)) func_146284_a((GuiButton) button);
        }
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
    }

    /** drawDefaultBackground: nothing is drawn */
    public void func_146276_q_() {
    }

    /** doesGuiPauseGame */
    public boolean func_73868_f() { return true; }

    /** Host side: the buttons on the screen. */
    public List buttons() { return field_146292_n; }

    /** Host side: a mouse click at that point. */
    public void click(int x, int y, int mouseButton) { func_73864_a(x, y, mouseButton); }
}
