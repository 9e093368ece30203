/*
 * Defines a single-stack jutsu item that binds itself to the first player who holds it and, when
 * that owner uses it on the server, turns their nearby tamed companions of two companion entity
 * types into beast clones. The inventory tick writes the owner tag, and the right-click handler
 * depends on that tag: until it exists, using the item does nothing. The chakra cost formula
 * appears in both the use handler and the tooltip, so the two should be changed together.
 */
package rensanex.Mathioks.Final.ClanJutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Jutsu.EntityBeastClone;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class InuzukaBeastHumanClone extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return EnumRarity.epic;
	}
	
	public InuzukaBeastHumanClone() {
		super();
		// Stack size 1 gives each copy its own tag, so each one carries a single owner.
		this.field_77777_bU = 1;

	}
	/**
	 * Runs every tick while the stack sits in an inventory, but only fills the tag the first time,
	 * so the owner stays fixed to whoever held it first. The location entries are set to zero and
	 * are not read anywhere in this class.
	 */
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean b) {
		EntityPlayer player = (EntityPlayer) entity;

		if (player != null)
		{
			if (itemstack.field_77990_d == null)
			{
				itemstack.field_77990_d = new NBTTagCompound();
				itemstack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
				itemstack.field_77990_d.func_74780_a("locX", 0.0D);
				itemstack.field_77990_d.func_74780_a("locY", 0.0D);
				itemstack.field_77990_d.func_74780_a("locZ", 0.0D);
			}
		}
	}
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
	// An item that has never ticked in an inventory has no tag yet, so it can't be used until it
	// has been held.
	if (par1ItemStack.field_77990_d == null) return par1ItemStack;
	

	// Spawning, removing entities and spending mana happen only on the server side, which avoids a
	// duplicate client-side clone.
	if (!par2World.field_72995_K) {

		// Owner is matched by display name, not UUID, so a renamed player loses use of the item.
		if(!par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_())) {

			par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));

		
		} else
		{
	EntityPlayer player1 = (EntityPlayer) par3EntityPlayer;
	ExtendedPlayer props = ExtendedPlayer.get(player1);
	// Cost is 25 plus ninjutsu divided by 600; for example, ninjutsu 1200 gives 27. The check runs
	// once before the loops, while mana is spent once for each companion converted.
	if(props.getCurrentMana()>=25+(props.getNinjutsu()/600))
	{
		// Both searches use a cube reaching 15 blocks from the player on each axis, so it is 30
		// blocks wide and centred on the user.
		List list22 = par2World.func_72872_a(InuzukaEntityKuromaru.class, AxisAlignedBB.func_72330_a(par3EntityPlayer.field_70165_t-15, par3EntityPlayer.field_70163_u-15, par3EntityPlayer.field_70161_v-15, par3EntityPlayer.field_70165_t+15, par3EntityPlayer.field_70163_u+15, par3EntityPlayer.field_70161_v+15));
		List list23 = par2World.func_72872_a(InuzukaEntityAkamaru.class, AxisAlignedBB.func_72330_a(par3EntityPlayer.field_70165_t-15, par3EntityPlayer.field_70163_u-15, par3EntityPlayer.field_70161_v-15, par3EntityPlayer.field_70165_t+15, par3EntityPlayer.field_70163_u+15, par3EntityPlayer.field_70161_v+15));
		for (int k2 = 0; k2 < list22.size(); ++k2)
		{
			Entity entity2 = (Entity)list22.get(k2);
			((EntityPlayer)player1).func_110124_au().toString();
			entity2.func_70011_f(player1.field_70165_t, player1.field_70163_u, player1.field_70161_v);
			if(entity2 instanceof InuzukaEntityKuromaru)
			{
				// Untamed companions have no owner and are skipped. Only those whose owner name
				// matches the item's stored owner are converted.
				if(((InuzukaEntityKuromaru) entity2).func_70902_q()!=null)
				{
					if(((InuzukaEntityKuromaru)entity2).func_70902_q().func_70005_c_().toString().equals(par1ItemStack.field_77990_d.func_74779_i("Owner")))
					{
						EntityBeastClone EntityBunshin = new EntityBeastClone(par2World);
						EntityBunshin.field_70173_aa = 0;
						EntityBunshin.func_152115_b(par3EntityPlayer.func_110124_au().toString());
						EntityBunshin.func_70903_f(true);
						// The clone copies the companion's current health, custom name and tame
						// skin, so it can be told apart as the same animal. A kind of 2 marks the
						// source as this companion type.
						EntityBunshin.func_70606_j(((InuzukaEntityKuromaru) entity2).func_110143_aJ());
						EntityBunshin.name = ((InuzukaEntityKuromaru) entity2).func_94057_bL();
						EntityBunshin.kind = 2;
						EntityBunshin.skin = ((InuzukaEntityKuromaru) entity2).getTameSkin();
						// Placed two blocks above the companion with its yaw and zero pitch. Head
						// and body yaw are then matched so the clone doesn't visibly turn on its
						// first tick.
						EntityBunshin.func_70080_a(entity2.field_70165_t, entity2.field_70163_u+2, entity2.field_70161_v, entity2.field_70177_z, 0.0F);
						EntityBunshin.field_70759_as = EntityBunshin.field_70177_z;
						EntityBunshin.field_70761_aq = EntityBunshin.field_70177_z;
						par2World.func_72838_d(EntityBunshin);
						// The original companion is removed only after the clone has been added to
						// the world.
						entity2.func_70106_y();
						par3EntityPlayer.func_146105_b(new ChatComponentText("§6Стиль Инузуки: §rКлон Человеческого Зверя!!"));
						props.consumeMana(25+(props.getNinjutsu()/600));
					}
				}
			}
		}
		for (int k2 = 0; k2 < list23.size(); ++k2)
		{
			Entity entity2 = (Entity)list23.get(k2);
			((EntityPlayer)player1).func_110124_au().toString();
			entity2.func_70011_f(player1.field_70165_t, player1.field_70163_u, player1.field_70161_v);
			if(entity2 instanceof InuzukaEntityAkamaru)
			{
				if(((InuzukaEntityAkamaru) entity2).func_70902_q()!=null)
				{
					if(((InuzukaEntityAkamaru)entity2).func_70902_q().func_70005_c_().toString().equals(par1ItemStack.field_77990_d.func_74779_i("Owner")))
					{
						EntityBeastClone EntityBunshin = new EntityBeastClone(par2World);
						EntityBunshin.field_70173_aa = 0;
						EntityBunshin.func_152115_b(par3EntityPlayer.func_110124_au().toString());
						EntityBunshin.func_70903_f(true);
						EntityBunshin.func_70606_j(((InuzukaEntityAkamaru) entity2).func_110143_aJ());
						EntityBunshin.name = ((InuzukaEntityAkamaru) entity2).func_94057_bL();
						// Kind 1 marks clones made from this second companion type. Every other
						// step matches the loop above.
						EntityBunshin.kind = 1;
						EntityBunshin.skin = ((InuzukaEntityAkamaru) entity2).getTameSkin();
						EntityBunshin.func_70080_a(entity2.field_70165_t, entity2.field_70163_u+2, entity2.field_70161_v, entity2.field_70177_z, 0.0F);
						EntityBunshin.field_70759_as = EntityBunshin.field_70177_z;
						EntityBunshin.field_70761_aq = EntityBunshin.field_70177_z;
						par2World.func_72838_d(EntityBunshin);
						entity2.func_70106_y();
						par3EntityPlayer.func_146105_b(new ChatComponentText("§6Стиль Инузуки: §rКлон Человеческого Зверя!!"));
						props.consumeMana(25+(props.getNinjutsu()/600));
					}
				}
			}
		}
	} else
	{
		par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
	}
	}
	
	}
	return par1ItemStack;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack ItemStack, EntityPlayer entityPlayer, List list, boolean b) {
		EntityPlayer player = (EntityPlayer) entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if(ItemStack.field_77990_d != null)
		{
			list.add(EnumChatFormatting.AQUA + ("Владелец: " + ItemStack.field_77990_d.func_74779_i("Owner")));
		}
		list.add(EnumChatFormatting.DARK_AQUA + ("Дзюцу, используемый членами клана Инузука"));
		list.add(EnumChatFormatting.DARK_AQUA + ("Превращая своего верного компаньона в клона себя,"));
		list.add(EnumChatFormatting.DARK_AQUA + ("чтобы увеличитье его, после чего пользователь"));
		list.add(EnumChatFormatting.DARK_AQUA + ("и партнер атакуют противника"));
		list.add(EnumChatFormatting.DARK_AQUA + ("в идеальной свирепой комбинации"));
		// Uses the same cost formula as the use handler, evaluated with the viewing player's
		// ninjutsu.
		list.add(EnumChatFormatting.GOLD + ("Стоимость Чакры: "+(25+(props.getNinjutsu()/600))));
		// The duration line is fixed text and is not computed anywhere in this class.
		list.add(EnumChatFormatting.DARK_RED + ("Продолжительность: 90 секунд"));
		
	}
}
