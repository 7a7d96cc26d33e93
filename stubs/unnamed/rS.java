package unnamed;

// Stand-in for the game's rS (the game hosts the client and is not part of this project).
public class rS extends Item {
}
