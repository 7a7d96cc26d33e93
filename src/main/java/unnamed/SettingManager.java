package unnamed;

import java.util.ArrayList;

public class SettingManager {

	private ArrayList<Gn> settings = new ArrayList<Gn>();
	
	public void addSetting(Gn setting){
		this.settings.add(setting);
	}
	
	public ArrayList<Gn> getSettings(){
		return settings;
	}
	
	public ArrayList<Gn> getSettingsForModule(Module mod){
		ArrayList<Gn> out = new ArrayList<Gn>();
		for(Gn set : getSettings()){
			if(set.ExistProtectionA_4().equals(mod)){
				out.add(set);
			}
		}
		if(out.isEmpty()){
			return null;
		}
		return out;
	}

	public Gn getSettingByName(String name){
		for(Gn set : getSettings()){
			if(set.ExistProtectionB().equalsIgnoreCase(name)){
				return set;
			}
		}
		System.err.println("[" + ET.ExistProtectionA_4().ExistProtectionA + "] Error Setting NOT found: '" + name + "'!");
		return null;
	}
	
}
