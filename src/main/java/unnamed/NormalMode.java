package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

// The "Normal" HUD theme: the client's name at the top left, the enabled modules at the top right, widest first.
public class NormalMode extends Mode {

	@Override
	public void render() {
		Minecraft mc = Minecraft.getMinecraft();
		if (Utils.getBooleanValue("HUDName"))
			FontHelper.drawString(Client.getInstance().name, 2.0, 2.0, ColorUtil.getHudColor());
		if (!Utils.getBooleanValue("HUDArraylist"))
			return;
		ArrayList<String> names = new ArrayList<>();
		for (Module module : Client.getInstance().moduleManager.getModules()) {
			if (module.isEnabled())
				names.add(module.getDisplayName());
		}
		names.sort(Comparator.comparingInt(FontHelper::getStringWidth).reversed());
		int width = new ScaledResolution(mc, mc.displayWidth, mc.displayHeight).getScaledWidth();
		double y = 2.0;
		for (String name : names) {
			FontHelper.drawString(name, width - FontHelper.getStringWidth(name) - 2, y, ColorUtil.getHudColor());
			y += FontHelper.getFontHeight() + 1;
		}
	}
}
