// Stand-in for the game's Timer (the game hosts the client and is not part of this project).
package unnamed;

public class Timer {
    public float timerSpeed = 1.0F, renderPartialTicks = 1.0F;
}
