// Stand-in for the game's ItemArmor (the game hosts the client and is not part of this project).
package unnamed;

public class ItemArmor extends Item {
    private static final int[][] REDUCTION = {{1, 3, 2, 1}, {2, 5, 4, 1}, {2, 6, 5, 2}, {3, 8, 6, 3}, {2, 5, 3, 1}};
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int armorType;
    public final int damageReduceAmount;

    /** Ids 298-317: leather, chain, iron, diamond, gold; four pieces each. */
    ItemArmor(int id) {
        armorType = (id - 298) % 4;
        damageReduceAmount = REDUCTION[(id - 298) / 4][armorType];
    }
}
