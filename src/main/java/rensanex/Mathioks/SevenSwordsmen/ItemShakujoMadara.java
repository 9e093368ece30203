/*
 * Sword item with epic rarity, a fixed tooltip and an icon path built from its own name. Its hit
 * hook adds no effect and returns true. Its left-click and swing hooks return true exactly when
 * the holder's kenjutsu is below 4, which under Forge cancels the attack or swing. A non-player
 * swinger is never cancelled.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;

public class ItemShakujoMadara extends ItemSword
{
    public ItemShakujoMadara(Item.ToolMaterial mat)
    {
        super(mat);
        func_77664_n();
        func_77655_b("ShakujoMadara1");
        func_77637_a(RensaNex.tabTools);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconReg)
    {
        // The text after the first dot of func_77658_a() follows "tm:", so "x.ShakujoMadara1"
        // gives "tm:ShakujoMadara1".
        field_77791_bV = iconReg.func_94245_a("tm:" + func_77658_a().substring(func_77658_a().indexOf(".") + 1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.epic; }

    /**
     * Nothing is done to the target or attacker; the method only returns true.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

        return true;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        ExtendedPlayer props = ExtendedPlayer.get(player);

        boolean canAttack = false;

        // Together the two checks reduce to kenjutsu < 4, and true tells Forge to cancel this hit.
        if (props.getKenjutsu() < 4) {
            canAttack = true;
        }
        if (props.getKenjutsu() >= 4) {
            canAttack = false;
        }
        return canAttack;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        // Non-players return false before any ExtendedPlayer lookup, so their swings always go
        // through.
        if (!(entityLiving instanceof EntityPlayer)) {
            return false;
        }

        boolean canSwing = false;

        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityLiving);

        // The swing is cancelled for kenjutsu below 4 and allowed from 4 up.
        if (props.getKenjutsu() < 4) {
            canSwing = true;
        }
        if (props.getKenjutsu() >= 4) {
            canSwing = false;
        }
        return canSwing;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean par4)
    {
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Легендарное оружия");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "пользовавашие Мудрецы Шести Путей");
        // The 200 is display text only and is not tested anywhere in this class.
        tooltip.add(EnumChatFormatting.GOLD + "Кендзюцу: " + 200);
    }
}
