// Stand-in for the game's Material (the game hosts the client and is not part of this project).
package unnamed;

public class Material {
    public static final Material air = new Material(false, true), water = new Material(false, true), lava = new Material(false, true),
            sand = new Material(true, false), rock = new Material(true, false), fire = new Material(false, true),
            portal = new Material(false, false);
    private final boolean solid, replaceable;

    private Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean isSolid() { return solid; }
    public boolean isReplaceable() { return replaceable; }
}
