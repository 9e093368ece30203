/*
 * Runs a toggled, continuous Storm Release effect whose on/off state, owner and drain counter live
 * in the stack's tag compound field_77990_d. func_77663_a creates that tag with the holder as
 * Owner when it is missing, and while the SharpSpearStart flag is true it spawns spear entities
 * around the player on each call and drains mana through the counter. func_77659_a only flips the
 * flag for the owner, after checking getstormRelease and a 10-mana threshold. The effect stops
 * when the owner toggles it off or when mana drops below 1 inside func_77663_a.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.LightningReleaseChidoriSharpSpearEntity;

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

public class StormReleaseLaserCircus extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
    

    /**
     * The tag is created here rather than at use, so func_77659_a finds an Owner once this method
     * has run for the stack.
     */
    public void func_77663_a(ItemStack stack, World par2World, Entity entity, int par4, boolean par5)
    {
        boolean SharpSpearStart = false;
        if ((EntityPlayer) entity !=null)
            {
            	 // Owner is the first entity passed here while the tag is absent; the flag starts
            	 // false and the counter at 0.
            	 if(stack.field_77990_d==null)
                 {
                 	stack.field_77990_d = new NBTTagCompound();
                 	stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
                 	stack.field_77990_d.func_74757_a( "SharpSpearStart", SharpSpearStart);
                 	stack.field_77990_d.func_74768_a( "counter", 0);
                 }
            }    	
    	SharpSpearStart = stack.field_77990_d.func_74767_n("SharpSpearStart");
    	// Spawning and mana drain happen only while the flag is set and the world's field_72995_K
    	// flag is false.
    	if (!par2World.field_72995_K && SharpSpearStart)
    	  {
	    EntityPlayer player = (EntityPlayer)entity;
	    ExtendedPlayer props = ExtendedPlayer.get(player);
	    // Each call spawns 40 entities: ten rounds of four, at offsets (+1, +1, 0), (-1, +1, 0),
	    // (0, +2, +1) and (0, +2, -1) from the player's field_70165_t, field_70163_u and
	    // field_70161_v, each with Storm set to true.
	    for(int x = 0; x < 10; x++) {
	    	LightningReleaseChidoriSharpSpearEntity fireball1 = new LightningReleaseChidoriSharpSpearEntity(par2World, (EntityPlayer)entity);
	    	fireball1.func_70107_b(((EntityPlayer) entity).field_70165_t + 1, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v);
	    	fireball1.Storm = true;
		     	par2World.func_72838_d(fireball1);

	    	LightningReleaseChidoriSharpSpearEntity fireball2 = new LightningReleaseChidoriSharpSpearEntity(par2World, (EntityPlayer)entity);
	    	fireball2.func_70107_b(((EntityPlayer) entity).field_70165_t - 1, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v);
	    	fireball2.Storm = true;
		     	par2World.func_72838_d(fireball2);
	    	
	    	LightningReleaseChidoriSharpSpearEntity fireball3 = new LightningReleaseChidoriSharpSpearEntity(par2World, (EntityPlayer)entity);
	    	fireball3.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 2, ((EntityPlayer) entity).field_70161_v + 1);
	    	fireball3.Storm = true;
		     	par2World.func_72838_d(fireball3);

	    	LightningReleaseChidoriSharpSpearEntity fireball4 = new LightningReleaseChidoriSharpSpearEntity(par2World, (EntityPlayer)entity);
	    	fireball4.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 2, ((EntityPlayer) entity).field_70161_v - 1);
	    	fireball4.Storm = true;
		     	par2World.func_72838_d(fireball4);
	    	
    }
	// The counter paces the drain: starting at 0 it resets to 2 and takes 1 mana; the next call
	// stores 1; the call after stores 0, then resets to 2 and takes 1 again. That costs 1 mana
	// every second call after the first.
	int counter = stack.field_77990_d.func_74762_e("counter");
    if (counter > 0)
    {
    	counter--;
    	stack.field_77990_d.func_74768_a( "counter", counter);
    }
    if (counter < 1)
    {
    	counter = 2;
    	stack.field_77990_d.func_74768_a( "counter", counter);
    	props.consumeMana(1);
    	
	    }
	   // The stop check runs after the drain on every active call, so the flag is cleared on the
	   // same call that brings mana below 1.
	   if (props.getCurrentMana()<1) {
		   SharpSpearStart = false;
       	stack.field_77990_d.func_74757_a( "SharpSpearStart", SharpSpearStart);
       			((EntityPlayer)entity).func_146105_b(new ChatComponentText("§8§mСтихия Шторма: Лазерный Цирк-Стоп"));
	   }
    	  }
	    }

	public StormReleaseLaserCircus() {
		this.field_77777_bU = 1;
	    }
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K)
        {
        	EntityPlayer player = entityPlayer;
        	ExtendedPlayer props = ExtendedPlayer.get(player);
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
                {
	        		boolean SharpSpearStart = false;
	        		SharpSpearStart = stack.field_77990_d.func_74767_n("SharpSpearStart");
	        		// Turning on needs getstormRelease() equal to 1 and at least 10 mana but
	        		// spends none; all cost comes from func_77663_a's counter. If
	        		// getstormRelease() is not 1, nothing happens and no message is sent.
	        		if (SharpSpearStart == false) {
	        			if (props.getstormRelease() == 1) {
	        				if (props.getCurrentMana()>=10) {
	        					SharpSpearStart = true;
	                    	stack.field_77990_d.func_74757_a( "SharpSpearStart", SharpSpearStart);
	                    	entityPlayer.func_146105_b(new ChatComponentText("§8Стихия Шторма: Лазерный Цирк!"));
	        				} else {
	        					entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
	        				}   				
	        				}
	        			} else if (SharpSpearStart == true){
	        				// When already active, the owner's use always switches it off, with no
	        				// mana or storm check.
	        				SharpSpearStart = false;
                    	stack.field_77990_d.func_74757_a( "SharpSpearStart", SharpSpearStart);
            			entityPlayer.func_146105_b(new ChatComponentText("§8§mСтихия Шторма: Лазерный Цирк-Стоп"));
	        				}
            }else
        	{
    		      	// A non-owner is told so, and the flag is left unchanged.
    		      	entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));

    	}}
        return stack;
    }
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
		EntityPlayer player = entityPlayer;
        ExtendedPlayer.get(player);
        	if (stack.field_77990_d != null){
            	tooltip.add((Object)((Object)EnumChatFormatting.AQUA) + "Владелец:"+stack.field_77990_d.func_74779_i("Owner"));
        	}	
        tooltip.add((Object)((Object)EnumChatFormatting.DARK_AQUA) + "Дзюцу Стихии Шторма");
        tooltip.add((Object)((Object)EnumChatFormatting.DARK_AQUA) + "Стреляет лучами шторма,");
        tooltip.add((Object)((Object)EnumChatFormatting.DARK_AQUA) + "чакра пользователя со временим отнимается");
        tooltip.add((Object)((Object)EnumChatFormatting.DARK_AQUA) + "нанося урон противнику и парализуя его ");
        // The three figures are fixed text; only the starting value 10 matches a check in
        // func_77659_a.
        tooltip.add((Object)((Object)EnumChatFormatting.GOLD) + "Начальная Чакра: "+ 10);
        tooltip.add((Object)((Object)EnumChatFormatting.GOLD) + "Стоимость Чакры/сек: "+ 10);
        tooltip.add((Object)((Object)EnumChatFormatting.DARK_RED) + "Урон/сек: "+ 5);
    }
	}
