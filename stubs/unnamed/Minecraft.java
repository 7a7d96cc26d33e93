// Stand-in for the game's Minecraft (the game hosts the client and is not part of this project).
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.lwjgl.input.Keyboard;

// Its main is the stand-in's launcher: it starts the game and the client and reads typed commands (see README).
public class Minecraft {
    private static Minecraft theMinecraft;
    public final File mcDataDir;
    public LocalPlayer player;
    public World world;
    public final PlayerController playerController = new PlayerController(this);
    public final GameSettings gameSettings = new GameSettings();
    public final Timer timer = new Timer();
    public final EntityRenderer entityRenderer = new EntityRenderer(this);
    public final GuiIngame ingameGUI = new GuiIngame();
    public final EffectRenderer effectRenderer = new EffectRenderer();
    public GuiScreen currentScreen;
    public int displayWidth = 1280, displayHeight = 720, rightClickDelayTimer;
    /** The picture a frame is drawn on, and its pen (in GUI coordinates). */
    public final BufferedImage screen = new BufferedImage(displayWidth, displayHeight, BufferedImage.TYPE_INT_RGB);
    public Graphics2D graphics = screen.createGraphics();
    private final SoundHandler soundHandler = new SoundHandler();
    private NetHandler netHandler;
    private int mouseX, mouseY, reportedPackets, reportedClicks, reportedSounds, reportedChat;

    public Minecraft(File mcDataDir) {
        theMinecraft = this;
        this.mcDataDir = mcDataDir;
        mcDataDir.mkdirs();
    }

    public static Minecraft getMinecraft() { return theMinecraft; }
    public NetHandler getNetHandler() { return netHandler; }
    public SoundHandler getSoundHandler() { return soundHandler; }
    /**
     * This always gives the player, unlike the game, where the view entity can be set to another
     * entity.
     */
    public Entity getRenderViewEntity() { return player; }

    /** Makes the game, starts the client, then makes the world and the player. */
    public static Minecraft start() {
        Minecraft mc = new Minecraft(new File(System.getProperty("game.dir", "run")));
        new Client();
        mc.loadWorld();
        return mc;
    }

