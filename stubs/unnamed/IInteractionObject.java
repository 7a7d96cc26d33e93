// Stand-in for the game's IInteractionObject (the game hosts the client and is not part of this project).
package unnamed;

public interface IInteractionObject {
    String getGuiID();
}
