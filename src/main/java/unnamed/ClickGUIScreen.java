package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class ClickGUIScreen extends dB
{
    public static ArrayList<CategoryPanel> panels;
    public static ArrayList<CategoryPanel> reversedPanels;
    private FA hoveredModule;
    public FI blurEffect;
    
    public ClickGUIScreen() {
        super();
        this.hoveredModule = null;
        this.blurEffect = ET.ExistProtectionA_4().ExistProtectionA_5;
        ClickGUIScreen.panels = new ArrayList<CategoryPanel>();
        final double pwidth = 80.0;
        final double pheight = 15.0;
        double px = 10.0;
        double py = 10.0;
        final double pyStep = pheight + 10.0;
        for (final FK category : FK.values()) {
            final String title = String.valueOf(Character.toUpperCase(category.name().toLowerCase().charAt(0))) + category.name().toLowerCase().substring(1);
            ClickGUIScreen.panels.add(new CategoryPanel(title, px, py, pwidth, pheight, false, this) {
                @Override
                public void init() {
                    for (final FL m : ET.ExistProtectionA_4().ExistProtectionA_6.ExistProtectionA()) {
                        if (m.ExistProtectionA_6().equals(category)) {
                            this.modules.add(new FA(m, this));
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
    public void ExistProtectionA(final int mouseX, final int mouseY, final float partialTicks) {
        for (final CategoryPanel p : ClickGUIScreen.panels) {
            p.render(mouseX, mouseY, partialTicks);
        }
        this.hoveredModule = null;
        // Remember the first flagged module of an open panel; while one is set, mouse input is ignored
        search: {
            for (final CategoryPanel p : ClickGUIScreen.panels) {
                if (p == null || !p.visible || !p.extended || p.modules == null || p.modules.size() <= 0) {
                    continue;
                }
                for (final FA element : p.modules) {
                    if (element.ExistProtectionB_3) {
                        this.hoveredModule = element;
                        break search;
                    }
                }
            }
        }
        for (final CategoryPanel panel : ClickGUIScreen.panels) {
            if (panel.extended && panel.visible && panel.modules != null) {
                for (final FA b : panel.modules) {
                    if (!b.ExistProtectionA_7 || b.ExistProtectionA_4 == null || b.ExistProtectionA_4.isEmpty()) {
                        continue;
                    }
                    double off = 0.0;
                    Gu.ExistProtectionA(170);
                    for (final SettingComponent e : b.ExistProtectionA_4) {
                        e.offsetY = off;
                        e.updateLayout();
                        e.render(mouseX, mouseY, partialTicks);
                        off += e.height;
                    }
                }
            }
        }
        super.ExistProtectionA(mouseX, mouseY, partialTicks);
    }
    
    @Override
    public void ExistProtectionA(final int mouseX, final int mouseY, final int mouseButton) {
        if (this.hoveredModule != null) {
            return;
        }
        for (final CategoryPanel panel : ClickGUIScreen.reversedPanels) {
            if (panel.extended && panel.visible && panel.modules != null) {
                for (final FA b : panel.modules) {
                    if (b.ExistProtectionA_7) {
                        for (final SettingComponent e : b.ExistProtectionA_4) {
                            if (e.mouseClicked(mouseX, mouseY, mouseButton)) {
                                return;
                            }
                        }
                    }
                }
            }
        }
        for (final CategoryPanel p : ClickGUIScreen.reversedPanels) {
            if (p.mouseClicked(mouseX, mouseY, mouseButton)) {
                return;
            }
        }
        try {
            super.ExistProtectionA(mouseX, mouseY, mouseButton);
        }
        catch (IOException e2) {
            e2.printStackTrace();
        }
    }
    
    @Override
    public void ExistProtectionB(final int mouseX, final int mouseY, final int state) {
        if (this.hoveredModule != null) {
            return;
        }
        for (final CategoryPanel panel : ClickGUIScreen.reversedPanels) {
            if (panel.extended && panel.visible && panel.modules != null) {
                for (final FA b : panel.modules) {
                    if (b.ExistProtectionA_7) {
                        for (final SettingComponent e : b.ExistProtectionA_4) {
                            e.mouseReleased(mouseX, mouseY, state);
                        }
                    }
                }
            }
        }
        for (final CategoryPanel p : ClickGUIScreen.reversedPanels) {
            p.mouseReleased(mouseX, mouseY, state);
        }
        super.ExistProtectionB(mouseX, mouseY, state);
    }
    
    @Override
    protected void ExistProtectionA(final char typedChar, final int keyCode) {
        for (final CategoryPanel p : ClickGUIScreen.reversedPanels) {
            if (p != null && p.visible && p.extended) {
                if (p.modules == null || p.modules.size() <= 0) {
                    continue;
                }
                for (final FA e : p.modules) {
                    try {
                        if (e.ExistProtectionA(typedChar, keyCode)) {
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
            super.ExistProtectionA(typedChar, keyCode);
        }
        catch (IOException e3) {
            e3.printStackTrace();
        }
    }
    
    @Override
    public void ExistProtectionA_6() {
        if (EV.ExistProtectionA_10("ClickGUIBlur") && hf.ExistProtectionE_2 && ExistProtectionA_9.ExistProtectionA_30() instanceof qM) {
            if (ExistProtectionA_9.ExistProtectionA_29.ExistProtectionA_21 != null) {
                ExistProtectionA_9.ExistProtectionA_29.ExistProtectionA_21.ExistProtectionA();
            }
            ExistProtectionA_9.ExistProtectionA_29.ExistProtectionA(new AM("shaders/post/blur.json"));
        }
    }
    
    @Override
    public void d_() {
        if (ExistProtectionA_9.ExistProtectionA_29.ExistProtectionA_21 != null) {
            ExistProtectionA_9.ExistProtectionA_29.ExistProtectionA_21.ExistProtectionA();
            ExistProtectionA_9.ExistProtectionA_29.ExistProtectionA_21 = null;
        }
        for (final CategoryPanel panel : ClickGUIScreen.reversedPanels) {
            if (panel.extended && panel.visible && panel.modules != null) {
                for (final FA b : panel.modules) {
                    if (b.ExistProtectionA_7) {
                        for (final SettingComponent e : b.ExistProtectionA_4) {
                            if (e instanceof FD) {
                                ((FD)e).ExistProtectionB_2 = false;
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
                for (final FA fa : p.modules) {
                }
            }
        }
    }
}
