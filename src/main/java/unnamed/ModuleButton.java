package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import org.lwjgl.input.Keyboard;

// A module's row in its category panel, with the module's settings beside it when extended.
public class ModuleButton {

	public Module module;
	public CategoryPanel parent;
	public ArrayList<SettingComponent> menuElements = new ArrayList<>();
	public double x;
	public double y;
	public double width;
	public double height = 12.0;
	public boolean extended;
	public boolean listening;

	public ModuleButton(Module module, CategoryPanel parent) {
		this.module = module;
		this.parent = parent;
		ArrayList<Setting> settings = Client.getInstance().settingsManager.getSettingsForModule(module);
		if (settings == null)
			return;
		for (Setting setting : settings) {
			SettingComponent component = setting.isCheck() ? new CheckComponent() : setting.isCombo() ? new ComboComponent() : new SliderComponent();
			component.setting = setting;
			component.module = this;
			component.updateOwner();
			menuElements.add(component);
		}
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		if (this.isHovered(mouseX, mouseY))
			RenderUtil.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, 0x22FFFFFF);
		String text = this.listening ? "Press a key..." : this.module.getName();
		FontHelper.drawString(text, this.x + 2.0, this.y + 1.5, this.module.isEnabled() ? ColorUtil.getHudColor() : 0xFFAAAAAA);
		if (!this.menuElements.isEmpty())
			FontHelper.drawString(this.extended ? "-" : "+", this.x + this.width - 6.0, this.y + 1.5, 0xFFAAAAAA);
	}

	// Left: toggle the module; right: show or hide its settings; middle: wait for a key to bind
	public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (!this.isHovered(mouseX, mouseY))
			return false;
		if (mouseButton == 0)
			this.module.toggle();
		else if (mouseButton == 1)
			this.extended = !this.extended;
		else if (mouseButton == 2)
			this.listening = true;
		return true;
	}

	public boolean keyTyped(char typedChar, int keyCode) throws IOException {
		if (!this.listening)
			return false;
		this.module.setKeyCode(keyCode == Keyboard.KEY_ESCAPE ? Keyboard.KEY_NONE : keyCode);
		this.listening = false;
		return true;
	}

	public boolean isHovered(int mouseX, int mouseY) {
		return mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height;
	}
}
