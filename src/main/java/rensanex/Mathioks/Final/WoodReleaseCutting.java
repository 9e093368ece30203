/*
 * Item for a wood technique. A server-side right-click by the owner, when their woodRelease value
 * is 1 and they hold at least 100 chakra, announces the technique in chat, spawns one cutting
 * projectile and deducts a flat 100 chakra. No per-tick update is defined in this class, so the
 * click acts only once the stack already carries a tag with an Owner. The tooltip lists the owner,
 * a description and the fixed cost.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.WoodReleaseCuttingEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class WoodReleaseCutting extends JutsuItem {

	@SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }
	
	
	public WoodReleaseCutting()
	{
		func_77656_e(3700);
		// One item per stack, so each carries a single owner tag.
		field_77777_bU=1;
		
	}
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		// Without a tag there is no owner to compare, so the click is ignored.
		if (par1ItemStack.field_77990_d == null) return par1ItemStack;
		if (!par2World.field_72995_K) { //field_72995_K - проверка на клиента
        	EntityPlayer player = (EntityPlayer)par3EntityPlayer;
        	ExtendedPlayer props = ExtendedPlayer.get(player); //Берем учение
         // Non-owners are ignored silently here, with no chat message.
         if(par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_())){
    	par1ItemStack.field_77990_d.func_74762_e("counter");
    	par1ItemStack.field_77990_d.func_74762_e("counter1");
    	par1ItemStack.field_77990_d.func_74762_e("counter2");
    	par1ItemStack.field_77990_d.func_74762_e("counter3");
    	
    	//проверка учения//
    	if(props.getwoodRelease()==1)
		{
    	// The cost is flat and not scaled by level or ninjutsu. Below 100 chakra nothing happens
    	// and no message is sent.
    	if(props.getCurrentMana() >= 100){//Стоимость чакры (измените на свой лад)
    		par3EntityPlayer.func_146105_b(new ChatComponentText("§2Стихия Дерева: §rРежущая Техника!")); //текст когда его используешь
    		par2World.func_72838_d(new WoodReleaseCuttingEntity(par2World, par3EntityPlayer));
    		props.consumeMana(100);//тоже снова измени стоимость
    	}
    	
    	
    	}}} return par1ItemStack;
    }
	
	
	@SideOnly(Side.CLIENT)
    /**
     * Добавляет строки в описание предмета
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		
     	EntityPlayer player = (EntityPlayer)par2EntityPlayer;
    	ExtendedPlayer.get(player);
    	if (par1ItemStack.field_77990_d != null){
           par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));}
        
           par3List.add(EnumChatFormatting.DARK_AQUA + "Стреляет деревянной палкой, которая");
           par3List.add(EnumChatFormatting.DARK_AQUA + "создает дерево, когда он попадает на объект");
        // Shows the same fixed 100 that the right-click checks and deducts.
        par3List.add(EnumChatFormatting.GOLD +("Стоимость Чакры: ") + (100));//Стоимость 

    }
	
}
