/*
 * Steel-release item that, once its owner activates it, runs a timed barrage: after a 100-tick
 * wait it spawns thirteen shrapnel entities around the holder on every update for 150 updates. The
 * first update stamps the stack's NBT with the holder's name and the cycle state, which is two
 * counters and two flags. Right-clicking on the server only arms the cycle by setting
 * StartCounting and charging chakra. The per-tick update method then advances the counters and
 * does all the spawning. The stack's NBT is the only state the two methods share, and it must
 * exist before a right-click.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.SteelReleaseAssimilationShrapnelEntity;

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

public class SteelReleaseAssimilationShrapnel extends JutsuItem
{
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	   public SteelReleaseAssimilationShrapnel()
	    {
	        // Maximum damage 3700 and a stack size of one, so each cycle's NBT stays on a single
	        // item.
	        func_77656_e(3700);
	        field_77777_bU = 1;
	    }
	   	@Override
	    public void func_77663_a(ItemStack Staff, World world, Entity entity, int i, boolean isSelected) {
	        // Initialises the tag once, on the first update that finds none, recording that holder
	        // as owner and starting with both counters at 0 and both flags off. This part runs on
	        // client and server alike.
	        if ((EntityPlayer) entity != null) {
	            if (Staff.field_77990_d == null) {
	                Staff.field_77990_d = new NBTTagCompound();
	                ((NBTTagCompound) Staff.field_77990_d).func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
	                ((NBTTagCompound) Staff.field_77990_d).func_74768_a("counter", 0);
	                ((NBTTagCompound) Staff.field_77990_d).func_74768_a("counter2", 0);
	                ((NBTTagCompound) Staff.field_77990_d).func_74757_a("StartCounting", false);
	                ((NBTTagCompound) Staff.field_77990_d).func_74757_a("FireMode", false);
	            }
	        }
	        // After activation, wait 100 ticks, then fire shrapnel every tick for 150 ticks
	        if ((Staff.field_77990_d != null) && (!world.field_72995_K)) {
	            // State is read from NBT on every update and written back after each change, so
	            // the cycle carries over between updates and belongs to this stack, not to the
	            // item class.
	            int counter = ((NBTTagCompound) Staff.field_77990_d).func_74762_e("counter");
	            int counter2 = ((NBTTagCompound) Staff.field_77990_d).func_74762_e("counter2");
	            boolean StartCounting = ((NBTTagCompound) Staff.field_77990_d).func_74767_n("StartCounting");
	            boolean FireMode = ((NBTTagCompound) Staff.field_77990_d).func_74767_n("FireMode");
	            if (StartCounting) {
	                counter++;
	                ((NBTTagCompound) Staff.field_77990_d).func_74768_a("counter", counter);
	                // Wait phase: counter goes 1..100 over the updates after arming, and on
	                // reaching 100 it hands over to fire mode and resets to 0. Because FireMode is
	                // now true, the block below fires its first volley in this same update.
	                if (counter >= 100) {
	                    FireMode = true;
	                    ((NBTTagCompound) Staff.field_77990_d).func_74757_a("FireMode", FireMode);
	                    StartCounting = false;
	                    ((NBTTagCompound) Staff.field_77990_d).func_74757_a("StartCounting", StartCounting);
	                    counter = 0;
	                    ((NBTTagCompound) Staff.field_77990_d).func_74768_a("counter", counter);
	                }
	            }
	            // Fire phase: counter2 counts 1..150. The volley below is still spawned on the
	            // update that reaches 150 and clears FireMode, so a full cycle gives 150 volleys
	            // of 13 entities, 1950 in all. The owner can re-arm only once both flags are false
	            // again.
	            if (FireMode) {
	                counter2++;
	                ((NBTTagCompound) Staff.field_77990_d).func_74768_a("counter2", counter2);
	                if (counter2 >= 150) {
	                    FireMode = false;
	                    ((NBTTagCompound) Staff.field_77990_d).func_74757_a("FireMode", FireMode);
	                    counter2 = 0;
	                    ((NBTTagCompound) Staff.field_77990_d).func_74768_a("counter2", counter2);
	                }

	                // Thirteen entities are placed around the holder: at y+1 the centre plus the
	                // four neighbours one block along x or z, and at y and at y+2 the same four
	                // neighbours without a centre.
	                SteelReleaseAssimilationShrapnelEntity fireball1 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball1.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v);
	                world.func_72838_d(fireball1);
	                SteelReleaseAssimilationShrapnelEntity fireball2 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball2.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v + 1);
	                world.func_72838_d(fireball2);
	                SteelReleaseAssimilationShrapnelEntity fireball3 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball3.func_70107_b(((EntityPlayer) entity).field_70165_t + 1, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v);
	                world.func_72838_d(fireball3);
	                SteelReleaseAssimilationShrapnelEntity fireball4 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball4.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v - 1);
	                world.func_72838_d(fireball4);
	                SteelReleaseAssimilationShrapnelEntity fireball5 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball5.func_70107_b(((EntityPlayer) entity).field_70165_t - 1, ((EntityPlayer) entity).field_70163_u + 1, ((EntityPlayer) entity).field_70161_v);
	                world.func_72838_d(fireball5);
	                SteelReleaseAssimilationShrapnelEntity fireball6 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball6.func_70107_b(((EntityPlayer) entity).field_70165_t + 1, ((EntityPlayer) entity).field_70163_u, ((EntityPlayer) entity).field_70161_v);
	                world.func_72838_d(fireball6);
	                SteelReleaseAssimilationShrapnelEntity fireball7 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball7.func_70107_b(((EntityPlayer) entity).field_70165_t - 1, ((EntityPlayer) entity).field_70163_u, ((EntityPlayer) entity).field_70161_v);
	                world.func_72838_d(fireball7);
	                SteelReleaseAssimilationShrapnelEntity fireball8 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball8.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u, ((EntityPlayer) entity).field_70161_v - 1);
	                world.func_72838_d(fireball8);
	                SteelReleaseAssimilationShrapnelEntity fireball9 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball9.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u, ((EntityPlayer) entity).field_70161_v + 1);
	                world.func_72838_d(fireball9);
	                SteelReleaseAssimilationShrapnelEntity fireball16 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball16.func_70107_b(((EntityPlayer) entity).field_70165_t + 1, ((EntityPlayer) entity).field_70163_u + 2, ((EntityPlayer) entity).field_70161_v);
	                world.func_72838_d(fireball16);
	                SteelReleaseAssimilationShrapnelEntity fireball17 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball17.func_70107_b(((EntityPlayer) entity).field_70165_t - 1, ((EntityPlayer) entity).field_70163_u + 2, ((EntityPlayer) entity).field_70161_v);
	                world.func_72838_d(fireball17);
	                SteelReleaseAssimilationShrapnelEntity fireball18 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball18.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 2, ((EntityPlayer) entity).field_70161_v - 1);
	                world.func_72838_d(fireball18);
	                SteelReleaseAssimilationShrapnelEntity fireball19 = new SteelReleaseAssimilationShrapnelEntity(world, (EntityPlayer) entity);
	                fireball19.func_70107_b(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u + 2, ((EntityPlayer) entity).field_70161_v + 1);
	                world.func_72838_d(fireball19);
	            }
	        }
	    }

	public ItemStack func_77659_a(final ItemStack stack, final World world, final EntityPlayer entityPlayer) {
		if (!world.field_72995_K) {
	           // Only the name stored on the first update may use the item; anyone else gets a
	           // chat message saying they are not the owner.
	           if (((NBTTagCompound)stack.field_77990_d).func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
	               final EntityPlayer player = entityPlayer;
	               final ExtendedPlayer props = ExtendedPlayer.get(player);
	               // Without a steel-release value of 1 the click does nothing and sends no
	               // message.
	               if (props.getsteelRelease() == 1) {
	                   // Cost is 35 plus Ninjutsu/600 in integer division, so Ninjutsu 1800 costs
	                   // 38.
	                   if (props.getCurrentMana() >= 35 + props.getNinjutsu() / 600) {
	                	   int counter= ((NBTTagCompound) stack.field_77990_d).func_74762_e("counter");
	   	    	    	   int counter2= ((NBTTagCompound) stack.field_77990_d).func_74762_e("counter2");
	   	    	   		   boolean StartCounting= ((NBTTagCompound) stack.field_77990_d).func_74767_n("StartCounting");
	   	    	  	   	   boolean FireMode= ((NBTTagCompound) stack.field_77990_d).func_74767_n("FireMode");
	   	    	    // Arming is allowed only while idle. Once the chakra check passes, clicks
	   	    	    // during the wait or fire phase neither restart the cycle nor spend chakra.
	   	    	    if ((StartCounting == false) && (FireMode == false))
	   	                   {
	   	    	    entityPlayer.func_146105_b(new ChatComponentText("§7Стихия Стали: §rАссимиляция Шрапнели!"));
	   	    	                StartCounting = true;
	   	    	                ((NBTTagCompound) stack.field_77990_d).func_74757_a("StartCounting", StartCounting);
	   	    	            // Chakra is taken only when the cycle is armed, using the same formula
	   	    	            // as the check.
	   	    	            props.consumeMana(35 + props.getNinjutsu() / 600);
	   	    	                   }
	   	    	   		  
	                   } else {
							entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
	                	}
	               
	               }
	           } else  {
	        	   entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	           }
	           
		}
	return stack;
		}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack items, EntityPlayer player, List list, boolean advanced) {
		final EntityPlayer player2 = player;
		final ExtendedPlayer props2 = ExtendedPlayer.get(player2);
	
		// The counter line shows the wait-phase count, 0 to 99 while waiting and 0 otherwise. Like
		// the owner line, it appears only once the tag exists.
		if (items.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "Владелец: " + items.field_77990_d.func_74779_i("Owner"));
			   list.add(EnumChatFormatting.AQUA + "Счётчик: " + items.field_77990_d.func_74762_e("counter"));          
		}
		 list.add(EnumChatFormatting.DARK_AQUA + "Стреляет маленькими кусочками стали");
         // Shows only the base cost of 35, without the Ninjutsu/600 term that the click handler
         // adds.
         list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: 35");
         list.add(EnumChatFormatting.DARK_RED + "Урон: 4x Хит");
		}
	}
