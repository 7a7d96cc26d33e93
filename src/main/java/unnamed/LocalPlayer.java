package unnamed;

public class LocalPlayer extends EntityPlayer
{
    public final NetHandler netHandler;
    private final StatFileWriter statFileWriter;
    private double lastX;
    private double lastY;
    private double lastZ;
    private float lastYaw;
    private float lastPitch;
    private boolean wasSneaking;
    private boolean wasSprinting;
    private int positionUpdateTicks;
    private boolean hurtOnce;
    private String serverBrand;
    public MovementInput movementInput;
    // The on-ground state the last position packet told the server.
    public boolean serverOnGround;
    protected Minecraft mc;
    protected int sprintToggleTimer;
    public int sprintingTicksLeft;
    public float renderArmYaw;
    public float renderArmPitch;
    public float prevRenderArmYaw;
    public float prevRenderArmPitch;
    private int jumpTicks;
    private float horseJumpPower;
    public float portalTime;
    public float prevPortalTime;
    private static final String CLASS_ID = "CL_00000938";

    public LocalPlayer(Minecraft mcIn, World worldIn, NetHandler netHandlerIn, StatFileWriter statFileWriterIn)
    {
        super(worldIn, netHandlerIn.getGameProfile());
        this.netHandler = netHandlerIn;
        this.statFileWriter = statFileWriterIn;
        this.mc = mcIn;
        this.ticksSinceSpawn = 0;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        return false;
    }

    @Override
    public void setAbsorptionAmount(float amount) {}

    @Override
    public void moveEntity(double x, double y, double z) {
        PositionVector event = new PositionVector(x, y, z);
        EventBus.post(event);
        super.moveEntity(event.x, event.y, event.z);
    }

    @Override
    public void addEntity(Entity entityIn)
    {
        super.addEntity(entityIn);

        if (entityIn instanceof EntityLivingBase)
        {
            this.mc.getSoundHandler().play(new AttackRenderEffect(this, (EntityLivingBase)entityIn));
        }
    }

    @Override
    public void sendMotionUpdates()
    {
        if (this.world.isBlockLoaded(new BlockPos(this.posX, 0.0D, this.posZ)))
        {
            super.sendMotionUpdates();

            if (this.isRiding())
            {
                this.netHandler.sendPacket(new PlayerPacket.Rotation(this.rotationYaw, this.rotationPitch, this.onGround));
                this.netHandler.sendPacket(new PlayerInputPacket(this.moveStrafing, this.moveForward, MovementInput.isJumping, MovementInput.isSneaking));
            }
            else
            {
               updateMotion();
               MotionUpdateEvent eventPost = new MotionUpdateEvent();
               EventBus.post(eventPost);
            }
        }
    }

    public void updateMotion() {
        MotionUpdateEvent eventPre = new MotionUpdateEvent(posX, posY, posZ, rotationYaw, rotationPitch, onGround);
        EventBus.post(eventPre);

        if (eventPre.isCancelled()) {
            return;
        }

        boolean nowSprinting = this.isSprinting();

        if (nowSprinting != this.wasSprinting)
        {
            if (nowSprinting)
            {
                this.netHandler.sendPacket(new EntityActionPacket(this, EntityActionPacket.Action.START_SPRINTING));
            }
            else
            {
                this.netHandler.sendPacket(new EntityActionPacket(this, EntityActionPacket.Action.STOP_SPRINTING));
            }

            this.wasSprinting = nowSprinting;
        }

        boolean sneaking = this.isSneaking();

        if (sneaking != this.wasSneaking)
        {
            if (sneaking)
            {
                this.netHandler.sendPacket(new EntityActionPacket(this, EntityActionPacket.Action.START_SNEAKING));
            }
            else
            {
                this.netHandler.sendPacket(new EntityActionPacket(this, EntityActionPacket.Action.STOP_SNEAKING));
            }

            this.wasSneaking = sneaking;
        }

        if (this.isActivePlayer())
        {
            double dx = this.posX - this.lastX;
            double dy = eventPre.posY - this.lastY;
            double dz = this.posZ - this.lastZ;
            double dYaw = eventPre.yaw - this.lastYaw;
            double dPitch = eventPre.pitch - this.lastPitch;
            boolean positionChanged = dx * dx + dy * dy + dz * dz > 9.0E-4D || this.positionUpdateTicks >= 20;
            boolean rotationChanged = dYaw != 0.0D || dPitch != 0.0D;

            if (this.ridingEntity == null)
            {
                if (positionChanged && rotationChanged)
                {
                    this.netHandler.sendPacket(new PlayerPacket.PositionRotation(eventPre.posX, eventPre.posY, eventPre.posZ, eventPre.yaw, eventPre.pitch, eventPre.onGround));
                }
                else if (positionChanged)
                {
                    this.netHandler.sendPacket(new PlayerPacket.Position(eventPre.posX, eventPre.posY, eventPre.posZ, eventPre.onGround));
                }
                else if (rotationChanged)
                {
                    this.netHandler.sendPacket(new PlayerPacket.Rotation(eventPre.yaw, eventPre.pitch, eventPre.onGround));
                }
                else
                {
                    this.netHandler.sendPacket(new PlayerPacket(eventPre.onGround));
                }

                this.serverOnGround = eventPre.onGround;
            }
            else
            {
                // While riding, a y of -999 tells the server to ignore the position
                this.netHandler.sendPacket(new PlayerPacket.PositionRotation(this.motionX, -999.0D, this.motionZ, this.rotationYaw, this.rotationPitch, this.onGround));
                positionChanged = false;
            }

            ++this.positionUpdateTicks;

            if (positionChanged)
            {
                this.lastX = this.posX;
                this.lastY = eventPre.posY;
                this.lastZ = this.posZ;
                this.positionUpdateTicks = 0;
            }

            if (rotationChanged)
            {
                this.lastYaw = eventPre.yaw;
                this.lastPitch = eventPre.pitch;
            }
        }
    }

