/*
 * Defines a katana that lets a player attack and swing only when their ExtendedPlayer kenjutsu
 * value is at least 3.5, and cancels both below that. The constructor places it in
 * RensaNex.tabTools under the name katanaDiamondi. The client-only methods reuse that name to load
 * the icon, and they supply epic rarity and a fixed three-line tooltip. Both checks query the
 * player's current kenjutsu each time, so no per-item state is kept and the gate tracks the player
 * immediately.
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

public class KatanaDiamondItem extends ItemSword {
    public KatanaDiamondItem(Item.ToolMaterial mat) {
        super(mat);
        this.func_77664_n();
        this.func_77655_b("katanaDiamondi");
        this.func_77637_a(RensaNex.tabTools);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconReg) {
        // Everything after the first dot of func_77658_a gets the tm domain in front, so
        // item.katanaDiamondi gives tm:katanaDiamondi; a name without a dot is used in full.
        this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        // The stack is not consulted, and the rarity is always epic.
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

        // Kenjutsu 3 is below 3.5, so true is returned and the hit is cancelled; 4 meets the
        // cutoff, so false allows it.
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

            // This matches the attack cutoff, so a player gains both abilities at the same value.
            if (props.getKenjutsu() < 3.5)
                canSwing = true;

            if (props.getKenjutsu() >= 3.5)
                canSwing = false;

            return canSwing;
        } else
        {
            // A holder that is not a player is never prevented from swinging.
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // The GOLD requirement figure is fixed text, independent of the 3.5 cutoff used above.
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Катана, часто используемая");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "средним уровнем практики Кэндзюцу");
        tooltip.add(EnumChatFormatting.GOLD + "Кэндзюцу: 125");
    }
}
