/*
 * Rolls a one-time set of character traits for a player and stores them in ExtendedPlayer: land,
 * affiliation, rank, clan with its stats, and one or more chakra natures, with rarer combined
 * releases. The single overridden method runs only when the world's field_72995_K flag is false.
 * It first counts the non-null stacks at indexes 0 to 35 of field_71071_by, then checks the
 * field_75098_d flag and that land, affiliation and clan are all still 0. Only then does it take
 * one from the given stack and draw from field_73012_v in a fixed order: land band, affiliation,
 * clan, then nature. Each ExtendedPlayer write is followed by a matching Sync message sent through
 * PacketDispatcher, and items are passed to field_71071_by.func_70441_a.
 */
package rensanex.Mathioks.NinjaItems;

import rensanex.Mathioks.AddedItems;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
import rensanex.Mathioks.ExtraFunctions.SyncByakuganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncClanMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncDrunkenFistMessage;
import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIburiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKuramaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLandMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncRankMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSpeedMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSummoningMessage;
import rensanex.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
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
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.TransformationsRealPackage.SyncHealthMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * The class adds no fields. All state it touches lives in the ExtendedPlayer object fetched on
 * each call and in the player's field_71071_by, so separate uses share nothing except what those
 * two hold.
 */
public class ChakraNaturePaper extends JutsuItem {
    
/**
 * Every path returns the same stack object it was given, and the only change to that stack is one
 * decrement of field_77994_a once the roll goes ahead. A use is rejected when there are too few
 * free indexes, when field_75098_d is set, or when land, affiliation or clan is already non-zero.
 * Any rejection leaves the count unchanged. The first two rejections send a chat line, while the
 * third returns with no message.
 */
@Override
public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {

	// All stack reads, ExtendedPlayer writes and packet sends sit inside this branch, so when
	// field_72995_K is true the method only hands the stack back. The casts to EntityPlayerMP
	// further down also run only here, and a player object that is not an EntityPlayerMP makes the
	// first such cast throw ClassCastException.
	if(!world.field_72995_K)
	{
		player.field_71069_bz.func_75138_a().size();
        player.field_71071_by.func_70302_i_();
        int freespaces3 = player.field_71071_by.field_70462_a.length;
         // slot0 to slot35 are the constants 0 to 35, one per index read below. That gives 36
         // indexes in total, which matches the literal 36 used when EmptySpaces is derived.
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
         
        // Each usedN becomes 1 when the stack read at index N is non-null and 0 otherwise, so
        // their sum counts occupied indexes. The zero start values are overwritten by the if/else
        // pairs below before they are summed.
        int used0 = 0;
        int used1 = 0;
        int used2 = 0;
        int used3 = 0;
        int used4 = 0;
        int used5 = 0;
        int used6 = 0;
        int used7 = 0;
        int used8 = 0;
        int used9 = 0;
        int used10 = 0;
        int used11 = 0;
        int used12 = 0;
        int used13 = 0;
        int used14 = 0;
        int used15 = 0;
        int used16 = 0;
        int used17 = 0;
        int used18 = 0;
        int used19 = 0;
        int used20 = 0;
        int used21 = 0;
        int used22 = 0;
        int used23 = 0;
        int used24 = 0;
        int used25 = 0;
        int used26 = 0;
        int used27 = 0;
        int used28 = 0;
        int used29 = 0;
        int used30 = 0;
        int used31 = 0;
        int used32 = 0;
        int used33 = 0;
        int used34 = 0;
        int used35 = 0;

        // The 36 stacks are read once, before anything is added, so the free count reflects the
        // state at the moment of use and not the items this method adds later.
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

        // mark each occupied main inventory slot
        if (freestaces4 != null)
        	{
            // Only nullness is tested and the stack's own count is never read, so an index holding
            // one item and an index holding many both count as 1.
            used0 = 1;
        }
        else
        {
            used0 = 0;
        }
        if (freestaces5 != null)
        {
            used1 = 1;
        }
        else
        {
            used1 = 0;
        }
        if (freestaces6 != null)
        {
            used2 = 1;
        }
        else
        {
            used2 = 0;
        }
        if (freestaces7 != null)
        {
            used3 = 1;
        }
        else
        {
            used3 = 0;
        }
        if (freestaces8 != null)
        {
            used4 = 1;
        }
        else
        {
            used4 = 0;
        }
        if (freestaces9 != null)
        {
            used5 = 1;
        }
        else
        {
            used5 = 0;
        }
        if (freestaces10 != null)
        {
            used6 = 1;
        }
        else
        {
            used6 = 0;
        }
        if (freestaces11 != null)
        {
            used7 = 1;
        }
        else
        {
            used7 = 0;
        }
        if (freestaces12 != null)
        {
            used8 = 1;
        }
        else
        {
            used8 = 0;
        }
        if (freestaces13 != null)
        {
            used9 = 1;
        }
        else
        {
            used9 = 0;
        }
        if (freestacesI4 != null)
        {
            used10 = 1;
        }
        else
        {
            used10 = 0;
        }
        if (freestacesI5 != null)
        {
            used11 = 1;
        }
        else
        {
            used11 = 0;
        }
        if (freestacesI6 != null)
        {
            used12 = 1;
        }
        else
        {
            used12 = 0;
        }
        if (freestacesI7 != null)
        {
            used13 = 1;
        }
        else
        {
            used13 = 0;
        }
        if (freestacesI8 != null)
        {
            used14 = 1;
        }
        else
        {
            used14 = 0;
        }
        if (freestacesI9 != null)
        {
            used15 = 1;
        }
        else
        {
            used15 = 0;
        }
        if (freestacesI10 != null)
        {
            used16 = 1;
        }
        else
        {
            used16 = 0;
        }
        if (freestacesI11 != null)
        {
            used17 = 1;
        }
        else
        {
            used17 = 0;
        }
        if (freestacesI12 != null)
        {
            used18 = 1;
        }
        else
        {
            used18 = 0;
        }
        if (freestacesI13 != null)
        {
            used19 = 1;
        }
        else
        {
            used19 = 0;
        }
        if (freestacesII4 != null)
        {
            used20 = 1;
        }
        else
        {
            used20 = 0;
        }
        if (freestacesII5 != null)
        {
            used21 = 1;
        }
        else
        {
            used21 = 0;
        }
        if (freestacesII6 != null)
        {
            used22 = 1;
        }
        else
        {
            used22 = 0;
        }
        if (freestacesII7 != null)
        {
            used23 = 1;
        }
        else
        {
            used23 = 0;
        }
        if (freestacesII8 != null)
        {
            used24 = 1;
        }
        else
        {
            used24 = 0;
        }
        if (freestacesII9 != null)
        {
            used25 = 1;
        }
        else
        {
            used25 = 0;
        }
        if (freestacesII10 != null)
        {
            used26 = 1;
        }
        else
        {
            used26 = 0;
        }
        if (freestacesII11 != null)
        {
            used27 = 1;
        }
        else
        {
            used27 = 0;
        }
        if (freestacesII12 != null)
        {
            used28 = 1;
        }
        else
        {
            used28 = 0;
        }
        if (freestacesII13 != null)
        {
            used29 = 1;
        }
        else
        {
            used29 = 0;
        }
        if (freestacesIII4 != null)
        {
            used30 = 1;
        }
        else
        {
            used30 = 0;
        }
        if (freestacesIII5 != null)
        {
            used31 = 1;
        }
        else
        {
            used31 = 0;
        }
        if (freestacesIII6 != null)
        {
            used32 = 1;
        }
        else
        {
            used32 = 0;
        }
        if (freestacesIII7 != null)
        {
            used33 = 1;
        }
        else
        {
            used33 = 0;
        }
        if (freestacesIII8 != null)
        {
            used34 = 1;
        }
        else
        {
            used34 = 0;
        }
        if (freestacesIII9 != null)
        {
            used35 = 1;
        }
        else
        {
            used35 = 0;
        }
        
        // The sum of the 36 flags ranges from 0, when all reads are null, to 36, when every index
        // holds a stack. For example, 30 non-null stacks give UsedSpaces 30.
        int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9 + used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19 + used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 + used28 + used29 + used30 + used31 + used32 + used33 + used34 + used35;
        // This is the number of free indexes out of 36. With 30 occupied it is 6, which fails the
        // greater-than-7 check below and leads to the chat line asking for more free space.
        int EmptySpaces = 36 - UsedSpaces;
        // These prints only write to standard output and do not steer control flow. Their
        // threshold of 10 is separate from the greater-than-7 gate, so an EmptySpaces of 8, 9 or
        // 10 prints this first line and still passes that gate.
        if(EmptySpaces<=10)
        {
        	System.out.println("EmptySpaces is Smaller than 10");
        }
        // Exactly one of the two prints runs, because the conditions <=10 and >10 split every int
        // value between them.
        if(EmptySpaces>10) {
        	System.out.println("EmptySpaces is Bigger than 10");
        }
		// The ExtendedPlayer lookup happens once, and every getter and setter below goes through
		// this same props object. The guard reads and all later writes therefore act on one
		// record.
		ExtendedPlayer props = ExtendedPlayer.get(player);
	// This gate needs at least 8 free indexes, which means 28 or fewer non-null stacks. If it
	// fails, the final else sends one chat line, and nothing is consumed, written or drawn.
	if(EmptySpaces>7) {
		
		// When field_75098_d is set, the matching else sends a refusal chat line and the stack
		// count stays as it was.
		if(!player.field_71075_bZ.field_75098_d) {
	// This check makes the roll run once per player. Every land branch below writes land 1 to 6, 8
	// or 9, and the land bands cover all of 0 to 79. After one use, getLand() is therefore
	// non-zero, and later uses skip this block with no message, no decrement and no draws.
	if(props.getLand() == 0 && props.getAffiliation() == 0 && props.getClan() == 0) {
		// These three learner items are added before any draw, so every player who passes the
		// guards gets them. On top of them, the land block adds at most one item, the clan block
		// zero to three and the nature section one to five. For example, 3 base items + 3 for clan
		// 19 with rand6 equal to 1 + 5 for fire and wind with earth, dust and scorch comes to 11.
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkilllearnerKenjutsu));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkilllearnerTaijutsu));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkilllearnerMedical));
	
		// func_70005_c_ of the player is compared with a fixed literal, and a match adds three
		// more items and two fixed chat lines. The comparison comes before the decrement and
		// before any draw, so it does not change the sequence of nextInt calls on field_73012_v.
		if(player.func_70005_c_().equals("PlayerNameOne")) {
			
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSnakes));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SealedSageScroll));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SummonManda));
			player.func_146105_b(new ChatComponentText("Thank you Orvand, for all the help"));
			player.func_146105_b(new ChatComponentText("and support over the last years!"));
			
			}
		
		// One item is taken only after all guards have passed. From here to the end of the block
		// there is no early exit, so the land, clan and nature rolls all run after this decrement.
		stack.field_77994_a--;
	    // rand is 0 to 79, and the eight blocks below each take a band of ten values, so each land
	    // is picked with chance 10/80 = 1/8. The bands do not overlap, so exactly one land block
	    // runs and the order of the if statements makes no difference, which is why the 70 to 79
	    // band can sit last.
	    int rand = world.field_73012_v.nextInt(80); 
	// Band 60 to 69 writes land 1. Every land block follows the same order: set land and sync it,
	// send the country chat line, set rank and sync it, then draw the affiliation from a nextInt
	// whose bound equals that land's number of affiliation choices. No affiliation value is shared
	// by two lands, so the affiliation alone determines the land.
	if(rand <=69 && rand >=60) {
		//Earth Country
		props.setLand(1);
		// The Sync message is built from the player after the setter has run, so any value it
		// reads from the player already includes the write. Keep each set ahead of its send when
		// adding fields. The EntityPlayerMP cast targets the same player the message describes.
		PacketDispatcher.sendTo(new SyncLandMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы родились в стране Земли"));
		// Every land block writes the same rank value 21, so the rank does not depend on which
		// band was drawn.
		props.setRank(21);
		PacketDispatcher.sendTo(new SyncRankMessage(player), (EntityPlayerMP) player);
		// rand2 is 0, 1 or 2 with equal chance and maps to affiliation 6, 13 or 19. The three ifs
		// cover all outcomes, so this band always writes an affiliation.
		int rand2 = world.field_73012_v.nextInt(3);
		if(rand2 == 0)
		{
			//Iwagakure
			props.setAffiliation(6);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Ивагакуре"));
		}
		if(rand2 == 1)
		{
			//Otogakure
			props.setAffiliation(13);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Отогакуре"));
		}
		if(rand2 == 2)
		{
			//Tanigakure
			props.setAffiliation(19);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Танигакуре"));
		}
		//vily zemli
	}
	// Band 50 to 59 writes land 2, and its rand4 of 0, 1 or 2 maps to affiliation 9, 21 or 24. The
	// name rand4 appears in several land blocks, but each is a separate local scoped to its own if
	// body.
	if(rand <=59 && rand >=50) {
		//Fire Country
		props.setLand(2);
		PacketDispatcher.sendTo(new SyncLandMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы родились в стране Огня"));
		props.setRank(21);
		PacketDispatcher.sendTo(new SyncRankMessage(player), (EntityPlayerMP) player);
	    int rand4 = world.field_73012_v.nextInt(3);
		if(rand4 == 0)
		{
			//Konohagakure
			props.setAffiliation(9);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Конохагакуре"));
		}
		if(rand4 == 1)
		{
			//Yugakure
			props.setAffiliation(21);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Югагакуре"));
		}
		if(rand4 == 2)
		{
			//Shikoku
			props.setAffiliation(24);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Шикоцу"));
		}
		//vili ognya
	}
	// Band 40 to 49 writes land 3, the only land with a single affiliation choice.
	if(rand <=49 && rand >=40) {
		//Metal County
		props.setLand(3);
		PacketDispatcher.sendTo(new SyncLandMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы родились в стране Металла"));
		props.setRank(21);
		PacketDispatcher.sendTo(new SyncRankMessage(player), (EntityPlayerMP) player);
	    // nextInt(1) can only return 0, so the single branch below always runs and land 3 is
	    // always paired with affiliation 4.
	    int rand4 = world.field_73012_v.nextInt(1);
		if(rand4 == 0)
		{
			//Hoshigakure
			props.setAffiliation(4);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Хошигакуре"));
		}
		//vili metalla, tovo odna
	}
	// Band 30 to 39 writes land 4. A rand4 of 0 gives affiliation 8 plus one extra item, and a
	// rand4 of 1 gives affiliation 10 with no item. This is the only land block that can add an
	// item.
	if(rand <=39 && rand >=30) {
		//molnia
		props.setLand(4);
		PacketDispatcher.sendTo(new SyncLandMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы родились в стране Молнии"));
		props.setRank(21);
		PacketDispatcher.sendTo(new SyncRankMessage(player), (EntityPlayerMP) player);
	    int rand4 = world.field_73012_v.nextInt(2);
		if(rand4 == 0)
		{
			//KIRIGAKURE
			props.setAffiliation(8);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Киригакуре"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseHiddenMist));
		}
		if(rand4 == 1)
		{
			//Kumogakure
			props.setAffiliation(10);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Кумоигакуре"));
		}
	
		//vili molnii
	}
	// Band 20 to 29 writes land 5, and its rand4 of 0, 1 or 2 maps to affiliation 3, 7 or 18.
	if(rand <=29 && rand >=20) {
		props.setLand(5);
		PacketDispatcher.sendTo(new SyncLandMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы родились в стране Небо"));
		props.setRank(21);
		PacketDispatcher.sendTo(new SyncRankMessage(player), (EntityPlayerMP) player);
	    int rand4 = world.field_73012_v.nextInt(3);
		if(rand4 == 0)
		{
			//Getsugakure
			props.setAffiliation(3);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Гетсугакуре"));
		}
		if(rand4 == 1)
		{
			//Jomekay
			props.setAffiliation(7);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Джомей"));
		}
		if(rand4 == 2)
		{
			//Takumogakure
			props.setAffiliation(18);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Такуми"));
		}
		//vily Neba
	}
	// Band 10 to 19 writes land 6, and its rand4 of 0 or 1 maps to affiliation 5 or 11, each with
	// chance 1/2.
	if(rand <=19 && rand >=10) {
		props.setLand(6);
		PacketDispatcher.sendTo(new SyncLandMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы родились в стране Снега"));
		props.setRank(21);
		PacketDispatcher.sendTo(new SyncRankMessage(player), (EntityPlayerMP) player);
	    int rand4 = world.field_73012_v.nextInt(2);
		if(rand4 == 0)
		{
			//Ishigakure
			props.setAffiliation(5);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Ишигакуре"));
		}
		if(rand4 == 1)
		{
			//Kusagakure
			props.setAffiliation(11);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Кусагакуре"));
		}
		//vili snega
	}
	// Band 0 to 9 writes land 8, and no band in this method writes land 7. Its rand4 of 0 or 1
	// maps to affiliation 2 or 17.
	if(rand <=9 && rand >=0) {
		props.setLand(8);
		PacketDispatcher.sendTo(new SyncLandMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы родились в стране Волн"));
		props.setRank(21);
		PacketDispatcher.sendTo(new SyncRankMessage(player), (EntityPlayerMP) player);
	    int rand4 = world.field_73012_v.nextInt(2);
		if(rand4 == 0)
		{
			//Amegakure
			props.setAffiliation(2);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Амегакуре"));
		}
		if(rand4 == 1)
		{
			//Takigakure
			props.setAffiliation(17);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Такигакуре"));
		}
		//vily wolne
	}
	// Band 70 to 79 writes land 9. Its rand4 of 0, 1 or 2 maps to affiliation 16, 23 or 12, so the
	// affiliation values here do not rise with rand4.
	if(rand <=79 && rand >=70) {
		//wind coutry
		props.setLand(9);
		PacketDispatcher.sendTo(new SyncLandMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы родились в стране Ветра"));
		props.setRank(21);
		PacketDispatcher.sendTo(new SyncRankMessage(player), (EntityPlayerMP) player);
	    int rand4 = world.field_73012_v.nextInt(3);
		if(rand4 == 0)
		{
			//Sunagakure
			props.setAffiliation(16);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Сунагакуре"));
		}
		if(rand4 == 1)
		{
			//Yumegakure
			props.setAffiliation(23);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Юмегакуре"));
		}
		if(rand4 == 2)
		{
			//Nadeshikogakure
			props.setAffiliation(12);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("в деревни Надешико"));
		}
		//vili vetra
	}
	//this player name always gets the Uchiha clan
	if(player.func_70005_c_().equals("PlayerNameTwo"))
	{
		// This name branch makes the same writes, items and chat lines as the rand3 == 1 block
		// below. It skips the rand3 draw, so for this player one fewer nextInt call is made before
		// the nature roll.
		props.setClan(1);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setsharinganicon(1);
		PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), (EntityPlayerMP) player);
		props.setFireRelease(1);
		PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
		props.setGenjutsu(15);
		PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), (EntityPlayerMP) player);
		props.setShurikenjutsu(10);
		PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(50);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Учиха"));
		player.func_146105_b(new ChatComponentText("Как Учиха, у вас есть естественное сродство к Огню"));
	}
	else
	{
		// rand3 is 1 to 22, and every value has a block below, so each other player gets exactly
		// one clan with chance 1/22. The blocks are not in rand3 order. For rand3 values 15, 16,
		// 20, 21 and 22 the clan written is 21, 20, 22, 23 and 24, and clan values 15 and 16 are
		// never written here.
		int rand3 = world.field_73012_v.nextInt(22) + 1;
	// rand3 1 writes clan 1 with sharinganicon 1, fire release, genjutsu 15, shurikenjutsu 10 and
	// ninjutsu 50, plus two learner items. The nature roll may also pick fire later, in which case
	// fire release is written as 1 again and a second fire learner item is added.
	if(rand3 == 1) {
		//uchiha
		props.setClan(1);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setsharinganicon(1);
		PacketDispatcher.sendTo(new SyncsharinganiconMessage(player), (EntityPlayerMP) player);
		props.setFireRelease(1);
		PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
		props.setGenjutsu(15);
		PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), (EntityPlayerMP) player);
		props.setShurikenjutsu(10);
		PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(50);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Учиха"));
		player.func_146105_b(new ChatComponentText("Как Учиха, у вас есть естественное сродство к Огню"));
	}
	// rand3 2 writes clan 2 with kinjutsu 20, health 15 and ninjutsu 100. Its health sync uses
	// SyncHealthMessage from TransformationsRealPackage, while the other messages come from
	// ExtraFunctions.
	if(rand3 == 2) {
		//uzumaki
		props.setClan(2);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setKinjutsu(20);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		props.setHealth(15);
		PacketDispatcher.sendTo(new SyncHealthMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(100);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Узумаки"));
		player.func_146105_b(new ChatComponentText("Как Узумаки, у вас есть естественное сродство к Кэндзюцу"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerUzumaki));
	}
	// rand3 3 writes clan 3 with ninjutsu 100, summoning 10 and kinjutsu 5, then sends two chat
	// lines and adds one learner item.
	if(rand3 == 3) {
		//Aburame
		props.setClan(3);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		
		props.setNinjutsu(100);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setSummoning(10);
		PacketDispatcher.sendTo(new SyncSummoningMessage(player), (EntityPlayerMP) player);
		props.setKinjutsu(5);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Абураме"));
		player.func_146105_b(new ChatComponentText("Как Абураме, у вас есть доступ к скрытым техникам клана Абураме"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerAburame));
	}
	// rand3 4 writes clan 4. setTaijutsu gets the fractional value 1.5, while setKinjutsu and
	// setHealth in the same block get whole numbers.
	if(rand3 == 4) {
		//Akimichi
		props.setClan(4);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		
		props.setTaijutsu(1.5);
		PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), (EntityPlayerMP) player);
		props.setKinjutsu(5);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		props.setHealth(10);
		PacketDispatcher.sendTo(new SyncHealthMessage(player), (EntityPlayerMP) player);
		
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Акимичи"));
		player.func_146105_b(new ChatComponentText("Как Акимичи, у вас есть доступ к скрытым техникам клана Акимичи"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerAkimichi));
	}
	// rand3 5 writes clan 5 with kenjutsu 1.7, ninjutsu 50, intelligence 5 and speed 0.125. Its
	// third chat line announces the item added just before it.
	if(rand3 == 5) {
		//Hatake
		props.setClan(5);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setKenjutsu(1.7);
		PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(50);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setIntelligence(5);
		PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
		props.setSpeed(0.125);
		PacketDispatcher.sendTo(new SyncSpeedMessage(player), (EntityPlayerMP) player);
		// This clan item comes from AddedItems, unlike the learner items, which come from
		// RensaNex.
		player.field_71071_by.func_70441_a(new ItemStack(AddedItems.SilverBlade));
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Хатаки"));
		player.func_146105_b(new ChatComponentText("Как Хатаке, у вас есть естественное сродство к Кэндзюцу"));
		player.func_146105_b(new ChatComponentText("Вы получили Клановый предмет \"Сабля Чакры Белого Света\""));
	}
	// rand3 6 writes clan 6 with water release, adding both the water learner and a water
	// technique item. If the nature roll later lands in 21 to 40, the water learner is added a
	// second time.
	if(rand3 == 6) {
		//Hozuki/Suigetsu
		props.setClan(6);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(100);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setKenjutsu(1.5);
		PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), (EntityPlayerMP) player);
		props.setWaterRelease(1);
		PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseGreatWaterArm));
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Хозуки"));
		player.func_146105_b(new ChatComponentText("Как Хозуки, у вас есть естественное сродство к Воде"));
	}
	// rand3 7 writes clan 7 with taijutsu 1.6 and writes both byakugan 1 and ByakuganSize 1, each
	// followed by its own sync message.
	if(rand3 == 7) {
		//Hyuga
		props.setClan(7);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(75);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setTaijutsu(1.6);
		PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), (EntityPlayerMP) player);
		props.setbyakugan(1);
		PacketDispatcher.sendTo(new SyncbyakuganMessage(player), (EntityPlayerMP) player);
		props.setByakuganSize(1);
		PacketDispatcher.sendTo(new SyncByakuganSizeMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Хьюга"));
		player.func_146105_b(new ChatComponentText("Вы открыли Бьякуган!"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
	}
	// rand3 8 writes clan 8 with kinjutsu 15, ninjutsu 100 and Iburi 1.
	if(rand3 == 8) {
		//Iburi
		props.setClan(8);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		
		props.setKinjutsu(15);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(100);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setIburi(1);
		PacketDispatcher.sendTo(new SyncIburiMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Ибури"));
		player.func_146105_b(new ChatComponentText("Вы открыли Дым - Ибури!"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));
	}
	// rand3 9 writes clan 9 with taijutsu 1.5 and summoning 15. No chakra nature is written by
	// this block.
	if(rand3 == 9) {
		//inuzuka
		props.setClan(9);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		
		props.setTaijutsu(1.5);
		PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), (EntityPlayerMP) player);
		props.setSummoning(15);
		PacketDispatcher.sendTo(new SyncSummoningMessage(player), (EntityPlayerMP) player);
		
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Инузука"));
		player.func_146105_b(new ChatComponentText("Как Инузука, у вас есть доступ к скрытым техникам клана Инузука"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerInuzuka));
	}
	// rand3 10 writes clan 10 with taijutsu 1.3, ninjutsu 75 and senjutsu 75. CurseSeal is first
	// written as 1 and synced, then overwritten by a second draw below, so this clan sends two
	// CurseSeal messages. The value that remains is the one chosen by randomNumber.
	if(rand3 == 10) {
		//Jugo
		props.setClan(10);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setTaijutsu(1.3);
		PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(75);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setSenjutsu(75);
		PacketDispatcher.sendTo(new SyncSenjutsuMessage(player), (EntityPlayerMP) player);
		props.setCurseSeal(1);
		PacketDispatcher.sendTo(new SyncCurseSealMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Джуго "));
		player.func_146105_b(new ChatComponentText("Как Джуго, у вас есть естественное сродство к Сендзюцу"));
		player.func_146105_b(new ChatComponentText("Вы открыли Проклятую Печать!"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCurseMark));
		// randomNumber is 0 to 5 and picks CurseSeal 1, 4, 7, 10, 13 or 16, which is 1 + 3 ×
		// randomNumber. For example, randomNumber 3 gives 10. The else-if chain covers all six
		// values, so exactly one CurseSeal write follows.
		int randomNumber= world.field_73012_v.nextInt(6);
		// CurseSize is written as 1 whatever level is drawn, and it is set before the level branch
		// runs.
		props.setCurseSize(1);
		PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), (EntityPlayerMP) player);
		if(randomNumber == 0)
		{
			//1 Level
			props.setCurseSeal(1);
			PacketDispatcher.sendTo(new SyncCurseSealMessage(player), (EntityPlayerMP) player);
		}
		else if(randomNumber == 1)
		{
			//2 Level
			props.setCurseSeal(4);
			PacketDispatcher.sendTo(new SyncCurseSealMessage(player), (EntityPlayerMP) player);
		}
		else if(randomNumber == 2)
		{
			//3 Level
			props.setCurseSeal(7);
			PacketDispatcher.sendTo(new SyncCurseSealMessage(player), (EntityPlayerMP) player);
		}
		else if(randomNumber == 3)
		{
			//4 Level
			props.setCurseSeal(10);
			PacketDispatcher.sendTo(new SyncCurseSealMessage(player), (EntityPlayerMP) player);
		}
		else if(randomNumber == 4)
		{
			//5 Level
			props.setCurseSeal(13);
			PacketDispatcher.sendTo(new SyncCurseSealMessage(player), (EntityPlayerMP) player);
		}
		else if(randomNumber == 5)
		{
			//6 Level
			props.setCurseSeal(16);
			PacketDispatcher.sendTo(new SyncCurseSealMessage(player), (EntityPlayerMP) player);
		}
	}
	// rand3 11 writes clan 11 with kenjutsu 1.5, ninjutsu 50, health 5, speed 0.125 and
	// shikotsumyaku 1.
	if(rand3 == 11) {
		//Kaguya
		props.setClan(11);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		
		props.setKenjutsu(1.5);
		PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(50);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setHealth(5);
		PacketDispatcher.sendTo(new SyncHealthMessage(player), (EntityPlayerMP) player);
		props.setSpeed(0.125);
		PacketDispatcher.sendTo(new SyncSpeedMessage(player), (EntityPlayerMP) player);
		props.setshikotsumyaku(1);
		PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), (EntityPlayerMP) player);
		
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Кагуя"));
		player.func_146105_b(new ChatComponentText("Вы открыли Шикоцумьяку!"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));
	}
	// rand3 12 writes clan 12 with genjutsu 25, ninjutsu 50 and Kurama 1. Genjutsu 25 is the
	// highest genjutsu value written in this method.
	if(rand3 == 12) {
		//Kurama
		props.setClan(12);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		
		props.setGenjutsu(25);
		PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(50);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setKurama(1);
		PacketDispatcher.sendTo(new SyncKuramaMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Курама"));
		player.func_146105_b(new ChatComponentText("Вы открыли Стиль - Курамы!"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));
	}
	// rand3 13 writes clan 13 with kinjutsu 20, health 5 and shurikenjutsu 15, and the affinity
	// text is split over two chat lines.
	if(rand3 == 13) {
		//Tsuchigumo
		props.setClan(13);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		
		props.setKinjutsu(20);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		props.setHealth(5);
		PacketDispatcher.sendTo(new SyncHealthMessage(player), (EntityPlayerMP) player);
		props.setShurikenjutsu(15);
		PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Цучигумо"));
		player.func_146105_b(new ChatComponentText("Как Цучигумо, у вас есть естественное сродство к Киндзюцу"));
		player.func_146105_b(new ChatComponentText("и Сюрикендзцюцу"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerTsuchigumo));
	}
	// rand3 14 writes clan 14 with intelligence 15, the highest intelligence written here, plus
	// ninjutsu 50 and kinjutsu 10.
	if(rand3 == 14) {
		//Nara
		props.setClan(14);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		
		props.setIntelligence(15);
		PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu (50);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setKinjutsu(10);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Нара"));
		player.func_146105_b(new ChatComponentText("Как Нара, у вас есть доступ к скрытым техникам клана Нара"));
		player.func_146105_b(new ChatComponentText("Как Нара у вас есть естественный высокий интеллект"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerNara));
	}
	// rand3 17 writes clan 17 with ninjutsu 100, kinjutsu 5, health 5, summoning 5 and fire
	// release. It adds two learner items: fire release and the clan's own.
	if(rand3 == 17) {
		//Sarutobi
		props.setClan(17);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(100);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setKinjutsu(5);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		props.setHealth(5);
		PacketDispatcher.sendTo(new SyncHealthMessage(player), (EntityPlayerMP) player);
		props.setSummoning(5);
		PacketDispatcher.sendTo(new SyncSummoningMessage(player), (EntityPlayerMP) player);
		props.setFireRelease(1);
		PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Сарутоби"));
		player.func_146105_b(new ChatComponentText("Как Сарутоби, у вас есть естественное сродство к Огню"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSarutobi));
	}
	// rand3 18 writes clan 18 with shurikenjutsu 20, the highest shurikenjutsu value here, plus
	// summoning 10 and kinjutsu 10. Its item is a redeem token rather than a SkillLearner item.
	if(rand3 == 18) {
		//Fuma
		props.setClan(18);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setShurikenjutsu(20);
		PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), (EntityPlayerMP) player);
		props.setSummoning(10);
		PacketDispatcher.sendTo(new SyncSummoningMessage(player), (EntityPlayerMP) player);
		props.setKinjutsu(10);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FuhmaShurikenRedeemToken));
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Фума"));
		player.func_146105_b(new ChatComponentText("Как Фума, у вас есть естественное сродство к Сюрикендзюцу"));
		player.func_146105_b(new ChatComponentText("Вы получили Клановый предмет 'Фума Сюрикен'"));
	}
	// rand3 19 writes clan 19 with ninjutsu 100, health 10, taijutsu 1.3 and water release. A
	// further draw then chooses between earth plus wood release and extra kinjutsu.
	if(rand3 == 19) {
		//Senju
		props.setClan(19);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(100);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setHealth(10);
		PacketDispatcher.sendTo(new SyncHealthMessage(player), (EntityPlayerMP) player);
		props.setTaijutsu(1.3);
		PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), (EntityPlayerMP) player);
		props.setWaterRelease(1);
		PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
		
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Сенджу"));
		player.func_146105_b(new ChatComponentText("Как Сенджу, у вас есть естественное сродство к Воде"));
		
		// rand6 is 0 to 9, and only the value 1 reaches the earth and wood branch, a 1 in 10
		// chance. For a player going through the rand3 draw, that is 1/22 × 1/10 = 1/220 overall.
		int rand6 = world.field_73012_v.nextInt(10);
		if(rand6 == 1)
		{
			//earthRelease for Kekkei Genkai
			props.setEarthRelease(1);
			PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
			props.setwoodRelease(1);
			PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), (EntityPlayerMP) player);
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));
			player.func_146105_b(new ChatComponentText("Как Сенджу, у вас есть естественное сродство к Земли"));
			player.func_146105_b(new ChatComponentText("Как Сенджу вы с необычайно сильной ДНК,"));
			player.func_146105_b(new ChatComponentText("Вы один из немногих шиноби в этом"));
			player.func_146105_b(new ChatComponentText("которые открыли Кеккей Генкай Дерева!"));
		}
		else
		{
			// The other nine rand6 values write kinjutsu 10 and no release, and they add no item.
			props.setKinjutsu(10);
			PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Как Сенджу, у вас есть естественное сродство к Ниндзюцу"));
		}
		
	}
	// rand3 16 writes clan 20, not 16. Ninjutsu 75, shurikenjutsu 15 and speed 0.125 are written
	// before rand7, so they apply whatever rand7 turns out to be.
	if(rand3 == 16) {
		props.setClan(20);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(75);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setShurikenjutsu(15);
		PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), (EntityPlayerMP) player);
		props.setSpeed(0.125);
		PacketDispatcher.sendTo(new SyncSpeedMessage(player), (EntityPlayerMP) player);

		//Clan Yuki
		int rand7 = world.field_73012_v.nextInt(10);
		// rand7 is 0 to 9. A 0 gives wind, water and ice (chance 1/10), 1 to 5 gives wind only
		// (5/10) and 6 to 9 gives water only (4/10). The ranges cover every value, so exactly one
		// block runs, and the clan chat line is sent once from inside it.
		if(rand7 == 0)
		{
			props.setWindRelease(1);
			PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
			// Here the water setter, the wind learner item and the water sync are interleaved.
			// Each sync still comes after its setter, and ice release is set before its own sync
			// two lines later.
			props.setWaterRelease(1);
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
			PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
			props.seticeRelease(1);
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
			PacketDispatcher.sendTo(new SynciceReleaseMessage(player), (EntityPlayerMP) player);
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));
			player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Юки"));
			player.func_146105_b(new ChatComponentText("Как Юки, у вас есть естественное сродство к Воде"));
			player.func_146105_b(new ChatComponentText("Как Юки, у вас есть естественное сродство к Ветру"));
			player.func_146105_b(new ChatComponentText("Как Юки вы с необычайно сильной ДНК,"));
			player.func_146105_b(new ChatComponentText("Вы один из немногих шиноби в этом"));
			player.func_146105_b(new ChatComponentText("которые открыли Кеккей Генкай Льда!"));
		}
		if(rand7 > 0 && rand7 < 6)
		{
			props.setWindRelease(1);
			PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
			player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Юки"));
			player.func_146105_b(new ChatComponentText("Как Юки, у вас есть естественное сродство к Ветру"));
		}
		if(rand7 > 5 && rand7 < 10)
		{
			props.setWaterRelease(1);
			PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
			player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Юки"));
			player.func_146105_b(new ChatComponentText("Как Юки, у вас есть естественное сродство к Воде"));
		}
	}
	// rand3 15 writes clan 21 with intelligence 5, kinjutsu 10, kenjutsu 1.5 and ninjutsu 75.
	if(rand3 == 15) {
		//Yamanaka
		props.setClan(21);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setIntelligence(5);
		PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
		props.setKinjutsu(10);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		props.setKenjutsu(1.5);
		PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(75);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Яманака"));
		player.func_146105_b(new ChatComponentText("Как Яманака, у вас есть доступ к скрытым техникам клана Яманака"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYamanaka));
	}
	// rand3 22 writes clan 24 with ninjutsu 50, shurikenjutsu 10 and kinjutsu 10.
	if(rand3 == 22) {
		//Shirogane
		props.setClan(24);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(50);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setShurikenjutsu(10);
		PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), (EntityPlayerMP) player);
		props.setKinjutsu(10);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Широгане"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShirogane));
		player.func_146105_b(new ChatComponentText("Как член клана Широгане у Вас есть доступ к Кукольному дзюцу"));
	}
	// rand3 20 writes clan 22 with taijutsu 1.8, the highest taijutsu value in this method, and
	// adds no item.
	if(rand3 == 20) {
		//Li
		props.setClan(22);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setTaijutsu(1.8);
		PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Ли"));
		// DrunkenFist takes the boolean true rather than a number, and like the numeric fields it
		// is followed by its own sync message.
		props.setDrunkenFist(true);
		PacketDispatcher.sendTo(new SyncDrunkenFistMessage(player), (EntityPlayerMP) player);
		player.func_146105_b(new ChatComponentText("Как член клана Ли у вас"));
		player.func_146105_b(new ChatComponentText("пассивная черта \"Пьяного Кулака\""));
		player.func_146105_b(new ChatComponentText("Тошнота даст вам форсирует."));
	}
	// rand3 21 writes clan 23 with ninjutsu 50, genjutsu 20 and kinjutsu 5.
	if(rand3 == 21) {
		//Chinoike
		props.setClan(23);
		PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
		props.setNinjutsu(50);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), (EntityPlayerMP) player);
		props.setGenjutsu(20);
		PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), (EntityPlayerMP) player);
		props.setKinjutsu(5);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), (EntityPlayerMP) player);
		
		player.func_146105_b(new ChatComponentText("Вы являетесь частью клана Чиноике"));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKetsuryugan));
		player.func_146105_b(new ChatComponentText("Как член клана Чиноике у вас есть доступ к Кецурьюган"));
	}
	
}
	//every player gets at least one chakra nature
	int rand9 = world.field_73012_v.nextInt(120) + 1;
	// rand9 is 1 to 120, and the six blocks take bands of 20. Fire, water, lightning, wind and
	// earth alone, and the two-nature block, each have chance 20/120 = 1/6. This draw runs for
	// every player who passed the guards, after the clan draw, and it does not look at natures the
	// clan block already wrote.
	if(rand9 >= 1 && rand9 <=20) {
		props.setFireRelease(1);
		PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Огня"));
	}
	// Band 21 to 40 gives water alone. Each single-nature block sets its value, syncs it, adds the
	// matching learner item and sends one chat line.
	if(rand9 >= 21 && rand9 <=40) {
		props.setWaterRelease(1);
		PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Воды"));
	}
	// Band 41 to 60 gives lightning alone, the only way lightning appears outside the two-nature
	// block.
	if(rand9 >= 41 && rand9 <=60) {
		props.setLightningRelease(1);
		PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Молнии"));
	}
	// Band 61 to 80 gives wind alone.
	if(rand9 >= 61 && rand9 <=80) {
		props.setWindRelease(1);
		PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Ветра"));
	}
	// Band 81 to 100 gives earth alone.
	if(rand9 >= 81 && rand9 <=100) {
		props.setEarthRelease(1);
		PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Земли"));
	}
	// Band 101 to 120 gives two natures. Three draws are made up front and shared by whichever
	// pair block runs: rand90 picks the pair, rand92 decides whether a third nature is added and
	// rand93 picks which one. Each of the ten pair blocks then draws its own rand91 for a combined
	// release.
	if(rand9 >= 101 && rand9 <=120) {
		// rand90 is 1 to 10, one value per unordered pair of the five natures (5 choose 2 = 10),
		// so each pair has chance 1/10.
		int rand90 = world.field_73012_v.nextInt(10) + 1;
		// rand92 is 1 to 5, and only 1 adds a third nature, a 1 in 5 chance.
		int rand92 = world.field_73012_v.nextInt(5) + 1;
		// rand93 is 1 to 3. In each pair block its three values map to the three natures not
		// already in that pair, so the third nature never repeats one of the two.
		int rand93 = world.field_73012_v.nextInt(3) + 1;
		// rand90 1 gives fire and water. Each pair block writes both natures and their syncs
		// first, then adds the two learner items and sends the pair chat line.
		if(rand90 == 1)
		{
			//Fire + Water
		int rand91 = world.field_73012_v.nextInt(10) + 1;
		// rand91 is drawn just above, as 1 to 10, and only 1 grants this pair's combined release.
		// That is 1/10 within the block and 1/6 × 1/10 × 1/10 = 1/600 overall.
		props.setFireRelease(1);
		PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
		props.setWaterRelease(1);
		PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Огня и Воды"));
		// The third-nature check comes before the combined-release check, and the two are
		// independent, so a player can get both, either or neither. For example, rand92 1 with
		// rand93 2 leaves fire, water and earth all set.
		if(rand92 == 1)
		{
			// 3rd nature release
			if(rand93 == 1)
			{
			//Wind Release Chakra nature
				props.setWindRelease(1);
				PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
			}
			if(rand93 == 2)
			{
			//Earth Release Chakra Nature
				props.setEarthRelease(1);
				PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
			}
			if(rand93 == 3)
			{
			//Lightning Release Chakra Nature
				props.setLightningRelease(1);
				PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
			}
		}
		
		// The combined release sets no other nature and adds one learner item. It depends only on
		// rand91, not on whether a third nature was added.
		if(rand91 == 1){
			//boil rel
			props.setboilRelease(1);
			PacketDispatcher.sendTo(new SyncboilReleaseMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease));
			player.func_146105_b(new ChatComponentText("которые открыли Кеккей Генкай Жара!"));
		}
		}
		// rand90 2 gives fire and wind, with scorch release when rand91 is 1.
		if(rand90 == 2)
		{
			//Fire + Wind
		int rand91 = world.field_73012_v.nextInt(10) + 1;
		props.setFireRelease(1);
		PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
		props.setWindRelease(1);
		PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Огня и Ветра"));
		if(rand92 == 1)
		{
			// 3rd nature release
			if(rand93 == 1)
			{
			//Water Release Chakra nature
				props.setWaterRelease(1);
				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
			}
			if(rand93 == 2)
			{
			//Earth Release Chakra Nature
				props.setEarthRelease(1);
				PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
				// With fire and wind plus earth as the third nature, rand94 of 1 to 10 adds dust
				// release when it is 1. Dust appears in three blocks, each reached only when fire,
				// wind and earth all end up set. Each route has chance 1/10 × 1/5 × 1/3 × 1/10 =
				// 1/1500 within the two-nature band.
				int rand94 = world.field_73012_v.nextInt(10) + 1;
				if(rand94 == 1){
					//dust rel
					props.setdustRelease(1);
					PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), (EntityPlayerMP) player);
					player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));
					player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Пыли!"));
				}
			}
			if(rand93 == 3)
			{
			//Lightning Release Chakra Nature
				props.setLightningRelease(1);
				PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
			}
		}
		// The scorch check runs after the third-nature block. A player can therefore end with
		// fire, wind, earth, dust and scorch together, which is five items from this section.
		if(rand91 == 1){
			//scorch rel
			props.setscorchRelease(1);
			PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease));
			player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Пара!"));
		}
		}
		// rand90 3 gives fire and lightning. Its third-nature choices are wind, earth and water,
		// and rand91 1 gives explosion release.
		if(rand90 == 3)
		{
			//Fire + Lightning
		int rand91 = world.field_73012_v.nextInt(10) + 1;
		props.setFireRelease(1);
		PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
		props.setLightningRelease(1);
		PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Огня и Молнии"));
		if(rand92 == 1)
		{
			// 3rd nature release
			if(rand93 == 1)
			{
			//Wind Release Chakra nature
				props.setWindRelease(1);
				PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
			}
			if(rand93 == 2)
			{
			//Earth Release Chakra Nature
				props.setEarthRelease(1);
				PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
			}
			if(rand93 == 3)
			{
			//Water Release Chakra Nature
				props.setWaterRelease(1);
				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
			}
		}
		if(rand91 == 1){
			//explosion rel
			props.setexplosionRelease(1);
			PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease));
			player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Взрыва!"));
		}
		}
		// rand90 4 gives fire and earth, with lava release when rand91 is 1.
		if(rand90 == 4)
		{
			//Fire + Earth
		int rand91 = world.field_73012_v.nextInt(10) + 1;	
		props.setFireRelease(1);
		PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
		props.setEarthRelease(1);
		PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Огня и Земли"));
		if(rand92 == 1)
		{
			// 3rd nature release
			if(rand93 == 1)
			{
			//Wind Release Chakra nature
				props.setWindRelease(1);
				PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
				// Here the dust roll sits under rand93 1, because wind is the nature that
				// completes fire, wind and earth for this pair.
				int rand94 = world.field_73012_v.nextInt(10) + 1;
				if(rand94 == 1){
					//dust rel
					props.setdustRelease(1);
					PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), (EntityPlayerMP) player);
					player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));
					player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Пыли!"));
				}
			}
			if(rand93 == 2)
			{
			//Water Release Chakra Nature
				props.setWaterRelease(1);
				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
			}
			if(rand93 == 3)
			{
			//Lightning Release Chakra Nature
				props.setLightningRelease(1);
				PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
			}
		}
		// Lava release adds its own learner item and two chat lines, independent of the dust roll
		// above.
		if(rand91 == 1){
			//lava rel
			props.setlavaRelease(1);
			PacketDispatcher.sendTo(new SynclavaReleaseMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease));
			player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Лавы!"));
		}
		}
		// rand90 5 gives water and wind, with ice release when rand91 is 1. Ice can also come from
		// clan 20 with rand7 0, and a player who hits both gets the ice learner item twice.
		if(rand90 == 5)
		{
			//Water + Wind
		int rand91 = world.field_73012_v.nextInt(10) + 1;
		props.setWaterRelease(1);
		PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
		props.setWindRelease(1);
		PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Воды и Ветра"));
		if(rand92 == 1)
		{
			// 3rd nature release
			if(rand93 == 1)
			{
			//Fire Release Chakra nature
				props.setFireRelease(1);
				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
			}
			if(rand93 == 2)
			{
			//Earth Release Chakra Nature
				props.setEarthRelease(1);
				PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
			}
			if(rand93 == 3)
			{
			//Lightning Release Chakra Nature
				props.setLightningRelease(1);
				PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
			}
		}
		// Ice release here adds one learner item and two chat lines and writes no water or wind
		// value beyond those set at the top of the block.
		if(rand91 == 1){
			//ice rel
			props.seticeRelease(1);
			PacketDispatcher.sendTo(new SynciceReleaseMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));
			player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Льда!"));
		}
		}
		// rand90 6 gives water and lightning, with storm release when rand91 is 1.
		if(rand90 == 6)
		{
			//Water + Lightning
		int rand91 = world.field_73012_v.nextInt(10) + 1;
		props.setWaterRelease(1);
		PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
		props.setLightningRelease(1);
		PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Воды и Молнии"));
		if(rand92 == 1)
		{
			// 3rd nature release
			if(rand93 == 1)
			{
			//Wind Release Chakra nature
				props.setWindRelease(1);
				PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
			}
			if(rand93 == 2)
			{
			//Earth Release Chakra Nature
				props.setEarthRelease(1);
				PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
			}
			if(rand93 == 3)
			{
			//Fire Release Chakra Nature
				props.setFireRelease(1);
				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
			}
		}
		// Storm release adds one learner item, and its chance is the same 1 in 10 as the other
		// pairs' combined releases.
		if(rand91 == 1){
			//storm rel
			props.setstormRelease(1);
			PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease));
			player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Шторма!"));
		}
		}
		// rand90 7 gives water and earth, with wood release when rand91 is 1. Wood is also
		// reachable from clan 19 when rand6 is 1.
		if(rand90 == 7)
		{
			//Water + Earth
		int rand91 = world.field_73012_v.nextInt(10) + 1;
		props.setWaterRelease(1);	
		PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
		props.setEarthRelease(1);
		PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Воды и Земли"));
		if(rand92 == 1)
		{
			// 3rd nature release
			if(rand93 == 1)
			{
			//Wind Release Chakra nature
				props.setWindRelease(1);
				PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
			}
			if(rand93 == 2)
			{
			//Fire Release Chakra Nature
				props.setFireRelease(1);
				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
			}
			if(rand93 == 3)
			{
			//Lightning Release Chakra Nature
				props.setLightningRelease(1);
				PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
			}
		}
		// Wood release here adds the wood learner item. A clan 19 player who also hits this branch
		// receives that item a second time.
		if(rand91 == 1){
			//wood rel
			props.setwoodRelease(1);
			PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));
			player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Дерева!"));
		}
		}
		// rand90 8 gives wind and lightning, with crystal release when rand91 is 1.
		if(rand90 == 8)
		{
			//Wind + Lightning
		int rand91 = world.field_73012_v.nextInt(10) + 1;
		props.setWindRelease(1);
		PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
		props.setLightningRelease(1);
		PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Ветра и Молнии"));
		if(rand92 == 1)
		{
			// 3rd nature release
			if(rand93 == 1)
			{
			//Fire Release Chakra nature
				props.setFireRelease(1);
				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
			}
			if(rand93 == 2)
			{
			//Earth Release Chakra Nature
				props.setEarthRelease(1);
				PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Earth Release Chakra nature"));
			}
			if(rand93 == 3)
			{
			//water Release Chakra Nature
				props.setWaterRelease(1);
				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
			}
		}
		// Crystal release adds one learner item and two chat lines.
		if(rand91 == 1){
			//crystal rel
			props.setcrystalRelease(1);
			PacketDispatcher.sendTo(new SynccrystalReleaseMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease));
			player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Кристала!"));
		}
		}
		// rand90 9 gives wind and earth, with magnet release when rand91 is 1.
		if(rand90 == 9)
		{
			//Wind + Earth
		int rand91 = world.field_73012_v.nextInt(10) + 1;
		props.setWindRelease(1);
		PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
		props.setEarthRelease(1);
		PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Ветра и Земли"));
		if(rand92 == 1)
		{
			// 3rd nature release
			if(rand93 == 1)
			{
			//Water Release Chakra nature
				props.setWaterRelease(1);
				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
			}
			if(rand93 == 2)
			{
				// In this block rand94 is drawn before fire is written, while in pairs 2 and 4 it
				// follows the chat line. It is still drawn once on this path, so the dust chance
				// stays 1 in 10.
				int rand94 = world.field_73012_v.nextInt(10) + 1;
				//Fire Release Chakra Nature
				props.setFireRelease(1);
				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
				if(rand94 == 1){
					//dust rel
					props.setdustRelease(1);
					PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), (EntityPlayerMP) player);
					player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));
					player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Пыли!"));
				}
			}
			if(rand93 == 3)
			{
			//Lightning Release Chakra Nature
				props.setLightningRelease(1);
				PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Lightning Release Chakra nature"));
			}
		}
		// Magnet release adds one learner item and two chat lines, and it runs after the possible
		// dust grant above.
		if(rand91 == 1){
			//magnet rel
			props.setmagnetRelease(1);
			PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease));
			player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Магнетизм!"));
		}
		}
		// rand90 10 gives lightning and earth, with steel release when rand91 is 1. This is the
		// last pair, so all rand90 values from 1 to 10 are handled.
		if(rand90 == 10)
		{
			//Lightning + Earth
		int rand91 = world.field_73012_v.nextInt(10) + 1;
		props.setLightningRelease(1);
		PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
		props.setEarthRelease(1);
		PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
		player.func_146105_b(new ChatComponentText("У вас есть Стихия Молнии и Земли"));
		if(rand92 == 1)
		{
			// 3rd nature release
			if(rand93 == 1)
			{
			//Wind Release Chakra nature
				props.setWindRelease(1);
				PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Wind Release Chakra nature"));
			}
			if(rand93 == 2)
			{
				//Fire Release Chakra Nature
				props.setFireRelease(1);
				PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Fire Release Chakra nature"));
			}
			if(rand93 == 3)
			{
			//water Release Chakra Nature
				props.setWaterRelease(1);
				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
				player.func_146105_b(new ChatComponentText("You have a third nature release: Water Release Chakra nature"));
			}
		}
		// Steel release adds one learner item. Because exactly one pair block runs, at most one
		// combined release other than dust can be granted per use.
		if(rand91 == 1){
			//steel rel
			props.setsteelRelease(1);
			PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Вы один из немногих людей"));
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease));
			player.func_146105_b(new ChatComponentText("Вы открыли Кеккей Генкай Стали!"));
		}
		}
	}
	
}
} 


	else
	{
		//Not Survival
		player.func_146105_b(new ChatComponentText("Этот предмет нельзя использовать в Творческом Режиме!"));
	}
	
	}
		else {
			// This line is reached when EmptySpaces is 7 or less. Nothing is written or consumed,
			// so the player can free space and use the item again.
			player.func_146105_b(new ChatComponentText("Вам нужно дополнительное свободное место в инвентаре!"));	
		}
	}
    // After a successful roll the returned stack's field_77994_a is one lower, and every rejected
    // or field_72995_K path returns it unchanged.
    return stack;
}

}
