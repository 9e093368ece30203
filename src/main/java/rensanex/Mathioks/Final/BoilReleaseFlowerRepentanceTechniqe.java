/*
 * Defines a jutsu item that spends 30 mana and spawns eight EntityFlowerRepentance entities in a
 * ring around the player. It only does this for the player whose name is stored under the stack's
 * Owner tag. func_77659_a needs an existing NBT tag on the stack and an ExtendedPlayer whose
 * boilRelease equals 1. The tooltip builder reads the same Owner tag. The item also refuses to be
 * dropped by its player and reports epic rarity on the client.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityFlowerRepentance;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BoilReleaseFlowerRepentanceTechniqe extends JutsuItem {
	/**
	 * Client-only override that reports epic rarity whatever the stack holds.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
	
	public BoilReleaseFlowerRepentanceTechniqe() {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
	}
	
	 /**
	  * Returning false from onDroppedByPlayer makes Forge refuse the drop, so the stack stays with
	  * its player.
	  */
	 @Override
     public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){ return false; }
	 
	 @Override
     public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		 // Without an NBT tag there is no Owner to compare, so the stack is returned unchanged and
		 // nothing spawns; this class never creates the tag itself.
		 if (stack.field_77990_d == null) return stack;
		 // Spawning, mana use and both chat messages happen only when world.field_72995_K is
		 // false; otherwise the stack comes back untouched.
		 if(!world.field_72995_K){
         EntityPlayer player = (EntityPlayer) entityPlayer;
         ExtendedPlayer props = ExtendedPlayer.get(player);	
         
         String p = entityPlayer.func_70005_c_();
         String Owner = stack.field_77990_d.func_74779_i("Owner");
         	// Owner is compared by exact string equality with the name from func_70005_c_; a
         	// non-owner gets only the red chat line and spends nothing.
         	if (Owner.equals(p)) {
         	boolean FireMode = stack.field_77990_d.func_74767_n("FireMode");
         	int counter = stack.field_77990_d.func_74762_e("counter");
         // Both conditions must hold; with under 30 mana or boilRelease other than 1 the method
         // ends silently, with no message.
         if(props.getCurrentMana() >= 30 && props.getboilRelease() == 1) {

        	 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Раскаяние Цветов!"));
                EntityFlowerRepentance fireball1 = new EntityFlowerRepentance(world, entityPlayer);
                // The eight entities sit at the player's height, offset by 6 blocks on x and/or z:
                // the four corners and four edge midpoints of a 12 by 12 square around the player,
                // with the centre empty. For a player at (100, 64, 100) they land at x and z in
                // {94, 100, 106}, excluding (100, 100).
                fireball1.func_70107_b(entityPlayer.field_70165_t + 6, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
                world.func_72838_d(fireball1);
                EntityFlowerRepentance fireball3 = new EntityFlowerRepentance(world, entityPlayer);
                fireball3.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v + 6);
                world.func_72838_d(fireball3);
                EntityFlowerRepentance fireball4 = new EntityFlowerRepentance(world, entityPlayer);
                fireball4.func_70107_b(entityPlayer.field_70165_t + 6, entityPlayer.field_70163_u, entityPlayer.field_70161_v + 6);
                world.func_72838_d(fireball4);
                EntityFlowerRepentance fireball5 = new EntityFlowerRepentance(world, entityPlayer);
                fireball5.func_70107_b(entityPlayer.field_70165_t - 6, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
                world.func_72838_d(fireball5);
                EntityFlowerRepentance fireball6 = new EntityFlowerRepentance(world, entityPlayer);
                fireball6.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v - 6);
                world.func_72838_d(fireball6);
                EntityFlowerRepentance fireball7 = new EntityFlowerRepentance(world, entityPlayer);
                fireball7.func_70107_b(entityPlayer.field_70165_t - 6, entityPlayer.field_70163_u, entityPlayer.field_70161_v - 6);
                world.func_72838_d(fireball7);
                EntityFlowerRepentance fireball8 = new EntityFlowerRepentance(world, entityPlayer);
                fireball8.func_70107_b(entityPlayer.field_70165_t + 6, entityPlayer.field_70163_u, entityPlayer.field_70161_v - 6);
                world.func_72838_d(fireball8);
                EntityFlowerRepentance fireball9 = new EntityFlowerRepentance(world, entityPlayer);
                fireball9.func_70107_b(entityPlayer.field_70165_t - 6, entityPlayer.field_70163_u, entityPlayer.field_70161_v + 6);
                world.func_72838_d(fireball9);
                
                // Mana is taken once, after all eight spawns, so 30 pays for the whole ring rather
                // than per entity.
                props.consumeMana(30);
               }
             } else {
             entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Вы не являетесь владельцем этого предмета"));
             }
     	}
         return stack;
     }

	 @SideOnly(Side.CLIENT)
     public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced) {
         EntityPlayer player = (EntityPlayer) entityPlayer;
         ExtendedPlayer props = ExtendedPlayer.get(player);
         list.add(EnumChatFormatting.DARK_AQUA + "Создаёт падающие солнца, которое поджигает противника");
         // Cost 30 and damage 10 are fixed numbers here; only the owner line depends on the stack,
         // and it is skipped when the stack has no tag.
         list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 30);
         list.add(EnumChatFormatting.DARK_RED + "Урон: " + 10 + " ");
         if (stack.field_77990_d != null) {
             list.add(EnumChatFormatting.DARK_RED + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
         }
     }
}
