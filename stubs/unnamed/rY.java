// Stand-in for the game's rY (the game hosts the client and is not part of this project).
package unnamed;

public class rY extends Item {
}
