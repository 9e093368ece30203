/*
 * Defines a crystal jutsu item that, when its owner uses it on the server with enough chakra,
 * spawns one crystal dragon entity and takes chakra. On the first tick it writes the holder's name
 * into the stack's NBT as Owner and sets a Counter of zero. The use, the deduction and the tooltip
 * share one cost formula.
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

public class CrystalDragonItem extends JutsuItem {
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
          return EnumRarity.epic;
     }

    public CrystalDragonItem() {
        // Gives the item a max damage of 5100 and a stack size of one.
        this.func_77656_e(5100);
        this.field_77777_bU = 1;
    }
    
    // Binds the stack to the first player it is ticked for
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_){
        if((EntityPlayer)entity!=null)
            if(stack.field_77990_d==null)
            {
                stack.field_77990_d=new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
                stack.field_77990_d.func_74768_a("Counter", 0);
            }
     }
    /**
     * Returning false refuses the drop, so the player cannot throw the item out.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }
    
       
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
              if (stack.field_77990_d == null) return stack;
              if (!world.field_72995_K) {
                  ExtendedPlayer props1 = ExtendedPlayer.get(entityPlayer);
                  // Chakra is checked before ownership. A player without enough chakra gets the
                  // shortage message, while an owner mismatch or missing crystal release does
                  // nothing silently. At 1200 ninjutsu the cost is 65 + 2 = 67.
                  if(props1.getCurrentMana() >= (65+props1.getNinjutsu()/600)) {
                  if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()) && (props1.crystalRelease==1)) {
                      world.func_72838_d(new CrystalDragonEntity(world, entityPlayer));
                      entityPlayer.func_146105_b(new ChatComponentText("§dКристальный Дракон!"));
                      // Chakra is deducted only after the dragon has been spawned.
                      props1.consumeMana(65+props1.getNinjutsu()/600);
                  }
             }
                  else
                  entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
             }
             return stack;
         }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) 
    {
        EntityPlayer player = entityPlayer;
        // Cost and damage lines use the viewing player's ninjutsu, not the owner's.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        
        if(stack.field_77990_d!=null)   
            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Создаёт дракона из кристала");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "который атакует противника");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (65+props.getNinjutsu()/600));
        // The damage shown scales like the cost: 18 plus one for each 600 ninjutsu, so 20 at 1200.
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (18+props.getNinjutsu()/600));
    }
}
