/*
 * Lets the recorded owner right-click to spawn a DaytimeTigerEntity, but only once the cooldown
 * has run out and the owner's taijutsu is at least 9.8. The owner name and the cooldown are kept
 * in the stack's NBT tag under "Owner" and "counter". The inventory update creates that tag on its
 * first run and then lowers the counter by one per call, and the use method acts only when the
 * counter is back at 0.
 */
package rensanex.Mathioks.Taijutsu;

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

public class DaytimeTigerItem extends JutsuItem{
	
	private boolean isinair;
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
		return EnumRarity.epic;
	}
	public DaytimeTigerItem(){
		this.func_77656_e(5100);
		this.field_77777_bU = 1;
	}
	    @Override
	    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int slot, boolean isSelected)
	    {
	        EntityPlayer player = (EntityPlayer)entityIn;

	        if(player != null)
	        {
	            // Whoever holds the untagged stack when it first updates becomes its owner, and a
	            // counter of 0 means ready.
	            if(stack.field_77990_d == null){
	                stack.field_77990_d = new NBTTagCompound();
	                stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
	                stack.field_77990_d.func_74768_a("counter", 0);
	            }
	        }
			if(stack.field_77990_d != null){
			// Counts down by one per update and stops at 0, so the 3500 set on use needs 3500
			// updates before the next cast.
			int counter = stack.field_77990_d.func_74762_e("counter");
			if(counter > 0)
				stack.field_77990_d.func_74768_a("counter", --counter);
	    }
	}
	    @Override
	    public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn) {
	        // A stack that has never been updated in an inventory has no tag and cannot be used.
	        if (stack.field_77990_d == null) return stack;
	        if(!worldIn.field_72995_K){
	            int counter = stack.field_77990_d.func_74762_e("counter");
	            // While the counter is above 0 the click does nothing and sends no message.
	            if(counter == 0){
	            	EntityPlayer player = playerIn;
	            	ExtendedPlayer props = ExtendedPlayer.get(player);
	            	if (props.getTaijutsu() >= 9.8)
	            	{
	                if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())){
	                	// The entity is spawned before the counter is written, and the cooldown
	                	// starts only on a successful cast; a non-owner or a low taijutsu leaves
	                	// the counter at 0.
	                	DaytimeTigerEntity Dayt = new DaytimeTigerEntity(worldIn, playerIn);
						worldIn.func_72838_d(Dayt);
	                    counter = 3500;
	                    stack.field_77990_d.func_74768_a("counter", counter);
	                    playerIn.func_146105_b(new ChatComponentText("§7Дневной Тигр!"));
	                }else{
	                    playerIn.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
	                }
	            	}
	            else{
	                playerIn.func_146105_b(new ChatComponentText("Ваше §7Тайдзюцу §rдолжно быть примерно 442"));
	            }
	            }
	        }
			return stack;
	    }
	
	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
	        EntityPlayer player = playerIn;
	    	ExtendedPlayer props = ExtendedPlayer.get(player);
	        if(stack.field_77990_d != null){
	            tooltip.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
	            tooltip.add(EnumChatFormatting.AQUA + "Счётчик: " + stack.field_77990_d.func_74762_e("counter"));
	        }
	        tooltip.add(EnumChatFormatting.DARK_AQUA + "Чрезвычайно высокий уровень Тайдзюцу.");
	        tooltip.add(EnumChatFormatting.DARK_AQUA + "Пользователь наносит удар так быстро, что");
	        tooltip.add(EnumChatFormatting.DARK_AQUA + "ветер около него принимает форму ");
	        tooltip.add(EnumChatFormatting.DARK_AQUA + "головы тигра.");
	        tooltip.add(EnumChatFormatting.DARK_AQUA + "§6Взрывается при контакте");
	        // Damage shown is 25 plus the taijutsu truncated to an int, e.g. 9.8 gives 25 + 9 =
	        // 34.
	        tooltip.add(EnumChatFormatting.DARK_RED + "Урон" + (25 + (int)props.getTaijutsu()));
	    }


}
