/*
 * Keeps one player's ninja data as extended properties attached to that player entity. register
 * attaches a fresh instance under EXT_PROP_NAME, and get fetches it back by the same key.
 * saveNBTData writes every instance field into one nested compound, and loadNBTData reads them
 * back by the same keys, so the two key lists must change together. The other methods are plain
 * accessors plus a few derived values: chakra spending clamped at zero, the maximum pools, and
 * lookups that turn the rank, clan and affiliation codes into names. The Sync*Message classes read
 * these getters to build a packet and call the setters on the receiving side.
 */
package rensanex.Mathioks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The ninja data of one player: chakra, stats, releases, bloodlines, clan and rank. Every value
 * starts at 0 for an unassigned player, except the stats the ninja card counts from: taijutsu and
 * kenjutsu 1.0, speed 0.1. Saved in the player's NBT under "ExtendedPlayer".
 */
public class ExtendedPlayer implements IExtendedEntityProperties
{
	/**
	 * Serves both as the registration key on the player and as the NBT tag name. Renaming it would
	 * leave stored tags under the old name, and loadNBTData would then return early and keep only
	 * the defaults.
	 */
	public static final String EXT_PROP_NAME = "ExtendedPlayer";

	/**
	 * Indexed by the stored clan code, so the order is part of the save format: reordering renames
	 * every saved player. Index 0 is the blank "no clan" slot, and codes 1 to 24 name a clan; for
	 * example, clan 2 gives "Uzumaki" through getClanName.
	 */
	private static final String[] CLANS = {"", "Uchiha", "Uzumaki", "Aburame", "Akimichi", "Hatake", "Hozuki", "Hyuga", "Iburi",
		"Inuzuka", "Jugo", "Kaguya", "Kurama", "Tsuchigumo", "Nara", "Otsutsuki", "Hagoromo", "Sarutobi", "Fuma", "Senju", "Yuki",
		"Yamanaka", "Lee", "Chinoike", "Shirogane"};
	/**
	 * Indexed by the stored affiliation code in the same way as CLANS, with index 0 blank and
	 * codes 1 to 24 named; for example, affiliation 9 gives "Konoha". Reordering the entries
	 * changes the name of every saved code.
	 */
	private static final String[] AFFILIATIONS = {"", "Akatsuki", "Ame", "Getsu", "Hoshi", "Ishi", "Iwa", "Jomae", "Kiri", "Konoha",
		"Kumo", "Kusa", "Nadeshiko", "Oto", "Ryuchi", "Shimo", "Suna", "Taki", "Takumi", "Tani", "Toad", "Yuga", "Yukigakure", "Yume",
		"Shikotsu"};


	/**
	 * Lowered by consumeMana, which stops at zero. setCurrentMana stores any value as given, so
	 * keeping the value between 0 and getMaxMana() is up to the caller.
	 */
	private int currentMana;
	private int ninjutsu;
	private int genjutsu;
	private int shurikenjutsu;
	private int summoning;
	private int kinjutsu;
	private int senjutsu;
	/**
	 * Paired with senjutsu, which getMaxSenjutsu returns as this pool's ceiling; nothing in this
	 * class ties the two together.
	 */
	private int currentSenjutsu;
	private int health;
	private int intelligence;
	/**
	 * On the server, SyncMessage.bought takes one point from here for each raise it accepts, and
	 * it refuses the raise when this is below 1.
	 */
	private int skillPoints;
	private int jutsuPoints;
	private int chakraExperience;
	private int dQuests;
	/**
	 * Only codes 21, 1 and 2 have a label in getRankName; every other code, including the default
	 * 0, shows as an empty name.
	 */
	private int rank;
	private int land;
	private int affiliation;
	private int clan;
	private int windRelease;
	private int fireRelease;
	private int waterRelease;
	private int lightningRelease;
	private int earthRelease;
	private int yinRelease;
	private int yangRelease;
	private int boilRelease;
	private int woodRelease;
	/**
	 * Public, so other classes can write it directly as well as through its setter. saveNBTData
	 * persists whatever value the field holds, whichever path set it.
	 */
	public int steelRelease;
	public int crystalRelease;
	private int scorchRelease;
	private int iceRelease;
	private int lavaRelease;
	private int stormRelease;
	private int magnetRelease;
	public int explosionRelease;
	private int dustRelease;
	private int byakugan;
	private int shikotsumyaku;
	private int sharinganicon;
	private int kurama;
	private int iburi;
	private int ketsuryugan;
	private int sharingan;
	private int curseSeal;
	private int curseSize;
	private int byakuganSize;
	private int izanagi;
	private int kenjutsuSkills;
	private int level;
	private int cQuests;
	private int bQuests;
	private int aQuests;
	private int sQuests;
	private int sSQuests;
	private int yinyangRelease;
	private int tenseigan;
	private int rinnegan;
	private int mangekyouSharingan;
	private int deathPossession;
	/**
	 * These defaults hold only for a player whose tag has no ExtendedPlayer compound. loadNBTData
	 * overwrites them whenever that compound exists.
	 */
	private double taijutsu = 1.0;
	private double kenjutsu = 1.0;
	private double speed = 0.1;
	/**
	 * Saved as NBT booleans; the Sync messages that carry these flags send them as 1 or 0 in a
	 * double.
	 */
	private boolean lavaChakraMode;
	private boolean drunkenFist;
	private boolean sharinganActive;
	private boolean ketsuryuganActive;

