package unnamed;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

public abstract class ConfigFile {

    private Gson gson;
    private File file;

    public ConfigFile(Gson gson, File file) {
        this.gson = gson;
        this.file = file;
        createFile();
    }

    private void createFile() {
        if (file != null && !file.exists())
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
    }

    public abstract void save() throws IOException;

    public abstract void load() throws IOException;

    public File getFile() {
        return file;
    }

    public Gson getGson() {
        return gson;
    }

}
