/*
 * Implements a chakra-fuelled charge item that keeps an owner, a readiness flag and a countdown in
 * the stack's NBT tag. On its first call, func_77663_a creates the tag. After that it keeps
 * "Ready" in step with whether the holder's mana covers the cost, and while "counter" runs down it
 * hurts entities around the holder. func_77659_a starts the countdown by setting "counter" to 30,
 * pushing the player and spending mana, but only once func_77663_a has made the tag and set
 * "Ready". The tooltip shows cost and damage using the same formulas as the other two methods.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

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

public class ItemChidori extends JutsuItem

{
    /**
     * Client-only; the rarity is the same for every stack, whatever its tag holds.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
		{
	// The tag is created only when the stack has none, so "Owner" is fixed to the func_70005_c_()
	// of the first holder and is not rewritten by later calls.
	if((((EntityPlayer)entity) != null) && (stack.field_77990_d == null))
		{
	stack.field_77990_d = new NBTTagCompound();
	stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	stack.field_77990_d.func_74768_a("counter", 0);
	stack.field_77990_d.func_74757_a("Ready", false);
	      }
        if (stack.field_77990_d != null)
	        {
                EntityPlayer player = ((EntityPlayer)entity);
                ExtendedPlayer props = ExtendedPlayer.get(player);
	            // The cost is 100 + getNinjutsu()/600, as in func_77659_a and the tooltip; at
	            // ninjutsu 1200 it is 102. Together the two checks make "Ready" true exactly when
	            // current mana is at least the cost, so func_77659_a sees the mana state from the
	            // last call here.
	            if(((props.getCurrentMana() >= 100 + (props.getNinjutsu()/600))) && (stack.field_77990_d.func_74767_n("Ready") == false))
		        	{
		        stack.field_77990_d.func_74757_a("Ready", true);
		            }
		        if((props.getCurrentMana() < 100 + (props.getNinjutsu()/600)) && (stack.field_77990_d.func_74767_n("Ready") == true))
			        {
                stack.field_77990_d.func_74757_a("Ready", false);
                    }
			    // "counter" is 30 right after a successful func_77659_a and drops by one per call
			    // until it reaches 0, where it then stays.
			    int counter = stack.field_77990_d.func_74762_e("counter");
        if (counter > 0)
			    {
            counter--;
            stack.field_77990_d.func_74768_a("counter", counter);
            
            // Hits happen only while the decremented value is still positive. A countdown from 30
            // therefore gives 29 calls with hits, and the call that reaches 0 gives none.
            if (counter > 0)
				    {
                // The wide-area hit needs func_70090_H() to be true, or the block at the floored
                // position below field_70163_u - 0.2 - field_70129_M to be Blocks.field_150355_j.
                if ((((EntityPlayer)entity).func_70090_H()) || ((((EntityPlayer)entity).field_70170_p.func_147439_a(MathHelper.func_76128_c(((EntityPlayer)entity).field_70165_t), MathHelper.func_76128_c(((EntityPlayer)entity).field_70163_u - 0.2D - ((EntityPlayer)entity).field_70129_M), MathHelper.func_76128_c(((EntityPlayer)entity).field_70161_v)) == Blocks.field_150355_j)))
					{
			        // The box reaches 10 blocks each way horizontally and 3 up and down, 20 by 6
			        // by 20 around the player.
			        List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(((EntityPlayer)entity).field_70165_t - 10.0D, ((EntityPlayer)entity).field_70163_u - 3.0D, ((EntityPlayer)entity).field_70161_v - 10.0D, ((EntityPlayer)entity).field_70165_t + 10.0D, ((EntityPlayer)entity).field_70163_u + 3.0D, ((EntityPlayer)entity).field_70161_v + 10.0D));
                if((EntityPlayer)entity != null)
					{
                    for (int index = 0; index < list.size(); index++)
							{
                        if(!world.field_72995_K)
								{
						
							    Entity target = (Entity)list.get(index);
                                String user = ((EntityPlayer)entity).func_110124_au().toString();				
                                target.func_70011_f(((EntityPlayer)entity).field_70165_t, ((EntityPlayer)entity).field_70163_u, ((EntityPlayer)entity).field_70161_v);
                                
                                // EntityLiving targets take a 20-tick effect at amplifier 4 and
                                // 1.0 damage on every counting call while the water condition
                                // holds.
                                if (target instanceof EntityLiving && target instanceof EntityLivingBase)
									{
                                    ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
							        target.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
								    }
                                // Players get the same hit here. Comparing func_110124_au()
                                // strings leaves out the user, so the holder does not hit
                                // themselves.
                                if(target instanceof EntityPlayer && (!target.func_110124_au().toString().equals(user)))
								    {
                                    ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
                                    target.func_70097_a(DamageSource.func_76365_a(player), 1.0F);	
                                    }
                                }
							}
				    }
					}
                            // The close box reaches 2 blocks each way horizontally and 1
                            // vertically, and is checked on every counting call, in water or not.
                            List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2D, player.field_70163_u - 1D, player.field_70161_v - 2D, player.field_70165_t + 2D, player.field_70163_u + 1D, player.field_70161_v + 2D));
                            
	if (player != null)
	{
    for (int index = 0; index < list.size(); index ++)
	{
    if (!world.field_72995_K)
	{
    Entity target = (Entity)list.get(index);
    String user = player.func_110124_au().toString();
    target.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	
    if (target instanceof EntityLiving && target instanceof EntityLivingBase)
	{
    ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
    ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1));
    // Damage rises by one per 60 ninjutsu; at ninjutsu 600 it is 25 + 10 = 35. Each target still
    // in the box takes it again on each remaining counting call.
    target.func_70097_a(DamageSource.func_76365_a(player), 25F + (props.getNinjutsu()/60));
	}
	
    // As in the wide-area loop, the string comparison skips the user, while other players in the
    // box get the same two effects and damage.
    if(target instanceof EntityPlayer && (!target.func_110124_au().toString().equals(user)))
	{
    ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
    ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1));
    target.func_70097_a(DamageSource.func_76365_a(player), 25F + (props.getNinjutsu()/60));	
    }
    }
	}
	}
	}
	}
	}
	}
	
    /**
     * Does nothing until the per-tick update has created the tag.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
	    {
        if (stack.field_77990_d == null) return stack;
        // "Ready" reflects the last func_77663_a call, so the stack stays inert until an update
        // has seen enough mana.
        if (stack.field_77990_d.func_74767_n("Ready"))
	        {
            int counter = stack.field_77990_d.func_74762_e("counter");
            // Only a player whose func_70005_c_() equals the stored "Owner" can start the charge;
            // anyone else gets a chat message from the server.
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
			    {
                // All effects run only where field_72995_K is false. Mana is checked again here
                // because "Ready" can lag behind the real value.
                if(!world.field_72995_K)
					{
			        EntityPlayer player = entityPlayer;
                    ExtendedPlayer props = ExtendedPlayer.get(player);
			        if(props.getCurrentMana() >= 100 + (props.getNinjutsu()/600))
					    {
                    // This starts the countdown that func_77663_a reads; using it again while it
                    // runs resets it to 30.
                    counter = 30;
                    stack.field_77990_d.func_74768_a("counter", counter);
                    // Horizontal push of 8 along the head yaw. At yaw 90 this is (-8, 0, ~0). It is
                    // given on the server once the chakra is there, and sent on to the client.
                    entityPlayer.func_70024_g(-Math.sin(Math.toRadians(entityPlayer.field_70759_as))*8D, 0D, Math.cos(Math.toRadians(entityPlayer.field_70759_as))*8D);
                    entityPlayer.field_70133_I = true;
                    entityPlayer.func_146105_b(new ChatComponentText("Чидори!"));              
					// Mana is spent after the push and the message, at the same cost checked
					// above; at ninjutsu 1200 this takes 102.
					props.consumeMana(100 + (props.getNinjutsu()/600)); 
                        }
			        else if(!world.field_72995_K)
				        {
				        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));  
					    }
                    }	
                }
			else if(!world.field_72995_K)
			    {
			    entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));    
			    }
            }
	        // The same stack instance comes back on every path, so right-clicking never replaces
	        // or uses up the item.
	        return stack;
            }
	
	    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
	    {
	    // Cost and damage are worked out from the viewing player's ExtendedPlayer, not the stored
	    // owner's; at ninjutsu 600 they read 101 and 35.
	    EntityPlayer player = entityPlayer;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // The owner line is left out until func_77663_a has created the tag.
        if(stack.field_77990_d != null)
		    {
		    tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		    }
	    tooltip.add(EnumChatFormatting.DARK_AQUA + "Высокая концентрация молниеносной чакры");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "вокруг руки пользователя");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "увеличивает скорость, повреждает ");  
        tooltip.add(EnumChatFormatting.DARK_AQUA + "и парализует все на вашем пути");
		tooltip.add(EnumChatFormatting.DARK_RED + "Стоимость Чакры: " + (100 + (props.getNinjutsu()/600)));
		tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (25 + (props.getNinjutsu()/60)));  
        }
	}
