/*
 * Base for one setting row drawn beside an expanded module button. Each frame, ClickGUIScreen sets
 * offsetY and calls updateLayout before render, so the row's bounds follow the button. The base
 * render and mouseReleased do nothing, and mouseClicked only reports whether the cursor is inside
 * the row.
 */
package unnamed;

public class SettingComponent
{
    public ClickGUIScreen owner;
    public ModuleButton module;
    public Setting setting;
    public double offsetY;
    public double x;
    public double y;
    public double width;
    public double height;
    public String displayName;
    public boolean listMode;
    
    public void updateOwner() {
        // Reaches the screen through the button's panel, so module and its parent must already be
        // set.
        this.owner = this.module.parent.parent;
    }
    
    public void updateLayout() {
        // The row starts 2px to the right of the button and is 10px wider than it, before any
        // widening below.
        this.x = this.module.x + this.module.width + 2.0;
        this.y = this.module.y + this.offsetY;
        this.width = this.module.width + 10.0;
        this.height = 15.0;
        final String name = this.setting.getDisplayName();
        if (this.setting.isCheck()) {
            // The first letter is capitalised. An empty display name throws
            // StringIndexOutOfBoundsException.
            this.displayName = name.substring(0, 1).toUpperCase() + name.substring(1, name.length());
            final double textX = this.x + this.width - FontHelper.getStringWidth(this.displayName);
            if (textX < this.x + 13.0) {
                // Widens the row so the name leaves 13px on its left. Example: x=100, width=86,
                // name 80px wide gives textX=106, which is less than 113, so width grows by 8 to
                // 94.
                this.width += this.x + 13.0 - textX + 1.0;
            }
        }
        else if (this.setting.isCombo()) {
            // In list mode, height is options × (font height + 2) + 15. With 3 options and a font
            // height of 9, that is 48.
            this.height = (this.listMode ? (this.setting.getOptions().size() * (FontHelper.getFontHeight() + 2) + 15) : 15);
            this.displayName = name.substring(0, 1).toUpperCase() + name.substring(1, name.length());
            int longest = FontHelper.getStringWidth(this.displayName);
            for (final String s : this.setting.getOptions()) {
                final int temp = FontHelper.getStringWidth(s);
                if (temp > longest) {
                    longest = temp;
                }
            }
            // Widens the row to fit the longest of the name and the option labels.
            final double textX = this.x + this.width - longest;
            if (textX < this.x) {
                this.width += this.x - textX + 1.0;
            }
        }
        else if (this.setting.isSlider()) {
            this.displayName = name.substring(0, 1).toUpperCase() + name.substring(1, name.length());
            // The maximum is rounded to two decimals for measuring; 3.14159 becomes "3.14".
            final String displaymax = String.valueOf(Math.round(this.setting.getMaximum() * 100.0) / 100.0);
            final double textX = this.x + this.width - FontHelper.getStringWidth(this.displayName) - FontHelper.getStringWidth(displaymax) - 4.0;
            if (textX < this.x) {
                this.width += this.x - textX + 1.0;
            }
        }
    }
    
    public void render(final int mouseX, final int mouseY, final float partialTicks) {
    }
    
    public boolean mouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
        return this.isHovered(mouseX, mouseY);
    }
    
    public void mouseReleased(final int mouseX, final int mouseY, final int state) {
    }
    
    public boolean isHovered(final int mouseX, final int mouseY) {
        if (mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height) {
            return true;
        }
        return false;
    }
}
