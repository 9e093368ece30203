/*
 * Defines a gift item that is tied to the first player passed to func_77663_a. When that player
 * uses it outside creative mode, in a world whose field_72995_K flag is false, it hands out six
 * stacks of 15 items from RensaNex and Blockss and prints a series of chat lines. Ownership lives
 * in the stack's own NBT tag under "Owner": func_77663_a writes it once and func_77659_a reads it,
 * so a stack must pass through func_77663_a before it can be used at all. Before giving anything,
 * func_77659_a counts the null entries at indices 0 to 35 of the player's field_71071_by and
 * refuses unless at least six are empty. The item also declines being dropped and shows a fixed
 * tooltip for damage value 0.
 */
package rensanex.Mathioks.PresentBoxes;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.block.Blockss;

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
 * Extends JutsuItem and overrides its rarity, drop, per-tick tagging, use and tooltip behaviour,
 * while the shared item setup stays in the parent constructor.
 */
public class SubsPresent1500
extends JutsuItem
{
    private boolean isinair = false;
	/**
	 * Client-side only: every stack of this item reports the epic rarity, whatever its tag or
	 * damage.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	/**
	 * Returns false for every stack and player, declining the drop no matter who holds the item or
	 * whether it has an owner yet.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
		}
		
	/**
	 * Runs JutsuItem's constructor first, then sets two inherited values: 600 through func_77656_e
	 * and 1 in field_77777_bU.
	 */
	public SubsPresent1500()
	{
		super();

		this.func_77656_e(600);
	
		this.field_77777_bU = 1;

	}

	/**
	 * Stamps ownership on the stack the first time it is called with a non-null entity, and does
	 * nothing on later calls.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		EntityPlayer player = (EntityPlayer)par3Entity;

		// A null entity skips the tagging, so the stack stays untagged and func_77659_a will keep
		// returning it unchanged.
		if(player != null)
			{
			// The tag is created only when it is still null, so the first player recorded keeps
			// ownership. Any later holder finds the tag present and cannot overwrite "Owner".
			if(par1ItemStack.field_77990_d == null)
			{
				par1ItemStack.field_77990_d = new NBTTagCompound();
				// Stores the player's func_70005_c_() string, which func_77659_a later compares
				// with exact String equality.
				par1ItemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
			}
		}
	}
	/**
	 * Handles a use of the stack by a player and returns the same stack object on every path.
	 * Checks run in this order: tag present, field_72995_K false, owner match, the field_75098_d
	 * flag clear, then at least six free slots. Only when all pass are items handed out and the
	 * stack decremented. Each failing check sends one chat line, except the first two, which
	 * return silently.
	 */
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		// An untagged stack, one that func_77663_a has not reached yet, is returned untouched with
		// no message, because reading "Owner" needs the tag.
		if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
		// All giving and messaging happens only when the world's field_72995_K is false. When it
		// is true, the method falls straight through to the return without changing the stack.
		if (!Par2World.field_72995_K)
		{
			// Compares the stored "Owner" with the user's name. A mismatch, including a stack
			// tagged by another player, only sends the not-owner message.
			if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
			{
				// When field_75098_d is set on the player's field_71075_bZ, nothing is given and
				// the player is told the item can't be used in creative mode.
				if (!Par3EntityPlayer.field_71075_bZ.field_75098_d)
				
					{EntityPlayer player = Par3EntityPlayer;
					ExtendedPlayer props = ExtendedPlayer.get(player);
                    // test if inventory is full

                    int freespaces = player.field_71069_bz.func_75138_a().size();

                    player.field_71071_by.func_70302_i_();
                    int freespaces3 = player.field_71071_by.field_70462_a.length;

                    // Fixed indices 0 to 35 of field_71071_by. These 36 entries, and only these,
                    // are counted toward free space.
                    int slot0 = 0;
                    int slot1 = 1;
                    int slot2 = 2;
                    int slot3 = 3;
                    int slot4 = 4;
                    int slot5 = 5;
                    int slot6 = 6;
                    int slot7 = 7;
                    int slot8 = 8;
                    int slot9 = 9;
                    int slot10 = 10;
                    int slot11 = 11;
                    int slot12 = 12;
                    int slot13 = 13;
                    int slot14 = 14;
                    int slot15 = 15;
                    int slot16 = 16;
                    int slot17 = 17;
                    int slot18 = 18;
                    int slot19 = 19;
                    int slot20 = 20;
                    int slot21 = 21;
                    int slot22 = 22;
                    int slot23 = 23;
                    int slot24 = 24;
                    int slot25 = 25;
                    int slot26 = 26;
                    int slot27 = 27;
                    int slot28 = 28;
                    int slot29 = 29;
                    int slot30 = 30;
                    int slot31 = 31;
                    int slot32 = 32;
                    int slot33 = 33;
                    int slot34 = 34;
                    int slot35 = 35;

                    // One flag per index, 0 or 1. Each is set from whether the matching slot's
                    // ItemStack is null, so the initial zeros are always replaced before the sum
                    // is taken.
                    int occupied0 = 0;
                    int occupied1 = 0;
                    int occupied2 = 0;
                    int occupied3 = 0;
                    int occupied4 = 0;
                    int occupied5 = 0;
                    int occupied6 = 0;
                    int occupied7 = 0;
                    int occupied8 = 0;
                    int occupied9 = 0;
                    int occupied10 = 0;
                    int occupied11 = 0;
                    int occupied12 = 0;
                    int occupied13 = 0;
                    int occupied14 = 0;
                    int occupied15 = 0;
                    int occupied16 = 0;
                    int occupied17 = 0;
                    int occupied18 = 0;
                    int occupied19 = 0;
                    int occupied20 = 0;
                    int occupied21 = 0;
                    int occupied22 = 0;
                    int occupied23 = 0;
                    int occupied24 = 0;
                    int occupied25 = 0;
                    int occupied26 = 0;
                    int occupied27 = 0;
                    int occupied28 = 0;
                    int occupied29 = 0;
                    int occupied30 = 0;
                    int occupied31 = 0;
                    int occupied32 = 0;
                    int occupied33 = 0;
                    int occupied34 = 0;
                    int occupied35 = 0;

                    // Reads each of the 36 entries once, up front. A null result is the only thing
                    // treated as an empty slot; a non-null stack counts as used whatever its size.
                    ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
                    ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
                    ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
                    ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
                    ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
                    ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
                    ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
                    ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
                    ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
                    ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);

                    ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
                    ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
                    ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
                    ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
                    ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
                    ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
                    ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
                    ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
                    ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
                    ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
                    ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
                    ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
                    ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
                    ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
                    ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
                    ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
                    ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
                    ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
                    ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
                    ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
                    ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
                    ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
                    ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);

                    ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
                    ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
                    ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
                    // INVENTORY CHECK SLOT BY SLOT
                    if (freestaces4 != null )
                    {
                        occupied0 = 1;
                    }
                    else
                    {
                        occupied0=0;
                    }
                    if (freestaces5 != null)
                    {
                        occupied1 = 1;
                    }
                    else
                    {
                        occupied1=0;
                    }
                    if (freestaces6 != null)
                    {
                        occupied2 = 1;
                    }
                    else
                    {
                        occupied2=0;
                    }
                    if (freestaces7 != null)
                    {
                        occupied3 = 1;
                    }
                    else
                    {
                        occupied3=0;
                    }
                    if (freestaces8 != null)
                    {
                        occupied4 = 1;
                    }
                    else
                    {
                        occupied4=0;
                    }
                    if (freestaces9 != null)
                    {
                        occupied5 = 1;
                    }
                    else
                    {
                        occupied5=0;
                    }
                    if (freestaces10 != null)
                    {
                        occupied6 = 1;
                    }
                    else
                    {
                        occupied6=0;
                    }
                    if (freestaces11 != null)
                    {
                        occupied7 = 1;
                    }
                    else
                    {
                        occupied7=0;
                    }
                    if (freestaces12 != null)
                    {
                        occupied8 = 1;
                    }
                    else
                    {
                        occupied8=0;
                    }
                    if (freestaces13 != null)
                    {
                        occupied9 = 1;
                    }
                    else
                    {
                        occupied9=0;
                    }
                    if (freestacesI4 != null)
                    {
                        occupied10 = 1;
                    }
                    else
                    {
                        occupied10=0;
                    }
                    if (freestacesI5 != null )
                    {
                        occupied11 = 1;
                    }
                    else
                    {
                        occupied11=0;
                    }
                    if (freestacesI6 != null)
                    {
                        occupied12 = 1;
                    }
                    else
                    {
                        occupied12=0;

                    }
                    if (freestacesI7 != null)
                    {
                        occupied13 = 1;
                    }
                    else
                    {
                        occupied13=0;

                    }
                    if (freestacesI8 != null)
                    {
                        occupied14 = 1;
                    }
                    else
                    {
                        occupied14=0;
                    }
                    if (freestacesI9 != null)
                    {
                        occupied15 = 1;
                    }
                    else
                    {
                        occupied15=0;
                    }
                    if (freestacesI10 != null)
                    {
                        occupied16 = 1;
                    }
                    else
                    {
                        occupied16=0;
                    }
                    if (freestacesI11 != null)
                    {
                        occupied17 = 1;
                    }
                    else
                    {
                        occupied17=0;
                    }
                    if (freestacesI12 != null)
                    {
                        occupied18 = 1;
                    }
                    else
                    {
                        occupied18=0;
                    }
                    if (freestacesI13 != null)
                    {
                        occupied19 = 1;
                    }
                    else
                    {
                        occupied19=0;
                    }
                    if (freestacesII4 != null)
                    {
                        occupied20 = 1;
                    }
                    else
                    {
                        occupied20=0;
                    }
                    if (freestacesII5 != null )
                    {
                        occupied21 = 1;
                    }
                    else
                    {
                        occupied21=0;
                    }
                    if (freestacesII6 != null)
                    {
                        occupied22 = 1;
                    }
                    else
                    {
                        occupied22=0;

                    }
                    if (freestacesII7 != null)
                    {
                        occupied23 = 1;
                    }
                    else
                    {
                        occupied23=0;
                    }
                    if (freestacesII8 != null)
                    {
                        occupied24 = 1;
                    }
                    else
                    {
                        occupied24=0;
                    }
                    if (freestacesII9 != null)
                    {
                        occupied25 = 1;
                    }
                    else
                    {
                        occupied25=0;
                    }
                    if (freestacesII10 != null)
                    {
                        occupied26 = 1;
                    }
                    else
                    {
                        occupied26=0;
                    }
                    if (freestacesII11 != null)
                    {
                        occupied27 = 1;
                    }
                    else
                    {
                        occupied27=0;
                    }
                    if (freestacesII12 != null)
                    {
                        occupied28 = 1;
                    }
                    else
                    {
                        occupied28=0;
                    }
                    if (freestacesII13 != null)
                    {
                        occupied29 = 1;
                    }
                    else
                    {
                        occupied29=0;
                    }
                    if (freestacesIII4 != null)
                    {
                        occupied30 = 1;
                    }
                    else
                    {
                        occupied30=0;
                    }
                    if (freestacesIII5 != null )
                    {
                        occupied31 = 1;
                    }
                    else
                    {
                        occupied31=0;
                    }
                    if (freestacesIII6 != null)
                    {
                        occupied32 = 1;
                    }
                    else
                    {
                        occupied32=0;

                    }
                    if (freestacesIII7 != null)
                    {
                        occupied33 = 1;
                    }
                    else
                    {
                        occupied33=0;
                    }
                    if (freestacesIII8 != null)
                    {
                        occupied34 = 1;
                    }
                    else
                    {
                        occupied34=0;
                    }
                    if (freestacesIII9 != null)
                    {
                        occupied35 = 1;
                    }
                    else
                    {
                        occupied35=0;
                    }

                    // Adds the 36 flags, so UsedSpaces is the count of non-null entries and always
                    // lies between 0 and 36.
                    int UsedSpaces = occupied0+occupied1+occupied2+occupied3+occupied4+occupied5+occupied6+occupied7+occupied8+occupied9 +
                            occupied10+occupied11+occupied12+occupied13+occupied14+occupied15+occupied16+occupied17+occupied18+occupied19+
                            occupied20+ occupied21+occupied22+occupied23+occupied24+occupied25+occupied26+occupied27+occupied28+occupied29+
                            occupied30+occupied31+occupied32+occupied33+occupied34+occupied35;

                    // Converts used slots to free ones. For example, 30 occupied slots give 36 -
                    // 30 = 6 empty, while 31 occupied give 5.
                    int EmptySpaces = 36 - UsedSpaces;

				// Requires at least six empty slots, one for each of the six stacks added below.
				// With 6 empty the gift is given. With 5 empty the refusal message at the else
				// branch is sent and the stack is left as is.
				if(EmptySpaces>5) {
					// Adds six new stacks of 15 each, in a fixed order. Every call builds a fresh
					// ItemStack, so nothing is shared with the player's existing stacks.
					Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.PakunRamen, 15));

					Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.kunai, 15));
					Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(Blockss.PaperBomb, 15));

					Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.kunaiBomb, 15));
					Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.PoisonBomb, 15));
					Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SmokeBomb, 15));


					// Seven chat lines follow, sent one by one in order. Only the first includes
					// the player's func_70005_c_() name. The rest are fixed text.
					Par3EntityPlayer.func_146105_b(new ChatComponentText((Object) EnumChatFormatting.RED + "§6Velkaro: §rСпасибо " + Par3EntityPlayer.func_70005_c_() + " за поддержку"));
					Par3EntityPlayer.func_146105_b(new ChatComponentText((Object) EnumChatFormatting.RED + "§6Velkaro: §rмода, и моего канала!"));
					Par3EntityPlayer.func_146105_b(new ChatComponentText((Object) EnumChatFormatting.RED + "§6Velkaro: §rТак как мы достигли 1500 подписчиков, я хочу"));
					Par3EntityPlayer.func_146105_b(new ChatComponentText((Object) EnumChatFormatting.RED + "§6Velkaro: §rвручить тебе один подарок"));
					Par3EntityPlayer.func_146105_b(new ChatComponentText((Object) EnumChatFormatting.RED + "§6Velkaro: §rнадеюсь он поможет тебе в твоём приключение"));
					Par3EntityPlayer.func_146105_b(new ChatComponentText((Object) EnumChatFormatting.RED + "§6Velkaro: §rчто бы, стать велечайшим шиноби!"));
					Par3EntityPlayer.func_146105_b(new ChatComponentText((Object) EnumChatFormatting.RED + "-Velkaro"));
					// Decrements the stack's field_77994_a by one, only on this success path.
					// Every refusal above leaves the stack unchanged.
					Par1ItemStack.field_77994_a--;
				}
				else
				{
					// Tells the player six more free slots are needed, matching the EmptySpaces >
					// 5 threshold.
					Par3EntityPlayer.func_146105_b(new ChatComponentText("Вам нужно 6 дополнительных свободных мест в инвентаре"));
				}
                    }
				else
				{
					Par3EntityPlayer.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме"));
				}
			}
			else
			{
				Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
		}  	
		// The same ItemStack passed in is returned in every case. Its only possible change is the
		// single decrement on success.
		return Par1ItemStack;
	}	
	/**
	 * Client-side only: adds five gold lines to par3List, and only for damage value 0.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // Any damage value other than 0 adds no lines, so such a stack shows no extra tooltip from
        // this method.
        if (par1ItemStack.func_77960_j() == 0)
		{
			par3List.add(EnumChatFormatting.GOLD + "Пакет содержащий, некоторые предметы");
			par3List.add(EnumChatFormatting.GOLD + "для шиноби.");
			par3List.add(EnumChatFormatting.GOLD + "Вместе Паккун и Velkaro");
			par3List.add(EnumChatFormatting.GOLD + "благодорят за 1500 подписчиков");
			par3List.add(EnumChatFormatting.GOLD + "на 'Velkaro Youtube Канале'");

		}
    }
}
