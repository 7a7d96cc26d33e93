// Stand-in for the game's GuiNewChat (the game hosts the client and is not part of this project).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiNewChat {
    public final List<String> lines = new ArrayList<>();

    public void printChatMessage(ChatComponent component) {
        lines.add(component.getFormattedText());
    }
}
