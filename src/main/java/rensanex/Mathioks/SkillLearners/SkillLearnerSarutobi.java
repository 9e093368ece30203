/*
 * An inventory book item that, on use, trades the holder's jutsu points for a new item and records
 * its progress in the stack itself. The first func_77663_a call that sees a stack without a tag
 * binds the stack to that entity's name under "Owner". func_77659_a then turns away anyone else
 * and refuses while field_75098_d is set. Otherwise it counts occupied slots 0 to 35 and only then
 * checks points against the stack's stage value from func_77960_j. Stage 0 costs 25 points and
 * yields one RensaNex.SarutobiAsh, after which the stage is set to 100, where use and tooltip only
 * report that the next technique is not yet available. Points live in ExtendedPlayer and are
 * pushed to the client through PacketDispatcher after each deduction.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Owner and stage travel with each ItemStack rather than with the item, so two copies of the book
 * bind and progress independently of each other.
 */
public class SkillLearnerSarutobi extends Item {
	private boolean isinair;

	/**
	 * Marked client-only and returns EnumRarity.epic for every stack, without looking at the
	 * argument.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_){
		return EnumRarity.epic;
	}
	public SkillLearnerSarutobi (  ){
		this.func_77656_e(500);
		
		
		this.field_77777_bU = 1; 


	}
	//НЕЛЬЗЯ СБРОСИТЬ
	public boolean onDroppedByPlayer(ItemStack par1ItemStack, EntityPlayer player)
    {
        // Returns false for every stack and player; unlike the use path, it reads neither the
        // owner tag nor the stage.
        return false;
    }

	@Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
    	// The tag is created only while it is null, so the first entity seen holding the stack
    	// becomes its owner and later holders never overwrite the name. For example, a stack first
    	// ticked in one player's inventory keeps that name even after another player picks it up.
    	if(((EntityPlayer)par3Entity) != null && par1ItemStack.field_77990_d == null){
    		
    		par1ItemStack.field_77990_d = new NBTTagCompound();
    		// Both println calls run once per stack, at binding time only, because the whole block
    		// is skipped once the tag exists.
    		System.out.println("Owner == Owner");
    		par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
            System.out.println("Owner Set");
        }
    }
 
	/**
	 * Every path returns the same itemStack, so using the book never replaces or consumes it; all
	 * effects fall on the player's inventory, the points and the stack's stage value.
	 */
	public  ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
		// A stack that never passed through func_77663_a has no tag and does nothing. This early
		// return also keeps the func_74779_i lookup below from running on a null tag.
		if (itemStack.field_77990_d == null) return itemStack;
		// All checks, chat messages and point changes run only when field_72995_K is false. On the
		// other side use just returns the stack untouched.
		if (!world.field_72995_K)
    	{
    			// Compares the stored name with the user's func_70005_c_ through equals, so any
    			// name that differs even in letter case is treated as a different player and gets
    			// the not-owner message.
    			if(itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {		//Is it his book?
    				
    				//////////////CHECK GAMEMODE
    				if (!(entityPlayer.field_71075_bZ.field_75098_d )){
		    			EntityPlayer player = entityPlayer;
		    			// props is fetched once here and reused for the point checks, the
		    			// deduction and, indirectly, the sync message below.
		    			ExtendedPlayer props = ExtendedPlayer.get (player);			
		    			 
		    			int freespaces = player.field_71069_bz
		                        .func_75138_a().size();
		                 int freespaces2 =    player.field_71071_by.func_70302_i_();	 	//getsizeinventory
		                 int freespaces3=    player.field_71071_by.field_70462_a.length; //countsize
		                 int slot0=	0;//get slot 0
		                 int slot1=	1;//get slot 1
		                 int slot2=	2;//get slot 2
		                 int slot3=	3;//get slot 3
		                 int slot4=	4;//get slot 4
		                 int slot5=	5;//get slot 5
		                 int slot6=	6;//get slot 6
		                 int slot7=	7;//get slot 7
		                 int slot8=	8;//get slot 8
		                 int slot9=	9;//get slot 9
		                 int slot10=	10;//get slot 10
		                 int slot11=	11;//get slot 11
		                 int slot12=	12;//get slot 12
		                 int slot13=	13;//get slot 13
		                 int slot14=	14;//get slot 14
		                 int slot15=	15;//get slot 15
		                 int slot16=	16;//get slot 16
		                 int slot17=	17;//get slot 17
		                 int slot18=	18;//get slot 18
		                 int slot19=	19;//get slot 19
		                 int slot20=	20;//get slot 20
		                 int slot21=	21;//get slot 21
		                 int slot22=	22;//get slot 22
		                 int slot23=	23;//get slot 23
		                 int slot24=	24;//get slot 24
		                 int slot25=	25;//get slot 25
		                 int slot26=	26;//get slot 26
		                 int slot27=	27;//get slot 27
		                 int slot28=	28;//get slot 28
		                 int slot29=	29;//get slot 29
		                 int slot30=	30;//get slot 30
		                 int slot31=	31;//get slot 31
		                 int slot32=	32;//get slot 32
		                 int slot33=	33;//get slot 33
		                 int slot34=	34;//get slot 34
		                 int slot35=	35;//get slot 35
		                 // Slots 0 to 35 are read one at a time. A null stack means the slot is
		                 // empty, and any non-null stack counts as occupied whatever its size, so
		                 // a slot holding one item counts the same as a full one.
		                 ItemStack freestaces4    = player.field_71071_by.func_70301_a(slot0);	//поиск занятых слотов
		     	   	    ItemStack freestaces5    = player.field_71071_by.func_70301_a(slot1);
		     	   	    ItemStack freestaces6    = player.field_71071_by.func_70301_a(slot2);
		     	   	    ItemStack freestaces7    = player.field_71071_by.func_70301_a(slot3);
		     	   	    ItemStack freestaces8    = player.field_71071_by.func_70301_a(slot4);
		     	   	    ItemStack freestaces9    = player.field_71071_by.func_70301_a(slot5);
		     	   	    ItemStack freestaces10    = player.field_71071_by.func_70301_a(slot6);
		     	   	    ItemStack freestaces11    = player.field_71071_by.func_70301_a(slot7);
		     	   	    ItemStack freestaces12    = player.field_71071_by.func_70301_a(slot8);
		     	   	    ItemStack freestaces13    = player.field_71071_by.func_70301_a(slot9);
		     	   	    ItemStack freestacesI4    = player.field_71071_by.func_70301_a(slot10);
		     	   	    ItemStack freestacesI5    = player.field_71071_by.func_70301_a(slot11);
		     	   	    ItemStack freestacesI6    = player.field_71071_by.func_70301_a(slot12);
		     	   	    ItemStack freestacesI7    = player.field_71071_by.func_70301_a(slot13);
		     	   	    ItemStack freestacesI8    = player.field_71071_by.func_70301_a(slot14);
		     	   	    ItemStack freestacesI9    = player.field_71071_by.func_70301_a(slot15);
		     	   	    ItemStack freestacesI10    = player.field_71071_by.func_70301_a(slot16);
		     	   	    ItemStack freestacesI11    = player.field_71071_by.func_70301_a(slot17);
		     	   	    ItemStack freestacesI12    = player.field_71071_by.func_70301_a(slot18);
		     	   	    ItemStack freestacesI13    = player.field_71071_by.func_70301_a(slot19);
		     	   	    ItemStack freestacesII4    = player.field_71071_by.func_70301_a(slot20);
		     	   	    ItemStack freestacesII5    = player.field_71071_by.func_70301_a(slot21);
		     	   	    ItemStack freestacesII6    = player.field_71071_by.func_70301_a(slot22);
		     	   	    ItemStack freestacesII7    = player.field_71071_by.func_70301_a(slot23);
		     	   	    ItemStack freestacesII8    = player.field_71071_by.func_70301_a(slot24);
		     	   	    ItemStack freestacesII9    = player.field_71071_by.func_70301_a(slot25);
		     	   	    ItemStack freestacesII10    = player.field_71071_by.func_70301_a(slot26);
		     	   	    ItemStack freestacesII11    = player.field_71071_by.func_70301_a(slot27);
		     	   	    ItemStack freestacesII12    = player.field_71071_by.func_70301_a(slot28);
		     	   	    ItemStack freestacesII13    = player.field_71071_by.func_70301_a(slot29);
		     	   	    ItemStack freestacesIII4    = player.field_71071_by.func_70301_a(slot30);
		     	   	    ItemStack freestacesIII5    = player.field_71071_by.func_70301_a(slot31);
		     	   	    ItemStack freestacesIII6    = player.field_71071_by.func_70301_a(slot32);
		     	   	    ItemStack freestacesIII7    = player.field_71071_by.func_70301_a(slot33);
		     	   	    ItemStack freestacesIII8    = player.field_71071_by.func_70301_a(slot34);
		     	   	    ItemStack freestacesIII9    = player.field_71071_by.func_70301_a(slot35);
		     	   	 int occupied0;
		               int occupied1;
		               int occupied2;
		               int occupied3;
		               int occupied4;
		               int occupied5;
		               int occupied6;
		               int occupied7;
		               int occupied8;
		               int occupied9;
		               int occupied10;
		               int occupied11;
		               int occupied12;
		               int occupied13;
		               int occupied14;
		               int occupied15;
		               int occupied16;
		               int occupied17;
		               int occupied18;
		               int occupied19;
		               int occupied20;
		               int occupied21;
		               int occupied22;
		               int occupied23;
		               int occupied24;
		               int occupied25;
		               int occupied26;
		               int occupied27;
		               int occupied28;
		               int occupied29;
		               int occupied30;
		               int occupied31;
		               int occupied32;
		               int occupied33;
		               int occupied34;
		               int occupied35;
		                  occupied0 = 0;
		                  occupied1 = 0;
		                  occupied2 = 0;
		                  occupied3 = 0;
		                  occupied4 = 0;
		                  occupied5 = 0;
		                  occupied6 = 0;
		                  occupied7 = 0;
		                  occupied8 = 0;
		                  occupied9 = 0;
		                  occupied10 = 0;
		                  occupied11 = 0;
		                  occupied12 = 0;
		                  occupied13 = 0;
		                  occupied14 = 0;
		                  occupied15 = 0;
		                  occupied16 = 0;
		                  occupied17 = 0;
		                  occupied18 = 0;
		                  occupied19 = 0;
		                  occupied20 = 0;
		                  occupied21 = 0;
		                  occupied22 = 0;
		                  occupied23 = 0;
		                  occupied24 = 0;
		                  occupied25 = 0;
		                  occupied26 = 0;
		                  occupied27 = 0;
		                  occupied28 = 0;
		                  occupied29 = 0;
		                  occupied30 = 0;
		                  occupied31 = 0;
		                  occupied32 = 0;
		                  occupied33 = 0;
		                  occupied34 = 0;
		                  occupied35 = 0;                            
		                       
		                 // Each flag becomes 1 for a non-null stack and 0 otherwise, overwriting
		                 // the zero set above, so the sum that follows is the number of occupied
		                 // slots among the 36 checked.
		                 if(freestaces4!=null) 
		                	 {occupied0 = 1; } else { occupied0 = 0;} 
		                 if(freestaces5!=null) 
		                	 {occupied1 = 1; } else { occupied1 = 0;} 
		                 if(freestaces6!=null) 
		                	 {occupied2 = 1; } else { occupied2 = 0;} 
		                 if(freestaces7!=null) 
		                	 {occupied3 = 1; } else { occupied3 = 0;} 
		                 if(freestaces8!=null) 
		                	 {occupied4 = 1; } else { occupied4 = 0;} 
		                 if(freestaces9!=null) 
		                	 {occupied5 = 1; } else { occupied5 = 0;} 
		                 if(freestaces10!=null) 
		                	 {occupied6 = 1; } else { occupied6 = 0;} 
		                 if(freestaces11!=null) 
		                	 {occupied7 = 1; } else { occupied7 = 0;} 
		                 if(freestaces12!=null) 
		                	 {occupied8 = 1; } else { occupied8 = 0;} 
		                 if(freestaces13!=null) 
		                	 {occupied9 = 1; } else { occupied9 = 0;} 
		                  if(freestacesI4!=null) 
		                 	 {occupied10 = 1; } else { occupied10 = 0;} 
		                  if(freestacesI5!=null) 
		                 	 {occupied11 = 1; } else { occupied11 = 0;} 
		                  if(freestacesI6!=null) 
		                 	 {occupied12 = 1; } else { occupied12 = 0;} 
		                  if(freestacesI7!=null) 
		                 	 {occupied13= 1; } else { occupied13 = 0;} 
		                  if(freestacesI8!=null) 
		                 	 {occupied14 = 1; } else { occupied14 = 0;} 
		                  if(freestacesI9!=null) 
		                 	 {occupied15 = 1; } else { occupied15 = 0;} 
		                  if(freestacesI10!=null) 
		                 	 {occupied16 = 1; } else { occupied16 = 0;} 
		                  if(freestacesI11!=null) 
		                 	 {occupied17 = 1; } else { occupied17 = 0;} 
		                  if(freestacesI12!=null) 
		                 	 {occupied18 = 1; } else { occupied18 = 0;} 
		                  if(freestacesI13!=null) 
		                 	 {occupied19 = 1; } else { occupied19 = 0;} 
		                  if(freestacesII4!=null) 
		                 	 {occupied20 = 1; } else { occupied20 = 0;} 
		                  if(freestacesII5!=null) 
		                 	 {occupied21 = 1; } else { occupied21 = 0;} 
		                  if(freestacesII6!=null) 
		                 	 {occupied22 = 1; } else { occupied22 = 0;} 
		                  if(freestacesII7!=null) 
		                 	 {occupied23 = 1; } else { occupied23 = 0;} 
		                  if(freestacesII8!=null) 
		                 	 {occupied24 = 1; } else { occupied24 = 0;} 
		                  if(freestacesII9!=null) 
		                 	 {occupied25 = 1; } else { occupied25 = 0;} 
		                  if(freestacesII10!=null) 
		                 	 {occupied26 = 1; } else { occupied26 = 0;} 
		                  if(freestacesII11!=null) 
		                 	 {occupied27 = 1; } else { occupied27 = 0;} 
		                  if(freestacesII12!=null) 
		                 	 {occupied28 = 1; } else { occupied28 = 0;} 
		                  if(freestacesII13!=null) 
		                 	 {occupied29 = 1; } else { occupied29 = 0;} 
		                  if(freestacesIII4!=null) 
		                 	 {occupied30 = 1; } else { occupied30 = 0;} 
		                  if(freestacesIII5!=null) 
		                 	 {occupied31 = 1; } else { occupied31 = 0;} 
		                  if(freestacesIII6!=null) 
		                 	 {occupied32 = 1; } else { occupied32 = 0;} 
		                  if(freestacesIII7!=null) 
		                 	 {occupied33 = 1; } else { occupied33 = 0;} 
		                  if(freestacesIII8!=null) 
		                 	 {occupied34 = 1; } else { occupied34 = 0;} 
		                  if(freestacesIII9!=null) 
		                 	 {occupied35 = 1; } else { occupied35 = 0;} 
				        int UsedSpaces = (occupied0 +
									 occupied1 +
									 occupied2 +
									 occupied3 +
									 occupied4 +
									 occupied5 +
									 occupied6 +
									 occupied7 +
									 occupied8 +
									 occupied9 +
									 occupied10 +
									 occupied11 +			//считаем занятость ячеек по предметам
									 occupied12 +
									 occupied13 +
									 occupied14 +
									 occupied15 +
									 occupied16 +
									 occupied17 +
									 occupied18 +
									 occupied19 +
									 occupied20 +
									 occupied21 +
									 occupied22 +
									 occupied23 +
									 occupied24 +
									 occupied25 +
									 occupied26 +
									 occupied27 +
									 occupied28 +
									 occupied29 +
									 occupied30 +
									 occupied31 +
									 occupied32 +
									 occupied33 +
									 occupied34 +
									 occupied35);
				        
				          		// Slots outside 0 to 35 never enter this count. For example, with
				          		// 33 occupied slots UsedSpaces is 33 and EmptySpaces is 3, so the
				          		// book proceeds. With all 36 filled, EmptySpaces is 0 and the
				          		// player is told to free space.
				          		int EmptySpaces = (36 - UsedSpaces);  
				        
				        // The free-slot test comes before any point test, so a full inventory
				        // reports lack of space even when the player also lacks points, and
				        // nothing is deducted.
				        if(EmptySpaces > 0) {
		    			// Stage 0 is the only stage that grants anything, and it needs 25 or more
		    			// points. For example, 30 points gives the item, leaves 5 and moves the
		    			// stage to 100, while 24 points falls through to the not-enough-points
		    			// message.
		    			if(props.getJutsuPoints() >= 25 && itemStack.func_77960_j() == 0) {
				    			entityPlayer.field_71071_by.func_70441_a(new ItemStack (RensaNex.SarutobiAsh));	//добавить в инвентарь
				    			entityPlayer.func_146105_b(new ChatComponentText("Ты научился "+ EnumChatFormatting.GOLD + "Сарутоби: " + EnumChatFormatting.RESET + "Куча Золы Горения!"));
				    			 //отнять
				    			props.setJutsuPoints(props.getJutsuPoints()-25);
				    			// The sync message is built after setJutsuPoints, so whatever it
				    			// reads from the player already reflects the reduced total sent to
				    			// that player's client.
				    			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    			// Passes 100 to func_77964_b, the same value that the stage-100
				    			// checks here and in the tooltip compare func_77960_j against.
				    			itemStack.func_77964_b(100);
		    			}
		    			else
		    				if(props.getJutsuPoints() >= 35 && itemStack.func_77960_j() == 100) {
		    					entityPlayer.func_146105_b(new ChatComponentText("Ещё не доступно "));
		    				}
			    			else 
			    				entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Jutsu Points (JP) "));
				        } else 
				        	entityPlayer.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре"));
						}
    				else
		    			entityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
    			}
    			else
    				entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
    	}
    	return itemStack;
    }
	/**
	 * Tooltip lines depend only on the stack. Stage 0 advertises the 25-point technique and stage
	 * 100 the 35-point one marked not yet available. The two tests are separate ifs, but a stack
	 * holds one stage value, so at most one block runs, and any other stage adds no stage lines.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool)
    {
    			if(stack.func_77960_j() ==0) {
    				list.add(EnumChatFormatting.GOLD + "Выучить Сарутоби: Куча Золы Горения ");
    				list.add(EnumChatFormatting.DARK_RED + "Цена: 25 JP");
    			}
    			if(stack.func_77960_j() ==100) {
    				list.add(EnumChatFormatting.GOLD + "Ещё не доступно ");
    				list.add(EnumChatFormatting.GOLD + "Выучить Сарутоби: Превосходное Пламя");
    				list.add(EnumChatFormatting.DARK_RED + "Цена: 35 JP");
    			}
    			
    			// The owner line appears only after func_77663_a has created the tag, so an
    			// unbound stack shows just its stage lines.
    			if(stack.field_77990_d != null){
    				list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
    		}
    }

}
