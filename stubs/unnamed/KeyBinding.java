// Stand-in for the game's KeyBinding (the game hosts the client and is not part of this project).
package unnamed;

public class KeyBinding {
    public boolean pressed;

    public boolean isKeyDown() { return pressed; }
}
