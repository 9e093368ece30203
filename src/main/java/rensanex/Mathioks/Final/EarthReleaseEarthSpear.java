/*
 * Item that fires an EntityEarthSpear from the player on use and charges chakra that grows with
 * player level. The first holder's name is written to the stack's tag as Owner and shown in the
 * tooltip. Use checks neither the tag nor the owner, only getEarthRelease() and current mana.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityEarthSpear;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EarthReleaseEarthSpear extends JutsuItem
{

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {

        return EnumRarity.epic;
    }
    
    public EarthReleaseEarthSpear()
    {

        super();

        this.field_77777_bU = 1;
    }
    
    /**
     * Runs with the entity holding the stack. It writes Owner only when the stack has no tag yet,
     * so the first holder stays recorded and later holders never overwrite it.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_)
    {

        EntityPlayer player = (EntityPlayer) entity;

        if (player != null)
        {
            if (stack.field_77990_d == null)
            {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            }

        }
    }
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn)
    {
        if (!world.field_72995_K)
        {

            EntityPlayer player = (EntityPlayer) playerIn;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            
            if (props.getEarthRelease() == 1)
            {
                // The cost stays a double for this check: at level 100 it is 15 + 1.5 = 16.5, so
                // at least 16.5 chakra is required.
                if (props.getCurrentMana() >= 15 + 0.015 * props.getLevel())
                {
                    EntityEarthSpear spear = new EntityEarthSpear(world, playerIn);
                    
                    world.func_72838_d(spear);

                    playerIn.func_146105_b(new ChatComponentText("§6Стихия Земли: §rЗемляное Копьё!!"));
                    // The charge is cast to int, which truncates, so at level 100 this consumes
                    // 16, not 16.5.
                    props.consumeMana((int) (15 + 0.015 * props.getLevel()));
                }
                else 
                {
                    playerIn.func_146105_b(new ChatComponentText("Вам не хватает чакры"));
                }
            }
        }

        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean p_77624_4_)
    {
        EntityPlayer player = (EntityPlayer) entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        
        if (stack.field_77990_d != null)
        {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }

        list.add(EnumChatFormatting.DARK_AQUA + "Стреляет песком который создаёт");
        list.add(EnumChatFormatting.DARK_AQUA + "копьё наносящий урон");
        
        // The tooltip shows the untruncated double, so level 100 displays 16.5 even though 16 is
        // charged.
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (15 + 0.015 * props.getLevel()));
        // Damage shown is 5 + 0.005 times level, for example 5.5 at level 100; here it is computed
        // only for display.
        list.add(EnumChatFormatting.DARK_RED + "Урон: " + (5 + 0.005 * props.getLevel()));
    }
}
