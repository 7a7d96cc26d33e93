package unnamed;

import java.util.ArrayList;

public class ModuleManager {
	
	public ArrayList<Module> modules = new ArrayList<Module>();

	public ModuleManager() {
    	modules.add(new Aura());
    	modules.add(new Velocity());
    	modules.add(new Criticals());
    	modules.add(new Jesus());
    	modules.add(new NoSlowDown());
    	modules.add(new Sprint());
    	modules.add(new Fly());
    	modules.add(new Longjump());
    	modules.add(new Step());
    	modules.add(new SpeedModule());        
    	modules.add(new InvMove());
    	modules.add(new AutoArmor());
    	modules.add(new ChestStealer());
    	modules.add(new InvCleaner());
    	modules.add(new NoFall());
    	modules.add(new HUD());
    	modules.add(new ClickGUI());
    	modules.add(new Chams());
    	modules.add(new ESP());
    	modules.add(new FullBright());
    	modules.add(new NoFOV());
    	modules.add(new NoHurtTime());
    	modules.add(new StorageESP());
    	modules.add(new Tracers());
    	modules.add(new ViewClip());
    	modules.add(new BlockOverlay());
    	modules.add(new AntiBot());
    	modules.add(new Scaffold());
    }
	
	public ArrayList<Module> getModules() {
		return modules;
	}

	public <T extends Module> T getModule(Class<T> clazz) {
		for (Module m : modules) {
			if(m.getClass() == clazz)
				return clazz.cast(m);
		}
		return null;
	}
	
	public Module getModule(String name) {
        return this.modules.stream().filter(module -> module.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }
}
