// Stand-in for the game's EntityPlayer (the game hosts the client and is not part of this project).
package unnamed;

public class EntityPlayer extends EntityLivingBase {
    public final GameProfile gameProfile;
    public final InventoryPlayer inventory = new InventoryPlayer();
    public final Container inventoryContainer = new ContainerPlayer(inventory);
    public final PlayerCapabilities abilities = new PlayerCapabilities();
    public int itemInUseCount, flyToggleTimer, cooldown, ticksSinceSpawn, experienceLevel, experienceTotal;
    public float experience;
    public boolean isSneakBlocked;
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.gameProfile = profile;
    }

    public ChatComponent getDisplayName() { return new ChatComponentText(gameProfile.name); }
    public ItemStack getHeldItem() { return inventory.getCurrentItem(); }
    public boolean isUsingItem() { return itemInUseCount > 0; }
    public FoodStats getFoodStats() { return foodStats; }
    public boolean hasStat(StatBase stat) { return stat.value > 0; }
    public StatBase getStat(StatBase stat) { return stat; }

    /** The game's player update: remembers where the tick began, then the living update. */
    public void sendMotionUpdates() {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        tickPlayer();
    }

    /** Takes the input as movement, then moves (flying: no gravity). */
    @Override
    public void tickPlayer() {
        updateEntityState();
        if (flyToggleTimer > 0) {
            --flyToggleTimer;
        }
        if (itemInUseCount > 0) {
            --itemInUseCount;
        }
        // While flying, moveForward and moveStrafing are not applied, unlike the game, where
        // flying still steers by them.
        if (abilities.flying) {
            moveEntity(motionX, motionY, motionZ);
            motionY *= 0.6D;
            motionX *= 0.91D;
            motionZ *= 0.91D;
        } else {
            super.tickPlayer();
        }
    }

    public void closeScreen() {
        sendCloseWindow();
        Minecraft.getMinecraft().displayGuiScreen(null);
    }

    /**
     * Only clears the stack held on the cursor, and no close-window packet is sent as the game's
     * client player does.
     */
    public void sendCloseWindow() { inventory.setItemStack(null); }
    public void setSlot(Slot slot, int index) { inventoryContainer.inventorySlots.set(index, slot); }
    /**
     * Drops nothing and returns null, where the game throws the item out.
     */
    public EntityItem dropOneItem(boolean dropAll) { return null; }
    protected void onItemPickup(EntityItem item) {}
    public void respawnPlayer() {}
    public void sendPlayerAbilities() {}
    public void addEntity(Entity entity) {}
    public void onCriticalHit(Entity entityHit) {}
    public void onEnchantmentCritical(Entity entityHit) {}
    public void displayGUIEditSign(TileEntitySign sign) {}
    public void displayGuiCommandBlock(TileEntityCommandBlock commandBlock) {}
    public void displayGUIBook(ItemStack bookStack) {}
    public void displayGUIChest(IInventory chestInventory) {}
    public void displayGUIHorse(AbstractHorse horse, IInventory horseInventory) {}
    public void displayGui(IInteractionObject guiOwner) {}
    public void displayVillagerTradeGui(IMerchant villager) {}
}
