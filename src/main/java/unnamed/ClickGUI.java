package unnamed;

public class ClickGUI extends Module
{
    public ClickGUI() {
        super("ClickGUI", 54, Category.Render);
        Utils.addBooleanSetting("Blur", "ClickGUIBlur", this, true);
    }
    
    @Override
    public void onEnable() {
    	mc.displayGuiScreen(Client.getInstance().clickGui);
        toggle();
    	super.onEnable();
    }
}
