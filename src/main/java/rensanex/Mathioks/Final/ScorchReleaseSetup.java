/*
 * Defines a jutsu item that fires four ScorchReleaseSetupEntity fireballs around the player.
 * Activation requires world.field_72995_K to be false, a stack tag whose "Owner" string equals the
 * user's name, and getscorchRelease() equal to 1 in the player's ExtendedPlayer data. Mana is
 * checked against a ninjutsu-scaled cost, the four entities are spawned, and only then is the same
 * cost consumed. The tooltip method reads the same ExtendedPlayer data to show owner, cost and
 * damage figures.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.ScorchReleaseSetupEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ScorchReleaseSetup extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.epic;
    }

    public ScorchReleaseSetup() {
        super();
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        // The null test on field_77990_d must come first: short-circuiting keeps func_74779_i from
        // running on a missing tag. A tagless stack, or one owned by someone else, does nothing
        // and is returned unchanged.
        if (!world.field_72995_K && stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
            EntityPlayer player = entityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);

            // Any value other than 1 ends the method silently, with no chat message.
            if (props.getscorchRelease() == 1) {
                // Cost is 15 plus ninjutsu integer-divided by 600. For example, ninjutsu 1800
                // gives 15 + 3 = 18, and 599 still gives 15.
                if (props.getCurrentMana() >= 15 + props.getNinjutsu() / 600) {
                    entityPlayer.func_146105_b(new ChatComponentText("§cКольцо Солнца!"));

                    // Запуск 4 фаерболлов в разные стороны
                    ScorchReleaseSetupEntity fireball2 = new ScorchReleaseSetupEntity(world, entityPlayer);
                    // Each fireball sits 2.0 above the player in the second coordinate and is
                    // shifted by ±1.0 in the first or third coordinate, so the four form a cross
                    // around the player.
                    fireball2.func_70107_b(entityPlayer.field_70165_t + 1.0, entityPlayer.field_70163_u + 2.0, entityPlayer.field_70161_v);
                    world.func_72838_d(fireball2);
                    ScorchReleaseSetupEntity fireball1 = new ScorchReleaseSetupEntity(world, entityPlayer);
                    fireball1.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 2.0, entityPlayer.field_70161_v + 1.0);
                    world.func_72838_d(fireball1);
                    ScorchReleaseSetupEntity fireball3 = new ScorchReleaseSetupEntity(world, entityPlayer);
                    fireball3.func_70107_b(entityPlayer.field_70165_t - 1.0, entityPlayer.field_70163_u + 2.0, entityPlayer.field_70161_v);
                    world.func_72838_d(fireball3);
                    ScorchReleaseSetupEntity fireball4 = new ScorchReleaseSetupEntity(world, entityPlayer);
                    fireball4.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 2.0, entityPlayer.field_70161_v - 1.0);
                    world.func_72838_d(fireball4);

                    // Same formula as the check above, so the amount taken equals the amount
                    // tested.
                    props.consumeMana(15 + props.getNinjutsu() / 600);
                } else {
                    entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                }
            }
        }

        return stack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean par4) {
        EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }

        list.add(EnumChatFormatting.DARK_AQUA + "Создаёт 4 палящих сферы, которые идут вверх, ");
        list.add(EnumChatFormatting.DARK_AQUA + "чтобы генерировать ветер, а затем летят вперед");
        // This figure uses base 7 with the same ninjutsu/600 term, so ninjutsu 1800 shows 10.
        list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (7 + props.getNinjutsu() / 600));
        // The damage figure is computed here from ninjutsu, not read from the entity. For example,
        // 1800 shows 18.
        list.add(EnumChatFormatting.DARK_RED + "Урон: " + (15 + props.getNinjutsu() / 600));
    }
}
