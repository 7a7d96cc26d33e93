// Stand-in for the game's ItemStack (the game hosts the client and is not part of this project).
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;

public class ItemStack {
    private final Item item;
    public int stackSize, itemDamage;
    public String displayName;
    /** Enchantment id to level. */
    public final Map<Integer, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item, int stackSize) {
        this.item = item;
        this.stackSize = stackSize;
    }

    public Item getItem() { return item; }
    public int getMaxItemUseDuration() { return item.getMaxItemUseDuration(); }
    public boolean hasDisplayName() { return displayName != null; }
    /** The wear the item has taken (AutoArmor keeps the less worn piece). */
    public int getDurability() { return itemDamage; }

    public Multimap<String, AttributeModifier> getAttributeModifiers() {
        Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
        if (item instanceof ItemSword) {
            modifiers.put("generic.attackDamage", new AttributeModifier(((ItemSword) item).attackDamage, 0));
        }
        return modifiers;
    }
}
