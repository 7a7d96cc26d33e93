package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class PlayerModulesTest {

    @Test
    void noFallSaysOnGroundEveryThreeBlocksFallen() throws Exception {
        Minecraft mc = Game.fresh();
        for (int y = 55; y < 64; y++) mc.execute("block 0 " + y + " 0 air");
        mc.execute("block 0 54 0 stone");
        Game.module(NoFall.class).enable();
        Game.ticks(14);
        List<Double> ys = Game.sent(PlayerPacket.class).stream().filter(p -> p.isOnGround() && p.getY() > 55.5).map(PlayerPacket::getY).toList();
        assertEquals(2, ys.size());
        assertTrue(ys.get(0) <= 61 && ys.get(1) <= ys.get(0) - 3, ys.toString());
    }
}
