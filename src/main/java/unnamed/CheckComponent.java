package unnamed;

// A check setting: a box that flips on click.
public class CheckComponent extends SettingComponent {

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		RenderUtil.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, -1879048192);
		RenderUtil.drawRect(this.x + 2.0, this.y + 3.0, this.x + 11.0, this.y + 12.0, this.setting.getBooleanValue() ? ColorUtil.getHudColor() : 0xFF444444);
		FontHelper.drawString(this.displayName, this.x + 14.0, this.y + 3.0, -1);
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton != 0 || !this.isHovered(mouseX, mouseY))
			return false;
		this.setting.setBooleanValue(!this.setting.getBooleanValue());
		return true;
	}
}
