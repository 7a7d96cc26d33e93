package unnamed;

public class RenderUtil {

	public static void drawRect(double left, double top, double right, double bottom, int color) {
		Gui.drawRect(left, top, right, bottom, color);
	}

	public static void begin() {
		Tessellator.getInstance().begin();
	}

	// A line from the camera (the player's eyes) to the entity, given relative to the camera
	public static void drawTracer(Entity entity, double x, double y, double z) {
		Tessellator.getInstance().pos(0, Minecraft.getMinecraft().player.getEyeHeight(), 0).pos(x, y, z);
	}

	public static void end() {
		Tessellator.getInstance().draw();
	}
}
