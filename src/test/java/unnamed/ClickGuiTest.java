package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClickGuiTest {
    Minecraft mc;

    @BeforeEach
    void open() throws Exception {
        mc = Game.fresh();
        Game.set("ClickGUIBlur", true);
        Client.getInstance().clickGui = new ClickGUIScreen();
        mc.execute("key RSHIFT");
    }

    CategoryPanel combat() {
        return ClickGUIScreen.panels.get(0);
    }

    @Test
    void rightShiftOpensTheScreenWithBlurAndEscapeClosesIt() throws Exception {
        assertSame(Client.getInstance().clickGui, mc.currentScreen);
        assertFalse(Game.module(ClickGUI.class).isEnabled());
        assertEquals("shaders/post/blur.json", mc.entityRenderer.theShaderGroup.location.toString());
        mc.execute("click 50 17 1");
        mc.execute("click 40 31 1");
        mc.execute("click 120 47 0");
        SliderComponent cps = (SliderComponent) combat().modules.get(0).menuElements.get(1);
        assertTrue(cps.dragging);
        mc.execute("key ESCAPE");
        assertNull(mc.currentScreen);
        assertNull(mc.entityRenderer.theShaderGroup);
        assertFalse(cps.dragging);

        Game.set("ClickGUIBlur", false);
        mc.execute("key RSHIFT");
        assertNull(mc.entityRenderer.theShaderGroup);
    }

    @Test
    void panelsDragWithTheLeftButtonAndOpenWithTheRight() throws Exception {
        assertEquals("Combat", combat().title);
        mc.execute("click 50 17 0");
        mc.execute("mouse 250 30");
        mc.execute("release 250 30 0");
        mc.execute("mouse 400 300");
        assertEquals(210.0, combat().x);
        assertEquals(23.0, combat().y);
        assertFalse(combat().extended);
        mc.execute("click 250 30 1");
        assertTrue(combat().extended);
    }

    @Test
    void moduleButtonsToggleShowSettingsAndBindKeys() throws Exception {
        mc.execute("click 50 17 1");
        ModuleButton aura = combat().modules.get(0), criticals = combat().modules.get(2);
        mc.execute("click 40 31 0");
        assertTrue(aura.module.isEnabled());
        mc.execute("click 40 31 1");
        assertTrue(aura.extended);
        assertEquals(9, aura.menuElements.size());
        mc.execute("click 40 55 1");
        assertTrue(criticals.extended && criticals.menuElements.isEmpty());

        mc.execute("click 40 31 2");
        mc.execute("click 40 55 0");
        assertFalse(criticals.module.isEnabled(), "the screen ignores the mouse while a button waits for a key");
        mc.execute("key R");
        assertEquals(19, aura.module.getKeyCode());
        assertFalse(aura.listening);
        assertSame(Client.getInstance().clickGui, mc.currentScreen);
        mc.execute("click 40 31 2");
        mc.execute("key ESCAPE");
        assertEquals(0, aura.module.getKeyCode(), "Escape takes the bind off");
        assertSame(Client.getInstance().clickGui, mc.currentScreen);
    }

    @Test
    void settingComponentsChangeTheValuesModulesRead() throws Exception {
        mc.execute("click 50 17 1");
        mc.execute("click 40 31 1");
        mc.execute("click 120 77 0");
        assertFalse(Utils.getBooleanValue("AuraAutoBlock"));

        mc.execute("click 120 30 1");
        mc.execute("click 120 56 0");
        assertEquals("Single", Utils.getModeValue("AuraMode"));
        mc.execute("click 120 30 1");

        mc.execute("click 133 47 0");
        assertEquals(13.0, Utils.getNumberValue("AuraCPS"), 0.01);
        mc.execute("mouse 600 47");
        assertEquals(25.0, Utils.getNumberValue("AuraCPS"));
        mc.execute("release 600 47 0");
        mc.execute("mouse 0 47");
        assertEquals(25.0, Utils.getNumberValue("AuraCPS"));
    }

    static boolean hasColor(BufferedImage image, int x0, int y0, int x1, int y1, int rgb) {
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                if ((image.getRGB(x, y) & 0xFFFFFF) == rgb) return true;
            }
        }
        return false;
    }

    @Test
    void hudDrawsTheNameAndTheEnabledModulesInItsColour() throws Exception {
        mc.execute("key ESCAPE");
        Game.module(HUD.class).enable();
        Game.module(Velocity.class).enable();
        Game.set("HUDRed", 255.0);
        Game.set("HUDGreen", 0.0);
        Game.set("HUDBlue", 0.0);
        mc.renderFrame();
        assertTrue(hasColor(mc.screen, 0, 0, 60, 24, 0xFF0000), "client name");
        assertTrue(hasColor(mc.screen, 1180, 0, 1280, 24, 0xFF0000), "module list");

        Game.set("HUDName", false);
        Game.set("HUDArraylist", false);
        mc.renderFrame();
        assertFalse(hasColor(mc.screen, 0, 0, 1280, 60, 0xFF0000));
        Game.set("HUDName", true);
        Game.set("HUDArraylist", true);
    }

    @Test
    void scaffoldShowsItsBlockCountYellowForNoneRedOtherwise() throws Exception {
        mc.execute("key ESCAPE");
        Game.module(Scaffold.class).enable();
        mc.renderFrame();
        assertTrue(hasColor(mc.screen, 560, 340, 660, 380, 0xFFFF55));
        mc.execute("give 20 1 64");
        mc.renderFrame();
        assertTrue(hasColor(mc.screen, 560, 340, 660, 380, 0xFF5555));
        assertFalse(hasColor(mc.screen, 560, 340, 660, 380, 0xFFFF55));
    }
}
