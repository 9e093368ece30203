/*
 * Casts an ice prison from a held item. A server-side right-click by the stack's recorded owner,
 * with at least 30 mana and an ice release value of 1, sends a chat line. It then spawns an
 * IceReleaseIcePrison entity for the player and takes 30 mana. Nothing limits repeats, so every
 * qualifying click casts again.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.IceReleaseIcePrison;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class IceReleaseIcePrisonTechnique extends JutsuItem {

    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) // getRarity
    {
        return EnumRarity.epic;
    }

    /**
     * Stack size 1 keeps the owner tag bound to one item.
     */
    public IceReleaseIcePrisonTechnique() {
        super();
        this.func_77656_e(3700); // setMaxDamage
        this.field_77777_bU = 1; // maxStackSize
    }

    // Этот метод будет вызываться каждый раз с щелчком правой кнопки мыши.
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // This class never creates the tag, so a stack without the "Owner" entry does nothing on
        // click.
        if (itemStack.field_77990_d == null) return itemStack;
        if (!world.field_72995_K) {
            EntityPlayer entityPlayer = (EntityPlayer) player;
            ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
            // Clicks by other players, or by the owner with less than 30 mana or a different ice
            // release value, fail silently.
            if (itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                int counter = itemStack.field_77990_d.func_74762_e("counter");
                boolean FireMode = itemStack.field_77990_d.func_74767_n("FireMode");
                if (props.getCurrentMana() >= 30) {
                    if (props.geticeRelease() == 1) {

                        player.func_146105_b(new ChatComponentText("§3Стихия Льда: §rЛедяная Тюрьма!"));
                        // The prison entity is built with the world and the casting player, and it
                        // is spawned before mana is taken.
                        world.func_72838_d(new IceReleaseIcePrison(world, player));
                        props.consumeMana(30);
                    }
                }
            }
        }
        return itemStack;
    }


    /**
     * Client tooltip: the owner line needs the tag, and the description and cost lines are always
     * added.
     */
    @SideOnly(Side.CLIENT)    // Ниже описание предмета отображаемое при наведении на него.
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        EntityPlayer entityPlayer = (EntityPlayer) player;
        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
        list.add(EnumChatFormatting.DARK_AQUA + "Создаёт ледяную тюрьму");
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 30);
    }
}
