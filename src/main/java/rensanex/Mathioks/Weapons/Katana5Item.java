/*
 * Defines a katana that a player can attack or swing with only at an ExtendedPlayer kenjutsu value
 * of 3.5 or more; anything lower cancels both actions. The constructor places it in
 * RensaNex.tabTools under the name katana5i. The client-only code uses that name to find the icon,
 * and also gives the item epic rarity and a fixed tooltip. Kenjutsu is looked up on every call
 * rather than stored, so the gate changes as soon as the player's value does.
 */
package rensanex.Mathioks.Weapons;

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

public class Katana5Item extends ItemSword {
    public Katana5Item(Item.ToolMaterial mat) {
        super(mat);
        this.func_77664_n();
        this.func_77655_b("katana5i");
        this.func_77637_a(RensaNex.tabTools);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconReg) {
        // The icon path is the tm domain plus the part of func_77658_a after the first dot, so
        // item.katana5i gives tm:katana5i; with no dot, the whole string is used.
        this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        // Each stack reports epic, whatever its contents.
        return EnumRarity.epic;
    }

    // Hitting an entity does not wear the blade down
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return true;
    }
    // Returning true cancels the attack while the player's kenjutsu is too low
    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        boolean canAttack = false;
        ExtendedPlayer props = ExtendedPlayer.get(player);

        // A value of 3 is under 3.5, giving true and a cancelled hit; 4 is at or above it, giving
        // false and a normal hit.
        if (props.getKenjutsu() < 3.5)
            canAttack = true;

        if (props.getKenjutsu() >= 3.5)
            canAttack = false;

        return canAttack;
    }
    // Returning true cancels the swing while the player's kenjutsu is too low
    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            boolean canSwing = false;
            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityLiving);

            // The cutoff is kept equal to the attack check's, so hitting and swinging are allowed
            // together.
            if (props.getKenjutsu() < 3.5)
                canSwing = true;

            if (props.getKenjutsu() >= 3.5)
                canSwing = false;

            return canSwing;
        } else
        {
            // Living entities that are not players are never blocked.
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // The GOLD line's figure is literal text and does not follow the 3.5 cutoff.
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Катана, часто используемая");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "средним уровнем практики Кэндзюцу");
        tooltip.add(EnumChatFormatting.GOLD + "Кэндзюцу: 125");
    }
}
