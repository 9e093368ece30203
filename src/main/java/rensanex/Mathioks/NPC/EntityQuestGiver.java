/*
 * Defines a quest-giving NPC built on EntityTameable whose behaviour on right-click depends on a
 * skin number from 0 to 5, chosen at random when the entity is created and stored in data-watcher
 * slot 18 and in NBT under "CatType". func_70085_c sends chat lines and, depending on the player's
 * rank and level from ExtendedPlayer and on random rolls, drops one quest item. Skin 0 also tames
 * itself to the player as an escort client, and skins 3 and 5 can remove themselves with
 * func_70106_y. Skins 1 and 2 set the shared quested flag and questTimer, which func_70071_h_
 * counts down each tick before it restores the movement speed that those branches set to zero.
 */
package rensanex.Mathioks.NPC;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

import java.util.Random;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityQuestGiver extends EntityTameable {
    private int timer;

    private int timer2;
    private int homeCheckTimer;
    private int attackTimer;
    private int giveCounter = 0;
    /**
     * Set to true only by the skin 1 and skin 2 branches when they hand out a scroll, and cleared
     * by func_70071_h_ once questTimer reaches zero; it is not written to NBT, so it starts false
     * again after a reload.
     */
    private boolean quested = false;
    /**
     * Tick countdown paired with quested: 24000 while a quest is running, 0 only before the first
     * tick, and parked at 1 between quests so the reset in func_70071_h_ does not fire again.
     */
    private int questTimer = 0;
    /**
     * Registers the AI in priority slots, where a lower number runs first: swimming at 0, the
     * inherited field_70911_d at 2, the restriction move at 4, owner following at 5 (10.0F and
     * 2.0F are the distance pair), wandering at 6 and looking at 7 and 8. One target task
     * re-targets whatever hurt it, and func_70105_a sets a 0.6 by 1.8 box.
     */
    public EntityQuestGiver(World world) {
        super(world);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        func_70105_a(0.6F, 1.8F);
    }

    /**
     * Tests only the lowest bit of the byte in watcher slot 16. For example, a byte of 5 gives
     * true and a byte of 4 gives false.
     */
    public boolean isBesideClimbableBlock()
    {
        return (field_70180_af.func_75683_a(16) & 1) != 0;
    }

    /**
     * Slot 18 must be registered with func_75682_a before setTameSkin can write to it, so the call
     * order here matters. nextInt(6) gives skins 0 to 5, but func_70085_c has a branch for skins
     * 0, 1, 2, 3 and 5 only, so a skin 4 entity does nothing quest-related on interaction.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, (byte)0);
        this.setTameSkin(this.field_70170_p.field_73012_v.nextInt(6));
    }

    /**
     * Returning true lets the task lists filled in the constructor drive this entity.
     */
    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    /**
     * Sets the base values to 100 and 0.3. The 0.3 speed is the same value func_70071_h_ restores
     * when a quest timer runs out.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    /**
     * Only the skin number is saved. quested, questTimer and the other counters are not saved.
     */
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("CatType", this.getTameSkin());
    }

    /**
     * The saved "CatType" value is written back through setTameSkin, so it replaces the random
     * skin picked in func_70088_a when the entity loads.
     */
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setTameSkin(compound.func_74762_e("CatType"));
    }

    public int getTameSkin() {
        return this.field_70180_af.func_75683_a(18);
    }

    /**
     * The int is cast to byte before it is stored, so values outside the byte range wrap. For
     * example, 256 would be read back as 0.
     */
    public void setTameSkin(int skin) {
        this.field_70180_af.func_75692_b(18, (byte)skin);
    }
    /**
     * A Random owned by this class. In the shown code only isValidLightLevel draws from it.
     */
    Random field_70146_Z = new Random();

    /**
     * Acts only on the server side and picks a branch by skin. The untamed branches hand out
     * quests, and the tamed branch lets an escort client stop sitting. Whatever happens, it
     * finishes by returning the result of the superclass call.
     */
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if(player != null) {
            ExtendedPlayer props = ExtendedPlayer.get(player);

            // Gating on field_72995_K being false keeps the item drops, taming and random rolls
            // from being done a second time on the client.
            if(!this.field_70170_p.field_72995_K) {
                if (!this.func_70909_n()) {
                    if (this.getTameSkin() == 0) {
                        // Ranks 21 and 1 only receive the greeting text. The roll below runs only
                        // for rank 2 and above, and rank 21 is excluded explicitly.
                        if (props.getRank() == 21) {
                            player.func_145747_a(new ChatComponentText(new StringBuilder().append("§aТазуна: §rНиндзя! Слава богу! о... Ты просто студент академии.. Мне нужен хотя бы Чунин..").toString()));
                        }
                        if (props.getRank() == 1) {
                            player.func_145747_a(new ChatComponentText(new StringBuilder().append("§aТазуна: §rНиндзя! Слава богу! о... Ты просто студент академии.. Мне нужен хотя бы Чунин..").toString()));
                        }
                        if (props.getRank() >= 2 && props.getRank() != 21) {
                            player.func_145747_a(new ChatComponentText(new StringBuilder().append("§aТазуна: §rНиндзя! Слава богу! о... Ты просто студент академии.. Мне нужен хотя бы Чунин..").toString()));
                            // nextInt(31) yields 0 to 30. 0 and 1 match no range, so nothing is
                            // dropped; 2 to 21 (20 of 31) give CQuestEscort; 22 to 23 (2 of 31),
                            // 24 to 27 (4 of 31) and 28 to 30 (3 of 31) may upgrade the scroll
                            // depending on rank.
                            int rand = player.field_70170_p.field_73012_v.nextInt(31);
                            if(rand >= 2 && rand < 22 ){
                                // Every grant runs the same sequence: drop the scroll, tame, clear
                                // the path and the attack target, set field_70911_d sitting, set
                                // the health, store the player's UUID string with func_152115_b,
                                // then call func_70908_e(false) and send entity state byte 7.
                                this.func_145779_a(RensaNex.CQuestEscort, 1);
                                this.func_70903_f(true);
                                this.func_70778_a((PathEntity)null);
                                this.func_70624_b((EntityLivingBase)null);
                                this.field_70911_d.func_75270_a(true);
                                // The health becomes 10 plus 0 to 44, so 10 to 54. An AQuestEscort
                                // grant uses a base of 20 (20 to 64), and an SQuestEscort grant
                                // uses a base of 30 (30 to 74).
                                this.func_70606_j(10 + field_70170_p.field_73012_v.nextInt(45));
                                this.func_152115_b(player.func_110124_au().toString());
                                this.func_70908_e(false);
                                this.field_70170_p.func_72960_a(this, (byte)7);
                            }
                            if(rand >= 22 && rand < 24 ){
                                // Rank 3 or higher upgrades this 2 in 31 band to AQuestEscort.
                                // Rank 2 gets CQuestEscort.
                                if (props.getRank() >= 3 && props.getRank() != 21){
                                    this.func_145779_a(RensaNex.AQuestEscort, 1);
                                    this.func_70903_f(true);
                                    this.func_70778_a((PathEntity)null);
                                    this.func_70624_b((EntityLivingBase)null);
                                    this.field_70911_d.func_75270_a(true);
                                    this.func_70606_j(20 + field_70170_p.field_73012_v.nextInt(45));
                                    this.func_152115_b(player.func_110124_au().toString());
                                    this.func_70908_e(false);
                                    this.field_70170_p.func_72960_a(this, (byte)7);
                                }
                                else {
                                    this.func_145779_a(RensaNex.CQuestEscort, 1);
                                    this.func_70903_f(true);
                                    this.func_70778_a((PathEntity)null);
                                    this.func_70624_b((EntityLivingBase)null);
                                    this.field_70911_d.func_75270_a(true);
                                    this.func_70606_j(10 + field_70170_p.field_73012_v.nextInt(45));
                                    this.func_152115_b(player.func_110124_au().toString());
                                    this.func_70908_e(false);
                                    this.field_70170_p.func_72960_a(this, (byte)7);
                                }
                            }
                            if(rand >= 24 && rand < 28 ){
                                // The rank 14 branch and the rank 4 branch do the same thing, so
                                // in effect any rank from 4 upward, other than 21, gets
                                // AQuestEscort here.
                                if (props.getRank() >= 14 && props.getRank() != 21){
                                    this.func_145779_a(RensaNex.AQuestEscort, 1);
                                    this.func_70903_f(true);
                                    this.func_70778_a((PathEntity)null);
                                    this.func_70624_b((EntityLivingBase)null);
                                    this.field_70911_d.func_75270_a(true);
                                    this.func_70606_j(20 + field_70170_p.field_73012_v.nextInt(45));
                                    this.func_152115_b(player.func_110124_au().toString());
                                    this.func_70908_e(false);
                                    this.field_70170_p.func_72960_a(this, (byte)7);
                                }
                                else if (props.getRank() >= 4 && props.getRank() != 21){
                                    this.func_145779_a(RensaNex.AQuestEscort, 1);
                                    this.func_70903_f(true);
                                    this.func_70778_a((PathEntity)null);
                                    this.func_70624_b((EntityLivingBase)null);
                                    this.field_70911_d.func_75270_a(true);
                                    this.func_70606_j(20 + field_70170_p.field_73012_v.nextInt(45));
                                    this.func_152115_b(player.func_110124_au().toString());
                                    this.func_70908_e(false);
                                    this.field_70170_p.func_72960_a(this, (byte)7);
                                }
                                else {
                                    this.func_145779_a(RensaNex.CQuestEscort, 1);
                                    this.func_70903_f(true);
                                    this.func_70778_a((PathEntity)null);
                                    this.func_70624_b((EntityLivingBase)null);
                                    this.field_70911_d.func_75270_a(true);
                                    this.func_70606_j(10 + field_70170_p.field_73012_v.nextInt(45));
                                    this.func_152115_b(player.func_110124_au().toString());
                                    this.func_70908_e(false);
                                    this.field_70170_p.func_72960_a(this, (byte)7);
                                }
                            }
                            if(rand >= 28 && rand < 31 ){
                                // In the top band, rank 11 or higher gets SQuestEscort, ranks 4 to
                                // 10 get AQuestEscort, and ranks 2 and 3 fall back to
                                // CQuestEscort.
                                if (props.getRank() >= 11 && props.getRank() != 21){
                                    this.func_145779_a(RensaNex.SQuestEscort, 1);
                                    this.func_70903_f(true);
                                    this.func_70778_a((PathEntity)null);
                                    this.func_70624_b((EntityLivingBase)null);
                                    this.field_70911_d.func_75270_a(true);
                                    this.func_70606_j(30 + field_70170_p.field_73012_v.nextInt(45));
                                    this.func_152115_b(player.func_110124_au().toString());
                                    this.func_70908_e(false);
                                    this.field_70170_p.func_72960_a(this, (byte)7);
                                }
                                else if (props.getRank() >= 4 && props.getRank() != 21){
                                    this.func_145779_a(RensaNex.AQuestEscort, 1);
                                    this.func_70903_f(true);
                                    this.func_70778_a((PathEntity)null);
                                    this.func_70624_b((EntityLivingBase)null);
                                    this.field_70911_d.func_75270_a(true);
                                    this.func_70606_j(20 + field_70170_p.field_73012_v.nextInt(45));
                                    this.func_152115_b(player.func_110124_au().toString());
                                    this.func_70908_e(false);
                                    this.field_70170_p.func_72960_a(this, (byte)7);
                                }
                                else {
                                    this.func_145779_a(RensaNex.CQuestEscort, 1);
                                    this.func_70903_f(true);
                                    this.func_70778_a((PathEntity)null);
                                    this.func_70624_b((EntityLivingBase)null);
                                    this.field_70911_d.func_75270_a(true);
                                    this.func_70606_j(10 + field_70170_p.field_73012_v.nextInt(45));
                                    this.func_152115_b(player.func_110124_au().toString());
                                    this.func_70908_e(false);
                                    this.field_70170_p.func_72960_a(this, (byte)7);
                                }
                            }
                        }
                    }
                    if (this.getTameSkin() == 1) {
                        // A speed of zero keeps the giver in place until func_70071_h_ sets it
                        // back to 0.3 when questTimer runs out.
                        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);

                        // If the player is holding DQuestBabysitting, none of the inner branches
                        // matches, so no message is sent and no scroll is dropped. Any other held
                        // item, or an empty hand, gets the offer or the busy reply.
                        if (itemstack != null) {
                            if (itemstack.func_77973_b() != RensaNex.DQuestBabysitting) {
                                if (!quested) {
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§dЖенщина: §rНе могли бы вы присмотреть за моим ребенком?").toString()));
                                    this.func_145779_a(RensaNex.DQuestBabysitting, 1);
                                    this.field_70911_d.func_75270_a(true);
                                    quested = true;
                                    // 24000 ticks of countdown in func_70071_h_ before quested
                                    // clears and the speed returns.
                                    questTimer = 24000;
                                }
                                else if (quested){
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§dЖенщина: §rМне сейчас не нужна помощь.").toString()));
                                }
                            }
                        }
                        else if (!quested)
                        {
                                player.func_145747_a(new ChatComponentText(new StringBuilder().append("§dЖенщина: §rНе могли бы вы присмотреть за моим ребенком?").toString()));
                                this.func_145779_a(RensaNex.DQuestBabysitting, 1);
                                this.field_70911_d.func_75270_a(true);
                                quested = true;
                                questTimer = 24000;
                        }
                        else if (quested){
                            player.func_145747_a(new ChatComponentText(new StringBuilder().append("§dЖенщина: §rМне сейчас не нужна помощь.").toString()));
                        }
                    }
                    if (this.getTameSkin() == 2) {
                        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);

                            if (!quested){
                                // Rank 21 always receives DQuest.
                                if (props.getRank() == 21) {
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§eПомощник Ичираку: §rО, чувак, мне нужны ингредиенты, быстро!").toString()));
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§eПомощник Ичираку: §rНе могли бы вы мне помочь?").toString()));
                                    this.func_145779_a(RensaNex.DQuest, 1);
                                    this.field_70911_d.func_75270_a(true);
                                    quested = true;
                                    questTimer = 24000;
                                }
                                else if (props.getRank() != 21) {
                                    // nextInt(5) gives 0 to 4, so only a 1 (one chance in five)
                                    // gives CQuest with its extra line. The other four results
                                    // give DQuest.
                                    int rand = player.field_70170_p.field_73012_v.nextInt(5);
                                    if (rand == 1)
                                    {
                                        player.func_145747_a(new ChatComponentText(new StringBuilder().append("§eПомощник Ичираку: §rО, чувак, мне нужны ингредиенты, быстро!").toString()));
                                        player.func_145747_a(new ChatComponentText(new StringBuilder().append("§eПомощник Ичираку: §rОни потребуют некоторых боевых действий, которые будут приобретены через!").toString()));
                                        player.func_145747_a(new ChatComponentText(new StringBuilder().append("§eПомощник Ичираку: §rНе могли бы вы мне помочь?").toString()));
                                        this.func_145779_a(RensaNex.CQuest, 1);
                                        this.field_70911_d.func_75270_a(true);
                                        quested = true;
                                        questTimer = 24000;
                                    }
                                    else {
                                        player.func_145747_a(new ChatComponentText(new StringBuilder().append("§eПомощник Ичираку: §rО, чувак, мне нужны ингредиенты, быстро!").toString()));
                                        player.func_145747_a(new ChatComponentText(new StringBuilder().append("§eПомощник Ичираку: §rНе могли бы вы мне помочь?").toString()));
                                        this.func_145779_a(RensaNex.DQuest, 1);
                                        this.field_70911_d.func_75270_a(true);
                                        quested = true;
                                        questTimer = 24000;
                                    }
                                }
                                else if (quested){
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§eПомощник Ичираку: §rСпасибо тебе! Возможно, завтра мне снова понадобится твоя помощь!").toString()));
                                }
                            }
                    }
                    // Skin 3 is single use. Whether the player is refused or given a scroll, the
                    // entity calls func_70106_y right after, so it never reaches quested.
                    if (this.getTameSkin() == 3) {
                        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);

                            if (!quested){
                                // Ranks 21 and 1 are refused. A rank of 0 or below matches neither
                                // test, so nothing happens for it.
                                if (props.getRank() == 21 || props.getRank() == 1) {
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§2Хирузен: §rУ меня есть задание только для ранга Чунина или выше").toString()));
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§2Хирузен: §rМне жаль, но ты не готов к этому!").toString()));
                                    this.func_70106_y();
                                }
                                if (props.getRank() >= 2 && props.getRank() != 21) {
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§2Хирузен: §rАга! ты единственный, кто мне нужен.").toString()));
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§2Хирузен: §rУ меня есть миссия для вас, информация находится на свитке, выполняйте").toString()));

                                    // nextInt(2) picks one of the two document scrolls with equal
                                    // odds before the giver removes itself.
                                    int rand = player.field_70170_p.field_73012_v.nextInt(2);
                                    if (rand == 1)
                                    {
                                        this.func_145779_a(RensaNex.BQuestStealDocuments, 1);
                                    }
                                    if (rand == 0)
                                    {
                                        this.func_145779_a(RensaNex.BQuestTransferDocuments, 1);
                                    }
                                    this.func_70106_y();
                                }
                            }
                    }
                    // Skin 5 checks a level threshold for each rank: 50 for rank 21, 200 for rank
                    // 1 and 350 for rank 2. Meeting the threshold ends with func_70106_y, and
                    // falling short only sends text. Other ranks get no response.
                    if (getTameSkin() == 5){
                        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);

                        if (!quested) {

                            if (props.getRank() == 21) {
                                if (props.getLevel() >= 50) {
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rО, студент Академии, да?").toString()));
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rТы кажешься достаточно сильным, чтобы сдать экзамены на Генина!").toString()));
                                    this.func_145779_a(RensaNex.GeninExam, 1);
                                    this.func_70106_y();
                                } else {
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rО, студент Академии, да?").toString()));
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rхе-хе, держи молодой шиноби, однажды ты сможешь поучаствовать в экзаменах!").toString()));
                                }
                            }
                            else if (props.getRank() == 1)
                            {
                                if (props.getLevel() >= 200)
                                {
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rО, Генин, да?").toString()));
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rТы кажешься достаточно сильным, чтобы сдать экзамены Чунина, вот и все!").toString()));
                                    this.func_145779_a(RensaNex.ChuninExams, 1);
                                    this.func_70106_y();
                                }
                                else
                                {
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rО, Генин, да?").toString()));
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §r").toString()));
                                }
                            }
                            else if (props.getRank() == 2)
                            {
                                // Unlike the two lower ranks, this branch removes the entity
                                // without dropping any item.
                                if (props.getLevel() >= 350)
                                {
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rО, Чуунин, да?").toString()));
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rТы кажешься достаточно сильным, чтобы сдать экзамены Джоуннин...").toString()));
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rо, похоже, они еще не закодированы...").toString()));
                                    this.func_70106_y();
                                }
                                else
                                {
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rО, Чуунин, да?").toString()));
                                    player.func_145747_a(new ChatComponentText(new StringBuilder().append("§cПроктор: §rхе-хе, держите на нем молодых шиноби, в один прекрасный день вы сможете принять участие в экзаменах ").toString()));
                                }
                            }
                        }
                    }
                }
                // Only the skin 0 escort reacts once tamed, and only if it is currently sitting
                // and the player is holding a scroll.
                if (this.func_70909_n()) {
                    if (this.func_70906_o()) {
                        if (itemstack != null) {
                            if (this.getTameSkin() == 0) {
                                    if ((itemstack.func_77973_b() == RensaNex.CQuestEscort) || itemstack.func_77973_b() == RensaNex.AQuestEscort || itemstack.func_77973_b() == RensaNex.SQuestEscort) {
                                        // Reverses the func_75270_a(true) made when the escort
                                        // scroll was given. The client holding any escort
                                        // scroll releases it.
                                        this.field_70911_d.func_75270_a(false);
                                        player.func_145747_a(new ChatComponentText(new StringBuilder().append("§aТазуна: §rПойдем, нам некогда терять время!").toString()));
                                    }
                            }
                        }
                    }
                }
            }
        }

        return super.func_70085_c(player);
    }

    /**
     * Server-side, and only when both a source and an owner from func_70902_q exist, it tells the
     * owner that the client was hurt. Damage is always passed on to the superclass unchanged.
     */
    public boolean func_70097_a(DamageSource source, float damage) {
        if(source != null)
        {
            if(this.func_70902_q() != null) {

// The owner is cast to ICommandSender, so an owner that does not implement it would throw a
// ClassCastException here.
if(!this.field_70170_p.field_72995_K) { ((ICommandSender)this.func_70902_q()).func_145747_a(new ChatComponentText(new StringBuilder().append("§aТазуна: §rAAUUW мне больно!").toString())); }
            }
        }
        return super.func_70097_a(source, damage);
    }
    /**
     * Runs every tick after the superclass update. For example, a quest set at 24000 reaches 0
     * after 24000 ticks, and then the block below restores the speed, clears quested and parks the
     * timer at 1.
     */
    public void func_70071_h_() {
        super.func_70071_h_();

        if(quested) {
            questTimer--;
        }

        // This is checked even when quested is false. With the initial questTimer of 0, the first
        // tick also runs this reset once, which applies the 0.3 speed again and moves the timer to
        // 1.
        if(questTimer == 0) {
            func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            quested = false;
            questTimer = 1;
        }
    }

    /**
     * After the superclass handles the death, and only on the server with a known owner, three
     * lines tell that owner the escort mission has failed. The same ICommandSender cast rule
     * applies as in func_70097_a.
     */
    public void func_70645_a(DamageSource damageSource) {
        super.func_70645_a(damageSource);

        if(!field_70170_p.field_72995_K) {
            if(func_70902_q() != null) {
((ICommandSender)this.func_70902_q()).func_145747_a(new ChatComponentText(new StringBuilder().append("§aТазуна: §rUWAAaaAaaahh!!!").toString()));
((ICommandSender)this.func_70902_q()).func_145747_a(new ChatComponentText(new StringBuilder().append("Ваш клиент умер").toString()));
((ICommandSender)this.func_70902_q()).func_145747_a(new ChatComponentText(new StringBuilder().append("Миссия Провалилась").toString()));
            }
        }
    }

    protected void fall() {
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /**
     * Returning null means this entity produces no offspring.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return null;
    }

    /**
     * Uses 20 while func_70906_o is true, and the superclass value otherwise.
     */
    public int func_70646_bf() {
        return this.func_70906_o()?20:super.func_70646_bf();
    }
    /**
     * Samples light at the floored x, bounding-box bottom y and z position, and only passes in the
     * dark. For example, a sky value of 15 fails whenever nextInt(32) is below 15, which is 15
     * chances in 32.
     */
    protected boolean isValidLightLevel()
    {
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(this.field_70161_v);

        if (this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, i, j, k) > this.field_70146_Z.nextInt(32))
        {
            return false;
        }
        else
        {
            // When the block light is checked against nextInt(8), a value of 7 passes only when
            // the roll is 7 (1 in 8), and a value of 0 always passes.
            int l = this.field_70170_p.func_72957_l(i, j, k);

            if (this.field_70170_p.func_72911_I())
            {
                int i1 = this.field_70170_p.field_73008_k;
                // During thunder, field_73008_k is forced to 10 while the light is read, then put
                // back. Restoring the saved value matters because the field belongs to the world,
                // not to this entity.
                this.field_70170_p.field_73008_k = 10;
                l = this.field_70170_p.func_72957_l(i, j, k);
                this.field_70170_p.field_73008_k = i1;
            }

            return l <= this.field_70146_Z.nextInt(8);
        }
    }
    public boolean func_70601_bi()
    {
        return super.func_70601_bi();
    }
    /**
     * Returning true allows this entity to be despawned, including a tamed escort.
     */
    protected boolean func_70692_ba()
    {
        return true;
    }
}
