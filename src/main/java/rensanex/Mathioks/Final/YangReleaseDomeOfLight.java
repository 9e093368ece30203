/*
 * Right-click by the stack's owner, on the server, strikes the entities found in a cube reaching 3
 * blocks each way from the caster. Mobs and other players take player-sourced damage, a 60-tick
 * potion effect and a push away from the caster, while the caster is matched by ID and skipped.
 * The inventory tick must run first, because it writes the owner name that the use method checks.
 * Mana only has to be at least 1 to start, then 1 point is charged for each entity found.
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

public class YangReleaseDomeOfLight extends JutsuItem{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack){
		return EnumRarity.epic;
		}
	/**
	 * On each inventory tick while the stack has no tag, this creates one naming the current
	 * holder as Owner and setting four counters to zero. Once the tag exists the method does
	 * nothing, so the first holder stays the owner.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5){
		EntityPlayer player = (EntityPlayer)par3Entity;
		if(player != null)
		{
			if (par1ItemStack.field_77990_d == null)
			{
				par1ItemStack.field_77990_d = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
				par1ItemStack.field_77990_d.func_74768_a("stage", 0);
				par1ItemStack.field_77990_d.func_74768_a("particles", 0);
				par1ItemStack.field_77990_d.func_74768_a("damageCounter", 0);
			}
		}
		}
	public YangReleaseDomeOfLight()
	  {
		 this.field_77777_bU = 1;
	  }
	/**
	 * Sparks appear on whichever side runs this. The area effect below runs only on the server and
	 * only for the player whose name equals the tag's Owner string.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
		if (par1ItemStack.field_77990_d == null) return par1ItemStack;
		// Spawns forty sparks at Gaussian offsets around the player; the vertical offset is scaled
		// by 0.25, so the cloud is about a quarter as tall as it is wide.
		for (int particle = 0; particle < 40; ++particle){
			double x = par3EntityPlayer.field_70165_t + par2World.field_73012_v.nextGaussian();
			double y = par3EntityPlayer.field_70163_u + par2World.field_73012_v.nextGaussian() * 0.25D;
			double z = par3EntityPlayer.field_70161_v + par2World.field_73012_v.nextGaussian();
			par2World.func_72869_a("fireworksSpark", x, y, z, 0.0D, 0.0D, 0.0D);
			}
		if (!par2World.field_72995_K){
			// A use before the first inventory tick never gets here; it returns at the top, before
			// the sparks.
			if (par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_())){
				EntityPlayer player = (par3EntityPlayer);
				ExtendedPlayer props1 = ExtendedPlayer.get(player);
				if(props1.getCurrentMana() >= 1 ){
				// The box spans 6 blocks on each axis and is centred on the caster's position, so
				// the caster's own entity is among those returned.
				List list = par2World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 3.0D, player.field_70163_u - 3.0D, player.field_70161_v - 3.0D, player.field_70165_t + 3.0D, player.field_70163_u + 3.0D, player.field_70161_v + 3.0D));
				if (par3EntityPlayer != null){
					for (int k2 = 0; k2 < list.size(); k2++){
						if (!par2World.field_72995_K){
							Entity entity = (Entity)list.get(k2);
							// The caster's ID string, compared below so the caster never hits
							// itself.
							String user = par3EntityPlayer.func_110124_au().toString();					
							// Distance from the caster's position to the entity; it serves both as
							// the knockback limit and as the divisor that normalises the push.
							double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
							// Players do not extend EntityLiving, so mobs are handled in this
							// branch and players only in the branch further down.
							if(entity instanceof EntityLiving){
								System.out.println("ENTITY");
							if (entity instanceof EntityLiving){
								entity.func_70097_a(DamageSource.func_76365_a(par3EntityPlayer), 6F);
								((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 10));
								// An entity centred inside the box is at most 3·√3 ≈ 5.2 blocks
								// away, which is below this 10-block limit.
								if (d0 <= 10D) {
									double d1 = entity.field_70165_t - player.field_70165_t;
									double d2 = entity.field_70163_u - player.field_70163_u;
									double d3 = entity.field_70161_v - player.field_70161_v;
									// Adds a push of length 0.75 along the direction away from the
									// caster, plus 0.2 upward. For example, a mob 2 blocks due
									// east gets +0.75 on X motion and +0.2 on Y motion.
									entity.field_70159_w += d1 * 0.75D / d0;
									entity.field_70181_x += d2 * 0.75D / d0 + 0.2D;
									entity.field_70179_y += d3 * 0.75D / d0;
									}
								}
							}
							if(entity instanceof EntityPlayer){
								// Equal IDs mean the entity is the caster, who is only logged. Any
								// other player takes 8 damage and the second potion effect, with
								// the same knockback as mobs.
								if (entity.func_110124_au().toString().equals(user)){
									System.out.println("Player");
									}
								else{
									System.out.println("THE OTHER GUY");
									entity.func_70097_a(DamageSource.func_76365_a(par3EntityPlayer), 8F);
									((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 10));
									if (d0 <= 10D) {
										double d1 = entity.field_70165_t - player.field_70165_t;
										double d2 = entity.field_70163_u - player.field_70163_u;
										double d3 = entity.field_70161_v - player.field_70161_v;
										entity.field_70159_w += d1 * 0.75D / d0;
										entity.field_70181_x += d2 * 0.75D / d0 + 0.2D;
										entity.field_70179_y += d3 * 0.75D / d0;
										}
									}
								}
							}
							// Charged once per listed entity whether it was hit or not, and the
							// caster counts. With the caster and two mobs in range the cast costs
							// 3 mana, although the check above asked for only 1.
							props1.consumeMana(1);
						}
					}
				}else{
						par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно чакры!"));
					}
				}else{
					par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
					}
				}
		
			return par1ItemStack;
		}
	/**
	 * The owner line appears only once the tag exists. The damage line is fixed text: it matches
	 * the 6 dealt to mobs, not the 8 dealt to players.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4){
		EntityPlayer player = (par2EntityPlayer);
		ExtendedPlayer.get(player);
		if(par1ItemStack.field_77990_d != null){
			par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			}
		par3List.add(EnumChatFormatting.DARK_AQUA+ "Раскрытия Стихии Ян вокруг");
		par3List.add(EnumChatFormatting.DARK_AQUA+ "пользователя, попадая в эту зону");
		par3List.add(EnumChatFormatting.DARK_AQUA+ "противник слепнет и получает урон.");
		par3List.add(EnumChatFormatting.DARK_RED+ "Урон: "+6);
		}
	}
