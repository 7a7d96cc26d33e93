// Stand-in for the game's ContainerPlayer (the game hosts the client and is not part of this project).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Slots 0-4 crafting, 5-8 armor (helmet first), 9-35 the inventory, 36-44 the hotbar. */
public class ContainerPlayer extends Container {
    public ContainerPlayer(InventoryPlayer inventory) {
        super(true);
        InventoryBasic crafting = new InventoryBasic("minecraft:crafting", 5);
        for (int i = 0; i < 5; i++) inventorySlots.add(new Slot(crafting, i, -1));
        for (int i = 0; i < 4; i++) inventorySlots.add(new Slot(inventory, 39 - i, i));
        for (int i = 9; i < 36; i++) inventorySlots.add(new Slot(inventory, i, -1));
        for (int i = 0; i < 9; i++) inventorySlots.add(new Slot(inventory, i, -1));
    }

    /** Armor goes to its armor slot; anything else to the hotbar, then the rest of the inventory. */
    @Override
    protected List<Slot> shiftTargets(int index) {
        List<Slot> targets = new ArrayList<>(index >= 5 && index < 9 ? List.of() : inventorySlots.subList(5, 9));
        targets.addAll(inventorySlots.subList(36, 45));
        targets.addAll(inventorySlots.subList(9, 36));
        return targets;
    }
}
