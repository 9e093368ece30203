/*
 * An item bound to one owner that, on right-click, dashes the owner forward and then, for a short
 * window, hits and knocks back anything close around them. The update method tags the stack with
 * the first holder's name and a counter of 0, and lowers that counter by one on each call.
 * Right-click only acts at 0 and sets the counter to 700. While the value after lowering stays
 * above 620, the update damages nearby mobs and other players and pushes them away. The tooltip
 * reads the same tag.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LeafWhirlwind extends JutsuItem{
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) 
	{
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		// The first holder an update sees becomes the owner by name, and the owner never changes
		// after that because the tag then exists.
		if((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
		{		
			par1ItemStack.field_77990_d = new NBTTagCompound();	
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
			par1ItemStack.field_77990_d.func_74768_a("counter", 0);
		}
		if(par1ItemStack.field_77990_d != null)
		{
			int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
			// Idle means 0, and the counter never goes below it. From 700 the active calls see
			// values 699 down to 621 after the decrement, which is 79 calls. Then come 621 more
			// calls of cooldown before right-click works again.
			if(counter > 0)
			{	
				counter--;
				par1ItemStack.field_77990_d.func_74768_a("counter", counter);
				if(counter > 620)
				{
					EntityPlayer player = (EntityPlayer)par3Entity;
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// The box reaches 2 blocks either way on x and z and 1 block on y. It is
					// queried on both sides, but only the server acts on it.
					List list = par2World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)player.field_70165_t - 2, (double)player.field_70163_u - 1, (double)player.field_70161_v - 2, player.field_70165_t + 2, player.field_70163_u + 1, player.field_70161_v + 2));
					if(player != null)
					{
						for(int index = 0; index < list.size(); index++)
						{
							if(!par2World.field_72995_K)
							{
								Entity entity = (Entity)list.get(index);
								// Mobs take the EntityLiving branch and players, which are not
								// EntityLiving, take the second one. This UUID string lets that
								// second branch skip the holder.
								String user = player.func_110124_au().toString();
								double d0 = entity.func_70011_f(player.field_70165_t,player.field_70163_u,player.field_70161_v);
								if(entity instanceof EntityLiving && entity instanceof EntityLiving)
								{
									((Entity)entity).func_70097_a(DamageSource.func_76365_a(player), 4 + (int)props.getTaijutsu());
						 			// A push adds the unit vector from holder to target times
						 			// power. A mob 2 blocks east (dx 2, d0 2) gains 2.0 on x, and
						 			// since blowup is 0 it only rises by the fixed 0.2.
						 			if(d0 <= 10.0)
						 			{
						 				double dx = entity.field_70165_t - player.field_70165_t;
							  		    double dy = entity.field_70163_u - player.field_70163_u;
							  	        double dz = entity.field_70161_v - player.field_70161_v;
							  	
							  	        //Horizontal push strength away from the player.
							  	        double power = 2.0;
							  	
							  	        //Vertical push factor.
							  	        double blowup = 0.0;
							  	
							  	        entity.field_70159_w += dx * power / d0;
							  	        entity.field_70181_x += dy * blowup/ d0 + 0.2;
							  	        entity.field_70179_y += dz * power / d0;
						 			}
								}
								// Other players get the same damage but a softer push that lifts
								// more. One directly 1 block above (dy 1, d0 1) gains 0.75 plus
								// 0.2, so 0.95 upward.
								if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
								{
						 			((Entity)entity).func_70097_a(DamageSource.func_76365_a(player), 4 + (int)props.getTaijutsu());
						 			if(d0 <= 10.0)
						 			{
						 				double dx = entity.field_70165_t - player.field_70165_t;
							  		    double dy = entity.field_70163_u - player.field_70163_u;
							  	        double dz = entity.field_70161_v - player.field_70161_v;
							  	
							  	        //Horizontal push strength away from the player.
							  	        double power = 0.75;
							  	
							  	        //Vertical push factor.
							  	        double blowup = 0.75;
							  	
							  	        entity.field_70159_w += dx * power / d0;
							  	        entity.field_70181_x += dy * blowup/ d0 + 0.2;
							  	        entity.field_70179_y += dz * power / d0;
						 			}
								}
							}
						}
					}
				}	
			}
		}
	}
	
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
		// The counter is read from the tag; a stack that no update has tagged yet does nothing.
		int counter = Par1ItemStack.field_77990_d.func_74762_e("counter");
		// Only an idle stack, on the server, in its owner's hands starts the jutsu. Anyone else
		// gets a refusal message and the counter stays at 0.
		if(counter == 0)
		{
			if(!Par2World.field_72995_K)
			{
				if(Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
				{
					// The dash vector is (-sin yaw, 0, cos yaw) times 3. Yaw 0 gives +3 on z, and
					// yaw 90 gives -3 on x.
					counter = 700;	
					Par1ItemStack.field_77990_d.func_74768_a("counter", counter);
					// The forward dash, given on the server to the owner alone and sent on to the client.
					Par3EntityPlayer.func_70024_g(-Math.sin(Math.toRadians(Par3EntityPlayer.field_70759_as)) * 3.0, 0, Math.cos(Math.toRadians(Par3EntityPlayer.field_70759_as)) * 3.0);
					Par3EntityPlayer.field_70133_I = true;
					Par3EntityPlayer.func_146105_b(new ChatComponentText("§7" + "Вихрь Листа!"));
				}
				else
				{
					Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
				}
			}		
		}		
		return Par1ItemStack;
	}
	
	@SideOnly(value=Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		EntityPlayer player = par2EntityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The owner and counter lines appear only after an update has tagged the stack. The damage
		// line is 4 plus the viewing player's taijutsu, truncated to int.
		if(par1ItemStack.field_77990_d != null)
		{
			par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			par3List.add(EnumChatFormatting.AQUA + "Счётчик: " + par1ItemStack.field_77990_d.func_74762_e("counter"));
		}
		par3List.add(EnumChatFormatting.DARK_AQUA+"Высокоскоростная серия ударов");
		par3List.add(EnumChatFormatting.DARK_AQUA+"ногами по противнику");
		par3List.add(EnumChatFormatting.DARK_RED+"Урон: " + (4+(int)props.getTaijutsu()));
    }
	
}
