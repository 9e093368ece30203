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

import rensanex.Mathioks.Entity.EntityByukuganVaccumPalm;
import rensanex.Mathioks.Entity.EntityCoercion;
import rensanex.Mathioks.Entity.EntityCrystalFruit;
import rensanex.Mathioks.Entity.EntityCrystalReleaseJutsu;
import rensanex.Mathioks.Entity.EntityEarthSpear;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
import rensanex.Mathioks.Entity.EntityFlowerRepentance;
import rensanex.Mathioks.Entity.EntityGenjutsuCrows;
import rensanex.Mathioks.Entity.EntityGreatAnnihilation;
import rensanex.Mathioks.Entity.EntityKaguyaBonePrison;
import rensanex.Mathioks.Entity.EntityKaguyaSpearBones;
import rensanex.Mathioks.Entity.EntityLavaAshStone;
import rensanex.Mathioks.Entity.EntityLavaRing;
import rensanex.Mathioks.Entity.EntityNegativeConfusion;
import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.Entity.EntitySarutobiAsh;
import rensanex.Mathioks.Entity.EntityShacklingStakesTechnique;
import rensanex.Mathioks.Entity.EntitySkilledMistTechnique;
import rensanex.Mathioks.Entity.EntityStormDemon;
import rensanex.Mathioks.Entity.EntityStormInnerWave;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu2;
import rensanex.Mathioks.Entity.EntityWindVacuumJutsu;
import rensanex.Mathioks.Entity.EntityWindVacuumSerialWaves;
import rensanex.Mathioks.Entity.EntityYamanakaFool;
import rensanex.Mathioks.Entity.EntityYamanakaMindBody;
import rensanex.Mathioks.Entity.EntityYamanakaMindCurse;
import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity;
import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity2;
import rensanex.Mathioks.ExtraFunctions.GuiTest;
import rensanex.Mathioks.Final.BoilReleaseFlowerRepentanceTechniqe;
import rensanex.Mathioks.Final.BoilReleasePropulsionFist;
import rensanex.Mathioks.Final.BoilReleaseSkilledMistTechnique;
import rensanex.Mathioks.Final.BoilReleaseUnrivalledStrength;
import rensanex.Mathioks.Final.ByakuganEightTrigramsVacuumPalm;
import rensanex.Mathioks.Final.ByakuganGentleFist;
import rensanex.Mathioks.Final.ChinoikeGenjutsu;
import rensanex.Mathioks.Final.ChinoikeGenjutsuEntitySet;
import rensanex.Mathioks.Final.ClanJutsu.SarutobiAsh;
import rensanex.Mathioks.Final.ClanJutsu.UzumakiHealBite;
import rensanex.Mathioks.Final.CrystalReleaseCrimsonFruit;
import rensanex.Mathioks.Final.CrystalReleaseCrystalArmor;
import rensanex.Mathioks.Final.CrystalReleaseCrystalNeedles;
import rensanex.Mathioks.Final.EarthReleaseEarthGolemEntity;
import rensanex.Mathioks.Final.EarthReleaseEarthGolemItem;
import rensanex.Mathioks.Final.EarthReleaseEarthSpear;
import rensanex.Mathioks.Final.EarthReleaseShieldOfSand;
import rensanex.Mathioks.Final.EntityYangReleaseFlashOfLight;
import rensanex.Mathioks.Final.EntityYinReleaseFlashOfDarkness;
import rensanex.Mathioks.Final.ExplosionReleaseExplodingPalm;
import rensanex.Mathioks.Final.ExplosionReleaseLandmineFist;
import rensanex.Mathioks.Final.ExplosiveClayBirds;
import rensanex.Mathioks.Final.ExplosiveClayBirdsEntity;
import rensanex.Mathioks.Final.ExplosiveClaySpiders;
import rensanex.Mathioks.Final.ExplosiveClaySpidersEntity;
import rensanex.Mathioks.Final.FireReleaseFireBallJutsu;
import rensanex.Mathioks.Final.FireReleaseFireBulletJutsu;
import rensanex.Mathioks.Final.FireReleaseGreatFireAnnihilation;
import rensanex.Mathioks.Final.FireReleasePhoenixFlowerJutsu;
import rensanex.Mathioks.Final.FireReleaseRunningFireJutsu;
import rensanex.Mathioks.Final.IburiClanSmokeFist;
import rensanex.Mathioks.Final.IceReleaseDome;
import rensanex.Mathioks.Final.KaguyaClanCamellia;
import rensanex.Mathioks.Final.KaguyaClanFern;
import rensanex.Mathioks.Final.KaguyaClanFlower;
import rensanex.Mathioks.Final.KaguyaClanVine;
import rensanex.Mathioks.Final.KetsuryuganExpodingBloodTouch;
import rensanex.Mathioks.Final.KetsuryuganGenjutsu;
import rensanex.Mathioks.Final.KetsuryuganGenjutsu2;
import rensanex.Mathioks.Final.KuramaMind;
import rensanex.Mathioks.Final.LavaReleaseAshStone;
import rensanex.Mathioks.Final.LavaReleaseChakraMode;
import rensanex.Mathioks.Final.LavaReleaseExpandingFlameRings;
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
import rensanex.Mathioks.Final.SharinganCoercion;
import rensanex.Mathioks.Final.SharinganGenjutsuCrows;
import rensanex.Mathioks.Final.SharinganNegativeConfusion;
import rensanex.Mathioks.Final.SharinganShacklingStakesTechnique;
import rensanex.Mathioks.Final.SteelReleaseBlackpunch;
import rensanex.Mathioks.Final.SteelReleaseImpervious;
import rensanex.Mathioks.Final.SteelReleaseIronClad;
import rensanex.Mathioks.Final.SteelReleaseSteelShield;
import rensanex.Mathioks.Final.StormReleaseDemon;
import rensanex.Mathioks.Final.StormReleaseInnerWave;
import rensanex.Mathioks.Final.WaterReleaseGreatWaterArm;
import rensanex.Mathioks.Final.WaterReleaseHiddenMist;
import rensanex.Mathioks.Final.WaterReleaseWaterPrisonJutsu;
import rensanex.Mathioks.Final.WindReleaseVacuumSerialWaves;
import rensanex.Mathioks.Final.WindReleaseVacuumSphere;
import rensanex.Mathioks.Final.WindReleaseWindMode;
import rensanex.Mathioks.Final.WoodReleaseTallTrees;
import rensanex.Mathioks.Final.WoodReleaseTreeBind;
import rensanex.Mathioks.Final.YamanakaCurse;
import rensanex.Mathioks.Final.YamanakaMindBody;
import rensanex.Mathioks.Final.YangReleaseDomeOfLight;
import rensanex.Mathioks.Final.YangReleaseFlashOfLight;
import rensanex.Mathioks.Final.YinReleaseDomeOfDarkness;
import rensanex.Mathioks.Final.YinReleaseFlashOfDarkness;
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
import rensanex.Mathioks.PresentBoxes.SubsPresent5000;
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

		AQuestEscort = register(new Item(), "AQuestEscort");
		BoilReleaseFlowerRepentanceTechnique = register(new BoilReleaseFlowerRepentanceTechniqe(), "BoilReleaseFlowerRepentanceTechnique");
		BoilReleasePropulsionFist = register(new BoilReleasePropulsionFist(), "BoilReleasePropulsionFist");
		BoilReleaseSkilledMistTechnique = register(new BoilReleaseSkilledMistTechnique(), "BoilReleaseSkilledMistTechnique");
		BoilReleaseUnrivalledStrength = register(new BoilReleaseUnrivalledStrength(), "BoilReleaseUnrivalledStrength");
		BQuestStealDocuments = register(new Item(), "BQuestStealDocuments");
		BQuestTransferDocuments = register(new Item(), "BQuestTransferDocuments");
		BrooklynrageRamen = register(new Item(), "BrooklynrageRamen");
		ChakraThreads = register(new Item(), "ChakraThreads");
		ChinoikeGenjutsu = register(new ChinoikeGenjutsu(), "ChinoikeGenjutsu");
		ChuninExams = register(new Item(), "ChuninExams");
		CQuest = register(new Item(), "CQuest");
		CQuestEscort = register(new Item(), "CQuestEscort");
		CrystalReleaseCrimsonFruit = register(new CrystalReleaseCrimsonFruit(), "CrystalReleaseCrimsonFruit");
		CrystalReleaseCrystalArmor = register(new CrystalReleaseCrystalArmor(), "CrystalReleaseCrystalArmor");
		CrystalReleaseCrystalNeedles = register(new CrystalReleaseCrystalNeedles(), "CrystalReleaseCrystalNeedles");
		DQuest = register(new Item(), "DQuest");
		DQuestBabysitting = register(new DQuestBabysitting(), "DQuestBabysitting");
		DynamicEntry = register(new DynamicEntry(), "DynamicEntry");
		EarthReleaseEarthGolemItem = register(new EarthReleaseEarthGolemItem(), "EarthReleaseEarthGolemItem");
		EarthReleaseEarthSpear = register(new EarthReleaseEarthSpear(), "EarthReleaseEarthSpear");
		EarthReleaseShieldOfSand = register(new EarthReleaseShieldOfSand(), "EarthReleaseShieldOfSand");
		EightGates = register(new Item(), "EightGates");
		EveningElephant = register(new EveningElephant(), "EveningElephant");
		ExplosionReleaseExplodingPalm = register(new ExplosionReleaseExplodingPalm(), "ExplosionReleaseExplodingPalm");
		ExplosiveClayBirds = register(new ExplosiveClayBirds(), "ExplosiveClayBirds");
		ExplosiveClaySpiders = register(new ExplosiveClaySpiders(), "ExplosiveClaySpiders");
		FireReleaseFireBulletJutsu = register(new FireReleaseFireBulletJutsu(), "FireReleaseFireBulletJutsu");
		FireReleaseGreatFireAnnihilation = register(new FireReleaseGreatFireAnnihilation(), "FireReleaseGreatFireAnnihilation");
		FireReleasePhoenixFlowerJutsu = register(new FireReleasePhoenixFlowerJutsu(), "FireReleasePhoenixFlowerJutsu");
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
		KaguyaClanCamellia = register(new KaguyaClanCamellia(), "KaguyaClanCamellia");
		KaguyaClanFern = register(new KaguyaClanFern(), "KaguyaClanFern");
		KaguyaClanFlower = register(new KaguyaClanFlower(), "KaguyaClanFlower");
		KaguyaClanVine = register(new KaguyaClanVine(), "KaguyaClanVine");
		KetsuryuganExpodingBloodTouch = register(new KetsuryuganExpodingBloodTouch(), "KetsuryuganExpodingBloodTouch");
		KetsuryuganGenjutsu = register(new KetsuryuganGenjutsu(), "KetsuryuganGenjutsu");
		KetsuryuganGenjutsu2 = register(new KetsuryuganGenjutsu2(), "KetsuryuganGenjutsu2");
		kunai = register(new Item(), "kunai");
		kunaiBomb = register(new Item(), "kunaiBomb");
		KuramaMind = register(new KuramaMind(), "KuramaMind");
		LavaReleaseAshStone = register(new LavaReleaseAshStone(), "LavaReleaseAshStone");
		LavaReleaseChakraMode = register(new LavaReleaseChakraMode(), "LavaReleaseChakraMode");
		LavaReleaseExpandingFlameRings = register(new LavaReleaseExpandingFlameRings(), "LavaReleaseExpandingFlameRings");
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
		NaraNeckBind = register(new Item(), "NaraNeckBind");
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
		SarutobiAsh = register(new SarutobiAsh(), "SarutobiAsh");
		SealedSageScroll = register(new Item(), "SealedSageScroll");
		SharinganCoercion = register(new SharinganCoercion(), "SharinganCoercion");
		SharinganGenjutsuCrows = register(new SharinganGenjutsuCrows(), "SharinganGenjutsuCrows");
		SharinganNegativeConfusion = register(new SharinganNegativeConfusion(), "SharinganNegativeConfusion");
		SharinganShacklingStakesTechnique = register(new SharinganShacklingStakesTechnique(), "SharinganShacklingStakesTechnique");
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
		StormReleaseDemon = register(new StormReleaseDemon(), "StormReleaseDemon");
		StormReleaseDemonStorm = register(new Item(), "StormReleaseDemonStorm");
		StormReleaseInnerWave = register(new StormReleaseInnerWave(), "StormReleaseInnerWave");
		StrongFist = register(new StrongFist(), "StrongFist");
		UzumakiHealBite = register(new UzumakiHealBite(), "UzumakiHealBite");
		WaterReleaseGreatWaterArm = register(new WaterReleaseGreatWaterArm(), "WaterReleaseGreatWaterArm");
		WaterReleaseHiddenMist = register(new WaterReleaseHiddenMist(), "WaterReleaseHiddenMist");
		WindReleaseAirBullets = register(new Item(), "WindReleaseAirBullets");
		WindReleaseBeastTearingPalm = register(new Item(), "WindReleaseBeastTearingPalm");
		WindReleaseVacuumSerialWaves = register(new WindReleaseVacuumSerialWaves(), "WindReleaseVacuumSerialWaves");
		WindReleaseVacuumSphere = register(new WindReleaseVacuumSphere(), "WindReleaseVacuumSphere");
		WindReleaseWindMode = register(new WindReleaseWindMode(), "WindReleaseWindMode");
		WoodClone = register(new Item(), "WoodClone");
		WoodReleaseTallTrees = register(new WoodReleaseTallTrees(), "WoodReleaseTallTrees");
		WoodReleaseTreeBind = register(new WoodReleaseTreeBind(), "WoodReleaseTreeBind");
		YamanakaCurse = register(new YamanakaCurse(), "YamanakaCurse");
		YamanakaMindBody = register(new YamanakaMindBody(), "YamanakaMindBody");
		YangReleaseDomeOfLight = register(new YangReleaseDomeOfLight(), "YangReleaseDomeOfLight");
		YangReleaseFlashOfLight = register(new YangReleaseFlashOfLight(), "YangReleaseFlashOfLight");
		YinReleaseDomeOfDarkness = register(new YinReleaseDomeOfDarkness(), "YinReleaseDomeOfDarkness");
		YinReleaseFlashOfDarkness = register(new YinReleaseFlashOfDarkness(), "YinReleaseFlashOfDarkness");

		// Items that no field names.
		register(new ByakuganEightTrigramsVacuumPalm(), "ByakuganEightTrigramsVacuumPalm");
		register(new ByakuganGentleFist(), "ByakuganGentleFist");
		register(new ChakraSeal(), "ChakraSeal");
		register(new CleaverItem(Item.ToolMaterial.IRON), "CleaverItem");
		register(new CompanionMedal(), "CompanionMedal");
		register(new ContractSeal(), "ContractSeal");
		register(new ExplosionReleaseLandmineFist(), "ExplosionReleaseLandmineFist");
		register(new FireReleaseFireBallJutsu(), "FireReleaseFireBallJutsu");
		register(new GunbaiItem(Item.ToolMaterial.EMERALD), "GunbaiItem");
		register(new IburiClanSmokeFist(), "IburiClanSmokeFist");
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
		register(new ScytheHidanItem(Item.ToolMaterial.EMERALD), "ScytheHidanItem");
		register(new SNDKatanaItem(Item.ToolMaterial.IRON), "SNDKatanaItem");
		register(new SNDKatanaItem2(Item.ToolMaterial.IRON), "SNDKatanaItem2");
		register(new SteelReleaseIronClad(), "SteelReleaseIronClad");
		register(new SubsPresent5000(), "SubsPresent5000");
		register(new UchihaKusanagiItem(Item.ToolMaterial.EMERALD), "UchihaKusanagiItem");
		register(new UchihaKusanagiItem2(Item.ToolMaterial.EMERALD), "UchihaKusanagiItem2");
		register(new UndefinedDNA(), "UndefinedDNA");
		register(new WaterReleaseWaterPrisonJutsu(), "WaterReleaseWaterPrisonJutsu");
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
		EntityRegistry.registerModEntity(EntityByukuganVaccumPalm.class, "EntityByukuganVaccumPalm", 100, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityCoercion.class, "EntityCoercion", 101, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityCrystalFruit.class, "EntityCrystalFruit", 102, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityCrystalReleaseJutsu.class, "EntityCrystalReleaseJutsu", 103, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityEarthSpear.class, "EntityEarthSpear", 104, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityFireBulletJutsu.class, "EntityFireBulletJutsu", 105, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityFlowerRepentance.class, "EntityFlowerRepentance", 106, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityGenjutsuCrows.class, "EntityGenjutsuCrows", 107, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityGreatAnnihilation.class, "EntityGreatAnnihilation", 108, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityKaguyaBonePrison.class, "EntityKaguyaBonePrison", 109, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityKaguyaSpearBones.class, "EntityKaguyaSpearBones", 110, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityLavaAshStone.class, "EntityLavaAshStone", 111, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityLavaRing.class, "EntityLavaRing", 112, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityNegativeConfusion.class, "EntityNegativeConfusion", 113, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityPhoenixFlowerJutsu.class, "EntityPhoenixFlowerJutsu", 114, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntitySarutobiAsh.class, "EntitySarutobiAsh", 115, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityShacklingStakesTechnique.class, "EntityShacklingStakesTechnique", 116, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntitySkilledMistTechnique.class, "EntitySkilledMistTechnique", 117, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityStormDemon.class, "EntityStormDemon", 118, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityStormInnerWave.class, "EntityStormInnerWave", 119, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityWaterPrisonJutsu.class, "EntityWaterPrisonJutsu", 120, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityWaterPrisonJutsu2.class, "EntityWaterPrisonJutsu2", 121, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityWindVacuumJutsu.class, "EntityWindVacuumJutsu", 122, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityWindVacuumSerialWaves.class, "EntityWindVacuumSerialWaves", 123, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityYamanakaFool.class, "EntityYamanakaFool", 124, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityYamanakaMindBody.class, "EntityYamanakaMindBody", 125, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityYamanakaMindCurse.class, "EntityYamanakaMindCurse", 126, this, 64, 1, true);
		EntityRegistry.registerModEntity(KetsuryuganGenjutsuEntity.class, "KetsuryuganGenjutsuEntity", 127, this, 64, 1, true);
		EntityRegistry.registerModEntity(KetsuryuganGenjutsuEntity2.class, "KetsuryuganGenjutsuEntity2", 128, this, 64, 1, true);
		EntityRegistry.registerModEntity(ChinoikeGenjutsuEntitySet.class, "ChinoikeGenjutsuEntitySet", 129, this, 64, 1, true);
		EntityRegistry.registerModEntity(EarthReleaseEarthGolemEntity.class, "EarthReleaseEarthGolemEntity", 130, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityYangReleaseFlashOfLight.class, "EntityYangReleaseFlashOfLight", 131, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityYinReleaseFlashOfDarkness.class, "EntityYinReleaseFlashOfDarkness", 132, this, 64, 1, true);
		EntityRegistry.registerModEntity(ExplosiveClayBirdsEntity.class, "ExplosiveClayBirdsEntity", 133, this, 64, 1, true);
		EntityRegistry.registerModEntity(ExplosiveClaySpidersEntity.class, "ExplosiveClaySpidersEntity", 134, this, 64, 1, true);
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
