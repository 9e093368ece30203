/*
 * An item bound to one owner that, on right-click, spawns a NightGuyEntity, dashes the owner
 * forward and starts a 7000-step countdown kept in the stack's tag. The update method tags the
 * stack with the first holder's name and lowers the counter by one on each call. During the
 * countdown it briefly applies a potion effect to the holder. For the first 39 calls after
 * activation it also sprays particles around the holder and damages and pushes away nearby mobs
 * and other players. Right-click only acts at counter 0, so the countdown is also the cooldown,
 * and the tooltip reads the same tag.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.NickModels.NightGuyEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class NightGuy extends JutsuItem{
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) 
	{
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		// The first holder an update sees becomes the owner by name, and the owner stays fixed
		// once the tag exists.
		if((EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
		{		
			par1ItemStack.field_77990_d = new NBTTagCompound();	
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
			par1ItemStack.field_77990_d.func_74768_a("counter", 0);
		}
		if(par1ItemStack.field_77990_d != null)
		{
			int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
			if(counter > 0)
			{
				
				// This check runs before the decrement, so the effect is added on the 11 calls
				// that see 6850 through 6840. Those are the 151st to the 161st calls after
				// activation, each giving 1000 ticks at amplifier 0.
				if(counter <= 6850 && counter >= 6840)
				{
					((EntityPlayer)par3Entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 1000, 0));
				}
				
				counter--;
					
				par1ItemStack.field_77990_d.func_74768_a("counter", counter);
				// The active window covers values 6999 down to 6961 after the decrement, which is
				// 39 calls. The counter then falls for 6961 more calls before right-click is
				// allowed again.
				if(counter > 6960)
				{
					// Each of the 400 passes spawns two witchMagic particles. Their x and z are
					// random within one body width of the holder. Their height starts 1 and 2
					// blocks below the holder's y, plus a random share of the body height, and
					// they drift slightly with gaussian motion.
					for (int i =0; i<400; i++)
					{
						double motionX = ((EntityPlayer)par3Entity).field_70170_p.field_73012_v.nextGaussian() * 0.02D;
						double motionY = ((EntityPlayer)par3Entity).field_70170_p.field_73012_v.nextGaussian() * 0.02D;
						double motionZ = ((EntityPlayer)par3Entity).field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					      ((EntityPlayer)par3Entity).field_70170_p.func_72869_a("witchMagic", ((EntityPlayer)par3Entity).field_70165_t + ((EntityPlayer)par3Entity).field_70170_p.field_73012_v.nextFloat() * ((EntityPlayer)par3Entity).field_70130_N * 2.0F - ((EntityPlayer)par3Entity).field_70130_N, ((EntityPlayer)par3Entity).field_70163_u - 1 + ((EntityPlayer)par3Entity).field_70170_p.field_73012_v.nextFloat() * ((EntityPlayer)par3Entity).field_70131_O, ((EntityPlayer)par3Entity).field_70161_v + ((EntityPlayer)par3Entity).field_70170_p.field_73012_v.nextFloat() * ((EntityPlayer)par3Entity).field_70130_N * 2.0F - ((EntityPlayer)par3Entity).field_70130_N, motionX, motionY, motionZ);

					      ((EntityPlayer)par3Entity).field_70170_p.func_72869_a("witchMagic", ((EntityPlayer)par3Entity).field_70165_t + ((EntityPlayer)par3Entity).field_70170_p.field_73012_v.nextFloat() * ((EntityPlayer)par3Entity).field_70130_N * 2.0F - ((EntityPlayer)par3Entity).field_70130_N, ((EntityPlayer)par3Entity).field_70163_u - 2 + ((EntityPlayer)par3Entity).field_70170_p.field_73012_v.nextFloat() * ((EntityPlayer)par3Entity).field_70131_O, ((EntityPlayer)par3Entity).field_70161_v + ((EntityPlayer)par3Entity).field_70170_p.field_73012_v.nextFloat() * ((EntityPlayer)par3Entity).field_70130_N * 2.0F - ((EntityPlayer)par3Entity).field_70130_N, motionX, motionY, motionZ);
					}
					EntityPlayer player = (EntityPlayer)par3Entity;
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// This uses the same box as LeafWhirlwind, 2 blocks on x and z and 1 on y, and
					// only the server applies damage and motion.
					List list = par2World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((double)player.field_70165_t - 2, (double)player.field_70163_u - 1, (double)player.field_70161_v - 2, player.field_70165_t + 2, player.field_70163_u + 1, player.field_70161_v + 2));
					if(player != null)
					{
						for(int index = 0; index < list.size(); index++)
						{
							if(!par2World.field_72995_K)
							{
								Entity entity = (Entity)list.get(index);
								String user = player.func_110124_au().toString();
								double d0 = entity.func_70011_f(player.field_70165_t,player.field_70163_u,player.field_70161_v);
								// Mobs take 80 plus the holder's taijutsu on every active call.
								// The d0 above 0 test keeps the division by d0 defined. A mob 3
								// blocks east (dx 3, d0 3) gains 0.75 on x and 0.2 upward.
								if(entity instanceof EntityLiving && entity instanceof EntityLiving)
								{
									((Entity)entity).func_70097_a(DamageSource.func_76365_a(player), 80 + (int)props.getTaijutsu());
						 			if(d0 > 0.0 && d0 <= 10.0)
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
								// The holder, matched by UUID, is skipped here. Other players take
								// the same damage and the same push as mobs.
								if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
								{
						 			((Entity)entity).func_70097_a(DamageSource.func_76365_a(player), 80 + (int)props.getTaijutsu());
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
		// The counter is read from the tag; a stack not yet tagged by an update does nothing.
		int counter = Par1ItemStack.field_77990_d.func_74762_e("counter");
		if(counter == 0)
		{
			if(!Par2World.field_72995_K)
			{
				// Right-click checks the owner by name, while the update spares the holder by
				// UUID.
				if(Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
				{
					// Spawning happens only on the server. The companion is placed at the owner's
					// position and given the owner's UUID string and a true flag before it is
					// added to the world.
					NightGuyEntity NightGuy=new NightGuyEntity(Par2World);
					NightGuy.func_70107_b(Par3EntityPlayer.field_70165_t,Par3EntityPlayer.field_70163_u,Par3EntityPlayer.field_70161_v);
					NightGuy.func_152115_b(Par3EntityPlayer.func_110124_au().toString());
					NightGuy.func_70903_f(true);
					Par2World.func_72838_d(NightGuy);
					// Setting the counter to 7000 opens the active window and the cooldown
					// together. The dash is (-sin yaw, 0, cos yaw) times 6, so yaw 180 gives about
					// -6 on z.
					counter = 7000;	
					Par1ItemStack.field_77990_d.func_74768_a("counter", counter);
					// The forward dash here is twice as strong as LeafWhirlwind's (6.0 against 3.0). It is
					// given on the server to the owner alone and sent on to the client.
					Par3EntityPlayer.func_70024_g(-Math.sin(Math.toRadians(Par3EntityPlayer.field_70759_as)) * 6.0, 0, Math.cos(Math.toRadians(Par3EntityPlayer.field_70759_as)) * 6.0);
					Par3EntityPlayer.field_70133_I = true;
					Par3EntityPlayer.func_146105_b(new ChatComponentText("§7" + "Ночной Парень!!!"));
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
		// The owner and counter lines show only on a tagged stack. The damage line is 80 plus the
		// viewing player's taijutsu, truncated to int, and comes from the viewer, not the owner.
		if(par1ItemStack.field_77990_d != null)
		{
			par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			par3List.add(EnumChatFormatting.AQUA + "Счётчик: " + par1ItemStack.field_77990_d.func_74762_e("counter"));
		}
		par3List.add(EnumChatFormatting.DARK_AQUA+"Запретное тайдзюцу самого высокого");
		par3List.add(EnumChatFormatting.DARK_AQUA+"уровня. Создаёт такие последствия, что");
		par3List.add(EnumChatFormatting.DARK_AQUA+"любой пользователь будет разбит вдребезги");
		par3List.add(EnumChatFormatting.DARK_AQUA+"урон получит, ");
		par3List.add(EnumChatFormatting.DARK_AQUA+"противник и сам пользователь.");
		par3List.add(EnumChatFormatting.DARK_RED+"Урон: " + (80+(int)props.getTaijutsu()));
    }
}
