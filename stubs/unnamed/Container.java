// Stand-in for the game's Container (the game hosts the client and is not part of this project).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Container {
    private static int nextWindowId;
    public final int windowId;
    public final List<Slot> inventorySlots = new ArrayList<>();

    public Container(boolean playerContainer) {
        windowId = playerContainer ? 0 : ++nextWindowId;
    }

    public Slot getSlot(int index) { return inventorySlots.get(index); }

    /** The slots a shift-click on the given slot tries, in order. */
    protected List<Slot> shiftTargets(int index) { return inventorySlots; }

    /** Shift-click: moves the stack to the first free slot that takes it. */
    public void transferStackInSlot(int index) {
        Slot from = getSlot(index);
        for (Slot to : shiftTargets(index)) {
            if (to != from && !to.getHasStack() && to.isItemValid(from.getStack())) {
                to.putStack(from.getStack());
                from.putStack(null);
                return;
            }
        }
    }
}
