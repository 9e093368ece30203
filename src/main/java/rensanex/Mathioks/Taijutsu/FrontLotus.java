/*
 * Gives a one-hit Taijutsu strike whose state lives in the item stack's NBT tag, as an "Owner"
 * name and a "counter". func_77663_a creates that tag the first time the stack ticks in a player's
 * inventory, then lowers "counter" by one each tick. onLeftClickEntity arms the move by setting
 * the counter to 500 when the owner hits an entity while it is at zero. While the counter is still
 * above 480, the tick handler damages and lifts nearby mobs and other players. The rest of the
 * countdown is the cooldown before the next strike, and the tooltip reads the same tag and damage
 * formula.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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

public class FrontLotus extends JutsuItem {

////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////    Итем ПЕРЕДНЕЙ ЛОТОС ////////////////////////////////////////
	
    @SideOnly(Side.CLIENT)
    @Override
	public EnumRarity func_77613_e(ItemStack stack) 
	{
		// Every stack gets the same rarity, whatever its tag holds.
		return EnumRarity.epic;
	}
    /**
     * Runs once per inventory tick. The countdown runs on both sides, but damage and knockback
     * happen only inside the server-side check in the loop.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean selected){
        EntityPlayer player = (EntityPlayer) holder;
        // Stamps the first holder's name as owner and starts the counter at 0, so a fresh stack is
        // ready at once. An existing tag is left untouched, so the owner is never replaced by a
        // later holder.
        if (player != null && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
            stack.field_77990_d.func_74768_a("counter", 0);
           }
        
        if (stack.field_77990_d != null) {
            int counter = stack.field_77990_d.func_74762_e("counter");
            // At zero the counter stays put; this is the ready state that onLeftClickEntity checks
            // before arming.
            if (counter > 0) {
               counter = counter - 1;
             // Writing the lowered value back is what advances the cooldown; after a strike sets
             // 500, the first tick stores 499.
             stack.field_77990_d.func_74768_a("counter", counter);

                // Удары наносятся только в первые тики после активации
                if (counter > 480) { 
                    // Starting from 500, counters 499 down to 481 pass the test above, so hits
                    // land on 19 consecutive ticks.
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    // Searches a box 4 wide, 2 high and 4 deep centred on the holder. The holder
                    // lies inside this box and is filtered out below.
                    List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t-2, player.field_70163_u-1, player.field_70161_v-2, player.field_70165_t+2, player.field_70163_u+1, player.field_70161_v+2));
                    if (player != null) {
                     	for (int i = 0; i < list.size(); i++) {
                     		if (!world.field_72995_K) {
                     			Entity entity = (Entity)list.get(i);
                     			String user = player.func_110124_au().toString();
                     			double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                     			// Mobs take 13 plus the whole part of the holder's Taijutsu on
                     			// each tick of the window. For example, Taijutsu 7.9 gives 13 + 7
                     			// = 20 per tick, up to 19 times.
                     			if (entity instanceof EntityLiving && entity instanceof EntityLiving)
                     			{
                     				entity.func_70097_a(DamageSource.func_76365_a(player), 13 + (int)props.getTaijutsu());
                 					if (counter >= 190) {
 										double vecX = entity.field_70165_t - (player.field_70165_t);							
 										double vecY = entity.field_70163_u - (player.field_70163_u);
 										double vecZ = entity.field_70161_v - (player.field_70161_v);
                 						entity.field_70159_w += (0*vecX)/(distance);
                 						// Only upward motion changes, because the horizontal terms
                 						// are multiplied by 0. A mob level with the holder gets
                 						// +0.2, and one 1 block above at distance 1 gets 2*1/1 +
                 						// 0.2 = 2.2.
                 						entity.field_70181_x += ((2*vecY)/(distance)) + 0.2;
                 						entity.field_70179_y += (0*vecZ)/(distance);
                 						}

                 				}
                     			// Other players are matched by UUID string, so the holder found in
                     			// the same box is skipped here. Those players take the same damage
                     			// as mobs.
                     			if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) 
                     			{ 
                     				entity.func_70097_a(DamageSource.func_76365_a(player), 13 + (int)props.getTaijutsu());
 									// Players are lifted only while the counter is 499 to 490, the
 									// first 10 ticks of the strike window, with the same upward
 									// push as mobs.
 									if (counter >= 490) {
 										double vecX = entity.field_70165_t - (player.field_70165_t);							
 										double vecY = entity.field_70163_u - (player.field_70163_u);
 										double vecZ = entity.field_70161_v - (player.field_70161_v);
 										entity.field_70159_w += (0*vecX)/(distance);
 										entity.field_70181_x += ((2*vecY)/(distance)) + 0.2;
 										entity.field_70179_y += (0*vecZ)/(distance);
 										}
                     				}
                     			}
                     		}
                     	}
                 }
             }
        }
    
    }
	///////////////////-----Кастомная Левая кнопка мыши-----////////////////////////
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer entityPlayer, Entity entity) 
	{
    // Reads the tag directly, so it relies on func_77663_a having created it earlier. A strike is
    // accepted only at zero, that is, after the previous 500-tick countdown has run out.
    int counter = stack.field_77990_d.func_74762_e("counter");
        if (counter==0){
         if (!entityPlayer.field_70170_p.field_72995_K){
          
      	
         // Only the player whose name was stamped on the stack can arm it; the name match uses
         // exact String.equals.
         if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
             // This one value of 500 starts both the strike window in func_77663_a and the
             // cooldown that follows it.
             counter = 500;
        	 stack.field_77990_d.func_74768_a("counter", counter);
             // Target effects last 100 ticks at amplifier 3. A target that is not living gets
             // none, but the move still arms.
             if (entity instanceof EntityLivingBase) 
             {
                 ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 3));
                 ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 3));
                 ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 3));
             }
               // The holder receives five effects of 100 ticks each: four at amplifier 3 and one
               // at amplifier -1.
               entityPlayer.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 100, 3));
               entityPlayer.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 3));
               entityPlayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 3));
           	   entityPlayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 3)); 
               entityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1)); 
			   entityPlayer.func_146105_b(new ChatComponentText("\u00A77"+"Передний Лотос!"));
			} else {
				entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			   }
            }
        }
		// Returning false lets the normal melee attack go ahead as well.
		return false;
	}

	////////////////////-----Описание предмета------/////////////////////
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
		EntityPlayer player = entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Owner and counter lines appear only once the tag exists.
		if (stack.field_77990_d != null)
			{
			tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + (stack).field_77990_d.func_74779_i("Owner"));     
			tooltip.add(EnumChatFormatting.AQUA + "Счётчик: " + stack.field_77990_d.func_74762_e("counter"));
			}
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Высокий уровень Тайдзюцу движения, что");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "подбрасывает противника и сдерживает "); 
		tooltip.add(EnumChatFormatting.DARK_AQUA + "его движения. Пользователь чрезвычайно устаёт");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "дубляж этого '"+"Двойной Край Лезвия\'");
	    // This repeats the 13 + (int) Taijutsu formula from func_77663_a, so the two must change
	    // together.
	    tooltip.add(EnumChatFormatting.DARK_RED + "Урон: "+(13+ (int)props.getTaijutsu())); }
}
