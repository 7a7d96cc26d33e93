// Stand-in for the game's ChatComponentText (the game hosts the client and is not part of this project).
package unnamed;

public class ChatComponentText implements ChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getFormattedText() { return text; }
}
