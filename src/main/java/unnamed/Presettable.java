package unnamed;

public interface Presettable {

	void enable();
	void enableHypixel();
	void disable();
	
}
