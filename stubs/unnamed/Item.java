// Stand-in for the game's Item (the game hosts the client and is not part of this project).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<Integer, Item> byId = new HashMap<>();
    private int id;

    public static int getIdFromItem(Item item) {
        return item.id;
    }

    /** The item of an id: armor 298-317, swords, blocks below 256, the writable book; any other id is a plain item. */
    public static Item getItemById(int id) {
        return byId.computeIfAbsent(id, key -> {
            Item item = key >= 298 && key <= 317 ? new ItemArmor(key) : key == 268 || key == 272 || key == 267 || key == 276 || key == 283 ? new ItemSword(key)
                    : key < 256 ? new ItemBlock(Blocks.byItemId(key)) : new Item();
            item.id = key;
            return item;
        });
    }

    public int getMaxItemUseDuration() { return 0; }
}
