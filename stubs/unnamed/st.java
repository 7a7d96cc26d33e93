// Stand-in for the game's st (the game hosts the client and is not part of this project).
package unnamed;

public class st extends Item {
}