	/**
	 * Must run for a player before get is used. Without it, get finds nothing under the key, and
	 * the Sync message constructors then dereference that empty result.
	 */
	public static void register(EntityPlayer player)
	{
		player.registerExtendedProperties(EXT_PROP_NAME, new ExtendedPlayer());
	}

	/**
	 * The cast holds because register is the only code shown that stores anything under
	 * EXT_PROP_NAME.
	 */
	public static ExtendedPlayer get(EntityPlayer player)
	{
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	/**
	 * Nests all values in one sub-compound so keys such as "Health" or "Level" do not mix with the
	 * player's other tags. The ints, the three doubles and the four booleans each use their own
	 * typed writer. Key case is mixed ("WindRelease" beside "boilRelease"), and each key must
	 * match loadNBTData exactly, because lookups are case-sensitive.
	 */
	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("CurrentMana", currentMana);
		properties.func_74768_a("Ninjutsu", ninjutsu);
		properties.func_74768_a("Genjutsu", genjutsu);
		properties.func_74768_a("Shurikenjutsu", shurikenjutsu);
		properties.func_74768_a("Summoning", summoning);
		properties.func_74768_a("Kinjutsu", kinjutsu);
		properties.func_74768_a("Senjutsu", senjutsu);
		properties.func_74768_a("CurrentSenjutsu", currentSenjutsu);
		properties.func_74768_a("Health", health);
		properties.func_74768_a("Intelligence", intelligence);
		properties.func_74768_a("SkillPoints", skillPoints);
		properties.func_74768_a("JutsuPoints", jutsuPoints);
		properties.func_74768_a("ChakraExperience", chakraExperience);
		properties.func_74768_a("DQuests", dQuests);
		properties.func_74768_a("Rank", rank);
		properties.func_74768_a("Land", land);
		properties.func_74768_a("Affiliation", affiliation);
		properties.func_74768_a("Clan", clan);
		properties.func_74768_a("WindRelease", windRelease);
		properties.func_74768_a("FireRelease", fireRelease);
		properties.func_74768_a("WaterRelease", waterRelease);
		properties.func_74768_a("LightningRelease", lightningRelease);
		properties.func_74768_a("EarthRelease", earthRelease);
		properties.func_74768_a("YinRelease", yinRelease);
		properties.func_74768_a("YangRelease", yangRelease);
		properties.func_74768_a("boilRelease", boilRelease);
		properties.func_74768_a("woodRelease", woodRelease);
		properties.func_74768_a("steelRelease", steelRelease);
		properties.func_74768_a("crystalRelease", crystalRelease);
		properties.func_74768_a("scorchRelease", scorchRelease);
		properties.func_74768_a("iceRelease", iceRelease);
		properties.func_74768_a("lavaRelease", lavaRelease);
		properties.func_74768_a("stormRelease", stormRelease);
		properties.func_74768_a("magnetRelease", magnetRelease);
		properties.func_74768_a("explosionRelease", explosionRelease);
		properties.func_74768_a("dustRelease", dustRelease);
		properties.func_74768_a("byakugan", byakugan);
		properties.func_74768_a("shikotsumyaku", shikotsumyaku);
		properties.func_74768_a("sharinganicon", sharinganicon);
		properties.func_74768_a("Kurama", kurama);
		properties.func_74768_a("Iburi", iburi);
		properties.func_74768_a("Ketsuryugan", ketsuryugan);
		properties.func_74768_a("Sharingan", sharingan);
		properties.func_74768_a("CurseSeal", curseSeal);
		properties.func_74768_a("CurseSize", curseSize);
		properties.func_74768_a("ByakuganSize", byakuganSize);
		properties.func_74768_a("Izanagi", izanagi);
		properties.func_74768_a("KenjutsuSkills", kenjutsuSkills);
		properties.func_74768_a("Level", level);
		properties.func_74768_a("CQuests", cQuests);
		properties.func_74768_a("BQuests", bQuests);
		properties.func_74768_a("AQuests", aQuests);
		properties.func_74768_a("SQuests", sQuests);
		properties.func_74768_a("SSQuests", sSQuests);
		properties.func_74768_a("YinyangRelease", yinyangRelease);
		properties.func_74768_a("tenseigan", tenseigan);
		properties.func_74768_a("rinnegan", rinnegan);
		properties.func_74768_a("mangekyouSharingan", mangekyouSharingan);
		properties.func_74768_a("DeathPossession", deathPossession);
		properties.func_74780_a("Taijutsu", taijutsu);
		properties.func_74780_a("Kenjutsu", kenjutsu);
		properties.func_74780_a("Speed", speed);
		properties.func_74757_a("LavaChakraMode", lavaChakraMode);
		properties.func_74757_a("DrunkenFist", drunkenFist);
		properties.func_74757_a("SharinganActive", sharinganActive);
		properties.func_74757_a("KetsuryuganActive", ketsuryuganActive);
		// Attached last, under the same name register uses, so each save replaces the previous
		// sub-compound as a whole.
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// A player saved before this data existed has no sub-compound. Returning here keeps the
		// field initializers, so taijutsu and kenjutsu stay at 1.0 and speed stays at 0.1, instead
		// of everything being read back as zero.
		if (!compound.func_74764_b(EXT_PROP_NAME))
		{
			return;
		}
		// Each field below is read by the key saveNBTData wrote it under. A key that is absent
		// from the stored compound comes back as 0 or false rather than as the field's default.
		NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
		currentMana = properties.func_74762_e("CurrentMana");
		ninjutsu = properties.func_74762_e("Ninjutsu");
		genjutsu = properties.func_74762_e("Genjutsu");
		shurikenjutsu = properties.func_74762_e("Shurikenjutsu");
		summoning = properties.func_74762_e("Summoning");
		kinjutsu = properties.func_74762_e("Kinjutsu");
		senjutsu = properties.func_74762_e("Senjutsu");
		currentSenjutsu = properties.func_74762_e("CurrentSenjutsu");
		health = properties.func_74762_e("Health");
		intelligence = properties.func_74762_e("Intelligence");
		skillPoints = properties.func_74762_e("SkillPoints");
		jutsuPoints = properties.func_74762_e("JutsuPoints");
		chakraExperience = properties.func_74762_e("ChakraExperience");
		dQuests = properties.func_74762_e("DQuests");
		rank = properties.func_74762_e("Rank");
		land = properties.func_74762_e("Land");
		affiliation = properties.func_74762_e("Affiliation");
		clan = properties.func_74762_e("Clan");
		windRelease = properties.func_74762_e("WindRelease");
		fireRelease = properties.func_74762_e("FireRelease");
		waterRelease = properties.func_74762_e("WaterRelease");
		lightningRelease = properties.func_74762_e("LightningRelease");
		earthRelease = properties.func_74762_e("EarthRelease");
		yinRelease = properties.func_74762_e("YinRelease");
		yangRelease = properties.func_74762_e("YangRelease");
		boilRelease = properties.func_74762_e("boilRelease");
		woodRelease = properties.func_74762_e("woodRelease");
		steelRelease = properties.func_74762_e("steelRelease");
		crystalRelease = properties.func_74762_e("crystalRelease");
		scorchRelease = properties.func_74762_e("scorchRelease");
		iceRelease = properties.func_74762_e("iceRelease");
		lavaRelease = properties.func_74762_e("lavaRelease");
		stormRelease = properties.func_74762_e("stormRelease");
		magnetRelease = properties.func_74762_e("magnetRelease");
		explosionRelease = properties.func_74762_e("explosionRelease");
		dustRelease = properties.func_74762_e("dustRelease");
		byakugan = properties.func_74762_e("byakugan");
		shikotsumyaku = properties.func_74762_e("shikotsumyaku");
		sharinganicon = properties.func_74762_e("sharinganicon");
		kurama = properties.func_74762_e("Kurama");
		iburi = properties.func_74762_e("Iburi");
		ketsuryugan = properties.func_74762_e("Ketsuryugan");
		sharingan = properties.func_74762_e("Sharingan");
		curseSeal = properties.func_74762_e("CurseSeal");
		curseSize = properties.func_74762_e("CurseSize");
		byakuganSize = properties.func_74762_e("ByakuganSize");
		izanagi = properties.func_74762_e("Izanagi");
		kenjutsuSkills = properties.func_74762_e("KenjutsuSkills");
		level = properties.func_74762_e("Level");
		cQuests = properties.func_74762_e("CQuests");
		bQuests = properties.func_74762_e("BQuests");
		aQuests = properties.func_74762_e("AQuests");
		sQuests = properties.func_74762_e("SQuests");
		sSQuests = properties.func_74762_e("SSQuests");
		yinyangRelease = properties.func_74762_e("YinyangRelease");
		tenseigan = properties.func_74762_e("tenseigan");
		rinnegan = properties.func_74762_e("rinnegan");
		mangekyouSharingan = properties.func_74762_e("mangekyouSharingan");
		deathPossession = properties.func_74762_e("DeathPossession");
		// The three doubles use the double reader; a compound written without these keys would set
		// them to 0.0, not to the initial 1.0, 1.0 and 0.1.
		taijutsu = properties.func_74769_h("Taijutsu");
		kenjutsu = properties.func_74769_h("Kenjutsu");
		speed = properties.func_74769_h("Speed");
		lavaChakraMode = properties.func_74767_n("LavaChakraMode");
		drunkenFist = properties.func_74767_n("DrunkenFist");
		sharinganActive = properties.func_74767_n("SharinganActive");
		ketsuryuganActive = properties.func_74767_n("KetsuryuganActive");
	}

