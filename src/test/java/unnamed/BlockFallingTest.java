package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BlockFallingTest {

    static Block at(int x, int y, int z) {
        return Game.mc.world.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    @Test
    void sandOverAirFallsAsAnEntityWhenItsUpdateComes() throws Exception {
        Minecraft mc = Game.fresh();
        mc.execute("block 3 66 3 sand");
        Game.ticks(1);
        assertEquals(1, mc.world.loadedEntityList.size());
        Game.ticks(1);
        EntityFallingBlock e = (EntityFallingBlock) mc.world.loadedEntityList.get(1);
        assertEquals("3.5 66.0 3.5", e.posX + " " + e.posY + " " + e.posZ);
        assertSame(Blocks.sand, e.state.getBlock());
    }

    @Test
    void fallsStraightDownThroughAirFireWaterOrLavaWhereTheAreaIsNotLoadedOrWithSkipAreaCheck() throws Exception {
        Minecraft mc = Game.fresh();
        String[] below = {"fire", "water", "lava", "stone", "air"};
        for (int i = 0; i < 5; i++) {
            String at = "block " + (i - 4) * 100 + " ";
            BlockFalling.skipAreaCheck = i == 4;
            mc.execute(at + "5 0 stone");
            mc.execute(at + "7 0 " + below[i]);
            mc.execute(at + "8 0 gravel");
            Game.ticks(2);
            assertSame(i == 3 ? Blocks.gravel : Blocks.air, at((i - 4) * 100, 8, 0), below[i]);
            assertSame(i == 3 ? Blocks.air : Blocks.gravel, at((i - 4) * 100, 6, 0), below[i]);
        }
        BlockFalling.skipAreaCheck = false;
        assertEquals(1, mc.world.loadedEntityList.size());
    }
}
