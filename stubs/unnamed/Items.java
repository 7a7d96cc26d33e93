// Stand-in for the game's Items (the game hosts the client and is not part of this project).
package unnamed;

public class Items {
    public static final Item WRITABLE_BOOK = Item.getItemById(386);
}
