package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class StepTest {

    @Test
    void normalStepsAFullBlockWhileWalkingWithTwoPacketsAndASlowTimer() throws Exception {
        Minecraft mc = Game.fresh();
        Game.set("StepMode", "Normal");
        Game.module(Step.class).enable();
        mc.execute("block 0 64 2 stone");
        mc.execute("input 1 0");
        for (int i = 0; i < 10 && mc.player.posY == 64; i++) Game.ticks(1);
        assertEquals(65, mc.player.posY);
        assertEquals(0.3F, mc.timer.timerSpeed);
        List<PlayerPacket.Position> sent = Game.sent(PlayerPacket.Position.class).stream().filter(p -> p.getY() > 64).toList();
        assertEquals(64.42, sent.get(0).getY(), 1e-9);
        assertEquals(64.75, sent.get(1).getY(), 1e-9);
        assertTrue(sent.get(0).isOnGround() && sent.get(1).isOnGround());
        assertEquals(1F, mc.player.stepHeight, "moving");
        Thread.sleep(300);
        assertEquals(1F, mc.timer.timerSpeed);
        Game.module(Step.class).disable();
        assertEquals(0.5F, mc.player.stepHeight);
    }

    @Test
    void onePointFiveLiftsThePlayerMovingOnTheGroundAndChangesTheTimer() throws Exception {
        Minecraft mc = Game.fresh();
        Game.set("StepMode", "1.5");
        Game.module(Step.class).enable();
        mc.execute("input 1 0");
        for (int i = 0; i < 5 && mc.timer.timerSpeed == 1F; i++) Game.ticks(1);
        assertEquals(2.83F, mc.timer.timerSpeed);
        assertEquals(0.3998, mc.player.motionY);
        assertTrue(mc.player.posY > 64);
        Game.ticks(1);
        assertEquals(1F, mc.timer.timerSpeed, "in the air");

        mc.player.onGround = true;
        mc.player.serverOnGround = false;
        mc.player.motionY = -0.2;
        EventBus.post(new MotionUpdateEvent(0.5, 64, 0.5, 0, 0, true));
        assertEquals(0.2379, mc.player.motionY);
        assertEquals(0.93F, mc.timer.timerSpeed);
        assertTrue(mc.player.serverOnGround);
        Game.module(Step.class).disable();
        assertEquals(1F, mc.timer.timerSpeed);
    }
}
