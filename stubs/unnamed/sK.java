package unnamed;

// Stand-in for the game's sK (the game hosts the client and is not part of this project).
public class sK extends Item {
}
