package unnamed;

public class Presets {

	public static void applyHypixel() {
		
		Client.getInstance().settingsManager.getSetting("ScaffoldMode").setStringValue("Hypixel");
		Client.getInstance().settingsManager.getSetting("SpeedMode").setStringValue("HypixelHop");
		Client.getInstance().settingsManager.getSetting("FlyMode").setStringValue("Hypixel2");
		
		Client.getInstance().moduleManager.getModule(Scaffold.class).enable();
		Client.getInstance().moduleManager.getModule(Sprint.class).enable();
		Client.getInstance().moduleManager.getModule(NoSlowdown.class).enable();
		Client.getInstance().moduleManager.getModule(Criticals.class).enable();
		Client.getInstance().moduleManager.getModule(Speed.class).enableHypixel();
		Client.getInstance().moduleManager.getModule(Step.class).enable();
		Client.getInstance().moduleManager.getModule(NoFall.class).enable();
		Client.getInstance().moduleManager.getModule(Fly.class).enable();
		Client.getInstance().moduleManager.getModule(AntiBot.class).enable();
		
	}
	
public static void applyDefault() {
		
		Client.getInstance().settingsManager.getSetting("ScaffoldMode").setStringValue("Normal");
		Client.getInstance().settingsManager.getSetting("SpeedMode").setStringValue("Bhop");
		
		Client.getInstance().moduleManager.getModule(Scaffold.class).enable();
		Client.getInstance().moduleManager.getModule(Sprint.class).enable();
		Client.getInstance().moduleManager.getModule(NoSlowdown.class).enable();
		Client.getInstance().moduleManager.getModule(Criticals.class).enable();
		Client.getInstance().moduleManager.getModule(Speed.class).enable();
		Client.getInstance().moduleManager.getModule(Step.class).enable();
		Client.getInstance().moduleManager.getModule(NoFall.class).enable();
		
	}

}