    /** A new world: a stone floor (y 63, x and z -16..16) and the player standing on it at 0.5 64 0.5. */
    public void loadWorld() {
        world = new World();
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) world.setBlockState(new BlockPos(x, 63, z), Blocks.stone.getDefaultState());
        }
        netHandler = new NetHandler();
        player = new LocalPlayer(this, world, netHandler, new StatFileWriter());
        player.movementInput = new MovementInput();
        player.setPosition(0.5, 64, 0.5);
        player.onGround = true;
        world.spawnEntityInWorld(player);
    }

    /**
     * A null screen always stays null here, unlike the game, which turns null into its main menu
     * when no world is loaded and into the game-over screen when the player is dead.
     */
    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) {
            currentScreen.onGuiClosed();
        }
        currentScreen = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this, displayWidth, displayHeight);
            screen.mc = this;
            screen.width = resolution.getScaledWidth();
            screen.height = resolution.getScaledHeight();
            screen.initGui();
        }
    }

    /**
     * Only these three steps run here, unlike the game's tick, which also updates the open screen
     * and reads the keyboard and mouse input.
     */
    public void runTick() {
        EventBus.post(new TickEvent());
        player.sendMotionUpdates();
        world.tick();
    }

    /** One frame: the world pass, the 2D overlay, then the open screen. */
    public void renderFrame() {
        graphics = screen.createGraphics();
        graphics.setColor(new Color(0x7A9BC9));
        graphics.fillRect(0, 0, displayWidth, displayHeight);
        int scale = new ScaledResolution(this, displayWidth, displayHeight).scaleFactor;
        graphics.scale(scale, scale);
        entityRenderer.renderWorld(timer.renderPartialTicks);
        ingameGUI.renderGameOverlay(timer.renderPartialTicks);
        if (currentScreen != null) {
            currentScreen.drawScreen(mouseX, mouseY, timer.renderPartialTicks);
        }
    }

    /** A key press: to the open screen, else to the client. */
    public void pressKey(int keyCode, char typedChar) throws IOException {
        // The keys here are fixed: Q always drops a single item and E sends the inventory request,
        // unlike the game, which reads its key bindings and drops the whole stack when Ctrl is
        // held with drop.
        if (currentScreen != null) {
            currentScreen.keyTyped(typedChar, keyCode);
        } else {
            EventBus.post(new KeyPressEvent(keyCode));
            if (keyCode == Keyboard.KEY_Q) player.dropOneItem(false);
            if (keyCode == Keyboard.KEY_E) player.sendOpenInventory();
        }
    }

    /** Runs one typed command (see README). */
    public void execute(String line) throws Exception {
        String[] a = line.trim().split("\\s+");
        switch (a[0]) {
            case "key" -> pressKey(Keyboard.getKeyIndex(a[1].toUpperCase()), a[1].length() == 1 ? a[1].toLowerCase().charAt(0) : 0);
            case "tick" -> {
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
                    Thread.sleep((long) (50 / timer.timerSpeed));
                    runTick();
                    renderFrame();
                }
            }
            case "mouse", "click", "release" -> {
                mouseX = Integer.parseInt(a[1]);
                mouseY = Integer.parseInt(a[2]);
                renderFrame();
                if (currentScreen != null && a[0].equals("click")) currentScreen.mouseClicked(mouseX, mouseY, Integer.parseInt(a[3]));
                if (currentScreen != null && a[0].equals("release")) currentScreen.mouseReleased(mouseX, mouseY, Integer.parseInt(a[3]));
            }
            case "input" -> {
                player.movementInput.forwardKeys = Float.parseFloat(a[1]);
                player.movementInput.strafeKeys = Float.parseFloat(a[2]);
                gameSettings.keyBindJump.pressed = line.contains("jump");
                gameSettings.keyBindSneak.pressed = line.contains("sneak");
            }
            case "block" -> world.setBlockState(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])),
                    ((Block) Blocks.class.getField(a[4]).get(null)).getDefaultState());
            case "spawn" -> {
                Entity entity = switch (a[1]) {
                    case "player" -> new EntityPlayer(world, new GameProfile("Steve"));
                    case "animal" -> new EntityAnimal(world);
                    case "villager" -> new EntityVillager(world);
                    case "mob" -> new EntityMob(world);
                    case "slime" -> new EntitySlime(world);
                    case "golem" -> new EntityGolem(world);
                    case "horse" -> { AbstractHorse horse = new AbstractHorse(world); horse.saddled = true; yield horse; }
                    default -> new EntityItem(world);
                };
                entity.setPosition(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                entity.invisible = line.endsWith("invisible");
                world.spawnEntityInWorld(entity);
                System.out.println("spawned " + entity.getClass().getSimpleName() + " #" + entity.entityId);
            }
            case "give" -> player.inventoryContainer.getSlot(Integer.parseInt(a[1])).putStack(new ItemStack(Item.getItemById(Integer.parseInt(a[2])), Integer.parseInt(a[3])));
            case "use" -> {
                player.itemInUseCount = player.getHeldItem() == null ? 0 : player.getHeldItem().getMaxItemUseDuration();
                if (player.getHeldItem() != null && player.getHeldItem().getItem() == Items.WRITABLE_BOOK) player.displayGUIBook(player.getHeldItem());
            }
            case "chest" -> execute("window minecraft:chest" + line.trim().substring(5));
            case "window" -> {
                InventoryBasic inventory = new InventoryBasic(a[1], 27);
                for (int i = 2; i < a.length; i++) inventory.setInventorySlotContents(i - 2, new ItemStack(Item.getItemById(Integer.parseInt(a[i])), 1));
                switch (a[1]) {
                    case "minecraft:crafting_table", "minecraft:enchanting_table", "minecraft:anvil" -> player.displayGui(inventory);
                    case "villager" -> player.displayVillagerTradeGui(new EntityVillager(world));
                    case "sign" -> player.displayGUIEditSign(new TileEntitySign());
                    case "command_block" -> player.displayGuiCommandBlock(new TileEntityCommandBlock());
                    case "horse" -> player.displayGUIHorse(new AbstractHorse(world), inventory);
                    default -> player.displayGUIChest(inventory);
                }
            }
            case "ride" -> player.ridingEntity = world.getEntityByID(Integer.parseInt(a[1]));
            case "respawn" -> {
                player.respawnPlayer();
                player.deathSource = null; // the server's answer brings the player back
                player.setHealth(20);
            }
            case "receive" -> {
                switch (a[1]) {
                    case "health" -> player.applyDamage(Float.parseFloat(a[2]));
                    case "abilities" -> player.abilities.allowFlying = true;
                    case "effect" -> player.addPotionEffect(new PotionEffect(Integer.parseInt(a[2]), 600, Integer.parseInt(a[3])));
                    case "velocity" -> netHandler.getNetworkManager().receive(new EntityVelocityPacket(Integer.parseInt(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), Double.parseDouble(a[5])));
                    case "explosion" -> netHandler.getNetworkManager().receive(new ExplosionPacket(Float.parseFloat(a[2]), Float.parseFloat(a[3]), Float.parseFloat(a[4])));
                    default -> throw new IllegalArgumentException("unknown kind to receive: " + a[1]);
                }
            }
            case "chat" -> player.sendChatMessage(line.trim().substring(5));
            case "screenshot" -> {
                renderFrame();
                ImageIO.write(screen, "png", new File(a[1]));
            }
            default -> System.out.println("unknown command: " + line);
        }
    }

    /** What the game recorded since the last report, and where things stand. */
    public String report() {
        StringBuilder out = new StringBuilder();
        List<Packet> sent = netHandler.getNetworkManager().sent;
        for (; reportedPackets < sent.size(); reportedPackets++) out.append("sent ").append(sent.get(reportedPackets)).append('\n');
        for (; reportedClicks < playerController.clicks.size(); reportedClicks++) {
            int[] c = playerController.clicks.get(reportedClicks);
            out.append("click window ").append(c[0]).append(" slot ").append(c[1]).append(" button ").append(c[2]).append(" mode ").append(c[3]).append('\n');
        }
        for (; reportedSounds < soundHandler.played.size(); reportedSounds++) out.append("sound ").append(soundHandler.played.get(reportedSounds)).append('\n');
        for (; reportedChat < ingameGUI.getChatGUI().lines.size(); reportedChat++) out.append("chat ").append(StringUtils.stripControlCodes(ingameGUI.getChatGUI().lines.get(reportedChat))).append('\n');
        for (double[] l : Tessellator.getInstance().lines) out.append(String.format("line to %.2f %.2f %.2f%n", l[3], l[4], l[5]));
        for (Entity e : entityRenderer.chams) out.append("chams #").append(e.entityId).append('\n');
        out.append("screen ").append(currentScreen == null ? "none" : currentScreen.getClass().getSimpleName()).append('\n');
        out.append(String.format("player %.3f %.3f %.3f motion %.3f %.3f %.3f %s timer %.2f%n", player.posX, player.posY, player.posZ,
                player.motionX, player.motionY, player.motionZ, player.onGround ? "on ground" : "in air", timer.timerSpeed));
        if (!player.getActivePotionEffects().isEmpty()) out.append("effects ").append(player.getActivePotionEffects().stream().map(PotionEffect::getPotionID).sorted().toList()).append('\n');
        List<String> enabled = new ArrayList<>();
        for (Module module : Client.getInstance().moduleManager.getModules()) {
            if (module.isEnabled()) enabled.add(StringUtils.stripControlCodes(module.getDisplayName()));
        }
        return out.append("modules ").append(enabled).append('\n').toString();
    }

    public static void main(String[] args) throws Exception {
        Minecraft mc = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.print(mc.report());
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (!line.isBlank()) {
                try {
                    mc.execute(line);
                } catch (IndexOutOfBoundsException e) {
                    System.out.println("cannot read \"" + line.trim() + "\": an argument is missing");
                } catch (NumberFormatException e) {
                    System.out.println("cannot read \"" + line.trim() + "\": a number was expected (" + e.getMessage() + ")");
                } catch (NoSuchFieldException e) {
                    System.out.println("cannot read \"" + line.trim() + "\": no block named " + e.getMessage());
                } catch (Exception e) {
                    System.out.println("cannot read \"" + line.trim() + "\": " + e.getMessage());
                }
                System.out.print(mc.report());
            }
        }
        Client.getInstance().configManager.saveAll();
    }
}
