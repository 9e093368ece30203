/*
 * Drives the jutsu entities through the launcher and checks their cost, their hits and where they
 * end up. Each test builds its own game with game(), issues use, tick and other commands, and then
 * reads chakra with mana(), finds entities with find() and reads each player's value with
 * health(). Chakra costs are asserted as 500 minus the expected spend. The tick counts between a
 * use and its check give projectiles time to fly and effects time to land.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static rensanex.Mathioks.Play.find;
import static rensanex.Mathioks.Play.mana;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.launcher.Launcher;
import net.minecraft.potion.Potion;
import org.junit.jupiter.api.Test;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
import rensanex.Mathioks.Entity.EntitySkilledMistTechnique;
import rensanex.Mathioks.Entity.EntityYamanakaMindBody;
import rensanex.Mathioks.Final.EarthReleaseEarthGolemEntity;

/** The jutsu entities of the Entity and Final packages, cast through the launcher at a second player, Bob. */
class JutsuEntitiesTest {
    /** A game whose player has the stats given, Bob standing at x z, and the jutsu in hand with its Owner tag. */
    private static Launcher game(String stats, double bobX, double bobZ, String item) {
        // The steps run in order: stats first, then Bob, then the item. The stats string follows
        // CurrentMana=500, so an empty string, as in the Mind Body test, keeps the 500.
        Launcher game = new Launcher(1);
        game.run("load CurrentMana=500 " + stats);
        game.run("spawn Bob " + bobX + " 64 " + bobZ);
        game.run("give " + item);
        return game;
    }

    /**
     * Reads func_110143_aJ on the named player; every assert here compares it against 20.0F, the
     * starting value for both players.
     */
    private static float health(Launcher game, String name) {
        return game.player(name).func_110143_aJ();
    }

    @Test
    void fireBulletHitsTheTargetForTheTooltipDamageAndCostsTheCaster() {
        // With Ninjutsu 1200 the bonus is 1200 / 600 = 2, so the cast costs 35 + 2 = 37 chakra and
        // the hit deals 15 + 2 = 17.
        Launcher game = game("FireRelease=1 Ninjutsu=1200", 0.5, 6.5, "FireReleaseFireBulletJutsu");
        game.run("use");
        assertEquals(500 - (35 + 2), mana(game));
        assertTrue(find(game.serverWorld(), EntityFireBulletJutsu.class) != null);
        // Five ticks are expected to carry the bullet the 6 blocks to Bob; afterwards find returns
        // null because the bullet has left the world's entity list.
        game.run("tick 5");
        // 15 + 1200/600 damage, and the bullet is spent.
        assertEquals(20.0F - 17.0F, health(game, "Bob"));
        assertEquals(null, find(game.serverWorld(), EntityFireBulletJutsu.class));
    }

