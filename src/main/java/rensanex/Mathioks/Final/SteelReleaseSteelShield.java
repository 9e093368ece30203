/*
 * Toggles a box of blocks around the user each time the held item is used on the server: one use
 * builds it and charges 5 mana, a later use removes it. Per-stack state sits in two places: the
 * damage value (0 lowered, 50 raised) picks which branch runs, and the stack's tag holds the owner
 * name, checked on every use, and the anchor block the box was built around. Raising writes the
 * floored player position into both the tag and this item's fields, and lowering reads it back
 * from the tag, clearing only positions that still hold the placed block type. A client-only
 * tooltip shows the owner, a description and the mana cost.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * One Item instance serves every stack of this kind, so the anchor fields below are shared by all
 * holders, while the raised/lowered flag and the owner live on each stack.
 */
public class SteelReleaseSteelShield extends JutsuItem
  {

		private boolean isinair; 
		public int counter = 0;
		public int counter2 = 0;
	 	/**
	 	 * Anchor block of the most recent shield, written on every raise. Each raise also stores it
	 	 * in the stack's tag, which lowering reads back, so another holder's raise does not lose it.
	 	 */
	 	private int i;
	 	/**
	 	 * Floored Y of the user at the last raise; the box's three layers start at this height, so
	 	 * the bottom layer sits level with the block the user's feet are in.
	 	 */
	 	private int j;
	 	/**
	 	 * Floored Z of the user at the last raise, the centre of the box along that axis, like i
	 	 * for X.
	 	 */
	 	private int k;
	 	boolean on;
   
   	/**
   	 * Epic rarity only changes how the item's name is colored in its tooltip; SideOnly keeps the
   	 * method out of the server side.
   	 */
   	@SideOnly (Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack){
	return EnumRarity.epic;
	}
	
	/**
	 * Sets the item's limits once for the single shared instance; per-stack values are filled in
	 * later by use and by whatever code writes the Owner tag.
	 */
	public SteelReleaseSteelShield()
    {
        // Max damage 200 keeps both state values that use writes, 0 and 50, inside the item's
        // damage range.
        this.func_77656_e(200);
        // A stack size of 1 gives each item its own tag and damage value, which hold the owner,
        // the anchor and the raised flag.
        this.field_77777_bU = 1; 
    }
	  
	  /**
	   * Right-click handler and the only place the box is built or removed; the stack's damage
	   * value makes it a toggle, and the same stack object is returned on every path so the held
	   * item is not swapped.
	   */
	  @Override
	  public ItemStack func_77659_a(ItemStack jutsu, World world, EntityPlayer player)
	  {
		
		  
		  
		  // Returns at once on the client, so only the server places blocks; the server then syncs
		  // them to clients. A stack whose damage is neither 0 nor 50, that has no tag, or whose
		  // "Owner" tag does not match the user's name, is returned untouched.
		  if(world.field_72995_K || (jutsu.func_77960_j()!=0 && jutsu.func_77960_j()!=50) || jutsu.field_77990_d == null || !jutsu.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
	      { 
	        return jutsu;
	      }
		  EntityPlayer entityPlayer = (EntityPlayer) player;
		  // The per-player properties carry the element flag and the mana pool that gate the
		  // raise; only the raise reads or spends mana.
		  ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		  
			    
			  // Only a flag value of exactly 1 lets either branch run; any other value returns the
			  // stack unchanged, so a raised box cannot be lowered by a player whose flag is not
			  // 1.
			  if(props.getsteelRelease() == 1)
			  {
				// Raising needs both damage 0 and at least 5 mana. Example: mana 4 with damage 0
				// matches neither this test nor the damage-50 test below, so nothing happens; with
				// damage 50, mana is never checked.
				if(props.getCurrentMana() >= 5 && jutsu.func_77960_j() == 0)
			    { 
			    	 	// Flooring rather than casting keeps negative coordinates on the right
			    	 	// block: X = -3.4 gives -4, where an int cast would give -3 and shift the
			    	 	// whole box by one.
			    	 	i = MathHelper.func_76128_c(player.field_70165_t);
							j = MathHelper.func_76128_c(player.field_70163_u);
							k = MathHelper.func_76128_c(player.field_70161_v);
							// The anchor goes into the stack's tag, which is saved with the stack,
							// so the lowering branch can rebuild the same positions later; the
							// guard above already ensured the tag is not null.
							jutsu.field_77990_d.func_74768_a("ShieldX", i);
							jutsu.field_77990_d.func_74768_a("ShieldY", j);
							jutsu.field_77990_d.func_74768_a("ShieldZ", k);
							
							// First layer, at the feet: the 16 cells of a 5x5 square's rim, every
							// offset pair where X or Z is plus or minus 2. Example: anchor (10,
							// 64, -5) gives a ring spanning X 8 to 12 and Z -7 to -3 at Y 64. Each
							// cell is set only if it holds air (Blocks.field_150350_a), so
							// existing blocks are never overwritten.
							if(world.func_147439_a(i + 2, j + 0, k + 2) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 0, k + 2, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 0, k + 1) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 0, k + 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 0, k + 0) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 0, k + 0, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 0, k - 1) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 0, k - 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 0, k - 2) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 0, k - 2, Blocks.field_150411_aY);}
							
							// The inner columns X+1, X and X-1 take only their Z+2 and Z-2 ends,
							// leaving a 3x3 interior open around the user, whose own cell is its
							// centre.
							if(world.func_147439_a(i + 1, j + 0, k + 2) == Blocks.field_150350_a){world.func_147449_b(i + 1, j + 0, k + 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 1, j + 0, k - 2) == Blocks.field_150350_a){world.func_147449_b(i + 1, j + 0, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 0, j + 0, k + 2) == Blocks.field_150350_a){world.func_147449_b(i + 0, j + 0, k + 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 0, j + 0, k - 2) == Blocks.field_150350_a){world.func_147449_b(i + 0, j + 0, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i - 1, j + 0, k + 2) == Blocks.field_150350_a){world.func_147449_b(i - 1, j + 0, k + 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i - 1, j + 0, k - 2) == Blocks.field_150350_a){world.func_147449_b(i - 1, j + 0, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i - 2, j + 0, k + 2) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 0, k + 2, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 0, k + 1) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 0, k + 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 0, k + 0) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 0, k + 0, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 0, k - 1) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 0, k - 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 0, k - 2) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 0, k - 2, Blocks.field_150411_aY);}
							
							// Second layer, the same 16-cell rim one block up, making the walls
							// two blocks tall around the open 3x3 space.
							if(world.func_147439_a(i + 2, j + 1, k + 2) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 1, k + 2, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 1, k + 1) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 1, k + 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 1, k + 0) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 1, k + 0, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 1, k - 1) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 1, k - 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 1, k - 2) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 1, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 1, j + 1, k + 2) == Blocks.field_150350_a){world.func_147449_b(i + 1, j + 1, k + 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 1, j + 1, k - 2) == Blocks.field_150350_a){world.func_147449_b(i + 1, j + 1, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 0, j + 1, k + 2) == Blocks.field_150350_a){world.func_147449_b(i + 0, j + 1, k + 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 0, j + 1, k - 2) == Blocks.field_150350_a){world.func_147449_b(i + 0, j + 1, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i - 1, j + 1, k + 2) == Blocks.field_150350_a){world.func_147449_b(i - 1, j + 1, k + 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i - 1, j + 1, k - 2) == Blocks.field_150350_a){world.func_147449_b(i - 1, j + 1, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i - 2, j + 1, k + 2) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 1, k + 2, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 1, k + 1) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 1, k + 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 1, k + 0) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 1, k + 0, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 1, k - 1) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 1, k - 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 1, k - 2) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 1, k - 2, Blocks.field_150411_aY);}
							
							// Third layer, the rim again at Y+2; unlike the two layers below it,
							// this one is filled in by the cells that follow.
							if(world.func_147439_a(i + 2, j + 2, k + 2) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 2, k + 2, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 2, k + 1) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 2, k + 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 2, k + 0) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 2, k + 0, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 2, k - 1) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 2, k - 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 2, j + 2, k - 2) == Blocks.field_150350_a){world.func_147449_b(i + 2, j + 2, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 1, j + 2, k + 2) == Blocks.field_150350_a){world.func_147449_b(i + 1, j + 2, k + 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 1, j + 2, k - 2) == Blocks.field_150350_a){world.func_147449_b(i + 1, j + 2, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 0, j + 2, k + 2) == Blocks.field_150350_a){world.func_147449_b(i + 0, j + 2, k + 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 0, j + 2, k - 2) == Blocks.field_150350_a){world.func_147449_b(i + 0, j + 2, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i - 1, j + 2, k + 2) == Blocks.field_150350_a){world.func_147449_b(i - 1, j + 2, k + 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i - 1, j + 2, k - 2) == Blocks.field_150350_a){world.func_147449_b(i - 1, j + 2, k - 2, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i - 2, j + 2, k + 2) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 2, k + 2, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 2, k + 1) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 2, k + 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 2, k + 0) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 2, k + 0, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 2, k - 1) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 2, k - 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 2, j + 2, k - 2) == Blocks.field_150350_a){world.func_147449_b(i - 2, j + 2, k - 2, Blocks.field_150411_aY);}
							
							// These nine cells, the centre and its eight neighbours, fill the
							// inside of the top layer, so Y+2 becomes a full 5x5 roof. Altogether
							// the pattern has 16 + 16 + 25 = 57 positions, and the lowering branch
							// must list the same ones.
							if(world.func_147439_a(i + 0, j + 2, k + 0) == Blocks.field_150350_a){world.func_147449_b(i + 0, j + 2, k + 0, Blocks.field_150411_aY);}
							
							if(world.func_147439_a(i + 1, j + 2, k + 1) == Blocks.field_150350_a){world.func_147449_b(i + 1, j + 2, k + 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 1, j + 2, k + 0) == Blocks.field_150350_a){world.func_147449_b(i + 1, j + 2, k + 0, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 1, j + 2, k - 1) == Blocks.field_150350_a){world.func_147449_b(i + 1, j + 2, k - 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 0, j + 2, k + 1) == Blocks.field_150350_a){world.func_147449_b(i + 0, j + 2, k + 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i + 0, j + 2, k - 1) == Blocks.field_150350_a){world.func_147449_b(i + 0, j + 2, k - 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 1, j + 2, k + 1) == Blocks.field_150350_a){world.func_147449_b(i - 1, j + 2, k + 1, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 1, j + 2, k + 0) == Blocks.field_150350_a){world.func_147449_b(i - 1, j + 2, k + 0, Blocks.field_150411_aY);}
							if(world.func_147439_a(i - 1, j + 2, k - 1) == Blocks.field_150350_a){world.func_147449_b(i - 1, j + 2, k - 1, Blocks.field_150411_aY);}
							
							// Chat line to the user only: the section-sign codes set the label to
							// gray and then reset formatting; it reads "Steel Release: Steel
							// Shield!".
							entityPlayer.func_146105_b(new ChatComponentText( "\u00A77" + "Стихия Стали: " + "\u00A7r" + "Стальной Щит!"));
							// Mana is taken after the blocks are placed, and the full 5 is taken
							// even when every position was already filled and nothing was placed.
							props.consumeMana(5);
							// damage 50 marks the shield as raised
							jutsu.func_77964_b(50);
				    	return jutsu;
			    }
				else if(jutsu.func_77960_j() == 50)
				{
					// When the tag has ShieldX, all three coordinates are read back from it;
					// without that key i, j and k keep whatever the most recent raise on this
					// shared instance wrote.
					if(jutsu.field_77990_d.func_74764_b("ShieldX")){this.i = jutsu.field_77990_d.func_74762_e("ShieldX"); this.j = jutsu.field_77990_d.func_74762_e("ShieldY"); this.k = jutsu.field_77990_d.func_74762_e("ShieldZ");}
					
							// Removal walks the same 57 offsets in the same layer order as
							// placement, first layer here. A cell is cleared to air only if it
							// holds Blocks.field_150411_aY, so any block of that type in the
							// pattern is removed, whoever placed it, and cells that now hold
							// something else are left as they are; any change to the shape has to
							// be made in both lists.
							if(world.func_147439_a(this.i + 2, this.j + 0, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 0, this.k + 2, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 0, this.k + 1) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 0, this.k + 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 0, this.k + 0) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 0, this.k + 0, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 0, this.k - 1) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 0, this.k - 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 0, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 0, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 1, this.j + 0, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 1, this.j + 0, this.k + 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 1, this.j + 0, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 1, this.j + 0, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 0, this.j + 0, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 0, this.j + 0, this.k + 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 0, this.j + 0, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 0, this.j + 0, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i - 1, this.j + 0, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 1, this.j + 0, this.k + 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i - 1, this.j + 0, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 1, this.j + 0, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i - 2, this.j + 0, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 0, this.k + 2, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 0, this.k + 1) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 0, this.k + 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 0, this.k + 0) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 0, this.k + 0, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 0, this.k - 1) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 0, this.k - 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 0, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 0, this.k - 2, Blocks.field_150350_a);}
							
							// Second layer of the rim, cleared the same way.
							if(world.func_147439_a(this.i + 2, this.j + 1, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 1, this.k + 2, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 1, this.k + 1) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 1, this.k + 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 1, this.k + 0) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 1, this.k + 0, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 1, this.k - 1) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 1, this.k - 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 1, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 1, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 1, this.j + 1, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 1, this.j + 1, this.k + 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 1, this.j + 1, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 1, this.j + 1, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 0, this.j + 1, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 0, this.j + 1, this.k + 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 0, this.j + 1, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 0, this.j + 1, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i - 1, this.j + 1, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 1, this.j + 1, this.k + 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i - 1, this.j + 1, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 1, this.j + 1, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i - 2, this.j + 1, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 1, this.k + 2, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 1, this.k + 1) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 1, this.k + 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 1, this.k + 0) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 1, this.k + 0, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 1, this.k - 1) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 1, this.k - 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 1, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 1, this.k - 2, Blocks.field_150350_a);}
							
							// Third layer of the rim, cleared the same way.
							if(world.func_147439_a(this.i + 2, this.j + 2, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 2, this.k + 2, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 2, this.k + 1) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 2, this.k + 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 2, this.k + 0) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 2, this.k + 0, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 2, this.k - 1) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 2, this.k - 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 2, this.j + 2, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 2, this.j + 2, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 1, this.j + 2, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 1, this.j + 2, this.k + 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 1, this.j + 2, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 1, this.j + 2, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 0, this.j + 2, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 0, this.j + 2, this.k + 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 0, this.j + 2, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i + 0, this.j + 2, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i - 1, this.j + 2, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 1, this.j + 2, this.k + 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i - 1, this.j + 2, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 1, this.j + 2, this.k - 2, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i - 2, this.j + 2, this.k + 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 2, this.k + 2, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 2, this.k + 1) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 2, this.k + 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 2, this.k + 0) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 2, this.k + 0, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 2, this.k - 1) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 2, this.k - 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 2, this.j + 2, this.k - 2) == Blocks.field_150411_aY){world.func_147449_b(this.i - 2, this.j + 2, this.k - 2, Blocks.field_150350_a);}
							
							// The nine roof cells inside the top rim, matching the nine filled in
							// when the box was raised.
							if(world.func_147439_a(this.i + 0, this.j + 2, this.k + 0) == Blocks.field_150411_aY){world.func_147449_b(this.i + 0, this.j + 2, this.k + 0, Blocks.field_150350_a);}
							
							if(world.func_147439_a(this.i + 1, this.j + 2, this.k + 1) == Blocks.field_150411_aY){world.func_147449_b(this.i + 1, this.j + 2, this.k + 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 1, this.j + 2, this.k + 0) == Blocks.field_150411_aY){world.func_147449_b(this.i + 1, this.j + 2, this.k + 0, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 1, this.j + 2, this.k - 1) == Blocks.field_150411_aY){world.func_147449_b(this.i + 1, this.j + 2, this.k - 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 0, this.j + 2, this.k + 1) == Blocks.field_150411_aY){world.func_147449_b(this.i + 0, this.j + 2, this.k + 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i + 0, this.j + 2, this.k - 1) == Blocks.field_150411_aY){world.func_147449_b(this.i + 0, this.j + 2, this.k - 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 1, this.j + 2, this.k + 1) == Blocks.field_150411_aY){world.func_147449_b(this.i - 1, this.j + 2, this.k + 1, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 1, this.j + 2, this.k + 0) == Blocks.field_150411_aY){world.func_147449_b(this.i - 1, this.j + 2, this.k + 0, Blocks.field_150350_a);}
							if(world.func_147439_a(this.i - 1, this.j + 2, this.k - 1) == Blocks.field_150411_aY){world.func_147449_b(this.i - 1, this.j + 2, this.k - 1, Blocks.field_150350_a);}
							
							// The section-sign codes make the label gray and struck through before
							// the reset; it reads "Steel Release: Steel Shield - Deactivation!".
							entityPlayer.func_146105_b(new ChatComponentText( "\u00A77" + "\u00A7m" + "Стихия Стали: " + "\u00A7r" + "Стальной Щит - Деактивация!"));
							
							// Damage back to 0 marks the stack lowered, so the next use by the
							// owner takes the raising branch again.
							jutsu.func_77964_b(0);
					}
			  }
		    // Reached after lowering and whenever neither branch applied, such as a flag other
		    // than 1 or damage 0 with under 5 mana.
		    return jutsu;
	  }
	  
	
	
	  /**
	   * Client-side tooltip builder; it only appends lines and does not change the stack or the
	   * player.
	   */
	  @SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean advanced)
	  {
		  EntityPlayer entityPlayer = (EntityPlayer) par2EntityPlayer;
		  ExtendedPlayer.get(entityPlayer);

	    // The owner line needs the tag; a stack without one shows only the description and cost
	    // lines, and is also refused by the use handler.
	    if(par1ItemStack.field_77990_d != null) 
	 	{
	 		
	 		list.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	 	}
	    // First of two description lines in Russian, together saying the technique makes an iron
	    // shield that protects the user from enemies.
	    list.add(EnumChatFormatting.DARK_AQUA + "Техника создаёт железный щит");
	    list.add(EnumChatFormatting.DARK_AQUA + "защищая вас от врагов");
	    // The cost shown here is written separately from the mana check and the consumeMana(5)
	    // call in the use handler, so changing the cost means updating all three.
	    list.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + 5);
	    
	   
	  }

	 }
