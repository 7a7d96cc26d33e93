package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CoreTest {
    Minecraft mc;

    @BeforeEach
    void start() throws Exception {
        mc = Game.fresh();
    }

    static class Listener {
        final List<String> calls = new ArrayList<>();

        @EventTarget(3)
        void late(MotionUpdateEvent e) { calls.add("late"); }

        @EventTarget(1)
        private void early(Event e) { calls.add("early"); }

        @EventTarget
        void middle(MotionUpdateEvent e) { calls.add("middle"); }

        @EventTarget
        void other(TickEvent e) { calls.add("other"); }
    }

    @Test
    void eventsReachListenersInPriorityOrderUntilUnregistered() {
        Listener listener = new Listener();
        EventBus.register(listener);
        EventBus.register(listener);
        EventBus.post(new MotionUpdateEvent());
        assertEquals(List.of("early", "middle", "late"), listener.calls);
        EventBus.unregister(listener);
        EventBus.post(new MotionUpdateEvent());
        assertEquals(3, listener.calls.size());
    }

    @Test
    void aModuleListensAndClicksOnlyWhileEnabledAndCancelledPacketsStay() {
        Velocity velocity = Game.module(Velocity.class);
        velocity.toggle();
        assertEquals("gui.button.press pitch 1.0", mc.getSoundHandler().played.get(0).toString());
        mc.getNetHandler().getNetworkManager().receive(new ExplosionPacket(1, 0, 0));
        assertEquals(0, mc.player.motionX);
        velocity.toggle();
        assertEquals("gui.button.press pitch 0.8", mc.getSoundHandler().played.get(1).toString());
        mc.getNetHandler().getNetworkManager().receive(new ExplosionPacket(1, 0, 0));
        assertEquals(1, mc.player.motionX);
    }

    @Test
    void aKeyTogglesTheModulesBoundToItAndNoneTogglesNothing() throws Exception {
        Game.module(Sprint.class).setKeyCode(19);
        Game.module(NoFall.class).setKeyCode(19);
        mc.execute("key R");
        assertTrue(Game.module(Sprint.class).isEnabled() && Game.module(NoFall.class).isEnabled());
        mc.execute("key R");
        assertFalse(Game.module(Sprint.class).isEnabled() || Game.module(NoFall.class).isEnabled());
        EventBus.post(new KeyPressEvent(0));
        assertTrue(Client.getInstance().moduleManager.getModules().stream().noneMatch(Module::isEnabled));
    }

    @Test
    void settingsAreReadByNameAndAnUnknownNameIsReported() {
        assertEquals(12.0, Utils.getNumberValue("AuraCPS"));
        Game.set("AuraCPS", 7.6);
        assertEquals(7.6, Utils.getNumberValue("AuraCPS"));
        Game.set("AutoArmorDelay", 4.7);
        assertEquals(4.0, Utils.getNumberValue("AutoArmorDelay"), "whole numbers only");
        assertEquals(9, Client.getInstance().settingsManager.getSettingsForModule(Game.module(Aura.class)).size());
        assertNull(Client.getInstance().settingsManager.getSettingsForModule(Game.module(Velocity.class)));

        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out));
        try {
            assertNull(Client.getInstance().settingsManager.getSettingByName("NoSuchSetting"));
        } finally {
            System.setErr(err);
        }
        assertEquals("[unnamed] Error Setting NOT found: 'NoSuchSetting'!", out.toString().trim());
    }

    @Test
    void theConfigKeepsModulesKeysAndSettings() throws Exception {
        ConfigManager config = Client.getInstance().configManager;
        File file = new File(mc.mcDataDir, "unnamed/modules.json");
        Files.writeString(file.toPath(), "");
        config.loadAll();
        file.delete();
        config.loadAll();

        Game.module(Step.class).enable();
        Game.module(Fly.class).setKeyCode(33);
        Game.set("SpeedMode", "Slowhop");
        Game.set("AuraAutoBlock", false);
        Game.set("AuraReach", 3.5);
        config.saveAll();
        JsonObject json = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        assertTrue(json.getAsJsonObject("modules").getAsJsonObject("Step").get("enabled").getAsBoolean());
        assertEquals(33, json.getAsJsonObject("modules").getAsJsonObject("Fly").get("key").getAsInt());

        Game.module(Step.class).disable();
        Game.module(Fly.class).setKeyCode(0);
        Game.set("SpeedMode", "Bhop");
        Game.set("AuraAutoBlock", true);
        Game.set("AuraReach", 4.5);
        config.loadAll();
        assertTrue(Game.module(Step.class).isEnabled());
        assertEquals(33, Game.module(Fly.class).getKeyCode());
        assertEquals("Slowhop", Utils.getModeValue("SpeedMode"));
        assertFalse(Utils.getBooleanValue("AuraAutoBlock"));
        assertEquals(3.5, Utils.getNumberValue("AuraReach"));
        Files.writeString(file.toPath(), Files.readString(file.toPath()).replace("3.5", "\"far\""));
        Game.set("AuraReach", 4.5);
        Game.module(Step.class).disable();
        config.loadAll();
        assertTrue(Game.module(Step.class).isEnabled(), "what stands before the mistake is loaded");
        assertEquals(4.5, Utils.getNumberValue("AuraReach"));
        mc.runTick();
        assertEquals("Step" + ChatColor.WHITE + " Normal", Game.module(Step.class).getDisplayName(), "enabled through enable(): it listens");
    }

    @Test
    void chatCommandsApplyPresetsAndAreNotSent() {
        mc.player.sendChatMessage(".preset hypixel");
        assertEquals("Hypixel", Utils.getModeValue("ScaffoldMode"));
        assertEquals("HypixelHop", Utils.getModeValue("SpeedMode"));
        assertEquals("Hypixel2", Utils.getModeValue("FlyMode"));
        for (Class<? extends Module> type : List.of(Scaffold.class, Sprint.class, NoSlowDown.class, Criticals.class, SpeedModule.class,
                Step.class, NoFall.class, Fly.class, AntiBot.class)) {
            assertTrue(Game.module(type).isEnabled(), type.getSimpleName());
        }
        assertEquals("\u00a7b[unnamed] >\u00a7f Applied the hypixel preset", mc.ingameGUI.getChatGUI().lines.get(0));
        Game.module(Fly.class).disable();
        mc.player.sendChatMessage(".preset default");
        assertEquals("Normal", Utils.getModeValue("ScaffoldMode"));
        assertEquals("Bhop", Utils.getModeValue("SpeedMode"));
        mc.player.sendChatMessage(".preset nothing");
        assertFalse(Game.module(Fly.class).isEnabled());
        assertTrue(mc.ingameGUI.getChatGUI().lines.get(2).endsWith("Usage: .preset hypixel|default"));
        assertTrue(Game.sent(ChatPacket.class).isEmpty());
        mc.player.sendChatMessage("hello");
        assertEquals(1, Game.sent(ChatPacket.class).size());
    }

    @Test
    void criticalsHopsBeforeEachAttackFromTheGround() {
        Game.module(Criticals.class).enable();
        mc.player.onGround = true;
        Utils.sendPacket(new UseEntityPacket(mc.player, UseEntityPacket.Action.ATTACK));
        List<Packet> sent = Game.sent();
        assertEquals(3, sent.size());
        assertEquals(64.0625, ((PlayerPacket) sent.get(0)).getY());
        assertFalse(((PlayerPacket) sent.get(1)).isOnGround());
        assertEquals(64.0, ((PlayerPacket) sent.get(1)).getY());
        assertTrue(sent.get(2) instanceof UseEntityPacket);
        mc.player.onGround = false;
        Utils.sendPacket(new UseEntityPacket(mc.player, UseEntityPacket.Action.ATTACK));
        assertEquals(4, sent.size());
    }
}
