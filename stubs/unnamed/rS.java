// Stand-in for the game's rS (the game hosts the client and is not part of this project).
package unnamed;

public class rS extends Item {
}
