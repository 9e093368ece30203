/*
 * Sword item that starts using itself on right-click and, on a hit, pushes the target away along
 * the attacker's facing angle with a slight upward lift. Its left-click and swing hooks both
 * return true exactly when the holder's kenjutsu is below 4. By Forge's rule that cancels the
 * attack or swing, so only holders at 4 or above hit with it. Rarity, icon and tooltip are fixed.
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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class GunbaiItem extends ItemSword
{
    boolean isUsing;

    public GunbaiItem(Item.ToolMaterial mat)
    {
        super(mat);
        func_77664_n();
        // This name feeds the icon path built in the icon method below.
        func_77655_b("Gunbaii");
        func_77637_a(RensaNex.tabTools);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconReg)
    {
        // Keeps the text after the first dot of func_77658_a(), so "x.Gunbaii" gives "tm:Gunbaii";
        // with no dot, indexOf returns -1 and the whole string is kept.
        field_77791_bV = iconReg.func_94245_a("tm:" + func_77658_a().substring(func_77658_a().indexOf(".") + 1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.epic; }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) {
        // Starts use for the duration func_77626_a gives for this stack and hands back the same
        // stack object.
        entity.func_71008_a(itemstack, func_77626_a(itemstack));
        return itemstack;
    }

    /**
     * The direction comes from the attacker's field_70177_z in degrees, converted with
     * 3.141593/180, and 0.1 is added upward on every hit.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // The push is as hard at every height as at ground level (eye height 64): the horizontal
        // speed is 64*0.5/8 = 4.
        target.func_70024_g(-MathHelper.func_76126_a(attacker.field_70177_z * 3.141593F / 180.0F) * 64 * 0.5F / 8.0, 0.1D, MathHelper.func_76134_b(attacker.field_70177_z * 3.141593F / 180.0F) * 64 * 0.5F / 8.0);
        return true;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        ExtendedPlayer props = ExtendedPlayer.get(player);

        boolean canAttack = false;

        // The two checks cover every value, so the result is simply kenjutsu < 4; true makes Forge
        // cancel the attack.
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
        // Non-player swingers get false, so their swing is never cancelled here.
        if(entityLiving instanceof  EntityPlayer) {
            boolean canSwing = false;

            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityLiving);

            // Same threshold as the attack hook: true cancels the swing for kenjutsu below 4, and
            // from 4 up the swing is allowed.
            if (props.getKenjutsu() < 4) {
                canSwing = true;
            }
            if (props.getKenjutsu() >= 4) {
                canSwing = false;
            }
            return canSwing;
        }
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean par4)
    {
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Легендарное оружия");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "пользовавшиеся множество Шиноби");
        // The 150 is fixed display text, and no check in this class reads it.
        tooltip.add(EnumChatFormatting.GOLD + "Кендзюцу: " + 150);
    }
}
