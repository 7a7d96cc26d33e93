/*
 * Module on right shift whose enable opens the shared click GUI and then calls toggle. Its
 * constructor registers the ClickGUIBlur setting, which defaults to true.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class ClickGUI extends Module
{
    public ClickGUI() {
        super("ClickGUI", Keyboard.KEY_RSHIFT, Category.Render);
        Utils.addBooleanSetting("Blur", "ClickGUIBlur", this, true);
    }
    
    @Override
    public void onEnable() {
    	mc.displayGuiScreen(Client.getInstance().clickGui);
        toggle();
    	super.onEnable();
    }
}