    @Override
    public EntityItem dropOneItem(boolean dropAll)
    {
        PlayerDiggingPacket.Action action = dropAll ? PlayerDiggingPacket.Action.DROP_ALL_ITEMS : PlayerDiggingPacket.Action.DROP_ITEM;
        this.netHandler.sendPacket(new PlayerDiggingPacket(action, BlockPos.ZERO, EnumFacing.DOWN));
        return null;
    }

    @Override
    protected void onItemPickup(EntityItem item) {}

    public void sendChatMessage(String message)
    {
        if (!Client.getInstance().chatFilter.isFiltered(message))
            this.netHandler.sendPacket(new ChatPacket(message));
    }

    @Override
    public void sendCloseWindow()
    {
        super.sendCloseWindow();
        this.netHandler.sendPacket(new CloseWindowPacket());
    }

    @Override
    public void respawnPlayer()
    {
        this.netHandler.sendPacket(new ClientStatusPacket(ClientStatusPacket.Action.PERFORM_RESPAWN));
    }

    @Override
    protected void damageEntity(DamageSource source, float amount)
    {
        if (!this.isInvulnerableTo(source))
        {
            this.setHealth(this.getHealth() - amount);
        }
    }

    @Override
    public void onDeath()
    {
        this.netHandler.sendPacket(new ResourcePackStatusPacket(this.deathSource.source));
        this.handleDeath();
    }

    public void handleDeath()
    {
        this.inventory.setItemStack(null);
        super.onDeath();
        this.mc.displayGuiScreen(null);
    }

    public void applyDamage(float amount)
    {
        if (this.hurtOnce)
        {
            float damageLeft = this.getHealth() - amount;

            if (damageLeft <= 0.0F)
            {
                this.setHealth(amount);

                if (damageLeft < 0.0F)
                {
                    this.hurtResistantTime = this.maxHurtResistantTime / 2;
                }
            }
            else
            {
                this.lastDamage = damageLeft;
                this.setHealth(this.getHealth());
                this.hurtResistantTime = this.maxHurtResistantTime;
                this.damageEntity(DamageSource.GENERIC, damageLeft);
                this.hurtTime = this.maxHurtTime = 10;
            }
        }
        else
        {
            this.setHealth(amount);
            this.hurtOnce = true;
        }
    }

    @Override
    public void setSlot(Slot slot, int index)
    {
        if (slot != null && slot.isEnabled)
            super.setSlot(slot, index);
    }

    @Override
    public void sendPlayerAbilities()
    {
        this.netHandler.sendPacket(new PlayerAbilitiesPacket(this.abilities));
    }

    @Override
    public boolean canTriggerWalking()
    {
        return true;
    }

    protected void sendHorseJump()
    {
        this.netHandler.sendPacket(new EntityActionPacket(this, EntityActionPacket.Action.RIDING_JUMP, (int)(this.getHorseJumpPower() * 100.0F)));
    }

    public void sendOpenInventory()
    {
        this.netHandler.sendPacket(new EntityActionPacket(this, EntityActionPacket.Action.OPEN_INVENTORY));
    }

    public void setServerBrand(String brand)
    {
        this.serverBrand = brand;
    }

