// Stand-in for the game's StringUtils (the game hosts the client and is not part of this project).
package unnamed;

public class StringUtils {
    public static String stripControlCodes(String text) {
        return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
