/*
 * Draws a two-page player card screen and lets the player spend skill points from it. Each frame,
 * the draw method reads the current player's ExtendedPlayer data again. It then paints the card
 * images and either the stats page or the missions page, followed by an experience bar that
 * appears on both. The stats page shows land, affiliation and clan emblems, packed rows of element
 * and kekkei genkai icons, and the stat numbers with their total. The missions page shows six rank
 * badges with quest counts. Button ids 0 to 9 each raise one stat locally and then send sync
 * messages to the server. Id 10 flips the shared `missions` flag, which both the draw method and
 * the button handler read.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.GuiTexturedButton;
import rensanex.Mathioks.GuiTexturedButton2;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.TransformationsRealPackage.SyncHealthMessage;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * A GuiScreen subclass. Its only changing state is the `missions` page flag and the two Clicked
 * flags. Everything else comes from fixed texture locations and size numbers, and all player data
 * is read fresh from ExtendedPlayer on every draw rather than cached here.
 */
public class GuiTest extends GuiScreen
{

/**
 * Pixel size of the main card image. guiWidth and guiHeight feed the centring arithmetic in every
 * method, so changing them moves the buttons, icons and text together.
 */
int guiWidth = 256;
int guiHeight = 190;
/**
 * Height of the lower strip drawn from texture2. That strip is centred with its own vertical
 * value, guiY2, inside the draw method rather than with guiY.
 */
int guiHeight2 = 33;
/**
 * Tab size used only by the hit-tests in func_73864_a. With guiWidth 256, the first tested span
 * runs from x 262 to 276.
 */
int tabWidth = 14;
int tabHeight = 14;
/**
 * Every clan, affiliation, element, kekkei genkai and mission-rank icon is drawn 16 by 16 from the
 * top-left corner of its own texture. Only the SS badge adds 3 and 1 to this. iconWidth also sets
 * the experience bar length as iconWidth + 225 = 241.
 */
int iconWidth = 16;
int iconHeight = 16;
/**
 * Side of the square land emblem. It is drawn at guiX+115, guiY-15, so its top 15 pixels sit above
 * the card.
 */
int landWidth = 45;
/**
 * Computed once, when the object is built, from whatever the width and height fields hold at that
 * moment. func_73866_w_ and func_73863_a declare local guiX and guiY that shadow these fields each
 * call. Only func_73864_a reads the fields themselves.
 */
int guiX = (field_146294_l - guiWidth) / 2;
int guiY = (field_146295_m - guiHeight) / 2;
/**
 * Selects the page: false shows the stats page and true shows the mission counts. Button 10 flips
 * it, the draw method branches on it, and every stat button checks that it is false before
 * spending a point.
 */
private boolean missions = false;		
private GuiTexturedButton button2;
private GuiTexturedButton button3;
private GuiTexturedButton button4;
private GuiTexturedButton button5;
private GuiTexturedButton button6;
private GuiTexturedButton button7;
private GuiTexturedButton button8;
private GuiTexturedButton button9;
private GuiTexturedButton button10;
private GuiTexturedButton2 button11;
GuiButton testButton;
/**
 * Two-part bar image. The 7 rows from v=0 form the empty bar and the rows from v=7 form the fill.
 * Both parts are read by the experience bar code at the end of func_73863_a.
 */
private ResourceLocation Empty = new ResourceLocation("tm:textures/GUI/Chakra_bar2.png");

/**
 * The card background (256 by 190) and the lower strip (256 by 33) are bound and drawn first in
 * every frame, so everything drawn afterwards lands on top of them.
 */
private ResourceLocation texture = new ResourceLocation("tm:textures/GUI/NinjaCard2.png");
private ResourceLocation texture2 = new ResourceLocation("tm:textures/GUI/NinjaCard3.png");
/**
 * PowerUp has the same path as Test below. Flip is the image given to the page-toggle button, id
 * 10.
 */
private ResourceLocation PowerUp = new ResourceLocation("tm:textures/GUI/NinjaCardUp.png");
private ResourceLocation Flip = new ResourceLocation("tm:textures/GUI/NinjaCardFlip.png");
/**
 * Header image, drawn inside a pushed matrix with a 1.086 scale so it comes out wider than the
 * card.
 */
private ResourceLocation Top = new ResourceLocation("tm:textures/GUI/NinjaCardTop.png");

/**
 * Nature-element icons. Wind through yin-yang are laid out on the rows at guiY+60 and guiY+80.
 * Boil through scorch use the row at guiY+110, and ice through dust use the row at guiY+130.
 */
private ResourceLocation windrelease = new ResourceLocation("tm:textures/GUI/WIND3.png");
private ResourceLocation firerelease = new ResourceLocation("tm:textures/GUI/fire.png");
private ResourceLocation waterrelease = new ResourceLocation("tm:textures/GUI/water.png");
private ResourceLocation lightningrelease = new ResourceLocation("tm:textures/GUI/lightning.png");
private ResourceLocation earthrelease = new ResourceLocation("tm:textures/GUI/earth.png");
private ResourceLocation yinrelease = new ResourceLocation("tm:textures/GUI/yin.png");
private ResourceLocation yangrelease = new ResourceLocation("tm:textures/GUI/yang.png");
private ResourceLocation yinyanrelease = new ResourceLocation("tm:textures/GUI/yinyang.png");
private ResourceLocation boilrelease = new ResourceLocation("tm:textures/GUI/boil.png");
private ResourceLocation woodrelease = new ResourceLocation("tm:textures/GUI/wood.png");
private ResourceLocation scorchrelease = new ResourceLocation("tm:textures/GUI/scorch.png");
private ResourceLocation icerelease = new ResourceLocation("tm:textures/GUI/ice.png");
private ResourceLocation steelrelease = new ResourceLocation("tm:textures/GUI/steel.png");
private ResourceLocation crystalrelease = new ResourceLocation("tm:textures/GUI/crystal.png");
private ResourceLocation lavarelease = new ResourceLocation("tm:textures/GUI/lava.png");
private ResourceLocation explosionrelease = new ResourceLocation("tm:textures/GUI/explosion.png");
private ResourceLocation magnetrelease = new ResourceLocation("tm:textures/GUI/magnet.png");
private ResourceLocation stormrelease = new ResourceLocation("tm:textures/GUI/storm.png");
private ResourceLocation dustrelease = new ResourceLocation("tm:textures/GUI/dust.png");

/**
 * Icons for the row at guiY+150. sharinganinfo is the texture drawn when getsharinganicon()
 * returns 1.
 */
private ResourceLocation shikotsumyaku = new ResourceLocation("tm:textures/GUI/shikotsumyaku.png");
private ResourceLocation byakugan = new ResourceLocation("tm:textures/GUI/Byakugan.png");
private ResourceLocation tenseigan = new ResourceLocation("tm:textures/GUI/Tenseigan.png");
private ResourceLocation sharinganinfo = new ResourceLocation("tm:textures/GUI/sharinganicon.png");
private ResourceLocation mangekyousharingan = new ResourceLocation("tm:textures/GUI/mangekyouSharingan.png");
private ResourceLocation rinnegan = new ResourceLocation("tm:textures/GUI/rinnegan.png");
private ResourceLocation ketsuryugan = new ResourceLocation("tm:textures/GUI/Ketsuryugan.png");



/**
 * Clan emblems, matched to getClan() values 1 to 24 in declaration order. The uchiha emblem is
 * drawn at guiX+152; all the others are drawn at guiX+150.
 */
private ResourceLocation uchiha = new ResourceLocation("tm:textures/GUI/uchiha.png");
private ResourceLocation uzumaki = new ResourceLocation("tm:textures/GUI/uzumaki.png");
private ResourceLocation aburame = new ResourceLocation("tm:textures/GUI/aburame.png");
private ResourceLocation akimichi = new ResourceLocation("tm:textures/GUI/akimichi.png");
private ResourceLocation hatake = new ResourceLocation("tm:textures/GUI/hatake.png");
private ResourceLocation hozuki = new ResourceLocation("tm:textures/GUI/hozuki.png");
private ResourceLocation hyuga = new ResourceLocation("tm:textures/GUI/hyuga.png");
private ResourceLocation iburi = new ResourceLocation("tm:textures/GUI/iburi.png");
private ResourceLocation inuzuka = new ResourceLocation("tm:textures/GUI/inuzuka.png");
private ResourceLocation jugo = new ResourceLocation("tm:textures/GUI/jugo.png");
private ResourceLocation kaguya = new ResourceLocation("tm:textures/GUI/kaguya.png");
private ResourceLocation kurama = new ResourceLocation("tm:textures/GUI/kurama.png");
private ResourceLocation tsuchigumo = new ResourceLocation("tm:textures/GUI/tsuchigumo.png");
private ResourceLocation nara = new ResourceLocation("tm:textures/GUI/nara.png");
private ResourceLocation otsutsuki = new ResourceLocation("tm:textures/GUI/otsutsuki.png");
private ResourceLocation hagoromo = new ResourceLocation("tm:textures/GUI/hagoromo.png");
private ResourceLocation sarutobi = new ResourceLocation("tm:textures/GUI/sarutobi.png");
private ResourceLocation fuma = new ResourceLocation("tm:textures/GUI/fuma.png");
private ResourceLocation senju = new ResourceLocation("tm:textures/GUI/senju.png");
private ResourceLocation yuki = new ResourceLocation("tm:textures/GUI/yuki.png");
private ResourceLocation yamanaka = new ResourceLocation("tm:textures/GUI/yamanaka.png");
/**
 * Named lee, but it loads shimura.png. It is the emblem drawn for clan 22.
 */
private ResourceLocation lee = new ResourceLocation("tm:textures/GUI/shimura.png");
private ResourceLocation chinoike = new ResourceLocation("tm:textures/GUI/Chinoike.png");
private ResourceLocation shirogane = new ResourceLocation("tm:textures/GUI/shirogane.png");

/**
 * Affiliation emblems from the affiliation folder, matched to getAffiliation() values 1 to 24 in
 * declaration order. Each is drawn at guiX+175, guiY+20.
 */
private ResourceLocation akatsuki = new ResourceLocation("tm:textures/GUI/affiliation/akatsuki.png");
private ResourceLocation ame = new ResourceLocation("tm:textures/GUI/affiliation/ame.png");
private ResourceLocation getsu = new ResourceLocation("tm:textures/GUI/affiliation/getsu.png");
private ResourceLocation hoshi = new ResourceLocation("tm:textures/GUI/affiliation/hoshi.png");
private ResourceLocation ishi = new ResourceLocation("tm:textures/GUI/affiliation/ishi.png");
private ResourceLocation iwa = new ResourceLocation("tm:textures/GUI/affiliation/iwa.png");
private ResourceLocation jomae = new ResourceLocation("tm:textures/GUI/affiliation/jomae.png");
private ResourceLocation kiri = new ResourceLocation("tm:textures/GUI/affiliation/kiri.png");
private ResourceLocation konoha = new ResourceLocation("tm:textures/GUI/affiliation/konoha.png");
private ResourceLocation kumo = new ResourceLocation("tm:textures/GUI/affiliation/kumo.png");
private ResourceLocation kusa = new ResourceLocation("tm:textures/GUI/affiliation/kusa.png");
private ResourceLocation nadeshiko = new ResourceLocation("tm:textures/GUI/affiliation/nadeshiko.png");
private ResourceLocation oto = new ResourceLocation("tm:textures/GUI/affiliation/oto.png");
private ResourceLocation ryuchi = new ResourceLocation("tm:textures/GUI/affiliation/ryuchi.png");
/**
 * Loads shimk.png and is drawn for affiliation 15.
 */
private ResourceLocation shimos = new ResourceLocation("tm:textures/GUI/affiliation/shimk.png");
private ResourceLocation suna = new ResourceLocation("tm:textures/GUI/affiliation/suna.png");
private ResourceLocation taki = new ResourceLocation("tm:textures/GUI/affiliation/taki.png");
private ResourceLocation takumi = new ResourceLocation("tm:textures/GUI/affiliation/takumi.png");
private ResourceLocation tani = new ResourceLocation("tm:textures/GUI/affiliation/tani.png");
private ResourceLocation toad = new ResourceLocation("tm:textures/GUI/affiliation/toad.png");
private ResourceLocation yuga = new ResourceLocation("tm:textures/GUI/affiliation/yuga.png");
/**
 * A different image from the clan field yuki. This one comes from the affiliation folder and is
 * drawn for affiliation 22.
 */
private ResourceLocation yukigakure = new ResourceLocation("tm:textures/GUI/affiliation/yuki.png");
private ResourceLocation yume = new ResourceLocation("tm:textures/GUI/affiliation/yume.png");
private ResourceLocation shikotsu = new ResourceLocation("tm:textures/GUI/affiliation/shikotsu.png");

/**
 * Land emblems, matched to getLand() values 1 to 9 in declaration order, from earth to wind.
 */
private ResourceLocation earth = new ResourceLocation("tm:textures/GUI/land/earth.png");
private ResourceLocation fire = new ResourceLocation("tm:textures/GUI/land/fire.png");
private ResourceLocation iron = new ResourceLocation("tm:textures/GUI/land/iron.png");
private ResourceLocation lightning = new ResourceLocation("tm:textures/GUI/land/lightning.png");
private ResourceLocation sky = new ResourceLocation("tm:textures/GUI/land/sky.png");
private ResourceLocation snow = new ResourceLocation("tm:textures/GUI/land/snow.png");
private ResourceLocation sound = new ResourceLocation("tm:textures/GUI/land/sound.png");
private ResourceLocation water = new ResourceLocation("tm:textures/GUI/land/water.png");
private ResourceLocation wind = new ResourceLocation("tm:textures/GUI/land/wind.png");

/**
 * Mission rank badges. On the missions page they are stacked from D at the top to SS at the
 * bottom, each 21 pixels below the one before.
 */
private ResourceLocation D = new ResourceLocation("tm:textures/GUI/D.png");
private ResourceLocation B = new ResourceLocation("tm:textures/GUI/B.png");
private ResourceLocation C = new ResourceLocation("tm:textures/GUI/C.png");
private ResourceLocation A = new ResourceLocation("tm:textures/GUI/A.png");
private ResourceLocation S = new ResourceLocation("tm:textures/GUI/S.png");
private ResourceLocation SS = new ResourceLocation("tm:textures/GUI/SS.png");

/**
 * Same image path as PowerUp. All ten stat buttons use it. CardFlip repeats Flip's path.
 */
private ResourceLocation Test = new ResourceLocation("tm:textures/GUI/NinjaCardUp.png");
private ResourceLocation CardFlip = new ResourceLocation("tm:textures/GUI/NinjaCardFlip.png");


/**
 * Rebuilds the button list each time it runs. It clears the list, adds ten stat buttons with ids 0
 * to 9 in a column 14 pixels left of the card and 15 pixels apart, then adds the page-toggle
 * button with id 10 above the card. These ids are the case labels in func_146284_a, so changing an
 * id here means changing it there too. Example: with width 480 and height 270, guiX is 112 and
 * guiY is 40, so button 0 sits at (98, 45) and button 9 at (98, 180).
 */
@Override
public void func_73866_w_()
{
	// Local values from the current width and height. They shadow the fields, so the buttons
	// follow the screen size at the time of this call rather than at construction.
	int guiX = (field_146294_l - guiWidth) / 2;
	int guiY = (field_146295_m - guiHeight) / 2;
	
	// Clearing first keeps the list from holding two copies of every button when this method runs
	// again.
	field_146292_n.clear();
	// Each stat button sits five pixels above the text row of the stat it raises. Button 0 at
	// guiY+5 lines up with the row at guiY+10, and button 9 at guiY+140 lines up with the row at
	// guiY+145.
	field_146292_n.add(new GuiTexturedButton(0, guiX-14, guiY+5, Test));
	field_146292_n.add(new GuiTexturedButton(1, guiX-14, guiY+20, Test));
	field_146292_n.add(new GuiTexturedButton(2, guiX-14, guiY+35, Test));
	field_146292_n.add(new GuiTexturedButton(3, guiX-14, guiY+50, Test));
	field_146292_n.add(new GuiTexturedButton(4, guiX-14, guiY+65, Test));
	field_146292_n.add(new GuiTexturedButton(5, guiX-14, guiY+80, Test));
	field_146292_n.add(new GuiTexturedButton(6, guiX-14, guiY+95, Test));
	field_146292_n.add(new GuiTexturedButton(7, guiX-14, guiY+110, Test));
	field_146292_n.add(new GuiTexturedButton(8, guiX-14, guiY+125, Test));
	field_146292_n.add(new GuiTexturedButton(9, guiX-14, guiY+140, Test));
	// The toggle is placed at guiX+150, guiY-10, over the header. It uses GuiTexturedButton2 with
	// the Flip image rather than the stat-button class.
	field_146292_n.add(new GuiTexturedButton2(10, guiX + 150, guiY - 10, Flip));
	
    super.func_73866_w_();
}

/**
 * Draws one frame and reads the player's ExtendedPlayer data anew, so a button press shows up on
 * the next frame without any refresh step. The order of drawing sets the layering. The card, strip
 * and header go down first, then the page chosen by `missions`, then the experience text and bar.
 * The base call comes last, so the buttons appear over everything.
 */
@Override
public void func_73863_a(int x, int y, float ticks)
{
	int guiX = (field_146294_l - guiWidth) / 2;
	int guiY = (field_146295_m - guiHeight) / 2;
	// Separate vertical centre for the 33-pixel strip. With height 270 it is 118, so the strip is
	// drawn at 118 + 105 = 223, seven pixels above the card's bottom edge at 40 + 190 = 230.
	int guiY2 = (field_146295_m - guiHeight2) / 2;
	// Colour is reset to opaque white before the first texture draw, so each image keeps its own
	// colours.
	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	
	// Called before any card texture is bound, so whatever it paints lies beneath the card.
	this.func_146276_q_();
	field_146297_k.field_71446_o.func_110577_a(this.texture);
    this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
    field_146297_k.field_71446_o.func_110577_a(this.texture2);
    this.func_73729_b(guiX, guiY2+105, 0, 0, guiWidth, guiHeight2);
    field_146297_k.field_71446_o.func_110577_a(this.Top);
    // The push and pop keep the 1.086 scale to the header draw alone. The coordinates are scaled
    // too, so the header lands near ((guiX-19)*1.086, (guiY-22)*1.086). With guiX 112 and guiY 40
    // that is about (101, 20), and its 256-pixel width becomes about 278.
    GL11.glPushMatrix();
    GL11.glScalef(1.086F, 1.086F, 1.086F);
    this.func_73729_b((guiX) - 19, (guiY) - 22, 0, 0, 256, 30);
    GL11.glPopMatrix();
    // This second push, unit scale and pop leaves the matrix as it was and draws nothing.
    GL11.glPushMatrix();
    GL11.glScalef(1.0F, 1.0F, 1.0F);
    GL11.glPopMatrix();
    // props is fetched once and used by most of the later reads. The other reads call
    // ExtendedPlayer.get again with the same player.
    ExtendedPlayer props = ExtendedPlayer.get(this.field_146297_k.field_71439_g);
    // Stats page. The land, affiliation and clan checks are independent ifs, so a value outside
    // their ranges, such as 0, draws nothing in that slot.
    if (missions == false)
    {
	    // Land values 1 to 9 each bind their own texture and draw the 45-pixel emblem at the same
	    // spot.
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getLand() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.earth);
	        this.func_73729_b(guiX + 115, guiY - 15, 0, 0, landWidth, landWidth);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getLand() == 2){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.fire);
	        this.func_73729_b(guiX + 115, guiY - 15, 0, 0, landWidth, landWidth);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getLand() == 3){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.iron);
	        this.func_73729_b(guiX + 115, guiY - 15, 0, 0, landWidth, landWidth);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getLand() == 4){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.lightning);
	        this.func_73729_b(guiX + 115, guiY - 15, 0, 0, landWidth, landWidth);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getLand() == 5){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.sky);
	        this.func_73729_b(guiX + 115, guiY - 15, 0, 0, landWidth, landWidth);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getLand() == 6){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.snow);
	        this.func_73729_b(guiX + 115, guiY - 15, 0, 0, landWidth, landWidth);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getLand() == 7){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.sound);
	        this.func_73729_b(guiX + 115, guiY - 15, 0, 0, landWidth, landWidth);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getLand() == 8){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.water);
	        this.func_73729_b(guiX + 115, guiY - 15, 0, 0, landWidth, landWidth);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getLand() == 9){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.wind);
	        this.func_73729_b(guiX + 115, guiY - 15, 0, 0, landWidth, landWidth);
	    }
	    // Affiliation values 1 to 24 each select one emblem for the slot beside the affiliation
	    // name at guiX+175, guiY+20.
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.akatsuki);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 2){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.ame);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 3){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.getsu);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 4){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.hoshi);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 5){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.ishi);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 6){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.iwa);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 7){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.jomae);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 8){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.kiri);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 9){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.konoha);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 10){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.kumo);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 11){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.kusa);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 12){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.nadeshiko);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 13){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.oto);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 14){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.ryuchi);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 15){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.shimos);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 16){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.suna);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 17){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.taki);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 18){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.takumi);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 19){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.tani);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 20){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.toad);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 21){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.yuga);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 22){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.yukigakure);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 23){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.yume);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliation() == 24){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.shikotsu);
	        this.func_73729_b(guiX + 175, guiY + 20, 0, 0, iconWidth, iconHeight);
	    }
	    
	    // Clan values 1 to 24 pick the emblem next to the clan label. Only clan 1 is drawn two
	    // pixels further right.
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.uchiha);
	        this.func_73729_b(guiX + 152, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 2){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.uzumaki);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 3){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.aburame);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 4){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.akimichi);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 5){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.hatake);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 6){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.hozuki);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 7){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.hyuga);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 8){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.iburi);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 9){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.inuzuka);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 10){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.jugo);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 11){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.kaguya);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 12){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.kurama);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 13){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.tsuchigumo);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 14){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.nara);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 15){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.otsutsuki);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 16){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.hagoromo);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 17){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.sarutobi);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 18){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.fuma);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 19){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.senju);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 20){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.yuki);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 21){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.yamanaka);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 22){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.lee);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 23){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.chinoike);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClan() == 24){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.shirogane);
	        this.func_73729_b(guiX + 150, guiY + 7, 0, 0, iconWidth, iconHeight);
	    }
	    // The five base elements fill the row at guiY+60 starting at guiX+125. Each later icon's x
	    // adds 20 times every earlier flag, so when the flags are 0 or 1 only the elements held
	    // take a slot. Example: wind 1, fire 0, water 1 puts water at guiX+145, and lightning, if
	    // held, at guiX+165.
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getWindRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.windrelease);
	        this.func_73729_b(guiX + 125, guiY + 60, 0, 0, iconWidth, iconHeight);
	    }
	    // Fire is shifted only by wind.
	    if (props.getFireRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.firerelease);
	        this.func_73729_b(guiX + 125 + (20* props.getWindRelease()), guiY + 60, 0, 0, iconWidth, iconHeight);
	    }
	    // Water is shifted by wind and fire.
	    if (props.getWaterRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.waterrelease);
	        this.func_73729_b(guiX + 125 + (20* props.getWindRelease()) + (20* props.getFireRelease()), guiY + 60, 0, 0, iconWidth, iconHeight);
	    }
	    // Lightning is shifted by wind, fire and water.
	    if (props.getLightningRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.lightningrelease);
	        this.func_73729_b(guiX + 125 + (20* props.getWindRelease()) + (20* props.getFireRelease()) + (20* props.getWaterRelease()), guiY + 60, 0, 0, iconWidth, iconHeight);
	    }
	    // Earth is shifted by all four earlier flags. When every flag is set it lands at guiX+205,
	    // the fifth slot.
	    if (props.getEarthRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.earthrelease);
	        this.func_73729_b(guiX + 125 + (20* props.getWindRelease()) + (20* props.getFireRelease()) + (20* props.getWaterRelease()) + (20* props.getLightningRelease()), guiY + 60, 0, 0, iconWidth, iconHeight);
	    }
	    // Yin moves to the start of the second row, guiX+125, guiY+80, only when all five base
	    // elements are set, because the first row's five slots are then taken. Otherwise it
	    // follows them on the first row.
	    if (props.getYinRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.yinrelease);
	    	if (props.getFireRelease() == 1 && props.getWindRelease() == 1 && props.getEarthRelease() == 1 && props.getLightningRelease() == 1 && props.getWaterRelease() == 1){
	    		this.func_73729_b(guiX + 125, guiY + 80, 0, 0, iconWidth, iconHeight);
	    	}
	    	else this.func_73729_b(guiX + 125 + (20* props.getWindRelease()) + (20* props.getFireRelease()) + (20* props.getWaterRelease()) + (20* props.getLightningRelease()) + (20* props.getEarthRelease()), guiY + 60, 0, 0, iconWidth, iconHeight);
	    }
	    // Yang sums the six earlier flags. A sum of six places it at guiX+125+20*yin on the second
	    // row, which is guiX+145 when yin is set. A sum of five puts it at the start of the second
	    // row, and a lower sum keeps it on the first row after the others. Example: five base
	    // elements and no yin give a sum of 5, so yang goes to guiX+125, guiY+80.
	    if (props.getYangRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.yangrelease);
	    	if (props.getFireRelease() + props.getWindRelease() + props.getEarthRelease() + props.getLightningRelease() + props.getWaterRelease() + props.getYinRelease() >= 5){
	    		if (props.getFireRelease() + props.getWindRelease() + props.getEarthRelease() + props.getLightningRelease() + props.getWaterRelease() + props.getYinRelease() == 6){
	    			this.func_73729_b(guiX + 125 + (20* props.getYinRelease()), guiY + 80, 0, 0, iconWidth, iconHeight);
	    		}
	    		else this.func_73729_b(guiX + 125, guiY + 80, 0, 0, iconWidth, iconHeight);
	    	}
	    	else this.func_73729_b(guiX + 125 + (20* props.getWindRelease()) + (20* props.getFireRelease()) + (20* props.getWaterRelease()) + (20* props.getLightningRelease()) + (20* props.getEarthRelease()) + (20* props.getYinRelease()), guiY + 60, 0, 0, iconWidth, iconHeight);
	    }
	    // Yin-yang sums seven flags. A sum of 5, 6 or 7 places it on the second row at guiX+125,
	    // +145 or +165. A sum below 5 appends it to the first row. Example: wind, fire and yin set
	    // give 3, so x is guiX+125+60 = guiX+185 at guiY+60.
	    if (props.getYinyangRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.yinyanrelease);
	    	if (props.getFireRelease() + props.getWindRelease() + props.getEarthRelease() + props.getLightningRelease() + props.getWaterRelease() + props.getYinRelease() + props.getYangRelease() >= 5){
	    		if (props.getFireRelease() + props.getWindRelease() + props.getEarthRelease() + props.getLightningRelease() + props.getWaterRelease() + props.getYinRelease() + props.getYangRelease() == 5){
	    			this.func_73729_b(guiX + 125, guiY + 80, 0, 0, iconWidth, iconHeight);
	    		}
	    		if (props.getFireRelease() + props.getWindRelease() + props.getEarthRelease() + props.getLightningRelease() + props.getWaterRelease() + props.getYinRelease() + props.getYangRelease() == 6){
	    			this.func_73729_b(guiX + 125 + 20, guiY + 80, 0, 0, iconWidth, iconHeight);
	    		}
	    		if (props.getFireRelease() + props.getWindRelease() + props.getEarthRelease() + props.getLightningRelease() + props.getWaterRelease() + props.getYinRelease() + props.getYangRelease() == 7){
	    			this.func_73729_b(guiX + 125 + 40, guiY + 80, 0, 0, iconWidth, iconHeight);
	    		}
	    	}
	    	else this.func_73729_b(guiX + 125 + (20* props.getWindRelease()) + (20* props.getFireRelease()) + (20* props.getWaterRelease()) + (20* props.getLightningRelease()) + (20* props.getEarthRelease()) + (20* props.getYinRelease()) + (20* props.getYangRelease()), guiY + 60, 0, 0, iconWidth, iconHeight);
	    }
	    
	    // The boil, wood, steel, crystal and scorch icons share the row at guiY+110. Each is
	    // shifted 20 pixels per earlier flag, the same packing used for the base elements.
	    if (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getboilRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.boilrelease);
	        this.func_73729_b(guiX + 125, guiY + 110, 0, 0, iconWidth, iconHeight);
	    }
	    // Wood is shifted only by boil, and each icon after it adds one more earlier flag to its
	    // offset.
	    if (props.getwoodRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.woodrelease);
	        this.func_73729_b(guiX + 125 + (20* props.getboilRelease()), guiY + 110, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getsteelRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.steelrelease);
	        this.func_73729_b(guiX + 125 + (20* props.getboilRelease()) + (20* props.getwoodRelease()), guiY + 110, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getcrystalRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.crystalrelease);
	        this.func_73729_b(guiX + 125 + (20* props.getboilRelease()) + (20* props.getwoodRelease()) + (20* props.getsteelRelease()), guiY + 110, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getscorchRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.scorchrelease);
	        this.func_73729_b(guiX + 125 + (20* props.getboilRelease()) + (20* props.getwoodRelease()) + (20* props.getsteelRelease()) + (20* props.getcrystalRelease()), guiY + 110, 0, 0, iconWidth, iconHeight);
	    }
	    // Ice starts again at guiX+125 on the row at guiY+130. Lava, storm, magnet, explosion and
	    // dust follow it with the same shifting.
	    if (props.geticeRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.icerelease);
	        this.func_73729_b(guiX + 125, guiY + 130, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getlavaRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.lavarelease);
	        this.func_73729_b(guiX + 125 + (20* props.geticeRelease()), guiY + 130, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getstormRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.stormrelease);
	        this.func_73729_b(guiX + 125 + (20* props.geticeRelease()) + (20* props.getlavaRelease()), guiY + 130, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getmagnetRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.magnetrelease);
	        this.func_73729_b(guiX + 125 + (20* props.geticeRelease()) + (20* props.getlavaRelease()) + (20* props.getstormRelease()), guiY + 130, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getexplosionRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.explosionrelease);
	        this.func_73729_b(guiX + 125 + (20* props.geticeRelease()) + (20* props.getlavaRelease()) + (20* props.getstormRelease()) + (20* props.getmagnetRelease()), guiY + 130, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getdustRelease() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.dustrelease);
	        this.func_73729_b(guiX + 125 + (20* props.geticeRelease()) + (20* props.getlavaRelease()) + (20* props.getstormRelease()) + (20* props.getmagnetRelease()) + (20* props.getexplosionRelease()), guiY + 130, 0, 0, iconWidth, iconHeight);
	    }
	    // Eye and bone icons on the row at guiY+150, packed the same way: shikotsumyaku first,
	    // then byakugan, tenseigan, sharingan and mangekyou.
	    if (props.getshikotsumyaku() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.shikotsumyaku);
	        this.func_73729_b(guiX + 125, guiY + 150, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getbyakugan() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.byakugan);
	        this.func_73729_b(guiX + 125 + (20* props.getshikotsumyaku()), guiY + 150, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.gettenseigan() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.tenseigan);
	        this.func_73729_b(guiX + 125 + (20* props.getshikotsumyaku()) + (20* props.getbyakugan()), guiY + 150, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getsharinganicon() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.sharinganinfo);
	        this.func_73729_b(guiX + 125 + (20* props.getshikotsumyaku()) + (20* props.getbyakugan()) + (20* props.gettenseigan()), guiY + 150, 0, 0, iconWidth, iconHeight);
	    }
	    // Tested with >= 1 rather than == 1, so any positive value shows this icon.
	    if (props.getmangekyouSharingan() >= 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.mangekyousharingan);
	        this.func_73729_b(guiX + 125 + (20* props.getshikotsumyaku()) + (20* props.getbyakugan()) + (20* props.gettenseigan()) + (20* props.getsharinganicon()), guiY + 150, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getrinnegan() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.rinnegan);
	        this.func_73729_b(guiX + 125 + (20* props.getshikotsumyaku()) + (20* props.getbyakugan()) + (20* props.gettenseigan()) + (20* props.getsharinganicon()) + (20* props.getmangekyouSharingan()), guiY + 150, 0, 0, iconWidth, iconHeight);
	    }
	    if (props.getKetsuryugan() == 1){
	    	this.field_146297_k.field_71446_o.func_110577_a(this.ketsuryugan);
	        this.func_73729_b(guiX + 125 + (20* props.getshikotsumyaku()) + (20* props.getbyakugan()) + (20* props.gettenseigan()) + (20* props.getsharinganicon()) + (20* props.getmangekyouSharingan()), guiY + 150, 0, 0, iconWidth, iconHeight);
	    }
	    
	    // Left column of stat labels, 15 pixels apart from guiY+10 to guiY+160. Their order
	    // matches buttons 0 to 9, with intelligence added as the last row, which has no button.
	    // The numbers drawn at guiX+90 further down use the same y values, and the colour argument
	    // passed is 0.
	    this.field_146289_q.func_78276_b("Ниндзюцу",guiX + 10, guiY + 10, 0);
		this.field_146289_q.func_78276_b("Тайдзюцу",guiX + 10, guiY + 25, 0);
		this.field_146289_q.func_78276_b("Гендзюцу",guiX + 10, guiY + 40, 0);
		this.field_146289_q.func_78276_b("Кэндзюцу",guiX + 10, guiY + 55, 0);
		this.field_146289_q.func_78276_b("Сюрекендзюцу",guiX + 10, guiY + 70, 0);
		this.field_146289_q.func_78276_b("Призыв",guiX + 10, guiY + 85, 0);
		this.field_146289_q.func_78276_b("Киндзюцу",guiX + 10, guiY + 100, 0);
		this.field_146289_q.func_78276_b("Сендзюцу",guiX + 10, guiY + 115, 0);
		this.field_146289_q.func_78276_b("Медицина",guiX + 10, guiY + 130, 0);
		this.field_146289_q.func_78276_b("Скорость",guiX + 10, guiY + 145, 0);
		this.field_146289_q.func_78276_b("Интеллект",guiX + 10, guiY + 160, 0);
		
		// Label for the total, whose number is built at guiX+90, guiY+175.
		this.field_146289_q.func_78276_b("Всего: ",guiX + 10, guiY + 175, 0);
		
	    
		
	    // Right column. The labels for clan (guiY+10), the row at guiY+25 that pairs with the
	    // affiliation name, and rank (guiY+38) come first. Two headings follow: one above the
	    // element rows and one above the rows from guiY+110.
	    this.field_146289_q.func_78276_b("Клан: ",guiX + 125, guiY + 10, 0);
		this.field_146289_q.func_78276_b("Дом:",guiX + 125, guiY + 25, 0);
		this.field_146289_q.func_78276_b("Ранг: ",guiX + 125, guiY + 38, 0);
		this.field_146289_q.func_78276_b("Природный Элемент",guiX + 125, guiY + 50, 0);
		this.field_146289_q.func_78276_b("Кеккей Генкай",guiX + 125, guiY + 100, 0);
		
		
	    // Stat numbers, each drawn on the y of its label. Several are rescaled for display. Speed
	    // shows as speed*200-20, so 0.125 shows 5. Kenjutsu and taijutsu show as value*50-50, so
	    // 1.5 shows 25. Max mana shows as /5-5, so 100 shows 15, and max senjutsu shows as /5, so
	    // 500 shows 100. The rest print raw. Each int cast truncates after the subtraction.
	    this.field_146289_q.func_78276_b("" + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getHealth(),guiX + 90, guiY + 130, 0);
		this.field_146289_q.func_78276_b("" + (int) ((ExtendedPlayer.get(this.field_146297_k.field_71439_g).getSpeed() * 200) - 20),guiX + 90, guiY + 145, 0);
		this.field_146289_q.func_78276_b("" + (int) ((ExtendedPlayer.get(this.field_146297_k.field_71439_g).getKenjutsu() * 50) - 50),guiX + 90, guiY + 55, 0);
		this.field_146289_q.func_78276_b("" + (int) ((ExtendedPlayer.get(this.field_146297_k.field_71439_g).getTaijutsu() * 50) - 50),guiX + 90, guiY + 25, 0);
		this.field_146289_q.func_78276_b("" + (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getGenjutsu()),guiX + 90, guiY + 40, 0);
		this.field_146289_q.func_78276_b("" + (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getIntelligence()),guiX + 90, guiY + 160, 0);
		this.field_146289_q.func_78276_b("" + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getKinjutsu(),guiX + 90, guiY + 100, 0);					
		this.field_146289_q.func_78276_b("" + (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getMaxMana() / 5 - 5),guiX + 90, guiY + 10, 0);
		this.field_146289_q.func_78276_b("" + (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getMaxSenjutsu() / 5),guiX + 90, guiY + 115, 0);
		// Concatenating with an empty string gives text whatever type the getter returns. The clan
		// name starts at guiX+167 and the rank name at guiX+160, just past their labels.
		this.field_146289_q.func_78276_b("" + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getClanName(),guiX + 167, guiY + 10, 0);
		this.field_146289_q.func_78276_b("" + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getRankName(),guiX + 160, guiY + 38, 0);
		this.field_146289_q.func_78276_b("" + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getShurikenjutsu(),guiX + 90, guiY + 70, 0);
		this.field_146289_q.func_78276_b("" + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getSummoning(),guiX + 90, guiY + 85, 0);
		// The affiliation name is drawn at guiX+193, to the right of its 16-pixel emblem at
		// guiX+175.
		this.field_146289_q.func_78276_b("" + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAffiliationName(),guiX + 193, guiY + 25, 0);
		// Level and skill points on the bottom line. The skill-point count is what every stat
		// button checks and spends.
		this.field_146289_q.func_78276_b("Lvl: " + props.getLevel(), guiX + 130, guiY + 175, 0);
		this.field_146289_q.func_78276_b("Навык: " + props.getSkillPoints(), guiX + 195, guiY + 175, 0);
		// Sum of the eleven numbers shown above, using the same rescaling, so it equals adding up
		// the column. The parentheses around the whole sum make it numeric before it is joined to
		// the empty string; without them each term would be appended as text.
		this.field_146289_q.func_78276_b("" + (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getHealth() + (int) ((ExtendedPlayer.get(this.field_146297_k.field_71439_g).getSpeed() * 200) - 20) + (int) ((ExtendedPlayer.get(this.field_146297_k.field_71439_g).getKenjutsu() * 50) - 50)
	    		+ (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getShurikenjutsu()) + (int) ((ExtendedPlayer.get(this.field_146297_k.field_71439_g).getTaijutsu() * 50) - 50) + (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getGenjutsu())
	    		+ (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getSummoning()) + (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getIntelligence()) + (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getKinjutsu())
	    		+ (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getMaxMana() / 5 - 5) + (ExtendedPlayer.get(this.field_146297_k.field_71439_g).getMaxSenjutsu() / 5)),guiX + 90, guiY + 175, 0);
    }	    
    else
    {
    	// Missions page. Six rank badges run down the left from guiY+60, each a 16-pixel icon
    	// followed by a 5-pixel gap, so rank n (D = 0) sits at guiY+60+21n. That puts D at +60 and
    	// SS at +165.
    	if (missions == true)
    	{
    		
	    	this.field_146297_k.field_71446_o.func_110577_a(this.D);
	        this.func_73729_b(guiX + 10, guiY + 60, 0, 0, iconWidth, iconHeight);
	        this.field_146297_k.field_71446_o.func_110577_a(this.C);
	        this.func_73729_b(guiX + 10, guiY + 60 + iconHeight + 5, 0, 0, iconWidth, iconHeight);
	        this.field_146297_k.field_71446_o.func_110577_a(this.B);
	        this.func_73729_b(guiX + 10, guiY + 60 + (iconHeight * 2) + 10, 0, 0, iconWidth, iconHeight);
	        this.field_146297_k.field_71446_o.func_110577_a(this.A);
	        this.func_73729_b(guiX + 10, guiY + 60 + (iconHeight * 3) + 15, 0, 0, iconWidth, iconHeight);
	        this.field_146297_k.field_71446_o.func_110577_a(this.S);
	        this.func_73729_b(guiX + 10, guiY + 60 + (iconHeight * 4) + 20, 0, 0, iconWidth, iconHeight);
	        this.field_146297_k.field_71446_o.func_110577_a(this.SS);
	        // SS is drawn 19 by 17 instead of 16 by 16.
	        this.func_73729_b(guiX + 10, guiY + 60 + (iconHeight * 5) + 25, 0, 0, iconWidth + 3, iconHeight + 1);
	        
	        // The heading sits at guiY+50, above the badges. Each count is printed at guiX+35,
	        // five pixels below the top of its badge, from +65 for D to +170 for SS.
	        this.field_146289_q.func_78276_b("Миссия: ",guiX + 10, guiY + 50, 0);
	        this.field_146289_q.func_78276_b(": " + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getDQuests(),guiX + 35, guiY + 65, 0);	        
	        this.field_146289_q.func_78276_b(": " + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getCQuests(),guiX + 35, guiY + 65 + iconHeight + 5, 0);
	        this.field_146289_q.func_78276_b(": " + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getBQuests(),guiX + 35, guiY + 65 + (iconHeight * 2) + 10, 0);
	        this.field_146289_q.func_78276_b(": " + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getAQuests(),guiX + 35, guiY + 65 + (iconHeight * 3) + 15, 0);
	        this.field_146289_q.func_78276_b(": " + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getSQuests(),guiX + 35, guiY + 65 + (iconHeight * 4) + 20, 0);
	        this.field_146289_q.func_78276_b(": " + ExtendedPlayer.get(this.field_146297_k.field_71439_g).getSSQuests(),guiX + 35, guiY + 65 + (iconHeight * 5) + 25, 0);

    	}
    }
    
    // Shown on both pages: experience over the amount needed, (level / 4) + 1. Level 8 gives 3.
    // These lines and the bar sit at guiY+190 and below, past the 190-pixel card.
    this.field_146289_q.func_78276_b("Exp: " + props.getChakraExperience() + "/" + ((props.getLevel() / 4) + 1),guiX + 110, guiY + 190, 0);
	this.field_146289_q.func_78276_b("JP: " + props.getJutsuPoints(),guiX + 195, guiY + 190, 0);    
    
    // Colour is reset again so the bar is drawn untinted after the text draws, and the Empty
    // texture is bound for both bar parts.
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    GL11.glDisable(2896);
    this.field_146297_k.func_110434_K().func_110577_a(this.Empty);
    int xPos = 2;
    int yPos = 234;
    // Held as doubles so the ratio below is a fractional division.
    double p1 = props.getChakraExperience();
    // The same target as the text line above. For any non-negative level it is at least 1, so the
    // divisor below is not zero.
    double p2 = (props.getLevel() / 4) + 1;
    // experience bar fill, proportional to experience over the amount needed for the next level
    int p3 = (int) (241 *(p1 / p2));
    int p4 = 0;
    // The empty bar is 241 pixels wide (iconWidth + 225), the same 241 that scales the fill.
    // Example: experience 1 against a target of 3 gives (int)(241/3) = 80 pixels. The fill is
    // drawn two pixels lower, at guiY+199, from the v=7 rows.
    this.func_73729_b(guiX + 10, guiY + 197, 0, 0, iconWidth+225, 7);
    this.func_73729_b(guiX + 10, guiY + 199, 0, 7, p3, 8);
    	
    // Base call last, so the buttons are drawn over the card and icons.
    super.func_73863_a(x, y, ticks);
}


