package rensanex.Mathioks;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

import rensanex.Mathioks.block.Blockss;
import rensanex.Mathioks.ExtraFunctions.GuiTest;
import rensanex.Mathioks.Final.BoilReleasePropulsionFist;
import rensanex.Mathioks.Final.BoilReleaseUnrivalledStrength;
import rensanex.Mathioks.Final.ByakuganGentleFist;
import rensanex.Mathioks.Final.ClanJutsu.AburameInsectBog;
import rensanex.Mathioks.Final.ClanJutsu.AburameInsectBogEntity;
import rensanex.Mathioks.Final.ClanJutsu.AburameInsectClone;
import rensanex.Mathioks.Final.ClanJutsu.AburameKikaichuSummon;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaBeastHumanClone;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaEntityAkamaru;
import rensanex.Mathioks.Final.ClanJutsu.InuzukaEntityKuromaru;
import rensanex.Mathioks.Final.ClanJutsu.NaraClanShadowImitationTechnique;
import rensanex.Mathioks.Final.ClanJutsu.UzumakiAdamantineChains;
import rensanex.Mathioks.Final.ClanJutsu.UzumakiAdamantineChainsEntity;
import rensanex.Mathioks.Final.ClanJutsu.UzumakiHealBite;
import rensanex.Mathioks.Final.ClanJutsu.UzumakiReaperDeathSeal;
import rensanex.Mathioks.Final.CrystalReleaseCrystalArmor;
import rensanex.Mathioks.Final.EarthReleaseEarthWall;
import rensanex.Mathioks.Final.EarthReleaseSandWaterfallFuneral;
import rensanex.Mathioks.Final.EarthReleaseShieldOfSand;
import rensanex.Mathioks.Final.ExplosionReleaseExplodingPalm;
import rensanex.Mathioks.Final.ExplosionReleaseLandmineFist;
import rensanex.Mathioks.Final.FireReleaseFireBallJutsu;
import rensanex.Mathioks.Final.FireReleaseFireWall;
import rensanex.Mathioks.Final.FireReleaseRunningFireJutsu;
import rensanex.Mathioks.Final.IburiClanSmokeFist;
import rensanex.Mathioks.Final.IceReleaseDome;
import rensanex.Mathioks.Final.KaguyClanBoneWall;
import rensanex.Mathioks.Final.KaguyaClanCamellia;
import rensanex.Mathioks.Final.KaguyaClanFlower;
import rensanex.Mathioks.Final.KaguyaFinalDanceClematisFern;
import rensanex.Mathioks.Final.KetsuryuganExpodingBloodTouch;
import rensanex.Mathioks.Final.KuramaClanHerd;
import rensanex.Mathioks.Final.KuramaMind;
import rensanex.Mathioks.Final.LavaReleaseChakraMode;
import rensanex.Mathioks.Final.LightningRelease10HitCombo;
import rensanex.Mathioks.Final.LightningReleaseChidori;
import rensanex.Mathioks.Final.LightningReleaseChidoriNagashi;
import rensanex.Mathioks.Final.LightningReleaseKirin;
import rensanex.Mathioks.Final.LightningReleaseLariat;
import rensanex.Mathioks.Final.LightningReleaseLightningMode;
import rensanex.Mathioks.Final.LightningReleaseStaticForce;
import rensanex.Mathioks.Final.LightningReleaseThunderBlade;
import rensanex.Mathioks.Final.MagnetReleaseDesertSuspension;
import rensanex.Mathioks.Final.SandReleaseSandTsunami;
import rensanex.Mathioks.Final.SharinganCrows;
import rensanex.Mathioks.Final.SteelReleaseBlackpunch;
import rensanex.Mathioks.Final.SteelReleaseImpervious;
import rensanex.Mathioks.Final.SteelReleaseIronClad;
import rensanex.Mathioks.Final.SteelReleaseSteelShield;
import rensanex.Mathioks.Final.StormReleaseBlackHunting;
import rensanex.Mathioks.Final.Summons.Entity.Ninken1Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken2Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken3Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken4Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken5Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken6Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken7Entity;
import rensanex.Mathioks.Final.Summons.Entity.Ninken8Entity;
import rensanex.Mathioks.Final.Summons.Entity.SummonAodaEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonArmoredNinkenEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonEnderShinobiEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamabuntaEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamakichiEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonKatsuyuEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonLogEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonMandaEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonNinjaZombieEntity;
import rensanex.Mathioks.Final.Summons.SummonAoda;
import rensanex.Mathioks.Final.Summons.SummonArmoredNinken;
import rensanex.Mathioks.Final.Summons.SummonEnderShinobi;
import rensanex.Mathioks.Final.Summons.SummonGamabunta;
import rensanex.Mathioks.Final.Summons.SummonGamakichi;
import rensanex.Mathioks.Final.Summons.SummonKatsuyu;
import rensanex.Mathioks.Final.Summons.SummonLog;
import rensanex.Mathioks.Final.Summons.SummonManda;
import rensanex.Mathioks.Final.Summons.SummonNinjaZombie;
import rensanex.Mathioks.Final.Summons.SummonNinken;
import rensanex.Mathioks.Final.WaterReleaseExplodingWaterCollidingWave;
import rensanex.Mathioks.Final.WaterReleaseGreatWaterArm;
import rensanex.Mathioks.Final.WaterReleaseHiddenMist;
import rensanex.Mathioks.Final.WaterReleaseStormyBlockade;
import rensanex.Mathioks.Final.WindReleaseWindMode;
import rensanex.Mathioks.Final.WoodReleaseTallTrees;
import rensanex.Mathioks.Final.WoodReleaseTreeBind;
import rensanex.Mathioks.Final.WoodReleaseWorld;
import rensanex.Mathioks.Final.YangReleaseDomeOfLight;
import rensanex.Mathioks.Final.YinReleaseDomeOfDarkness;
import rensanex.Mathioks.Jutsu.EntityAburameClone;
import rensanex.Mathioks.Jutsu.EntityBeastClone;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;
import rensanex.Mathioks.Jutsu.EntityIllusionWolfKurama;
import rensanex.Mathioks.Jutsu.StormReleaseBlackHuntingEntity;
import rensanex.Mathioks.Kenjutsu.HeavenCutter;
import rensanex.Mathioks.Medical.MedicalBodyPathwayDerangement;
import rensanex.Mathioks.Medical.MedicalChakraScalpel;
import rensanex.Mathioks.Medical.MedicalCreationRebirth;
import rensanex.Mathioks.Medical.MedicalDelicateIllnessExtractionTechnique;
import rensanex.Mathioks.Medical.MedicalHealingJutsu;
import rensanex.Mathioks.Medical.MedicalNinjaArtCreationRebirthSOAHT;
import rensanex.Mathioks.Medical.MedicalNourishmentJutsu;
import rensanex.Mathioks.Medical.MedicalStrengthOfAHundredSeal;
import rensanex.Mathioks.Medical.MedicalYinHealingWoundDestruction;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.NickModels.KikaichuEntity;
import rensanex.Mathioks.NickModels.NightGuyEntity;
import rensanex.Mathioks.NickModels.PuppetNickEntity;
import rensanex.Mathioks.NickModels.UzumakiShinigamiEntity;
import rensanex.Mathioks.NinjaItems.ChakraNaturePaper;
import rensanex.Mathioks.NinjaItems.CompanionMedal;
import rensanex.Mathioks.NinjaItems.MilitaryPillBlue;
import rensanex.Mathioks.NinjaItems.MilitaryPillBrown;
import rensanex.Mathioks.NinjaItems.MilitaryPillGreen;
import rensanex.Mathioks.NinjaItems.MilitaryPillOrange;
import rensanex.Mathioks.NinjaItems.MilitaryPillPurple;
import rensanex.Mathioks.NinjaItems.MilitaryPillRed;
import rensanex.Mathioks.NinjaItems.MilitaryPillYellow;
import rensanex.Mathioks.NinjaItems.UndefinedDNA;
import rensanex.Mathioks.NinjaItems.WorldMystery;
import rensanex.Mathioks.PresentBoxes.SubsPresent1500;
import rensanex.Mathioks.PresentBoxes.SubsPresent5000;
import rensanex.Mathioks.Puppet.PuppetControl1;
import rensanex.Mathioks.Quests.DQuestBabysitting;
import rensanex.Mathioks.SealingJutsu.ChakraSeal;
import rensanex.Mathioks.SealingJutsu.ContractSeal;
import rensanex.Mathioks.SevenSwordsmen.GunbaiItem;
import rensanex.Mathioks.SevenSwordsmen.ItemShakujoMadara;
import rensanex.Mathioks.SevenSwordsmen.ItemShakujoObito;
import rensanex.Mathioks.SevenSwordsmen.KabutowariItem;
import rensanex.Mathioks.SevenSwordsmen.KibaItem;
import rensanex.Mathioks.SevenSwordsmen.KubikiribochoItem;
import rensanex.Mathioks.SevenSwordsmen.NuibariItem;
import rensanex.Mathioks.SevenSwordsmen.ScytheHidanItem;
import rensanex.Mathioks.SevenSwordsmen.UchihaKusanagiItem;
import rensanex.Mathioks.SevenSwordsmen.UchihaKusanagiItem2;
import rensanex.Mathioks.SkillLearners.SkillLearnerAburame;
import rensanex.Mathioks.SkillLearners.SkillLearnerAkimichi;
import rensanex.Mathioks.SkillLearners.SkillLearnerBoilRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerCrystalRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerCurseMark;
import rensanex.Mathioks.SkillLearners.SkillLearnerEarthRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerExplosionRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerFireRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerIburi;
import rensanex.Mathioks.SkillLearners.SkillLearnerIceRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerKenjutsu;
import rensanex.Mathioks.SkillLearners.SkillLearnerKetsuryugan;
import rensanex.Mathioks.SkillLearners.SkillLearnerKurama;
import rensanex.Mathioks.SkillLearners.SkillLearnerLavaRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerLightningRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerMagnetRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerNara;
import rensanex.Mathioks.SkillLearners.SkillLearnerSarutobi;
import rensanex.Mathioks.SkillLearners.SkillLearnerScorchRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerSharingan;
import rensanex.Mathioks.SkillLearners.SkillLearnerShikotsumyaku;
import rensanex.Mathioks.SkillLearners.SkillLearnerSteelRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerStormRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerUzumaki;
import rensanex.Mathioks.SkillLearners.SkillLearnerWindRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerWoodRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerYamanaka;
import rensanex.Mathioks.SkillLearners.SkillLearnerYangRelease;
import rensanex.Mathioks.SkillLearners.SkillLearnerYinRelease;
import rensanex.Mathioks.SkillLearners.SkilllearnerMedical;
import rensanex.Mathioks.SkillLearners.SkilllearnerTaijutsu;
import rensanex.Mathioks.Taijutsu.DynamicEntry;
import rensanex.Mathioks.Taijutsu.EveningElephant;
import rensanex.Mathioks.Taijutsu.FrontLotus;
import rensanex.Mathioks.Taijutsu.LeafHurricane;
import rensanex.Mathioks.Taijutsu.LeafWhirlwind;
import rensanex.Mathioks.Taijutsu.NightGuy;
import rensanex.Mathioks.Taijutsu.NightPhoenix;
import rensanex.Mathioks.Taijutsu.OneThousandMetrePunch;
import rensanex.Mathioks.Taijutsu.ReverseLotus;
import rensanex.Mathioks.Taijutsu.StrongFist;
import rensanex.Mathioks.Temporary.FuhmaShurikenRedeemToken;
import rensanex.Mathioks.Weapons.CleaverItem;
import rensanex.Mathioks.Weapons.Katana2Item;
import rensanex.Mathioks.Weapons.Katana3Item;
import rensanex.Mathioks.Weapons.Katana4Item;
import rensanex.Mathioks.Weapons.Katana5Item;
import rensanex.Mathioks.Weapons.Katana7Item;
import rensanex.Mathioks.Weapons.KatanaDiamondItem;
import rensanex.Mathioks.Weapons.KatanaEmeraldItem;
import rensanex.Mathioks.Weapons.KatanaGoldItem;
import rensanex.Mathioks.Weapons.KatanaItem;
import rensanex.Mathioks.Weapons.KatanaSilverItem;
import rensanex.Mathioks.Weapons.LightningBladeItem;
import rensanex.Mathioks.Weapons.SNDKatanaItem;
import rensanex.Mathioks.Weapons.SNDKatanaItem2;
import rensanex.Mathioks.item.ItemBodyFlickerTechnique;
import rensanex.Mathioks.item.ItemChidori;
import rensanex.Mathioks.item.ItemRasengan;
import rensanex.Mathioks.item.ItemSmokeFist;
import rensanex.Mathioks.item.ItemThunderBlade;

