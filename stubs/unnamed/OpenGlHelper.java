// Stand-in for the game's OpenGlHelper (the game hosts the client and is not part of this project).
package unnamed;

public class OpenGlHelper {
    public static boolean shadersSupported = true;
}
