package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class VelocityTest {

    @Test
    void cancelsPushesOnThePlayerOnly() throws Exception {
        Minecraft mc = Game.fresh();
        mc.execute("spawn player 2.5 64 0.5");
        Entity other = mc.world.loadedEntityList.get(1);
        Game.module(Velocity.class).enable();
        mc.execute("receive velocity " + mc.player.entityId + " 0.5 0.4 0.3");
        mc.execute("receive explosion 0.5 0.4 0.3");
        mc.execute("receive velocity " + other.entityId + " 0.5 0.4 0.3");
        assertArrayEquals(new double[3], new double[] {mc.player.motionX, mc.player.motionY, mc.player.motionZ});
        assertEquals(0.4, other.motionY);
    }
}
