/*
 * Item that lets the player named in its tag spend chakra to spawn an
 * EntityYinReleaseFlashOfDarkness. func_77663_a tags an untagged stack with the holder's name and
 * zeroed counters, and func_77659_a calls it itself when the tag is missing. func_77659_a then
 * checks ownership and, when world.field_72995_K is false, the mana cost. onDroppedByPlayer
 * returns false, and func_77624_a shows the owner and the cost for the viewing player.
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

public class YinReleaseFlashOfDarkness extends JutsuItem {

	@SideOnly(Side.CLIENT)
	@Override
	public net.minecraft.item.EnumRarity func_77613_e(ItemStack item) {
		return EnumRarity.epic;
	}
	public YinReleaseFlashOfDarkness() {
		super();
		this.field_77777_bU = 1;
	}
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}
	@Override
	public void func_77663_a(ItemStack stack, World world,
			Entity entity, int i, boolean bool) {
		EntityPlayer player=(EntityPlayer) entity;
		// The tag is written only when it is missing, so later calls keep the first recorded
		// owner.
		if (player != null && stack.field_77990_d == null){
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner",player.func_70005_c_());
			stack.field_77990_d.func_74768_a("counter",0);
			stack.field_77990_d.func_74768_a("stage",0);
			stack.field_77990_d.func_74768_a("particles",0);
			stack.field_77990_d.func_74768_a("damageCounter",0);

		}
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		// Tagging here with the user as owner means the first use of an untagged stack passes the
		// ownership check below.
		if(stack.field_77990_d == null) func_77663_a(stack, world, entityPlayer, 0, false);
		if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
			if(!world.field_72995_K)
			{
				EntityPlayer player=entityPlayer;
				ExtendedPlayer props = ExtendedPlayer.get(player);
				// Cost is 80 plus ninjutsu/600 rounded down, e.g. ninjutsu 1500 gives 80 + 2 = 82.
				// The same expression is charged after spawning and shown in the tooltip.
				if(props.getCurrentMana()>=80+props.getNinjutsu()/600){	
					world.func_72838_d(new EntityYinReleaseFlashOfDarkness(world, entityPlayer));
					props.consumeMana(80+props.getNinjutsu()/600);
					entityPlayer.func_146105_b(new ChatComponentText("§8Стихии Инь: §rСкорость Тьмы!"));

				}else{ 
					entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
				}

			}

		}else{entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));}
		return stack;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean bool) {
		EntityPlayer player=entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The owner line appears only once the stack is tagged, and the cost line uses the viewing
		// player's ninjutsu.
		if (stack.field_77990_d!=null){
			list.add(EnumChatFormatting.AQUA + "Владелец:" + stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA+"Дзюцу Стихии Инь, ослепляет ");
		list.add(EnumChatFormatting.DARK_AQUA+"противника");
		list.add(EnumChatFormatting.GOLD+"Стоимость Чакры: "+(80+props.getNinjutsu()/600));

		list.add(EnumChatFormatting.DARK_RED+"Время Слепоты: 10 Секунд"+"\r\n");
		
	}
}
