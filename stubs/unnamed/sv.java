// Stand-in for the game's sv (the game hosts the client and is not part of this project).
package unnamed;

public class sv extends Item {
}
