/*
 * Item that places a wall of bone blocks for the using player through JutsuLogic.makeBlockWall,
 * passing a per-stack counter kept in NBT. The inventory tick creates the tag with Owner and a
 * zero Counter, and use is ignored until then. Each server-side use needs at least 5 mana, builds
 * the wall with the current counter, then advances it, resetting to 0 and charging 5 mana when it
 * reaches 6. No use path compares the user's name with Owner.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.JutsuLogic;
import rensanex.Mathioks.block.Blockss;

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

public class KaguyClanBoneWall extends JutsuItem {

	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public KaguyClanBoneWall()
    {
        super();
        // Maximum damage of 3700 and a stack limit of one, so each stack carries its own counter.
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
	
	/**
	 * The tag is created once; later ticks leave Owner and Counter alone, so the counter survives
	 * between uses.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int slot, boolean b)
    {  if ((EntityPlayer) par3Entity != null && par1ItemStack.field_77990_d == null) {
        par1ItemStack.field_77990_d = new NBTTagCompound();
        par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
        par1ItemStack.field_77990_d.func_74768_a("Counter", 0);
	}
    }
	
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		if (par1ItemStack.field_77990_d == null) return par1ItemStack;
		if (!par2World.field_72995_K) {
		ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
		// The 5-mana check runs on every use even though the charge is taken once per cycle, so a
		// player with less than 5 cannot place any wall.
		if (props.getCurrentMana() >= 5){
		// The counter (0 to 5) is passed before it is advanced, so makeBlockWall sees each step of
		// the six-use cycle in order.
		JutsuLogic.makeBlockWall(par2World, par3EntityPlayer, Blockss.blockBoneLowest, par1ItemStack.field_77990_d.func_74762_e("Counter"));
		// Announces the technique only on the first use of each cycle, when the counter is still
		// 0.
		if (par1ItemStack.field_77990_d.func_74762_e("Counter")==0){par3EntityPlayer.func_146105_b(new ChatComponentText("§7Шикоцумьяку: §rКостяная Стена!!"));}
		// Trace: on the sixth use the counter goes from 5 to 6 here, the check below resets it to
		// 0 and charges 5, and the next use announces again.
		par1ItemStack.field_77990_d.func_74768_a("Counter", par1ItemStack.field_77990_d.func_74762_e("Counter") +1);
		// mana is only charged once every six uses
		if (par1ItemStack.field_77990_d.func_74762_e("Counter") == 6){
			par1ItemStack.field_77990_d.func_74768_a("Counter", 0);
			props.consumeMana(5);
		}
		}else par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
		}
		
		return par1ItemStack;
    }
	
	/**
	 * Tooltip shows a fixed cost of 5, the amount charged once per six-use cycle.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {  ExtendedPlayer.get(par2EntityPlayer);
		par3List.add("" + EnumChatFormatting.DARK_AQUA + "Создаёт костяную стену, если к ней подойти ");
		par3List.add("" + EnumChatFormatting.DARK_AQUA + "поближе, можно получить урон");
		par3List.add("" + EnumChatFormatting.GOLD + "Стоимость Чакры: " + (5));
	}
}
