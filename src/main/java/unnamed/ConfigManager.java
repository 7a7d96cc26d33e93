package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ConfigManager {
	
	private File directory;
	
	private ArrayList<ConfigFile> configs = new ArrayList<>();
	
	private Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
	
	public ConfigManager() {
		this.directory = new File(Minecraft.getMinecraft().mcDataDir.toString() + "/" + Client.getInstance().name);
		createDirectory();
		registerFiles();
	}
	
	private void createDirectory() {
		if(!directory.exists())
			directory.mkdir();
	}
	
	private void registerFiles() {
		configs.add(new ModulesConfig(gson, new File(directory, "modules.json")));
	}
	
	public void saveAll() {
		for(ConfigFile file : configs) {
			try {
				file.save();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void loadAll() {
		for(ConfigFile file : configs) {
			try {
				file.load();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
