/*
 * Defines a katana whose attacks and swings are cancelled for any player with an ExtendedPlayer
 * kenjutsu value under 3.5. The constructor registers the name katana3i in RensaNex.tabTools. On
 * the client that same name picks the icon, and the item also gets epic rarity and a fixed
 * tooltip. The two checks share one cutoff and read the player's property fresh on each call, so
 * raising kenjutsu unlocks the item on the next click.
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

public class Katana3Item extends ItemSword {
    public Katana3Item(Item.ToolMaterial mat) {
        super(mat);
        this.func_77664_n();
        this.func_77655_b("katana3i");
        this.func_77637_a(RensaNex.tabTools);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconReg) {
        // The text after the first dot of func_77658_a gets the tm domain in front, so
        // item.katana3i gives tm:katana3i; without a dot, indexOf is -1 and the full name is kept.
        this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        // Every stack shows epic, with no per-stack variation.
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

        // Kenjutsu 3 is below the cutoff, so the hit is cancelled; 4 passes, so false is returned
        // and damage is dealt normally.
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

            // The cutoff is the same 3.5 as for attacks, so the two checks never disagree.
            if (props.getKenjutsu() < 3.5)
                canSwing = true;

            if (props.getKenjutsu() >= 3.5)
                canSwing = false;

            return canSwing;
        } else
        {
            // A non-player holder always swings freely.
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // The three lines are fixed, and the GOLD requirement figure does not come from the 3.5
        // cutoff.
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Катана, часто используемая");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "средним уровнем практики Кэндзюцу");
        tooltip.add(EnumChatFormatting.GOLD + "Кэндзюцу: 125");
    }
}
