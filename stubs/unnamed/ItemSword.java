// Stand-in for the game's ItemSword (the game hosts the client and is not part of this project).
package unnamed;

public class ItemSword extends Item {
    public final float attackDamage;

    ItemSword(int id) {
        attackDamage = id == 276 ? 7 : id == 267 ? 6 : id == 272 ? 5 : 4;
    }

    @Override
    public int getMaxItemUseDuration() { return 72000; }
}