    public String getServerBrand()
    {
        return this.serverBrand;
    }

    public StatFileWriter getStatFileWriter()
    {
        return this.statFileWriter;
    }

    @Override
    public void addChatMessage(ChatComponent component)
    {
        this.mc.ingameGUI.getChatGUI().printChatMessage(component);
    }

    @Override
    protected boolean pushOutOfBlock(double x, double y, double z)
    {
        if (this.noClip)
            return false;

        BlockPos blockPos = new BlockPos(x, y, z);
        double fracX = x - blockPos.getX();
        double fracZ = z - blockPos.getZ();

        if (!this.isFreeAt(blockPos)) {
            byte direction = -1;
            double minDistance = 9999.0D;

            if (this.isFreeAt(blockPos.getWest()) && fracX < minDistance) {
                minDistance = fracX;
                direction = 0;
            }

            if (this.isFreeAt(blockPos.getEast()) && 1.0D - fracX < minDistance) {
                minDistance = 1.0D - fracX;
                direction = 1;
            }

            if (this.isFreeAt(blockPos.getNorth()) && fracZ < minDistance) {
                minDistance = fracZ;
                direction = 4;
            }

            if (this.isFreeAt(blockPos.getSouth()) && 1.0D - fracZ < minDistance) {
                minDistance = 1.0D - fracZ;
                direction = 5;
            }

            float pushStrength = 0.1F;

            if (direction == 0) {
                this.motionX = -pushStrength;
            }

            if (direction == 1) {
                this.motionX = pushStrength;
            }

            if (direction == 4) {
                this.motionZ = -pushStrength;
            }

            if (direction == 5) {
                this.motionZ = pushStrength;
            }
        }

        return false;
    }

    private boolean isFreeAt(BlockPos pos)
    {
        return !this.world.getBlockState(pos).getBlock().isSolid() && !this.world.getBlockState(pos.up()).getBlock().isSolid();
    }

    @Override
    public void setSprinting(boolean sprinting)
    {
        super.setSprinting(sprinting);
        this.sprintingTicksLeft = sprinting ? 600 : 0;
    }

    public void setExperience(float xpBar, int xpLevel, int xpTotal)
    {
        this.experience = xpBar;
        this.experienceLevel = xpLevel;
        this.experienceTotal = xpTotal;
    }

    @Override
    public void sendMessage(ChatComponent message)
    {
        this.mc.ingameGUI.getChatGUI().printChatMessage(message);
    }

    @Override
    public boolean canUseCommand(int permissionLevel, String command)
    {
        return permissionLevel <= 0;
    }

    @Override
    public Vec3 getPositionVector()
    {
        return new Vec3(this.posX + 0.5D, this.posY + 0.5D, this.posZ + 0.5D);
    }

    @Override
    public void playSound(String name, float volume, float pitch)
    {
        this.world.playSound(this.posX, this.posY, this.posZ, name, volume, pitch, false);
    }

    @Override
    public boolean isClientSide()
    {
        return true;
    }

    public boolean isRidingHorse()
    {
        return this.ridingEntity != null && this.ridingEntity instanceof AbstractHorse && ((AbstractHorse)this.ridingEntity).isSaddled();
    }

    public float getHorseJumpPower()
    {
        return this.horseJumpPower;
    }

    @Override
    public void displayGUIEditSign(TileEntitySign sign)
    {
        this.mc.displayGuiScreen(new GuiEditSign(sign));
    }

    @Override
    public void displayGuiCommandBlock(TileEntityCommandBlock commandBlock)
    {
        this.mc.displayGuiScreen(new GuiCommandBlock(commandBlock));
    }

    @Override
    public void displayGUIBook(ItemStack bookStack)
    {
        Item item = bookStack.getItem();

        if (item == Items.WRITABLE_BOOK)
        {
            this.mc.displayGuiScreen(new GuiScreenBook(this, bookStack, true));
        }
    }

