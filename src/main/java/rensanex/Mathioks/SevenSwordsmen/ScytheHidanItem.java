/*
 * A sword that marks the last entity its wielder strikes, and on right-click can hit that marked
 * entity for 5 damage while the wielder takes 5 damage too. It then waits 40 ticks before this can
 * happen again. The stack's NBT tag holds the shared state: "HitEntity" is the marked entity's
 * UUID string and "Counter" is the remaining cooldown. The inventory tick creates the tag and
 * counts it down, the left-click hook writes the mark, and the right-click handler reads both.
 * Kenjutsu below 3 blocks normal hits and swings.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ScytheHidanItem extends ItemSword
{	
    public ScytheHidanItem(Item.ToolMaterial mat)
    {
        super(mat);
        this.func_77664_n();
        this.func_77655_b("scytheHidani");
        this.func_77637_a(RensaNex.tabTools);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconReg)
    {
        // The icon name is "tm:" plus everything after the first dot of the name string, so
        // "item.scytheHidani" gives "tm:scytheHidani"; with no dot, indexOf gives -1 and the whole
        // name is kept.
        this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }
    
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
    
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        if((EntityPlayer) entity == null) return;
        
        // The tag is created on the first inventory tick with the "empty" mark and no cooldown,
        // and the right-click handler does nothing until this has run.
        if(stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("HitEntity", "empty");
            stack.field_77990_d.func_74768_a("Counter", 0);
        }
        
        // Ritual cooldown counts down once per tick
        if(stack.field_77990_d != null)
        {
            int counter = stack.field_77990_d.func_74762_e("Counter");
            // The counter stops at zero and never goes negative, so a value of 40 reaches 0 after
            // 40 inventory updates.
            if(counter > 0)
            {
                counter--;
                stack.field_77990_d.func_74768_a("Counter", counter);
            }
        }
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return true;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	
    	// Remember the last struck entity as the ritual target
    	stack.field_77990_d.func_74778_a("HitEntity", entity.func_110124_au().toString());
    	
        // Forge treats a true result as cancelling the attack, so the hit lands only at kenjutsu 3
        // or more; the mark above is written either way.
        boolean canAttack = false;
        if(props.getKenjutsu() < 3)
        {
            canAttack = true;
        }
        if(props.getKenjutsu() >= 3)
        {
        	canAttack = false;
        }
		return canAttack;
    }
    
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        if(entityLiving instanceof EntityPlayer)
        {
        	// A true result cancels the swing, and entities that are not players always get false.
        	boolean canSwing = false;
            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
            if(props.getKenjutsu() < 3)
            {
            	canSwing = true;
            }
            if(props.getKenjutsu() >= 3)
            {
            	canSwing = false;
            }
    		return canSwing;
        }
        return false;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        // Until the first inventory tick has created the tag, the stack comes back unchanged.
        if (stack.field_77990_d == null) return stack;
        if(!world.field_72995_K)
        {
            EntityPlayer player = entityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            
            if(props.getDeathPossession() == 2)
            {
                int counter = stack.field_77990_d.func_74762_e("Counter");
                
                // A nonzero counter means the cooldown is running, and the click then does
                // nothing.
                if(counter == 0)
                {
		        	// The search box reaches 80 blocks each way from the player, making a
		        	// 160-block cube.
		        	List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(entityPlayer.field_70165_t - 80, entityPlayer.field_70163_u - 80, entityPlayer.field_70161_v - 80, entityPlayer.field_70165_t + 80, entityPlayer.field_70163_u + 80, entityPlayer.field_70161_v + 80));
		        	
		        	for(int i = 0; i < list.size(); i++)
		        	{
		        		Entity nearby = (Entity) list.get(i);
		        		entityPlayer.func_110124_au().toString();
		        		nearby.func_70011_f(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
		        		
		        		if(nearby instanceof EntityLivingBase)
		        		{
		        			// Both the marked target and the wielder take damage
		        			if(nearby.func_110124_au().toString().equals(stack.field_77990_d.func_74779_i("HitEntity")))
		        			{
		        			    nearby.func_70097_a(DamageSource.func_92087_a(entityPlayer), 5);
			        			entityPlayer.func_70097_a(DamageSource.field_76376_m, 5);
			        			if(((EntityLivingBase) nearby).func_110143_aJ() == 0)
			    				{
			        				
			    				}
			        			// The cooldown starts only when the marked entity is found in
			        			// range; if it is absent, the click costs nothing and can be
			        			// retried at once.
			        			counter = 40;
			        			stack.field_77990_d.func_74768_a("Counter", counter);
		        			}
		        		}
		        	}
                }
            }
        }
            
        return stack;
    }

    /**
     * Adds four fixed lore lines and a gold requirement line; the stack, player and flag are
     * ignored.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(EnumChatFormatting.DARK_AQUA + "Коса обычно используется ");
        list.add(EnumChatFormatting.DARK_AQUA + "членами Религии Джашина");
        list.add(EnumChatFormatting.DARK_AQUA + "Нажмите ПКМ, для совершение ритуала Джашина");
        list.add(EnumChatFormatting.DARK_AQUA + "Наносит урон в круге, а также последний удар врага");
        list.add(EnumChatFormatting.GOLD + "Кэндзюцу: 100");
    }
}
