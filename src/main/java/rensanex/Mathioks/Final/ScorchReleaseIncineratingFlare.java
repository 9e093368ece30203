/*
 * Casts a single-entity fire jutsu that costs 175 plus ninjutsu/600 mana. A use where
 * field_72995_K is false, by the player named in the stack's Owner tag and with getscorchRelease()
 * equal to 1, spawns one ScorchReleaseIncineratingEntity and charges the cost. The tooltip shows
 * that cost and a damage figure for the viewing player.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.ScorchReleaseIncineratingEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ScorchReleaseIncineratingFlare extends JutsuItem {
	private boolean isinair;
	private boolean FireMode;
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }


    public ScorchReleaseIncineratingFlare() {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
    int counter;
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        if (!world.field_72995_K ) {
            // A stack with no tag, or with another Owner name, makes use do nothing and send no
            // message.
            if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
            	EntityPlayer player = entityPlayer;
                ExtendedPlayer props = ExtendedPlayer.get(player);
                if (props.getscorchRelease() == 1){
                    // Ninjutsu 3000 gives 175 + 5 = 180. With less mana than that, only the chat
                    // message is sent and nothing is charged.
                    if (props.getCurrentMana() >= 175 + props.getNinjutsu()/600) {
                        entityPlayer.func_146105_b(new ChatComponentText("§cСжигающий Факел!"));
                        // No position is set after construction, so the entity starts wherever its
                        // constructor places it.
                        ScorchReleaseIncineratingEntity fireball1 = new ScorchReleaseIncineratingEntity(world, entityPlayer);
                        world.func_72838_d(fireball1);
                        props.consumeMana(175 + props.getNinjutsu()/600);
                    }
                    else{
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
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if(stack.field_77990_d !=null){tooltip.add(EnumChatFormatting.AQUA + "Владелец: "+stack.field_77990_d.func_74779_i("Owner"));}
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Окончательное дзюцу Стихии Жара,");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Концентрирует ветер, пока он не взорвется");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (175 + props.getNinjutsu()/600));
        // The damage text is 15 plus the same ninjutsu/600 bonus that is added to the cost.
        tooltip.add(EnumChatFormatting.DARK_RED + "Экстремальный Взрыв + Урон: " + (15 + props.getNinjutsu()/600));
	}
}
