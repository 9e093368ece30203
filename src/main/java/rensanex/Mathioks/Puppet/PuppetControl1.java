/*
 * Item that, on use, spawns a PuppetNickEntity tied to the user and deducts mana, with its tooltip
 * showing the same mana cost formula.
 */
package rensanex.Mathioks.Puppet;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.NickModels.PuppetNickEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class PuppetControl1 extends PuppetJutsuItem {

    public PuppetControl1() {
        // The same 9600, func_77645_m and stack size of 1 are applied to every instance at
        // construction.
        this.func_77656_e(9600);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        if (!world.field_72995_K) {
            EntityPlayer player = entityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // The cost grows with genjutsu: with getGenjutsu() of 1200 the cost is 10 + 1200 / 600
            // = 12; below the cost nothing spawns, no message is sent and no mana is taken.
            if (props.getCurrentMana() >= 10 + props.getGenjutsu() / 600) {
                PuppetNickEntity EntityBunshin = new PuppetNickEntity(world);
                if (!world.field_72995_K) {
                    // The owner is stored as the player's UUID string.
                    EntityBunshin.func_152115_b(entityPlayer.func_110124_au().toString());
                    EntityBunshin.func_70903_f(true);
                    // The puppet appears two blocks above the player, facing the player's yaw with
                    // pitch 0.
                    EntityBunshin.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 2.0D, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
                    // Both angle fields are set from the placement yaw so the puppet starts turned
                    // the same way throughout.
                    EntityBunshin.field_70759_as = EntityBunshin.field_70177_z;
                    EntityBunshin.field_70761_aq = EntityBunshin.field_70177_z;
                    world.func_72838_d(EntityBunshin);
                    entityPlayer.func_146105_b(new ChatComponentText("Контроль Марионетки!"));
                    // Mana is taken only after the entity is added, using the same formula as the
                    // check.
                    props.consumeMana(10 + props.getGenjutsu() / 600);
                }
                return stack;
            }
        }
        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        list.add(EnumChatFormatting.DARK_AQUA + "Создаёт кукольную марионетку");
        // The displayed cost repeats the formula used in the use method.
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (10 + props.getGenjutsu() / 600));
    }
}
