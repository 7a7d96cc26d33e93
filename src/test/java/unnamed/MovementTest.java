package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MovementTest {

    @Test
    void longjumpBoostsOffTheGroundThenJumpsFarther() throws Exception {
        Minecraft mc = Game.fresh();
        Game.module(Longjump.class).enable();
        mc.execute("input 1 0");
        double boost = 3 * 0.2873 - 0.01, z = 0;
        for (int i = 0; i < 5 && Math.abs(mc.player.posZ - z - boost) > 1e-9; i++) {
            z = mc.player.posZ;
            Game.ticks(1);
        }
        assertEquals(boost, mc.player.posZ - z, 1e-9);
        assertEquals(64, mc.player.posY);
        z = mc.player.posZ;
        Game.ticks(1);
        assertEquals(boost * 2.149802, mc.player.posZ - z, 1e-9);
        assertEquals(64.41764345, mc.player.posY, 1e-9);
        assertEquals("Longjump Hypixel", StringUtils.stripControlCodes(Game.module(Longjump.class).getDisplayName()));
    }

    @Test
    void sprintSprintsOnTheGroundWhileMovingForwardAndStopsWhenOff() throws Exception {
        Minecraft mc = Game.fresh();
        Game.module(Sprint.class).enable();
        Game.ticks(1);
        mc.execute("input 1 0");
        Game.ticks(1);
        assertTrue(mc.player.onGround && mc.player.isSprinting());
        assertEquals(EntityActionPacket.Action.START_SPRINTING, Game.sent(EntityActionPacket.class).get(0).action);
        Game.module(Sprint.class).disable();
        assertFalse(mc.player.isSprinting());
    }

    @Test
    void noSlowDownReleasesTheUsedItemAndKeepsWalkingSpeedWhileUsingIt() throws Exception {
        double[] walked = new double[2];
        for (int on = 0; on < 2; on++) {
            Minecraft mc = Game.fresh();
            if (on == 1) Game.module(NoSlowDown.class).enable();
            Game.ticks(1);
            assertTrue(Game.sent(PlayerDiggingPacket.class).isEmpty());
            mc.execute("give 36 276 1");
            mc.execute("use");
            mc.execute("input 1 0");
            Game.ticks(4);
            walked[on] = mc.player.posZ;
        }
        assertTrue(walked[1] > walked[0] + 0.1);
        assertEquals(PlayerDiggingPacket.Action.RELEASE_USE_ITEM, Game.sent(PlayerDiggingPacket.class).get(0).action);
    }

    @Test
    void jesusGivesStillPlayersALiquidToStandOnAndBobsTheirPackets() throws Exception {
        Minecraft mc = Game.fresh();
        Game.module(Jesus.class).enable();
        mc.execute("block 0 63 0 ice");
        mc.execute("block 1 63 0 water");
        BoundingBox water = new BoundingBox(1, 63, 0, 2, 64, 1);
        assertEquals(63.95, mc.world.getCollidingBoundingBoxes(mc.player, water).get(0).maxY, 1e-9, "on ice");
        Game.ticks(2);
        assertEquals(0.01, Game.sent(PlayerPacket.class).get(0).getY() % 1, 1e-9);
        assertEquals(0, Game.sent(PlayerPacket.class).get(1).getY() % 1, "odd tick");

        mc.execute("block 0 63 0 water");
        Game.ticks(5);
        assertEquals(63.99, mc.player.posY, 1e-9, "stands on the water");
        mc.execute("input 1 0");
        Game.ticks(2);
        assertTrue(mc.world.getCollidingBoundingBoxes(mc.player, water).isEmpty(), "none while moving");
        mc.execute("input 0 0");
        mc.player.setPosition(0.5, 70, 0.5);
        mc.player.motionZ = 0;
        Game.ticks(20);
        assertTrue(mc.player.posY < 63.9, "falls in from 3 blocks up or more");

        mc = Game.fresh();
        Game.module(Jesus.class).enable();
        mc.execute("input 1 0");
        Game.ticks(3);
        assertEquals(64, mc.player.posY, "walks on dry ground");
    }
}
