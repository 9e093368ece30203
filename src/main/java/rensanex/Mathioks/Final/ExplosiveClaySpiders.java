/*
 * Implements an item that, when its Owner uses it on the server, spawns three
 * ExplosiveClaySpidersEntity instances in a row beside the player and charges 25 + getNinjutsu() /
 * 600 chakra. func_77663_a stamps the Owner name into a fresh tag once, and func_77659_a ignores
 * stacks whose tag is still null. A non-owner gets only a "not the owner of this item" chat
 * message, and a player short of chakra gets "not enough chakra". The tooltip repeats the cost
 * formula and must stay in step with the use method.
 */
package rensanex.Mathioks.Final;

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

public class ExplosiveClaySpiders extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
    public ExplosiveClaySpiders(){
        super();
        field_77777_bU = 1;
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        EntityPlayer player = (EntityPlayer) entity;
        if (player != null)
        {
            // Only a null tag triggers creation, so the recorded Owner is the first player seen
            // and is never replaced.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
            }
        }
    }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer playerIn)
    {
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K) {
            if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())) {
                ExtendedPlayer props = ExtendedPlayer.get(playerIn);
                // Worked cost: ninjutsu 3000 gives 3000 / 600 = 5, so 30 chakra is required. This
                // check runs once, before any spider is created.
                if (props.getCurrentMana() >= 25 + props.getNinjutsu() / 600) {
                    ExplosiveClaySpidersEntity spiderR = new ExplosiveClaySpidersEntity(world);
                    ExplosiveClaySpidersEntity spiderC = new ExplosiveClaySpidersEntity(world);
                    ExplosiveClaySpidersEntity spiderL = new ExplosiveClaySpidersEntity(world);
                    EntityPlayer player = playerIn;
                    // Each spider receives the player's func_110124_au() string through
                    // func_152115_b, then func_70903_f(true), before it is placed; spiderC and
                    // spiderL repeat the same steps.
                    spiderR.func_152115_b(player.func_110124_au().toString());
                    spiderR.func_70903_f(true);
                    // Offsets follow fixed world axes and do not turn with the player's facing. A
                    // player at (100, 64, 200) gets spiders at (102, 65, 202), (100, 65, 202) and
                    // (98, 65, 202), all with the player's field_70177_z and a pitch of 0.
                    spiderR.func_70080_a(playerIn.field_70165_t + 2, playerIn.field_70163_u + 1, playerIn.field_70161_v + 2, playerIn.field_70177_z, 0.0F);
                    // Both rotation fields are copied from the field_70177_z just set, so the
                    // spider starts aligned with that yaw.
                    spiderR.field_70759_as = spiderR.field_70177_z;
                    spiderR.field_70761_aq = spiderR.field_70177_z;
                    world.func_72838_d(spiderR);
                    spiderC.func_152115_b(player.func_110124_au().toString());
                    spiderC.func_70903_f(true);
                    spiderC.func_70080_a(playerIn.field_70165_t, playerIn.field_70163_u + 1, playerIn.field_70161_v + 2, playerIn.field_70177_z, 0.0F);
                    spiderC.field_70759_as = spiderC.field_70177_z;
                    spiderC.field_70761_aq = spiderC.field_70177_z;
                    world.func_72838_d(spiderC);
                    spiderL.func_152115_b(player.func_110124_au().toString());
                    spiderL.func_70903_f(true);
                    spiderL.func_70080_a(playerIn.field_70165_t - 2, playerIn.field_70163_u + 1, playerIn.field_70161_v + 2, playerIn.field_70177_z, 0.0F);
                    spiderL.field_70759_as = spiderL.field_70177_z;
                    spiderL.field_70761_aq = spiderL.field_70177_z;
                    world.func_72838_d(spiderL);
                    // Chakra is consumed only after all three spiders are added. No success
                    // message is sent, unlike the bird variant.
                    props.consumeMana(25 + props.getNinjutsu() / 600);
                }else{
                    playerIn.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                }
            }else{
                playerIn.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));}
        }
        return stack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        ExtendedPlayer props = ExtendedPlayer.get(playerIn);
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Дзюцу Стихии Взрыва создаёт 3" );
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Глиняных пауков, которые атакуют врагов взрываясь ");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (25 + props.getNinjutsu() / 600));
    }
}