	/**
	 * Left empty because all state comes from the field initializers and loadNBTData.
	 */
	@Override
	public void init(Entity entity, World world)
	{
	}

	/** Spends chakra, as much as there is: chakra never goes below zero. */
	public void consumeMana(int amount)
	{
		// Example: with 10 chakra, spending 15 gives max(0, -5) = 0. A negative amount adds chakra
		// with no upper limit, so 10 with -5 gives 15 even above getMaxMana().
		currentMana = Math.max(0, currentMana - amount);
	}

	/** The chakra pool grows with ninjutsu from 25: the ninja card shows getMaxMana() / 5 - 5. */
	public int getMaxMana()
	{
		// Example: ninjutsu 15 gives 40, which the card shows as 40 / 5 - 5 = 3. Ninjutsu 0 gives
		// the base 25, shown as 0.
		return 25 + ninjutsu;
	}

	/** The senjutsu pool is the senjutsu stat itself. */
	public int getMaxSenjutsu()
	{
		return senjutsu;
	}

	/**
	 * Maps the rank code to its label: 21 gives the first label, 1 the second and 2 the third. Any
	 * other code, including the default 0, gives "". The order of the case labels does not matter.
	 */
	public String getRankName()
	{
		switch (rank)
		{
			case 21: return "Студент Академии";
			case 1: return "Генин";
			case 2: return "Чуунин";
			default: return "";
		}
	}

