/*
 * A single-use item that, on right-click and only when world.field_72995_K is false, removes one
 * from the stack and raises the player's intelligence in ExtendedPlayer by 1 to 3 without passing
 * 100. Each change is sent to that player through PacketDispatcher as a SyncIntelligenceMessage.
 * The raise is skipped when intelligence is already 100 or the player's
 * field_71075_bZ.field_75098_d flag is set.
 */
package rensanex.Mathioks.NinjaItems;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class WorldMystery extends Item {
    Random rand = new Random();
    private boolean isinair;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemstack) {
        return EnumRarity.rare;
    }

    public WorldMystery() {
        super();

        func_77656_e(12001);
        field_77777_bU = 1;


    }

@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            // The stack shrinks before the checks, so a use still costs one item when intelligence
            // is already 100.
            --stack.field_77994_a;
            EntityPlayer players = player;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // Smaller gains near the cap keep intelligence from going past 100
            if (props.getIntelligence() < 100 && !player.field_71075_bZ.field_75098_d) {
                // The three ifs are not exclusive because each reads intelligence again. For
                // example, 96 plus 2 gives 98, which falls into the next block, and 99 would then
                // reach the last one, ending at 100 in one use.
                if (props.getIntelligence() < 98) {
                    props.setIntelligence(props.getIntelligence() + (1 + rand.nextInt(3)));
                    // Each raise sends its own message, so one use can send up to three.
                    PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
                }
                if (props.getIntelligence() == 98) {
                    props.setIntelligence(props.getIntelligence() + (1 + rand.nextInt(2)));
                    PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
                }
                if (props.getIntelligence() == 99) {
                    props.setIntelligence(props.getIntelligence() + 1);
                    PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
                }
				player.func_145747_a(new ChatComponentText("\u00A76"+ "Ваш разум увеличился, как вы прочитали о Мировой " +"\u00A76" + "Истории "));
            }
        }

        return stack;
    }




}
