// Stand-in for the game's ResourceLocation (the game hosts the client and is not part of this project).
package unnamed;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    @Override
    public String toString() { return path; }
}
