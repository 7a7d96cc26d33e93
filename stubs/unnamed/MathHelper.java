// Stand-in for the game's MathHelper (the game hosts the client and is not part of this project).
package unnamed;

public class MathHelper {
    public static float sqrt_float(float value) {
        return (float) Math.sqrt(value);
    }
}
