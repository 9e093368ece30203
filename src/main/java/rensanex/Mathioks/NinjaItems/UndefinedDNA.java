/*
 * Gives each stack of this item a tag with Identified false and Nature "nothing", then lets
 * right-clicks roll twice: first against the user's ExtendedPlayer getIntelligence to store a
 * coloured Nature string and set Identified, then against the user's getHealth to grant the
 * matching ExtendedPlayer value, sync it through PacketDispatcher and hand over a RensaNex
 * skill-learner item. A left-click on another player runs the same grant against that player
 * instead. The tooltip reads the same tag and stats to describe the next step. The stack's tag is
 * the state all of these share, and it must exist before the right-click or tooltip code does
 * anything. The Nature text written at identification has to equal, colour prefix included, the
 * text each grant test rebuilds.
 */
package rensanex.Mathioks.NinjaItems;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncByakuganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIburiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKuramaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncboilReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncbyakuganMessage;
import rensanex.Mathioks.ExtraFunctions.SynccrystalReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncdustReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncexplosionReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynclavaReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmagnetReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncscorchReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsharinganiconMessage;
import rensanex.Mathioks.ExtraFunctions.SyncshikotsumyakuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsteelReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncstormReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

// Item that first has its nature identified on use, then implants that nature once identified.
public class UndefinedDNA extends Item
{
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
    /**
     * Only fixes two inherited settings, func_77656_e(12001) and field_77777_bU = 1. Neither
     * handler below reads them back; the tag that drives all behaviour is built later, per stack,
     * in func_77663_a.
     */
    public UndefinedDNA()
    {
        func_77656_e(12001);
        field_77777_bU = 1;
    }
    
