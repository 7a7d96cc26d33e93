// Stand-in for the game's GameSettings (the game hosts the client and is not part of this project).
package unnamed;

public class GameSettings {
    public final KeyBinding keyBindJump = new KeyBinding(), keyBindSneak = new KeyBinding(), keyBindSprint = new KeyBinding();
    public boolean viewBobbing = true;
}
