// Stand-in for the game's ISound (the game hosts the client and is not part of this project).
package unnamed;

public interface ISound {
}
