package unnamed;

// Stand-in for the game's st (the game hosts the client and is not part of this project).
public class st extends Item {
}