    /**
     * Gives a tagless stack its starting tag. The right-click handler and the tooltip both return
     * early or add nothing while field_77990_d is null, so until this method has run once for a
     * stack that stack is inert.
     */
    @Override
    public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity par1Entity, int p_77663_4_, boolean p_77663_5_)
    {
    	EntityPlayer par1EnityPlayer = (EntityPlayer)par1Entity;
    	
    	// A null entity skips all tag work and leaves the stack tagless. That stack stays inert
    	// under right-click until a later call with a non-null entity creates the tag.
    	if ( par1EnityPlayer != null )
    	{
    		// Unidentified DNA starts with no nature
    		if ( p_77663_1_.field_77990_d == null )
    		{
    			// The new compound is only attached when the field is null. An identified stack
    			// therefore never has its Identified or Nature values reset by later calls.
    			p_77663_1_.field_77990_d = new NBTTagCompound();
    			// Identified false sends the first right-click into the intelligence rolls of
    			// func_77659_a. It also makes the tooltip show the unknown-DNA line and the
    			// identify chance instead of the implant lines.
    			p_77663_1_.field_77990_d.func_74757_a("Identified", false);
    			// The placeholder "nothing" matches none of the 23 Nature strings tested in the
    			// grant code. It is only a starting value; this method never sets Identified to
    			// true.
    			p_77663_1_.field_77990_d.func_74778_a("Nature", "nothing");
    		}
    		
    		if ( p_77663_1_.field_77990_d != null )
    		{
    			if (p_77663_2_.field_72995_K)
                {
    				return;
                }
    		}
    	}
    }
    
    /**
     * Right-click handler and the core of the item. With Identified false it rolls to identify;
     * with Identified true it rolls to implant into the user. It always returns the same itemstack
     * object it received, after changing its tag and field_77994_a in place.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
    	// The early return comes before the func_77960_j test and before ExtendedPlayer.get. A
    	// tagless stack therefore reads no player data and draws nothing from the world random.
    	if (itemstack.field_77990_d == null) return itemstack;
    	// Everything below needs func_77960_j() to return 0. Any other value falls through to the
    	// final return with no message. onLeftClickEntity uses the same gate.
    	if ( itemstack.func_77960_j() == 0 )
    	{
	    	// The rolls and all writes run only where field_72995_K is false, the side the
	    	// onLeftClickEntity doc calls the server. The (EntityPlayerMP) casts handed to
	    	// PacketDispatcher.sendTo further down are only reached on this side.
	    	if ( !world.field_72995_K )
	    	{
		    	EntityPlayer par3EntityPlayer = player;
		        // props supplies both stats that pick a branch: getIntelligence for identification
		        // and getHealth for implanting. It also takes the set calls that record a granted
		        // nature. It is fetched again on every click, so a stat change takes effect on the
		        // next use.
		        ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
		        // field_77990_d is created by func_77663_a above; while it is still null, the click
		        // does nothing. While Identified is false, the click goes to identification; once
		        // it is true, it goes to the implant branch further down.
		        if (!itemstack.field_77990_d.func_74767_n("Identified"))
		        {
		        // Below 20 intelligence the user only gets a chat line. Nothing is drawn from the
		        // random source and field_77994_a is untouched, so the click can be repeated
		        // without cost.
		        if ( props.getIntelligence() < 20 )
		        {
		        player.func_146105_b(new ChatComponentText("Вам нужно больше интеллекта, чтобы определить ДНК"));
		        }
		        // The intelligence bands are separate ifs with adjoining ranges: 20–39, 40–59,
		        // 60–79, 80–89, 90–99 and exactly 100. At most one runs per click. A value above
		        // 100 matches none of them, and the click then sends nothing and changes nothing.
		        if ( props.getIntelligence() >= 20 && props.getIntelligence() < 40 )
		        {
		        // nextInt(99) yields 0 to 98, ninety-nine equally likely values. Success in this
		        // band needs the single value 1, a chance of 1 in 99, about 1.01 percent per
		        // click.
		        int rand = world.field_73012_v.nextInt(99);
		        if ( rand == 1 )
		        {
		        	int randWhat;
		       // On success, a second draw picks the category. nextInt(100) gives 0 to 99: values
		       // 0–94 (95 of 100) lead to one of the five basic natures, and 95–99 (5 of 100) lead
		       // to the eighteen-way list further down.
		       randWhat = world.field_73012_v.nextInt(100);
		       // The ranges 0–94 here and 95 and up in the following test are disjoint and
		       // together cover every value nextInt can return. Exactly one category block runs
		       // after a successful roll.
		       if ( randWhat >= 0 && randWhat < 95 )
		       {
		       	// nextInt(5) picks among the five basic natures with equal weight. In this band
		       	// one specific basic nature comes out with chance 1/99 × 95/100 × 1/5, about 0.19
		       	// percent per click.
		       	int randNature = world.field_73012_v.nextInt(5);
		       	
		       	// Each match writes the same two keys. Identified true sends the next right-click
		       	// to the implant branch. Nature is set to the colour constant followed by the
		       	// name; that concatenated text is what the grant code compares with equals, so
		       	// colour and name must stay identical in both places.
		       	if ( randNature == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_AQUA + "Ветер"));
		       	itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// DARK_AQUA plus this name is the exact string tested first in every grant block.
		       	// A match there leads to setWindRelease(1), SyncWindReleaseMessage and
		       	// SkillLearnerWindRelease.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_AQUA + "Ветер");
		       	}
		       	// The randNature tests are not chained with else. Only one can match because
		       	// randNature holds a single value, and the same holds for the eighteen kekkei
		       	// tests below.
		       	if ( randNature == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_RED + "Огонь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// DARK_RED plus this name leads to setFireRelease(1) in the grant code. The
		       	// Шаринган entry also uses DARK_RED, so only the name part keeps the two stored
		       	// strings apart.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED + "Огонь");
		       	}
		       	if ( randNature == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Вода"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// AQUA is also the prefix of the Лёд entry further down. The names differ, so the
		       	// two stored strings never compare equal. A match on this one leads to
		       	// setWaterRelease(1).
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Вода");
		       	}
		       	if ( randNature == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Земля"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// GOLD prefixes four stored values: this one and the Пыль, Взрыв and Курама
		       	// entries. The grant code tells them apart only by the trailing name; this one
		       	// leads to setEarthRelease(1).
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Земля");
		       	}
		       	if ( randNature == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.YELLOW + "Молния"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// YELLOW is stored here, while the unlock message in the grant code colours the
		       	// name RED. Only the stored value takes part in the equals test, so the message
		       	// colour can change without touching the match. A match leads to
		       	// setLightningRelease(1).
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.YELLOW + "Молния");
		       	}
		       }
		           // nextInt(100) never returns 100, so the upper bound < 101 admits every value
		           // 95–99. This block covers exactly the draws the basic block did not.
		           if ( randWhat >= 95 && randWhat < 101 )
		        {
		        // The announcement is sent before the kekkei draw, so this path always produces
		        // two chat lines: this one and the specific result.
		        player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD + "Кеккей Генкай!"));
		        
		        // nextInt(18) gives 0 to 17, one value per entry below, each with weight 1/18. In
		        // this band a specific entry comes out with chance 1/99 × 5/100 × 1/18, roughly
		        // 0.0028 percent per click.
		        int randKekkeiGenkai = world.field_73012_v.nextInt(18);
		        
		        if ( randKekkeiGenkai == 0 )
		       	{
		       // The chat text says Пара while the tag stores Пар. Only the stored text, GRAY plus
		       // Пар, is compared in the grant code, where it leads to setboilRelease(1) and
		       // SkillLearnerBoilRelease.
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Пара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Пар");
		       	}
		        if ( randKekkeiGenkai == 1 )
		       	{
		       // The message uses the shorter sentence form shared by the clan entries. The stored
		       // GRAY plus Бьякуган is the one grant case that writes two values, setbyakugan and
		       // setByakuganSize.
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY + "Бьякуган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Бьякуган");
		       	}
		        if ( randKekkeiGenkai == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("lВы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Кристал"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// LIGHT_PURPLE plus Кристал leads to setcrystalRelease(1). LIGHT_PURPLE is shared
		       	// with the Магнетизм entry, and only the name separates them.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Кристал");
		       	}
		        if ( randKekkeiGenkai == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Пыль"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// GOLD plus Пыль leads to setdustRelease(1) and SkillLearnerDustRelease in the
		       	// grant code.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Пыль");
		       	}
		        if ( randKekkeiGenkai == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Взрыва"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// The message uses the form Взрыва while the tag stores Взрыв. The grant tests
		       	// check GOLD plus the stored form and call setexplosionRelease(1) on a match.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Взрыв");
		       	}
		        if ( randKekkeiGenkai == 5 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Ибури"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// GRAY plus Ибури leads to setIburi(1). Its grant block answers an owned value
		       	// with the clan refusal rather than the element refusal.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Ибури");
		       	}
		        if ( randKekkeiGenkai == 6 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Льда"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// The message says Льда while Лёд is stored. The grant code relies on AQUA plus
		       	// Лёд, which is distinct from the Вода entry only by name, and calls
		       	// seticeRelease(1).
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Лёд");
		       	}
		        if ( randKekkeiGenkai == 7 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD +"Курама"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// GOLD plus Курама leads to setKurama(1), SyncKuramaMessage and the clan-style
		       	// unlock and refusal messages.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD +"Курама");
		       	}
		        if ( randKekkeiGenkai == 8 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Лава"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// RED is shared with the Жара entry below. The stored names differ, so only one
		       	// grant test can match; this one calls setlavaRelease(1).
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Лава");
		       	}
		        if ( randKekkeiGenkai == 9 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Магнетизм"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// LIGHT_PURPLE plus Магнетизм leads to setmagnetRelease(1) and
		       	// SkillLearnerMagnetRelease.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Магнетизм");
		       	}
		        if ( randKekkeiGenkai == 10 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.DARK_RED +"Шаринган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// The stored Шаринган text is matched in a grant block that tests getSharingan()
		       	// before writing through setsharinganicon(1). Like the Бьякуган case, that block
		       	// adds a 24000-tick field_76440_q effect.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED +"Шаринган");
		       	}
		        if ( randKekkeiGenkai == 11 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Жара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// RED plus Жара leads to setscorchRelease(1); the setter name and the stored name
		       	// differ, so a search by one will not find the other.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Жара");
		       	}
		        if ( randKekkeiGenkai == 12 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Кагуя"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// GRAY plus Кагуя leads to setshikotsumyaku(1) and SkillLearnerShikotsumyaku,
		       	// again under a different name from the stored text.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Кагуя");
		       	}
		        if ( randKekkeiGenkai == 13 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Стали"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// The message says Стали while Сталь is stored. GRAY plus Сталь leads to
		       	// setsteelRelease(1).
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Сталь");
		       	}
		        if ( randKekkeiGenkai == 14 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Шторма"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// The message says Шторма while Шторм is stored. DARK_GRAY plus Шторм leads to
		       	// setstormRelease(1).
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Шторм");
		       	}
		        if ( randKekkeiGenkai == 15 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GREEN + "Дерева"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// The message says Дерева while Дерево is stored. DARK_GREEN plus Дерево leads to
		       	// setwoodRelease(1).
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GREEN + "Дерево");
		       	}
		        if ( randKekkeiGenkai == 16 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Ян"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// GRAY plus Ян is stored here, while Инь below uses DARK_GRAY. In the grant code
		       	// the Инь test runs before the Ян test, the reverse of the draw order, which has
		       	// no effect because at most one string matches.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Ян");
		       	}
		        if ( randKekkeiGenkai == 17 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Инь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// DARK_GRAY plus Инь leads to setYinRelease(1). It shares DARK_GRAY with Шторм and
		       	// differs from it by name only.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Инь");
		       	}
		        }
		        }
		        else
		        {
		        // This else pairs with the success roll of this band, so 98 of every 99 clicks
		        // land here. The tag stays unidentified, ready for another attempt.
		        player.func_146105_b(new ChatComponentText("Вы не смогли определить ДНК "));
		        // Failure is the only identification outcome that decrements field_77994_a.
		        // Success leaves it alone and changes only the tag.
		        itemstack.field_77994_a--;
		        }
		        }
		        
		        // Second band, 40 to 59. Its draws use the opposite bounds to the neighbouring
		        // bands: the success roll is nextInt(100) and the category roll is nextInt(99).
		        if ( props.getIntelligence() >= 40 && props.getIntelligence() < 60 )
		        {
		        int rand = world.field_73012_v.nextInt(100);
		        // rand <= 4 accepts 0–4 out of 0–99, five values in a hundred, exactly 5 percent.
		        if ( rand <= 4 )
		        {
		        	int randWhat;
		       // nextInt(99) gives 0–98 here. Values 95–98 (4 of 99, about 4.04 percent) reach the
		       // kekkei list, and 0–94 (95 of 99) reach the basic natures.
		       randWhat = world.field_73012_v.nextInt(99);
		       if ( randWhat >= 0 && randWhat < 95 )
		       {
		       	// A specific basic nature in this band comes out with chance 5/100 × 95/99 × 1/5,
		       	// about 0.96 percent per click.
		       	int randNature = world.field_73012_v.nextInt(5);
		       	
		       	if ( randNature == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_AQUA + "Ветер"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_AQUA + "Ветер");
		       	}
		       	if ( randNature == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_RED + "Огонь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED + "Огонь");
		       	}
		       	if ( randNature == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Вода"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Вода");
		       	}
		       	if ( randNature == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Земля"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Земля");
		       	}
		       	if ( randNature == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.YELLOW + "Молния"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.YELLOW + "Молния");
		       	}
		       }
		           // With randWhat at most 98 in this band, this test admits only 95–98.
		           if ( randWhat >= 95 && randWhat < 101 )
		        {
		        player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD + "Кеккей Генкай!"));
		        
		        // A specific kekkei in this band comes out with chance 5/100 × 4/99 × 1/18, about
		        // 0.011 percent per click.
		        int randKekkeiGenkai = world.field_73012_v.nextInt(18);
		        
		        if ( randKekkeiGenkai == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Пара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	// Same stored form as in the first band; every band must write identical strings
		       	// or the grant tests would miss.
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Пар");
		       	}
		        if ( randKekkeiGenkai == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY + "Бьякуган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Бьякуган");
		       	}
		        if ( randKekkeiGenkai == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("lВы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Кристал"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Кристал");
		       	}
		        if ( randKekkeiGenkai == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Пыль"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Пыль");
		       	}
		        if ( randKekkeiGenkai == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Взрыва"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Взрыв");
		       	}
		        if ( randKekkeiGenkai == 5 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Ибури"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Ибури");
		       	}
		        if ( randKekkeiGenkai == 6 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Льда"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Лёд");
		       	}
		        if ( randKekkeiGenkai == 7 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD +"Курама"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD +"Курама");
		       	}
		        if ( randKekkeiGenkai == 8 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Лава"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Лава");
		       	}
		        if ( randKekkeiGenkai == 9 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Магнетизм"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Магнетизм");
		       	}
		        if ( randKekkeiGenkai == 10 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.DARK_RED +"Шаринган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED +"Шаринган");
		       	}
		        if ( randKekkeiGenkai == 11 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Жара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Жара");
		       	}
		        if ( randKekkeiGenkai == 12 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Кагуя"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Кагуя");
		       	}
		        if ( randKekkeiGenkai == 13 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Стали"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Сталь");
		       	}
		        if ( randKekkeiGenkai == 14 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Шторма"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Шторм");
		       	}
		        if ( randKekkeiGenkai == 15 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GREEN + "Дерева"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GREEN + "Дерево");
		       	}
		        if ( randKekkeiGenkai == 16 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Ян"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Ян");
		       	}
		        if ( randKekkeiGenkai == 17 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Инь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Инь");
		       	}
		        }
		        }
		        else
		        {
		        // Draws 5–99, 95 of 100, end here. This costs one from field_77994_a and leaves
		        // Identified false.
		        player.func_146105_b(new ChatComponentText("Вы не смогли определить ДНК "));
		        itemstack.field_77994_a--;
		        }
		        }
		        
		        // Third band, 60 to 79. The draw bounds switch back to the first band's pattern:
		        // nextInt(99) to succeed and nextInt(100) for the category.
		        if ( props.getIntelligence() >= 60 && props.getIntelligence() < 80 )
		        {
		        int rand = world.field_73012_v.nextInt(99);
		        // rand <= 14 accepts 0–14, 15 of 99, about 15.2 percent. The other 84 values fail
		        // and decrement.
		        if ( rand <= 14 )
		        {
		        	int randWhat;
		       randWhat = world.field_73012_v.nextInt(100);
		       if ( randWhat >= 0 && randWhat < 95 )
		       {
		       	// A specific basic nature here comes out with chance 15/99 × 95/100 × 1/5, about
		       	// 2.9 percent per click.
		       	int randNature = world.field_73012_v.nextInt(5);
		       	
		       	if ( randNature == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_AQUA + "Ветер"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_AQUA + "Ветер");
		       	}
		       	if ( randNature == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_RED + "Огонь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED + "Огонь");
		       	}
		       	if ( randNature == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Вода"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Вода");
		       	}
		       	if ( randNature == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Земля"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Земля");
		       	}
		       	if ( randNature == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.YELLOW + "Молния"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.YELLOW + "Молния");
		       	}
		       }
		           if ( randWhat >= 95 && randWhat < 101 )
		        {
		        player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD + "Кеккей Генкай!"));
		        
		        // A specific kekkei here comes out with chance 15/99 × 5/100 × 1/18, about 0.042
		        // percent per click.
		        int randKekkeiGenkai = world.field_73012_v.nextInt(18);
		        
		        if ( randKekkeiGenkai == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Пара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Пар");
		       	}
		        if ( randKekkeiGenkai == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY + "Бьякуган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Бьякуган");
		       	}
		        if ( randKekkeiGenkai == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("lВы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Кристал"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Кристал");
		       	}
		        if ( randKekkeiGenkai == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Пыль"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Пыль");
		       	}
		        if ( randKekkeiGenkai == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Взрыва"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Взрыв");
		       	}
		        if ( randKekkeiGenkai == 5 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Ибури"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Ибури");
		       	}
		        if ( randKekkeiGenkai == 6 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Льда"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Лёд");
		       	}
		        if ( randKekkeiGenkai == 7 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD +"Курама"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD +"Курама");
		       	}
		        if ( randKekkeiGenkai == 8 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Лава"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Лава");
		       	}
		        if ( randKekkeiGenkai == 9 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Магнетизм"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Магнетизм");
		       	}
		        if ( randKekkeiGenkai == 10 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.DARK_RED +"Шаринган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED +"Шаринган");
		       	}
		        if ( randKekkeiGenkai == 11 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Жара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Жара");
		       	}
		        if ( randKekkeiGenkai == 12 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Кагуя"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Кагуя");
		       	}
		        if ( randKekkeiGenkai == 13 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Стали"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Сталь");
		       	}
		        if ( randKekkeiGenkai == 14 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Шторма"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Шторм");
		       	}
		        if ( randKekkeiGenkai == 15 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GREEN + "Дерева"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GREEN + "Дерево");
		       	}
		        if ( randKekkeiGenkai == 16 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Ян"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Ян");
		       	}
		        if ( randKekkeiGenkai == 17 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Инь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Инь");
		       	}
		        }
		        }
		        else
		        {
		        // Draws 15–98, 84 of 99, end here with one decrement.
		        player.func_146105_b(new ChatComponentText("Вы не смогли определить ДНК "));
		        itemstack.field_77994_a--;
		        }
		        }
		        
		        // Fourth band, covering only the ten values 80 to 89, unlike the twenty-wide bands
		        // before it.
		        if ( props.getIntelligence() >= 80 && props.getIntelligence() < 90 )
		        {
		        int rand = world.field_73012_v.nextInt(99);
		        // rand <= 25 accepts 0–25, 26 of 99, about 26.3 percent.
		        if ( rand <= 25)
		        {
		        	int randWhat;
		       randWhat = world.field_73012_v.nextInt(100);
		       if ( randWhat >= 0 && randWhat < 95 )
		       {
		       	// A specific basic nature here comes out with chance 26/99 × 95/100 × 1/5, about
		       	// 5.0 percent per click.
		       	int randNature = world.field_73012_v.nextInt(5);
		       	
		       	if ( randNature == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_AQUA + "Ветер"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_AQUA + "Ветер");
		       	}
		       	if ( randNature == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_RED + "Огонь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED + "Огонь");
		       	}
		       	if ( randNature == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Вода"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Вода");
		       	}
		       	if ( randNature == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Земля"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Земля");
		       	}
		       	if ( randNature == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.YELLOW + "Молния"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.YELLOW + "Молния");
		       	}
		       }
		           if ( randWhat >= 95 && randWhat < 101 )
		        {
		        player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD + "Кеккей Генкай!"));
		        
		        // A specific kekkei here comes out with chance 26/99 × 5/100 × 1/18, about 0.073
		        // percent per click.
		        int randKekkeiGenkai = world.field_73012_v.nextInt(18);
		        
		        if ( randKekkeiGenkai == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Пара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Пар");
		       	}
		        if ( randKekkeiGenkai == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY + "Бьякуган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Бьякуган");
		       	}
		        if ( randKekkeiGenkai == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("lВы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Кристал"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Кристал");
		       	}
		        if ( randKekkeiGenkai == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Пыль"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Пыль");
		       	}
		        if ( randKekkeiGenkai == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Взрыва"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Взрыв");
		       	}
		        if ( randKekkeiGenkai == 5 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Ибури"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Ибури");
		       	}
		        if ( randKekkeiGenkai == 6 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Льда"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Лёд");
		       	}
		        if ( randKekkeiGenkai == 7 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD +"Курама"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD +"Курама");
		       	}
		        if ( randKekkeiGenkai == 8 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Лава"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Лава");
		       	}
		        if ( randKekkeiGenkai == 9 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Магнетизм"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Магнетизм");
		       	}
		        if ( randKekkeiGenkai == 10 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.DARK_RED +"Шаринган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED +"Шаринган");
		       	}
		        if ( randKekkeiGenkai == 11 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Жара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Жара");
		       	}
		        if ( randKekkeiGenkai == 12 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Кагуя"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Кагуя");
		       	}
		        if ( randKekkeiGenkai == 13 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Стали"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Сталь");
		       	}
		        if ( randKekkeiGenkai == 14 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Шторма"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Шторм");
		       	}
		        if ( randKekkeiGenkai == 15 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GREEN + "Дерева"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GREEN + "Дерево");
		       	}
		        if ( randKekkeiGenkai == 16 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Ян"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Ян");
		       	}
		        if ( randKekkeiGenkai == 17 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Инь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Инь");
		       	}
		        }
		        }
		        else
		        {
		        // Draws 26–98, 73 of 99, end here with one decrement.
		        player.func_146105_b(new ChatComponentText("Вы не смогли определить ДНК "));
		        itemstack.field_77994_a--;
		        }
		        }
		        
		        // Fifth band, 90 to 99 inclusive. It is written with <= 99 here and with < 100 in
		        // the tooltip; both cover the same integers.
		        if ( props.getIntelligence() >= 90 && props.getIntelligence() <= 99 )
		        {
		        int rand = world.field_73012_v.nextInt(99);
		        // rand <= 50 accepts 0–50, 51 of 99, about 51.5 percent.
		        if ( rand <= 50 )
		        {
		        	int randWhat;
		       randWhat = world.field_73012_v.nextInt(100);
		       if ( randWhat >= 0 && randWhat < 95 )
		       {
		       	// A specific basic nature here comes out with chance 51/99 × 95/100 × 1/5, about
		       	// 9.8 percent per click.
		       	int randNature = world.field_73012_v.nextInt(5);
		       	
		       	if ( randNature == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_AQUA + "Ветер"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_AQUA + "Ветер");
		       	}
		       	if ( randNature == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_RED + "Огонь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED + "Огонь");
		       	}
		       	if ( randNature == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Вода"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Вода");
		       	}
		       	if ( randNature == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Земля"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Земля");
		       	}
		       	if ( randNature == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.YELLOW + "Молния"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.YELLOW + "Молния");
		       	}
		       }
		           if ( randWhat >= 95 && randWhat < 101 )
		        {
		        player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD + "Кеккей Генкай!"));
		        
		        // A specific kekkei here comes out with chance 51/99 × 5/100 × 1/18, about 0.14
		        // percent per click.
		        int randKekkeiGenkai = world.field_73012_v.nextInt(18);
		        
		        if ( randKekkeiGenkai == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Пара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Пар");
		       	}
		        if ( randKekkeiGenkai == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY + "Бьякуган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Бьякуган");
		       	}
		        if ( randKekkeiGenkai == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("lВы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Кристал"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Кристал");
		       	}
		        if ( randKekkeiGenkai == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Пыль"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Пыль");
		       	}
		        if ( randKekkeiGenkai == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Взрыва"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Взрыв");
		       	}
		        if ( randKekkeiGenkai == 5 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Ибури"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Ибури");
		       	}
		        if ( randKekkeiGenkai == 6 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Льда"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Лёд");
		       	}
		        if ( randKekkeiGenkai == 7 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD +"Курама"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD +"Курама");
		       	}
		        if ( randKekkeiGenkai == 8 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Лава"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Лава");
		       	}
		        if ( randKekkeiGenkai == 9 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Магнетизм"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Магнетизм");
		       	}
		        if ( randKekkeiGenkai == 10 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.DARK_RED +"Шаринган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED +"Шаринган");
		       	}
		        if ( randKekkeiGenkai == 11 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Жара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Жара");
		       	}
		        if ( randKekkeiGenkai == 12 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Кагуя"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Кагуя");
		       	}
		        if ( randKekkeiGenkai == 13 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Стали"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Сталь");
		       	}
		        if ( randKekkeiGenkai == 14 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Шторма"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Шторм");
		       	}
		        if ( randKekkeiGenkai == 15 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GREEN + "Дерева"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GREEN + "Дерево");
		       	}
		        if ( randKekkeiGenkai == 16 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Ян"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Ян");
		       	}
		        if ( randKekkeiGenkai == 17 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Инь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Инь");
		       	}
		        }
		        }
		        else
		        {
		        // Draws 51–98, 48 of 99, end here with one decrement.
		        player.func_146105_b(new ChatComponentText("Вы не смогли определить ДНК "));
		        itemstack.field_77994_a--;
		        }
		        }
		        
		        // Only exactly 100 reaches the last band. It is the highest value any
		        // identification branch handles.
		        if ( props.getIntelligence() == 100 )
		        {
		        int rand = world.field_73012_v.nextInt(99);
		        // rand <= 70 accepts 0–70, 71 of 99, about 71.7 percent.
		        if ( rand <= 70 )
		        {
		        	int randWhat;
		       randWhat = world.field_73012_v.nextInt(100);
		       if ( randWhat >= 0 && randWhat < 95 )
		       {
		       	// A specific basic nature here comes out with chance 71/99 × 95/100 × 1/5, about
		       	// 13.6 percent per click.
		       	int randNature = world.field_73012_v.nextInt(5);
		       	
		       	if ( randNature == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_AQUA + "Ветер"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_AQUA + "Ветер");
		       	}
		       	if ( randNature == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_RED + "Огонь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED + "Огонь");
		       	}
		       	if ( randNature == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Вода"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Вода");
		       	}
		       	if ( randNature == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Земля"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Земля");
		       	}
		       	if ( randNature == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.YELLOW + "Молния"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.YELLOW + "Молния");
		       	}
		       }
		           if ( randWhat >= 95 && randWhat < 101 )
		        {
		        player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD + "Кеккей Генкай!"));
		        
		        // A specific kekkei here comes out with chance 71/99 × 5/100 × 1/18, about 0.2
		        // percent per click.
		        int randKekkeiGenkai = world.field_73012_v.nextInt(18);
		        
		        if ( randKekkeiGenkai == 0 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Пара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Пар");
		       	}
		        if ( randKekkeiGenkai == 1 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY + "Бьякуган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Бьякуган");
		       	}
		        if ( randKekkeiGenkai == 2 )
		       	{
		       player.func_146105_b(new ChatComponentText("lВы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Кристал"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Кристал");
		       	}
		        if ( randKekkeiGenkai == 3 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Пыль"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Пыль");
		       	}
		        if ( randKekkeiGenkai == 4 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GOLD + "Взрыва"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD + "Взрыв");
		       	}
		        if ( randKekkeiGenkai == 5 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Ибури"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Ибури");
		       	}
		        if ( randKekkeiGenkai == 6 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.AQUA + "Льда"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.AQUA + "Лёд");
		       	}
		        if ( randKekkeiGenkai == 7 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GOLD +"Курама"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GOLD +"Курама");
		       	}
		        if ( randKekkeiGenkai == 8 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Лава"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Лава");
		       	}
		        if ( randKekkeiGenkai == 9 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.LIGHT_PURPLE + "Магнетизм"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.LIGHT_PURPLE + "Магнетизм");
		       	}
		        if ( randKekkeiGenkai == 10 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.DARK_RED +"Шаринган"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_RED +"Шаринган");
		       	}
		        if ( randKekkeiGenkai == 11 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.RED + "Жара"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.RED + "Жара");
		       	}
		        if ( randKekkeiGenkai == 12 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как " + EnumChatFormatting.GRAY +"Кагуя"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY +"Кагуя");
		       	}
		        if ( randKekkeiGenkai == 13 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Стали"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Сталь");
		       	}
		        if ( randKekkeiGenkai == 14 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Шторма"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Шторм");
		       	}
		        if ( randKekkeiGenkai == 15 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GREEN + "Дерева"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GREEN + "Дерево");
		       	}
		        if ( randKekkeiGenkai == 16 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.GRAY + "Ян"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.GRAY + "Ян");
		       	}
		        if ( randKekkeiGenkai == 17 )
		       	{
		       player.func_146105_b(new ChatComponentText("Вы определили ДНК, как природная стихия " + EnumChatFormatting.DARK_GRAY + "Инь"));
		       itemstack.field_77990_d.func_74757_a("Identified", true);
		       	itemstack.field_77990_d.func_74778_a("Nature", EnumChatFormatting.DARK_GRAY + "Инь");
		       	}
		        }
		        }
		        else
		        {
		        // Draws 71–98, 28 of 99, end here with one decrement.
		        player.func_146105_b(new ChatComponentText("Вы не смогли определить ДНК "));
		        itemstack.field_77994_a--;
		        }
		        }
		        }
	        else
	        {
	        	// Implant path, reached once identification has stored a Nature. The bands below
	        	// are chosen by props.getHealth(), the value the tooltip's 300, 400 and 500
	        	// thresholds refer to.
	        	if (itemstack.field_77990_d.func_74767_n("Identified"))
	        	{
	        		
	        		// Below 300 only a message is sent: no draw, no effect and no decrement.
	        		if ( props.getHealth() < 300 )
			        {
			        player.func_146105_b(new ChatComponentText("Вам нужно по крайней мере, 300 медицины, чтобы имплантировать ДНК"));
			        }
	        		
	        			// The bands are 300–399, 400–499 and exactly 500, tested as separate ifs.
	        			// Values from 501 upward match none of them, and the click then does
	        			// nothing at all.
	        			if ( props.getHealth() >= 300 && props.getHealth() < 400 )
				        {
				        // One draw decides the outcome; nextInt(99) gives 0–98. Values 0–19
				        // succeed (20 of 99, about 20.2 percent), 20–79 take the harsh failure (60
				        // of 99, about 60.6 percent), and 80–98 take the mild failure (19 of 99,
				        // about 19.2 percent).
				        int rand = world.field_73012_v.nextInt(99);
				        if ( rand <= 19 )
				        {
				        // The success chat lines and the four effects come before the Nature
				        // tests. They apply even when the user already owns the nature and nothing
				        // is granted.
				        player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Вы успешно имплантировали ДНК в себя!"));
				        player.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
			        	player.func_146105_b(new ChatComponentText("Вы должны отдохнуть весь день"));
			        	// PotionEffect takes a potion id, a duration in ticks and an amplifier.
			        	// 24000 ticks is 20 minutes at 20 ticks per second, and amplifier 5 is
			        	// level VI because amplifier 0 is level I.
			        	player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 24000, 5));	
			        	// This effect lasts 1200 ticks, 60 seconds, with amplifier 50. The two
			        	// after it return to the 24000-tick length.
			        	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1200, 50));
		                player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 24000, 5));
		                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 24000, 50));
		                
		                // The grant tests compare the stored Nature with equals against rebuilt
		                // colour-plus-name strings. They are separate ifs, but at most one matches
		                // because all 23 strings differ. A Nature matching none, such as the
		                // "nothing" placeholder, grants nothing and leaves field_77994_a as it is.
		                if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_AQUA + "Ветер") )
			       	   	   {
			       		  // Zero means the nature is not yet owned. An owned nature takes the
			       		  // else: a refusal message and no decrement, so the stack can be used
			       		  // again, although the effects above have already been applied.
			       		  if ( props.getWindRelease() == 0)
			       		  {
			       			// The set comes first and the sync message is built from player
			       			// afterwards, so anything the message reads from the player is read
			       			// after the change.
			       			props.setWindRelease(1);
			       			// The cast to EntityPlayerMP is reached only where field_72995_K is
			       			// false. PacketDispatcher.sendTo addresses the message to the user
			       			// alone.
			       			PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
			       		 // A new ItemStack of RensaNex.SkillLearnerWindRelease is passed to
			       		 // field_71071_by.func_70441_a. Every granted nature comes with its own
			       		 // skill-learner item in the same pattern.
			       		 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
			       		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_AQUA + "Стихию Ветра!"));
			       		// A successful grant is what uses up the DNA. There is exactly one
			       		// decrement per click, since only one Nature test can match.
			       		itemstack.field_77994_a--;
			       		  }
	   					 	  else
	   					 	  {
	   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
	   					 	  }
			       	   	   }
			              
			              // Stored GOLD plus Земля maps to getEarthRelease, setEarthRelease,
			              // SyncEarthReleaseMessage and SkillLearnerEarthRelease. Each grant block
			              // pairs a getter, setter, sync message and skill item the same way.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Земля") )
				       	   {	
	   					  if ( props.getEarthRelease() == 0)
	   					  {
	   						props.setEarthRelease(1);
	   						PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
	   					 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
	   				player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Стихию Земли!"));
	   				itemstack.field_77994_a--;
	   					  }
   					 	  else
   					 	  {
   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
   					 	  }
				       	   }
			              
			              // The Огонь case reads getFireRelease and writes setFireRelease. The
			              // prefix is DARK_RED, as stored by every identification band.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED + "Огонь") )
				       	   {
			   				  if ( props.getFireRelease() == 0)
			   				  {
			   				props.setFireRelease(1);
			   				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
			   			 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
			   			player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_RED + "Стихию Огня!"));
			   			itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
			              
			              // The Вода case needs AQUA plus Вода exactly. A stored AQUA plus Лёд
			              // falls to the ice test further down instead.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA + "Вода") )
				       	   {
			   				 if ( props.getWaterRelease() == 0)
			   				 {
			   				 props.setWaterRelease(1);
			   				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
			  				 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
			  				player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.AQUA + "Стихию Воды!"));
			  				itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
	   				
				       	   }
			              
			              // The test uses YELLOW, as stored, even though the unlock message below
			              // colours the name RED.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.YELLOW + "Молния") )
				       	   {
			   				  if ( props.getLightningRelease() == 0)
			   				  {
			   				props.setLightningRelease(1);
			   				PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
			   		     player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
			   				player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.RED + "Стихию Молнии!"));
			   				itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
			   				
				       	   }
			              
			              // The test expects the short stored form Пар, not the Пара form from the
			              // identification message.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Пар") )
				       	   {
			   				  if ( props.getboilRelease() == 0)
			   				  {
			   				props.setboilRelease(1);
			   				PacketDispatcher.sendTo(new SyncboilReleaseMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease));
			   		 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Стихию Пар!"));
			   		 		itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
			   				 
				       	   }
			              
			              // The Бьякуган case grants two values, setbyakugan(1) and
			              // setByakuganSize(1), each followed by its own sync message in that
			              // order. It also adds a fifth effect, field_76440_q for 24000 ticks, on
			              // top of the four applied above.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Бьякуган") )
				       	   {
			            	  if ( props.getbyakugan() == 0)
			            	  {
			   				props.setbyakugan(1);
			   				PacketDispatcher.sendTo(new SyncbyakuganMessage(player), (EntityPlayerMP) player);
			   				props.setByakuganSize(1);
			   				PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
			   		 		player.func_146105_b(new ChatComponentText("Вы имплантировали " + EnumChatFormatting.GRAY + "Бьякуган!"));
			   				player.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
			   				player.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
			   			    // This effect is applied only when the grant goes through. An owner
			   			    // who already has the value gets the refusal without it.
			   			    player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
			   		 		itemstack.field_77994_a--;
			            	  }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть " + EnumChatFormatting.GRAY + "Бьякуган!"));
			   					 	  }
				       	   }
			              
			              // LIGHT_PURPLE plus Кристал maps to setcrystalRelease and
			              // SynccrystalReleaseMessage.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE + "Кристал") )
				       	   {
			   				if ( props.getcrystalRelease() == 0)
			   				{
			   				 props.setcrystalRelease(1);
			   				PacketDispatcher.sendTo(new SynccrystalReleaseMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease));
			   		 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.LIGHT_PURPLE + "Стихию Кристала!"));
			   		 		itemstack.field_77994_a--;
			   				}
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Пыль") )
				       	   {
			       		if ( props.getdustRelease() == 0)
			       		{
			       			 props.setdustRelease(1);
			       			PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Стихию Пыли!"));
			       	 		itemstack.field_77994_a--;
			       		}
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
				       	   
			              // The test expects the stored form Взрыв, with GOLD, and maps to
			              // setexplosionRelease.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Взрыв") )
				       	   {
			       		if ( props.getexplosionRelease() == 0)
			       		{
			       			 props.setexplosionRelease(1);
			       			PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Стихию Взрыва!"));
			       	 		itemstack.field_77994_a--;
			       		}
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
				       	   
			              // This case and the Курама and Кагуя cases answer an owned value with a
			              // clan message rather than the element message. Otherwise they follow
			              // the same set, sync, give and decrement steps.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Ибури") )
				       	   {
			       		if ( props.getIburi() == 0)
				       	   {
			       			 props.setIburi(1);
			       			PacketDispatcher.sendTo(new SyncIburiMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Клан Ибури!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
				   					 	  }
				       	   }
				       	   
			              // The test expects the stored form Лёд, with AQUA, and maps to
			              // seticeRelease.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA + "Лёд") )
				       	   {
			       		if ( props.geticeRelease() == 0)
				       	   {
			       			 props.seticeRelease(1);
			       			PacketDispatcher.sendTo(new SynciceReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.AQUA + "Стихию Льда!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Курама") )
				       	   {
			       		if ( props.getKurama() == 0)
				       	   {
			       			 props.setKurama(1);
			       			PacketDispatcher.sendTo(new SyncKuramaMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Клан Курама!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
				   					 	  }
				       	   }
				       	   
			              // RED plus Лава maps to setlavaRelease. The Жара case below shares RED
			              // and differs only by name.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED + "Лава") )
				       	   {
			       		if ( props.getlavaRelease() == 0)
				       	   {
			       			 props.setlavaRelease(1);
			       			PacketDispatcher.sendTo(new SynclavaReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.RED + "Стихию Лавы!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE + "Магнетизм") )
				       	   {
			       		if ( props.getmagnetRelease() == 0)
				       	   {
			       			 props.setmagnetRelease(1);
			       			PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.LIGHT_PURPLE + "Стихию Магнетизма!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              // RED plus Жара maps to setscorchRelease and SkillLearnerScorchRelease.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED + "Жара") )
				       	   {
			       		if ( props.getscorchRelease() == 0)
				       	   {
			       			 props.setscorchRelease(1);
			       			PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.RED + "Стихию Жара!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              // The Шаринган case reads getSharingan() and then writes through
			              // setsharinganicon(1) with SyncsharinganiconMessage. It adds the same
			              // 24000-tick field_76440_q effect as the Бьякуган case.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED + "Шаринган") )
				       	   {
			            	  if ( props.getSharingan() == 0)
			            	  {
			   				props.setsharinganicon(1);
			   				PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
			   		 		player.func_146105_b(new ChatComponentText("Вы имплантировали " + EnumChatFormatting.DARK_RED + "Шаринган!"));
			   				player.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
			   				player.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
			   			    player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
			   		 		itemstack.field_77994_a--;
			            	  }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть " + EnumChatFormatting.DARK_RED +"Шаринган!"));
			   					 	  }
				       	   }
			              
			              // The stored name Кагуя maps to setshikotsumyaku(1) and
			              // SkillLearnerShikotsumyaku. The names in the tag and in the setter
			              // differ, so a search for one will not find the other.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Кагуя") )
				       	   {
			       		if ( props.getshikotsumyaku() == 0)
				       	   {
			       			 props.setshikotsumyaku(1);
			       			PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Клан Кагуя!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
				   					 	  }
				       	   }
			              
			              // The test expects the stored form Сталь, with GRAY, and maps to
			              // setsteelRelease.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Сталь") )
				       	   {
			       		if ( props.getsteelRelease() == 0)
				       	   {
			       			 props.setsteelRelease(1);
			       			PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Стихию Стали!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              // The test expects the stored form Шторм, with DARK_GRAY, and maps to
			              // setstormRelease.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY + "Шторм") )
				       	   {
			       		if ( props.getstormRelease() == 0)
				       	   {
			       			 props.setstormRelease(1);
			       			PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_GRAY + "Стихию Шторма!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              // The test expects the stored form Дерево, with DARK_GREEN, and maps to
			              // setwoodRelease.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GREEN + "Дерево") )
				       	   {
			       		if ( props.getwoodRelease() == 0)
				       	   {
			       			 props.setwoodRelease(1);
			       			PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_GREEN + "Стихию Дерева!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              // DARK_GRAY plus Инь maps to setYinRelease. It is tested before Ян here,
			              // which is harmless because only one string can match.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY + "Инь") )
				       	   {
			       		if ( props.getYinRelease() == 0)
				       	   {
			       			 props.setYinRelease(1);
			       			PacketDispatcher.sendTo(new SyncYinReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYinRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_GRAY + "Стихию Инь!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              // GRAY plus Ян maps to setYangRelease. This is the last grant test of
			              // the band.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Ян") )
				       	   {
			       		if ( props.getYangRelease() == 0)
				       	   {
			       			 props.setYangRelease(1);
			       			PacketDispatcher.sendTo(new SyncYangReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYangRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Стихию Ян!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
		            		}
				        	// This if follows the success block rather than sitting in an else. It
				        	// relies on the disjoint ranges 0–19, 20–79 and 80–98 to pick exactly
				        	// one outcome per draw.
				        	if ( rand >= 20 && rand < 80 )
				        	{
				        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Имплантация ДНК произошла неправильно!"));
				        	player.func_146105_b(new ChatComponentText("Ваше тело не может обрабатывать "));
				        	player.func_146105_b(new ChatComponentText("введённое ДНК"));
				        	player.func_146105_b(new ChatComponentText("и отказывается его воспринимать "));
				        	// func_70606_j is called with 0.0F on this path, and the DNA is
				        	// decremented as well. The tooltip's 60 percent line for this band
				        	// corresponds to this range of 60 draws out of 99.
				        	player.func_70606_j(0.0F);
				        	itemstack.field_77994_a--;
				        	}
				        	
				        	// 80–98 covers the last 19 of 99 draws. It applies five effects with
				        	// shorter lengths and one decrement, and grants no nature.
				        	if ( rand >= 80 )
				        	{
				        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "ДНК имплантировать не удалось.."));
	                		player.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
	                		player.func_146105_b(new ChatComponentText("и ваша кровь ещё и отравлена!"));
				        	// 2400 ticks is 2 minutes. The 600-tick effect that follows lasts 30
				        	// seconds, half of the success path's 1200.
				        	player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2400, 5));	
				        	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 50));
			                player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2400, 5));
			                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 2400, 50));
			                // The fifth effect, field_76436_u with amplifier 1, appears only on
			                // the mild failure; no success path applies it.
			                player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 2400, 1));
				        	itemstack.field_77994_a--;
				        	}
				        }
	        			
	        			
	        			// 400–499 keeps the same three outcomes but moves the cut points. 0–39
	        			// succeed (40 of 99, about 40.4 percent), 40–79 take the harsh failure (40
	        			// of 99), and 80–98 take the mild one (19 of 99).
	        			if ( props.getHealth() >= 400 && props.getHealth() < 500 )
				        {
				        int rand = world.field_73012_v.nextInt(99);
				        if ( rand <= 39 )
				        {
				        // From here to the end of the success block, the grant tests repeat those
				        // of the 300–399 band. A change to one grant must be copied into all three
				        // bands and into both blocks of onLeftClickEntity.
				        player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Вы успешно имплантировали ДНК в себя!"));
				        player.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
			        	player.func_146105_b(new ChatComponentText("Вы должны отдохнуть весь день"));
			        	player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 24000, 5));	
			        	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1200, 50));
		                player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 24000, 5));
		                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 24000, 50));
		                
		 				// Same Ветер test as in the lower band. The stored string must still be
		 				// DARK_AQUA plus Ветер.
		 				if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_AQUA + "Ветер") )
			       	   {
			       		  if ( props.getWindRelease() == 0)
			       		  {
			       			props.setWindRelease(1);
			       			PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
			       		 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
			       		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_AQUA + "Стихию Ветра!"));
			       		itemstack.field_77994_a--;
			       		  }
	   					 	  else
	   					 	  {
	   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
	   					 	  }
			       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Земля") )
				       	   {	
	   					  if ( props.getEarthRelease() == 0)
	   					  {
	   						props.setEarthRelease(1);
	   						PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
	   					 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
	   				player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Стихию Земли!"));
	   				itemstack.field_77994_a--;
	   					  }
   					 	  else
   					 	  {
   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED + "Огонь") )
				       	   {
			   				  if ( props.getFireRelease() == 0)
			   				  {
			   				props.setFireRelease(1);
			   				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
			   			 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
			   			player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_RED + "Стихию Огня!"));
			   			itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA + "Вода") )
				       	   {
			   				 if ( props.getWaterRelease() == 0)
			   				 {
			   				 props.setWaterRelease(1);
			   				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
			  				 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
			  				player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.AQUA + "Стихию Воды!"));
			  				itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
	   				
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.YELLOW + "Молния") )
				       	   {
			   				  if ( props.getLightningRelease() == 0)
			   				  {
			   				props.setLightningRelease(1);
			   				PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
			   		     player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
			   				player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.RED + "Стихию Молнии!"));
			   				itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
			   				
				       	   }
			              
			              // Same Пар test. The short form is still the one stored by
			              // identification.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Пар") )
				       	   {
			   				  if ( props.getboilRelease() == 0)
			   				  {
			   				props.setboilRelease(1);
			   				PacketDispatcher.sendTo(new SyncboilReleaseMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease));
			   		 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Стихию Пар!"));
			   		 		itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
			   				 
				       	   }
			              
			              // In this band the Бьякуган success line is English text, while the
			              // 300–399 band sends it in Russian. Every other step of the case is the
			              // same.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Бьякуган") )
				       	   {
			            	  if ( props.getbyakugan() == 0)
			            	  {
			   				props.setbyakugan(1);
			   				PacketDispatcher.sendTo(new SyncbyakuganMessage(player), (EntityPlayerMP) player);
			   				props.setByakuganSize(1);
			   				PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
			   		 		player.func_146105_b(new ChatComponentText("You implanted the Byakugan!"));
			   				player.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
			   				player.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
			   			    player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
			   		 		itemstack.field_77994_a--;
			            	  }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть " + EnumChatFormatting.GRAY + "Бьякуган!"));
			   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE + "Кристал") )
				       	   {
			   				if ( props.getcrystalRelease() == 0)
			   				{
			   				 props.setcrystalRelease(1);
			   				PacketDispatcher.sendTo(new SynccrystalReleaseMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease));
			   		 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.LIGHT_PURPLE + "Стихию Кристала!"));
			   		 		itemstack.field_77994_a--;
			   				}
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Пыль") )
				       	   {
			       		if ( props.getdustRelease() == 0)
			       		{
			       			 props.setdustRelease(1);
			       			PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Стихию Пыли!"));
			       	 		itemstack.field_77994_a--;
			       		}
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Взрыв") )
				       	   {
			       		if ( props.getexplosionRelease() == 0)
			       		{
			       			 props.setexplosionRelease(1);
			       			PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Стихию Взрыва!"));
			       	 		itemstack.field_77994_a--;
			       		}
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Ибури") )
				       	   {
			       		if ( props.getIburi() == 0)
				       	   {
			       			 props.setIburi(1);
			       			PacketDispatcher.sendTo(new SyncIburiMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Клан Ибури!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
				   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA + "Лёд") )
				       	   {
			       		if ( props.geticeRelease() == 0)
				       	   {
			       			 props.seticeRelease(1);
			       			PacketDispatcher.sendTo(new SynciceReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.AQUA + "Стихию Льда!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Курама") )
				       	   {
			       		if ( props.getKurama() == 0)
				       	   {
			       			 props.setKurama(1);
			       			PacketDispatcher.sendTo(new SyncKuramaMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Клан Курама!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
				   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED + "Лава") )
				       	   {
			       		if ( props.getlavaRelease() == 0)
				       	   {
			       			 props.setlavaRelease(1);
			       			PacketDispatcher.sendTo(new SynclavaReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.RED + "Стихию Лавы!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE + "Магнетизм") )
				       	   {
			       		if ( props.getmagnetRelease() == 0)
				       	   {
			       			 props.setmagnetRelease(1);
			       			PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.LIGHT_PURPLE + "Стихию Магнетизма!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED + "Жара") )
				       	   {
			       		if ( props.getscorchRelease() == 0)
				       	   {
			       			 props.setscorchRelease(1);
			       			PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.RED + "Стихию Жара!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              // Same Шаринган pairing of getSharingan with setsharinganicon as in the
			              // lower band.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED + "Шаринган") )
				       	   {
			            	  if ( props.getSharingan() == 0)
			            	  {
			   				props.setsharinganicon(1);
			   				PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
			   		 		player.func_146105_b(new ChatComponentText("Вы имплантировали " + EnumChatFormatting.DARK_RED + "Шаринган!"));
			   				player.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
			   				player.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
			   			    player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
			   		 		itemstack.field_77994_a--;
			            	  }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть " + EnumChatFormatting.DARK_RED +"Шаринган!"));
			   					 	  }
				       	   }
			              
			              // Same Кагуя to setshikotsumyaku mapping as in the lower band.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Кагуя") )
				       	   {
			       		if ( props.getshikotsumyaku() == 0)
				       	   {
			       			 props.setshikotsumyaku(1);
			       			PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Клан Кагуя!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Сталь") )
				       	   {
			       		if ( props.getsteelRelease() == 0)
				       	   {
			       			 props.setsteelRelease(1);
			       			PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Стихию Стали!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY + "Шторм") )
				       	   {
			       		if ( props.getstormRelease() == 0)
				       	   {
			       			 props.setstormRelease(1);
			       			PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_GRAY + "Стихию Шторма!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GREEN + "Дерево") )
				       	   {
			       		if ( props.getwoodRelease() == 0)
				       	   {
			       			 props.setwoodRelease(1);
			       			PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_GREEN + "Стихию Дерева!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY + "Инь") )
				       	   {
			       		if ( props.getYinRelease() == 0)
				       	   {
			       			 props.setYinRelease(1);
			       			PacketDispatcher.sendTo(new SyncYinReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYinRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_GRAY + "Стихию Инь!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Ян") )
				       	   {
			       		if ( props.getYangRelease() == 0)
				       	   {
			       			 props.setYangRelease(1);
			       			PacketDispatcher.sendTo(new SyncYangReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYangRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Стихию Ян!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
		            		}
	        			
				        	// Harsh failure here needs 40–79 because the success cut moved to 39.
				        	// The two bounds must move together, or a draw could fall into both
				        	// outcomes or into neither.
				        	if ( rand >= 40 && rand < 80 )
				        	{
				        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Имплантация ДНК произошла неправильно!"));
				        	player.func_146105_b(new ChatComponentText("Ваше тело не может обрабатывать "));
				        	player.func_146105_b(new ChatComponentText("введённое ДНК"));
				        	player.func_146105_b(new ChatComponentText("и отказывается его воспринимать "));
				        	// func_70606_j(0.0F) again comes before the decrement, so the DNA is
				        	// consumed on this path as well.
				        	player.func_70606_j(0.0F);
				        	itemstack.field_77994_a--;
				        	}
				        	
				        	// The mild range 80–98 is identical in all three bands; only the
				        	// success and harsh ranges trade values between them.
				        	if ( rand >= 80 )
				        	{
				        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "ДНК имплантировать не удалось.."));
	                		player.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
	                		player.func_146105_b(new ChatComponentText("и ваша кровь ещё и отравлена!"));
				        	player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2400, 5));	
				        	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 50));
			                player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2400, 5));
			                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 2400, 50));
			                player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 2400, 1));
				        	itemstack.field_77994_a--;
				        	}
				        }
	        			
	        			// Only a value of exactly 500 gets the best odds. 0–69 succeed (70 of 99,
	        			// about 70.7 percent), 70–79 take the harsh failure (10 of 99, about 10.1
	        			// percent), and 80–98 take the mild one (19 of 99).
	        			if ( props.getHealth() == 500 )
				        {
				        int rand = world.field_73012_v.nextInt(99);
				        // The cut point 69 sets the success range; the harsh test below starts at
				        // 70 to stay adjacent.
				        if ( rand <= 69 )
				        {
				        player.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Вы успешно имплантировали ДНК в себя!"));
				        player.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
			        	player.func_146105_b(new ChatComponentText("Вы должны отдохнуть весь день"));
			        	player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 24000, 5));	
			        	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1200, 50));
		                player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 24000, 5));
		                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 24000, 50));
		                
		 				// The grant tests in this band are the same 23 as in the two lower bands,
		 				// in the same order.
		 				if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_AQUA + "Ветер") )
			       	   {
			       		  if ( props.getWindRelease() == 0)
			       		  {
			       			props.setWindRelease(1);
			       			PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
			       		 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
			       		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_AQUA + "Стихию Ветра!"));
			       		itemstack.field_77994_a--;
			       		  }
	   					 	  else
	   					 	  {
	   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
	   					 	  }
			       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Земля") )
				       	   {	
	   					  if ( props.getEarthRelease() == 0)
	   					  {
	   						props.setEarthRelease(1);
	   						PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
	   					 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
	   				player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Стихию Земли!"));
	   				itemstack.field_77994_a--;
	   					  }
   					 	  else
   					 	  {
   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED + "Огонь") )
				       	   {
			   				  if ( props.getFireRelease() == 0)
			   				  {
			   				props.setFireRelease(1);
			   				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
			   			 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
			   			player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_RED + "Стихию Огня!"));
			   			itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA + "Вода") )
				       	   {
			   				 if ( props.getWaterRelease() == 0)
			   				 {
			   				 props.setWaterRelease(1);
			   				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
			  				 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
			  				player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.AQUA + "Стихию Воды!"));
			  				itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
	   				
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.YELLOW + "Молния") )
				       	   {
			   				  if ( props.getLightningRelease() == 0)
			   				  {
			   				props.setLightningRelease(1);
			   				PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
			   		     player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
			   				player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.RED + "Стихию Молнии!"));
			   				itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
			   				
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Пар") )
				       	   {
			   				  if ( props.getboilRelease() == 0)
			   				  {
			   				props.setboilRelease(1);
			   				PacketDispatcher.sendTo(new SyncboilReleaseMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease));
			   		 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Стихию Пар!"));
			   		 		itemstack.field_77994_a--;
			   				    }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
			   				 
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Бьякуган") )
				       	   {
			            	  if ( props.getbyakugan() == 0)
			            	  {
			   				props.setbyakugan(1);
			   				PacketDispatcher.sendTo(new SyncbyakuganMessage(player), (EntityPlayerMP) player);
			   				props.setByakuganSize(1);
			   				PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
			   		 		// Like the 400–499 band, this band sends the English Бьякуган line.
			   		 		player.func_146105_b(new ChatComponentText("You implanted the Byakugan!"));
			   				player.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
			   				player.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
			   			    player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
			   		 		itemstack.field_77994_a--;
			            	  }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть " + EnumChatFormatting.GRAY + "Бьякуган!"));
			   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE + "Кристал") )
				       	   {
			   				if ( props.getcrystalRelease() == 0)
			   				{
			   				 props.setcrystalRelease(1);
			   				PacketDispatcher.sendTo(new SynccrystalReleaseMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease));
			   		 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.LIGHT_PURPLE + "Стихию Кристала!"));
			   		 		itemstack.field_77994_a--;
			   				}
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Пыль") )
				       	   {
			       		if ( props.getdustRelease() == 0)
			       		{
			       			 props.setdustRelease(1);
			       			PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Стихию Пыли!"));
			       	 		itemstack.field_77994_a--;
			       		}
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Взрыв") )
				       	   {
			       		if ( props.getexplosionRelease() == 0)
			       		{
			       			 props.setexplosionRelease(1);
			       			PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Стихию Взрыва!"));
			       	 		itemstack.field_77994_a--;
			       		}
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
			   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Ибури") )
				       	   {
			       		if ( props.getIburi() == 0)
				       	   {
			       			 props.setIburi(1);
			       			PacketDispatcher.sendTo(new SyncIburiMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Клан Ибури!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
				   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA + "Лёд") )
				       	   {
			       		if ( props.geticeRelease() == 0)
				       	   {
			       			 props.seticeRelease(1);
			       			PacketDispatcher.sendTo(new SynciceReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.AQUA + "Стихию Льда!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD + "Курама") )
				       	   {
			       		if ( props.getKurama() == 0)
				       	   {
			       			 props.setKurama(1);
			       			PacketDispatcher.sendTo(new SyncKuramaMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GOLD + "Клан Курама!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
				   					 	  }
				       	   }
				       	   
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED + "Лава") )
				       	   {
			       		if ( props.getlavaRelease() == 0)
				       	   {
			       			 props.setlavaRelease(1);
			       			PacketDispatcher.sendTo(new SynclavaReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.RED + "Стихию Лавы!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE + "Магнетизм") )
				       	   {
			       		if ( props.getmagnetRelease() == 0)
				       	   {
			       			 props.setmagnetRelease(1);
			       			PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.LIGHT_PURPLE + "Стихию Магнетизма!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED + "Жара") )
				       	   {
			       		if ( props.getscorchRelease() == 0)
				       	   {
			       			 props.setscorchRelease(1);
			       			PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.RED + "Стихию Жара!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              // Same Шаринган case; the getSharingan read and the setsharinganicon
			              // write appear here as in the other bands.
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED + "Шаринган") )
				       	   {
			            	  if ( props.getSharingan() == 0)
			            	  {
			   				props.setsharinganicon(1);
			   				PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), (EntityPlayerMP) player);
			   		 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
			   		 		player.func_146105_b(new ChatComponentText("Вы имплантировали " + EnumChatFormatting.DARK_RED + "Шаринган!"));
			   				player.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
			   				player.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
			   			    player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
			   		 		itemstack.field_77994_a--;
			            	  }
			   					 	  else
			   					 	  {
			   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть " + EnumChatFormatting.DARK_RED +"Шаринган!"));
			   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Кагуя") )
				       	   {
			       		if ( props.getshikotsumyaku() == 0)
				       	   {
			       			 props.setshikotsumyaku(1);
			       			PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Клан Кагуя!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Сталь") )
				       	   {
			       		if ( props.getsteelRelease() == 0)
				       	   {
			       			 props.setsteelRelease(1);
			       			PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Стихию Стали!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY + "Шторм") )
				       	   {
			       		if ( props.getstormRelease() == 0)
				       	   {
			       			 props.setstormRelease(1);
			       			PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_GRAY + "Стихию Шторма!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GREEN + "Дерево") )
				       	   {
			       		if ( props.getwoodRelease() == 0)
				       	   {
			       			 props.setwoodRelease(1);
			       			PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_GREEN + "Стихию Дерева!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY + "Инь") )
				       	   {
			       		if ( props.getYinRelease() == 0)
				       	   {
			       			 props.setYinRelease(1);
			       			PacketDispatcher.sendTo(new SyncYinReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYinRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.DARK_GRAY + "Стихию Инь!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
			              
			              if ( itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY + "Ян") )
				       	   {
			       		if ( props.getYangRelease() == 0)
				       	   {
			       			 props.setYangRelease(1);
			       			PacketDispatcher.sendTo(new SyncYangReleaseMessage(player), (EntityPlayerMP) player);
			       	 		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYangRelease));
			       	 		player.func_146105_b(new ChatComponentText("Вы разблокировали " + EnumChatFormatting.GRAY + "Стихию Ян!"));
			       	 		itemstack.field_77994_a--;
				       	   }
				   					 	  else
				   					 	  {
				   					 		  player.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
				   					 	  }
				       	   }
		            		}
	        			
				        	// With success at 0–69, the harsh range shrinks to the ten values
				        	// 70–79.
				        	if ( rand >= 70 && rand < 80 )
				        	{
				        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Имплантация ДНК произошла неправильно!"));
				        	player.func_146105_b(new ChatComponentText("Ваше тело не может обрабатывать "));
				        	player.func_146105_b(new ChatComponentText("введённое ДНК"));
				        	player.func_146105_b(new ChatComponentText("и отказывается его воспринимать "));
				        	// A 500 user who lands in 70–79 still gets the func_70606_j(0.0F) call
				        	// and the decrement.
				        	player.func_70606_j(0.0F);
				        	itemstack.field_77994_a--;
				        	}
				        	
				        	// The mild failure keeps the same 19 values, 80–98, that it has in the
				        	// other bands.
				        	if ( rand >= 80 )
				        	{
				        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "ДНК имплантировать не удалось.."));
	                		player.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
	                		player.func_146105_b(new ChatComponentText("и ваша кровь ещё и отравлена!"));
				        	player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2400, 5));	
				        	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 50));
			                player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2400, 5));
			                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 2400, 50));
			                player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 2400, 1));
				        	itemstack.field_77994_a--;
				        	}
				        }
	        			
	        		}
		    		}
	    	}
    	}
            // Every path returns the received stack, including early exits by band or side.
            // Changes to its tag and field_77994_a are made on that same object.
            return itemstack;
        }

	/**
	 * Runs on every left-click with this item against an entity. Only damage value 0, the server
	 * side and a player target get past the opening checks; anything else falls straight through
	 * to return false. The first roll needs the Identified flag, a user medical value of at least
	 * 400 and a target below 500. A user at exactly 500 gets only the second, better roll.
	 */
	@Override
    public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer entityplayer1, Entity entity) 
    { if(itemstack.func_77960_j() == 0) { if(!entityplayer1.field_70170_p.field_72995_K) { if(entity instanceof EntityPlayer) {
	// self is the user holding the item and entityplayer is the clicked player. The user's
	// getHealth decides the block and the odds; the clicked player's values are checked for
	// ownership and receive every set, sync, item, message and effect.
	EntityPlayer self = entityplayer1;
	ExtendedPlayer selfProps = ExtendedPlayer.get(self);
	// The instanceof test in the enclosing if makes this cast succeed.
	EntityPlayer entityplayer = (EntityPlayer)entity;
	ExtendedPlayer targetProps = ExtendedPlayer.get(entityplayer);
	// Only identified DNA can be implanted into another player. An unidentified stack falls
	// through to return false with no message, so identification has to be done by right-click
	// first.
	if(itemstack.field_77990_d.func_74767_n("Identified")) 
	{ 
		// This is the only message the user receives in this method. Below 400 neither block can
		// run, because the first needs at least 400 and the second exactly 500.
		if (selfProps.getHealth() < 400) { self.func_146105_b(new ChatComponentText("You need at least 400 medical to implant DNA into someone else"));}

		// Values above 500 also pass this test, since it excludes exactly 500 only. The clicked
		// player's own getHealth must be under 500; when it is not, this block is skipped without
		// any message.
		if (selfProps.getHealth() >= 400 && selfProps.getHealth() != 500 && targetProps.getHealth() < 500) 

		{
			// The draw comes from the user's world random; nextInt(99) gives 0–98. The cut points
			// match the 400–499 band of func_77659_a: 40 of 99 succeed, 40 of 99 take the harsh
			// failure and 19 of 99 the mild one.
			int rand = (entityplayer1.field_70170_p.field_73012_v.nextInt(99));
			if(rand <= 39)
			{ 
				// The success lines and effects go to the clicked player before the Nature tests,
				// so a target who already owns the nature still receives the four effects.
				entityplayer.func_146105_b(new ChatComponentText("§2Вы успешно имплантировали ДНК в себя!"));
				entityplayer.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
				entityplayer.func_146105_b(new ChatComponentText("Вы должны отдохнуть весь день")); 
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 24000, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1200, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 24000, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 24000, 50));
				
				// The grant tests mirror func_77659_a but read and write targetProps and address
				// the sync message to entityplayer. The decrement still applies to the user's held
				// itemstack.
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_AQUA+"Ветер")) {
					if(targetProps.getWindRelease() == 0) {
						targetProps.setWindRelease(1);
						// The clicked player is cast to EntityPlayerMP. This is reached only where
						// field_72995_K is false, as checked at the top of the method.
						PacketDispatcher.sendTo(new SyncWindReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_AQUA+"Стихию Ветра!"));
					    // The held stack loses one for each successful grant to another player,
					    // the same cost as a self-implant.
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Земля")) {
					if(targetProps.getEarthRelease() == 0) {
						targetProps.setEarthRelease(1);
						PacketDispatcher.sendTo(new SyncEarthReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Земли!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED+"Огонь")) {
					if(targetProps.getFireRelease() == 0) {
						targetProps.setFireRelease(1);
						PacketDispatcher.sendTo(new SyncFireReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_RED+"Стихию Огня!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				 
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA+"Вода")) {
					if(targetProps.getWaterRelease() == 0) {
						targetProps.setWaterRelease(1);
						PacketDispatcher.sendTo(new SyncWaterReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.AQUA+"Стихию Воды!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.YELLOW+"Молния")) {
					if(targetProps.getLightningRelease() == 0) {
						targetProps.setLightningRelease(1);
						PacketDispatcher.sendTo(new SyncLightningReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Молнии!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Пар")) {
					if(targetProps.getboilRelease() == 0) {
						targetProps.setboilRelease(1);
						PacketDispatcher.sendTo(new SyncboilReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Пар!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				// The Бьякуган case on a target writes both targetProps values and sends both sync
				// messages to the target, then applies the 24000-tick field_76440_q effect to the
				// target.
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Бьякуган")) {
					if(targetProps.getbyakugan() == 0) {
						targetProps.setbyakugan(1);
						PacketDispatcher.sendTo(new SyncbyakuganMessage(entityplayer), (EntityPlayerMP) entityplayer);
						targetProps.setByakuganSize(1);
						PacketDispatcher.sendTo(new SyncByakuganSizeMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
						entityplayer.func_146105_b(new ChatComponentText("You implanted the Byakugan!"));
						entityplayer.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
						entityplayer.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
						entityplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
						itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть "+EnumChatFormatting.GRAY+"Бьякуган!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE+"Кристал")) {
					if(targetProps.getcrystalRelease() == 0) {
						targetProps.setcrystalRelease(1);
						PacketDispatcher.sendTo(new SynccrystalReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.LIGHT_PURPLE+"Стихию Кристала!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Пыль")) {
					if(targetProps.getdustRelease() == 0) {
						targetProps.setdustRelease(1);
						PacketDispatcher.sendTo(new SyncdustReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Пыли!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Взрыв")) {
					if(targetProps.getexplosionRelease() == 0) {
						targetProps.setexplosionRelease(1);
						PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Взрыва!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Ибури")) {
					if(targetProps.getIburi() == 0) {
						targetProps.setIburi(1);
						PacketDispatcher.sendTo(new SyncIburiMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Клан Ибури!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA+"Лёд")) {
					if(targetProps.geticeRelease() == 0) {
						targetProps.seticeRelease(1);
						PacketDispatcher.sendTo(new SynciceReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.AQUA+"Стихию Льда!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Курама")) {
					if(targetProps.getKurama() == 0) {
						targetProps.setKurama(1);
						PacketDispatcher.sendTo(new SyncKuramaMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Клан Курама!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED+"Лава")) {
					if(targetProps.getlavaRelease() == 0) {
						targetProps.setlavaRelease(1);
						PacketDispatcher.sendTo(new SynclavaReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Лавы!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE+"Магнетизм")) {
					if(targetProps.getmagnetRelease() == 0) {
						targetProps.setmagnetRelease(1);
						PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.LIGHT_PURPLE+"Стихию Магнетизма!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED+"Жара")) {
					if(targetProps.getscorchRelease() == 0) {
						targetProps.setscorchRelease(1);
						PacketDispatcher.sendTo(new SyncscorchReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Жара!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED+"Шаринган")) {
					if(targetProps.getSharingan() == 0) {
						// The Шаринган case on a target uses the same getSharingan read and
						// setsharinganicon write, applied to targetProps.
						targetProps.setsharinganicon(1);
						PacketDispatcher.sendTo(new SyncsharinganiconMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
						entityplayer.func_146105_b(new ChatComponentText("Вы имплантировали "+EnumChatFormatting.DARK_RED+"Шаринган!"));
						entityplayer.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
						entityplayer.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
						entityplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
						itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть "+EnumChatFormatting.DARK_RED+"Шаринган!"));
					 }
				}
				
				// The stored Кагуя text maps to targetProps.setshikotsumyaku here as well.
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Кагуя")) {
					if(targetProps.getshikotsumyaku() == 0) {
						targetProps.setshikotsumyaku(1);
						PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Клан Кагуя!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Сталь")) {
					if(targetProps.getsteelRelease() == 0) {
						targetProps.setsteelRelease(1);
						PacketDispatcher.sendTo(new SyncsteelReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Стали!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY+"Шторм")) {
					if(targetProps.getstormRelease() == 0) {
						targetProps.setstormRelease(1);
						PacketDispatcher.sendTo(new SyncstormReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GRAY+"Стихию Шторма!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GREEN+"Дерево")) {
					if(targetProps.getwoodRelease() == 0) {
						targetProps.setwoodRelease(1);
						PacketDispatcher.sendTo(new SyncwoodReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GREEN+"Стихию Дерева!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY+"Инь")) {
					if(targetProps.getYinRelease() == 0) {
						targetProps.setYinRelease(1);
						PacketDispatcher.sendTo(new SyncYinReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYinRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GRAY+"Стихию Инь!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Ян")) {
					if(targetProps.getYangRelease() == 0) {
						targetProps.setYangRelease(1);
						PacketDispatcher.sendTo(new SyncYangReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYangRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Ян!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
			}
			// Harsh failure on another player sends the messages and decrements, but unlike the
			// self-implant it makes no func_70606_j call.
			if(rand >= 40 && rand < 80) {
				entityplayer.func_146105_b(new ChatComponentText("§cИмплантация ДНК произошла неправильно!"));
				entityplayer.func_146105_b(new ChatComponentText("Ваше тело не может обрабатывать "));
				entityplayer.func_146105_b(new ChatComponentText("введённое ДНК"));
				entityplayer.func_146105_b(new ChatComponentText("и отказывается его воспринимать "));
				itemstack.field_77994_a--;
			}
			
			// The mild failure applies the same five shorter effects to the clicked player and
			// decrements the user's stack.
			if(rand >= 80)
			{
				entityplayer.func_146105_b(new ChatComponentText("§cДНК имплантировать не удолось.."));
				entityplayer.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
				entityplayer.func_146105_b(new ChatComponentText("и ваша кровь ещё и отравлена!")); 
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2400, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2400, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 2400, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 2400, 1));
				itemstack.field_77994_a--;
			}
			
		}
		
		// This is a separate if, not an else. A user at exactly 500 skips the block above and
		// rolls only here, once per click. The target's value is not checked here.
		if(selfProps.getHealth() == 500) 
		{ 
			// A fresh draw for the 500 block. Its cut points, 0–69, 70–79 and 80 and up, match the
			// 500 band of func_77659_a.
			int rand = (entityplayer1.field_70170_p.field_73012_v.nextInt(99));
			if(rand <= 69)
			{ 
				// The success lines again go to the clicked player, who also receives the four
				// effects before any ownership check.
				entityplayer.func_146105_b(new ChatComponentText("§2Вы успешно имплантировали ДНК в себя!"));
				entityplayer.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
				entityplayer.func_146105_b(new ChatComponentText("Вы должны отдохнуть весь день")); 
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 24000, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1200, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 24000, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 24000, 50));
				
				// The grant tests repeat the first block's, so edits to a nature's mapping have to
				// be made in both blocks here and in all three bands of func_77659_a.
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_AQUA+"Ветер")) {
					if(targetProps.getWindRelease() == 0) {
						targetProps.setWindRelease(1);
						PacketDispatcher.sendTo(new SyncWindReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_AQUA+"Стихию Ветра!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Земля")) {
					if(targetProps.getEarthRelease() == 0) {
						targetProps.setEarthRelease(1);
						PacketDispatcher.sendTo(new SyncEarthReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Земли!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED+"Огонь")) {
					if(targetProps.getFireRelease() == 0) {
						targetProps.setFireRelease(1);
						PacketDispatcher.sendTo(new SyncFireReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_RED+"Стихию Огня!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				 
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA+"Вода")) {
					if(targetProps.getWaterRelease() == 0) {
						targetProps.setWaterRelease(1);
						PacketDispatcher.sendTo(new SyncWaterReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.AQUA+"Стихию Воды!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.YELLOW+"Молния")) {
					if(targetProps.getLightningRelease() == 0) {
						targetProps.setLightningRelease(1);
						PacketDispatcher.sendTo(new SyncLightningReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Молнии!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Пар")) {
					if(targetProps.getboilRelease() == 0) {
						targetProps.setboilRelease(1);
						PacketDispatcher.sendTo(new SyncboilReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Пар!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				// The target-side Бьякуган case repeats the two writes, two sync messages and
				// extra effect of the first block.
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Бьякуган")) {
					if(targetProps.getbyakugan() == 0) {
						targetProps.setbyakugan(1);
						PacketDispatcher.sendTo(new SyncbyakuganMessage(entityplayer), (EntityPlayerMP) entityplayer);
						targetProps.setByakuganSize(1);
						PacketDispatcher.sendTo(new SyncByakuganSizeMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
						entityplayer.func_146105_b(new ChatComponentText("You implanted the Byakugan!"));
						entityplayer.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
						entityplayer.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
						entityplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
						itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть "+EnumChatFormatting.GRAY+"Бьякуган!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE+"Кристал")) {
					if(targetProps.getcrystalRelease() == 0) {
						targetProps.setcrystalRelease(1);
						PacketDispatcher.sendTo(new SynccrystalReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.LIGHT_PURPLE+"Стихию Кристала!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}

				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Пыль")) {
					if(targetProps.getdustRelease() == 0) {
						targetProps.setdustRelease(1);
						PacketDispatcher.sendTo(new SyncdustReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Пыли!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Взрыв")) {
					if(targetProps.getexplosionRelease() == 0) {
						targetProps.setexplosionRelease(1);
						PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Стихию Взрыва!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Ибури")) {
					if(targetProps.getIburi() == 0) {
						targetProps.setIburi(1);
						PacketDispatcher.sendTo(new SyncIburiMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Клан Ибури!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.AQUA+"Лёд")) {
					if(targetProps.geticeRelease() == 0) {
						targetProps.seticeRelease(1);
						PacketDispatcher.sendTo(new SynciceReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.AQUA+"Стихию Льда!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GOLD+"Курама")) {
					if(targetProps.getKurama() == 0) {
						targetProps.setKurama(1);
						PacketDispatcher.sendTo(new SyncKuramaMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GOLD+"Клан Курама!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED+"Лава")) {
					if(targetProps.getlavaRelease() == 0) {
						targetProps.setlavaRelease(1);
						PacketDispatcher.sendTo(new SynclavaReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Лавы!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.LIGHT_PURPLE+"Магнетизм")) {
					if(targetProps.getmagnetRelease() == 0) {
						targetProps.setmagnetRelease(1);
						PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.LIGHT_PURPLE+"Стихию Магнетизма!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.RED+"Жара")) {
					if(targetProps.getscorchRelease() == 0) {
						targetProps.setscorchRelease(1);
						PacketDispatcher.sendTo(new SyncscorchReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.RED+"Стихию Жара!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_RED+"Шаринган")) {
					if(targetProps.getSharingan() == 0) {
						targetProps.setsharinganicon(1);
						PacketDispatcher.sendTo(new SyncsharinganiconMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
						entityplayer.func_146105_b(new ChatComponentText("Вы имплантировали "+EnumChatFormatting.DARK_RED+"Шаринган!"));
						entityplayer.func_146105_b(new ChatComponentText("Вашим глазам нужно привыкнуть к этому,"));
						entityplayer.func_146105_b(new ChatComponentText("Вам нужно держать их закрытыми целые день "));
						entityplayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 24000, 5));
						itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть "+EnumChatFormatting.DARK_RED+"Шаринган!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Кагуя")) {
					if(targetProps.getshikotsumyaku() == 0) {
						targetProps.setshikotsumyaku(1);
						PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Клан Кагуя!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть этот клан!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Сталь")) {
					if(targetProps.getsteelRelease() == 0) {
						targetProps.setsteelRelease(1);
						PacketDispatcher.sendTo(new SyncsteelReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Стали!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY+"Шторм")) {
					if(targetProps.getstormRelease() == 0) {
						targetProps.setstormRelease(1);
						PacketDispatcher.sendTo(new SyncstormReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GRAY+"Стихию Шторма!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GREEN+"Дерево")) {
					if(targetProps.getwoodRelease() == 0) {
						targetProps.setwoodRelease(1);
						PacketDispatcher.sendTo(new SyncwoodReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GREEN+"Стихию Дерева!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.DARK_GRAY+"Инь")) {
					if(targetProps.getYinRelease() == 0) {
						targetProps.setYinRelease(1);
						PacketDispatcher.sendTo(new SyncYinReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYinRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.DARK_GRAY+"Стихию Инь!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
				if(itemstack.field_77990_d.func_74779_i("Nature").equals(EnumChatFormatting.GRAY+"Ян")) {
					if(targetProps.getYangRelease() == 0) {
						targetProps.setYangRelease(1);
						PacketDispatcher.sendTo(new SyncYangReleaseMessage(entityplayer), (EntityPlayerMP) entityplayer);
						entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYangRelease));	
						entityplayer.func_146105_b(new ChatComponentText("Вы разблокировали "+EnumChatFormatting.GRAY+"Стихию Ян!"));
					    itemstack.field_77994_a--;
					 } else {
						 entityplayer.func_146105_b(new ChatComponentText("У вас уже есть это природный элемент!"));
					 }
				}
				
			}
			// With success at 0–69, the harsh range is the ten values 70–79. As in the first
			// block, it decrements without any func_70606_j call.
			if(rand >= 70 && rand < 80) {
				entityplayer.func_146105_b(new ChatComponentText("§cИмплантация ДНК произошла неправильно!"));
				entityplayer.func_146105_b(new ChatComponentText("Ваше тело не может обрабатывать "));
				entityplayer.func_146105_b(new ChatComponentText("введённое ДНК"));
				entityplayer.func_146105_b(new ChatComponentText("и отказывается его воспринимать "));
				itemstack.field_77994_a--;
			}
			
			// The mild failure covers 80–98, 19 of 99, identical to the first block.
			if(rand >= 80)
			{
				entityplayer.func_146105_b(new ChatComponentText("§cДНК имплантировать не удолось.."));
				entityplayer.func_146105_b(new ChatComponentText("Вы всё ещё чувствуете слабый эффект "));
				entityplayer.func_146105_b(new ChatComponentText("и ваша кровь ещё и отравлена!")); 
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2400, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2400, 5));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 2400, 50));
				entityplayer.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 2400, 1));
				itemstack.field_77994_a--;
			}
		}
		}	
	}
	}
	}
	// Returns false on every path, whether or not a roll happened.
	return false; }


	// Builds the tooltip lines for the DNA item, based on whether it is identified
	// and on the player's intelligence and health.
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a (ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean p_77624_4_){
		
		// A stack without a tag gets no added lines at all, which is also the state in which
		// right-click does nothing.
		if (stack.field_77990_d != null){
			EntityPlayer player = entityPlayer;
			// props belongs to the entityPlayer passed in, so the chance lines reflect that
			// player's current stats, not those of whoever identified the stack.
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// The two Identified tests are complementary, so exactly one of the unknown line and
			// the Nature line is added. The Nature line shows the stored text, with its own colour
			// prefix, after the BLUE label.
			if (!stack.field_77990_d.func_74767_n("Identified")){
				
				tooltip.add(EnumChatFormatting.RED + "Неизвестное ДНК");
			}
			if(stack.field_77990_d.func_74767_n("Identified")){
				 tooltip.add(EnumChatFormatting.BLUE + ("ДНК: " + stack.field_77990_d.func_74779_i("Nature")));
			}	
			// The below-20 lines are added whether or not the stack is identified. An identified
			// stack held by a low-intelligence player still shows them alongside the implant
			// lines.
			if(props.getIntelligence() < 20){
				tooltip.add(EnumChatFormatting.RED + "Вам нужно по крайней мере, 20 " );
				tooltip.add(EnumChatFormatting.RED + "Интеллекта, чтобы определить ДНК");
			}
			
			if (!stack.field_77990_d.func_74767_n("Identified")){
				
				// These percentages are fixed text, not computed from the draws in func_77659_a,
				// so changing a cut point there needs a matching edit here. At 20–39 the draw
				// accepts 1 value of 99.
				if(props.getIntelligence() >= 20 && props.getIntelligence() < 40){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 1% шанс успешно определить ДНК");
				}
				// The 5 percent text matches the 5 of 100 values accepted in this band.
				if(props.getIntelligence() >= 40 && props.getIntelligence() < 60){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 5% шанс успешно определить ДНК");
				}
				// The 15 percent text corresponds to the 15 of 99 values accepted in this band.
				if(props.getIntelligence() >= 60 && props.getIntelligence() < 80){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 15% шанс успешно определить ДНК");
				}
				// The 25 percent text corresponds to the 26 of 99 values accepted in this band.
				if(props.getIntelligence() >= 80 && props.getIntelligence() < 90){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 25% шанс успешно определить ДНК");
				}
				// < 100 here and <= 99 in func_77659_a cover the same integers. The 50 percent
				// text corresponds to 51 of 99 accepted values.
				if(props.getIntelligence() >= 90 && props.getIntelligence() < 100){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 50% шанс успешно определить ДНК");
				}
				// The 70 percent text corresponds to 71 of 99 accepted values. Intelligence above
				// 100 gets no chance line, as no identification band handles it.
				if(props.getIntelligence() == 100){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 70% шанс успешно определить ДНК");
				}
			}
			if (stack.field_77990_d.func_74767_n("Identified")){
				// Below 300 only the requirement lines appear for an identified stack; no chance
				// lines follow.
				if(props.getHealth() < 300){
					tooltip.add(EnumChatFormatting.GREEN + "Вам нужно по крайней мере 300 Медицины");
					tooltip.add(EnumChatFormatting.GREEN + "для того, чтобы имплантировать ДНК");
				}
				// Two fixed lines per band state the success and death chances. The third outcome,
				// the 80–98 mild failure, has no line.
				if(props.getHealth() >= 300 && props.getHealth() < 400){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 20% шанс успешно имплантировать ДНК" );
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 60% шанс, что вы погибните ");
			    }
				// The 40 percent figures correspond to 40 of 99 success draws and 40 of 99 harsh
				// draws in this band.
				if(props.getHealth() >= 400 && props.getHealth() < 500){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 40% шанс успешно имплантировать ДНК");
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 40% шанс, что вы погибните ");
			    }
				// The 70 and 10 percent figures correspond to 70 and 10 of 99 draws. Values above
				// 500 get no implant line, just as no implant band handles them.
				if(props.getHealth() == 500){
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 70% шанс успешно имплантировать ДНК");
					tooltip.add(EnumChatFormatting.GREEN + "У вас есть 10% шанс, что вы погибните ");
			    }
			}
		}		
	}
}
