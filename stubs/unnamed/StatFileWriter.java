package unnamed;

// Stand-in for the game's StatFileWriter (the game hosts the client and is not part of this project).
public class StatFileWriter {
}