/**
 * The mod: creates and registers every item at pre-init, gives each player its ExtendedPlayer and
 * sends it to the player's client on login, and opens the ninja card on its key. The item fields
 * are the ones the other classes give, drop and compare.
 */
@Mod(modid = RensaNex.MODID, name = "RensaNex", version = "1.0")
public class RensaNex
{
	public static final String MODID = "tm";

	@Mod.Instance(MODID)
	public static RensaNex instance;

	public static CreativeTabs tabTools = new CreativeTabs("tabTools")
	{
		@Override
		public Item func_78016_d()
		{
			return ShurikenItem;
		}
	};

	@SideOnly(Side.CLIENT)
	public static KeyBinding ninjaCardKey;

	public static Item AburameInsectBog;
	public static Item AburameInsectClone;
	public static Item AburameKikaichuSummon;
	public static Item AQuestEscort;
	public static Item BoilReleaseFlowerRepentanceTechnique;
	public static Item BoilReleaseMeltdown;
	public static Item BoilReleasePropulsionFist;
	public static Item BoilReleaseSkilledMistTechnique;
	public static Item BoilReleaseUnrivalledStrength;
	public static Item BQuestStealDocuments;
	public static Item BQuestTransferDocuments;
	public static Item BrooklynrageRamen;
	public static Item ChakraThreads;
	public static Item ChinoikeGenjutsu;
	public static Item ChuninExams;
	public static Item CQuest;
	public static Item CQuestEscort;
	public static Item CrystalDragonItem;
	public static Item CrystalReleaseCrimsonFruit;
	public static Item CrystalReleaseCrystalArmor;
	public static Item CrystalReleaseCrystalNeedles;
	public static Item CurseMandala;
	public static Item DaytimeTiger;
	public static Item DQuest;
	public static Item DQuestBabysitting;
	public static Item DynamicEntry;
	public static Item EarthReleaseEarthGolemItem;
	public static Item EarthReleaseEarthSpear;
	public static Item EarthReleaseEarthWall;
	public static Item EarthReleaseSandBurial;
	public static Item EarthReleaseShieldOfSand;
	public static Item EightGates;
	public static Item EveningElephant;
	public static Item ExplosionReleaseC2;
	public static Item ExplosionReleaseC3;
	public static Item ExplosionReleaseExplodingPalm;
	public static Item ExplosiveClayBirds;
	public static Item ExplosiveClaySpiders;
	public static Item FireReleaseFireBulletJutsu;
	public static Item FireReleaseGreatFireAnnihilation;
	public static Item FireReleasePhoenixFlowerJutsu;
	public static Item FireReleaseRunningFireJutsu;
	public static Item FlameDragonItem;
	public static Item FrontLotus;
	public static Item FuhmaShurikenRedeemToken;
	public static Item GeninExam;
	public static Item GreatFireBallItem;
	public static Item HealingJutsu;
	public static Item HeavenCutter;
	public static Item IburiClanSmokeForm;
	public static Item IburiClanSmokeForm2;
	public static Item IburiClanSmokeGun;
	public static Item IceReleaseDemonicIceMirrors;
	public static Item IceReleaseDome;
	public static Item IceReleaseIceDragon;
	public static Item IceReleaseIceNeedles;
	public static Item IceReleaseIcePrisonTechnique;
	public static Item ItemChidori;
	public static Item ItemCrystalBlade;
	public static Item ItemHitCombo;
	public static Item ItemKaguyaBone;
	public static Item ItemKaguyaBone2;
	public static Item ItemSmokeFist;
	public static Item ItemThunderBlade;
	public static Item KaguyaClanBoneWall;
	public static Item KaguyaClanCamellia;
	public static Item KaguyaClanFern;
	public static Item KaguyaClanFlower;
	public static Item KaguyaClanVine;
	public static Item KaguyaFinalDanceClematisFern;
	public static Item KetsuryuganExpodingBloodTouch;
	public static Item KetsuryuganGenjutsu;
	public static Item KetsuryuganGenjutsu2;
	public static Item kunai;
	public static Item kunaiBomb;
	public static Item KuramaClanCave;
	public static Item KuramaClanEclipse;
	public static Item KuramaClanHerd;
	public static Item KuramaMind;
	public static Item LavaReleaseAshStone;
	public static Item LavaReleaseChakraMode;
	public static Item LavaReleaseCongealing;
	public static Item LavaReleaseExpandingFlameRings;
	public static Item LavaReleaseStreamRockTechnique;
	public static Item LeafDragonGodItem;
	public static Item LeafHurricane;
	public static Item LeafWhirlwind;
	public static Item LightningBallItem;
	public static Item LightningReleaseChidoriSenbon;
	public static Item LightningReleaseKirin;
	public static Item LightningReleaseLariat;
	public static Item LightningReleaseLightningMode;
	public static Item LightningReleaseStaticForce;
	public static Item MagnetReleaseDesertSuspension;
	public static Item MagnetReleaseGoldDust;
	public static Item MagnetReleaseGoldDust2;
	public static Item MagnetReleaseGoldPush;
	public static Item MagnetReleaseIronDrizzle;
	public static Item MedicalBodyPathwayDerangement;
	public static Item MedicalChakraScalpel;
	public static Item MedicalCreationRebirth;
	public static Item MedicalDelicateIllnessExtractionTechnique;
	public static Item MedicalNinjaArtCreationRebirthSOAHT;
	public static Item MedicalStrengthOfAHundredSeal;
	public static Item MedicalYinHealingWoundDestruction;
	public static Item NaraClanBlackSpiderLily;
	public static Item NaraClanShadowImitationTechnique;
	public static Item NaraNeckBind;
	public static Item NightGuy;
	public static Item NightPhoenix;
	public static Item NourishmentJutsu;
	public static Item OneThousandMetrePunch;
	public static Item PakunRamen;
	public static Item PoisonBomb;
	public static Item RareJutsuItem;
	public static Item RasenShurikenItem;
	public static Item RegularJutsuItem;
	public static Item ReverseLotus;
	public static Item RyoBronze;
	public static Item RyoGold;
	public static Item SandReleaseSandTsunami;
	public static Item SarutobiAsh;
	public static Item ScorchReleaseExtremelySteamingMurder;
	public static Item ScorchReleaseHeath;
	public static Item ScorchReleaseIncineratingFlare;
	public static Item ScorchReleaseMultipleFallingSuns;
	public static Item ScorchReleaseSetup;
	public static Item SealedSageScroll;
	public static Item SharinganCoercion;
	public static Item SharinganCrows;
	public static Item SharinganGenjutsuCrows;
	public static Item SharinganNegativeConfusion;
	public static Item SharinganShacklingStakesTechnique;
	public static Item ShurikenItem;
	public static Item SkillLearnerAburame;
	public static Item SkillLearnerAkimichi;
	public static Item SkillLearnerBoilRelease;
	public static Item SkillLearnerByakugan;
	public static Item SkillLearnerCrystalRelease;
	public static Item SkillLearnerCurseMark;
	public static Item SkillLearnerDustRelease;
	public static Item SkillLearnerEarthRelease;
	public static Item SkillLearnerExplosionRelease;
	public static Item SkillLearnerFireRelease;
	public static Item SkillLearnerIburi;
	public static Item SkillLearnerIceRelease;
	public static Item SkillLearnerInuzuka;
	public static Item SkilllearnerKenjutsu;
	public static Item SkillLearnerKetsuryugan;
	public static Item SkillLearnerKurama;
	public static Item SkillLearnerLavaRelease;
	public static Item SkillLearnerLightningRelease;
	public static Item SkillLearnerMagnetRelease;
	public static Item SkilllearnerMedical;
	public static Item SkillLearnerNara;
	public static Item SkillLearnerSarutobi;
	public static Item SkillLearnerScorchRelease;
	public static Item SkillLearnerSharingan;
	public static Item SkillLearnerShikotsumyaku;
	public static Item SkillLearnerShirogane;
	public static Item SkillLearnerSnakes;
	public static Item SkillLearnerSteelRelease;
	public static Item SkillLearnerStormRelease;
	public static Item SkilllearnerTaijutsu;
	public static Item SkillLearnerTsuchigumo;
	public static Item SkillLearnerUzumaki;
	public static Item SkillLearnerWaterRelease;
	public static Item SkillLearnerWindRelease;
	public static Item SkillLearnerWoodRelease;
	public static Item SkillLearnerYamanaka;
	public static Item SkillLearnerYangRelease;
	public static Item SkillLearnerYinRelease;
	public static Item SmokeBomb;
	public static Item SQuestEscort;
	public static Item SteelReleaseAssimilationShrapnel;
	public static Item SteelReleaseBlackPunch;
	public static Item SteelReleaseImpervious;
	public static Item SteelReleaseSteelProjectile;
	public static Item SteelReleaseSteelShield;
	public static Item StormReleaseBlackHunting;
	public static Item StormReleaseDemon;
	public static Item StormReleaseDemonStorm;
	public static Item StormReleaseInnerWave;
	public static Item StormReleaseLaserCircus;
	public static Item StrongFist;
	public static Item SummonManda;
	public static Item UzumakiAdamantineChains;
	public static Item UzumakiHealBite;
	public static Item UzumakiReaperDeathSeal;
	public static Item WaterReleaseGreatWaterArm;
	public static Item WaterReleaseHiddenMist;
	public static Item WindReleaseAirBullets;
	public static Item WindReleaseBeastTearingPalm;
	public static Item WindReleaseVacuumSerialWaves;
	public static Item WindReleaseVacuumSphere;
	public static Item WindReleaseWindMode;
	public static Item WoodClone;
	public static Item WoodDragonItem;
	public static Item WoodReleaseCutting;
	public static Item WoodReleaseNativity;
	public static Item WoodReleasePillarPrison;
	public static Item WoodReleaseTallTrees;
	public static Item WoodReleaseTreeBind;
	public static Item YamanakaCurse;
	public static Item YamanakaMindBody;
	public static Item YangReleaseDomeOfLight;
	public static Item YangReleaseFlashOfLight;
	public static Item YangReleaseMultipleSwordsOfLight;
	public static Item YangReleaseSwordsOfLight;
	public static Item YinReleaseDomeOfDarkness;
	public static Item YinReleaseFlashOfDarkness;
	public static Item YinReleaseMultipleSwordsOfDarkness;
	public static Item YinReleaseSwordsOfDarkness;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		PacketDispatcher.registerPackets();
		Blockss.init();
		AddedItems.init();

