// Stand-in for the game's sI (the game hosts the client and is not part of this project).
package unnamed;

public class sI extends Item {
}
