/*
 * Defines a bound item that throws a spread of kunai for one named owner. The first tick in a
 * holder's hands writes that holder's name into the stack's new tag as "Owner". On use, only the
 * server side acts: it checks the owner, a Shurikenjutsu of at least 35 and enough mana, then
 * spawns the kunai around the player, announces the technique and deducts the cost. The client
 * tooltip shows the owner, the requirement and the same cost formula, so the threshold and formula
 * must be kept in step across both methods.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.item.KunaiEntity;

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

/**
 * Owner binding lives only in the stack's tag, so two stacks of this item can belong to different
 * players.
 */
public class KageKunaiJutsu extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
	  return EnumRarity.epic;
	}

	/**
	 * Sets the inherited field_77777_bU to 1 before the item is used anywhere.
	 */
	public KageKunaiJutsu()
	{
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot,
			boolean selected) {
		// Bind the item to the first player holding it
		if((EntityPlayer) entity != null) {
			// The tag is created only when absent, so once a stack has any tag the owner is never
			// rewritten, even if another player holds it later.
			if(stack.field_77990_d == null)
			{
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
			}
		}
		
	}
	
	
	  /**
	   * Every branch returns the same stack object, so use never consumes or replaces the item.
	   * Failed checks only send a chat line to the player.
	   */
	  public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	  {
		  // A stack without a tag has no owner to compare, so it does nothing on either side.
		  if (stack.field_77990_d == null) return stack;
		  if (!world.field_72995_K)
		  {
			  // Ownership is checked on the server only; a stack not yet ticked in a player's
			  // inventory by the method above has no tag and does nothing.
			  if (stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
				  EntityPlayer player2 = (EntityPlayer)player;
				  ExtendedPlayer prop = ExtendedPlayer.get(player2);
				  // Shurikenjutsu 35 is the same requirement printed in the tooltip.
				  if(prop.getShurikenjutsu() >= 35) {
					  // The cost grows by one for each 600 of Ninjutsu. For example, Ninjutsu 1200
					  // gives 25 + 1200 / 600 = 27, and Ninjutsu 0 gives the base 25.
					  if(prop.getCurrentMana() >= 25 + prop.getNinjutsu() / 600) {
						// Twenty-six kunai are built up front, each with a float argument of 2, 3,
						// 4 or 5. All take the same world and player, so they differ only in that
						// value and in where they are placed below.
						KunaiEntity e = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e1 = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e2 = new KunaiEntity(world, player, 3.0F);
						KunaiEntity e3 = new KunaiEntity(world, player, 3.0F);
						KunaiEntity e4 = new KunaiEntity(world, player, 3.0F);
						KunaiEntity e5 = new KunaiEntity(world, player, 3.0F);
						KunaiEntity e6 = new KunaiEntity(world, player, 3.0F);
						KunaiEntity e7 = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e8 = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e9 = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e10 = new KunaiEntity(world, player, 4.0F);
						KunaiEntity e11 = new KunaiEntity(world, player, 4.0F);
						KunaiEntity e12 = new KunaiEntity(world, player, 4.0F);
						KunaiEntity e13 = new KunaiEntity(world, player, 4.0F);
						KunaiEntity e14 = new KunaiEntity(world, player, 4.0F);
						KunaiEntity e15 = new KunaiEntity(world, player, 5.0F);
						KunaiEntity e16 = new KunaiEntity(world, player, 5.0F);
						KunaiEntity e17 = new KunaiEntity(world, player, 5.0F);
						KunaiEntity e18 = new KunaiEntity(world, player, 5.0F);
						KunaiEntity e19 = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e20 = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e21 = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e22 = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e23 = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e24 = new KunaiEntity(world, player, 2.0F);
						KunaiEntity e25 = new KunaiEntity(world, player, 2.0F);
						// Each kunai gets the player's field_70165_t, field_70163_u and
						// field_70161_v, some shifted by whole numbers, plus the player's
						// field_70177_z and a 0.0F. It is then handed to world.func_72838_d, so
						// all kunai placed this way share one facing and differ only in starting
						// point.
						e.func_70080_a(player.field_70165_t, player.field_70163_u +1, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e);
						e1.func_70080_a(player.field_70165_t, player.field_70163_u +1, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e1);
						e2.func_70080_a(player.field_70165_t, player.field_70163_u +1, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e2);
						e3.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e3);
						e4.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e4);
						e5.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e5);
						e6.func_70080_a(player.field_70165_t, player.field_70163_u +1, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e6);
						e7.func_70080_a(player.field_70165_t, player.field_70163_u +1, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e7);
						e8.func_70080_a(player.field_70165_t, player.field_70163_u +1, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e8);
						e9.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e9);
						e10.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e10);
						e11.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
						e23.func_70080_a(player.field_70165_t, player.field_70163_u +1, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e23);
						e12.func_70080_a(player.field_70165_t, player.field_70163_u +1, player.field_70161_v, player.field_70177_z, 0.0F);
						world.func_72838_d(e12);
						// From here the kunai start away from the player: ±4 on the third
						// coordinate, then ±5 or ±6 on the first combined with ±2 or ±3 on the
						// third, some one block higher.
						e13.func_70080_a(player.field_70165_t, player.field_70163_u +1, player.field_70161_v+4, player.field_70177_z, 0.0F);
						world.func_72838_d(e13);
						e14.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v+4, player.field_70177_z, 0.0F);
						world.func_72838_d(e14);
						e15.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v-4, player.field_70177_z, 0.0F);
						world.func_72838_d(e15);
						e16.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v-4, player.field_70177_z, 0.0F);
						world.func_72838_d(e16);
						e17.func_70080_a(player.field_70165_t-5, player.field_70163_u+1, player.field_70161_v-3, player.field_70177_z, 0.0F);
						world.func_72838_d(e17);
						e18.func_70080_a(player.field_70165_t-5, player.field_70163_u+1, player.field_70161_v-3, player.field_70177_z, 0.0F);
						world.func_72838_d(e18);
						e19.func_70080_a(player.field_70165_t-6, player.field_70163_u+1, player.field_70161_v-2, player.field_70177_z, 0.0F);
						world.func_72838_d(e19);
						e20.func_70080_a(player.field_70165_t-6, player.field_70163_u, player.field_70161_v-2, player.field_70177_z, 0.0F);
						world.func_72838_d(e20);
						e21.func_70080_a(player.field_70165_t+6, player.field_70163_u, player.field_70161_v+3, player.field_70177_z, 0.0F);
						world.func_72838_d(e21);
						e22.func_70080_a(player.field_70165_t+6, player.field_70163_u, player.field_70161_v+3, player.field_70177_z, 0.0F);
						world.func_72838_d(e22);
						e24.func_70080_a(player.field_70165_t+5, player.field_70163_u, player.field_70161_v+2, player.field_70177_z, 0.0F);
						world.func_72838_d(e24);
						e25.func_70080_a(player.field_70165_t+5, player.field_70163_u+1, player.field_70161_v+2, player.field_70177_z, 0.0F);
						world.func_72838_d(e25);
						// The announcement and the mana deduction come only after the kunai have
						// been passed to the world. The deduction repeats the expression checked
						// above, so the amount taken equals the amount required.
						player.func_146105_b(new ChatComponentText("Техника Теневого Куная!"));
						prop.consumeMana(25+prop.getNinjutsu()/600);	
					} else {
						// Sent when mana is below the cost; nothing is spawned or deducted.
						player.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
					}
				} else {
					player.func_146105_b(new ChatComponentText("У вас недостаточно Сюрикендзюцу!"));
				}
			} else {
				// Sent when the stored owner name differs from the user's name, so a stack bound
				// to someone else never fires.
				player.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
		}
		return stack;
	  }
	  
	  /**
	   * The cost line uses the Ninjutsu of the player viewing the tooltip, not of the stored
	   * owner, so two players can see different costs for the same stack.
	   */
	  @SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		  EntityPlayer player2 = (EntityPlayer)player;
		  ExtendedPlayer prop = ExtendedPlayer.get(player2);
			// The owner line appears only once the stack has a tag, which happens after its first
			// tick in a player's hands.
			if (stack.field_77990_d != null)
			{	 
				list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
			}
			list.add(EnumChatFormatting.DARK_AQUA + "Сюрикен-дзюцу, создающее");
			list.add(EnumChatFormatting.DARK_AQUA + "теневые клоны брошенного куная");
			list.add(EnumChatFormatting.DARK_PURPLE + "Сюрикендзюцу необходимо: 35");
			// The same formula as the server check and deduction; change all three together.
			list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (25+prop.getNinjutsu()/600));
	  }

}