		AburameInsectBog = register(new AburameInsectBog(), "AburameInsectBog");
		AburameInsectClone = register(new AburameInsectClone(), "AburameInsectClone");
		AburameKikaichuSummon = register(new AburameKikaichuSummon(), "AburameKikaichuSummon");
		AQuestEscort = register(new Item(), "AQuestEscort");
		BoilReleasePropulsionFist = register(new BoilReleasePropulsionFist(), "BoilReleasePropulsionFist");
		BoilReleaseUnrivalledStrength = register(new BoilReleaseUnrivalledStrength(), "BoilReleaseUnrivalledStrength");
		BQuestStealDocuments = register(new Item(), "BQuestStealDocuments");
		BQuestTransferDocuments = register(new Item(), "BQuestTransferDocuments");
		BrooklynrageRamen = register(new Item(), "BrooklynrageRamen");
		ChakraThreads = register(new Item(), "ChakraThreads");
		ChuninExams = register(new Item(), "ChuninExams");
		CQuest = register(new Item(), "CQuest");
		CQuestEscort = register(new Item(), "CQuestEscort");
		CrystalReleaseCrystalArmor = register(new CrystalReleaseCrystalArmor(), "CrystalReleaseCrystalArmor");
		DQuest = register(new Item(), "DQuest");
		DQuestBabysitting = register(new DQuestBabysitting(), "DQuestBabysitting");
		DynamicEntry = register(new DynamicEntry(), "DynamicEntry");
		EarthReleaseEarthWall = register(new EarthReleaseEarthWall(), "EarthReleaseEarthWall");
		EarthReleaseSandBurial = register(new EarthReleaseSandWaterfallFuneral(), "EarthReleaseSandBurial");
		EarthReleaseShieldOfSand = register(new EarthReleaseShieldOfSand(), "EarthReleaseShieldOfSand");
		EightGates = register(new Item(), "EightGates");
		EveningElephant = register(new EveningElephant(), "EveningElephant");
		ExplosionReleaseExplodingPalm = register(new ExplosionReleaseExplodingPalm(), "ExplosionReleaseExplodingPalm");
		FireReleaseRunningFireJutsu = register(new FireReleaseRunningFireJutsu(), "FireReleaseRunningFireJutsu");
		FrontLotus = register(new FrontLotus(), "FrontLotus");
		FuhmaShurikenRedeemToken = register(new FuhmaShurikenRedeemToken(), "FuhmaShurikenRedeemToken");
		GeninExam = register(new Item(), "GeninExam");
		HealingJutsu = register(new MedicalHealingJutsu(), "HealingJutsu");
		HeavenCutter = register(new HeavenCutter(), "HeavenCutter");
		IburiClanSmokeForm = register(new Item(), "IburiClanSmokeForm");
		IburiClanSmokeForm2 = register(new Item(), "IburiClanSmokeForm2");
		IceReleaseDome = register(new IceReleaseDome(), "IceReleaseDome");
		ItemChidori = register(new ItemChidori(), "ItemChidori");
		ItemCrystalBlade = register(new Item(), "ItemCrystalBlade");
		ItemHitCombo = register(new Item(), "ItemHitCombo");
		ItemKaguyaBone = register(new Item(), "ItemKaguyaBone");
		ItemKaguyaBone2 = register(new Item(), "ItemKaguyaBone2");
		ItemSmokeFist = register(new ItemSmokeFist(), "ItemSmokeFist");
		ItemThunderBlade = register(new ItemThunderBlade(Item.ToolMaterial.EMERALD), "ItemThunderBlade");
		KaguyaClanBoneWall = register(new KaguyClanBoneWall(), "KaguyaClanBoneWall");
		KaguyaClanCamellia = register(new KaguyaClanCamellia(), "KaguyaClanCamellia");
		KaguyaClanFlower = register(new KaguyaClanFlower(), "KaguyaClanFlower");
		KaguyaFinalDanceClematisFern = register(new KaguyaFinalDanceClematisFern(), "KaguyaFinalDanceClematisFern");
		KetsuryuganExpodingBloodTouch = register(new KetsuryuganExpodingBloodTouch(), "KetsuryuganExpodingBloodTouch");
		kunai = register(new Item(), "kunai");
		kunaiBomb = register(new Item(), "kunaiBomb");
		KuramaClanHerd = register(new KuramaClanHerd(), "KuramaClanHerd");
		KuramaMind = register(new KuramaMind(), "KuramaMind");
		LavaReleaseChakraMode = register(new LavaReleaseChakraMode(), "LavaReleaseChakraMode");
		LeafHurricane = register(new LeafHurricane(), "LeafHurricane");
		LeafWhirlwind = register(new LeafWhirlwind(), "LeafWhirlwind");
		LightningReleaseKirin = register(new LightningReleaseKirin(), "LightningReleaseKirin");
		LightningReleaseLariat = register(new LightningReleaseLariat(), "LightningReleaseLariat");
		LightningReleaseLightningMode = register(new LightningReleaseLightningMode(), "LightningReleaseLightningMode");
		LightningReleaseStaticForce = register(new LightningReleaseStaticForce(), "LightningReleaseStaticForce");
		MagnetReleaseDesertSuspension = register(new MagnetReleaseDesertSuspension(), "MagnetReleaseDesertSuspension");
		MagnetReleaseGoldDust2 = register(new Item(), "MagnetReleaseGoldDust2");
		MagnetReleaseGoldPush = register(new Item(), "MagnetReleaseGoldPush");
		MagnetReleaseIronDrizzle = register(new Item(), "MagnetReleaseIronDrizzle");
		MedicalBodyPathwayDerangement = register(new MedicalBodyPathwayDerangement(), "MedicalBodyPathwayDerangement");
		MedicalChakraScalpel = register(new MedicalChakraScalpel(), "MedicalChakraScalpel");
		MedicalCreationRebirth = register(new MedicalCreationRebirth(), "MedicalCreationRebirth");
		MedicalDelicateIllnessExtractionTechnique = register(new MedicalDelicateIllnessExtractionTechnique(), "MedicalDelicateIllnessExtractionTechnique");
		MedicalNinjaArtCreationRebirthSOAHT = register(new MedicalNinjaArtCreationRebirthSOAHT(), "MedicalNinjaArtCreationRebirthSOAHT");
		MedicalStrengthOfAHundredSeal = register(new MedicalStrengthOfAHundredSeal(), "MedicalStrengthOfAHundredSeal");
		MedicalYinHealingWoundDestruction = register(new MedicalYinHealingWoundDestruction(), "MedicalYinHealingWoundDestruction");
		NaraClanBlackSpiderLily = register(new Item(), "NaraClanBlackSpiderLily");
		NaraClanShadowImitationTechnique = register(new NaraClanShadowImitationTechnique(), "NaraClanShadowImitationTechnique");
		NaraNeckBind = register(new Item(), "NaraNeckBind");
		NightGuy = register(new NightGuy(), "NightGuy");
		NightPhoenix = register(new NightPhoenix(), "NightPhoenix");
		NourishmentJutsu = register(new MedicalNourishmentJutsu(), "NourishmentJutsu");
		OneThousandMetrePunch = register(new OneThousandMetrePunch(), "OneThousandMetrePunch");
		PakunRamen = register(new Item(), "PakunRamen");
		PoisonBomb = register(new Item(), "PoisonBomb");
		RareJutsuItem = register(new Item(), "RareJutsuItem");
		RegularJutsuItem = register(new Item(), "RegularJutsuItem");
		ReverseLotus = register(new ReverseLotus(), "ReverseLotus");
		RyoBronze = register(new Item(), "RyoBronze");
		RyoGold = register(new Item(), "RyoGold");
		SandReleaseSandTsunami = register(new SandReleaseSandTsunami(), "SandReleaseSandTsunami");
		SealedSageScroll = register(new Item(), "SealedSageScroll");
		SharinganCrows = register(new SharinganCrows(), "SharinganCrows");
		SkillLearnerAburame = register(new SkillLearnerAburame(), "SkillLearnerAburame");
		SkillLearnerAkimichi = register(new SkillLearnerAkimichi(), "SkillLearnerAkimichi");
		SkillLearnerBoilRelease = register(new SkillLearnerBoilRelease(), "SkillLearnerBoilRelease");
		SkillLearnerByakugan = register(new Item(), "SkillLearnerByakugan");
		SkillLearnerCrystalRelease = register(new SkillLearnerCrystalRelease(), "SkillLearnerCrystalRelease");
		SkillLearnerCurseMark = register(new SkillLearnerCurseMark(), "SkillLearnerCurseMark");
		SkillLearnerDustRelease = register(new Item(), "SkillLearnerDustRelease");
		SkillLearnerEarthRelease = register(new SkillLearnerEarthRelease(), "SkillLearnerEarthRelease");
		SkillLearnerExplosionRelease = register(new SkillLearnerExplosionRelease(), "SkillLearnerExplosionRelease");
		SkillLearnerFireRelease = register(new SkillLearnerFireRelease(), "SkillLearnerFireRelease");
		SkillLearnerIburi = register(new SkillLearnerIburi(), "SkillLearnerIburi");
		SkillLearnerIceRelease = register(new SkillLearnerIceRelease(), "SkillLearnerIceRelease");
		SkillLearnerInuzuka = register(new Item(), "SkillLearnerInuzuka");
		SkilllearnerKenjutsu = register(new SkillLearnerKenjutsu(), "SkilllearnerKenjutsu");
		SkillLearnerKetsuryugan = register(new SkillLearnerKetsuryugan(), "SkillLearnerKetsuryugan");
		SkillLearnerKurama = register(new SkillLearnerKurama(), "SkillLearnerKurama");
		SkillLearnerLavaRelease = register(new SkillLearnerLavaRelease(), "SkillLearnerLavaRelease");
		SkillLearnerLightningRelease = register(new SkillLearnerLightningRelease(), "SkillLearnerLightningRelease");
		SkillLearnerMagnetRelease = register(new SkillLearnerMagnetRelease(), "SkillLearnerMagnetRelease");
		SkilllearnerMedical = register(new SkilllearnerMedical(), "SkilllearnerMedical");
		SkillLearnerNara = register(new SkillLearnerNara(), "SkillLearnerNara");
		SkillLearnerSarutobi = register(new SkillLearnerSarutobi(), "SkillLearnerSarutobi");
		SkillLearnerScorchRelease = register(new SkillLearnerScorchRelease(), "SkillLearnerScorchRelease");
		SkillLearnerSharingan = register(new SkillLearnerSharingan(), "SkillLearnerSharingan");
		SkillLearnerShikotsumyaku = register(new SkillLearnerShikotsumyaku(), "SkillLearnerShikotsumyaku");
		SkillLearnerShirogane = register(new Item(), "SkillLearnerShirogane");
		SkillLearnerSnakes = register(new Item(), "SkillLearnerSnakes");
		SkillLearnerSteelRelease = register(new SkillLearnerSteelRelease(), "SkillLearnerSteelRelease");
		SkillLearnerStormRelease = register(new SkillLearnerStormRelease(), "SkillLearnerStormRelease");
		SkilllearnerTaijutsu = register(new SkilllearnerTaijutsu(), "SkilllearnerTaijutsu");
		SkillLearnerTsuchigumo = register(new Item(), "SkillLearnerTsuchigumo");
		SkillLearnerUzumaki = register(new SkillLearnerUzumaki(), "SkillLearnerUzumaki");
		SkillLearnerWaterRelease = register(new Item(), "SkillLearnerWaterRelease");
		SkillLearnerWindRelease = register(new SkillLearnerWindRelease(), "SkillLearnerWindRelease");
		SkillLearnerWoodRelease = register(new SkillLearnerWoodRelease(), "SkillLearnerWoodRelease");
		SkillLearnerYamanaka = register(new SkillLearnerYamanaka(), "SkillLearnerYamanaka");
		SkillLearnerYangRelease = register(new SkillLearnerYangRelease(), "SkillLearnerYangRelease");
		SkillLearnerYinRelease = register(new SkillLearnerYinRelease(), "SkillLearnerYinRelease");
		SmokeBomb = register(new Item(), "SmokeBomb");
		SQuestEscort = register(new Item(), "SQuestEscort");
		SteelReleaseBlackPunch = register(new SteelReleaseBlackpunch(), "SteelReleaseBlackPunch");
		SteelReleaseImpervious = register(new SteelReleaseImpervious(), "SteelReleaseImpervious");
		SteelReleaseSteelShield = register(new SteelReleaseSteelShield(), "SteelReleaseSteelShield");
		StormReleaseBlackHunting = register(new StormReleaseBlackHunting(), "StormReleaseBlackHunting");
		StormReleaseDemonStorm = register(new Item(), "StormReleaseDemonStorm");
		StrongFist = register(new StrongFist(), "StrongFist");
		SummonManda = register(new SummonManda(), "SummonManda");
		UzumakiAdamantineChains = register(new UzumakiAdamantineChains(), "UzumakiAdamantineChains");
		UzumakiHealBite = register(new UzumakiHealBite(), "UzumakiHealBite");
		UzumakiReaperDeathSeal = register(new UzumakiReaperDeathSeal(), "UzumakiReaperDeathSeal");
		WaterReleaseGreatWaterArm = register(new WaterReleaseGreatWaterArm(), "WaterReleaseGreatWaterArm");
		WaterReleaseHiddenMist = register(new WaterReleaseHiddenMist(), "WaterReleaseHiddenMist");
		WindReleaseAirBullets = register(new Item(), "WindReleaseAirBullets");
		WindReleaseBeastTearingPalm = register(new Item(), "WindReleaseBeastTearingPalm");
		WindReleaseWindMode = register(new WindReleaseWindMode(), "WindReleaseWindMode");
		WoodClone = register(new Item(), "WoodClone");
		WoodReleaseNativity = register(new WoodReleaseWorld(), "WoodReleaseNativity");
		WoodReleaseTallTrees = register(new WoodReleaseTallTrees(), "WoodReleaseTallTrees");
		WoodReleaseTreeBind = register(new WoodReleaseTreeBind(), "WoodReleaseTreeBind");
		YangReleaseDomeOfLight = register(new YangReleaseDomeOfLight(), "YangReleaseDomeOfLight");
		YinReleaseDomeOfDarkness = register(new YinReleaseDomeOfDarkness(), "YinReleaseDomeOfDarkness");