	public String getClanName()
	{
		// Checks both bounds, so a negative or too-large code gives "" rather than an array index
		// exception; clan 19 gives "Senju", and clan 25 gives "".
		return clan > 0 && clan < CLANS.length ? CLANS[clan] : "";
	}

	public String getAffiliationName()
	{
		// Uses the same bounds check as getClanName; affiliation 16 gives "Suna", and affiliation
		// 0 or 25 gives "".
		return affiliation > 0 && affiliation < AFFILIATIONS.length ? AFFILIATIONS[affiliation] : "";
	}

	public int getCurrentMana()
	{
		return currentMana;
	}

	/**
	 * Unlike consumeMana, this neither clamps at zero nor caps at getMaxMana().
	 */
	public void setCurrentMana(int value)
	{
		this.currentMana = value;
	}

	public int getNinjutsu()
	{
		return ninjutsu;
	}

	public void setNinjutsu(int value)
	{
		this.ninjutsu = value;
	}

	public int getGenjutsu()
	{
		return genjutsu;
	}

	public void setGenjutsu(int value)
	{
		this.genjutsu = value;
	}

	public int getShurikenjutsu()
	{
		return shurikenjutsu;
	}

	public void setShurikenjutsu(int value)
	{
		this.shurikenjutsu = value;
	}

