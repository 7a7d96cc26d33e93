package unnamed;

public class Presets {

	public static void applyHypixel() {
		
		Client.getInstance().settingsManager.getSettingByName("ScaffoldMode").setStringValue("Hypixel");
		Client.getInstance().settingsManager.getSettingByName("SpeedMode").setStringValue("HypixelHop");
		Client.getInstance().settingsManager.getSettingByName("FlyMode").setStringValue("Hypixel2");
		
		Client.getInstance().moduleManager.getModule(Scaffold.class).enable();
		Client.getInstance().moduleManager.getModule(Sprint.class).enable();
		Client.getInstance().moduleManager.getModule(NoSlowDown.class).enable();
		Client.getInstance().moduleManager.getModule(Criticals.class).enable();
		Client.getInstance().moduleManager.getModule(SpeedModule.class).enableHypixel();
		Client.getInstance().moduleManager.getModule(Step.class).enable();
		Client.getInstance().moduleManager.getModule(NoFall.class).enable();
		Client.getInstance().moduleManager.getModule(Fly.class).enable();
		Client.getInstance().moduleManager.getModule(AntiBot.class).enable();
		
	}
	
public static void applyDefault() {
		
		Client.getInstance().settingsManager.getSettingByName("ScaffoldMode").setStringValue("Normal");
		Client.getInstance().settingsManager.getSettingByName("SpeedMode").setStringValue("Bhop");
		
		Client.getInstance().moduleManager.getModule(Scaffold.class).enable();
		Client.getInstance().moduleManager.getModule(Sprint.class).enable();
		Client.getInstance().moduleManager.getModule(NoSlowDown.class).enable();
		Client.getInstance().moduleManager.getModule(Criticals.class).enable();
		Client.getInstance().moduleManager.getModule(SpeedModule.class).enable();
		Client.getInstance().moduleManager.getModule(Step.class).enable();
		Client.getInstance().moduleManager.getModule(NoFall.class).enable();
		
	}

}
