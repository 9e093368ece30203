/*
 * Spell item that, when right-clicked on the server, checks the caster's extended player data and
 * spawns an EntityShacklingStakesTechnique, charging chakra that scales with Genjutsu. If a check
 * fails, the player gets a chat message instead. The tooltip recomputes the same cost formula and
 * adds a damage figure from the viewing player's Genjutsu.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityShacklingStakesTechnique;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SharinganShacklingStakesTechnique extends JutsuItem{
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(final ItemStack stack) {
        return EnumRarity.epic;
    }
	public SharinganShacklingStakesTechnique(){
		// Sets a maximum damage of 200, and the field below caps the stack at one item.
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	public ItemStack func_77659_a(final ItemStack stack, final World world, final EntityPlayer entityPlayer) {
        // Runs only on the server (isRemote false), so the entity is spawned and chakra spent once
        // rather than also on the client.
        if (!world.field_72995_K) {
        	   final EntityPlayer player = entityPlayer;
               final ExtendedPlayer props = ExtendedPlayer.get(player);
               if(props.getSharinganActive()) {
                   // Cost is 30 plus Genjutsu/600 in integer division: Genjutsu 599 costs 30,
                   // Genjutsu 1200 costs 32. Chakra is checked before Genjutsu, so a player short
                   // on both sees only the chakra message.
                   if (props.getCurrentMana() >= (30 + (props.getGenjutsu() / 600))) {
                   	if (props.getGenjutsu() >= 35) {
                   		     world.func_72838_d(new EntityShacklingStakesTechnique(world, entityPlayer));
                   		     // Chakra is consumed after the spawn, using the same formula as the
                   		     // check above.
                   		     props.consumeMana(30 + props.getGenjutsu() / 600);
                             entityPlayer.func_146105_b(new ChatComponentText("§4Демоническая Иллюзия: Шоковое Состояние!"));
                   	} 
                   	else 
                   	{
                             entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно §2Гендзюцу!"));
                             entityPlayer.func_146105_b(new ChatComponentText("Гендзюцу Необходимо: " + 35));
                       	     }
                   } 
                   else 
                   {
              	     entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
                   }
               }
               else
               {
                   entityPlayer.func_146105_b(new ChatComponentText("§4Шаринган §rдолжен быть активирован!"));
               }
        }
        return stack;
    }
	@SideOnly(Side.CLIENT)
    public void func_77624_a(final ItemStack item, final EntityPlayer player, final List lore, final boolean advanced) {
		final ExtendedPlayer props = ExtendedPlayer.get(player);
        // The owner line appears only when the stack already carries an NBT tag, and nothing in
        // this class writes one.
        if (item.field_77990_d != null) {
            lore.add(EnumChatFormatting.AQUA + "Владелец: " + item.field_77990_d.func_74779_i("Owner"));
        }
        lore.add(EnumChatFormatting.DARK_AQUA + "Пользователь использует Гендзюцу на противнике");
        lore.add(EnumChatFormatting.DARK_AQUA + "погружая его в иллюзорный мир,");
        lore.add(EnumChatFormatting.DARK_AQUA + "при этом нанося урон шипами по телу");
        lore.add(EnumChatFormatting.RED + "§4Шаринган §rдолжен быть активирован");
        lore.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (30 + (props.getGenjutsu() / 600)));
        // Damage is 5 plus Genjutsu/6, so Genjutsu 120 shows 25. It is computed here only for
        // display, from whoever is viewing the tooltip.
        lore.add(EnumChatFormatting.GOLD + "Урон: " + (5 + props.getGenjutsu() / 6));
    }
	}
