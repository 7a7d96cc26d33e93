package unnamed;

import java.util.ArrayList;

public class ModuleManager {
	
	public ArrayList<Module> modules = new ArrayList<Module>();

	public ModuleManager() {
    	modules.add(new Aura());
    	modules.add(new Velocity());
    	modules.add(new FQ());
    	modules.add(new FS());
    	modules.add(new FU());
    	modules.add(new Fly());
    	modules.add(new FR());
    	modules.add(new FV());
    	modules.add(new FT());        
    	modules.add(new InvMove());
    	modules.add(new FW());
    	modules.add(new FX());
    	modules.add(new FY());
    	modules.add(new FZ());
    	modules.add(new Gf());
    	modules.add(new Gc());
    	modules.add(new Gb());
    	modules.add(new Gd());
    	modules.add(new Ge());
    	modules.add(new Gg());
    	modules.add(new Gh());
    	modules.add(new Gi());
    	modules.add(new Gj());
    	modules.add(new Gk());
    	modules.add(new Ga());
    	modules.add(new Gl());
    	modules.add(new Gm());
    }
	
	public ArrayList<Module> getModules() {
		return modules;
	}

	public Module getModule(Class<? extends Module> clazz) {
		for (Module m : modules) {
			if(m.getClass() == clazz)
				return m;
		}
		return null;
	}
	
	public Module getModule(String name) {
        return (Module)this.modules.stream().filter(module -> module.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }
}
