// Stand-in for the game's ShaderGroup (the game hosts the client and is not part of this project).
package unnamed;

public class ShaderGroup {
    public final ResourceLocation location;

    public ShaderGroup(ResourceLocation location) {
        this.location = location;
    }

    public void deleteShaderGroup() {}
}
