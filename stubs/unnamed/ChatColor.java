// Stand-in for the game's ChatColor (the game hosts the client and is not part of this project).
package unnamed;

public enum ChatColor {
    AQUA('b'), RED('c'), YELLOW('e'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() { return "\u00a7" + code; }
}
