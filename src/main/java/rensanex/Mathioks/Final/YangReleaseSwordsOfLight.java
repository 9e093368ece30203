/*
 * Item that lets only the player named in its tag spend chakra to spawn a YangReleaseSwordsEntity.
 * func_77663_a tags an untagged stack with the holder's name and four zeroed counters.
 * func_77659_a does nothing until that tag exists; it then checks the owner and, only when
 * world.field_72995_K is false, the mana cost. func_77624_a builds the tooltip from the same tag
 * and from the viewer's ExtendedPlayer data.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.YangReleaseSwordsEntity;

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

public class YangReleaseSwordsOfLight extends JutsuItem {

	@SideOnly(Side.CLIENT)
	@Override
	public net.minecraft.item.EnumRarity func_77613_e(ItemStack item) {
		return EnumRarity.epic;
	}
	public YangReleaseSwordsOfLight() {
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
		// An untagged stack does nothing and sends no message until func_77663_a has tagged it.
		if (stack.field_77990_d == null) return stack;
		if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
			if(!world.field_72995_K)
			{
				EntityPlayer player=entityPlayer;
				ExtendedPlayer props = ExtendedPlayer.get(player);
				// Cost is 30 plus ninjutsu/600 with integer division, e.g. ninjutsu 1250 gives 30
				// + 2 = 32. The same expression is charged after the entity is spawned.
				if(props.getCurrentMana()>=30+props.getNinjutsu()/600){
					world.func_72838_d(new YangReleaseSwordsEntity(world, entityPlayer));
					props.consumeMana(30+props.getNinjutsu()/600);
					entityPlayer.func_146105_b(new ChatComponentText("§7Стихия Ян: §rМеч Света!"));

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
		// The owner line appears only once the stack is tagged; the description, cost and damage
		// lines are added every time.
		if (stack.field_77990_d!=null){
			list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA+"Дзюцу Стихии Ян, стреляет ");
		list.add(EnumChatFormatting.DARK_AQUA+"чакрой белого лезвия ");
		list.add(EnumChatFormatting.GOLD+"Стоимость Чакры: "+(35+props.getNinjutsu()/600));

			list.add(EnumChatFormatting.DARK_RED + "Урон: " + 15);

	}
}
