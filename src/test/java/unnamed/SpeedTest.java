package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SpeedTest {

    @Test
    void bhopAndSlowhopMoveAtBaseSpeedAndHopWithTheirBoost() throws Exception {
        for (String mode : new String[] {"Bhop", "Slowhop"}) {
            Minecraft mc = Game.fresh();
            Game.ticks(1); // lets the player read the keys the last run left held
            Game.set("SpeedMode", mode);
            double base = mode.equals("Bhop") ? 0.2873 : 0.2873 * 1.2, boost = mode.equals("Bhop") ? 1.7 : 1.4;
            if (mode.equals("Slowhop")) mc.player.addPotionEffect(new PotionEffect(1, 100, 0));
            Game.module(SpeedModule.class).enable();
            mc.execute("input 1 0");
            double z = mc.player.posZ;
            Game.ticks(1);
            assertEquals(base, mc.player.posZ - z, 1e-9);
            assertEquals("Speed " + mode, StringUtils.stripControlCodes(Game.module(SpeedModule.class).getDisplayName()));
            for (int i = 0; i < 5 && mc.player.posY == 64; i++) {
                z = mc.player.posZ;
                Game.ticks(1);
            }
            assertEquals(64.39936, mc.player.posY, 1e-9);
            assertEquals(base * boost, mc.player.posZ - z, 1e-9);
            Game.ticks(1);
            assertEquals(1.0888F, mc.timer.timerSpeed);
            z = mc.player.posZ;
            Utils.offsetPosition(0, 1, 0);
            assertEquals(z, mc.player.posZ, "setPosition posts no move event");
        }
    }

    @Test
    void hypixelHopsHopAgainstAWallUnlessFlyingIsAllowed() throws Exception {
        for (String mode : new String[] {"HypixelHop", "HypixelHop2"}) {
            Minecraft mc = Game.fresh();
            Game.ticks(1);
            Game.set("SpeedMode", mode);
            Game.module(SpeedModule.class).enable();
            mc.execute("block 0 64 2 stone");
            mc.execute("block 0 65 2 stone");
            mc.execute("input 1 0");
            mc.player.abilities.allowFlying = true;
            assertEquals(List.of(64.0), heights(), "returns early");
            assertEquals("Speed " + mode, StringUtils.stripControlCodes(Game.module(SpeedModule.class).getDisplayName()));
            assertEquals(1F, mc.timer.timerSpeed);

            mc.player.abilities.allowFlying = false;
            List<Double> heights = heights();
            assertTrue(heights.containsAll(List.of(64.4, 64.71, 64.75, 64.55)), heights.toString());
            assertEquals(mode.equals("HypixelHop") ? 1F : 1.08F, mc.timer.timerSpeed);
            BlockPos feet = new BlockPos(mc.player);
            mc.world.setBlockState(feet, Blocks.water.getDefaultState());
            mc.world.setBlockState(feet.up(), Blocks.water.getDefaultState());
            Game.ticks(1);
            assertEquals(1F, mc.timer.timerSpeed, "in liquid");

            mc.timer.timerSpeed = 2F;
            mc.player.jumpMovementFactor = 0.1F;
            mc.player.motionX = 0.5;
            Game.module(SpeedModule.class).disable();
            assertEquals(1F, mc.timer.timerSpeed);
            assertEquals(0.02F, mc.player.jumpMovementFactor);
            assertEquals(0, mc.player.motionX);
        }
    }

    List<Double> heights() {
        List<Double> heights = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Game.ticks(1);
            double y = Math.round(Game.mc.player.posY * 100) / 100.0;
            if (!heights.contains(y)) heights.add(y);
        }
        return heights;
    }
}