    @Override
    public void displayGUIChest(IInventory chestInventory)
    {
        String guiId = chestInventory instanceof IInteractionObject ? ((IInteractionObject)chestInventory).getGuiID() : "minecraft:container";

        if ("minecraft:chest".equals(guiId))
        {
            this.mc.displayGuiScreen(new GuiChest(this.inventory, chestInventory));
        }
        else if ("minecraft:hopper".equals(guiId))
        {
            this.mc.displayGuiScreen(new GuiHopper(this.inventory, chestInventory));
        }
        else if ("minecraft:furnace".equals(guiId))
        {
            this.mc.displayGuiScreen(new GuiFurnace(this.inventory, chestInventory));
        }
        else if ("minecraft:brewing_stand".equals(guiId))
        {
            this.mc.displayGuiScreen(new GuiBrewingStand(this.inventory, chestInventory));
        }
        else if ("minecraft:beacon".equals(guiId))
        {
            this.mc.displayGuiScreen(new GuiBeacon(this.inventory, chestInventory));
        }
        else if (!"minecraft:dispenser".equals(guiId) && !"minecraft:dropper".equals(guiId))
        {
            this.mc.displayGuiScreen(new GuiChest(this.inventory, chestInventory));
        }
        else
        {
            this.mc.displayGuiScreen(new GuiDispenser(this.inventory, chestInventory));
        }
    }

    @Override
    public void displayGUIHorse(AbstractHorse horse, IInventory horseInventory)
    {
        this.mc.displayGuiScreen(new GuiScreenHorseInventory(this.inventory, horseInventory, horse));
    }

    @Override
    public void displayGui(IInteractionObject guiOwner)
    {
        String guiId = guiOwner.getGuiID();

        if ("minecraft:crafting_table".equals(guiId))
        {
            this.mc.displayGuiScreen(new GuiCrafting(this.inventory, this.world));
        }
        else if ("minecraft:enchanting_table".equals(guiId))
        {
            this.mc.displayGuiScreen(new GuiEnchantment(this.inventory, this.world, guiOwner));
        }
        else if ("minecraft:anvil".equals(guiId))
        {
            this.mc.displayGuiScreen(new GuiRepair(this.inventory, this.world));
        }
    }

    @Override
    public void displayVillagerTradeGui(IMerchant villager)
    {
        this.mc.displayGuiScreen(new GuiMerchant(this.inventory, villager, this.world));
    }

    @Override
    public void onCriticalHit(Entity entityHit)
    {
        this.mc.effectRenderer.emitParticleAtEntity(entityHit, EnumParticleTypes.CRIT);
    }

    @Override
    public void onEnchantmentCritical(Entity entityHit)
    {
        this.mc.effectRenderer.emitParticleAtEntity(entityHit, EnumParticleTypes.CRIT_MAGIC);
    }

    @Override
    public boolean isSneaking()
    {
        boolean sneakRequested = this.movementInput != null && MovementInput.isSneaking;
        return sneakRequested && !this.isSneakBlocked;
    }

    @Override
    public void updateEntityState()
    {
        super.updateEntityState();

        if (this.isActivePlayer())
        {
            this.moveStrafing = MovementInput.moveStrafe;
            this.moveForward = MovementInput.moveForward;
            this.isJumping = MovementInput.isJumping;
            this.prevRenderArmYaw = this.renderArmYaw;
            this.prevRenderArmPitch = this.renderArmPitch;
            this.renderArmPitch = (float)(this.renderArmPitch + (this.rotationPitch - this.renderArmPitch) * 0.5D);
            this.renderArmYaw = (float)(this.renderArmYaw + (this.rotationYaw - this.renderArmYaw) * 0.5D);
        }
    }

    protected boolean isActivePlayer()
    {
        return this.mc.player == this;
    }

