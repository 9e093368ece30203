package rensanex.Mathioks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/** A 14 x 14 button drawn with its texture instead of text (the ninja card's stat buttons). */
public class GuiTexturedButton extends GuiButton
{
	private final ResourceLocation texture;

	public GuiTexturedButton(int id, int x, int y, ResourceLocation texture)
	{
		// Always 14 x 14, with no label, since the texture is drawn instead.
		super(id, x, y, 14, 14, "");
		this.texture = texture;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			mc.func_110434_K().func_110577_a(texture);
			// Only the top-left 14 x 14 of the texture is drawn, and hovering changes nothing.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 0, this.field_146120_f, this.field_146121_g);
		}
	}
}
