/*
 * Runs a toggleable lava chakra mode held in each stack's tag compound. The per-call method
 * creates the compound on first sight of a stack, recording the owner, "EarthMode" off and
 * "counter" zero. While the mode is on, that method spawns lava particles, drains mana every 20
 * calls on the side where field_72995_K is false, keeps a potion effect applied and forces the
 * mode off once mana drops below 1. The use method toggles the mode for the owner and keeps three
 * copies of the state in step: the tag flag, the stack value set by func_77964_b (50 on, 0 off)
 * and the ExtendedPlayer flag, sent to the client with SyncLavaChakraModeMessage.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncLavaChakraModeMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LavaReleaseChakraMode extends JutsuItem{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_e)
	  {
	    return EnumRarity.epic;
	  }
	
	public LavaReleaseChakraMode()
    {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
	
	public void func_77663_a(ItemStack jutsu, World world, Entity entity, int p_77663_4_, boolean p_77663_5_)
	{
		EntityPlayer entityplayer = (EntityPlayer)entity;
		
if (entityplayer != null)
  {
    // The compound is created only once, on the first call that finds none, so "Owner" becomes
    // whichever player this first runs for; the use method compares against that name.
    if (jutsu.field_77990_d == null)
    {
    	jutsu.field_77990_d = new NBTTagCompound();
    	jutsu.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
    	jutsu.field_77990_d.func_74757_a("EarthMode", false);
    	jutsu.field_77990_d.func_74768_a("counter", 0);
    }
    
    if (jutsu.field_77990_d != null)
    {
    	EntityPlayer player = (EntityPlayer)entityplayer;
    	
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	
    	boolean EarthMode = jutsu.field_77990_d.func_74767_n("EarthMode");
    	// The counter lives in the tag so that it persists between calls and the 20-call drain
    	// interval survives across calls.
    	int counter = jutsu.field_77990_d.func_74762_e("counter");
    	
    	
    	if (EarthMode)
    	{
    		// Thirty lava particles are spawned one block below the entity on every call while the
    		// mode is on, on both sides.
    		for (int r = 0; r < 30; ++r)
    		{
    			world.func_72869_a("lava", entity.field_70165_t, (entity.field_70163_u -1), entity.field_70161_v, 0.0D, 0.0D, 0.0D);
    		}
    	
    	if(!world.field_72995_K)
    	{
    		// Example: with ninjutsu 1800 the counter reaches 20 on the twentieth call, 2 +
    		// 1800/600 = 5 mana is taken, and the counter restarts at 0. Integer division means
    		// ninjutsu below 600 adds nothing.
    		counter += 1;
    		jutsu.field_77990_d.func_74768_a("counter", counter);
    	if (counter >= 20)
    	{
    		props.consumeMana(2+(props.getNinjutsu()/600));
    		counter = 0;
    		jutsu.field_77990_d.func_74768_a("counter", counter);
    	}
    	}
    	
    	// The effect is added only when it is absent, with duration 5 and amplifier 0, so it runs
    	// out quickly and is added again while the mode stays on.
    	if (!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H))
    	{
    		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, 0));
    		}
    	}
    	
    	// This check runs only while the mode is on. Below 1 mana it forces every copy of the
    	// state to off, then syncs and notifies the player.
    	if(EarthMode && props.getCurrentMana() < 1)
    	{
    		EarthMode = false;
    	// Setting the value back to 0 matches the off state the use method checks, so the next use
    	// switches the mode on again.
    	jutsu.func_77964_b(0);
        jutsu.field_77990_d.func_74757_a("EarthMode", EarthMode);
        props.setLavaChakraMode(false);
        // The sync message and the chat text are sent only where field_72995_K is false, the side
        // on which the player is cast to EntityPlayerMP.
        if(!world.field_72995_K){PacketDispatcher.sendTo(new SyncLavaChakraModeMessage(player), (EntityPlayerMP) player);}
        if(!world.field_72995_K){((EntityPlayer) entity).func_146105_b(new ChatComponentText("\u00A7cДеактивация Режим Чакры(Лава)!"));}
    	}
    }
  }
	}
 
   	public ItemStack func_77659_a(ItemStack jutsu, World world, EntityPlayer entityPlayer){
   		// A stack that has not yet received its compound from the per-call method is returned
   		// unchanged.
   		if (jutsu.field_77990_d == null) return jutsu;
       	
   		
       	
   		if(!world.field_72995_K){if(jutsu.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
   			
   		EntityPlayer player = (EntityPlayer)entityPlayer;
   		ExtendedPlayer props = ExtendedPlayer.get(player);
   		if(props.getlavaRelease() == 1){
   		// The same threshold of 5 + ninjutsu/600 guards both branches below, so turning the mode
   		// off also needs that much mana.
   		if(props.getCurrentMana() >= 5+(props.getNinjutsu()/600)){
   		boolean EarthMode = jutsu.field_77990_d.func_74767_n("EarthMode");
   		
   		int counter = jutsu.field_77990_d.func_74762_e("counter");
   		
   		// Only the values 0 (off) and 50 (on) are acted on; any other value leaves everything
   		// unchanged.
   		if(jutsu.func_77960_j() == 0){
      		EarthMode = true;
      		jutsu.field_77990_d.func_74757_a("EarthMode", EarthMode);
      		jutsu.func_77964_b(50);
      		// Activation costs the same amount as the threshold, e.g. 5 + 1200/600 = 7 with
      		// ninjutsu 1200.
      		props.consumeMana(5 + (props.getNinjutsu() / 600));
            props.setLavaChakraMode(true);
            PacketDispatcher.sendTo(new SyncLavaChakraModeMessage(entityPlayer), (EntityPlayerMP) entityPlayer);
            for (int r = 0; r < 8; ++r)
            {
                world.func_72869_a("lava", entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, 0.0D, 0.0D, 0.0D);
            }
            // Each of the 800 particles is offset by Gaussian noise, with the vertical spread
            // scaled to a quarter.
            for (int r = 0; r < 800; ++r)
            {
                world.func_72869_a("lava", entityPlayer.field_70165_t + world.field_73012_v.nextGaussian(), entityPlayer.field_70163_u + world.field_73012_v.nextGaussian() * 0.25D, entityPlayer.field_70161_v + world.field_73012_v.nextGaussian(), 0.0D, 0.0D, 0.0D);
            }
      		entityPlayer.func_146105_b(new ChatComponentText("\u00A7cАктивация Режим Чакры(Лава)!"));
      		}else if (jutsu.func_77960_j() == 50){
      		EarthMode = false;
      		jutsu.field_77990_d.func_74757_a("EarthMode", EarthMode);
      		jutsu.func_77964_b(0);
      		props.setLavaChakraMode(false);
      		PacketDispatcher.sendTo(new SyncLavaChakraModeMessage(entityPlayer), (EntityPlayerMP) entityPlayer);
      		entityPlayer.func_146105_b(new ChatComponentText("\u00A7cДеактивация Режим Чакры(Лава)!"));      			
      		}
   		}else{
    		entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
    		}
   		
   		}
   		}else{
   			// This branch belongs to the owner check and runs when the stored owner name differs
   			// from the user's name.
   			entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
            }
   		}
   		
   		return jutsu;
   	}
   	
      	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack jutsu, EntityPlayer entityPlayer, List jutsuInfo, boolean p_77624_4_)
    { 
    	EntityPlayer player = (EntityPlayer)entityPlayer;
    	
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	
    	if (jutsu.field_77990_d != null)
    	{
    		jutsuInfo.add(EnumChatFormatting.AQUA + "Владелец: " + jutsu.field_77990_d.func_74779_i("Owner"));
    	}
    	jutsuInfo.add(EnumChatFormatting.DARK_AQUA + "Пользователь использует плащ из чакры лавы");
    	jutsuInfo.add(EnumChatFormatting.DARK_AQUA + "увеличивая урон и заставляя");
    	jutsuInfo.add(EnumChatFormatting.DARK_AQUA + "противников гореть при попадании  ");

    	// Both cost lines use the viewing player's ninjutsu with the same integer division as the
    	// charges above.
    	jutsuInfo.add(EnumChatFormatting.GOLD + "Стоимость Чакры:" + (5 + props.getNinjutsu() / 600));
    	jutsuInfo.add(EnumChatFormatting.GOLD + "Содержание Чакры: " + (2 + props.getNinjutsu() / 600));
    }
}
