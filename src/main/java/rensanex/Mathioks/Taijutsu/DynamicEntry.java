/*
 * Throws the owner forward on right-click when the counter is 0, and writes a cooldown of 800 into
 * the stack's NBT tag. The inventory update decrements that counter each call. While the
 * decremented value is still above 720, each update damages and knocks back mobs and other players
 * in a small box around the user. The dash and the hit window are linked only through the counter,
 * so changing 800 or 720 changes how long the hits last.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class DynamicEntry extends JutsuItem{
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
		return EnumRarity.epic;
	}

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int slot, boolean isSelected)
    {
        EntityPlayer player = (EntityPlayer)entityIn;

        if(player != null)
        {
            // The first update tags the stack with the holder's name as owner and a ready counter
            // of 0.
            if(stack.field_77990_d == null){
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
                stack.field_77990_d.func_74768_a("counter", 0);
            }
        }
		if(stack.field_77990_d != null){
		int counter = stack.field_77990_d.func_74762_e("counter");
		// The counter is stored before the hit check, so the check sees the decremented value:
		// starting from 800, updates bring it to 799 through 721, giving 79 updates of hits before
		// it reaches 720.
		if(counter > 0){
			stack.field_77990_d.func_74768_a("counter", --counter);
			EntityPlayer players = (EntityPlayer)entityIn;
			// right after the dash, hit and push away entities close to the player
			if(counter>720){
				EntityPlayer player1 = (EntityPlayer)players;
		    	ExtendedPlayer props = ExtendedPlayer.get(player1);
				// The box spans 2 blocks either side of the player on x and z and 1 block up and
				// down on y.
				List list = worldIn.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(players.field_70165_t - 2, players.field_70163_u - 1, players.field_70161_v - 2, players.field_70165_t + 2, players.field_70163_u + 1, players.field_70161_v + 2));
				if(players != null)
				{
					for(int i = 0; i<list.size(); i++)
					{
						
						// Damage and push happen only when field_72995_K is false, the same
						// condition the use method checks.
						if(worldIn.field_72995_K == false)
						{
							Entity entity = null;
						      entity = (Entity)list.get(i);
							
				            // The user's id string, compared below so the player branch skips the
				            // user.
				            String user = players.func_110124_au().toString();
				            double dist = entity.func_70011_f(players.field_70165_t, players.field_70163_u, players.field_70161_v);
				 	  	  		
				         if ((entity instanceof EntityLiving)) {
				        	
				          if (((entity instanceof EntityLiving))) {
				            // Damage is 8 plus the taijutsu truncated to an int; with 9.8 taijutsu
				            // that is 17, applied again on each update of the window.
				            entity.func_70097_a(DamageSource.func_76365_a(players), 8 + (int)props.getTaijutsu());
				            if (dist <= 10.0D) {
				              double dx = entity.field_70165_t - players.field_70165_t;
				              double dy = entity.field_70163_u - players.field_70163_u;
				              double dz = entity.field_70161_v - players.field_70161_v;
				              // dx/dist, dy/dist and dz/dist form a unit vector away from the
				              // user, scaled by 0.75 with 0.2 extra lift: a mob 2 blocks east at
				              // the same height gets +0.75 on x and +0.2 on y.
				              entity.field_70159_w += dx * 0.75D / dist;
				              entity.field_70181_x += dy * 0.75D / dist + 0.2D;
				              entity.field_70179_y += dz * 0.75D / dist;
				            }
				            
				          }
				        }
				        // Players are handled apart from the EntityLiving branch, and the user is
				        // excluded by comparing id strings.
				        if(((entity instanceof EntityPlayer) ) && (!entity.func_110124_au().toString().equals(user))) {
				          
				            entity.func_70097_a(DamageSource.func_76365_a(players), 8 + (int)props.getTaijutsu());
				            if (dist <= 10.0D) {
				              double dx = entity.field_70165_t - players.field_70165_t;
				              double dy = entity.field_70163_u - players.field_70163_u;
				              double dz = entity.field_70161_v - players.field_70161_v;
				              entity.field_70159_w += dx * 0.75D / dist;
				              entity.field_70181_x += dy * 0.75D / dist + 0.2D;
				              entity.field_70179_y += dz * 0.75D / dist;
				            }
				          
				          
				        }
				      
				    }
				}
			
			}
		}
	  }
	}
	
    }
    @Override
    public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        if (stack.field_77990_d == null) return stack;
        // Only a counter of 0 lets the dash start; there is no taijutsu threshold here, only the
        // owner check.
        int counter = stack.field_77990_d.func_74762_e("counter");
        if(counter == 0){
            if(!worldIn.field_72995_K){
                if (stack.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())){
                	// Setting 800 starts both the cooldown and the 79-update hit window run by the
                	// inventory update.
                	counter = 800;
                    stack.field_77990_d.func_74768_a("counter", counter);
                    // The velocity is added on the server and sent on to the client. It is 6 units along the
                    // facing: -sin(yaw) for x and cos(yaw) for z. Yaw 0 pushes +6 on z.
                    playerIn.func_70024_g(-Math.sin(Math.toRadians(playerIn.field_70759_as))*6, 0, Math.cos(Math.toRadians(playerIn.field_70759_as))*6);
                    playerIn.field_70133_I = true;
                    playerIn.func_146105_b(new ChatComponentText("§7Динамическая Запись!"));
                }else{
                    playerIn.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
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
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Повреждения вашего противника в полёте ");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "наносит ему урон по ногам");
        // Shows the same 8 plus truncated taijutsu used for each hit.
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (8 + (int)props.getTaijutsu()));
    }
}
