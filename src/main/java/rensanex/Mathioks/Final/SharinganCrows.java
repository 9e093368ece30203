/*
 * An item that, when its owner right-clicks it on the server side with Sharingan active and enough
 * mana, spawns a cluster of crow entities at the player's feet and one block above, makes the
 * player invisible for 200 ticks, then deducts mana. The per-player state (Sharingan flag, mana,
 * ninjutsu stat) comes from ExtendedPlayer and is read both here and in the tooltip. The mana cost
 * 5 + ninjutsu/600 is written out three times, for the check, the deduction and the tooltip, so a
 * change must be made in all three. The checks run in order: owner, Sharingan, mana. A failed
 * owner check does nothing at all, while the other two reply with a chat message.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * A single-stack, damageable item whose behaviour lives in the rarity, right-click and tooltip
 * overrides below.
 */
public class SharinganCrows extends JutsuItem
{
    /**
     * Client-only rarity override. Epic only changes how the item name is coloured when rendered.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public SharinganCrows()
	{
		// Sets the durability ceiling to 3700, which makes the item damageable. The right-click
		// handler below returns the stack without touching its damage.
		this.func_77656_e(3700);
	    // Maximum stack size of 1, so each owner-tagged item occupies its own slot.
	    this.field_77777_bU = 1;
	}

    /**
     * Right-click handler. Every path returns the same stack instance, so the held item is neither
     * replaced nor consumed whether or not the jutsu fires.
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer entityPlayer)
    {  
            // Runs only on the logical server (isRemote false). Spawning on the client would
            // create entities the server does not know about.
            if (!par2World.field_72995_K) {
				// The stack must carry NBT whose "Owner" string equals the player's name. The
				// comparison is a case-sensitive equals, and a mismatch or missing tag skips
				// everything silently.
				if(((ItemStack)par1ItemStack).field_77990_d != null && ((ItemStack)par1ItemStack).field_77990_d.func_74779_i("Owner").equals(((EntityPlayer)entityPlayer).func_70005_c_())){
				EntityPlayer player = entityPlayer;
				// Per-player extended properties supply the Sharingan flag, current mana and
				// ninjutsu stat used in the checks and the cost.
				ExtendedPlayer props = ExtendedPlayer.get(player);
			    // If the flag is off, the else branch sends "Sharingan must be activated!", with
			    // the word coloured by §4 and the colour reset by §r.
			    if (props.getSharinganActive()) {
					// The cost uses integer division, e.g. ninjutsu 1250 gives 5 + 2 = 7 and
					// ninjutsu 599 gives 5. Mana exactly equal to the cost passes. Otherwise the
					// player is told "You don't have enough chakra!".
					if(props.getCurrentMana() >= 5 + props.getNinjutsu()/600){
					// Crows are built with only the world. Position and rotation are assigned
					// later, and each crow that enters the world gets its coordinates before its
					// spawn call.
					EntityCrowDisguiseJutsu crow1 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow11 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow2 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow3 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow4 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow5 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow6 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow7 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow8 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow9 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow10 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow111 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow12 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow13 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow14 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow15 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow16 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow17 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow18 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow19 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow20 = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crow21 = new EntityCrowDisguiseJutsu(par2World);					
					EntityCrowDisguiseJutsu crow22 = new EntityCrowDisguiseJutsu(par2World);	
					EntityCrowDisguiseJutsu crow23 = new EntityCrowDisguiseJutsu(par2World);					
					EntityCrowDisguiseJutsu crowCentre = new EntityCrowDisguiseJutsu(par2World);
					EntityCrowDisguiseJutsu crowAbove = new EntityCrowDisguiseJutsu(par2World);
					// The player is viewed as a plain Entity only to read its UUID for the owner
					// assignment below.
					Entity entity = entityPlayer;
					// Passes the player's UUID string and then true to the tameable-entity owner
					// and tamed setters of this Minecraft version. The same pair is repeated crow
					// by crow through crow23.
					crow11.func_152115_b(entity.func_110124_au().toString());
					crow11.func_70903_f(true);					
					crow2.func_152115_b(entity.func_110124_au().toString());
					crow2.func_70903_f(true);
					crow3.func_152115_b(entity.func_110124_au().toString());
					crow3.func_70903_f(true);
					crow4.func_152115_b(entity.func_110124_au().toString());
					crow4.func_70903_f(true);			
					crow5.func_152115_b(entity.func_110124_au().toString());
					crow5.func_70903_f(true);
					crow6.func_152115_b(entity.func_110124_au().toString());
					crow6.func_70903_f(true);
					crow7.func_152115_b(entity.func_110124_au().toString());
					crow7.func_70903_f(true);
					crow8.func_152115_b(entity.func_110124_au().toString());
					crow8.func_70903_f(true);
					crow9.func_152115_b(entity.func_110124_au().toString());
					crow9.func_70903_f(true);
					crow10.func_152115_b(entity.func_110124_au().toString());
					crow10.func_70903_f(true);
					crow12.func_152115_b(entity.func_110124_au().toString());
					crow12.func_70903_f(true);
					crow13.func_152115_b(entity.func_110124_au().toString());
					crow13.func_70903_f(true);
					crow111.func_152115_b(entity.func_110124_au().toString());
					crow111.func_70903_f(true);
					crow14.func_152115_b(entity.func_110124_au().toString());
					crow14.func_70903_f(true);
					crow15.func_152115_b(entity.func_110124_au().toString());
					crow15.func_70903_f(true);
					crow16.func_152115_b(entity.func_110124_au().toString());
					crow16.func_70903_f(true);
					crow17.func_152115_b(entity.func_110124_au().toString());
					crow17.func_70903_f(true);
					crow18.func_152115_b(entity.func_110124_au().toString());
					crow18.func_70903_f(true);
					crow19.func_152115_b(entity.func_110124_au().toString());
					crow19.func_70903_f(true);
					crow20.func_152115_b(entity.func_110124_au().toString());
					crow20.func_70903_f(true);
					crow21.func_152115_b(entity.func_110124_au().toString());
					crow21.func_70903_f(true);					
					crow22.func_152115_b(entity.func_110124_au().toString());
					crow22.func_70903_f(true);
					crow23.func_152115_b(entity.func_110124_au().toString());
					crow23.func_70903_f(true);
					// setLocationAndAngles puts the crow at the player's x and z, posY + 1, the
					// player's yaw and pitch 0. The crows that follow use either posY or posY + 1,
					// so they form two layers on one spot.
					crow1.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					// Copies the body yaw into head yaw and render yaw offset so the model faces
					// the player's direction from its first frame instead of turning from zero.
					crow1.field_70759_as = crow1.field_70177_z;
					crow1.field_70761_aq = crow1.field_70177_z;
					// spawnEntityInWorld registers the crow at its current coordinates, which is
					// why positioning must come first.
					par2World.func_72838_d(crow1);
					crow11.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow11.field_70759_as = crow11.field_70177_z;
					crow11.field_70761_aq = crow11.field_70177_z;
					par2World.func_72838_d(crow11);					
					crow2.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow2.field_70759_as = crow2.field_70177_z;
					crow2.field_70761_aq = crow2.field_70177_z;
					par2World.func_72838_d(crow2);
					// This crow and several below use the player's own posY rather than posY + 1,
					// giving the lower layer.
					crow3.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow3.field_70759_as = crow3.field_70177_z;
					crow3.field_70761_aq = crow3.field_70177_z;
					par2World.func_72838_d(crow3);
					crow4.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow4.field_70759_as = crow4.field_70177_z;
					crow4.field_70761_aq = crow4.field_70177_z;
					par2World.func_72838_d(crow4);		
					crow5.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow5.field_70759_as = crow5.field_70177_z;
					crow5.field_70761_aq = crow5.field_70177_z;
					par2World.func_72838_d(crow5);
					crow6.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow6.field_70759_as = crow6.field_70177_z;
					crow6.field_70761_aq = crow6.field_70177_z;
					par2World.func_72838_d(crow6);
					crow7.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow7.field_70759_as = crow7.field_70177_z;
					crow7.field_70761_aq = crow7.field_70177_z;
					par2World.func_72838_d(crow7);
					crow8.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow8.field_70759_as = crow8.field_70177_z;
					crow8.field_70761_aq = crow8.field_70177_z;
					par2World.func_72838_d(crow8);
					crow9.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow9.field_70759_as = crow9.field_70177_z;
					crow9.field_70761_aq = crow9.field_70177_z;
					par2World.func_72838_d(crow9);
					crow10.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow10.field_70759_as = crow10.field_70177_z;
					crow10.field_70761_aq = crow10.field_70177_z;
					par2World.func_72838_d(crow10);
					crow111.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow111.field_70759_as = crow111.field_70177_z;
					crow111.field_70761_aq = crow111.field_70177_z;					
					crow23.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow23.field_70759_as = crow23.field_70177_z;
					crow23.field_70761_aq = crow23.field_70177_z;
					par2World.func_72838_d(crow23);
					crow12.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow12.field_70759_as = crow12.field_70177_z;
					crow12.field_70761_aq = crow12.field_70177_z;
					par2World.func_72838_d(crow12);					
					crow13.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow13.field_70759_as = crow13.field_70177_z;
					crow13.field_70761_aq = crow13.field_70177_z;
					par2World.func_72838_d(crow13);
					crow14.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow14.field_70759_as = crow14.field_70177_z;
					crow14.field_70761_aq = crow14.field_70177_z;
					par2World.func_72838_d(crow14);
					crow15.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow15.field_70759_as = crow15.field_70177_z;
					crow15.field_70761_aq = crow15.field_70177_z;
					par2World.func_72838_d(crow15);
					crow16.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow16.field_70759_as = crow16.field_70177_z;
					crow16.field_70761_aq = crow16.field_70177_z;
					par2World.func_72838_d(crow16);
					crow17.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow17.field_70759_as = crow17.field_70177_z;
					crow17.field_70761_aq = crow17.field_70177_z;
					par2World.func_72838_d(crow17);
					crow18.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow18.field_70759_as = crow18.field_70177_z;
					crow18.field_70761_aq = crow18.field_70177_z;
					par2World.func_72838_d(crow18);					
					crow19.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow19.field_70759_as = crow19.field_70177_z;
					crow19.field_70761_aq = crow19.field_70177_z;
					par2World.func_72838_d(crow19);
					crow20.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow20.field_70759_as = crow20.field_70177_z;
					crow20.field_70761_aq = crow20.field_70177_z;
					par2World.func_72838_d(crow20);
					crow21.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow21.field_70759_as = crow21.field_70177_z;
					crow21.field_70761_aq = crow21.field_70177_z;
					par2World.func_72838_d(crow21);
					crow22.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crow22.field_70759_as = crow22.field_70177_z;
					crow22.field_70761_aq = crow22.field_70177_z;
					par2World.func_72838_d(crow22);
					// The centre crow gets its owner and tamed flag right before positioning,
					// still ahead of its spawn call.
					crowCentre.func_152115_b(entity.func_110124_au().toString());
					crowCentre.func_70903_f(true);					
					crowCentre.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crowCentre.field_70759_as = crowCentre.field_70177_z;
					crowCentre.field_70761_aq = crowCentre.field_70177_z;
					par2World.func_72838_d(crowCentre);
					// The last crow is placed at posY + 1, matching the upper layer.
					crowAbove.func_152115_b(entity.func_110124_au().toString());
					crowAbove.func_70903_f(true);					
					crowAbove.func_70080_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 1, entityPlayer.field_70161_v, entityPlayer.field_70177_z, 0.0F);
					crowAbove.field_70759_as = crowAbove.field_70177_z;
					crowAbove.field_70761_aq = crowAbove.field_70177_z;
					par2World.func_72838_d(crowAbove);	
					// Applies invisibility for 200 ticks, about 10 seconds at 20 ticks per second,
					// with amplifier 10.
					entityPlayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 10));
					// Recomputes the same cost as the check. Ninjutsu is not changed in between,
					// so the amount deducted equals the amount checked, and it is deducted only
					// after the crows and potion are applied.
					props.consumeMana(5 + props.getNinjutsu()/600);	
					} else entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
				} else entityPlayer.func_146105_b(new ChatComponentText("\u00A74Шаринган \u00A7rдолжен быть активирован!"));
                }
            }
        // Returned unchanged on success, on failure and on the client side alike.
        return par1ItemStack;
    }
    
    /**
     * Client-only tooltip builder. It reads the viewing player's properties, so the shown cost
     * reflects whoever hovers over the item, not its owner.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer p, List par3List, boolean par4)
    {
    	EntityPlayer player = p;
		ExtendedPlayer props = ExtendedPlayer.get(player);
    	// Adds the "Owner:" line only when the stack has NBT. A null tag would otherwise throw on
    	// getString.
    	if(par1ItemStack.field_77990_d != null)par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
    	 // The fixed description reads "The user is surrounded by crows, letting him hide".
    	 par3List.add(EnumChatFormatting.DARK_AQUA + "Пользователя окружают вороны, позволяя ему скрыться");
    	 par3List.add(EnumChatFormatting.RED + "\u00A74Шаринган \u00A7rдолжен быть активирован");
    	 // Shows the cost with the same formula as the right-click check, e.g. 7 for ninjutsu
    	 // 1250.
    	 par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (5 + props.getNinjutsu()/600));
    }
}
