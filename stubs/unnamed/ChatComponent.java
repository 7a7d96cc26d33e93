// Stand-in for the game's ChatComponent (the game hosts the client and is not part of this project).
package unnamed;

public interface ChatComponent {
    String getFormattedText();
}
