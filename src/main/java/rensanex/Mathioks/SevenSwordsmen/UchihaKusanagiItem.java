/*
 * A sword whose only custom rule is a kenjutsu gate read from ExtendedPlayer. The left-click and
 * swing hooks both return true below 4, and Forge takes that as cancelling the attack or swing, so
 * only kenjutsu 4 or more lets it hit. It keeps no per-stack state and shows epic rarity with a
 * fixed tooltip.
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

public class UchihaKusanagiItem extends ItemSword
{
    public UchihaKusanagiItem(Item.ToolMaterial mat)
    {
        super(mat);
        this.func_77664_n();
        this.func_77655_b("kusanagii");
        this.func_77637_a(RensaNex.tabTools);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconReg)
    {
        // The icon is "tm:" plus the text after the first dot of the name, so "item.kusanagii"
        // gives "tm:kusanagii".
        this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }
    
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return true;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	
        boolean canAttack = false;
        // Kenjutsu is read fresh on every click, so a change to the player's value takes effect at
        // once.
        if(props.getKenjutsu() < 4)
        {
            canAttack = true;
        }
        if(props.getKenjutsu() >= 4)
        {
        	canAttack = false;
        }
		return canAttack;
    }
    
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        // Non-player swingers return false and swing normally.
        if(entityLiving instanceof EntityPlayer)
        {
        	boolean canSwing = false;
            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
            if(props.getKenjutsu() < 4)
            {
            	canSwing = true;
            }
            if(props.getKenjutsu() >= 4)
            {
            	canSwing = false;
            }
    		return canSwing;
        }
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        // The tooltip is fixed text, and the stack, player and flag are not read.
        list.add(EnumChatFormatting.DARK_AQUA + "Клинок Кусанаги ");
        list.add(EnumChatFormatting.DARK_AQUA + "Созданным кланом Учиха");
        list.add(EnumChatFormatting.GOLD + "Кендзюцу: 150");
    }
}