	public int getSummoning()
	{
		return summoning;
	}

	public void setSummoning(int value)
	{
		this.summoning = value;
	}

	public int getKinjutsu()
	{
		return kinjutsu;
	}

	public void setKinjutsu(int value)
	{
		this.kinjutsu = value;
	}

	public int getSenjutsu()
	{
		return senjutsu;
	}

	public void setSenjutsu(int value)
	{
		this.senjutsu = value;
	}

	public int getCurrentSenjutsu()
	{
		return currentSenjutsu;
	}

	public void setCurrentSenjutsu(int value)
	{
		this.currentSenjutsu = value;
	}

	public int getHealth()
	{
		return health;
	}

	public void setHealth(int value)
	{
		this.health = value;
	}

	public int getIntelligence()
	{
		return intelligence;
	}

	public void setIntelligence(int value)
	{
		this.intelligence = value;
	}

	public int getSkillPoints()
	{
		return skillPoints;
	}

	public void setSkillPoints(int value)
	{
		this.skillPoints = value;
	}

	public int getJutsuPoints()
	{
		return jutsuPoints;
	}

	public void setJutsuPoints(int value)
	{
		this.jutsuPoints = value;
	}

	public int getChakraExperience()
	{
		return chakraExperience;
	}

	public void setChakraExperience(int value)
	{
		this.chakraExperience = value;
	}

	public int getDQuests()
	{
		return dQuests;
	}

	public void setDQuests(int value)
	{
		this.dQuests = value;
	}

	public int getRank()
	{
		return rank;
	}

	public void setRank(int value)
	{
		this.rank = value;
	}

	public int getLand()
	{
		return land;
	}

	public void setLand(int value)
	{
		this.land = value;
	}

	public int getAffiliation()
	{
		return affiliation;
	}

	public void setAffiliation(int value)
	{
		this.affiliation = value;
	}

	public int getClan()
	{
		return clan;
	}

	public void setClan(int value)
	{
		this.clan = value;
	}

	public int getWindRelease()
	{
		return windRelease;
	}

	public void setWindRelease(int value)
	{
		this.windRelease = value;
	}

	public int getFireRelease()
	{
		return fireRelease;
	}

	public void setFireRelease(int value)
	{
		this.fireRelease = value;
	}

	public int getWaterRelease()
	{
		return waterRelease;
	}

	public void setWaterRelease(int value)
	{
		this.waterRelease = value;
	}

	public int getLightningRelease()
	{
		return lightningRelease;
	}

	public void setLightningRelease(int value)
	{
		this.lightningRelease = value;
	}

	public int getEarthRelease()
	{
		return earthRelease;
	}

	public void setEarthRelease(int value)
	{
		this.earthRelease = value;
	}

	public int getYinRelease()
	{
		return yinRelease;
	}

	public void setYinRelease(int value)
	{
		this.yinRelease = value;
	}

	public int getYangRelease()
	{
		return yangRelease;
	}

	public void setYangRelease(int value)
	{
		this.yangRelease = value;
	}

	public int getboilRelease()
	{
		return boilRelease;
	}

	public void setboilRelease(int value)
	{
		this.boilRelease = value;
	}

	public int getwoodRelease()
	{
		return woodRelease;
	}

	public void setwoodRelease(int value)
	{
		this.woodRelease = value;
	}

	public int getsteelRelease()
	{
		return steelRelease;
	}

	public void setsteelRelease(int value)
	{
		this.steelRelease = value;
	}

	public int getcrystalRelease()
	{
		return crystalRelease;
	}

	public void setcrystalRelease(int value)
	{
		this.crystalRelease = value;
	}

	public int getscorchRelease()
	{
		return scorchRelease;
	}

	public void setscorchRelease(int value)
	{
		this.scorchRelease = value;
	}

	public int geticeRelease()
	{
		return iceRelease;
	}

	public void seticeRelease(int value)
	{
		this.iceRelease = value;
	}

	public int getlavaRelease()
	{
		return lavaRelease;
	}

	public void setlavaRelease(int value)
	{
		this.lavaRelease = value;
	}

	public int getstormRelease()
	{
		return stormRelease;
	}

	public void setstormRelease(int value)
	{
		this.stormRelease = value;
	}

