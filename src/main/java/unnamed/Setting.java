package unnamed;

import java.util.ArrayList;

public class Setting {
	private String displayName;
	private String name;
	private Module parent;
	private String type;

	private String stringValue;
	private ArrayList<String> options;

	private boolean booleanValue;

	private double doubleValue;
	private double minimum;
	private double maximum;

	private boolean onlyInt = false;
	
	public Setting(String displayName, String name, Module parent, String value, ArrayList<String> options) {
		this.displayName = displayName;
		this.name = name;
		this.parent = parent;
		this.stringValue = value;
		this.options = options;

		this.type = "Combo";
	}

	public Setting(String displayName, String name, Module parent, boolean value) {
		this.displayName = displayName;
		this.name = name;
		this.parent = parent;
		this.booleanValue = value;

		this.type = "Check";
	}

	public Setting(String displayName, String name, Module parent, double value, double min, double max,
			boolean onlyInt) {
		this.displayName = displayName;
		this.name = name;
		this.parent = parent;
		this.doubleValue = value;
		this.minimum = min;
		this.maximum = max;
		this.onlyInt = onlyInt;

		this.type = "Slider";
	}

	public String getDisplayName() {
		return displayName;
	}
	public String getName() {
		return name;
	}
	public Module getParent() {
		return parent;
	}
	public String getStringValue() {
		return stringValue;
	}
	
	public void setStringValue(String in) {
		this.stringValue = in;
	}
	
	public ArrayList<String> getOptions() {
		return options;
	}

	public boolean getBooleanValue() {
		return booleanValue;
	}
	
	public void setBooleanValue(boolean in) {
		this.booleanValue = in;
	}
	
	public double getDoubleValue() {
		if (onlyInt)
			doubleValue = (int) doubleValue;
		return doubleValue;
	}
	
	public void setDoubleValue(double in) {
		this.doubleValue = in;
	}
	
	public double getMinimum() {
		return minimum;
	}
	public double getMaximum() {
		return maximum;
	}

	public boolean isCombo() {
		return this.type.equalsIgnoreCase("Combo");
	}
	public boolean isCheck() {
		return this.type.equalsIgnoreCase("Check");
	}
	public boolean isSlider() {
		return this.type.equalsIgnoreCase("Slider");
	}
	public boolean isOnlyInt() {
		return onlyInt;
	}
}
