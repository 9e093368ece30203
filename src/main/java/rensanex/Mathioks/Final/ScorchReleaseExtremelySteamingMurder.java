/*
 * Runs a three-shot fire jutsu item whose state lives in the stack's tag: an Owner name, a
 * FireMode flag and a counter. The per-tick method func_77663_a creates that tag the first time a
 * holder is passed in, and the use method func_77659_a does nothing until the tag exists. A
 * successful use by the owner only sets FireMode and charges mana. func_77663_a then advances the
 * counter and spawns the ScorchReleaseSteamingEntity shots. The tooltip recomputes the cost and
 * damage figures from the viewing player's ninjutsu.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.ScorchReleaseSteamingEntity;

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

public class ScorchReleaseExtremelySteamingMurder extends JutsuItem {
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    @Override
    public void func_77663_a (ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
    {
        // The tag is written once, by the first call with a non-null holder, so whoever first
        // holds a fresh stack is stored as its Owner.
        if ((EntityPlayer) entity != null && stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", (( EntityPlayer) entity).func_70005_c_());
            stack.field_77990_d.func_74757_a("FireMode", false);
            stack.field_77990_d.func_74768_a("counter", 0);
        }
        // The flag and counter are read from the tag on every call, so the burst's progress is
        // kept per stack and not in the item object, which all stacks share.
        boolean FireMode = stack.field_77990_d.func_74767_n("FireMode");
        int counter = stack.field_77990_d.func_74762_e("counter");
        // While active, fires three shots over 60 ticks, then resets
        if (FireMode == true){
        	counter += 1;
        	// The counter is written back each tick. After a cast it reads 1, 2, 3 and so on, and
        	// the checks below fire at 5, 30 and 55.
        	stack.field_77990_d.func_74768_a("counter", counter);
        	// The counter advances whenever this runs, but shots are spawned only where
        	// field_72995_K is false.
        	if (counter == 5 && !world.field_72995_K){
        		world.func_72838_d(new ScorchReleaseSteamingEntity(world, (EntityPlayer) entity));
        	}
        	if (counter == 30 && !world.field_72995_K){
        		world.func_72838_d(new ScorchReleaseSteamingEntity(world, (EntityPlayer) entity));
        	}
        	if (counter == 55 && !world.field_72995_K){
        		world.func_72838_d(new ScorchReleaseSteamingEntity(world, (EntityPlayer) entity));
        	}
        	// At 60 both values are reset and stored, which lets the use method start a new burst.
        	if (counter >= 60){
        		FireMode = false;
        		counter = 0;
        		stack.field_77990_d.func_74757_a("FireMode", FireMode);
        		stack.field_77990_d.func_74768_a("counter", counter);
        	}
        }
    }

    public ScorchReleaseExtremelySteamingMurder() {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        // Until func_77663_a has created the tag there is nothing to check, so use returns the
        // stack unchanged.
        if (stack.field_77990_d == null) return stack;
        if (!world.field_72995_K ) {
            // Only the name stored as Owner can cast; a stack with no tag yet does nothing.
            if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
            	EntityPlayer player = entityPlayer;
                ExtendedPlayer props = ExtendedPlayer.get(player);
                if (props.getscorchRelease() == 1){
                		boolean FireMode = stack.field_77990_d.func_74767_n("FireMode");
                		stack.field_77990_d.func_74762_e("counter");
						// Cost is 25 plus ninjutsu/600 in integer division, so ninjutsu 1300 gives
						// 25 + 2 = 27. While FireMode is already true this test fails and the else
						// branch sends its message.
						if (props.getCurrentMana() >= 25 + props.getNinjutsu()/600 && FireMode == false) {
		                        FireMode = true;
		                        stack.field_77990_d.func_74757_a("FireMode", FireMode);
		                        entityPlayer.func_146105_b(new ChatComponentText("§cИспаряющее Убийство!"));
		                        // Mana is taken here, but no shot is spawned in this method;
		                        // firing starts on the next func_77663_a calls that see FireMode
		                        // true.
		                        props.consumeMana(25 + props.getNinjutsu()/600);
						}
						else{
		                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));		
						}
                    }
            }
        }
        return stack;
    }

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
	{
        EntityPlayer player = entityPlayer;
        // The props come from the player viewing the tooltip, so the cost and damage shown follow
        // that player's ninjutsu.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if(stack.field_77990_d !=null){tooltip.add(EnumChatFormatting.AQUA + "Владелец: "+stack.field_77990_d.func_74779_i("Owner"));}
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Стреляет 3 палящими огненными шарами,");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "чтобы высушить противника при попадании");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (25 + props.getNinjutsu()/600));
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (9 + props.getNinjutsu()/600));
	}
}
