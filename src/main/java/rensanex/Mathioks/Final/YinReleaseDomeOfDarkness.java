/*
 * Item whose use fills the area around the player with smoke and, for its tagged owner, damages,
 * applies a potion effect to and knocks back nearby creatures and other players. func_77663_a tags
 * an untagged stack with the holder's name and zeroed counters. func_77659_a does nothing until
 * that tag exists, then spawns particles. It hits targets only when world.field_72995_K is false,
 * the user is the owner and they have at least 1 mana. In that case it scans a cube reaching 3
 * blocks each way from the player.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class YinReleaseDomeOfDarkness extends JutsuItem {

	@SideOnly(Side.CLIENT)
	@Override
	public net.minecraft.item.EnumRarity func_77613_e(ItemStack item) {
		return EnumRarity.epic;
	}
	@Override
	public void func_77663_a(ItemStack stack, World world,
			Entity entity, int i, boolean bool) {
		EntityPlayer player=(EntityPlayer) entity;
		// The tag is written only when it is missing, so the first holder stays the owner.
		if (player != null && stack.field_77990_d == null){
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner",player.func_70005_c_());
			stack.field_77990_d.func_74768_a("counter",0);
			stack.field_77990_d.func_74768_a("stage",0);
			stack.field_77990_d.func_74768_a("particles",0);
			stack.field_77990_d.func_74768_a("damageCounter",0);

		}
	}
	public YinReleaseDomeOfDarkness() {
		super();
		this.field_77777_bU = 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
		// An untagged stack returns here, before any smoke, damage or message.
		if (stack.field_77990_d == null) return stack;

		// Runs before the side and ownership checks, so the 80 smoke puffs (two per pass, one a
		// block lower) appear on every use of a tagged stack, owned or not, even with no chakra.
		int i=0;
		while(i<40)
		{

			world.func_72869_a("largesmoke",entityPlayer.field_70165_t + world.field_73012_v.nextGaussian(), entityPlayer.field_70163_u + world.field_73012_v.nextGaussian() * 0.25D, entityPlayer.field_70161_v + world.field_73012_v.nextGaussian(), 0.0D, 0.0D, 0.0D);
			world.func_72869_a("largesmoke",entityPlayer.field_70165_t + world.field_73012_v.nextGaussian(), entityPlayer.field_70163_u-1 + world.field_73012_v.nextGaussian() * 0.25D, entityPlayer.field_70161_v + world.field_73012_v.nextGaussian(), 0.0D, 0.0D, 0.0D);
			i++;

		}
		if(!world.field_72995_K)
		{
			if(stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
				EntityPlayer player=entityPlayer;
				ExtendedPlayer props = ExtendedPlayer.get(player);
				if(props.getCurrentMana()>=1){	
					// The query returns any Entity subclass whose box meets this 6-block cube, and
					// the loop below filters by type.
					List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 3, player.field_70163_u - 3, player.field_70161_v - 3, player.field_70165_t + 3, player.field_70163_u + 3, player.field_70161_v + 3));

					if(entityPlayer!=null){
						for (int j=0; j < list.size(); ++j){
							if (!world.field_72995_K){
								Entity target = (Entity)list.get(j);
								// The caster's UUID string, compared below so the caster is never
								// damaged by their own dome.
								String user = entityPlayer.func_110124_au().toString();
								// d0 is the target's straight-line distance from the caster. The
								// knockback divides by it so the push keeps a fixed size whatever
								// the distance.
								double d0 = target.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);

							
								
								// EntityPlayer does not extend EntityLiving, so mobs take this
								// branch (6 damage) and players only the branch below (8 damage).
								if (target instanceof EntityLiving){
									System.out.println("ENTITY");
									if (target instanceof EntityLiving){											
										((EntityLiving)target).func_70097_a(DamageSource.func_76365_a(entityPlayer), 6);
										((EntityLiving)target).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 10));
										// push the target away from the caster
										if (d0 <= 10){
									            // The direction is the offset from caster to target,
									            // divided by d0 and scaled by 0.75. For example, a
									            // target 3 blocks east (dx=3, dy=0, dz=0, d0=3)
									            // gains 0.75 x velocity plus 0.2 upward.
									            double dx = target.field_70165_t - player.field_70165_t;
									            double dy = target.field_70163_u - player.field_70163_u;
									            double dz = target.field_70161_v - player.field_70161_v;
									            target.field_70159_w += ((dx * 0.75) / (d0));
									            target.field_70181_x += ((dy * 0.75) / (d0)) + (0.2D);
									            target.field_70179_y += ((dz * 0.75) / (d0));
									        }
									}
								}

								// Players are matched by UUID. The caster is only logged, while
								// any other player takes 8 damage, a different potion effect and
								// the same knockback as mobs.
								if (target instanceof EntityPlayer){
									boolean checker;
									if(target.func_110124_au().toString().equals(user)){
										System.out.println("Player");
										checker=true;
									}
									else{
										System.out.println("THE OTHER GUY");
										checker=false;
										if(checker==false){											
												((EntityLivingBase)target).func_70097_a(DamageSource.func_76365_a(entityPlayer), 8);
												((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 10));
												if (d0 <= 10){
										            double dx = target.field_70165_t - player.field_70165_t;
										            double dy = target.field_70163_u - player.field_70163_u;
										            double dz = target.field_70161_v - player.field_70161_v;
										            target.field_70159_w += ((dx * 0.75) / (d0));
										            target.field_70181_x += ((dy * 0.75) / (d0)) + (0.2D);
										            target.field_70179_y += ((dz * 0.75) / (d0));
										        }
											}
										}
									}
								// Mana is charged 1 for each entity the box query returned,
								// whether it was hit or not. The only mana check is the single >=1
								// test before the loop, so a crowded area costs more chakra per
								// use.
								props.consumeMana(1);
								}
							}
						}
				}else{ 
					entityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
				}

			}else{entityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));}
		}
		return stack;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean bool) {
		EntityPlayer player=entityPlayer;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The owner line appears only once the stack is tagged. This tooltip shows no chakra cost.
		if (stack.field_77990_d!=null){
			list.add(EnumChatFormatting.AQUA + "Владелец: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA+"Раскрытия Стихии Инь вокруг");
		list.add(EnumChatFormatting.DARK_AQUA+"пользователя, попадая в эту зону");
		list.add(EnumChatFormatting.DARK_AQUA+"противник слепнет и получает урон.");
		list.add(EnumChatFormatting.DARK_RED+"Урон: "+6+" ");
	}
}