	public int getmagnetRelease()
	{
		return magnetRelease;
	}

	public void setmagnetRelease(int value)
	{
		this.magnetRelease = value;
	}

	public int getexplosionRelease()
	{
		return explosionRelease;
	}

	public void setexplosionRelease(int value)
	{
		this.explosionRelease = value;
	}

	public int getdustRelease()
	{
		return dustRelease;
	}

	public void setdustRelease(int value)
	{
		this.dustRelease = value;
	}

	public int getbyakugan()
	{
		return byakugan;
	}

	public void setbyakugan(int value)
	{
		this.byakugan = value;
	}

	public int getshikotsumyaku()
	{
		return shikotsumyaku;
	}

	public void setshikotsumyaku(int value)
	{
		this.shikotsumyaku = value;
	}

	public int getsharinganicon()
	{
		return sharinganicon;
	}

	public void setsharinganicon(int value)
	{
		this.sharinganicon = value;
	}

	public int getKurama()
	{
		return kurama;
	}

	public void setKurama(int value)
	{
		this.kurama = value;
	}

	public int getIburi()
	{
		return iburi;
	}

	public void setIburi(int value)
	{
		this.iburi = value;
	}

	public int getKetsuryugan()
	{
		return ketsuryugan;
	}

	public void setKetsuryugan(int value)
	{
		this.ketsuryugan = value;
	}

	public int getSharingan()
	{
		return sharingan;
	}

	public void setSharingan(int value)
	{
		this.sharingan = value;
	}

	public int getCurseSeal()
	{
		return curseSeal;
	}

	public void setCurseSeal(int value)
	{
		this.curseSeal = value;
	}

	public int getCurseSize()
	{
		return curseSize;
	}

	public void setCurseSize(int value)
	{
		this.curseSize = value;
	}

	public int getByakuganSize()
	{
		return byakuganSize;
	}

	public void setByakuganSize(int value)
	{
		this.byakuganSize = value;
	}

	public int getIzanagi()
	{
		return izanagi;
	}

	public void setIzanagi(int value)
	{
		this.izanagi = value;
	}

	public int getKenjutsuSkills()
	{
		return kenjutsuSkills;
	}

	public void setKenjutsuSkills(int value)
	{
		this.kenjutsuSkills = value;
	}

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int value)
	{
		this.level = value;
	}

	/**
	 * The quest tallies from here through getSSQuests have no setters, and the fields are private,
	 * so only loadNBTData assigns them.
	 */
	public int getCQuests()
	{
		return cQuests;
	}

	public int getBQuests()
	{
		return bQuests;
	}

	public int getAQuests()
	{
		return aQuests;
	}

	public int getSQuests()
	{
		return sQuests;
	}

	public int getSSQuests()
	{
		return sSQuests;
	}

	/**
	 * The values read from here through getDeathPossession also have no setters; only loadNBTData
	 * changes them after construction.
	 */
	public int getYinyangRelease()
	{
		return yinyangRelease;
	}

	public int gettenseigan()
	{
		return tenseigan;
	}

	public int getrinnegan()
	{
		return rinnegan;
	}

	public int getmangekyouSharingan()
	{
		return mangekyouSharingan;
	}

	public int getDeathPossession()
	{
		return deathPossession;
	}

	/**
	 * Taijutsu, kenjutsu and speed are the only fractional stats, and they are stored in NBT as
	 * doubles.
	 */
	public double getTaijutsu()
	{
		return taijutsu;
	}

	public void setTaijutsu(double value)
	{
		this.taijutsu = value;
	}

	public double getKenjutsu()
	{
		return kenjutsu;
	}

	public void setKenjutsu(double value)
	{
		this.kenjutsu = value;
	}

	public double getSpeed()
	{
		return speed;
	}

	public void setSpeed(double value)
	{
		this.speed = value;
	}

	public boolean getLavaChakraMode()
	{
		return lavaChakraMode;
	}

	public void setLavaChakraMode(boolean value)
	{
		this.lavaChakraMode = value;
	}

	public boolean getDrunkenFist()
	{
		return drunkenFist;
	}

	public void setDrunkenFist(boolean value)
	{
		this.drunkenFist = value;
	}

	/**
	 * This flag and ketsuryuganActive have getters only, so only loadNBTData assigns them.
	 */
	public boolean getSharinganActive()
	{
		return sharinganActive;
	}

	public boolean getKetsuryuganActive()
	{
		return ketsuryuganActive;
	}

}
