// Stand-in for the game's PositionedSoundRecord (the game hosts the client and is not part of this project).
package unnamed;

public class PositionedSoundRecord implements ISound {
    public final ResourceLocation location;
    public final float pitch;

    private PositionedSoundRecord(ResourceLocation location, float pitch) {
        this.location = location;
        this.pitch = pitch;
    }

    public static PositionedSoundRecord create(ResourceLocation location, float pitch) {
        return new PositionedSoundRecord(location, pitch);
    }

    @Override
    public String toString() { return location + " pitch " + pitch; }
}
