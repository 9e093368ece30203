/*
 * On use by the player named in the stack's "Owner" tag, this item spawns an EntityLavaRing and a
 * burst of lava and flame particles, then takes a flat 30 mana. The player must have lava release
 * level 1. Unlike the other lava items, the cost does not depend on ninjutsu. The tooltip shows
 * the owner, the cost and a damage figure, all written as fixed text.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityLavaRing;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LavaReleaseExpandingFlameRings extends JutsuItem{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_e)
    {
        return EnumRarity.epic;
    }
	
	public LavaReleaseExpandingFlameRings()
    {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
	
	public ItemStack func_77659_a(ItemStack jutsu, World world, EntityPlayer entityPlayer)
	{
		// A stack without a tag compound has no owner to check and is returned unchanged.
		if (jutsu.field_77990_d == null) return jutsu;
		if (!world.field_72995_K)
		{
            if (jutsu.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
            {
            	EntityPlayer player = (EntityPlayer)entityPlayer;
            	ExtendedPlayer props = ExtendedPlayer.get(player);
            	if ((props.getlavaRelease() == 1))
            	{
            		// The threshold is a fixed 30 with no ninjutsu term, so a player with exactly
            		// 30 mana can cast.
            		if ((props.getCurrentMana() >= 30))
            		{
            			world.func_72838_d(new EntityLavaRing(world, entityPlayer));
            			// The first loop puts 8 lava and 8 flame particles at the player's exact
            			// position.
            			for (int r = 0; r < 8; ++r)
                        {
                            world.func_72869_a("lava", entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, 0.0D, 0.0D, 0.0D);
                            world.func_72869_a("flame", entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, 0.0D, 0.0D, 0.0D);
                        }
                        // The second loop adds 800 of each particle type, 1600 in all, scattered
                        // by Gaussian offsets with a quarter-scale vertical spread.
                        for (int r = 0; r < 800; ++r)
                        {
                            world.func_72869_a("lava", entityPlayer.field_70165_t + world.field_73012_v.nextGaussian(), entityPlayer.field_70163_u + world.field_73012_v.nextGaussian() * 0.25D, entityPlayer.field_70161_v + world.field_73012_v.nextGaussian(), 0.0D, 0.0D, 0.0D);
                            world.func_72869_a("flame", entityPlayer.field_70165_t + world.field_73012_v.nextGaussian(), entityPlayer.field_70163_u + world.field_73012_v.nextGaussian() * 0.25D, entityPlayer.field_70161_v + world.field_73012_v.nextGaussian(), 0.0D, 0.0D, 0.0D);
                        }
            			// The deduction equals the checked threshold, so mana cannot drop below
            			// zero through this call.
            			props.consumeMana(30);
            		}
            	
            	}
            }
		}
		return jutsu;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack jutsu, EntityPlayer entityPlayer, List jutsuInfo, boolean p_77624_4_)
    { 
    	EntityPlayer player = (EntityPlayer)entityPlayer;
    	
    	// The returned player data is not used; every figure below is a literal.
    	ExtendedPlayer.get(player);
    	
    	if (jutsu.field_77990_d != null)
    	{
    		jutsuInfo.add(EnumChatFormatting.AQUA + "Владелец: " + jutsu.field_77990_d.func_74779_i("Owner"));
    	}
    	jutsuInfo.add(EnumChatFormatting.DARK_AQUA + "Создает кольцо из лавы");
    	jutsuInfo.add(EnumChatFormatting.DARK_AQUA + "Взрывается при ударе и поджигает противника");

    	jutsuInfo.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 30);
    	// The damage shown is a constant in this tooltip and is not read from the spawned entity
    	// here.
    	jutsuInfo.add(EnumChatFormatting.DARK_RED + "Урон: " + 12);
    }
	
	
}
