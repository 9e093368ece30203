/*
 * Defines a water jutsu item that, when its owner uses it on the server, spawns six bubble
 * entities around the player and takes chakra. The tick callback writes the name of the first
 * player holding the stack into the stack's NBT as Owner. Use and the tooltip both read that tag,
 * so a stack does nothing until it has been ticked in an inventory. The chakra cost formula
 * appears in the mana check, the deduction and the tooltip, and all three must change together.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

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

public class BubblesItem extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
          return EnumRarity.epic;
     }

    public BubblesItem() {
        // Limits the stack to one item, so each Owner tag belongs to a single item.
        this.field_77777_bU = 1;
    }
    
    // Binds the stack to the first player it is ticked for
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_){
        if((EntityPlayer)entity!=null)
            if(stack.field_77990_d==null)
            {
                stack.field_77990_d=new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            }
     }
    
       
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
              // A stack that has never ticked has no tag to read an owner from, so the use is
              // ignored.
              if (stack.field_77990_d == null) return stack;
              // Only the server side spawns entities and changes chakra; on the client the stack
              // is returned untouched.
              if (!world.field_72995_K) {
                  // Ownership is matched by player name; a non-owner gets a chat message and
                  // nothing else.
                  if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
                       ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
                        // Without water release set to 1 the use does nothing and sends no
                        // message.
                        if(props.getWaterRelease() == 1) {
                        // The cost grows by one for each 600 ninjutsu: at 1200 ninjutsu it is 15 +
                        // 2 = 17 chakra.
                        if(props.getCurrentMana() >= ( 15+props.getNinjutsu()/600)) {
                            entityPlayer.func_70040_Z();
                             BubblesEntity fireball3 = new BubblesEntity(world, entityPlayer);
                             BubblesEntity fireball4 = new BubblesEntity(world, entityPlayer);
                             BubblesEntity fireball5 = new BubblesEntity(world, entityPlayer);
                             BubblesEntity fireball6 = new BubblesEntity(world, entityPlayer);
                             BubblesEntity fireball7 = new BubblesEntity(world, entityPlayer);
                             BubblesEntity fireball8 = new BubblesEntity(world, entityPlayer);
                            // Each bubble is placed with setLocationAndAngles at a small block
                            // offset from the player. Three of them turn their yaw by 60, 120 or
                            // 180 degrees, and every pitch is zero.
                            fireball6.func_70080_a(entityPlayer.field_70165_t+1, entityPlayer.field_70163_u+1, entityPlayer.field_70161_v+1, entityPlayer.field_70177_z+60, 0);
                            world.func_72838_d(fireball6);
                            fireball5.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u+2, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0);
                            world.func_72838_d(fireball5);
                            fireball4.func_70080_a(entityPlayer.field_70165_t+1, entityPlayer.field_70163_u+1, entityPlayer.field_70161_v+1,  entityPlayer.field_70177_z, 0);
                            world.func_72838_d(fireball4);
                            fireball3.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u+1, entityPlayer.field_70161_v+1,entityPlayer.field_70177_z+120, 0);
                            world.func_72838_d(fireball3);
                            fireball7.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u+2, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0);
                            world.func_72838_d(fireball7);
                            fireball8.func_70080_a(entityPlayer.field_70165_t+1, entityPlayer.field_70163_u+1, entityPlayer.field_70161_v,entityPlayer.field_70177_z+180, 0);
                            world.func_72838_d(fireball8);
                            entityPlayer.func_146105_b(new ChatComponentText("Стихия воды: Пузыри!!!"));
                            // Chakra is taken only after all six entities are spawned, using the
                            // same formula as the check.
                            props.consumeMana(15+props.getNinjutsu()/600);
                    }
                    else
                    entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
                 }
                  }
                  else
                      entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
             }
             // The same stack is returned, so using the item never consumes it.
             return stack;
         }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) 
    {
        EntityPlayer player = entityPlayer;
        // The tooltip reads the viewing player's data, so the cost shown reflects the viewer's
        // ninjutsu, not the owner's.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        
        if(stack.field_77990_d!=null)   
         tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Стихия воды, которая создаёт");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "пузыри, которые замедляют любого кто прикоснётся к ним");
        // This is the same formula as the use cost; keep the two in step.
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (15+props.getNinjutsu()/600));
         // The damage shown is fixed text and is not computed from anything in this class.
         tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + 6);
    }
}
