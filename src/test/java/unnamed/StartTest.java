package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startMakesTheClientAndLoadsTheConfig() throws Exception {
        File dir = new File("target/test-run/start" + System.nanoTime());
        new File(dir, "unnamed").mkdirs();
        Files.writeString(new File(dir, "unnamed/modules.json").toPath(),
                "{\"modules\": {\"Sprint\": {\"enabled\": true, \"key\": 34}}, \"settings\": {\"SpeedMode\": \"Slowhop\"}}");
        System.setProperty("game.dir", dir.getPath());
        Minecraft mc = Minecraft.start();
        Client client = Client.getInstance();

        assertEquals(28, client.moduleManager.getModules().size());
        assertNotNull(client.modeManager.getMode("Normal"));
        assertEquals("Switch", Utils.getModeValue("AuraMode"));
        assertEquals(5, ClickGUIScreen.panels.size());
        assertTrue(client.moduleManager.getModule(Sprint.class).isEnabled());
        assertEquals(34, client.moduleManager.getModule(Sprint.class).getKeyCode());
        assertEquals("Slowhop", Utils.getModeValue("SpeedMode"));
        assertSame(mc.player, mc.getRenderViewEntity());
    }
}
