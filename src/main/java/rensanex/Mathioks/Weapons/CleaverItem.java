/*
 * Defines a sword that a player can attack or swing with only when their ExtendedPlayer kenjutsu
 * value is at least 4; below that, both actions are cancelled. The constructor sets the name
 * cleaveri and places the item in RensaNex.tabTools. The client-only methods read that name back
 * to find the icon, and also supply epic rarity and a three-line tooltip. Both checks read the
 * player's current kenjutsu on every call, so a change applies from the next click.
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

public class CleaverItem extends ItemSword{
    public CleaverItem(Item.ToolMaterial mat) {
        super(mat);
        this.func_77664_n();
        this.func_77655_b("cleaveri");
        this.func_77637_a(RensaNex.tabTools);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconReg) {
        // The icon path is the text after the first dot of func_77658_a with the tm domain in
        // front, so item.cleaveri gives tm:cleaveri; if there is no dot, indexOf returns -1 and
        // the whole name is used.
        this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        // Every stack reports epic, whatever data the stack carries.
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

            // A kenjutsu of 3 makes this true, which cancels the hit; 4 or more leaves it false
            // and the hit goes through.
            if (props.getKenjutsu() < 4)
                canAttack = true;

            if (props.getKenjutsu() >= 4)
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
            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);

            // The threshold matches the attack check, so a player can swing exactly when they can
            // hit.
            if (props.getKenjutsu() < 4)
                canSwing = true;

            if (props.getKenjutsu() >= 4)
                canSwing = false;

            return canSwing;
        } else
        {
            // Any living entity that is not a player is never blocked from swinging.
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // Two DARK_AQUA description lines come first, then a GOLD requirement line whose figure is
        // fixed text, not read from the threshold of 4.
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Меч легенды, который");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "может прорубить почти все");
        tooltip.add(EnumChatFormatting.GOLD + "Кэндзюцу: 150");
    }
}
