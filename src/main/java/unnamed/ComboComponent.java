package unnamed;

// A combo setting: its value; right-click opens the list of options, and a click on one takes it.
public class ComboComponent extends SettingComponent {

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		RenderUtil.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, -1879048192);
		FontHelper.drawString(this.displayName + ": " + this.setting.getStringValue(), this.x + 2.0, this.y + 3.0, -1);
		if (!this.listMode)
			return;
		double optionY = this.y + 15.0;
		for (String option : this.setting.getOptions()) {
			FontHelper.drawString(option, this.x + 6.0, optionY, option.equalsIgnoreCase(this.setting.getStringValue()) ? ColorUtil.getHudColor() : 0xFFAAAAAA);
			optionY += FontHelper.getFontHeight() + 2;
		}
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (!this.isHovered(mouseX, mouseY))
			return false;
		if (mouseButton == 1) {
			this.listMode = !this.listMode;
		} else if (mouseButton == 0 && this.listMode && mouseY >= this.y + 15.0) {
			int index = (int) ((mouseY - this.y - 15.0) / (FontHelper.getFontHeight() + 2));
			if (index < this.setting.getOptions().size())
				this.setting.setStringValue(this.setting.getOptions().get(index));
		}
		return true;
	}
}
