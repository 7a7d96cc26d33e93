/*
 * One draggable, collapsible header in the click GUI, with its module buttons stacked beneath it
 * when extended. ClickGUIScreen calls render each frame and forwards clicks and releases here. A
 * left click on the header starts a drag that render follows until a left release. A right click
 * on the header toggles extended. Other clicks reach the buttons only while the panel is extended.
 * The constructor calls init last, so a subclass can fill modules after every field is set.
 */
package unnamed;

import java.util.ArrayList;

public class CategoryPanel
{
    public String title;
    public double x;
    public double y;
    /**
     * Gap between the panel corner and the cursor, captured when a drag starts. It lets the panel
     * keep its grab point instead of snapping its corner to the cursor.
     */
    private double dragOffsetX;
    private double dragOffsetY;
    public double width;
    public double height;
    public boolean dragging;
    public boolean extended;
    public boolean visible;
    public ArrayList<ModuleButton> modules;
    public ClickGUIScreen parent;
    
    public CategoryPanel(final String title, final double x, final double y, final double width, final double height, final boolean extended, final ClickGUIScreen parent) {
        super();
        this.modules = new ArrayList<ModuleButton>();
        this.title = title;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.extended = extended;
        this.dragging = false;
        this.visible = true;
        this.parent = parent;
        // Runs after modules is created, so an overriding init can add buttons to it.
        this.init();
    }
    
    public void init() {
    }
    
    public void render(final int mouseX, final int mouseY, final float partialTicks) {
        if (!this.visible) {
            return;
        }
        if (this.dragging) {
            // The drag is applied when drawing, not on mouse move, so the panel follows the cursor
            // once per frame.
            this.x = this.dragOffsetX + mouseX;
            this.y = this.dragOffsetY + mouseY;
        }
        RenderUtil.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, -1325400064);
        FontHelper.drawStringCenteredX(this.title, this.x + this.width / 2.0 - 2.0, this.y + this.height / 2.0 - FontHelper.getFontHeight() / 2 - 1.0, -1052689);
        FontHelper.drawStringCenteredX(this.extended ? "V" : ">", this.x + this.width / 2.0 + 30.0, this.y + this.height / 2.0 - FontHelper.getFontHeight() / 2 - 1.0, -1052689);
        if (!this.extended || this.modules.isEmpty()) {
            return;
        }
        // Buttons stack under the header with a 1px gap. Example: header at y=10 with height 15
        // and buttons of height 12 gives button y values of 25, 38 and 51.
        double startY = this.y + this.height;
        final int panelColor = -1879048192;
        for (final ModuleButton module : this.modules) {
            RenderUtil.drawRect(this.x, startY, this.x + this.width, startY + module.height + 1.0, panelColor);
            // Button bounds are rewritten every frame, inset 2px on each side, so any position set
            // elsewhere is overwritten here.
            module.x = this.x + 2.0;
            module.y = startY;
            module.width = this.width - 4.0;
            module.render(mouseX, mouseY, partialTicks);
            startY += module.height + 1.0;
        }
        RenderUtil.drawRect(this.x, startY + 1.0, this.x + this.width, startY + 1.0, panelColor);
    }
    
    public boolean mouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
        if (!this.visible) {
            return false;
        }
        // A header hit consumes the click before any button is asked: left starts dragging, right
        // toggles.
        if (mouseButton == 0 && this.isHovered(mouseX, mouseY)) {
            this.dragOffsetX = this.x - mouseX;
            this.dragOffsetY = this.y - mouseY;
            this.dragging = true;
            return true;
        }
        if (mouseButton == 1 && this.isHovered(mouseX, mouseY)) {
            this.extended = !this.extended;
            return true;
        }
        if (this.extended) {
            for (final ModuleButton module : this.modules) {
                if (module.mouseClicked(mouseX, mouseY, mouseButton)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public void mouseReleased(final int mouseX, final int mouseY, final int state) {
        if (!this.visible) {
            return;
        }
        // Only a left-button release ends a drag.
        if (state == 0) {
            this.dragging = false;
        }
    }
    
    public boolean isHovered(final int mouseX, final int mouseY) {
        // Edges are inclusive on all four sides.
        if (mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height) {
            return true;
        }
        return false;
    }
}
