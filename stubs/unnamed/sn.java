// Stand-in for the game's sn (the game hosts the client and is not part of this project).
package unnamed;

public class sn extends Item {
}