    @Override
    public void tickPlayer()
    {
        if (this.sprintingTicksLeft > 0)
        {
            --this.sprintingTicksLeft;

            if (this.sprintingTicksLeft == 0) {
                this.setSprinting(false);
            }
        }

        if (this.sprintToggleTimer > 0)
        {
            --this.sprintToggleTimer;
        }

        this.prevPortalTime = this.portalTime;

        if (this.portalTriggered) {
            if (this.mc.currentScreen != null && !this.mc.currentScreen.doesGuiPauseGame())
            {
                this.mc.displayGuiScreen(null);
            }

            if (this.portalTime == 0.0F)
            {
                this.mc.getSoundHandler().play(PositionedSoundRecord.create(new ResourceLocation("portal.trigger"), this.rand.nextFloat() * 0.4F + 0.8F));
            }

            this.portalTime += 0.0125F;

            if (this.portalTime >= 1.0F)
            {
                this.portalTime = 1.0F;
            }

            this.portalTriggered = false;
        }
        else if (this.hasStat(StatList.PORTAL_STAT) && this.getStat(StatList.PORTAL_STAT).getValue() > 60)
        {
            this.portalTime += 0.006666667F;

            if (this.portalTime > 1.0F) {
                this.portalTime = 1.0F;
            }
        }
        else {
            if (this.portalTime > 0.0F) {
                this.portalTime -= 0.05F;
            }

            if (this.portalTime < 0.0F) {
                this.portalTime = 0.0F;
            }
        }

        if (this.cooldown > 0)
        {
            --this.cooldown;
        }

        boolean wasJumping = MovementInput.isJumping;
        boolean wasSneakingInput = MovementInput.isSneaking;
        float forwardThreshold = 0.8F;
        boolean isMovingForward = MovementInput.moveForward >= forwardThreshold;
        this.movementInput.updatePlayerMoveState();

        if (this.isUsingItem() && !this.isRiding() && !Client.getInstance().moduleManager.getModule(NoSlowDown.class).isEnabled())
        {
            MovementInput.moveStrafe *= 0.2F;
            MovementInput.moveForward *= 0.2F;
            this.sprintToggleTimer = 0;
        }

        this.pushOutOfBlock(this.posX - this.width * 0.35D, this.getBoundingBox().minY + 0.5D, this.posZ + this.width * 0.35D);
        this.pushOutOfBlock(this.posX - this.width * 0.35D, this.getBoundingBox().minY + 0.5D, this.posZ - this.width * 0.35D);
        this.pushOutOfBlock(this.posX + this.width * 0.35D, this.getBoundingBox().minY + 0.5D, this.posZ - this.width * 0.35D);
        this.pushOutOfBlock(this.posX + this.width * 0.35D, this.getBoundingBox().minY + 0.5D, this.posZ + this.width * 0.35D);
        boolean canSprintNow = this.getFoodStats().getFoodLevel() > 6.0F || this.abilities.allowFlying;

        if (this.onGround && !wasSneakingInput && !isMovingForward && MovementInput.moveForward >= forwardThreshold && !this.isSprinting() && canSprintNow && !this.isInWater() && !this.hasStat(StatList.NO_SPRINT))
        {
            if (this.sprintToggleTimer <= 0 && !this.mc.gameSettings.keyBindSprint.isKeyDown())
            {
                this.sprintToggleTimer = 7;
            }
            else
            {
                this.setSprinting(true);
            }
        }

        if (!this.isSprinting() && MovementInput.moveForward >= forwardThreshold && canSprintNow && !this.isInWater() && !this.hasStat(StatList.NO_SPRINT) && this.mc.gameSettings.keyBindSprint.isKeyDown())
        {
            this.setSprinting(true);
        }

        if (this.isSprinting() && (MovementInput.moveForward < forwardThreshold || this.isCollidedHorizontally || !canSprintNow))
        {
            this.setSprinting(false);
        }

        if (this.abilities.allowFlying)
        {
            if (this.mc.playerController.isSpectatorMode())
            {
                if (!this.abilities.flying)
                {
                    this.abilities.flying = true;
                    this.sendPlayerAbilities();
                }
            }
            else if (!wasJumping && MovementInput.isJumping)
            {
                // Double-tapping jump toggles flight
                if (this.flyToggleTimer == 0)
                {
                    this.flyToggleTimer = 7;
                }
                else
                {
                    this.abilities.flying = !this.abilities.flying;
                    this.sendPlayerAbilities();
                    this.flyToggleTimer = 0;
                }
            }
        }

        if (this.abilities.flying && this.isActivePlayer())
        {
            if (MovementInput.isSneaking)
            {
                this.motionY -= this.abilities.getFlySpeed() * 3.0F;
            }

            if (MovementInput.isJumping)
            {
                this.motionY += this.abilities.getFlySpeed() * 3.0F;
            }
        }

        if (this.isRidingHorse())
        {
            if (this.jumpTicks < 0)
            {
                ++this.jumpTicks;

                if (this.jumpTicks == 0)
                {
                    this.horseJumpPower = 0.0F;
                }
            }

            if (wasJumping && !MovementInput.isJumping)
            {
                this.jumpTicks = -10;
                this.sendHorseJump();
            }
            else if (!wasJumping && MovementInput.isJumping)
            {
                this.jumpTicks = 0;
                this.horseJumpPower = 0.0F;
            }
            else if (wasJumping)
            {
                ++this.jumpTicks;

                if (this.jumpTicks < 10)
                {
                    this.horseJumpPower = this.jumpTicks * 0.1F;
                }
                else
                {
                    this.horseJumpPower = 0.8F + 2.0F / (this.jumpTicks - 9) * 0.1F;
                }
            }
        }
        else
        {
            this.horseJumpPower = 0.0F;
        }

        super.tickPlayer();

        if (this.onGround && this.abilities.flying && !this.mc.playerController.isSpectatorMode())
        {
            this.abilities.flying = false;
            this.sendPlayerAbilities();
        }
    }
}
