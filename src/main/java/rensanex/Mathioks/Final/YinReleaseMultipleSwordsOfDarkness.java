/*
 * Defines a held item that, when used by its recorded owner with enough mana, creates thirteen
 * YinReleaseSwordsEntity instances around the player and charges mana for them. func_77663_a
 * writes an NBT tag the first time it sees an untagged stack. That tag holds the player's name as
 * Owner and four counters set to zero. func_77659_a reads that Owner string to decide who may
 * cast. The cost is 60 plus the player's ninjutsu divided by 600, using integer division, and it
 * is computed the same way for the mana check, the charge and the tooltip in func_77624_a.
 * Entities are created and mana spent only where field_72995_K is false, while the ownership
 * refusal is sent on either side.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.YinReleaseSwordsEntity;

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

/**
 * Its tagging, ownership and drop handling match YinReleaseSwordsOfDarkness line for line; only
 * the entity count, cost base and tooltip text differ.
 */
public class YinReleaseMultipleSwordsOfDarkness extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

	public YinReleaseMultipleSwordsOfDarkness()
    {
    	super();
        this.field_77777_bU = 1;
    }
    
    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        // Returning false tells Forge to refuse the drop, so the bound item cannot be thrown out
        // by the player.
        return false;
    }
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
    {
        EntityPlayer player = (EntityPlayer) entity;
        
        // The tag is written only when the stack has none, so a stack that already carries any tag
        // is left as it is and its Owner is never rewritten here.
        if (player != null && stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
            stack.field_77990_d.func_74768_a("counter", 0);
            stack.field_77990_d.func_74768_a("stage", 0);
            stack.field_77990_d.func_74768_a("particles", 0);
            stack.field_77990_d.func_74768_a("damageCounter", 0);
        }
    }
	
	public ItemStack func_77659_a(ItemStack stack, World par2World, EntityPlayer par3EntityPlayer) {
		// A stack with no tag yet, which is possible before the first inventory tick has run
		// func_77663_a, is bound to this player first. Only the name stored as Owner may cast.
		if (stack.field_77990_d == null) this.func_77663_a(stack, par2World, par3EntityPlayer, 0, false);
		// Compares the stored name with the current player's name exactly, case included; a
		// mismatch skips mana, entities and the cast message and sends only the refusal below.
		if(stack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_())) {
            if (!par2World.field_72995_K) {
            	ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
            	
            	// Integer division floors the bonus: ninjutsu 1500 gives 60 + 2 = 62, and any
            	// ninjutsu below 600 leaves the cost at 60. The test is >=, so holding exactly 62
            	// mana is enough.
            	if(props.getCurrentMana() >= 60 + props.getNinjutsu() / 600) {
	            	// Thirteen entities are placed in three layers relative to the player's
	            	// coordinates. At y+1 there are five: the centre plus its four x/z neighbours.
	            	// At y and at y+2 there are four each, the x/z neighbours only, with no centre
	            	// entity in those two layers.
	            	YinReleaseSwordsEntity fireball1 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball1.func_70107_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u+1, par3EntityPlayer.field_70161_v);
	            	par2World.func_72838_d(fireball1);
	            	
	            	YinReleaseSwordsEntity fireball2 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball2.func_70107_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u+1, par3EntityPlayer.field_70161_v+1);
	            	par2World.func_72838_d(fireball2);
	            	
	            	YinReleaseSwordsEntity fireball3 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball3.func_70107_b(par3EntityPlayer.field_70165_t+1, par3EntityPlayer.field_70163_u+1, par3EntityPlayer.field_70161_v);
	            	par2World.func_72838_d(fireball3);
	            	
	            	YinReleaseSwordsEntity fireball4 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball4.func_70107_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u+1, par3EntityPlayer.field_70161_v-1);
	            	par2World.func_72838_d(fireball4);
	
	            	YinReleaseSwordsEntity fireball5 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball5.func_70107_b(par3EntityPlayer.field_70165_t-1, par3EntityPlayer.field_70163_u+1, par3EntityPlayer.field_70161_v);
	            	par2World.func_72838_d(fireball5);
	            	
	            	YinReleaseSwordsEntity fireball6 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball6.func_70107_b(par3EntityPlayer.field_70165_t+1, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v);
	            	par2World.func_72838_d(fireball6);
	            	
	            	YinReleaseSwordsEntity fireball7 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball7.func_70107_b(par3EntityPlayer.field_70165_t-1, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v);
	            	par2World.func_72838_d(fireball7);
	            	
	            	YinReleaseSwordsEntity fireball8 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball8.func_70107_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v-1);
	            	par2World.func_72838_d(fireball8);
	            	
	            	YinReleaseSwordsEntity fireball9 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball9.func_70107_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v+1);
	            	par2World.func_72838_d(fireball9);
	            	
	            	YinReleaseSwordsEntity fireball16 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball16.func_70107_b(par3EntityPlayer.field_70165_t+1, par3EntityPlayer.field_70163_u+2, par3EntityPlayer.field_70161_v);
	            	par2World.func_72838_d(fireball16);
	            	
	            	YinReleaseSwordsEntity fireball17 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball17.func_70107_b(par3EntityPlayer.field_70165_t-1, par3EntityPlayer.field_70163_u+2, par3EntityPlayer.field_70161_v);
	            	par2World.func_72838_d(fireball17);
	            	
	            	YinReleaseSwordsEntity fireball18 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball18.func_70107_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u+2, par3EntityPlayer.field_70161_v-1);
	            	par2World.func_72838_d(fireball18);
	            	
	            	YinReleaseSwordsEntity fireball19 = new YinReleaseSwordsEntity(par2World, par3EntityPlayer);
	            	fireball19.func_70107_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u+2, par3EntityPlayer.field_70161_v+1);
	            	par2World.func_72838_d(fireball19);
	            	
	            	// The charge uses the same formula as the check above, so the player pays the
	            	// amount that was tested.
	            	props.consumeMana(60 + props.getNinjutsu() / 600);
	            	par3EntityPlayer.func_146105_b(new ChatComponentText("\u00A78" + "Стихия Инь: " + "\u00A7" + "r" + "Несколько Мечей Тьмы!"));
            	} else {
            		// With too little mana nothing is spawned and nothing is charged; only this
            		// message is sent.
            		par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
            	}
            }
		} else {
			par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
		}
		// Every branch returns the same stack object, so using the item never replaces it.
		return stack;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced)
    {
    	EntityPlayer player = (EntityPlayer) entityPlayer;
        // Props come from the player viewing the tooltip, so the cost shown reflects that viewer's
        // ninjutsu, not the owner's.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // An untagged stack shows no owner line but still shows the description, cost and damage.
        if (stack.field_77990_d != null) 
        {
        	list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
        }

		list.add(EnumChatFormatting.DARK_AQUA + "Дзюцу Стихии Инь, выпускает несколько");
		list.add(EnumChatFormatting.DARK_AQUA + "мечей тьмы, нанося огромный урон");
		// Same formula as the check in func_77659_a, so the displayed cost equals what a cast
		// would charge this player.
		int chakra = 60 + (props.getNinjutsu() / 600);
		list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + chakra);
		// The damage line is the literal 15, the same text as in the single-sword item.
		list.add(EnumChatFormatting.DARK_RED + "Урон: " + 15 );
    }
}
