// Stand-in for the game's su (the game hosts the client and is not part of this project).
package unnamed;

public class su extends Item {
}
