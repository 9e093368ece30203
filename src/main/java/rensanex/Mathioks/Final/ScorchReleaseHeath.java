/*
 * Casts a two-sphere fire jutsu. On a use where field_72995_K is false, an owner whose
 * getscorchRelease() is 1 and who has enough mana gets a ScorchReleaseHeathEntity and a
 * ScorchReleaseHeathEntity2 spawned above them. The stack's tag is only read here and never
 * created, so a stack without one ignores use. The tooltip derives its cost and damage text from
 * the viewing player's ninjutsu.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.ScorchReleaseHeathEntity;
import rensanex.Mathioks.Final.CT.ScorchReleaseHeathEntity2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ScorchReleaseHeath extends JutsuItem {
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    public ScorchReleaseHeath() {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
    int counter;
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        if (!world.field_72995_K ) {
            // Owner must match the caster's name; a stack without a tag does nothing.
            if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
            	EntityPlayer player = entityPlayer;
                ExtendedPlayer props = ExtendedPlayer.get(player);
                if (props.getscorchRelease() == 1){
                    // Cost is 50 plus ninjutsu/600 with integer division, so ninjutsu 599 costs 50
                    // and ninjutsu 1200 costs 52.
                    if (props.getCurrentMana() >= 50 + props.getNinjutsu()/600) {
                        entityPlayer.func_146105_b(new ChatComponentText(" §cСолнечный Вихревой Луг!"));
                        // The first sphere is moved to the caster's coordinates with 1 added on
                        // field_70163_u. The second gets 10 added, so the two start 9 apart on
                        // that axis.
                        ScorchReleaseHeathEntity fireball2 = new ScorchReleaseHeathEntity(world, entityPlayer);
                        fireball2.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v);
                        world.func_72838_d(fireball2);
                        ScorchReleaseHeathEntity2 fireball1 = new ScorchReleaseHeathEntity2(world, entityPlayer);
                        fireball1.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 10, entityPlayer.field_70161_v);
                        world.func_72838_d(fireball1);
                        // Mana is charged once, after both entities are spawned, using the same
                        // formula as the check.
                        props.consumeMana(50 + props.getNinjutsu()/600);
                    }
                    else{
                        // With too little mana only this message is sent; nothing is spawned or
                        // charged.
                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));		
                    }
                }
            }
        }
        return stack;
    }

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
	{
        EntityPlayer player = entityPlayer;
        // The cost shown uses the viewer's ninjutsu, so it matches what use would charge that
        // player.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if(stack.field_77990_d !=null){tooltip.add(EnumChatFormatting.AQUA + "Владелец: "+stack.field_77990_d.func_74779_i("Owner"));}
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Создаёт 2 Палящих сферы с ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "противоположным ветром движения");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (50 + props.getNinjutsu()/600));
        tooltip.add(EnumChatFormatting.DARK_RED + "Взрыв + Урон: " + (10 + props.getNinjutsu()/600));
	}
}
