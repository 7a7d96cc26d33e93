// Stand-in for the game's SoundHandler (the game hosts the client and is not part of this project).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<ISound> played = new ArrayList<>();

    public void play(ISound sound) { played.add(sound); }
}
