// Stand-in for the game's ContainerChest (the game hosts the client and is not part of this project).
package unnamed;

import java.util.List;

/** The chest's slots, then the player's inventory (9-35) and hotbar. */
public class ContainerChest extends Container {
    private final int chestSize;

    public ContainerChest(InventoryPlayer player, IInventory chest) {
        super(false);
        chestSize = chest.getSizeInventory();
        for (int i = 0; i < chestSize; i++) inventorySlots.add(new Slot(chest, i, -1));
        for (int i = 9; i < 36; i++) inventorySlots.add(new Slot(player, i, -1));
        for (int i = 0; i < 9; i++) inventorySlots.add(new Slot(player, i, -1));
    }

    @Override
    protected List<Slot> shiftTargets(int index) {
        return index < chestSize ? inventorySlots.subList(chestSize, inventorySlots.size()) : inventorySlots.subList(0, chestSize);
    }
}