		// Items that no field names.
		register(new ByakuganGentleFist(), "ByakuganGentleFist");
		register(new ChakraNaturePaper(), "ChakraNaturePaper");
		register(new ChakraSeal(), "ChakraSeal");
		register(new CleaverItem(Item.ToolMaterial.IRON), "CleaverItem");
		register(new CompanionMedal(), "CompanionMedal");
		register(new ContractSeal(), "ContractSeal");
		register(new ExplosionReleaseLandmineFist(), "ExplosionReleaseLandmineFist");
		register(new FireReleaseFireBallJutsu(), "FireReleaseFireBallJutsu");
		register(new FireReleaseFireWall(), "FireReleaseFireWall");
		register(new GunbaiItem(Item.ToolMaterial.EMERALD), "GunbaiItem");
		register(new IburiClanSmokeFist(), "IburiClanSmokeFist");
		register(new InuzukaBeastHumanClone(), "InuzukaBeastHumanClone");
		register(new ItemBodyFlickerTechnique(), "ItemBodyFlickerTechnique");
		register(new ItemRasengan(), "ItemRasengan");
		register(new ItemShakujoMadara(Item.ToolMaterial.EMERALD), "ItemShakujoMadara");
		register(new ItemShakujoObito(Item.ToolMaterial.EMERALD), "ItemShakujoObito");
		register(new KabutowariItem(Item.ToolMaterial.EMERALD), "KabutowariItem");
		register(new Katana2Item(Item.ToolMaterial.IRON), "Katana2Item");
		register(new Katana3Item(Item.ToolMaterial.IRON), "Katana3Item");
		register(new Katana4Item(Item.ToolMaterial.IRON), "Katana4Item");
		register(new Katana5Item(Item.ToolMaterial.IRON), "Katana5Item");
		register(new Katana7Item(Item.ToolMaterial.IRON), "Katana7Item");
		register(new KatanaDiamondItem(Item.ToolMaterial.EMERALD), "KatanaDiamondItem");
		register(new KatanaEmeraldItem(Item.ToolMaterial.EMERALD), "KatanaEmeraldItem");
		register(new KatanaGoldItem(Item.ToolMaterial.GOLD), "KatanaGoldItem");
		register(new KatanaItem(Item.ToolMaterial.IRON), "KatanaItem");
		register(new KatanaSilverItem(Item.ToolMaterial.IRON), "KatanaSilverItem");
		register(new KibaItem(Item.ToolMaterial.EMERALD), "KibaItem");
		register(new KubikiribochoItem(Item.ToolMaterial.EMERALD), "KubikiribochoItem");
		register(new LightningBladeItem(Item.ToolMaterial.IRON), "LightningBladeItem");
		register(new LightningRelease10HitCombo(), "LightningRelease10HitCombo");
		register(new LightningReleaseChidori(), "LightningReleaseChidori");
		register(new LightningReleaseChidoriNagashi(), "LightningReleaseChidoriNagashi");
		register(new LightningReleaseThunderBlade(), "LightningReleaseThunderBlade");
		register(new MilitaryPillBlue(1, false), "MilitaryPillBlue");
		register(new MilitaryPillBrown(1, false), "MilitaryPillBrown");
		register(new MilitaryPillGreen(1, false), "MilitaryPillGreen");
		register(new MilitaryPillOrange(1, false), "MilitaryPillOrange");
		register(new MilitaryPillPurple(1, false), "MilitaryPillPurple");
		register(new MilitaryPillRed(1, false), "MilitaryPillRed");
		register(new MilitaryPillYellow(1, false), "MilitaryPillYellow");
		register(new NuibariItem(Item.ToolMaterial.EMERALD), "NuibariItem");
		register(new PuppetControl1(), "PuppetControl1");
		register(new ScytheHidanItem(Item.ToolMaterial.EMERALD), "ScytheHidanItem");
		register(new SNDKatanaItem(Item.ToolMaterial.IRON), "SNDKatanaItem");
		register(new SNDKatanaItem2(Item.ToolMaterial.IRON), "SNDKatanaItem2");
		register(new SteelReleaseIronClad(), "SteelReleaseIronClad");
		register(new SubsPresent1500(), "SubsPresent1500");
		register(new SubsPresent5000(), "SubsPresent5000");
		register(new SummonAoda(), "SummonAoda");
		register(new SummonArmoredNinken(), "SummonArmoredNinken");
		register(new SummonEnderShinobi(), "SummonEnderShinobi");
		register(new SummonGamabunta(), "SummonGamabunta");
		register(new SummonGamakichi(), "SummonGamakichi");
		register(new SummonKatsuyu(), "SummonKatsuyu");
		register(new SummonLog(), "SummonLog");
		register(new SummonNinjaZombie(), "SummonNinjaZombie");
		register(new SummonNinken(), "SummonNinken");
		register(new UchihaKusanagiItem(Item.ToolMaterial.EMERALD), "UchihaKusanagiItem");
		register(new UchihaKusanagiItem2(Item.ToolMaterial.EMERALD), "UchihaKusanagiItem2");
		register(new UndefinedDNA(), "UndefinedDNA");
		register(new WaterReleaseExplodingWaterCollidingWave(), "WaterReleaseExplodingWaterCollidingWave");
		register(new WaterReleaseStormyBlockade(), "WaterReleaseStormyBlockade");
		register(new WorldMystery(), "WorldMystery");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		registerEntities();
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);
		if (event.getSide().isClient())
		{
			// N opens the ninja card.
			ninjaCardKey = new KeyBinding("key.ninjaCard", 49, "key.categories.tm");
			ClientRegistry.registerKeyBinding(ninjaCardKey);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		PacketDispatcher.sendAll((EntityPlayerMP) event.player);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if (ninjaCardKey.func_151468_f())
		{
			Minecraft.func_71410_x().func_147108_a(new GuiTest());
		}
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null)
		{
			ExtendedPlayer.register((EntityPlayer) event.entity);
		}
	}

	private void registerEntities()
	{
		// Entities.
		EntityRegistry.registerModEntity(EntityQuestGiver.class, "EntityQuestGiver", 1, this, 64, 1, true);
		EntityRegistry.registerModEntity(SummonAodaEntity.class, "SummonAodaEntity", 300, this, 64, 1, true);
		EntityRegistry.registerModEntity(SummonArmoredNinkenEntity.class, "SummonArmoredNinkenEntity", 301, this, 64, 1, true);
		EntityRegistry.registerModEntity(SummonEnderShinobiEntity.class, "SummonEnderShinobiEntity", 302, this, 64, 1, true);
		EntityRegistry.registerModEntity(SummonGamabuntaEntity.class, "SummonGamabuntaEntity", 303, this, 64, 1, true);
		EntityRegistry.registerModEntity(SummonGamakichiEntity.class, "SummonGamakichiEntity", 304, this, 64, 1, true);
		EntityRegistry.registerModEntity(SummonKatsuyuEntity.class, "SummonKatsuyuEntity", 305, this, 64, 1, true);
		EntityRegistry.registerModEntity(SummonLogEntity.class, "SummonLogEntity", 306, this, 64, 1, true);
		EntityRegistry.registerModEntity(SummonMandaEntity.class, "SummonMandaEntity", 307, this, 64, 1, true);
		EntityRegistry.registerModEntity(SummonNinjaZombieEntity.class, "SummonNinjaZombieEntity", 308, this, 64, 1, true);
		EntityRegistry.registerModEntity(Ninken1Entity.class, "Ninken1Entity", 309, this, 64, 1, true);
		EntityRegistry.registerModEntity(Ninken2Entity.class, "Ninken2Entity", 310, this, 64, 1, true);
		EntityRegistry.registerModEntity(Ninken3Entity.class, "Ninken3Entity", 311, this, 64, 1, true);
		EntityRegistry.registerModEntity(Ninken4Entity.class, "Ninken4Entity", 312, this, 64, 1, true);
		EntityRegistry.registerModEntity(Ninken5Entity.class, "Ninken5Entity", 313, this, 64, 1, true);
		EntityRegistry.registerModEntity(Ninken6Entity.class, "Ninken6Entity", 314, this, 64, 1, true);
		EntityRegistry.registerModEntity(Ninken7Entity.class, "Ninken7Entity", 315, this, 64, 1, true);
		EntityRegistry.registerModEntity(Ninken8Entity.class, "Ninken8Entity", 316, this, 64, 1, true);
		EntityRegistry.registerModEntity(AburameInsectBogEntity.class, "AburameInsectBogEntity", 317, this, 64, 1, true);
		EntityRegistry.registerModEntity(InuzukaEntityAkamaru.class, "InuzukaEntityAkamaru", 318, this, 64, 1, true);
		EntityRegistry.registerModEntity(InuzukaEntityKuromaru.class, "InuzukaEntityKuromaru", 319, this, 64, 1, true);
		EntityRegistry.registerModEntity(UzumakiAdamantineChainsEntity.class, "UzumakiAdamantineChainsEntity", 320, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityAburameClone.class, "EntityAburameClone", 321, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityBeastClone.class, "EntityBeastClone", 322, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityCrowDisguiseJutsu.class, "EntityCrowDisguiseJutsu", 323, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityIllusionWolfKurama.class, "EntityIllusionWolfKurama", 324, this, 64, 1, true);
		EntityRegistry.registerModEntity(StormReleaseBlackHuntingEntity.class, "StormReleaseBlackHuntingEntity", 325, this, 64, 1, true);
		EntityRegistry.registerModEntity(KikaichuEntity.class, "KikaichuEntity", 326, this, 64, 1, true);
		EntityRegistry.registerModEntity(NightGuyEntity.class, "NightGuyEntity", 327, this, 64, 1, true);
		EntityRegistry.registerModEntity(PuppetNickEntity.class, "PuppetNickEntity", 328, this, 64, 1, true);
		EntityRegistry.registerModEntity(UzumakiShinigamiEntity.class, "UzumakiShinigamiEntity", 329, this, 64, 1, true);
	}

	/** Registers the item under its name; one that set no name or tab itself gets them here. */
	private static Item register(Item item, String name)
	{
		if (item.func_77640_w() == null)
		{
			item.func_77655_b(name).func_111206_d(MODID + ":" + name).func_77637_a(tabTools);
		}
		GameRegistry.registerItem(item, name);
		return item;
	}
}
