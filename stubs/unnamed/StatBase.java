// Stand-in for the game's StatBase (the game hosts the client and is not part of this project).
package unnamed;

public class StatBase {
    public int value;

    public int getValue() { return value; }
}
