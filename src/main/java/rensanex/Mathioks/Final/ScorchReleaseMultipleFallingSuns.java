/*
 * Casts a fire jutsu that drops nine ScorchReleaseMultipleSunsEntity instances from above the
 * caster. The use must happen where field_72995_K is false, by the stack's Owner, with
 * getscorchRelease() equal to 1 and with at least 45 plus ninjutsu/600 mana. It then places the
 * entities 50 above the caster on field_70163_u in a 3 by 3 grid spaced 10 apart on field_70165_t
 * and field_70161_v, and charges the cost once. The tooltip shows owner, cost and damage for the
 * viewing player.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.CT.ScorchReleaseMultipleSunsEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ScorchReleaseMultipleFallingSuns extends JutsuItem {
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    public ScorchReleaseMultipleFallingSuns() {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        if (!world.field_72995_K ) {
            // Only the stored owner can cast; a stack with no tag does nothing.
            if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
            	EntityPlayer player = entityPlayer;
                ExtendedPlayer props = ExtendedPlayer.get(player);
                if (props.getscorchRelease() == 1){
                    // Cost uses integer division, so ninjutsu 2400 gives 45 + 4 = 49, paid once
                    // for all nine suns.
                    if (props.getCurrentMana() >= 45 + props.getNinjutsu()/600) {
                        entityPlayer.func_146105_b(new ChatComponentText("§cНесколько Падающих Солнц!"));
                        // Grid offsets are given as (field_70165_t, field_70161_v). This first sun
                        // sits at (0, 0), directly above the caster.
                        ScorchReleaseMultipleSunsEntity fireball2 = new ScorchReleaseMultipleSunsEntity(world, entityPlayer);
                        fireball2.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 50, entityPlayer.field_70161_v);
                        world.func_72838_d(fireball2);
                        // Next come the edge cells (+10, 0) and (0, +10), then the corner (+10,
                        // +10).
                        ScorchReleaseMultipleSunsEntity fireball1 = new ScorchReleaseMultipleSunsEntity(world, entityPlayer);
                        fireball1.func_70107_b(entityPlayer.field_70165_t + 10, entityPlayer.field_70163_u + 50, entityPlayer.field_70161_v);
                        world.func_72838_d(fireball1);
                        ScorchReleaseMultipleSunsEntity fireball3 = new ScorchReleaseMultipleSunsEntity(world, entityPlayer);
                        fireball3.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 50, entityPlayer.field_70161_v + 10);
                        world.func_72838_d(fireball3);
                        ScorchReleaseMultipleSunsEntity fireball4 = new ScorchReleaseMultipleSunsEntity(world, entityPlayer);
                        fireball4.func_70107_b(entityPlayer.field_70165_t + 10, entityPlayer.field_70163_u + 50, entityPlayer.field_70161_v + 10);
                        world.func_72838_d(fireball4);
                        // Then come the negative edges (-10, 0) and (0, -10) and the corner (-10,
                        // -10).
                        ScorchReleaseMultipleSunsEntity fireball5 = new ScorchReleaseMultipleSunsEntity(world, entityPlayer);
                        fireball5.func_70107_b(entityPlayer.field_70165_t - 10, entityPlayer.field_70163_u + 50, entityPlayer.field_70161_v);
                        world.func_72838_d(fireball5);
                        ScorchReleaseMultipleSunsEntity fireball6 = new ScorchReleaseMultipleSunsEntity(world, entityPlayer);
                        fireball6.func_70107_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + 50, entityPlayer.field_70161_v - 10);
                        world.func_72838_d(fireball6);
                        ScorchReleaseMultipleSunsEntity fireball7 = new ScorchReleaseMultipleSunsEntity(world, entityPlayer);
                        fireball7.func_70107_b(entityPlayer.field_70165_t - 10, entityPlayer.field_70163_u + 50, entityPlayer.field_70161_v - 10);
                        world.func_72838_d(fireball7);
                        // The last two are the mixed corners (+10, -10) and (-10, +10), which
                        // completes all nine cells with none repeated.
                        ScorchReleaseMultipleSunsEntity fireball8 = new ScorchReleaseMultipleSunsEntity(world, entityPlayer);
                        fireball8.func_70107_b(entityPlayer.field_70165_t + 10, entityPlayer.field_70163_u + 50, entityPlayer.field_70161_v - 10);
                        world.func_72838_d(fireball8);
                        ScorchReleaseMultipleSunsEntity fireball9 = new ScorchReleaseMultipleSunsEntity(world, entityPlayer);
                        fireball9.func_70107_b(entityPlayer.field_70165_t - 10, entityPlayer.field_70163_u + 50, entityPlayer.field_70161_v + 10);
                        world.func_72838_d(fireball9);
                        // Mana is taken only after all nine spawns, using the same formula as the
                        // check above.
                        props.consumeMana(45 + props.getNinjutsu()/600);
                    }
                    else{
                        // With too little mana this message is sent and no sun is spawned.
                        entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));		
                    }
                }
            }
        }
        return stack;
    }

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
	{
        EntityPlayer player = entityPlayer;
        // The props come from the viewer, so the cost line matches what use would charge that
        // player.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if(stack.field_77990_d !=null){tooltip.add(EnumChatFormatting.AQUA + "Владелец: "+stack.field_77990_d.func_74779_i("Owner"));}
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Создают 9 маленьких солнц, которые падают вниз,");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "нанося урон по области, поджигая его");
        tooltip.add(EnumChatFormatting.GOLD + "Стоимость Чакры: " + (45 + props.getNinjutsu()/600));
        // The damage text is 9 plus the ninjutsu/600 bonus, for example 13 at ninjutsu 2400.
        tooltip.add(EnumChatFormatting.DARK_RED + "Урон: " + (9 + props.getNinjutsu()/600));
	}
}
