/*
 * Defines a single jutsu item that only the player stored as its Owner can use. The inventory tick
 * writes the first holder's name into a new tag. Right-click checks ownership, then the player's
 * magnet release flag and chakra. If all pass, it spawns two projectiles and deducts the cost. The
 * tooltip recomputes that cost and a damage figure from the viewing player's ninjutsu.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.MagnetReleaseGoldDustEntity;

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

public class MagnetReleaseGoldDust extends JutsuItem{
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }   

    public MagnetReleaseGoldDust(){
        super();
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }

    // Binds the item to the first player who holds it
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        if((EntityPlayer) entity != null)
        {
            // A tag is created only when none exists, so a stack that already has any tag is never
            // bound by this method.
            if(stack.field_77990_d == null)
            {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            }
        }
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {   

        // All casting, messages and mana changes happen only when field_72995_K is false;
        // otherwise the stack is returned untouched.
        if (!world.field_72995_K) {

            // If no inventory tick has created the tag yet, the tick binds the item to this player
            // here; only the player named as Owner can use the item, everyone else gets the refusal
            // message.
            if(stack.field_77990_d == null) this.func_77663_a(stack, world, entityPlayer, 0, false);
            if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
            {   
                    final EntityPlayer player = entityPlayer;
                    final ExtendedPlayer props = ExtendedPlayer.get(player);
                    
                  // Players whose magnet release value is not 1 get no effect and no message.
                  if (props.getmagnetRelease() == 1) {
                                
                             if(props.getCurrentMana() >= 50 + (props.getNinjutsu()/600))
                             {     
                                    final MagnetReleaseGoldDustEntity fireball9 = new MagnetReleaseGoldDustEntity(world, entityPlayer);
                                    // The two projectiles start 20 blocks above the caster, one 10
                                    // blocks to each side along the third coordinate.
                                    fireball9.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 20.0, entityPlayer.field_70161_v - 10);
                                    world.func_72838_d(fireball9);

                                    final MagnetReleaseGoldDustEntity fireball59 = new MagnetReleaseGoldDustEntity(world, entityPlayer);
                                    fireball59.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 20.0, entityPlayer.field_70161_v + 10);
                                    world.func_72838_d(fireball59);

                                    entityPlayer.func_146105_b(new ChatComponentText("§dСтихия Магнетизма: §rЖелезный Песок!"));
                                    
                                    // Mana is taken only after both entities are spawned, and only
                                    // on this branch.
                                    props.consumeMana(50 + (props.getNinjutsu()/600));
                             }
                             else
                             {
                                 entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));  
                             }
                        }
            }

            else
            {
                entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета")); 
            }
        }
        return stack;
    }




    @SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack stack, final EntityPlayer entityPlayer, final List tooltip, final boolean advanced) {
       
        final EntityPlayer player2 = entityPlayer;
        // Tooltip numbers use the viewing player's ninjutsu, not the Owner's, so they can differ
        // from what the Owner would pay.
        final ExtendedPlayer props = ExtendedPlayer.get(player2);

        // Without a tag no owner line is shown.
        if(stack.field_77990_d != null)
        {
        tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }

        tooltip.add(EnumChatFormatting.DARK_AQUA + "Создаёт массивный объект из ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "железного песка, при попадании взрывается");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (50 + (props.getNinjutsu()/600)));
        // Damage follows the same bonus, for example 30 + 2 = 32 at ninjutsu 1500; it is computed
        // here only for display.
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (30 + (props.getNinjutsu()/600)));
    }
}
