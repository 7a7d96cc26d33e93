package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AuraTest {
    static Minecraft mc;

    @BeforeEach
    void start() throws Exception {
        mc = Game.fresh();
        for (String s : "AuraAnimals AuraMonsters AuraInvisibles AuraTeam".split(" ")) Game.set(s, false);
        Game.set("AuraMode", "Switch");
        Game.set("AuraAutoBlock", true);
    }

    static Entity spawn(String args) throws Exception {
        mc.execute("spawn " + args);
        return mc.world.loadedEntityList.get(mc.world.loadedEntityList.size() - 1);
    }

    /** The entity Aura hits in one tick once its CPS delay is over, or null. */
    static Entity hit() throws Exception {
        Game.sent().clear();
        Thread.sleep(100);
        Game.ticks(1);
        List<UseEntityPacket> hits = Game.sent(UseEntityPacket.class);
        return hits.isEmpty() ? null : hits.get(0).entity;
    }

    static Set<Entity> hitsFor(long ms) throws Exception {
        Set<Entity> hits = new HashSet<>();
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) hits.add(hit());
        return hits;
    }

    @Test
    void turnsToHitsAndBlocksANearPlayer() throws Exception {
        mc.execute("give 36 276 1");
        Entity enemy = spawn("player 2.5 64 0.5");
        Aura aura = Game.module(Aura.class);
        aura.enable();
        assertSame(enemy, hit());
        assertEquals(-90, Game.sent(PlayerPacket.class).get(0).yaw);
        assertTrue(mc.player.isSwingInProgress);
        assertTrue(mc.player.isUsingItem());
        assertEquals("Aura Switch", StringUtils.stripControlCodes(aura.getDisplayName()));
        Game.ticks(1); // sooner than 1000 / AuraCPS ms
        assertEquals(1, Game.sent(UseEntityPacket.class).size());
        aura.disable();
        assertFalse(mc.player.isUsingItem());
        assertNull(hit());
    }

    @Test
    void picksOnlyTheKindsItsSettingsAllowWithinReachPlusOne() throws Exception {
        Game.module(Aura.class).enable();
        Entity animal = spawn("animal 2.5 64 0.5"), mob = spawn("mob -1.5 64 0.5"), ghost = spawn("player 0.5 64 2.5 invisible");
        spawn("player 6.5 64 0.5");
        assertNull(hit());
        assertEquals(0, Game.sent(PlayerPacket.class).get(0).yaw);
        Game.set("AuraAnimals", true);
        assertSame(animal, hit());
        animal.setDead(true);
        Game.set("AuraMonsters", true);
        assertSame(mob, hit());
        mob.setDead(true);
        Game.set("AuraInvisibles", true);
        assertSame(ghost, hit());
        ghost.setDead(true);
        EntityPlayer ally = new EntityPlayer(mc.world, new GameProfile("Alex")); // same 2nd char as "Player": same team
        ally.setPosition(0.5, 64, -2.5);
        mc.world.spawnEntityInWorld(ally);
        Game.set("AuraTeam", true);
        assertNull(hit());
        Game.set("AuraTeam", false);
        assertSame(ally, hit());
    }

    @Test
    void hitsWithinReachOrThreeBlocksBehindAWall() throws Exception {
        Game.module(Aura.class).enable();
        Entity enemy = spawn("player 5.5 64 0.5");
        assertNull(hit());
        assertEquals(-90, Game.sent(PlayerPacket.class).get(0).yaw);
        enemy.setPosition(4, 64, 0.5);
        mc.execute("block 2 65 0 stone");
        assertNull(hit());
        mc.execute("block 2 65 0 air");
        assertSame(enemy, hit());
    }

    @Test
    void tickModeWaitsForTheHurtTime() throws Exception {
        Game.set("AuraMode", "Tick");
        Game.module(Aura.class).enable();
        EntityLivingBase enemy = (EntityLivingBase) spawn("player 2.5 64 0.5");
        enemy.hurtTime = 15;
        assertNull(hit());
        enemy.hurtTime = 14;
        assertSame(enemy, hit());
    }

    @Test
    void singleKeepsToTheTargetNearestTheCrosshairSwitchMovesOn() throws Exception {
        Game.set("AuraMode", "Single");
        Game.module(Aura.class).enable();
        Entity ahead = spawn("player 0.5 64 3.5"), aside = spawn("player 2.5 64 0.5");
        assertEquals(Set.of(ahead), hitsFor(1700));
        Game.set("AuraMode", "Switch");
        assertEquals(Set.of(ahead, aside), hitsFor(1700));
    }

    @Test
    void antiBotRemovesOldInvisiblesSoAuraNoLongerSeesThem() throws Exception {
        Game.set("AuraInvisibles", true);
        Game.set("AuraMode", "Single");
        Game.module(AntiBot.class).enable();
        mc.player.invisible = true;
        Entity bot = spawn("player 0.5 64 2.5 invisible"), real = spawn("player 2.5 64 0.5");
        Game.ticks(206);
        assertTrue(mc.world.loadedEntityList.contains(bot));
        Game.ticks(1);
        assertTrue(bot.bot);
        assertEquals(List.of(mc.player, real), mc.world.loadedEntityList);
        Game.module(Aura.class).enable();
        assertSame(real, hit());
    }
}
