/*
 * Full-screen click GUI. It builds one CategoryPanel per Category, draws the panels and then the
 * setting rows of expanded module buttons, and routes input to them. Mouse and key input walk
 * reversedPanels, so later panels, which are drawn on top, get the first chance to consume an
 * event. For clicks, setting rows are tried before panel headers and buttons. panels and
 * reversedPanels are static and are replaced by each new instance. drawScreen recomputes
 * listeningModule, and while it is set, clicks and releases are ignored. initGui can load a blur
 * shader that onGuiClosed removes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class ClickGUIScreen extends GuiScreen
{
    public static ArrayList<CategoryPanel> panels;
    /**
     * Holds the same panel objects as panels, in reverse order, for input handling.
     */
    public static ArrayList<CategoryPanel> reversedPanels;
    private ModuleButton listeningModule;
    public ShaderGroup blurEffect;
    
    public ClickGUIScreen() {
        super();
        this.listeningModule = null;
        this.blurEffect = Client.getInstance().blurEffect;
        ClickGUIScreen.panels = new ArrayList<CategoryPanel>();
        final double pwidth = 80.0;
        final double pheight = 15.0;
        double px = 10.0;
        double py = 10.0;
        // Panels start at (10,10), and each later one is 25 lower: the 15 header height plus a 10
        // gap. The third panel sits at y=60.
        final double pyStep = pheight + 10.0;
        for (final Category category : Category.values()) {
            // Converts the enum name to title case, e.g. RENDER becomes Render.
            final String title = Character.toUpperCase(category.name().toLowerCase().charAt(0)) + category.name().toLowerCase().substring(1);
            // The anonymous init captures category and runs inside the CategoryPanel constructor.
            // It adds a button for each module in that category, in the module manager's order.
            ClickGUIScreen.panels.add(new CategoryPanel(title, px, py, pwidth, pheight, false, this) {
                @Override
                public void init() {
                    for (final Module m : Client.getInstance().moduleManager.getModules()) {
                        if (m.getCategory().equals(category)) {
                            this.modules.add(new ModuleButton(m, this));
                        }
                    }
                }
            });
            py += pyStep;
        }
        ClickGUIScreen.reversedPanels = new ArrayList<CategoryPanel>();
        for (final CategoryPanel p : ClickGUIScreen.panels) {
            ClickGUIScreen.reversedPanels.add(p);
        }
        Collections.reverse(ClickGUIScreen.reversedPanels);
    }
    
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        for (final CategoryPanel p : ClickGUIScreen.panels) {
            p.render(mouseX, mouseY, partialTicks);
        }
        // Cleared every frame, so once a binding ends, input is unlocked on the next frame.
        this.listeningModule = null;
        // Remember the first module of an open panel that waits for a key to bind; while one is set, mouse input is ignored
        search: {
            for (final CategoryPanel p : ClickGUIScreen.panels) {
                if (p == null || !p.visible || !p.extended || p.modules == null || p.modules.size() <= 0) {
                    continue;
                }
                for (final ModuleButton element : p.modules) {
                    if (element.listening) {
                        this.listeningModule = element;
                        break search;
                    }
                }
            }
        }
        // Setting rows are drawn after all panels, so they paint over them. Each row is placed
        // below the previous one by height, e.g. three 15-high rows get offsets 0, 15 and 30.
        // updateLayout must run after the panel's render, because it reads the button position
        // that render set this frame.
        for (final CategoryPanel panel : ClickGUIScreen.panels) {
            if (panel.extended && panel.visible && panel.modules != null) {
                for (final ModuleButton b : panel.modules) {
                    if (!b.extended || b.menuElements == null || b.menuElements.isEmpty()) {
                        continue;
                    }
                    double off = 0.0;
                    for (final SettingComponent e : b.menuElements) {
                        e.offsetY = off;
                        e.updateLayout();
                        e.render(mouseX, mouseY, partialTicks);
                        off += e.height;
                    }
                }
            }
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
    
    @Override
    public void mouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
        // Uses the listening state found by the last drawScreen.
        if (this.listeningModule != null) {
            return;
        }
        for (final CategoryPanel panel : ClickGUIScreen.reversedPanels) {
            if (panel.extended && panel.visible && panel.modules != null) {
                for (final ModuleButton b : panel.modules) {
                    if (b.extended) {
                        for (final SettingComponent e : b.menuElements) {
                            if (e.mouseClicked(mouseX, mouseY, mouseButton)) {
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Only reached when no setting row took the click.
        for (final CategoryPanel p : ClickGUIScreen.reversedPanels) {
            if (p.mouseClicked(mouseX, mouseY, mouseButton)) {
                return;
            }
        }
        try {
            // Reached only if nothing consumed the click; GuiScreen's default handling then runs.
            super.mouseClicked(mouseX, mouseY, mouseButton);
        }
        catch (IOException e2) {
            e2.printStackTrace();
        }
    }
    
    @Override
    public void mouseReleased(final int mouseX, final int mouseY, final int state) {
        if (this.listeningModule != null) {
            return;
        }
        // Every row and panel gets the release, without stopping early, so a drag ends wherever it
        // was running.
        for (final CategoryPanel panel : ClickGUIScreen.reversedPanels) {
            if (panel.extended && panel.visible && panel.modules != null) {
                for (final ModuleButton b : panel.modules) {
                    if (b.extended) {
                        for (final SettingComponent e : b.menuElements) {
                            e.mouseReleased(mouseX, mouseY, state);
                        }
                    }
                }
            }
        }
        for (final CategoryPanel p : ClickGUIScreen.reversedPanels) {
            p.mouseReleased(mouseX, mouseY, state);
        }
        super.mouseReleased(mouseX, mouseY, state);
    }
    
    @Override
    protected void keyTyped(final char typedChar, final int keyCode) {
        // The first button of a visible, extended panel that reports the key as handled stops the
        // search. Otherwise the key falls through to GuiScreen's default handling.
        for (final CategoryPanel p : ClickGUIScreen.reversedPanels) {
            if (p != null && p.visible && p.extended) {
                if (p.modules == null || p.modules.size() <= 0) {
                    continue;
                }
                for (final ModuleButton e : p.modules) {
                    try {
                        if (e.keyTyped(typedChar, keyCode)) {
                            return;
                        }
                    }
                    catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
        try {
            super.keyTyped(typedChar, keyCode);
        }
        catch (IOException e3) {
            e3.printStackTrace();
        }
    }
    
    @Override
    public void initGui() {
        // Blur is loaded only when the setting is on, shaders are supported and the view entity is
        // a player. Any existing shader group is deleted first, so blur replaces it.
        if (Utils.getBooleanValue("ClickGUIBlur") && OpenGlHelper.shadersSupported && mc.getRenderViewEntity() instanceof EntityPlayer) {
            if (mc.entityRenderer.theShaderGroup != null) {
                mc.entityRenderer.theShaderGroup.deleteShaderGroup();
            }
            mc.entityRenderer.loadShader(new ResourceLocation("shaders/post/blur.json"));
        }
    }
    
    @Override
    public void onGuiClosed() {
        if (mc.entityRenderer.theShaderGroup != null) {
            // The reference is cleared after deleting, so the renderer does not keep using the
            // deleted group.
            mc.entityRenderer.theShaderGroup.deleteShaderGroup();
            mc.entityRenderer.theShaderGroup = null;
        }
        // Stops any slider drag on close, so a slider held at that moment does not follow the
        // mouse when the screen reopens.
        for (final CategoryPanel panel : ClickGUIScreen.reversedPanels) {
            if (panel.extended && panel.visible && panel.modules != null) {
                for (final ModuleButton b : panel.modules) {
                    if (b.extended) {
                        for (final SettingComponent e : b.menuElements) {
                            if (e instanceof SliderComponent) {
                                ((SliderComponent)e).dragging = false;
                            }
                        }
                    }
                }
            }
        }
    }
    
    public void refreshPanels() {
        for (final CategoryPanel p : ClickGUIScreen.reversedPanels) {
            if (p != null && p.visible && p.extended) {
                if (p.modules == null || p.modules.size() <= 0) {
                    continue;
                }
                for (final ModuleButton button : p.modules) {
                }
            }
        }
    }
}
