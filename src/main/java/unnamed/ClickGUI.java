package unnamed;

public class ClickGUI extends FL
{
    public ClickGUI() {
        super("ClickGUI", 54, FK.Render);
        EV.ExistProtectionA("Blur", "ClickGUIBlur", this, true);
    }
    
    @Override
    public void ExistProtectionA() {
    	ExistProtectionA_3.ExistProtectionA(ET.ExistProtectionA_4().ExistProtectionA_11);
        ExistProtectionE();
    	super.ExistProtectionA();
    }
}
