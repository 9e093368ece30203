/*
 * Spawns an EntityWaterPrisonJutsu and an EntityWaterPrisonJutsu2, each built from the caster,
 * when the owner uses the stack with enough mana. The update method writes the owner's name into a
 * new tag the first time it sees the stack, and the use method does nothing until that tag exists.
 * The tooltip shows the cost using the same formula as the use method.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu2;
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

public class WaterReleaseWaterPrisonJutsu extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
        return EnumRarity.epic;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isHeld) {
        if ((EntityPlayer)holder != null && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)holder).func_70005_c_());
        }

    }

    public WaterReleaseWaterPrisonJutsu() {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K) {
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                final EntityPlayer player = entityPlayer;
                final ExtendedPlayer props = ExtendedPlayer.get(player);
                // Without a water release value of 1 the cast fails silently, unlike the low-mana
                // case below, which sends a message.
                if (props.getWaterRelease() == 1) {
                    // The cost grows with ninjutsu in integer division: ninjutsu 3000 gives 20 + 5
                    // = 25, and any value below 600 gives 20.
                    if (props.getCurrentMana() >= 20 + props.getNinjutsu()/600) {
                        final EntityWaterPrisonJutsu x = new EntityWaterPrisonJutsu(world, entityPlayer);
                        // Both entities are added to the world before mana is taken, and only
                        // after the mana check has passed.
                        world.func_72838_d(x);
                        final EntityWaterPrisonJutsu2 y = new EntityWaterPrisonJutsu2(world, entityPlayer);
                        world.func_72838_d(y);
                        entityPlayer.func_146105_b(new ChatComponentText("§bСтихия Воды: §rВодяная Тюрьма!"));
                        props.consumeMana(20 + props.getNinjutsu()/600);
                    }
                    else {
                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                    }
                }
            }
        }
        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        final EntityPlayer player = entityPlayer;
        final ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Ваш противник попадает в ловушку");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "пузыря, заполненным водой ");
        // The cost here uses the ninjutsu of the player passed to this method, which is not
        // necessarily the owner, so it can differ from what the owner pays.
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (20 + (props.getNinjutsu()/600)));
    }
}
