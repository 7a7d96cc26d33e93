package unnamed;

import java.io.File;
import java.util.List;

/** Starts the game stand-in and the client once per test class (each class runs in a JVM of its own). */
final class Game {
    static Minecraft mc;

    /** The started game, in a fresh world with no module on and nothing recorded. */
    static Minecraft fresh() throws Exception {
        if (mc == null) {
            File dir = new File("target/test-run/" + System.nanoTime());
            System.setProperty("game.dir", dir.getPath());
            mc = Minecraft.start();
        }
        for (Module module : Client.getInstance().moduleManager.getModules()) {
            if (module.isEnabled()) module.disable();
        }
        mc.displayGuiScreen(null);
        mc.execute("input 0 0");
        MovementInput.moveForward = MovementInput.moveStrafe = 0;
        MovementInput.isJumping = MovementInput.isSneaking = false;
        mc.timer.timerSpeed = 1.0F;
        mc.loadWorld();
        mc.playerController.clicks.clear();
        mc.getSoundHandler().played.clear();
        mc.ingameGUI.getChatGUI().lines.clear();
        return mc;
    }

    static <T extends Module> T module(Class<T> type) {
        return Client.getInstance().moduleManager.getModule(type);
    }

    static void set(String setting, Object value) {
        Setting s = Client.getInstance().settingsManager.getSettingByName(setting);
        if (value instanceof String) s.setStringValue((String) value);
        else if (value instanceof Boolean) s.setBooleanValue((Boolean) value);
        else s.setDoubleValue(((Number) value).doubleValue());
    }

    static List<Packet> sent() {
        return mc.getNetHandler().getNetworkManager().sent;
    }

    static <T extends Packet> List<T> sent(Class<T> type) {
        return sent().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /** Runs ticks without the stand-in's 50 ms pacing. */
    static void ticks(int n) {
        for (int i = 0; i < n; i++) {
            mc.runTick();
            mc.renderFrame();
        }
    }

    private Game() {}
}
