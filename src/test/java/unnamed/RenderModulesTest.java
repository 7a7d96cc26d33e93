package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class RenderModulesTest {

    @Test
    void fullBrightRenewsNightVisionUntilDisabled() throws Exception {
        Minecraft mc = Game.fresh();
        Game.module(FullBright.class).enable();
        Game.ticks(1);
        assertTrue(mc.player.isPotionActive(Potion.nightVision));
        mc.player.removePotionEffect(Potion.nightVision.id);
        Game.ticks(1);
        assertTrue(mc.player.isPotionActive(Potion.nightVision));
        Game.module(FullBright.class).disable();
        assertFalse(mc.player.isPotionActive(Potion.nightVision));
    }

    @Test
    void tracersDrawALineToEachLivingVisibleOtherPlayer() throws Exception {
        Minecraft mc = Game.fresh();
        mc.execute("spawn player 3.5 64 0.5");
        mc.execute("spawn player 0.5 64 5.5 invisible");
        mc.execute("spawn animal 2 64 2");
        mc.execute("spawn mob 1 64 1");
        EntityPlayer dead = new EntityPlayer(mc.world, new GameProfile("dead"));
        dead.setPosition(-3, 64, 0);
        dead.setHealth(0);
        mc.world.spawnEntityInWorld(dead);
        Game.module(Tracers.class).enable();
        Game.ticks(1);
        assertEquals(1, Tessellator.getInstance().lines.size());
        assertArrayEquals(new double[] {3, 0, 0}, Arrays.copyOfRange(Tessellator.getInstance().lines.get(0), 3, 6), 1e-9);
    }

    @Test
    void espShowsItsModeAndChamsTakesOtherPlayersOnly() throws Exception {
        Minecraft mc = Game.fresh();
        ESP esp = Game.module(ESP.class);
        esp.enable();
        Game.set("ESPMode", "Outline");
        Game.ticks(1);
        assertEquals("ESP Outline", StringUtils.stripControlCodes(esp.getDisplayName()));

        assertTrue(Chams.isValidTarget(new EntityPlayer(mc.world, new GameProfile("other"))));
        assertFalse(Chams.isValidTarget(mc.player));
        assertFalse(Chams.isValidTarget(new EntityAnimal(mc.world)));
    }
}
