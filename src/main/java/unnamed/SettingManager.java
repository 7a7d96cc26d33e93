package unnamed;

import java.util.ArrayList;

public class SettingManager {

	private ArrayList<Setting> settings = new ArrayList<Setting>();
	
	public void addSetting(Setting setting){
		this.settings.add(setting);
	}
	
	public ArrayList<Setting> getSettings(){
		return settings;
	}
	
	public ArrayList<Setting> getSettingsForModule(Module mod){
		ArrayList<Setting> out = new ArrayList<Setting>();
		for(Setting set : getSettings()){
			if(set.getParent().equals(mod)){
				out.add(set);
			}
		}
		if(out.isEmpty()){
			return null;
		}
		return out;
	}

	public Setting getSettingByName(String name){
		for(Setting set : getSettings()){
			if(set.getName().equalsIgnoreCase(name)){
				return set;
			}
		}
		System.err.println("[" + Client.getInstance().name + "] Error Setting NOT found: '" + name + "'!");
		return null;
	}
	
}
