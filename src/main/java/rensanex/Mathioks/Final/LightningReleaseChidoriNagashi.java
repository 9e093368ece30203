/*
 * Implements a lightning burst for the stack's owner. The update method gives an untagged stack an
 * NBT tag naming its holder, plus four counters set to zero; of these, only the owner name is read
 * in this class. A right-click scatters particles and then, on the server, checks the owner, the
 * lightning-release unlock and at least one mana. If the caster is in or standing on water, a weak
 * shock first hits a wide area. A strong close-range blast then always follows, damaging,
 * affecting and knocking back nearby entities and charging mana for each one.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LightningReleaseChidoriNagashi extends JutsuItem
{	
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
   
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
	    // A holder that is not a player fails at this cast, so the tag is only ever created with a
	    // player's name as owner.
	    EntityPlayer player = (EntityPlayer)par3Entity;    
	    if (player!=null){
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
   
	public LightningReleaseChidoriNagashi(){
		super();
		// A stack size of 1 keeps each stack's owner tag separate.
		field_77777_bU = 1;
	}

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	// This loop runs before the side check, so it runs on client and server alike. The
    	// Gaussian offsets spread 100 particles about one block sideways and a quarter block
    	// vertically around the caster.
    	for(int i = 0; i < 100; i++)
        {
			par3EntityPlayer.field_70170_p.func_72869_a("magicCrit",
					par3EntityPlayer.field_70165_t + par2World.field_73012_v.nextGaussian(),
					par3EntityPlayer.field_70163_u + par2World.field_73012_v.nextGaussian() * .25D,
					par3EntityPlayer.field_70161_v + par2World.field_73012_v.nextGaussian(), 0.0D, 0.0D, 0.0D);
		}
    	
    	if (!par2World.field_72995_K){
	    		
	    	// A stack whose tag has not yet been created by an update tick has no owner, so the
	    	// use is refused until the item has been held for at least one tick.
	    	if (par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_()))
			{
	    	EntityPlayer player = (EntityPlayer)par3EntityPlayer;
    		ExtendedPlayer props = ExtendedPlayer.get(player);
    		if(props.getLightningRelease() == 1)
    		{
    			if(props.getCurrentMana() >= 1)
				{
    		
    			// standing in water: weak shock over a wider area
    		    if (par3EntityPlayer.func_70090_H() || par3EntityPlayer.field_70170_p.func_147439_a(MathHelper.func_76128_c(par3EntityPlayer.field_70165_t), MathHelper.func_76128_c(par3EntityPlayer.field_70163_u-0.2-par3EntityPlayer.field_70129_M), MathHelper.func_76128_c(par3EntityPlayer.field_70161_v))==Blocks.field_150355_j)
    		    {
    		
    		    // The shock box reaches 10 blocks out horizontally and 3 vertically from the
    		    // caster.
    		    List list = par2World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(par3EntityPlayer.field_70165_t - (double) 10, par3EntityPlayer.field_70163_u - (double) 3, par3EntityPlayer.field_70161_v - (double) 10, par3EntityPlayer.field_70165_t + (double) 10, par3EntityPlayer.field_70163_u + (double) 3, par3EntityPlayer.field_70161_v + (double) 10));
    		   
    		    if(par3EntityPlayer != null)
    		    for(int k2 = 0; k2 < list.size(); k2++)
    			    	{
    			    	if(!par2World.field_72995_K){
    			    		
    			    		Entity entity = (Entity)list.get(k2);
    			   
    			            // The caster's UUID string is used below to keep the player branch
    			            // from hitting the caster.
    			            String user = par3EntityPlayer.func_110124_au().toString();
    			            entity.func_70011_f(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v);
    	    		    
    				        // Mobs are EntityLiving, but players are only EntityLivingBase. Mobs
    				        // are therefore handled here and other players by the next test, each
    				        // taking 1 damage and a 20-tick effect at amplifier 4.
    				        if(entity instanceof EntityLiving && entity instanceof EntityLivingBase)
    				        {
    				        	((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
    				        	entity.func_70097_a(DamageSource.func_76365_a(player),  1F);
    				        }

    				        if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
				        {
				        	((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
				        	entity.func_70097_a(DamageSource.func_76365_a(player),  1F);
				        }
				        
    				    	}
    			    	}
    		    	}
    		    
    		    
    		    // This blast runs whether or not the water shock did. Its box is ±3 blocks on
    		    // every axis, centred on the caster.
    		    List list = par2World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - (double) 3, player.field_70163_u - (double) 3, player.field_70161_v - (double) 3, player.field_70165_t + (double) 3, player.field_70163_u + (double) 3, player.field_70161_v + (double) 3));
    		   
    		    	if(par3EntityPlayer != null)
    		    		for(int k2 = 0; k2 < list.size(); k2++)
    		    		{
    		    			if(!par2World.field_72995_K){
    		    				Entity entity = (Entity)list.get(k2);
    		    				String user = par3EntityPlayer.func_110124_au().toString();
    				    		    	// Here d0 is the straight-line distance to the caster. It
    				    		    	// scales the knockback, and entities in a ±3 box are only
    				    		    	// about five blocks away at most, so the 10-block test
    				    		    	// passes for them.
    				    		    	double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
    				    		    
    		    				        if(entity instanceof EntityLiving)
    		    				        {
    		    				        	System.out.println("ENTITY");
    		    				        	if(entity instanceof EntityLivingBase)
    		    				            {
	    		    				        	// Mobs take 8 damage and a 60-tick effect at
	    		    				        	// amplifier 10.
	    		    				        	entity.func_70097_a(DamageSource.func_76365_a(par3EntityPlayer), 8F);
	        				        			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 10));
	    		    				        }
	    		    				        // knock back away from the player
	    		    				        if(d0 <= 10D){
	    		    				            double dx = entity.field_70165_t - player.field_70165_t;
	    		    					            double dy = entity.field_70163_u - player.field_70163_u;
	    		    					            double dz = entity.field_70161_v - player.field_70161_v;
	    		    	    		    	    	// The push is the offset divided by the distance,
	    		    	    		    	    	// times 0.75, plus a 0.2 lift. For a mob 2 blocks
	    		    	    		    	    	// east at the same height: dx = 2 and d0 = 2, so X
	    		    	    		    	    	// motion rises by 0.75 and Y motion by 0.2.
	    		    	    		    	    	entity.field_70159_w += (dx * 0.75D) / d0;
	    		    	    		    	    	entity.field_70181_x += ((dy * 0.75D) / d0 + 0.2D);
	    		    	    		    	    	entity.field_70179_y += (dz * 0.75D) / d0;
	    		    	    		    	    }  
    		    				        }
    		    				        
    		    				        // Other players get the same damage, effect and knockback
    		    				        // as mobs. The caster is skipped by the UUID comparison.
    		    				        if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
    			    				        {
											System.out.println("THE OTHER GUY");
    			    				        	entity.func_70097_a(DamageSource.func_76365_a(par3EntityPlayer), 8F);
    			    				        	((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 10));
    			    						        if(d0 <= 10D){
    				    				            double dx = entity.field_70165_t - player.field_70165_t;
    				    					            double dy = entity.field_70163_u - player.field_70163_u;
    				    					            double dz = entity.field_70161_v - player.field_70161_v;
    				    	    		    	    	entity.field_70159_w += (dx * 0.75D) / d0;
    				    	    		    	    	entity.field_70181_x += ((dy * 0.75D) / d0 + 0.2D);
    				    	    		    	    	entity.field_70179_y += (dz * 0.75D) / d0;
    				    	    		    	    }  
    			    				        }
    		    				    		    	// One mana is charged for every entity in the box,
    		    				    		    	// whether it was hit or not. Because the box is
    		    				    		    	// centred on the caster, the caster's own entry
    		    				    		    	// counts too, so the cost grows with the crowd.
    		    				    		    	props.consumeMana(1);
    		    			    }
    		    			}
    		    }
    				else {
    	        		// This message appears only when mana is below 1. The particles have
    	        		// already been spawned by then.
    	        		player.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
    					}
    			}
    		}
			else {
				// This refusal also covers a stack with no tag yet, since it has no owner to
				// match.
				par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
    	}

		return par1ItemStack;
    }
    
    
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // Only the owner line reads the stack. The damage line shows a fixed 8, which matches the
        // close blast, while the water shock deals 1.
        EntityPlayer player = (EntityPlayer) par2EntityPlayer;
	    ExtendedPlayer props = ExtendedPlayer.get(player);
	    
			   
	    if (par1ItemStack.field_77990_d != null)
		{
			par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
    	
       par3List.add(EnumChatFormatting.DARK_AQUA + "Трансформация Чидори");
       par3List.add(EnumChatFormatting.DARK_AQUA + "развязывая его во всех направлениях");
       par3List.add(EnumChatFormatting.DARK_AQUA + "повреждая и парализуя противника");
       par3List.add(EnumChatFormatting.DARK_RED + "Урон: " + 8 );
    }
}
