/*
 * Defines a jutsu item whose use toggles a boolean "FireMode" flag in the stack's NBT tag. While
 * that flag is on, its repeated update call drains the holder's mana and scatters
 * Blockss.jutsuWater blocks around them. The update method creates the tag the first time it sees
 * a stack without one, recording the holder's name as "Owner". The use method compares the user
 * against that name, so only the owner can toggle, and it charges 100 mana up front to switch on.
 * While on, the update path counts down a "counter" key and takes one more mana each time it
 * wraps. It clears the flag once mana drops below 1, and places water only where field_72995_K is
 * false.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item class built on JutsuItem that keeps no fields of its own. All per-stack state, the owner
 * name, the on/off flag and the countdown, lives in the ItemStack's NBTTagCompound, so each stack
 * carries its own owner and flag.
 */
public class WaterReleaseExplodingWaterCollidingWave extends JutsuItem
{
   
	
	/**
	 * Update for a stack held by par3Entity. The entity is cast to EntityPlayer throughout. The
	 * tag must exist before the FireMode read below, which is why creating it comes first. After
	 * that nothing happens unless FireMode is true and the player's getWaterRelease() is 1.
	 */
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
  {
	   
	          if(((EntityPlayer)par3Entity)!= null)
		    { 
			  // The tag is created only once, the first time a stack without one passes through
			  // here. Later calls keep the stored owner even if another player holds the stack.
			  if(par1ItemStack.field_77990_d == null)
					 
				  {
					 par1ItemStack.field_77990_d = new NBTTagCompound();
					 
					 
					 // The holder's func_70005_c_ string becomes the owner. func_77659_a compares
					 // the user's func_70005_c_ against it, so whoever first holds a fresh stack
					 // owns it.
					 par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
					 par1ItemStack.field_77990_d.func_74768_a("Counter", 0);
					 par1ItemStack.field_77990_d.func_74757_a("Active", false);
					
					 
				  }
		    }
			  
		        // Read fresh on each call. It is written by func_77659_a when switching on or off,
		        // and by the mana check below. A missing key reads as false, so a fresh tag starts
		        // off.
		        boolean FireMode = par1ItemStack.field_77990_d.func_74767_n("FireMode");
		    	
		    		  if(FireMode==true)
						  {
							  EntityPlayer player = (EntityPlayer) par3Entity;
							  // Mana and the getWaterRelease() value come from the player's
							  // ExtendedPlayer properties, not from the stack, so they are shared
							  // by every jutsu stack the player holds.
							  ExtendedPlayer props = ExtendedPlayer.get(player);		  
		    			  // getWaterRelease() must return exactly 1. For any other value, FireMode
		    			  // stays on in the tag but this call charges no mana and places nothing.
		    			  if(props.getWaterRelease() == 1)
		    	        	 {
			    				{
			    					 
			    		        	
			    		        	 // A missing "counter" key reads as 0. So the first active
			    		        	 // call skips the decrement, resets the value to 5 and charges
			    		        	 // one mana at once.
			    		        	 int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
			    					 // Trace from 5: successive calls store 4, 3, 2, 1 and then 0.
			    					 // The call that reaches 0 also falls into the reset below, so
			    					 // after the first call there is one charge per five calls.
			    					 if(counter>0)
			    		                {
			    		                    counter--;
			    		                   par1ItemStack.field_77990_d.func_74768_a("counter",counter);
			    		                }
			    					  // every fifth tick drains one point of chakra
			    					  if(counter<1)
				                        {
				                    	 // The reset is written back to the tag so the next call
				                    	 // resumes from 5. Without that write the stored value
				                    	 // would stay at 0, and every call would fall into this
				                    	 // branch and charge mana.
				                    	 counter = 5;
				                    	 par1ItemStack.field_77990_d.func_74768_a("counter",counter);
				                    	
				                    	
				                    	 // One mana per wrap, on top of the 100 that func_77659_a
				                    	 // takes when switching on.
				                    	 props.consumeMana(1);
				                    	 
				                        }
			    					  
			    			    	  // Checked after the charge, so the call that spends the last
			    			    	  // point is the one that switches the jutsu off. The flag is
			    			    	  // cleared in the tag, but this call still goes on to place
			    			    	  // water. The next call stops at the FireMode test.
			    			    	  if(props.getCurrentMana()<1)
				                      {
			    			    		  FireMode = false;
			    			    		   par1ItemStack.field_77990_d.func_74757_a("FireMode", FireMode);
			    				    	   ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("§b§mСтихия Воды: Взрывная Волна Воды!!! "));
			    				           
			    				          
				                      }
			    			          // With size 100, Math.cbrt(size) is about 4.642, so r on the
			    			          // next line is about 0.6 × 4.642 ≈ 2.785.
			    			          int size = 100;
				                      
			    			    	  double r = Math.cbrt(size) * .6D, r1 = Math.cbrt(size) * .1D, r2 = Math.cbrt(size) * 6D, r3 = Math.cbrt(size) * 5D, r4 = Math.cbrt(size) * 4D, r5 = Math.cbrt(size) * 3D, r6 = Math.cbrt(size) * 2D, r7 = Math.cbrt(size) * 1D;
			    			    	
			    			         // places water blocks along random rays out from the player
			    			         for (int i = 0; i < 10; i++) {

			    				           
		    		                      // Each of the ten passes draws two independent angles
		    		                      // from the world's field_73012_v random source.
		    		                      // nextInt(360) gives 0 to 359, so every pass picks a new
		    		                      // direction and all points of that pass lie on one ray
		    		                      // from the player.
		    		                      int ang0 = par2World.field_73012_v.nextInt(360);
		    		                      int ang1 = par2World.field_73012_v.nextInt(360);
		    			                 
		    			                    	// The direction is (sin a0·sin a1, cos a0, sin
		    			                    	// a0·cos a1), where each angle is ang/180 times
		    			                    	// 15.707963267948966. Its length is 1 for any
		    			                    	// angles, since sin²a0(sin²a1+cos²a1)+cos²a0 = 1. So
		    			                    	// this point lies exactly r, about 2.785, from the
		    			                    	// player's position.
		    			                    	double X = (double)(((EntityPlayer)par3Entity).field_70165_t + r * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                // Each coordinate is turned into an int block index
		    	    			                // with MathHelper.func_76128_c before the world
		    	    			                // lookup. Nearby points on a ray can therefore land
		    	    			                // in the same block.
		    	    			                int x = MathHelper.func_76128_c(X);
		    	                              
		    	    			                // Y depends only on ang0. For example, when ang0 is
		    	    			                // 0, sin is 0 and cos is 1, so X and Z stay at the
		    	    			                // player's position and Y is the player's Y plus the
		    	    			                // distance, giving a straight vertical ray.
		    	    			                double Y = (double)(((EntityPlayer)par3Entity).field_70163_u + r * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y = MathHelper.func_76128_c(Y);
		    	    				
		    	    				            double Z = (double)(((EntityPlayer)par3Entity).field_70161_v + r * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z = MathHelper.func_76128_c(Z);
		    	    				  //second points
		    	    				            double X1 = (double)(((EntityPlayer)par3Entity).field_70165_t + 0.6D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x1 = MathHelper.func_76128_c(X1);
		    	                              
		    	    			                double Y1 = (double)(((EntityPlayer)par3Entity).field_70163_u + 0.6D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y1 = MathHelper.func_76128_c(Y1);
		    	    				
		    	    				            double Z1 = (double)(((EntityPlayer)par3Entity).field_70161_v + 0.6D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z1 = MathHelper.func_76128_c(Z1);
		    	    						    
		    	    				  //third piont
		    	    				            double X2 = (double)(((EntityPlayer)par3Entity).field_70165_t + 2.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x2 = MathHelper.func_76128_c(X2);
		    	                              
		    	    			                double Y2 = (double)(((EntityPlayer)par3Entity).field_70163_u + 2.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y2 = MathHelper.func_76128_c(Y2);
		    	    				
		    	    				            double Z2 = (double)(((EntityPlayer)par3Entity).field_70161_v + 2.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z2 = MathHelper.func_76128_c(Z2);
		    	    						    
		    	    				 // forth             
		    	    				           double X3 = (double)(((EntityPlayer)par3Entity).field_70165_t + 3.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x3 = MathHelper.func_76128_c(X3);
		    	                              
		    	    			                double Y3 = (double)(((EntityPlayer)par3Entity).field_70163_u + 3.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y3 = MathHelper.func_76128_c(Y3);
		    	    				
		    	    				            double Z3 = (double)(((EntityPlayer)par3Entity).field_70161_v + 3.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z3 = MathHelper.func_76128_c(Z3);
		    	    						    
		    	    				   //fifth				    
		    	    				            double X4 = (double)(((EntityPlayer)par3Entity).field_70165_t + 4.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x4 = MathHelper.func_76128_c(X4);
		    	                              
		    	    			                double Y4 = (double)(((EntityPlayer)par3Entity).field_70163_u + 4.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y4 = MathHelper.func_76128_c(Y4);
		    	    				
		    	    				            double Z4 = (double)(((EntityPlayer)par3Entity).field_70161_v + 4.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z4 = MathHelper.func_76128_c(Z4);
		    	    						    
		    	    						    
		    	    				   //sixth				    
		    	    				            double X5 = (double)(((EntityPlayer)par3Entity).field_70165_t + 5.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x5 = MathHelper.func_76128_c(X5);
		    	                              
		    	    			                double Y5 = (double)(((EntityPlayer)par3Entity).field_70163_u + 5.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y5 = MathHelper.func_76128_c(Y5);
		    	    				
		    	    				            double Z5 = (double)(((EntityPlayer)par3Entity).field_70161_v + 5.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z5 = MathHelper.func_76128_c(Z5);
		    	    						    
		    	    				   //seventh				    
		    	    				            double X6 = (double)(((EntityPlayer)par3Entity).field_70165_t + 6.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x6 = MathHelper.func_76128_c(X6);
		    	                              
		    	    			                double Y6 = (double)(((EntityPlayer)par3Entity).field_70163_u + 6.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y6 = MathHelper.func_76128_c(Y6);
		    	    				
		    	    				            double Z6 = (double)(((EntityPlayer)par3Entity).field_70161_v + 6.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z6 = MathHelper.func_76128_c(Z6);
		    	    						    
		    	    				   //eight				    
		    	    				            double X7 = (double)(((EntityPlayer)par3Entity).field_70165_t + 7.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x7 = MathHelper.func_76128_c(X7);
		    	                              
		    	    			                double Y7 = (double)(((EntityPlayer)par3Entity).field_70163_u + 7.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y7 = MathHelper.func_76128_c(Y7);
		    	    				
		    	    				            double Z7 = (double)(((EntityPlayer)par3Entity).field_70161_v + 7.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z7 = MathHelper.func_76128_c(Z7);
		    	    				   //ninth				    
		    	    				            double X8 = (double)(((EntityPlayer)par3Entity).field_70165_t + 8.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x8 = MathHelper.func_76128_c(X8);
		    	                              
		    	    			                double Y8 = (double)(((EntityPlayer)par3Entity).field_70163_u + 8.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y8 = MathHelper.func_76128_c(Y8);
		    	    				
		    	    				            double Z8 = (double)(((EntityPlayer)par3Entity).field_70161_v + 8.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z8 = MathHelper.func_76128_c(Z8);
		    	    				   //tenth				    
		    	    				            double X9 = (double)(((EntityPlayer)par3Entity).field_70165_t + 9.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x9 = MathHelper.func_76128_c(X9);
		    	                              
		    	    			                double Y9 = (double)(((EntityPlayer)par3Entity).field_70163_u + 9.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y9 = MathHelper.func_76128_c(Y9);
		    	    				
		    	    				            double Z9 = (double)(((EntityPlayer)par3Entity).field_70161_v + 9.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z9 = MathHelper.func_76128_c(Z9);
		    	    				   //eleventh				    
		    	    				            double X10 = (double)(((EntityPlayer)par3Entity).field_70165_t + 10.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x10 = MathHelper.func_76128_c(X10);
		    	                              
		    	    			                double Y10 = (double)(((EntityPlayer)par3Entity).field_70163_u + 10.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y10 = MathHelper.func_76128_c(Y10);
		    	    				
		    	    				            double Z10 = (double)(((EntityPlayer)par3Entity).field_70161_v + 10.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z10 = MathHelper.func_76128_c(Z10);
		    	    				   //twelve				    
		    	    				            double X11 = (double)(((EntityPlayer)par3Entity).field_70165_t + 11.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x11 = MathHelper.func_76128_c(X11);
		    	                              
		    	    			                double Y11 = (double)(((EntityPlayer)par3Entity).field_70163_u + 11.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y11 = MathHelper.func_76128_c(Y11);
		    	    				
		    	    				            double Z11 = (double)(((EntityPlayer)par3Entity).field_70161_v + 11.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z11 = MathHelper.func_76128_c(Z11);
		    	    				   //thirteen				    
		    	    				            double X12 = (double)(((EntityPlayer)par3Entity).field_70165_t + 12.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x12 = MathHelper.func_76128_c(X12);
		    	                              
		    	    			                double Y12 = (double)(((EntityPlayer)par3Entity).field_70163_u + 12.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y12 = MathHelper.func_76128_c(Y12);
		    	    				
		    	    				            double Z12 = (double)(((EntityPlayer)par3Entity).field_70161_v + 12.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z12 = MathHelper.func_76128_c(Z12);
		    	    				   //fourteen				    
		    	    				            double X13 = (double)(((EntityPlayer)par3Entity).field_70165_t + 13.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x13 = MathHelper.func_76128_c(X13);
		    	                              
		    	    			                double Y13 = (double)(((EntityPlayer)par3Entity).field_70163_u + 13.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y13 = MathHelper.func_76128_c(Y13);
		    	    				
		    	    				            double Z13 = (double)(((EntityPlayer)par3Entity).field_70161_v + 13.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z13 = MathHelper.func_76128_c(Z13);
		    	    				   //fifteen				    
		    	    				            double X14 = (double)(((EntityPlayer)par3Entity).field_70165_t + 14.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.sin(ang1 / 180.0D * 15.707963267948966));
		    	    			                int x14 = MathHelper.func_76128_c(X14);
		    	                              
		    	    			                double Y14 = (double)(((EntityPlayer)par3Entity).field_70163_u + 14.0D * Math.cos(ang0 / 180.0D * 15.707963267948966));
		    	    				            int y14 = MathHelper.func_76128_c(Y14);
		    	    				
		    	    				            // Distance 14 is the farthest point of any pass, so
		    	    				            // all placements stay within 14 of the player's
		    	    				            // position on each axis.
		    	    				            double Z14 = (double)(((EntityPlayer)par3Entity).field_70161_v + 14.0D * Math.sin(ang0 / 180.0D * 15.707963267948966) * Math.cos(ang1 / 180.0D * 15.707963267948966));
		    	    						    int z14 = MathHelper.func_76128_c(Z14);
					    				 
			  
			        		              	// Positions are computed on both sides, but blocks are
			        		              	// placed only when par2World.field_72995_K is false.
			        		              	// The mana charge and FireMode clearing above run
			        		              	// regardless of this test.
			        		              	if (!par2World.field_72995_K)

			        		              	{
			        		              		// A block is placed only where the current block is
			        		              		// Blocks.field_150350_a. Any other block on a ray is
			        		              		// left untouched, and the farther points of that ray
			        		              		// are still checked rather than stopped by it.
			        		              		if (par2World.func_147439_a(x,y,z) == Blocks.field_150350_a)
			        		              		{
			        		              			// Placement passes Blockss.jutsuWater with the
			        		              			// arguments 0 and 2 to func_147465_d. With 10 passes
			        		              			// of 15 points each, one call can place up to 150
			        		              			// blocks, fewer when points are occupied or repeat.
			        		              			par2World.func_147465_d(x, y, z, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x1,y1,z1) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x1, y1, z1, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x2,y2,z2) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x2, y2, z2, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x3,y3,z3) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x3, y3, z3, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x4,y4,z4) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x4, y4, z4, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x5,y5,z5) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x5, y5, z5, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x6,y6,z6) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x6, y6, z6, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x7,y7,z7) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x7, y7, z7, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x8,y8,z8) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x8, y8, z8, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x9,y9,z9) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x9, y9, z9, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x10,y10,z10) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x10, y10, z10, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x11,y11,z11) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x11, y11, z11, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x12,y12,z12) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x12, y12, z12, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		if (par2World.func_147439_a(x13,y13,z13) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x13, y13, z13, Blockss.jutsuWater, 0, 2);
			        		              		}
			        		              		// If two points of a pass floor to the same block,
			        		              		// the first placement makes the later check fail, so
			        		              		// that block is set only once.
			        		              		if (par2World.func_147439_a(x14,y14,z14) == Blocks.field_150350_a)
			        		              		{
			        		              			par2World.func_147465_d(x14, y14, z14, Blockss.jutsuWater, 0, 2);
			        		              		}	    		              		 
			        		              	
			        		              	} 
			    			         }
			        		                 
			        		    }
		    				}
		    	         }
  }
	
  /**
   * Runs only on the client side and returns EnumRarity.epic for every stack, regardless of its
   * tag.
   */
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack par1ItemStack)
  {

	  
		  return EnumRarity.epic;
	  
	
	  
  } 
	
	/**
	 * Passes 3700 to func_77656_e and sets field_77777_bU to 1. Both act on state inherited
	 * through JutsuItem.
	 */
	public WaterReleaseExplodingWaterCollidingWave()
	{
		this.func_77656_e(3700);
    this.field_77777_bU = 1;
     
	}
	
	/**
	 * Use handler that returns the same stack in every branch, so it never replaces the item. It
	 * toggles the "FireMode" key that the update method reads, and only the owner recorded in the
	 * tag can change it.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		// A stack that has not yet been through the update method has no tag, and use returns at
		// once. Without this guard, the Owner read below would be made on a null tag.
		if (Par1ItemStack.field_77990_d == null) return Par1ItemStack;
	 
		
		// All toggling, charging and chat messages happen only when field_72995_K is false. On the
		// other side the call just returns the stack.
		if(!Par2World.field_72995_K)
		{
		
		  
			// Only the player whose name matches Owner can toggle it. Until the per-tick update has
			// created the tag, use does nothing.
			if(Par1ItemStack.field_77990_d.func_74779_i("Owner").equals( Par3EntityPlayer.func_70005_c_() ))
			      
			  {
				
			    // Same key the update method polls. Its current value decides whether this use
			    // switches on, with a mana check, or switches off for free.
			    boolean FireMode = Par1ItemStack.field_77990_d.func_74767_n("FireMode");
				
		          
		          if(FireMode==false)
		          {
		        	  { 
					  
				      EntityPlayer player = (EntityPlayer) Par3EntityPlayer;
					  ExtendedPlayer props = ExtendedPlayer.get(player);
					  
					 // Switching on needs at least 100 mana. At exactly 100 it succeeds and this
					 // charge takes all of it. At 99 it fails with a chat message and nothing is
					 // charged.
					 if(props.getCurrentMana()>=100) // how many chakras it will take to power
					   {
						  
						 // The flag is set and the 100 is taken in the same call, so the update
						 // method never sees FireMode on without that charge having been made.
						 Par1ItemStack.field_77990_d.func_74757_a("FireMode",true);
						 Par3EntityPlayer.func_146105_b(new ChatComponentText("§bСтихия Воды: Взрывная Волна Воды!!! "));
						 
						  props.consumeMana(100);
					   }
					  else
					  {
						  Par3EntityPlayer.func_146105_b(new ChatComponentText("У вас недостаточно Чакры!"));
					  }
		        	  }
				  
		          }
		              
		          else if(FireMode==true)
		          {
		         	
		         	 // Switching off costs nothing and leaves the "counter" key as it is, so the
		         	 // stored countdown carries into the next activation.
		         	 Par1ItemStack.field_77990_d.func_74757_a("FireMode", false);
		          
			                 Par3EntityPlayer.func_146105_b(new ChatComponentText("§b§mСтихия Воды: Взрывная Волна Воды!!! "));
		             
		          }
		          	 
			  }
			
			else      
			{
		  // Non-owners only get a chat message. The stack and its tag are left as they were.
		  Par3EntityPlayer.func_146105_b(new ChatComponentText("Вы не являетесь владельцем этого предмета"));
			}
		}
		
		return Par1ItemStack;	
		
	}	
		
	/**
	 * Adds tooltip lines for the stack, on the client side only. The owner line appears only when
	 * the tag exists, which is the case once the update method has run for this stack.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
	
		 
		ExtendedPlayer.get(par2EntityPlayer);
		if(par1ItemStack.field_77990_d!=null)

		{  
		par3List.add(EnumChatFormatting.AQUA + "Владелец: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));

		}	
		// These lines are fixed text added for every stack, whether or not it has a tag.
		par3List.add(EnumChatFormatting.DARK_AQUA + "Дзюцу, первоначально использовавшееся Кисаме Хошикаге.");	
		par3List.add(EnumChatFormatting.DARK_AQUA + "Пользователь изрыгает огромные обьёмы воды изо рта, ");
		par3List.add(EnumChatFormatting.DARK_AQUA + "поглощающие и сокрушающие противника наступающей волной!");
		    // The 100 shown as the cost matches the amount checked and taken in func_77659_a.
		    // Changing one without the other would make the tooltip disagree with the actual
		    // charge.
		    par3List.add(EnumChatFormatting.GOLD + "Стоимость Чакры: "+100);
		
		    // A literal 3 written into the text, not read from the stack or the player.
		    par3List.add(EnumChatFormatting.GOLD + "Содержание Чакры: "+3);
	}
}
