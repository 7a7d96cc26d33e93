package unnamed;

import org.lwjgl.input.Keyboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scaffold extends Module {
	public Scaffold() {
		super("Scaffold", Keyboard.KEY_NONE, Category.World);
		this.modes.add("Normal");
		this.modes.add("Hypixel");
		Utils.addModeSetting("Mode",
				"ScaffoldMode", this, "Normal", modes);
		Utils.addBooleanSetting("Swing", "ScaffoldSwing", this, false);

		invalidBlockList = Arrays.asList(new Block[] { Blocks.air, Blocks.ExistProtectionA_6,
				Blocks.ExistProtectionA_5, Blocks.ExistProtectionB_4, Blocks.ExistProtectionB_3, Blocks.az, Blocks.bk, Blocks.ah,
				Blocks.ExistProtectionA_34, Blocks.ag, Blocks.K, Blocks.L, Blocks.bn, Blocks.ExistProtectionK, Blocks.j, Blocks.aJ,
				Blocks.ExistProtectionA_18, Blocks.g, Blocks.aW, Blocks.aX, Blocks.ExistProtectionT, Blocks.O, Blocks.c, Blocks.ExistProtectionI,
				Blocks.ExistProtectionJ, Blocks.ExistProtectionP, Blocks.G, Blocks.bb, Blocks.F, Blocks.E, Blocks.C, Blocks.aY, Blocks.aZ, Blocks.J, Blocks.aV,
				Blocks.B});
	}

	private ArrayList<String> modes = new ArrayList<>();
	private TimeHelper towerTimer = new TimeHelper();
	private TimeHelper timer = new TimeHelper();
	private boolean shouldPlace;
	private BlockPlacement targetBlock = null;
	private int targetSlot;
	public List<Block> invalidBlockList;
	private double offsetScale = 0.0;
	private boolean edgeMode = true;

	@EventTarget
	public void onMotion(MotionUpdateEvent event) {
		if(isEnabled()== false)return;
		if(Utils.getModeValue("ScaffoldMode").equalsIgnoreCase("Hypixel")){
			this.setDisplayName(getName()+ ChatColor.WHITE+" Hypixel");
			if(edgeMode == false) {
				if (event.stage == MotionUpdateEvent.Stage.PRE) {
					int tempSlot = findHotbarBlockSlot();
					targetBlock = null;
					targetSlot = -1;
					if (tempSlot != -1){
						if (!mc.gameSettings.keyBindJump.pressed) {
							timer.reset();
						}
					}
					if (tempSlot != -1) {
						double x2 = Math.cos(Math.toRadians(mc.player.rotationYaw + 90.0F));
						double z2 = Math.sin(Math.toRadians(mc.player.rotationYaw + 90.0F));
						double xOffset = mc.player.movementInput.moveForward * (edgeMode ? (mc.gameSettings.keyBindJump.pressed) ? 1.0 : 0.0 : offsetScale * x2);
						double zOffset = mc.player.movementInput.moveForward * (edgeMode ? (mc.gameSettings.keyBindJump.pressed) ? 1.0 : 0.0 : offsetScale * z2);
						BlockPos blockBelow = new BlockPos(mc.player.posX + (edgeMode ? (mc.gameSettings.keyBindJump.pressed) ? 0.1 : 0.0 : xOffset), mc.player.posY - 0.1, mc.player.posZ + (edgeMode ? (mc.gameSettings.keyBindJump.pressed) ? 0.1 : 0.0 : zOffset));
						if (mc.world.getBlockState(blockBelow).getBlock() == Blocks.air) {
							offsetScale = 0.0;
							targetBlock = findFacing(blockBelow, invalidBlockList);
							targetSlot = tempSlot;
						} else {
							offsetScale = 0.3;
						}
					}
				}

				if (event.stage == MotionUpdateEvent.Stage.POST && targetBlock != null) {
					boolean switchSlot = mc.player.inventory.currentItem != targetSlot;
					if (switchSlot)mc.player.netHandler.sendPacket(new HeldItemChangePacket(targetSlot));

					if (mc.playerController.onPlayerRightClick(mc.player, mc.world, mc.player.inventoryContainer.getSlot(36 + targetSlot).getStack(), targetBlock.position, targetBlock.face, new Vec3(targetBlock.position.getX(),targetBlock.position.getY(),targetBlock.position.getZ()))) {
						
							if (mc.gameSettings.keyBindJump.pressed) {
								mc.player.jump();
							}
							if (timer.hasElapsed(1500L)) {
								if (mc.gameSettings.keyBindJump.pressed) {
									mc.player.motionY = -0.28;
									timer.reset();
								}
							}
							if (!mc.gameSettings.keyBindJump.pressed) {
								timer.reset();
							}
							if (Utils.getBooleanValue("ScaffoldSwing")) {
								mc.player.swingItem();
							} else {
								mc.getNetHandler().getNetworkManager().sendPacket(new AnimationPacket());
							}
							offsetScale = 0.3;
						}
						if (switchSlot)
							mc.player.netHandler.sendPacket(new HeldItemChangePacket(mc.player.inventory.currentItem)); 
					}
				}else {
				int tempSlot = findHotbarBlockSlot();
				targetBlock = null;
				targetSlot = -1;
				if (tempSlot == -1) return;
				BlockPos belowPlayer = new BlockPos(mc.player).down();
				if (event.stage == MotionUpdateEvent.Stage.PRE) {
					if (!mc.gameSettings.keyBindJump.pressed) {
						timer.reset();
					}
				} else {
					if (Utils.getMaterial(belowPlayer).isReplaceable()) {
						targetBlock = findFacing(belowPlayer, invalidBlockList);
						targetSlot = tempSlot;
					
						if (targetBlock != null) {
							boolean switchSlot = mc.player.inventory.currentItem != targetSlot;
							if (switchSlot)mc.player.netHandler.sendPacket(new HeldItemChangePacket(targetSlot));
							placeOnAdjacent(belowPlayer);
							if (switchSlot)
								mc.player.netHandler.sendPacket(new HeldItemChangePacket(mc.player.inventory.currentItem)); 
						}
					}
				}
			}
		}
	}

	@EventTarget(3)
	public void onPostUpdate(MotionUpdateEvent e) {
		if(isEnabled()== false)return;
		if(Utils.getModeValue("ScaffoldMode").equalsIgnoreCase("Normal")) {
		this.setDisplayName(getName()+ ChatColor.WHITE+" Normal");
		if (e.stage == MotionUpdateEvent.Stage.POST) {
			if(shouldPlace == true){
				shouldPlace = false;
			if (targetBlock != null && timer.hasElapsed(80)) {
				timer.reset();
				int blockInInventory = findBlockSlot(9, 36);
				int blockInHotbar = findBlockSlot(36, 45);
				if (blockInInventory == -1 && blockInHotbar == -1) {
					return;
				}
				if (blockInHotbar != -1) {
					ItemStack heldStack = mc.player.inventory.getCurrentItem();
					if (heldStack != null && heldStack.getItem() instanceof ItemBlock) {
						if (Utils.getBooleanValue("ScaffoldSwing")) {
							mc.player.swingItem();
						} else {
							mc.player.netHandler.sendPacket(new AnimationPacket());
						}
						placeBlock(targetBlock.position, targetBlock.face, new Vec3(targetBlock.position.getX(), targetBlock.position.getY(), targetBlock.position.getZ()));
					} else {
						int oldSlot = mc.player.inventory.currentItem;
						mc.player.netHandler.sendPacket(new HeldItemChangePacket(blockInHotbar - 36));
						mc.player.inventory.currentItem = blockInHotbar - 36;
						mc.player.netHandler.sendPacket(new AnimationPacket());
						placeBlock(targetBlock.position, targetBlock.face, new Vec3(targetBlock.position.getX(), targetBlock.position.getY(), targetBlock.position.getZ()));
						mc.player.netHandler.sendPacket(new HeldItemChangePacket(oldSlot));
						mc.player.inventory.currentItem = oldSlot;
						mc.playerController.updateController();
					}
					if (mc.player.posY != targetBlock.position.getY() + 1 && mc.gameSettings.keyBindJump.pressed) {
						if (towerTimer.hasElapsed(200)) {
							mc.player.setPosition(mc.player.posX, targetBlock.position.getY() + 2D, mc.player.posZ);
							mc.player.motionY = 0.0;
							mc.player.motionX = 0;
							mc.player.motionZ = 0;
							mc.player.jump();
						}
					} else {
						towerTimer.reset();
					}
				} else {
					mc.playerController.windowClick(0, blockInInventory, 0, 1, mc.player);
				}
			}
		}
		}
	}

}

	@EventTarget(3)
	public void onPreUpdate(MotionUpdateEvent e) {
		if(isEnabled()== false)return;
		if(Utils.getModeValue("ScaffoldMode").equalsIgnoreCase("Normal")) {
		if (e.stage != MotionUpdateEvent.Stage.PRE) {
			return;
		}
		targetBlock = null;
		if (!mc.player.isSneaking() && hasBlocks()) {
			BlockPos belowAir = new BlockPos(mc.getRenderViewEntity().posX, mc.getRenderViewEntity().getBoundingBox().minY- 1, mc.getRenderViewEntity().posZ);
			if (mc.world.getBlockState(belowAir).getBlock() == Blocks.air) {
				targetBlock = findBlockFacing(belowAir);
			}
		}
		if (targetBlock != null) {
			float[] rots = RotationUtils.getRotations(targetBlock.position, targetBlock.face);
			e.yaw = rots[0];
			e.pitch = rots[1];
			shouldPlace = true;
		}
	}

}

	@EventTarget
	public void onRender(ParticleTicksEvent event) {
		if(isEnabled()== false)return;
			ScaledResolution scaledResolution = new ScaledResolution(this.mc, this.mc.displayWidth, this.mc.displayHeight);
			String text = String.valueOf(countBlocks());
			int height = scaledResolution.getScaledHeight() / 2 - 5;
			int width = scaledResolution.getScaledWidth() / 2 - 5 - Client.getInstance().fontRenderer.getStringWidth(text);
			if (text.equals("0")) {
				Client.getInstance().fontRenderer.drawStringWithShadow(ChatColor.YELLOW + text, width, height,-1);
			} else {
				Client.getInstance().fontRenderer.drawStringWithShadow(ChatColor.RED + text, width, height, -1);
			}

}

	@EventTarget
	public void onSlowdown(PositionVector e) {
		if(isEnabled()== false)return;
		if (!mc.player.onGround || !mc.player.isCollidedVertically) {
			e.x = 0;
			e.z = 0;
		}
	}

	private void placeBlock(BlockPos pos, EnumFacing facing, Vec3 vec) {
		ItemStack heldItem = mc.player.inventory.getCurrentItem();
		if (heldItem == null) {
			return;
		}
		int beforeStackSize = heldItem.stackSize;
		heldItem.stackSize--;
		if (heldItem.stackSize <= 0) {
			mc.player.inventory.mainInventory[mc.player.inventory.currentItem] = null;
		} else if (heldItem.stackSize != beforeStackSize || mc.playerController.isInCreativeMode()) {
			mc.entityRenderer.itemRenderer.resetEquippedProgress();
		}
		mc.playerController.onPlayerRightClick(mc.player, mc.world, heldItem, pos, facing, vec);
	}

	public boolean placeOnAdjacent(BlockPos pos) {
		Vec3 eyesPos = new Vec3(mc.player.posX, mc.player.posY + mc.player.getEyeHeight(), mc.player.posZ);
		for (EnumFacing side : EnumFacing.values()) {
			BlockPos neighbor = pos.offset(side);
			EnumFacing opposite = side.getOpposite();
			if (eyesPos.squareDistanceTo(new Vec3(pos).addVector(0.5D, 0.5D, 0.5D)) < eyesPos.squareDistanceTo(new Vec3(neighbor).addVector(0.5D, 0.5D, 0.5D))) {
				if (Utils.canBeClicked(neighbor)) {
					Vec3 hitVec = new Vec3(neighbor).addVector(0.5D, 0.5D, 0.5D).add(new Vec3(opposite.getDirectionVec()).scale(0.5D));
					if (eyesPos.squareDistanceTo(hitVec) <= 18.0625D) {
						RotationUtils.faceVector(hitVec);
						mc.playerController.onPlayerRightClick(mc.player, mc.world, mc.player.inventoryContainer.getSlot(36 + targetSlot).getStack(), neighbor, opposite, hitVec);
						if (mc.gameSettings.keyBindJump.pressed) {
							mc.player.jump();
						}
						if (timer.hasElapsed(1500)) {
							if (mc.gameSettings.keyBindJump.pressed) {
								mc.player.motionY = -0.28;
								timer.reset();
							}
						}
						if (!mc.gameSettings.keyBindJump.pressed) {
							timer.reset();
						}
						if (Utils.getBooleanValue("ScaffoldSwing")) {
							mc.player.swingItem();
						} else {
							mc.getNetHandler().getNetworkManager().sendPacket(new AnimationPacket());
						}
						mc.rightClickDelayTimer = 4;
						return true;
					}
				}
			}
		}
		return false;
	}

	private boolean hasBlocks() {
		int blockInInventory = findBlockSlot(9, 36);
		int blockInHotbar = findBlockSlot(36, 45);
		if (blockInInventory == -1 && blockInHotbar == -1) {
			return false;
		}
		return true;
	}

	private int countBlocks() {
		int result = 0;
		for (int i = 9; i < 45; i++) {
			ItemStack stack = mc.player.inventoryContainer.getSlot(i).getStack();
			if (stack != null && stack.getItem() instanceof ItemBlock && ((ItemBlock)stack.getItem()).getBlock().isFullCube()) {
				result += stack.stackSize;
			}
		}
		return result;
	}

	private int findBlockSlot(int startSlot, int endSlot) {
		for (int i = startSlot; i < endSlot; i++) {
			ItemStack stack = mc.player.inventoryContainer.getSlot(i).getStack();
			if (stack != null && stack.getItem() instanceof ItemBlock && ((ItemBlock)stack.getItem()).getBlock().isFullCube()) {
				return i;
			}
		}
		return -1;
	}

	public BlockPlacement findBlockFacing(BlockPos input) {
		if(!invalidBlockList.contains(mc.world.getBlockState(input.add(0, -1, 0)).getBlock())) return new BlockPlacement(input.add(0, -1, 0),EnumFacing.UP);
		if(!invalidBlockList.contains(mc.world.getBlockState(input.add(-1, 0, 0)).getBlock())) return new BlockPlacement(input.add(-1, 0, 0),EnumFacing.EAST);
		if(!invalidBlockList.contains(mc.world.getBlockState(input.add(1, 0, 0)).getBlock())) return new BlockPlacement(input.add(1, 0, 0),EnumFacing.WEST);
		if(!invalidBlockList.contains(mc.world.getBlockState(input.add(0, 0, -1)).getBlock())) return new BlockPlacement(input.add(0, 0, -1),EnumFacing.SOUTH);
		if(!invalidBlockList.contains(mc.world.getBlockState(input.add(0, 0, 1)).getBlock())) return new BlockPlacement(input.add(0, 0, 1),EnumFacing.NORTH);
		BlockPos pos = input.add(-1, 0, 0);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, -1, 0)).getBlock())) return new BlockPlacement(pos.add(0, -1, 0),EnumFacing.UP);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(-1, 0, 0)).getBlock())) return new BlockPlacement(pos.add(-1, 0, 0),EnumFacing.EAST);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(1, 0, 0)).getBlock())) return new BlockPlacement(pos.add(1, 0, 0),EnumFacing.WEST);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, 0, -1)).getBlock())) return new BlockPlacement(pos.add(0, 0, -1),EnumFacing.SOUTH);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, 0, 1)).getBlock())) return new BlockPlacement(pos.add(0, 0, 1),EnumFacing.NORTH);
		pos = input.add(1, 0, 0);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, -1, 0)).getBlock())) return new BlockPlacement(pos.add(0, -1, 0),EnumFacing.UP);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(-1, 0, 0)).getBlock())) return new BlockPlacement(pos.add(-1, 0, 0),EnumFacing.EAST);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(1, 0, 0)).getBlock())) return new BlockPlacement(pos.add(1, 0, 0),EnumFacing.WEST);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, 0, -1)).getBlock())) return new BlockPlacement(pos.add(0, 0, -1),EnumFacing.SOUTH);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, 0, 1)).getBlock())) return new BlockPlacement(pos.add(0, 0, 1),EnumFacing.NORTH);
		pos = input.add(0, 0, -1);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, -1, 0)).getBlock())) return new BlockPlacement(pos.add(0, -1, 0),EnumFacing.UP);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(-1, 0, 0)).getBlock())) return new BlockPlacement(pos.add(-1, 0, 0),EnumFacing.EAST);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(1, 0, 0)).getBlock())) return new BlockPlacement(pos.add(1, 0, 0),EnumFacing.WEST);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, 0, -1)).getBlock())) return new BlockPlacement(pos.add(0, 0, -1),EnumFacing.SOUTH);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, 0, 1)).getBlock())) return new BlockPlacement(pos.add(0, 0, 1),EnumFacing.NORTH);
		pos = input.add(0, 0, 1);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, -1, 0)).getBlock())) return new BlockPlacement(pos.add(0, -1, 0),EnumFacing.UP);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(-1, 0, 0)).getBlock())) return new BlockPlacement(pos.add(-1, 0, 0),EnumFacing.EAST);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(1, 0, 0)).getBlock())) return new BlockPlacement(pos.add(1, 0, 0),EnumFacing.WEST);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, 0, -1)).getBlock())) return new BlockPlacement(pos.add(0, 0, -1),EnumFacing.SOUTH);
		if(!invalidBlockList.contains(mc.world.getBlockState(pos.add(0, 0, 1)).getBlock())) return new BlockPlacement(pos.add(0, 0, 1),EnumFacing.NORTH);
		return null;
	}

	private BlockPlacement findFacing(BlockPos pos, List invalidBlockList) {
		
		if(!this.invalidBlockList.contains(mc.world.getBlockState(pos.add(0, -1, 0)).getBlock())) return new BlockPlacement(pos.add(0, -1, 0),EnumFacing.UP);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(pos.add(-1, 0, 0)).getBlock())) return new BlockPlacement(pos.add(-1, 0, 0),EnumFacing.EAST);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(pos.add(1, 0, 0)).getBlock())) return new BlockPlacement(pos.add(1, 0, 0),EnumFacing.WEST);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(pos.add(0, 0, -1)).getBlock())) return new BlockPlacement(pos.add(0, 0, -1),EnumFacing.SOUTH);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(pos.add(0, 0, 1)).getBlock())) return new BlockPlacement(pos.add(0, 0, 1),EnumFacing.NORTH);
		BlockPos add = pos.add(-1, 0, 0);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(-1, 0, 0)).getBlock())) return new BlockPlacement(add.add(-1, 0, 0),EnumFacing.EAST);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(1, 0, 0)).getBlock())) return new BlockPlacement(add.add(1, 0, 0),EnumFacing.WEST);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(0, 0, -1)).getBlock())) return new BlockPlacement(add.add(0, 0, -1),EnumFacing.SOUTH);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(0, 0, 1)).getBlock())) return new BlockPlacement(add.add(0, 0, 1),EnumFacing.NORTH);
		 add = pos.add(1, 0, 0);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(-1, 0, 0)).getBlock())) return new BlockPlacement(add.add(-1, 0, 0),EnumFacing.EAST);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(1, 0, 0)).getBlock())) return new BlockPlacement(add.add(1, 0, 0),EnumFacing.WEST);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(0, 0, -1)).getBlock())) return new BlockPlacement(add.add(0, 0, -1),EnumFacing.SOUTH);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(0, 0, 1)).getBlock())) return new BlockPlacement(add.add(0, 0, 1),EnumFacing.NORTH);
		 add = pos.add(0, 0, -1);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(-1, 0, 0)).getBlock())) return new BlockPlacement(add.add(-1, 0, 0),EnumFacing.EAST);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(1, 0, 0)).getBlock())) return new BlockPlacement(add.add(1, 0, 0),EnumFacing.WEST);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(0, 0, -1)).getBlock())) return new BlockPlacement(add.add(0, 0, -1),EnumFacing.SOUTH);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(0, 0, 1)).getBlock())) return new BlockPlacement(add.add(0, 0, 1),EnumFacing.NORTH);
		 add = pos.add(0, 0, 1);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(-1, 0, 0)).getBlock())) return new BlockPlacement(add.add(-1, 0, 0),EnumFacing.EAST);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(1, 0, 0)).getBlock())) return new BlockPlacement(add.add(1, 0, 0),EnumFacing.WEST);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(0, 0, -1)).getBlock())) return new BlockPlacement(add.add(0, 0, -1),EnumFacing.SOUTH);
		if(!this.invalidBlockList.contains(mc.world.getBlockState(add.add(0, 0, 1)).getBlock())) return new BlockPlacement(add.add(0, 0, 1),EnumFacing.NORTH);
		return null;
	}
	public boolean isInvalidBlock(Block block) {
		return invalidBlockList.stream().anyMatch(e -> e.equals(block));
	}

	public int findHotbarBlockSlot() {
		for (int i = 36; i < 45; i++) {
			ItemStack itemStack = mc.player.inventoryContainer.getSlot(i).getStack();
			if ((itemStack != null) && (itemStack.getItem() instanceof ItemBlock) && (!isInvalidBlock(((ItemBlock) itemStack.getItem()).getBlock()))) {
				return i - 36;
			}
		}
		return -1;
	}
	@Override
	public void onEnable() {
		timer.reset();
		super.onEnable();
	}
	@Override
	public void onDisable() {
		this.mc.timer.timerSpeed = 1.0f;
		this.mc.player.jumpMovementFactor = 0.02f;
		this.mc.rightClickDelayTimer = 6;
		mc.player.onGround = true;
		super.onDisable();
	}

	
}
