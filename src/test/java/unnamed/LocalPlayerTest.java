package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LocalPlayerTest {
    final List<String> log = new ArrayList<>();
    float yaw;
    double dy;
    boolean cancel;

    @EventTarget
    void onMotion(MotionUpdateEvent e) {
        log.add(e.stage + "@" + Game.sent().size());
        if (e.stage == MotionUpdateEvent.Stage.PRE) {
            e.yaw += yaw;
            e.posY += dy;
            e.onGround = dy == 0;
            e.setCancelled(cancel);
        }
    }

    @AfterEach
    void off() {
        EventBus.unregister(this);
    }

    /** The packets one tick sends: an action packet by its action, others by their kind. */
    static String tick() {
        int n = Game.sent().size();
        Game.ticks(1);
        return Game.sent().subList(n, Game.sent().size()).stream()
                .map(p -> p instanceof EntityActionPacket a ? a.action + " " + a.auxData : p.getClass().getSimpleName()).toList().toString();
    }

    @Test
    void eachTickPostsPreSendsTheEventsValuesThenPostsPost() throws Exception {
        Minecraft mc = Game.fresh();
        Game.ticks(2);
        Game.sent().clear();
        EventBus.register(this);
        yaw = 30;
        dy = 1;
        assertEquals("[PositionRotation]", tick());
        assertEquals(List.of("PRE@0", "POST@1"), log);
        PlayerPacket p = (PlayerPacket) Game.sent().get(0);
        assertEquals(mc.player.posY + 1, p.y);
        assertEquals(30, p.yaw);
        assertFalse(p.onGround || mc.player.serverOnGround);
        assertEquals("[PlayerPacket]", tick());
        dy = 0;
        assertEquals("[Position]", tick());
        assertTrue(mc.player.serverOnGround);
        yaw = 0;
        assertEquals("[Rotation]", tick());
        mc.execute("input 0 0 sneak");
        assertEquals("[START_SNEAKING 0, PlayerPacket]", tick());
        mc.execute("input 0 0");
        cancel = true;
        log.clear();
        int n = Game.sent().size();
        assertEquals("[]", tick());
        assertEquals(List.of("PRE@" + n, "POST@" + n), log);
        cancel = false;
        assertEquals("[STOP_SNEAKING 0, PlayerPacket]", tick());
        n = Game.sent().size();
        Game.ticks(20);
        assertEquals(1, Game.sent().subList(n, n + 20).stream().filter(x -> x instanceof PlayerPacket.Position).count());
    }

    @Test
    void actionsSendTheirPackets() throws Exception {
        Minecraft mc = Game.fresh();
        LocalPlayer p = mc.player;
        mc.execute("chat hello");
        mc.execute("chest");
        p.closeScreen();
        assertNull(mc.currentScreen);
        p.dropOneItem(false);
        p.dropOneItem(true);
        p.respawnPlayer();
        p.sendPlayerAbilities();
        p.sendOpenInventory();
        assertEquals("[ChatPacket message=hello, CloseWindowPacket, PlayerDiggingPacket action=DROP_ITEM position=0 0 0 facing=DOWN, "
                + "PlayerDiggingPacket action=DROP_ALL_ITEMS position=0 0 0 facing=DOWN, ClientStatusPacket action=PERFORM_RESPAWN, "
                + "PlayerAbilitiesPacket flying=false allowFlying=false, EntityActionPacket entity=#" + p.entityId
                + " action=OPEN_INVENTORY auxData=0]", Game.sent().toString());
    }

    @Test
    void healthFromTheServerHurtsUnlessInvulnerableAndDeathSendsItsPacket() throws Exception {
        Minecraft mc = Game.fresh();
        LocalPlayer p = mc.player;
        p.applyDamage(12);
        assertEquals(12, p.getHealth());
        assertEquals(0, p.hurtTime);
        p.applyDamage(7);
        assertEquals(7, p.getHealth());
        assertEquals(5, p.lastDamage);
        assertEquals(10, p.hurtTime);
        assertEquals(20, p.hurtResistantTime);
        p.applyDamage(9);
        assertEquals(9, p.getHealth());
        assertEquals(10, p.hurtResistantTime);
        p.invulnerable = true;
        p.applyDamage(1);
        assertEquals(9, p.getHealth());
        p.invulnerable = false;
        mc.execute("chest");
        p.inventory.setItemStack(new ItemStack(Item.getItemById(1), 1));
        p.applyDamage(0);
        assertEquals("[ResourcePackStatusPacket status=generic]", Game.sent().toString());
        assertNull(p.inventory.itemStack);
        assertNull(mc.currentScreen);
    }

    @Test
    void sprintStartsByDoubleTapOrSprintKeyAndStopsWithoutForwardOrFood() throws Exception {
        Minecraft mc = Game.fresh();
        Game.ticks(2);
        for (String k : "1 0 0 0 0 0 0 0 0 1 0 1".split(" ")) {
            mc.execute("input " + k + " 0");
            Game.ticks(1);
        }
        mc.player.getFoodStats().foodLevel = 6;
        Game.ticks(1);
        mc.player.getFoodStats().foodLevel = 7;
        mc.gameSettings.keyBindSprint.pressed = true;
        Game.ticks(1);
        mc.execute("input 0 0");
        Game.ticks(1);
        mc.gameSettings.keyBindSprint.pressed = false;
        assertEquals("[START_SPRINTING, STOP_SPRINTING, START_SPRINTING, STOP_SPRINTING]",
                Game.sent(EntityActionPacket.class).stream().map(a -> a.action).toList().toString());
    }

    @Test
    void doubleJumpTogglesFlyingWhereAllowedAndJumpOrSneakMoveIt() throws Exception {
        Minecraft mc = Game.fresh();
        LocalPlayer p = mc.player;
        Game.ticks(2);
        for (int allowed = 0; allowed < 2; allowed++) {
            p.abilities.allowFlying = allowed == 1;
            for (String k : new String[] {"", "jump", "", "jump", "", "jump"}) {
                mc.execute("input 0 0 " + k);
                Game.ticks(1);
            }
            assertEquals(allowed == 1, p.abilities.flying);
        }
        Game.ticks(10);
        assertTrue(p.motionY > 0.2);
        mc.execute("input 0 0 sneak");
        Game.ticks(30);
        assertTrue(p.onGround);
        assertEquals("[true, false]", Game.sent(PlayerAbilitiesPacket.class).stream().map(a -> a.flying).toList().toString());
    }

    @Test
    void standingInABlockPushesTowardTheNearestSideWithRoomForFeetAndHead() throws Exception {
        Minecraft mc = Game.fresh();
        double[] want = {-1, 1, 0};
        String[] blocks = {"0 64 0;0 64 -1;0 64 1", "-1 65 0", "1 64 0"};
        for (int i = 0; i < 3; i++) {
            for (String b : blocks[i].split(";")) mc.execute("block " + b + " stone");
            mc.player.setPosition(0.2, 64, 0.5);
            mc.player.motionX = 0;
            Game.ticks(1);
            assertEquals(want[i], Math.signum(mc.player.motionX));
        }
    }

    @Test
    void portalTimerRisesInAPortalAndFallsOutside() throws Exception {
        Minecraft mc = Game.fresh();
        LocalPlayer p = mc.player;
        mc.displayGuiScreen(new GuiScreen() {
            public boolean doesGuiPauseGame() { return false; }
        });
        for (int i = 0; i < 2; i++) {
            p.portalTriggered = true;
            Game.ticks(1);
        }
        assertEquals(0.025F, p.portalTime, 1e-6);
        assertNull(mc.currentScreen);
        assertEquals(1, mc.getSoundHandler().played.size());
        assertTrue(mc.getSoundHandler().played.get(0).toString().startsWith("portal.trigger"));
        Game.ticks(1);
        assertEquals(0, p.portalTime);
        StatList.PORTAL_STAT.value = 61;
        Game.ticks(1);
        StatList.PORTAL_STAT.value = 0;
        assertEquals(0.006666667F, p.portalTime, 1e-6);
    }

    @Test
    void ridingAHorseChargesTheJumpWhileJumpIsHeldAndSendsItOnRelease() throws Exception {
        Minecraft mc = Game.fresh();
        Game.ticks(1);
        AbstractHorse horse = new AbstractHorse(mc.world);
        horse.saddled = true;
        mc.player.ridingEntity = horse;
        mc.execute("input 0 0 jump");
        assertEquals("[Rotation, PlayerInputPacket]", tick());
        Game.ticks(2);
        assertEquals(0.2F, mc.player.getHorseJumpPower(), 1e-6);
        Game.ticks(9);
        assertEquals(0.9F, mc.player.getHorseJumpPower(), 1e-6);
        mc.execute("input 0 0");
        assertEquals("[RIDING_JUMP 90, Rotation, PlayerInputPacket]", tick());
        Game.ticks(10);
        assertEquals(0, mc.player.getHorseJumpPower());
    }

    @Test
    void serverOpenedScreensFollowTheGuiId() throws Exception {
        Minecraft mc = Game.fresh();
        LocalPlayer p = mc.player;
        Map.of("chest", GuiChest.class, "hopper", GuiHopper.class, "furnace", GuiFurnace.class, "brewing_stand", GuiBrewingStand.class,
                "beacon", GuiBeacon.class, "dispenser", GuiDispenser.class, "dropper", GuiDispenser.class, "other", GuiChest.class)
                .forEach((id, gui) -> {
                    mc.displayGuiScreen(null);
                    p.displayGUIChest(new InventoryBasic("minecraft:" + id, 9));
                    assertInstanceOf(gui, mc.currentScreen, id);
                });
        Map.of("crafting_table", GuiCrafting.class, "enchanting_table", GuiEnchantment.class, "anvil", GuiRepair.class, "chest", GuiScreen.class)
                .forEach((id, gui) -> {
                    mc.displayGuiScreen(null);
                    p.displayGui(new InventoryBasic("minecraft:" + id, 0));
                    assertEquals(gui, mc.currentScreen == null ? GuiScreen.class : mc.currentScreen.getClass(), id);
                });
        p.displayGUIHorse(new AbstractHorse(mc.world), new InventoryBasic("", 2));
        assertInstanceOf(GuiScreenHorseInventory.class, mc.currentScreen);
        p.displayVillagerTradeGui(new EntityVillager(mc.world));
        assertInstanceOf(GuiMerchant.class, mc.currentScreen);
        p.displayGUIEditSign(new TileEntitySign());
        assertInstanceOf(GuiEditSign.class, mc.currentScreen);
        p.displayGuiCommandBlock(new TileEntityCommandBlock());
        assertInstanceOf(GuiCommandBlock.class, mc.currentScreen);
    }

    @Test
    void onlyAWritableBookOpensTheBookScreen() throws Exception {
        Minecraft mc = Game.fresh();
        mc.player.displayGUIBook(new ItemStack(Item.getItemById(387), 1));
        assertNull(mc.currentScreen);
        mc.player.displayGUIBook(new ItemStack(Items.WRITABLE_BOOK, 1));
        assertInstanceOf(GuiScreenBook.class, mc.currentScreen);
    }
}
