/*
 * When its owner uses it on the server with enough mana, this item spawns 13
 * YangReleaseSwordsEntity instances tied to the player. They form a cluster around a point one
 * block above the player's position, after which the cost is deducted and the technique is
 * announced in chat. The inventory tick must first have stamped the owner's name into the stack
 * tag. The tooltip reads that name and recomputes the cost, 60 plus ninjutsu divided by 600
 * rounded down, for the viewing player.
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

public class YangReleaseMultipleSwordsOfLight extends JutsuItem{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack){
		return EnumRarity.epic;
		}
	public YangReleaseMultipleSwordsOfLight()
	  {
		 this.field_77777_bU = 1;
	  }
	/**
	 * Returning false keeps the player from dropping this item.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
	    return false;
	    }
	/**
	 * Creates the tag only when it is missing, recording the current holder as Owner and four
	 * counters at zero; later ticks change nothing.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5){
		EntityPlayer player = (EntityPlayer)par3Entity;
		if(player != null)
		{
			if (par1ItemStack.field_77990_d == null)
			{
				par1ItemStack.field_77990_d = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
				par1ItemStack.field_77990_d.func_74768_a("stage", 0);
				par1ItemStack.field_77990_d.func_74768_a("particles", 0);
				par1ItemStack.field_77990_d.func_74768_a("damageCounter", 0);
			}
		}
		}
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
		if (par1ItemStack.field_77990_d == null) return par1ItemStack;
		// Using the item before its first inventory tick has created the tag does nothing.
		if (par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_())){
			if (!par2World.field_72995_K){
				EntityPlayer player = (par3EntityPlayer);
				ExtendedPlayer props1 = ExtendedPlayer.get(player);
				// Ninjutsu 3000 gives 60 + 5 = 65. The check here and the charge after the spawns
				// use the same sum.
				if(props1.getCurrentMana() >= 60 + props1.getNinjutsu() / 600 ){
					// The cluster's centre sits one block above the player; every sword is offset
					// from it by at most 1 on one or two axes.
					double posX = par3EntityPlayer.field_70165_t;
		            double posY = par3EntityPlayer.field_70163_u + 1;
		            double posZ = par3EntityPlayer.field_70161_v;
					// Each sword is built with the player, placed at its slot with func_70107_b,
					// and only then added to the world. This first group is the middle layer: the
					// centre plus four neighbours at ±1 on X and Z.
					YangReleaseSwordsEntity fireball1 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball1.func_70107_b(posX, posY, posZ);
					par2World.func_72838_d(fireball1);
						
					YangReleaseSwordsEntity fireball2 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball2.func_70107_b(posX, posY, posZ + 1);
					par2World.func_72838_d(fireball2);
					
					YangReleaseSwordsEntity fireball3 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball3.func_70107_b(posX + 1, posY, posZ);
					par2World.func_72838_d(fireball3);
					
					YangReleaseSwordsEntity fireball4 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball4.func_70107_b(posX, posY, posZ - 1);
					par2World.func_72838_d(fireball4);
					
					YangReleaseSwordsEntity fireball5 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball5.func_70107_b(posX - 1, posY, posZ);
					par2World.func_72838_d(fireball5);
					
					YangReleaseSwordsEntity fireball6 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					// The lower layer, one block down, has four swords at ±1 on X or Z and none at
					// the centre. A player at y 64 gives posY 65, so these land at y 64.
					fireball6.func_70107_b(posX + 1, posY - 1, posZ);
					par2World.func_72838_d(fireball6);
					
					YangReleaseSwordsEntity fireball7 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball7.func_70107_b(posX - 1, posY - 1, posZ);
					par2World.func_72838_d(fireball7);
					
					YangReleaseSwordsEntity fireball8 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball8.func_70107_b(posX, posY - 1, posZ - 1);
					par2World.func_72838_d(fireball8);
					
					YangReleaseSwordsEntity fireball9 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball9.func_70107_b(posX, posY - 1, posZ + 1);
					par2World.func_72838_d(fireball9);
					
					
					// The upper layer mirrors the lower one at posY + 1, giving 13 swords in all:
					// 5 in the middle, 4 below and 4 above.
					YangReleaseSwordsEntity fireball16 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball16.func_70107_b(posX + 1, posY + 1, posZ);
					par2World.func_72838_d(fireball16);
					
					
					YangReleaseSwordsEntity fireball17 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball17.func_70107_b(posX - 1, posY + 1, posZ);
					par2World.func_72838_d(fireball17);
					
					
					YangReleaseSwordsEntity fireball18 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball18.func_70107_b(posX, posY + 1, posZ - 1);
					par2World.func_72838_d(fireball18);
					
					
					YangReleaseSwordsEntity fireball19 = new YangReleaseSwordsEntity(par2World, par3EntityPlayer);
					fireball19.func_70107_b(posX, posY + 1, posZ + 1);
					par2World.func_72838_d(fireball19);
				// Mana is charged only after all the spawn calls, and only on the branch that
				// passed the cost check.
				props1.consumeMana(60+ props1.getNinjutsu() / 600);
				par3EntityPlayer.func_146105_b(new ChatComponentText("§7Стихия Ян: §rНесколько Мечей Света!"));
				}else{
					par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
					}
				}
			}else{
				par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
				}
		return par1ItemStack;
		}
	/**
	 * The cost line follows the viewing player's ninjutsu, while the damage line is fixed text.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4){
		EntityPlayer player = (par2EntityPlayer);
		ExtendedPlayer props1 = ExtendedPlayer.get(player);
		if(par1ItemStack.field_77990_d != null){
			par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			}
		par3List.add(EnumChatFormatting.DARK_AQUA+ "Дзюцу Стихии Ян, выпускает несколько");
		par3List.add(EnumChatFormatting.DARK_AQUA+ "мечей света, нанося огромный урон");
		par3List.add(EnumChatFormatting.GOLD+ "Стоимость Чакры: "+ (60 + props1.getNinjutsu() / 600));
		par3List.add(EnumChatFormatting.DARK_RED+ "Урон: "+15);
		}
	}
