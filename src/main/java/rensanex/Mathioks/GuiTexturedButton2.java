package rensanex.Mathioks;

import net.minecraft.util.ResourceLocation;

/** The ninja card's page-flip button, a textured button like the stat buttons. */
public class GuiTexturedButton2 extends GuiTexturedButton
{
	public GuiTexturedButton2(int id, int x, int y, ResourceLocation texture)
	{
		// It has no behaviour of its own: it sizes and draws exactly as its parent.
		super(id, x, y, texture);
	}
}
