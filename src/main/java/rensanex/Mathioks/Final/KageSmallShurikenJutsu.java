/*
 * Item that, when used on the server by the player recorded as its owner, spawns a volley of small
 * shuriken entities around that player and charges mana. The inventory tick writes the holder's
 * name into the stack's NBT tag the first time the stack has none, and the use handler does
 * nothing until that tag exists, so the tick must run before the item works. A use then checks, in
 * order, the owner name, a Shurikenjutsu level of at least 35 and enough mana, and reports the
 * first check that fails in chat. The tooltip reads the same tag and repeats the level and cost
 * figures, so those must stay in step with the use handler.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.item.ShurikenSmallEntity;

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

public class KageSmallShurikenJutsu extends JutsuItem {

	/**
	 * Client-only: shows the item name in the epic rarity colour.
	 */
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public KageSmallShurikenJutsu()
    {
        super();
        // Stack limit of one, so each owner tag belongs to a single item.
        field_77777_bU = 1;
    }
	
	/**
	 * Runs each tick while the stack sits in an inventory; on the first tick with no tag it
	 * creates one and stores the holder's name as Owner. An existing tag is never overwritten
	 * here, so the first holder stays the owner even if the stack changes hands.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int slot, boolean b)
    {  if ((EntityPlayer) par3Entity != null && par1ItemStack.field_77990_d == null) {
        par1ItemStack.field_77990_d = new NBTTagCompound();
        par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
	}
    }
	
    /**
     * Right-click handler; every branch returns the same stack, so the item stays in the hand and
     * is never consumed or damaged here.
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		// A stack with no tag has no owner yet, so the use is ignored silently rather than with a
		// chat message.
		if (par1ItemStack.field_77990_d == null) return par1ItemStack;
		// Only the server spawns entities and changes mana; on the client the call falls straight
		// through to the return.
		if (!par2World.field_72995_K) {
		// The Owner string is read from the tag written during the inventory update, so a stack
		// used before it has ticked in an inventory does nothing.
		if (par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_())){
		ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
		// Skill gate; 35 is the same figure printed in the tooltip.
		if (props.getShurikenjutsu() >= 35){
		// Cost grows by one for each full 600 points of Ninjutsu through integer division, e.g.
		// Ninjutsu 1250 gives 25 + 2 = 27, while anything below 600 gives the base 25. The same
		// expression is recomputed for the charge after spawning.
		if (props.getCurrentMana() >= 25 + props.getNinjutsu()/600){
		 // Each shuriken is built with the player as its thrower; the float argument differs
		 // between copies (2.0 up to 5.0), and what it controls is decided by the entity class.
		 ShurikenSmallEntity entitybat = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);
         ShurikenSmallEntity entitybat1 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);

         ShurikenSmallEntity entitybat2 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 3.0F);

         ShurikenSmallEntity entitybat3 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 3.0F);

         ShurikenSmallEntity entitybat4 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 3.0F);

         ShurikenSmallEntity entitybat5 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 3.0F);

         ShurikenSmallEntity entitybat6 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 3.0F);

         ShurikenSmallEntity entitybat7 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);

         ShurikenSmallEntity entitybat8 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);

         ShurikenSmallEntity entitybat9 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);

         ShurikenSmallEntity entitybat10 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 4.0F);

         ShurikenSmallEntity entitybat11 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 4.0F);

         ShurikenSmallEntity entitybat12 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 4.0F);

         ShurikenSmallEntity entitybat13 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 4.0F);

         ShurikenSmallEntity entitybat14 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 4.0F);

         ShurikenSmallEntity entitybat15 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 5.0F);

         ShurikenSmallEntity entitybat16 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 5.0F);

         ShurikenSmallEntity entitybat17 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 5.0F);

         ShurikenSmallEntity entitybat18 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 5.0F);

         ShurikenSmallEntity entitybat19 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);

         ShurikenSmallEntity entitybat20 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);

         ShurikenSmallEntity entitybat21 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);

         ShurikenSmallEntity entitybat22 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);

         ShurikenSmallEntity entitybat23 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);

         ShurikenSmallEntity entitycrow = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);

         ShurikenSmallEntity entitycrow1 = new ShurikenSmallEntity(par2World, par3EntityPlayer, 2.0F);
         // Each entity is moved to the player's position with the player's yaw and zero pitch and
         // then spawned; copies differ only in being raised one block or shifted along X or Z.
         entitybat.func_70080_a(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat);
	      entitybat1.func_70080_a(par3EntityPlayer.field_70165_t,
	      par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v,
	      par3EntityPlayer.field_70177_z, 0.0F);
	    par2World.func_72838_d(entitybat1);
	      entitybat2.func_70080_a(par3EntityPlayer.field_70165_t,
	     par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v,
	     par3EntityPlayer.field_70177_z, 0.0F);
	    par2World.func_72838_d(entitybat2);

	      // This group starts at the player's own height instead of one block up.
	      entitybat3.func_70080_a(par3EntityPlayer.field_70165_t,
	      par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v,
	      par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat3);

	     entitybat4.func_70080_a(par3EntityPlayer.field_70165_t,
	     par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v,
	     par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat4);

	     entitybat5.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat5);

	     entitybat6.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat6);

	     entitybat7.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat7);

	     entitybat8.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat8);

	     entitybat9.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat9);

	     entitybat10.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat10);

	     entitybat11.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v,
		par3EntityPlayer.field_70177_z, 0.0F);
	     entitybat23.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat23);

	     entitybat12.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v,
		par3EntityPlayer.field_70177_z, 0.0F);
	    par2World.func_72838_d(entitybat12);

	     // Offsets from here on are added to world X and Z directly, not rotated by yaw, so the
	     // spread stays fixed to the world axes whichever way the player faces.
	     entitybat13.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v + 4.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	    par2World.func_72838_d(entitybat13);

	     entitybat14.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v + 4.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat14);

	     entitybat15.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v - 4.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat15);

	     entitybat16.func_70080_a(par3EntityPlayer.field_70165_t,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v - 4.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat16);

	     // Copies are placed in pairs on the same point, e.g. entitybat17 and entitybat18 both sit
	     // 5 blocks toward negative X, 3 toward negative Z and one block up.
	     entitybat17.func_70080_a(par3EntityPlayer.field_70165_t - 5.0D,
		par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v - 3.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	    par2World.func_72838_d(entitybat17);

	     entitybat18.func_70080_a(par3EntityPlayer.field_70165_t - 5.0D,
		par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v - 3.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat18);

	     entitybat19.func_70080_a(par3EntityPlayer.field_70165_t - 6.0D,
		par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v - 2.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat19);

	     entitybat20.func_70080_a(par3EntityPlayer.field_70165_t - 6.0D,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v - 2.0D,
		par3EntityPlayer.field_70177_z, 0.0F);

	     par2World.func_72838_d(entitybat20);

	     // The positive-X side mirrors the negative one: this pair sits 6 blocks along +X and 3
	     // along +Z, and the last pair 5 and 2.
	     entitybat21.func_70080_a(par3EntityPlayer.field_70165_t + 6.0D,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v + 3.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat21);

	     entitybat22.func_70080_a(par3EntityPlayer.field_70165_t + 6.0D,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v + 3.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitybat22);

	     entitycrow.func_70080_a(par3EntityPlayer.field_70165_t + 5.0D,
		par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v + 2.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitycrow);

	     entitycrow1.func_70080_a(par3EntityPlayer.field_70165_t + 5.0D,
		par3EntityPlayer.field_70163_u + 1.0D, par3EntityPlayer.field_70161_v + 2.0D,
		par3EntityPlayer.field_70177_z, 0.0F);
	     par2World.func_72838_d(entitycrow1);
	     par3EntityPlayer.func_146105_b(new ChatComponentText("Техника Теневого Сюрикена!"));
	     // Charges the same formula checked above, after the chat announcement; with Ninjutsu 600
	     // that is 25 + 1 = 26.
	     props.consumeMana(25 + props.getNinjutsu()/600);
	}
		else par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
		} else par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Сюрикендзюцу!"));
		}else par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));	
		}
	return par1ItemStack;
}
	
	/**
	 * Client tooltip: the owner line appears only once the tag exists, followed by the
	 * description, required level and cost.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, @SuppressWarnings("rawtypes") List par3List, boolean par4)
    {  ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
    	if (par1ItemStack.field_77990_d != null) {
		par3List.add("" + EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));}
		par3List.add("" + EnumChatFormatting.DARK_AQUA + "Сюрикен-дзюцу, создающее");
		par3List.add("" + EnumChatFormatting.DARK_AQUA + "теневые клоны брошенного сюрикена");
		par3List.add("" + EnumChatFormatting.DARK_PURPLE + "Сюрикендзюцу необходимо: " + (35));
		// Uses the viewer's Ninjutsu with the same formula as the use handler, so changing one
		// needs the same change in the other for the shown cost to stay accurate.
		par3List.add("" + EnumChatFormatting.GOLD + "Стоимость Чакры: " + (25 + props.getNinjutsu()/600));
	}
}
