package unnamed;

// Stand-in for the game's su (the game hosts the client and is not part of this project).
public class su extends Item {
}
