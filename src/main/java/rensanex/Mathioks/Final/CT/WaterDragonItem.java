/*
 * Spawns a water dragon entity for the owner of this single, epic-rarity jutsu item. While the
 * stack sits in a player's inventory, the tick method stamps it once with the holder's name as
 * Owner and a Counter of zero. The use method later compares that Owner name with the user's name.
 * On the server, the dragon is spawned and chakra is spent only when the user is the owner, has
 * water release equal to 1 and has enough mana. The tooltip shows the cost and damage formulas for
 * whoever is viewing it.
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

public class WaterDragonItem  extends JutsuItem{
    
    @SideOnly(Side.CLIENT) 
    public EnumRarity func_77613_e(ItemStack item) { return EnumRarity.epic; } 

    public WaterDragonItem() {
        // Sets a durability limit of 5100 and a stack size of one, so each stack carries its own
        // owner tag.
        this.func_77656_e(5100);
        field_77777_bU=1;
    }
    
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
    // The tag is written only on the first tick where the stack has none, so the first holder
    // becomes the owner and later holders never overwrite it.
    if((EntityPlayer)entity != null)
    if(itemstack.field_77990_d == null) {
    	itemstack.field_77990_d = new NBTTagCompound();
    	itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
    	itemstack.field_77990_d.func_74768_a("Counter", 0);
    }}
	 
    
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    	// Returning false from this Forge hook keeps the player from dropping the item.
    	return false;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
    	
    	// BEGINNING CHAKRA COST
    	final int usageCost = 65 + (ExtendedPlayer.get(entityplayer).getNinjutsu() / 600);
    	
        // The cost is computed before the side check using integer division: ninjutsu 1300 gives
        // 65 + 2 = 67, and any ninjutsu under 600 leaves it at 65. Spawning and mana changes
        // happen only on the server side.
        if (!world.field_72995_K)
        {
        	// The tag is created by the inventory tick; a stack used before ever ticking has no tag
        	// yet and does nothing here.
        	if(itemstack.field_77990_d != null && itemstack.field_77990_d.func_74779_i("Owner").equals(entityplayer.func_70005_c_())){
	        	
	           final ExtendedPlayer props = ExtendedPlayer.get(entityplayer);
	           // Only a water-release value of exactly 1 allows the cast; any other value ends
	           // silently.
	           if(props.getWaterRelease() == 1){
	               if(props.getCurrentMana() >= usageCost) {
	           		world.func_72838_d(new WaterDragonEntity(world, entityplayer));
	           		entityplayer.func_146105_b(new ChatComponentText("§b" + "Стихия Воды: " + "§r" + "Водяной Дракон!"));
	           		// Mana is taken after the spawn and only when the cast succeeds.
	           		props.consumeMana(usageCost);
	
	            }  else {
	        	   entityplayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));}
	           }
        	}}
        return itemstack;
    }
    
    
    @SideOnly(Side.CLIENT) 
    public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List list, boolean bool)
    {
    	
    	// Stats come from the player viewing the tooltip, not from the stored owner, so the cost
    	// and damage lines reflect the viewer's ninjutsu.
    	final ExtendedPlayer props = ExtendedPlayer.get(entityplayer);
    	
    	if(itemstack.field_77990_d != null)
    	list.add(EnumChatFormatting.AQUA + "Владелец: " + itemstack.field_77990_d.func_74779_i("Owner"));
    	list.add(EnumChatFormatting.DARK_AQUA + "Создаёт дракона из воды");
    	list.add(EnumChatFormatting.DARK_AQUA + "который, атакует противника");
    	list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (65 + (props.getNinjutsu() / 600)));
    	// Damage uses the same ninjutsu/600 bonus on a base of 18; here it is computed for display
    	// only.
    	list.add(EnumChatFormatting.DARK_RED + "Урон: " + (18 + (props.getNinjutsu() / 600)));

    }
}
