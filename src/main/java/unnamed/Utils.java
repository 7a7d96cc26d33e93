package unnamed;

import java.util.ArrayList;

// Settings (kept in the SettingManager) and helpers the modules share.
public class Utils {

	public static void addModeSetting(String displayName, String name, Module parent, String value, ArrayList<String> options) {
		Client.getInstance().settingsManager.addSetting(new Setting(displayName, name, parent, value, options));
	}

	public static void addBooleanSetting(String displayName, String name, Module parent, boolean value) {
		Client.getInstance().settingsManager.addSetting(new Setting(displayName, name, parent, value));
	}

	public static void addNumberSetting(String displayName, String name, Module parent, double value, double min, double max, boolean onlyInt) {
		Client.getInstance().settingsManager.addSetting(new Setting(displayName, name, parent, value, min, max, onlyInt));
	}

	public static String getModeValue(String name) {
		return Client.getInstance().settingsManager.getSettingByName(name).getStringValue();
	}

	public static boolean getBooleanValue(String name) {
		return Client.getInstance().settingsManager.getSettingByName(name).getBooleanValue();
	}

	public static double getNumberValue(String name) {
		return Client.getInstance().settingsManager.getSettingByName(name).getDoubleValue();
	}

	private static Minecraft mc() {
		return Minecraft.getMinecraft();
	}

	public static boolean isMoving() {
		return mc().player.moveForward != 0 || mc().player.moveStrafing != 0;
	}

	public static boolean isInLiquid() {
		Material material = getMaterial(new BlockPos(mc().player.posX, mc().player.posY + 0.4D, mc().player.posZ));
		return material == Material.water || material == Material.lava;
	}

	// Sets the move's horizontal speed in the direction the movement keys ask for, relative to the player's yaw
	public static void setSpeed(PositionVector event, double speed) {
		float forward = MovementInput.moveForward, strafe = MovementInput.moveStrafe, yaw = mc().player.rotationYaw;
		if (forward == 0 && strafe == 0) {
			event.x = 0;
			event.z = 0;
			return;
		}
		if (forward != 0) {
			if (strafe != 0)
				yaw += (strafe > 0) == (forward > 0) ? -45 : 45;
			strafe = 0;
			forward = forward > 0 ? 1 : -1;
		}
		double mx = Math.cos(Math.toRadians(yaw + 90.0F)), mz = Math.sin(Math.toRadians(yaw + 90.0F));
		event.x = forward * speed * mx + strafe * speed * mz;
		event.z = forward * speed * mz - strafe * speed * mx;
	}

	public static void sendPacket(Packet packet) {
		mc().getNetHandler().sendPacket(packet);
	}

	public static boolean canModifyPackets() {
		return mc().player != null && mc().world != null;
	}

	public static double getPosX() {
		return mc().player.posX;
	}

	public static double getPosY() {
		return mc().player.posY;
	}

	public static double getPosZ() {
		return mc().player.posZ;
	}

	public static Material getMaterial(BlockPos pos) {
		return mc().world.getBlockState(pos).getBlock().blockMaterial;
	}

	// A block can be built against unless it is air, a liquid or fire
	public static boolean canBeClicked(BlockPos pos) {
		return !getMaterial(pos).isReplaceable();
	}

	public static void offsetPosition(double x, double y, double z) {
		mc().player.setPosition(mc().player.posX + x, mc().player.posY + y, mc().player.posZ + z);
	}
}
