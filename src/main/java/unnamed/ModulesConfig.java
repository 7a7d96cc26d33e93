package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

// Each module's enabled state and key, and each setting's value.
public class ModulesConfig extends ConfigFile {

	public ModulesConfig(Gson gson, File file) {
		super(gson, file);
	}

	@Override
	public void save() throws IOException {
		JsonObject modules = new JsonObject();
		for (Module module : Client.getInstance().moduleManager.getModules()) {
			JsonObject entry = new JsonObject();
			entry.addProperty("enabled", module.isEnabled());
			entry.addProperty("key", module.getKeyCode());
			modules.add(module.getName(), entry);
		}
		JsonObject settings = new JsonObject();
		for (Setting setting : Client.getInstance().settingsManager.getSettings()) {
			if (setting.isCombo())
				settings.addProperty(setting.getName(), setting.getStringValue());
			else if (setting.isCheck())
				settings.addProperty(setting.getName(), setting.getBooleanValue());
			else
				settings.addProperty(setting.getName(), setting.getDoubleValue());
		}
		JsonObject config = new JsonObject();
		config.add("modules", modules);
		config.add("settings", settings);
		Files.writeString(getFile().toPath(), getGson().toJson(config), StandardCharsets.UTF_8);
	}

	@Override
	public void load() throws IOException {
		if (!getFile().exists() || getFile().length() == 0)
			return;
		try {
			JsonObject config = JsonParser.parseString(Files.readString(getFile().toPath(), StandardCharsets.UTF_8)).getAsJsonObject();
			for (Map.Entry<String, JsonElement> entry : config.getAsJsonObject("modules").entrySet()) {
				Module module = Client.getInstance().moduleManager.getModule(entry.getKey());
				if (module == null)
					continue;
				module.setKeyCode(entry.getValue().getAsJsonObject().get("key").getAsInt());
				if (entry.getValue().getAsJsonObject().get("enabled").getAsBoolean() && !module.isEnabled())
					module.enable();
			}
			for (Map.Entry<String, JsonElement> entry : config.getAsJsonObject("settings").entrySet()) {
				Setting setting = Client.getInstance().settingsManager.getSettingByName(entry.getKey());
				if (setting == null)
					continue;
				if (setting.isCombo())
					setting.setStringValue(entry.getValue().getAsString());
				else if (setting.isCheck())
					setting.setBooleanValue(entry.getValue().getAsBoolean());
				else
					setting.setDoubleValue(entry.getValue().getAsDouble());
			}
		} catch (RuntimeException e) {
			throw new IOException("Can't read " + getFile() + ": " + e, e);
		}
	}
}
