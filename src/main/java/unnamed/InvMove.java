package unnamed;

public class InvMove extends Module {

	public InvMove() {
		super("InvMove", 0, Category.Movement);
	}
	
}
