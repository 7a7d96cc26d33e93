package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FlyTest {

    @Test
    void bothModesHoldTheHeightAndNudgeItAsTheirCycleSays() throws Exception {
        // Hypixel from the air at 70; Hypixel2 from the ground at 64, where it nudges only once it is in the air
        double[][] nudges = {{1e-12, 0, -1e-12, 0, -1e-12}, {0, 1e-10, 2e-10, 2e-10, 2e-10}};
        String[] modes = {"Hypixel", "Hypixel2"};
        for (int m = 0; m < 2; m++) {
            Minecraft mc = Game.fresh();
            Game.set("FlyMode", modes[m]);
            double y = m == 0 ? 70 : 64;
            mc.player.setPosition(0.5, y, 0.5);
            Game.module(Fly.class).enable();
            for (double nudge : nudges[m]) {
                Game.ticks(1);
                assertEquals(y + nudge, mc.player.posY, 1e-13);
            }
            assertEquals("Fly " + modes[m], StringUtils.stripControlCodes(Game.module(Fly.class).getDisplayName()));
            mc.timer.timerSpeed = 2F;
            Game.module(Fly.class).disable();
            assertEquals(1F, mc.timer.timerSpeed);
        }
    }
}
