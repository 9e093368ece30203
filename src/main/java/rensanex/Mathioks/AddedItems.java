package rensanex.Mathioks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/** The clan item made apart from RensaNex's items: the Hatake clan's White Light Chakra Sabre. */
public class AddedItems
{
	// "Сабля Чакры Белого Света", which ChakraNaturePaper gives to a Hatake.
	public static Item SilverBlade;

	/** Creates and registers the item; RensaNex calls it at pre-init. */
	public static void init()
	{
		// EMERALD is the diamond tool tier, so the sabre has diamond-sword damage and durability.
		SilverBlade = new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("SilverBlade").func_111206_d(RensaNex.MODID + ":SilverBlade").func_77637_a(RensaNex.tabTools);
		// Worlds store the item under this name, so it has to stay fixed.
		GameRegistry.registerItem(SilverBlade, "SilverBlade");
	}
}
