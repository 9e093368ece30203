/*
 * Fires a water gunshot projectile for the owner of this single-stack, epic-rarity jutsu item. The
 * tick method stamps an untagged stack with the holder's name as Owner, and the use method
 * compares that name with the user before doing anything else. On the server, an owner with water
 * release 1 and enough mana gets a projectile spawned ahead of them and pays the chakra cost. The
 * projectile takes a normal or an extended form depending on whether the player is in water or
 * standing on it. The tooltip shows cost and damage computed from the viewer's ninjutsu.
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

public class WaterGunshotItem extends JutsuItem{
    
    @SideOnly(Side.CLIENT) 
    public EnumRarity func_77613_e(ItemStack item) { return EnumRarity.epic; } 

    public WaterGunshotItem() {
        // A stack size of one keeps a single owner tag per stack.
        field_77777_bU=1;
    }
    
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
    // Only Owner is written, and only on the first tick with no tag; no Counter is stored for this
    // item.
    if((EntityPlayer)entity != null)
    if(itemstack.field_77990_d == null) {
    	itemstack.field_77990_d = new NBTTagCompound();
    	itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
    	}}
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
    	
    	// BEGINNING CHAKRA COST
    	final int usageCost = 20 + (ExtendedPlayer.get(entityplayer).getNinjutsu() / 600);
    	
        // The cost uses integer division: ninjutsu 599 gives 20, and 1800 gives 23. Everything
        // below runs only on the server side.
        if (!world.field_72995_K)
        {
        	// Non-owners get a chat message here; an untouched stack with no tag is treated
        	// the same way.
        	if(itemstack.field_77990_d != null && itemstack.field_77990_d.func_74779_i("Owner").equals(entityplayer.func_70005_c_())){
	        	
	           final ExtendedPlayer props = ExtendedPlayer.get(entityplayer);
	           // Water release must be exactly 1; any other value ends without a message, while a
	           // failed owner check does send one.
	           if(props.getWaterRelease() == 1){
	               // Mana is checked before the water test, so both forms charge the same
	               // usageCost.
	               if(props.getCurrentMana() >= usageCost) {
	            	   
	            	   // In water or standing on water the shot becomes the extended version
	            	   if(!entityplayer.func_70090_H() && entityplayer.field_70170_p.func_147439_a(MathHelper.func_76128_c(entityplayer.field_70165_t), MathHelper.func_76128_c(entityplayer.field_70163_u - 0.2 - entityplayer.field_70129_M), MathHelper.func_76128_c(entityplayer.field_70161_v)) != Blocks.field_150355_j)
	            	   {
	            		   // This branch runs when the player is not in water and the block
	            		   // sampled just below their feet is not water.
	            		   Vec3 look = entityplayer.func_70040_Z();
	            		   final WaterGunshotEntity fireball2 = new WaterGunshotEntity(world);
	                       // The projectile appears five blocks along the look direction from the
	                       // player's position. For example, looking straight along +X puts it at
	                       // x + 5 with the same y and z.
	                       fireball2.func_70107_b(entityplayer.field_70165_t + look.field_72450_a * 5.0, entityplayer.field_70163_u + look.field_72448_b * 5.0, entityplayer.field_70161_v + look.field_72449_c * 5.0);
	                       // Velocity is the look vector scaled by 1.2, so the shot starts moving
	                       // 1.2 blocks per tick in the facing direction.
	                       fireball2.field_70159_w = look.field_72450_a * 1.2;
	                       fireball2.field_70181_x = look.field_72448_b * 1.2;
	                       fireball2.field_70179_y = look.field_72449_c * 1.2;
	                       // The entity is added first and the message and mana cost follow, so
	                       // the cost is paid only once the spawn call has run.
	                       world.func_72838_d((Entity)fireball2);
		            	   entityplayer.func_146105_b(new ChatComponentText("§b" + "Стихия Воды: " + "§r" + "Водяной Выстрел!"));
		            	   props.consumeMana(usageCost);
	                    	               	   
	            	   } else {
		            		   // Uses the same spawn position and speed as the dry branch; the
		            		   // only differences are the Water flag set below and the chat text.
		            		   Vec3 look = entityplayer.func_70040_Z();
		            		   final WaterGunshotEntity fireball2 = new WaterGunshotEntity(world);
		                       fireball2.func_70107_b(entityplayer.field_70165_t + look.field_72450_a * 5.0, entityplayer.field_70163_u + look.field_72448_b * 5.0, entityplayer.field_70161_v + look.field_72449_c * 5.0);
		                       fireball2.field_70159_w = look.field_72450_a * 1.2;
		                       fireball2.field_70181_x = look.field_72448_b * 1.2;
		                       fireball2.field_70179_y = look.field_72449_c * 1.2;
		                       // This flag marks the extended form on the entity; what it changes
		                       // is decided inside WaterGunshotEntity.
		                       fireball2.Water = true;
		                       world.func_72838_d((Entity)fireball2);
			            	   entityplayer.func_146105_b(new ChatComponentText("§b" + "Стихия Воды: " + "§r" + "Расширенный Водяной Выстрел!"));
			            	   props.consumeMana(usageCost);
	            	   
	            	}
	               
	            }  else {
	        	   entityplayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));}
	           }
        	} else
        	entityplayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
        }
        // The stack is returned unchanged on every path; casting uses up mana, not the item.
        return itemstack;
    }
    
    
    @SideOnly(Side.CLIENT) 
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean bool)
    {
    	
    	// Stats are read from the viewing player's ninjutsu, so two viewers can see different cost
    	// and damage for the same stack.
    	final ExtendedPlayer props = ExtendedPlayer.get(entityplayer);
    	
    	if(itemstack.field_77990_d != null)
    	list.add(EnumChatFormatting.AQUA + "Владелец: " + itemstack.field_77990_d.func_74779_i("Owner"));
    	list.add(EnumChatFormatting.DARK_AQUA + "Расширенная версия Водяных пуль ");
    	list.add(EnumChatFormatting.DARK_AQUA + "потушит любой масштабности огонь");
    	list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (20 + (props.getNinjutsu() / 600)));
    	// Damage uses a base of 14 with the same ninjutsu/600 bonus and is shown for display.
    	list.add(EnumChatFormatting.DARK_RED + "Урон: " + (14 + (props.getNinjutsu() / 600)));

    }
    
}
