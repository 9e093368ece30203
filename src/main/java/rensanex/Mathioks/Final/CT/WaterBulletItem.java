/*
 * Binds each stack to its first holder with an Owner tag and a Counter of 0. func_77659_a then
 * lets only that owner, while field_72995_K is false, fire three WaterBulletEntity objects at
 * spots spread along the look vector. The player must have getWaterRelease equal to 1 and mana of
 * at least 25 + getNinjutsu()/600, and the same sum is charged after spawning and shown in the
 * tooltip. A block test under the player splits the code into two branches with identical bodies,
 * so either path spawns the same three entities, sends the same message and charges the same mana.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class WaterBulletItem extends JutsuItem 
{		
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public WaterBulletItem()
	{
		super();
		this.func_77656_e(5100);
		this.field_77777_bU = 1;
	}
	
	/**
	 * Указывает владельца вещи
	 */
	public void func_77663_a (ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		// Owner and Counter are both written only on the first call that finds the stack without a
		// tag.
		if ((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
		{
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
			par1ItemStack.field_77990_d.func_74768_a("Counter", 0);
		}
	}
	
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{	
		// Untagged stacks do nothing and send no message.
		if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
		//Проверка на владельца
		if (!Par2World.field_72995_K)
		{
		// A player whose name differs from Owner gets no message, because this check has no else
		// branch.
		if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
		{ 
			EntityPlayer player = (EntityPlayer)Par3EntityPlayer;
			ExtendedPlayer props = ExtendedPlayer.get(player);
				
				// If getWaterRelease is not 1, nothing happens and no message is sent.
				if (props.getWaterRelease() == 1)
				{
				
					if (props.getCurrentMana() >= 25+props.getNinjutsu()/600) 
					{
								
					// The test fails when func_70090_H is true or when the block at the floored
					// coordinates is Blocks.field_150355_j, with y lowered by 0.2 plus
					// field_70129_M; for example, at y 64.5 with field_70129_M of 0 the block is
					// read at y 64.
					if (!Par3EntityPlayer.func_70090_H() && Par3EntityPlayer.field_70170_p.func_147439_a(MathHelper.func_76128_c(Par3EntityPlayer.field_70165_t), MathHelper.func_76128_c(Par3EntityPlayer.field_70163_u - 0.2 - (double)Par3EntityPlayer.field_70129_M), MathHelper.func_76128_c(Par3EntityPlayer.field_70161_v)) != Blocks.field_150355_j)
					{

					// All three entities share one look vector and differ only in their
					// multipliers; looking straight along +x gives x offsets of 5, 1 and 9, z
					// offsets of 0, and each one sits 1 above field_70163_u.
					Vec3 look = Par3EntityPlayer.func_70040_Z();
                    final WaterBulletEntity fireball3 = new WaterBulletEntity(Par2World, Par3EntityPlayer);
                    final WaterBulletEntity fireball4 = new WaterBulletEntity(Par2World, Par3EntityPlayer);
                    final WaterBulletEntity fireball5 = new WaterBulletEntity(Par2World, Par3EntityPlayer);
                    // Vertical spread grows with pitch: a look y of 0.5 places this entity 1 + 3 =
                    // 4 above, the second 1.5 above and the third 7 above.
                    fireball3.func_70107_b(Par3EntityPlayer.field_70165_t+look.field_72450_a * 5,Par3EntityPlayer.field_70163_u+1+look.field_72448_b * 6,Par3EntityPlayer.field_70161_v+look.field_72449_c * 5);
                    // field_70142_S, field_70137_T and field_70136_U each get 0.2 times the
                    // matching look component, and this is the same for all three entities.
                    fireball3.field_70142_S = look.field_72450_a * 0.2;
                    fireball3.field_70137_T = look.field_72448_b * 0.2;
                    fireball3.field_70136_U = look.field_72449_c * 0.2;
                    Par2World.func_72838_d(fireball3);
                    // Only x and y use the multiplier 1 here; z still uses 5, so for a player
                    // looking along +z all three entities share the same z offset.
                    fireball4.func_70107_b(Par3EntityPlayer.field_70165_t+look.field_72450_a * 1,Par3EntityPlayer.field_70163_u+1+look.field_72448_b * 1,Par3EntityPlayer.field_70161_v+look.field_72449_c * 5);
                    fireball4.field_70142_S = look.field_72450_a * 0.2;
                    fireball4.field_70137_T = look.field_72448_b * 0.2;
                    fireball4.field_70136_U = look.field_72449_c * 0.2;
                    Par2World.func_72838_d(fireball4);
                    fireball5.func_70107_b(Par3EntityPlayer.field_70165_t+look.field_72450_a * 9,Par3EntityPlayer.field_70163_u+1+look.field_72448_b * 12,Par3EntityPlayer.field_70161_v+look.field_72449_c * 5);
                    fireball5.field_70142_S = look.field_72450_a * 0.2;
                    fireball5.field_70137_T = look.field_72448_b * 0.2;
                    fireball5.field_70136_U = look.field_72449_c * 0.2;
                    Par2World.func_72838_d(fireball5);
				
			        //Сообщение на экран
			        Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Стихия Воды: " + EnumChatFormatting.RESET + "Водяные Пули!!!"));
			        
			        // Mana is charged once for all three entities; with a getNinjutsu of 1200 that
			        // is 27.
			        props.consumeMana(25+props.getNinjutsu()/600);
					}
					else
					{
						// Repeats the spawn, message and charge of the branch above, so any change
						// to one must be copied here for both cases to stay alike.
						Vec3 look = Par3EntityPlayer.func_70040_Z();
                        final WaterBulletEntity fireball3 = new WaterBulletEntity(Par2World, Par3EntityPlayer);
                        final WaterBulletEntity fireball4 = new WaterBulletEntity(Par2World, Par3EntityPlayer);
                        final WaterBulletEntity fireball5 = new WaterBulletEntity(Par2World, Par3EntityPlayer);
                        fireball3.func_70107_b(Par3EntityPlayer.field_70165_t+look.field_72450_a * 5,Par3EntityPlayer.field_70163_u+1+look.field_72448_b * 6,Par3EntityPlayer.field_70161_v+look.field_72449_c * 5);
                        fireball3.field_70142_S = look.field_72450_a * 0.2;
                        fireball3.field_70137_T = look.field_72448_b * 0.2;
                        fireball3.field_70136_U = look.field_72449_c * 0.2;
                        Par2World.func_72838_d(fireball3);
                        fireball4.func_70107_b(Par3EntityPlayer.field_70165_t+look.field_72450_a * 1,Par3EntityPlayer.field_70163_u+1+look.field_72448_b * 1,Par3EntityPlayer.field_70161_v+look.field_72449_c * 5);
                        fireball4.field_70142_S = look.field_72450_a * 0.2;
                        fireball4.field_70137_T = look.field_72448_b * 0.2;
                        fireball4.field_70136_U = look.field_72449_c * 0.2;
                        Par2World.func_72838_d(fireball4);
                        fireball5.func_70107_b(Par3EntityPlayer.field_70165_t+look.field_72450_a * 9,Par3EntityPlayer.field_70163_u+1+look.field_72448_b * 12,Par3EntityPlayer.field_70161_v+look.field_72449_c * 5);
                        fireball5.field_70142_S = look.field_72450_a * 0.2;
                        fireball5.field_70137_T = look.field_72448_b * 0.2;
                        fireball5.field_70136_U = look.field_72449_c * 0.2;
                        Par2World.func_72838_d(fireball5);
				
			        //Сообщение на экран
			        Par3EntityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Стихия Воды: " + EnumChatFormatting.RESET + "Водяные Пули!!!"));
			        
			        props.consumeMana(25+props.getNinjutsu()/600);
						
					}
					}
					else 
					{
						// Only the mana failure sends a message; ownership and release failures
						// stay silent.
						Par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
					}
				}
		}	
		}
		return Par1ItemStack;
	}
	
	/**
	 * Описание
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		EntityPlayer player = (EntityPlayer)par2EntityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		//Владелец
		if (par1ItemStack.field_77990_d != null)
		{
			par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		
        par3List.add (EnumChatFormatting.DARK_AQUA + "Стреляет 3-мя водяными пулями");
        par3List.add (EnumChatFormatting.DARK_AQUA + "с большой скорости они достигают противника");
        // The cost reads the viewer's props rather than the Owner's.
        par3List.add (EnumChatFormatting.GOLD + "Стоимость Чакры: " + String.valueOf(25+props.getNinjutsu()/600));
        // Damage here grows with getNinjutsu like the cost, so at 1200 it shows 11, while the
        // other two items show a fixed 8.
        par3List.add (EnumChatFormatting.DARK_RED + "Урон: " + String.valueOf(9+props.getNinjutsu()/600));
        
    }
}
