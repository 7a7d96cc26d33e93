package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScaffoldTest {
    static Minecraft mc;

    @BeforeEach
    void start() throws Exception {
        mc = Game.fresh();
        Game.set("ScaffoldMode", "Normal");
        Game.set("ScaffoldSwing", false);
        mc.execute("block 0 63 0 air");
    }

    /** Ticks with time for Scaffold's 80 ms placement timer. */
    static void tick() throws Exception {
        Thread.sleep(100);
        Game.ticks(1);
    }

    static Block at(int x, int y, int z) {
        return mc.world.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    static List<Integer> slots() {
        return Game.sent(HeldItemChangePacket.class).stream().map(p -> p.slot).toList();
    }

    @Test
    void normalFillsTheGapBelowFromTheHotbar() throws Exception {
        mc.execute("give 37 1 10");
        Game.module(Scaffold.class).enable();
        tick();
        assertSame(Blocks.stone, at(0, 63, 0));
        assertEquals(8, mc.player.inventory.mainInventory[1].stackSize); // Scaffold takes one, then the game
        assertEquals(List.of(1, 0), slots());
        assertEquals(0, mc.player.inventory.currentItem);
        assertEquals(1, Game.sent(AnimationPacket.class).size());
        PlayerPacket look = Game.sent(PlayerPacket.class).get(0);
        assertEquals(90, look.yaw); // the east face of the stone at x -1
        assertEquals(76.73, look.pitch, 0.01);
    }

    @Test
    void swingsWithTheHeldBlockAndLiftsThePlayerWhileJumpIsHeld() throws Exception {
        Game.set("ScaffoldSwing", true);
        mc.execute("block 0 63 0 stone");
        mc.execute("give 36 1 10");
        mc.execute("input 0 0 jump");
        Game.module(Scaffold.class).enable();
        for (int i = 0; i < 20 && at(0, 64, 0) == Blocks.air; i++) tick();
        assertSame(Blocks.stone, at(0, 64, 0));
        assertEquals(65, mc.player.posY);
        assertEquals(0.42F, mc.player.motionY);
        assertTrue(mc.player.isSwingInProgress);
        assertEquals(List.of(), Game.sent(AnimationPacket.class));
        assertEquals(List.of(), slots());
    }

    @Test
    void movesABlockStackToAHotbarWithoutBlocks() throws Exception {
        mc.execute("give 9 1 10");
        Game.module(Scaffold.class).enable();
        tick();
        assertArrayEquals(new int[] {0, 9, 0, 1}, mc.playerController.clicks.get(0));
        assertNotNull(mc.player.inventory.mainInventory[0]);
    }

    @Test
    void hypixelPlacesAgainstANeighbourAndDisablingPutsTheGameBack() throws Exception {
        Game.set("ScaffoldMode", "Hypixel");
        mc.execute("give 37 1 10");
        Scaffold scaffold = Game.module(Scaffold.class);
        scaffold.enable();
        tick();
        assertSame(Blocks.stone, at(0, 63, 0));
        assertEquals(List.of(1, 0), slots());
        assertEquals(1, Game.sent(AnimationPacket.class).size());
        assertEquals(-180, mc.player.rotationYaw); // the south face of the stone at z -1
        assertEquals(4, mc.rightClickDelayTimer);
        mc.timer.timerSpeed = 2;
        mc.player.jumpMovementFactor = 0.1F;
        scaffold.disable();
        assertEquals(1, mc.timer.timerSpeed);
        assertEquals(0.02F, mc.player.jumpMovementFactor);
        assertEquals(6, mc.rightClickDelayTimer);
    }
}