/**
 * Handles a press on a button from the list built in func_73866_w_, switching on its id. Ids 0 to
 * 9 each spend one skill point on one stat. This happens only on the stats page, only while at
 * least one point remains, and, for all but ninjutsu, only while the stat is at or below its cap.
 * Each change is made on the client's ExtendedPlayer first. A Sync message for that stat is then
 * sent to the server, built from the player after the setter has run.
 */
@Override
protected void func_146284_a(GuiButton button)
{
	ExtendedPlayer props = ExtendedPlayer.get(this.field_146297_k.field_71439_g);
	    switch (button.field_146127_k)
        {
            case 0:
            	if (missions == false)
                {
	            	// Ninjutsu has no cap. One point adds 5 to ninjutsu and 5 to current mana.
	            	if (props.getSkillPoints() >= 1)
	            	{
		                props.setNinjutsu(props.getNinjutsu() + 5);
		                props.setCurrentMana(props.getCurrentMana() + 5);
		                PacketDispatcher.sendToServer(new SyncNinjutsuMessage(this.field_146297_k.field_71439_g));
		                // The point is taken after the stat change, inside the same guard, so a
		                // press with zero points changes nothing.
		                props.setSkillPoints(props.getSkillPoints() - 1);
		                PacketDispatcher.sendToServer(new SyncSkillPointsMessage(this.field_146297_k.field_71439_g));
	            	}
                }
                break;
            case 1:
            	if (missions == false)
                {
            		// The cap is tested before adding, so taijutsu can end just above 11.0. Each
            		// 0.02 step raises the displayed value, taijutsu*50-50, by 1.
            		if (props.getTaijutsu() <= 11.0 && props.getSkillPoints() >= 1)
            		{
            			props.setTaijutsu(props.getTaijutsu() + 0.02);
            			PacketDispatcher.sendToServer(new SyncTaijutsuMessage(this.field_146297_k.field_71439_g));
            			props.setSkillPoints(props.getSkillPoints() - 1);
            			PacketDispatcher.sendToServer(new SyncSkillPointsMessage(this.field_146297_k.field_71439_g));
            		}
                }
                break;
            case 2:
                if (missions == false)
                {
                	// Tested at 199, so the last allowed press brings genjutsu to 200.
                	if (props.getGenjutsu() <= 199 && props.getSkillPoints() >= 1)
                	{
                		props.setGenjutsu(props.getGenjutsu() + 1);
                		PacketDispatcher.sendToServer(new SyncGenjutsuMessage(this.field_146297_k.field_71439_g));
                		props.setSkillPoints(props.getSkillPoints() - 1);
            			PacketDispatcher.sendToServer(new SyncSkillPointsMessage(this.field_146297_k.field_71439_g));
                	}
                } 
                break;
            case 3:
                if (missions == false)
                {
                	// Same rule as taijutsu: 0.02 per point, which is one displayed unit each,
                	// with the cap checked before the add.
                	if (props.getKenjutsu() <= 11.0 && props.getSkillPoints() >= 1)
                	{
                		props.setKenjutsu(props.getKenjutsu() + 0.02);
                		PacketDispatcher.sendToServer(new SyncKenjutsuMessage(this.field_146297_k.field_71439_g));
                		props.setSkillPoints(props.getSkillPoints() - 1);
            			PacketDispatcher.sendToServer(new SyncSkillPointsMessage(this.field_146297_k.field_71439_g));
                	}
                }
                break;
            case 4:
                if (missions == false)
                {
                	// The last allowed press brings shurikenjutsu to 100.
                	if (props.getShurikenjutsu() <= 99 && props.getSkillPoints() >= 1)
                	{
                		props.setShurikenjutsu(props.getShurikenjutsu() + 1);
                		PacketDispatcher.sendToServer(new SyncShurikenjutsuMessage(this.field_146297_k.field_71439_g));
                		props.setSkillPoints(props.getSkillPoints() - 1);
            			PacketDispatcher.sendToServer(new SyncSkillPointsMessage(this.field_146297_k.field_71439_g));
                	}
                }
                break;
            case 5:
                if (missions == false)
                {
                	// The last allowed press brings summoning to 300.
                	if (props.getSummoning() <= 299 && props.getSkillPoints() >= 1)
                	{
                		props.setSummoning(props.getSummoning() + 1);
                		PacketDispatcher.sendToServer(new SyncSummoningMessage(this.field_146297_k.field_71439_g));
                		props.setSkillPoints(props.getSkillPoints() - 1);
            			PacketDispatcher.sendToServer(new SyncSkillPointsMessage(this.field_146297_k.field_71439_g));
                	}
                }
                break;
            case 6:
                if (missions == false)
                {
                	// The last allowed press brings kinjutsu to 100.
                	if (props.getKinjutsu() <= 99 && props.getSkillPoints() >= 1)
                	{
                		props.setKinjutsu(props.getKinjutsu() + 1);
                		PacketDispatcher.sendToServer(new SyncKinjutsuMessage(this.field_146297_k.field_71439_g));
                		props.setSkillPoints(props.getSkillPoints() - 1);
            			PacketDispatcher.sendToServer(new SyncSkillPointsMessage(this.field_146297_k.field_71439_g));
                	}
                }
                break;
            case 7:
                if (missions == false)
                {
                	// Adds 5 to senjutsu and 5 to current senjutsu while senjutsu is at most 2995,
                	// so it tops out at 3000. The senjutsu message is sent after each of the two
                	// setters.
                	if (props.getSenjutsu() <= 2995 && props.getSkillPoints() >= 1)
                	{
                		props.setSenjutsu(props.getSenjutsu() + 5);
                		PacketDispatcher.sendToServer(new SyncSenjutsuMessage(this.field_146297_k.field_71439_g));
                		props.setCurrentSenjutsu(props.getCurrentSenjutsu() + 5);
                		PacketDispatcher.sendToServer(new SyncSenjutsuMessage(this.field_146297_k.field_71439_g));
                		props.setSkillPoints(props.getSkillPoints() - 1);
            			PacketDispatcher.sendToServer(new SyncSkillPointsMessage(this.field_146297_k.field_71439_g));
                	}
                }
                break;
            case 8:
                if (missions == false)
                {
                	// Health ends at 500. It is the raw number shown on the row beside button 8
                	// and is counted raw in the total.
                	if (props.getHealth() <= 499 && props.getSkillPoints() >= 1)
                	{
	                	props.setHealth(props.getHealth() + 1);
	                	PacketDispatcher.sendToServer(new SyncHealthMessage(this.field_146297_k.field_71439_g));
	                	props.setSkillPoints(props.getSkillPoints() - 1);
	        			PacketDispatcher.sendToServer(new SyncSkillPointsMessage(this.field_146297_k.field_71439_g));
                	}
                }
                break;
            case 9:
                if (missions == false)
                {
                	// Speed steps by 0.005, which is one displayed unit of speed*200-20 per point.
                	// The test allows presses while speed is at most 0.2, so speed can end near
                	// 0.205.
                	if (props.getSpeed() <= 0.2 && props.getSkillPoints() >= 1)
                	{
	                	props.setSpeed(props.getSpeed() + 0.005);
	                	PacketDispatcher.sendToServer(new SyncSpeedMessage(this.field_146297_k.field_71439_g));
	                	props.setSkillPoints(props.getSkillPoints() - 1);
	        			PacketDispatcher.sendToServer(new SyncSkillPointsMessage(this.field_146297_k.field_71439_g));
                	}
                }
                break;
            // The toggle spends no skill points and works from both pages. The draw method picks
            // up the new value on its next frame.
            case 10:
                if (missions == false)
                {
                	missions = true;
                }
                else if (missions == true)
                {
                	missions = false;
                }
                break;
        }

        // The base handler runs after the switch for every id, including ids that have no case.
        super.func_146284_a(button);
    }

