/*
 * Turns a right-click by the stack's recorded owner into a wind technique. On the server, a player
 * whose wind release value is 1 and who has enough mana gets a RasenShurikenEntity spawned in
 * front of them, then pays 85 plus ninjutsu/600 mana. The tooltip works out the same cost from the
 * same player data. A stack without a tag, a player who is not the owner, or a client-side call
 * changes nothing.
 */
package rensanex.Mathioks.Final.CT.Menma;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class RasenShurikenItem extends JutsuItem{
    public int counter = 0;
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {

        return EnumRarity.epic;
    }

    public RasenShurikenItem(){
        // Sets maximum damage to 5100 and the stack size to 1, so each item carries its own owner
        // tag.
        this.func_77656_e(5100);
        this.field_77777_bU = 1;
    }
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {if (stack.field_77990_d == null) return stack; if(!world.field_72995_K && stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
        {
            final EntityPlayer player = (EntityPlayer) entityPlayer;
            final ExtendedPlayer props = ExtendedPlayer.get(player);
            // Any wind release value other than 1 skips the cast with no chat message; only the
            // mana check below tells the player why nothing happened.
            if(props.getWindRelease() == 1){
                // Cost example: with ninjutsu 1200 the cost is 85 + 2 = 87. The same expression is
                // also charged after the spawn and shown in the tooltip, so all three must change
                // together.
                if(props.getCurrentMana() >= 85+(props.getNinjutsu() / 600)) {
                    Vec3 look = entityPlayer.func_70040_Z();
                    RasenShurikenEntity shuriken = new RasenShurikenEntity(world, entityPlayer);
                    // The spawn point is 5 times the horizontal look components out from the
                    // player, and 2 blocks up plus 6 times the vertical look component. Looking
                    // level (look y = 0) puts it 5 blocks ahead and 2 blocks up.
                    shuriken.func_70107_b(entityPlayer.field_70165_t + look.field_72450_a * 5, entityPlayer.field_70163_u + 2 + look.field_72448_b * 6,entityPlayer.field_70161_v+look.field_72449_c * 5);
                    shuriken.field_70142_S = look.field_72450_a * 0.2;
                    shuriken.field_70137_T = look.field_72448_b * 0.2;
                    shuriken.field_70136_U = look.field_72449_c * 0.2;
                    world.func_72838_d(shuriken);
                    props.consumeMana(85+(props.getNinjutsu() / 600));
                }
                else entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
            }
        }
    }
        return stack;
    }


    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip,
    boolean advanced) {
        final EntityPlayer player = (EntityPlayer) entityPlayer;
        final ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {

            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Легендарная, Смертельная техника");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "созданная Наруто Удзумаки");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (85 + props.getNinjutsu() / 600));
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: ??" );
    }

}
