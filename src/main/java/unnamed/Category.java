package unnamed;

public enum Category {
	
    Combat,
    Movement,
    Player,
    Render,
    World;
    
}
