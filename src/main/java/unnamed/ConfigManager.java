package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ConfigManager {
	
	private File directory;
	
	private ArrayList<Fk> configs = new ArrayList<>();
	
	private Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
	
	public ConfigManager() {
		this.directory = new File(cj.ExistProtectionA_11().ExistProtectionA_36.toString() + "/" + ET.ExistProtectionA_4().ExistProtectionA);
		createDirectory();
		registerFiles();
	}
	
	private void createDirectory() {
		if(!directory.exists())
			directory.mkdir();
	}
	
	private void registerFiles() {
		configs.add(new Fl(gson, null));
	}
	
	public void saveAll() {
		for(Fk file : configs) {
			try {
				file.ExistProtectionA();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void loadAll() {
		for(Fk file : configs) {
			try {
				file.ExistProtectionB();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
