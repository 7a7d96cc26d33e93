package unnamed;

// Yaw and pitch that turn the player's eyes toward a point.
public class RotationUtils {

	private static Minecraft mc() {
		return Minecraft.getMinecraft();
	}

	// Toward the entity's eyes; null when it is farther than range from the player
	public static float[] getRotations(EntityLivingBase entity, double range) {
		double dx = entity.posX - mc().player.posX, dy = entity.posY - mc().player.posY, dz = entity.posZ - mc().player.posZ;
		if (Math.sqrt(dx * dx + dy * dy + dz * dz) > range)
			return null;
		return getRotations(new Vec3(entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ));
	}

	public static float[] getRotations(BlockPos pos) {
		return getRotations(new Vec3(pos).addVector(0.5, 0.5, 0.5));
	}

	// Toward the middle of the block's face
	public static float[] getRotations(BlockPos pos, EnumFacing face) {
		return getRotations(new Vec3(pos).addVector(0.5, 0.5, 0.5).add(new Vec3(face.getDirectionVec()).scale(0.5)));
	}

	public static void faceVector(Vec3 vec) {
		float[] rotations = getRotations(vec);
		mc().player.rotationYaw = rotations[0];
		mc().player.rotationPitch = rotations[1];
	}

	private static float[] getRotations(Vec3 vec) {
		double dx = vec.xCoord - mc().player.posX, dz = vec.zCoord - mc().player.posZ;
		double dy = vec.yCoord - (mc().player.posY + mc().player.getEyeHeight());
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		return new float[] { yaw, pitch };
	}
}
