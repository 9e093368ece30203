/*
 * Right-clicking adds a separate combo item to the player's inventory, applies two potion effects
 * for 400 ticks (20 seconds) and sends a chat line. The used stack is returned unchanged, so
 * nothing is consumed and each click hands out another item.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class LightningRelease10HitCombo extends Item
{	
	   

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
    private boolean isinair;
    
    
	public LightningRelease10HitCombo(){
		super();
		func_77656_e(3700);
		this.field_77777_bU = 1;
	}

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemHitCombo, 1));
    	// Amplifiers count from zero, so 10 gives level 11 of the first effect and 6 gives level 7
    	// of the second.
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400,10));
    	par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400,6));

        par3EntityPlayer.func_146105_b(new ChatComponentText("§e10 Хит-Комбо Дзюцу!"));
         
		return par1ItemStack;
    }


}