/**
 * Both are written on every click in func_73864_a. After each call Clicked1 is false and Clicked2
 * is true, because the two assignment pairs run in that order.
 */
boolean Clicked1 = false;
boolean Clicked2 = false;
/**
 * Calls the base handler first, so any button under the cursor is processed before the rest of
 * this method runs.
 */
@Override
protected void func_73864_a(int x, int y, int button)
{
	super.func_73864_a(x, y, button);
    // Hit-test against fixed numbers rather than guiX or guiY: x from 262 to 276 and y from 197 to
    // 211 with the sizes above. Both test blocks are empty, and the statements after each one sit
    // outside it, so they run on every click.
    if (guiWidth + 6 <= x && x <= guiWidth +6 + this.tabWidth && guiHeight + 7 <= y && y <= guiHeight + 7 + this.tabHeight)
    {
    	
    	
    }
    System.out.println("Clicked1");
    Clicked1 = true;
    Clicked2 = false;
    // Uses the guiX and guiY fields set when the object was built, not the per-frame locals. The
    // source region starts at v=184 of whichever texture is bound at the time.
    this.func_73729_b(guiX + 60, guiY + 7, 0, 184, tabWidth, tabHeight);
    // Second tab span: the same x range, with y from 217 to 231.
    if (guiWidth + 6 <= x && x <= guiWidth + 6 + this.tabWidth && guiHeight + 27 <= y && y <= guiHeight + 27 + tabHeight)
    {
    	
    	
    }
    System.out.println("Clicked2");
    Clicked1 = false;
    Clicked2 = true;
    this.func_73729_b(guiX + 60, guiY + 27, 0, 168, tabWidth, tabHeight);
}
    


/**
 * Overrides the base method with a constant false, so no state of this screen affects the answer.
 */
public boolean func_73868_f()
{
    return false;
}
}
