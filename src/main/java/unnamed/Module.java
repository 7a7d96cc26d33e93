package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class Module {
	
	protected static Minecraft mc = Minecraft.getMinecraft();
	
    private String moduleName;
    private String customDisplayName;
    private int keyCode;
    private Category moduleCategory;
    private boolean enabled;
    public int ticks = 0;

    public Module(String name, int key, Category category){
        this.moduleName = name;
        this.keyCode = key;
        this.moduleCategory = category;
        this.enabled = false;
        init();
    }

    public void onEnable() {
    	mc.getSoundHandler().play(PositionedSoundRecord.create(new ResourceLocation("gui.button.press"), 1.0F));
    	this.ticks = 0;
        EventBus.register(this);
    }

    public void onDisable() {
    	mc.getSoundHandler().play(PositionedSoundRecord.create(new ResourceLocation("gui.button.press"), 0.8F));
    	this.ticks = 0;
    	EventBus.unregister(this);
    }

    public void enable(){
        onEnable();
        setEnabled(true);
    }

    public void disable(){
        onDisable();
        setEnabled(false);
    }

    public void toggle() {
        this.enabled = !this.enabled;

        if (this.enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public String getName(){
    	return this.moduleName;
    }
    
    public void setName(String name){
    	this.moduleName = name;
    }
    
    public int getKeyCode(){
        return this.keyCode;
    }

    public void setKeyCode(int key){
        this.keyCode = key;
    }
    
    public Category getCategory(){
        return this.moduleCategory;
    }
    
    public void setCategory(Category category){
    	this.moduleCategory = category;
    }
    
    public boolean isEnabled(){
        return this.enabled;
    }
    
    public void setEnabled(boolean toggled) {
        this.enabled = toggled;
    }
    
    public String getDisplayName() {
        return (this.customDisplayName == null) ? this.moduleName : this.customDisplayName;
    }

    public void setDisplayName(String displayName) {
        this.customDisplayName = displayName;
    }
    
    public void init() {
	}
    
    // Collects every setting declared as a field of the concrete module class
    public ArrayList<Setting> getSettings() {
        ArrayList<Setting> settings = new ArrayList<>();
        for (Field field : getClass().getDeclaredFields()) {
            try {
                field.setAccessible(true);
                Object value = field.get(this);
                if (value instanceof Setting)
                    settings.add((Setting) value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return settings;
    }
    
}