    @Test
    void coercionNeedsTheSharinganAndGenjutsuThenBlindsAndHoldsTheTarget() {
        Launcher game = game("Genjutsu=34 Ninjutsu=600", 0.5, 6.5, "SharinganCoercion");
        // The Sharingan check comes before the Genjutsu one: 34 Genjutsu is also too low, yet only
        // the Sharingan message appears.
        assertTrue(game.run("use").contains("Шаринган §rдолжен быть активирован!"));
        game.run("load SharinganActive=true");
        assertTrue(game.run("use").contains("У вас недостаточно §2Гендзюцу!"));
        // 34 was refused and 35 is accepted, so the Genjutsu line falls between them.
        game.run("load Genjutsu=35");
        game.run("use");
        game.run("tick 5");
        EntityPlayer bob = game.player("Bob");
        // Both potion ids must be active on Bob, while his value stays at 20.0F: this jutsu deals
        // no damage and costs 21 chakra.
        assertTrue(bob.func_82165_m(Potion.field_76440_q.field_76415_H));
        assertTrue(bob.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertEquals(20.0F, health(game, "Bob"));
        assertEquals(500 - 21, mana(game));
    }

    @Test
    void aProjectileThatEndsItsLifeWithoutAHitHarmsNothing() {
        // Bob stands 6 blocks off on x, out of the path of the bullet, which is fired along z.
        Launcher game = game("FireRelease=1", 6.5, 0.5, "FireReleaseFireBulletJutsu");
        game.run("use");
        // The bullet still exists after 90 ticks and is gone by 105, so its life ends between
        // those counts without touching either player.
        game.run("tick 90");
        assertTrue(find(game.serverWorld(), EntityFireBulletJutsu.class) != null);
        game.run("tick 15");
        assertEquals(null, find(game.serverWorld(), EntityFireBulletJutsu.class));
        assertEquals(20.0F, health(game, "Bob"));
        assertEquals(20.0F, health(game, "Player"));
    }

    @Test
    void theCasterIsNeverHitByTheirOwnJutsu() {
        // The bullet flies through its caster, who stepped into its path, and on to Bob behind.
        Launcher game = game("FireRelease=1", 0.5, 16.5, "FireReleaseFireBulletJutsu");
        game.run("use");
        // The teleport to z 11 puts the caster between the launch point and Bob at 16.5. Bob still
        // takes 15: no Ninjutsu is loaded, so no bonus is added.
        game.serverPlayer().func_70634_a(0.5, 64.0, 11.0);
        game.run("tick 15");
        assertEquals(20.0F, health(game, "Player"));
        assertEquals(20.0F - 15.0F, health(game, "Bob"));

        // The mist around its caster burns and blinds Bob, 3 blocks away, but not the caster.
        game = game("boilRelease=1", 0.5, 3.5, "BoilReleaseSkilledMistTechnique");
        game.run("use");
        // The mist exists right after use, and its burn, blindness and 15 damage on Bob are
        // checked with no tick in between.
        assertTrue(find(game.serverWorld(), EntitySkilledMistTechnique.class) != null);
        assertEquals(20.0F - 15.0F, health(game, "Bob"));
        assertTrue(game.player("Bob").func_82165_m(Potion.field_76440_q.field_76415_H));
        assertTrue(game.player("Bob").burning());
        assertEquals(20.0F, health(game, "Player"));
        assertFalse(game.serverPlayer().burning());
    }

    @Test
    void theEarthGolemBelongsToItsCasterFollowsAndFightsForThem() {
        Launcher game = game("EarthRelease=1", 0.5, 12.5, "EarthReleaseEarthGolemItem");
        game.run("use");
        EarthReleaseEarthGolemEntity golem = find(game.serverWorld(), EarthReleaseEarthGolemEntity.class);
        // func_70909_n and func_70902_q must tie the golem to the casting player; the summon costs
        // 40 chakra.
        assertTrue(golem.func_70909_n());
        assertSame(game.serverPlayer(), golem.func_70902_q());
        assertEquals(500 - 40, mana(game));

        // Left 9 blocks behind, it walks after its owner.
        game.serverPlayer().func_70634_a(0.5, 64.0, 11.5);
        // Ten ticks must bring the golem within 6 blocks of the owner's new spot at z 11.5.
        game.run("tick 10");
        assertTrue(golem.func_70011_f(0.5, 64.0, 11.5) < 6.0);
        // Bob, one block past the owner, is untouched while no one has struck.
        assertEquals(20.0F, health(game, "Bob"));

        // Bob strikes the owner; the golem goes for Bob and hits him for 10.
        game.run("as Bob");
        // Once the launcher acts as Bob, hit 0 strikes entity id 0, the owner here, which costs
        // the owner 1.
        game.run("hit 0");
        game.run("tick 15");
        assertEquals(20.0F - 10.0F, health(game, "Bob"));
        assertEquals(19.0F, health(game, "Player"));
        // func_70638_az must name Bob once the golem has dealt its 10.
        assertSame(game.player("Bob"), golem.func_70638_az());
    }

    @Test
    void theMindBodyTransferSendsItsUserBackToTheBodyLeftBehind() {
        // No stats are loaded, and Bob stands 20 blocks away, out of the way.
        Launcher game = game("", 0.5, 20.5, "YamanakaMindBody");
        assertTrue(game.run("use").contains("Передача Тела!!"));
        EntityYamanakaMindBody body = find(game.serverWorld(), EntityYamanakaMindBody.class);
        game.serverPlayer().func_70107_b(10.5, 64.0, 10.5);
        game.run("tick 5");
        // The second use ends the transfer; one more tick sets the body's field_70128_L and
        // returns the player to 0.5, 0.5 on x and z.
        game.run("use");
        game.run("tick");
        assertTrue(body.field_70128_L);
        assertEquals(0.5, game.serverPlayer().field_70165_t);
        assertEquals(0.5, game.serverPlayer().field_70161_v);
    }
}
