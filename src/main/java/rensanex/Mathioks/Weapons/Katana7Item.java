/*
 * Defines a katana whose attacks and swings are cancelled unless the player's ExtendedPlayer
 * kenjutsu value is at least 4. The constructor registers the name katana7i in RensaNex.tabTools.
 * On the client, that name selects the icon, and the item gets epic rarity and a fixed three-line
 * tooltip. The attack and swing checks share the threshold and read the player's current value on
 * every call, so a change in kenjutsu applies at once.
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

public class Katana7Item extends ItemSword {
    public Katana7Item(Item.ToolMaterial mat) {
        super(mat);
        this.func_77664_n();
        this.func_77655_b("katana7i");
        this.func_77637_a(RensaNex.tabTools);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconReg) {
        // The tm domain is joined to whatever follows the first dot of func_77658_a, so
        // item.katana7i gives tm:katana7i; if there is no dot, indexOf returns -1 and nothing is
        // cut off.
        this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        // Rarity is fixed at epic for every stack.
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

            // With kenjutsu 3 this is true and the hit is cancelled; at 4 or above it is false and
            // the hit is dealt.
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

            // Uses the same threshold of 4 as attacks, keeping swing and hit permission in step.
            if (props.getKenjutsu() < 4)
                canSwing = true;

            if (props.getKenjutsu() >= 4)
                canSwing = false;

            return canSwing;
        } else
        {
            // Only players are checked; any other holder may always swing.
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // The GOLD requirement line is fixed text and is not computed from the threshold of 4.
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Катана, напоминающая меч");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "используемый пиратом-акулой");
        tooltip.add(EnumChatFormatting.GOLD + "Кэндзюцу: 150");
    }
}
