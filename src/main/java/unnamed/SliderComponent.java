package unnamed;

// A slider setting: while pressed it takes the value under the mouse, between the minimum and the maximum.
public class SliderComponent extends SettingComponent {

	public boolean dragging;

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		if (this.dragging) {
			double fraction = Math.min(1.0, Math.max(0.0, (mouseX - this.x) / this.width));
			double value = this.setting.getMinimum() + fraction * (this.setting.getMaximum() - this.setting.getMinimum());
			this.setting.setDoubleValue(this.setting.isOnlyInt() ? Math.round(value) : value);
		}
		double fraction = (this.setting.getDoubleValue() - this.setting.getMinimum()) / (this.setting.getMaximum() - this.setting.getMinimum());
		RenderUtil.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, -1879048192);
		RenderUtil.drawRect(this.x, this.y + 12.0, this.x + this.width * fraction, this.y + this.height, ColorUtil.getHudColor());
		FontHelper.drawString(this.displayName + ": " + Math.round(this.setting.getDoubleValue() * 100.0) / 100.0, this.x + 2.0, this.y + 2.0, -1);
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton != 0 || !this.isHovered(mouseX, mouseY))
			return false;
		this.dragging = true;
		this.render(mouseX, mouseY, 0.0F);
		return true;
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int state) {
		this.dragging = false;
	}
}
