// Stand-in for the game's sK (the game hosts the client and is not part of this project).
package unnamed;

public class sK extends Item {
}
