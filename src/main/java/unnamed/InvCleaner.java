package unnamed;

import com.google.common.collect.Multimap;
import org.lwjgl.input.Keyboard;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvCleaner extends Module {
    TimeHelper timer = new TimeHelper();

    public InvCleaner() {
        super("InvCleaner", Keyboard.KEY_NONE, Category.Player);
    }

    @EventTarget
    public void onTick(TickEvent event) {
        if (!isEnabled()) {
            return;
        }

        if(mc.player.isUsingItem()){
            return;
        }


        if(timer.hasElapsed(100L)){
            CopyOnWriteArrayList<Integer> uselessItems = new CopyOnWriteArrayList<>();

            for (int o = 0; o < 45; ++o) {
                if(mc.player.inventoryContainer.getSlot(o).getHasStack()) {
                    ItemStack item = mc.player.inventoryContainer.getSlot(o).getStack();

                    if(mc.player.inventory.armorItemInSlot(0) != item
                            && mc.player.inventory.armorItemInSlot(1) != item
                            && mc.player.inventory.armorItemInSlot(2) != item
                            && mc.player.inventory.armorItemInSlot(3) != item) {

                        if(item == null || item.getItem() == null || Item.getIdFromItem(item.getItem()) == 0){
                            continue;
                        }
                        if(!shouldKeep(o)){
                            uselessItems.add(o);
                        }
                    }
                }
            }

            if(!uselessItems.isEmpty()){
                mc.playerController.windowClick(mc.player.inventoryContainer.windowId, uselessItems.get(0), 1, 4, mc.player);
                uselessItems.remove(0);
                timer.reset();
            }else{
                disable();
            }
        }
    }

    private boolean shouldKeep(int i){
        ItemStack itemStack = mc.player.inventoryContainer.getSlot(i).getStack();

        boolean hasAlreadyOrBetter = false;

        if(itemStack.getItem() instanceof ItemSword || itemStack.getItem() instanceof sI || itemStack.getItem() instanceof rS) {
            for(int o = 0; o < 45; ++o) {
                if(o != i && mc.player.inventoryContainer.getSlot(o).getHasStack()) {
                    ItemStack item = mc.player.inventoryContainer.getSlot(o).getStack();

                    if(item != null && (item.getItem() instanceof ItemSword) || item.getItem() instanceof rS || item.getItem() instanceof sI) {
                        float damageFound = getDamage(itemStack);
                        damageFound += EnchantmentHelper.getModifierForCreature(itemStack, EnumCreatureAttribute.UNDEFINED);
                        float damageCurrent = getDamage(item);
                        damageCurrent += EnchantmentHelper.getModifierForCreature(item, EnumCreatureAttribute.UNDEFINED);

                        if(damageCurrent > damageFound) {
                            hasAlreadyOrBetter = true;
                            break;
                        }
                    }
                }
            }
        } else if(itemStack.getItem() instanceof ItemArmor) {
            for(int o = 0; o < 45; ++o) {
                if(i != o && mc.player.inventoryContainer.getSlot(o).getHasStack()) {
                    ItemStack item = mc.player.inventoryContainer.getSlot(o).getStack();

                    if(item != null && item.getItem() instanceof ItemArmor) {
                        List<Integer> helmet = Arrays.asList(298, 314, 302, 306, 310);
                        List<Integer> chestplate = Arrays.asList(299, 315, 303, 307, 311);
                        List<Integer> leggings = Arrays.asList(300, 316, 304, 308, 312);
                        List<Integer> boots = Arrays.asList(301, 317, 305, 309, 313);

                        if(helmet.contains(Item.getIdFromItem(item.getItem())) && helmet.contains(Item.getIdFromItem(itemStack.getItem()))) {
                            if(helmet.indexOf(Item.getIdFromItem(itemStack.getItem())) < helmet.indexOf(Item.getIdFromItem(item.getItem()))) {
                                hasAlreadyOrBetter = true;
                                break;
                            }
                        } else if(chestplate.contains(Item.getIdFromItem(item.getItem())) && chestplate.contains(Item.getIdFromItem(itemStack.getItem()))) {
                            if(chestplate.indexOf(Item.getIdFromItem(itemStack.getItem())) < chestplate.indexOf(Item.getIdFromItem(item.getItem()))) {
                                hasAlreadyOrBetter = true;
                                break;
                            }
                        } else if(leggings.contains(Item.getIdFromItem(item.getItem())) && leggings.contains(Item.getIdFromItem(itemStack.getItem()))) {
                            if(leggings.indexOf(Item.getIdFromItem(itemStack.getItem())) < leggings.indexOf(Item.getIdFromItem(item.getItem()))) {
                                hasAlreadyOrBetter = true;
                                break;
                            }
                        } else if(boots.contains(Item.getIdFromItem(item.getItem())) && boots.contains(Item.getIdFromItem(itemStack.getItem()))) {
                            if(boots.indexOf(Item.getIdFromItem(itemStack.getItem())) < boots.indexOf(Item.getIdFromItem(item.getItem()))) {
                                hasAlreadyOrBetter = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        for(int o = 0; o < 45; ++o) {
            if(i != o) {
                if(mc.player.inventoryContainer.getSlot(o).getHasStack()) {
                    ItemStack item = mc.player.inventoryContainer.getSlot(o).getStack();

                    if(item != null && (item.getItem() instanceof ItemSword || item.getItem() instanceof rS || item.getItem() instanceof rY || item.getItem() instanceof st || item.getItem() instanceof ItemArmor || item.getItem() instanceof rS || item.getItem() instanceof sI || Item.getIdFromItem(item.getItem()) == 346)) {
                        if(Item.getIdFromItem(itemStack.getItem()) == Item.getIdFromItem(item.getItem())) {
                            hasAlreadyOrBetter = true;
                            break;
                        }
                    }
                }
            }
        }

        if(Item.getIdFromItem(itemStack.getItem()) != 367 && (Item.getIdFromItem(itemStack.getItem()) == 30 || Item.getIdFromItem(itemStack.getItem()) == 259 || Item.getIdFromItem(itemStack.getItem()) == 262 || Item.getIdFromItem(itemStack.getItem()) == 264 || Item.getIdFromItem(itemStack.getItem()) == 265 || Item.getIdFromItem(itemStack.getItem()) == 346 || Item.getIdFromItem(itemStack.getItem()) == 384 || Item.getIdFromItem(itemStack.getItem()) == 345 || Item.getIdFromItem(itemStack.getItem()) == 296 || Item.getIdFromItem(itemStack.getItem()) == 336 || Item.getIdFromItem(itemStack.getItem()) == 266 || Item.getIdFromItem(itemStack.getItem()) == 280
                || itemStack.hasDisplayName() || (!hasAlreadyOrBetter && (itemStack.getItem() instanceof ItemArmor || itemStack.getItem() instanceof rS || itemStack.getItem() instanceof rY || itemStack.getItem() instanceof ItemSword || itemStack.getItem() instanceof sK || itemStack.getItem() instanceof su || itemStack.getItem() instanceof sn || itemStack.getItem() instanceof ItemBlock || itemStack.getItem() instanceof sv || itemStack.getItem() instanceof sI)))) {
            return true;
        }

        return false;
    }

    private float getDamage(ItemStack itemStack) {
        Multimap multimap = itemStack.getAttributeModifiers();
        if(!multimap.isEmpty()) {
            Iterator iterator = multimap.entries().iterator();
            if(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                AttributeModifier attributeModifier = (AttributeModifier)entry.getValue();

                double damage;
                if(attributeModifier.getOperation() != 1 && attributeModifier.getOperation() != 2) {
                    damage = attributeModifier.getAmount();
                } else {
                    damage = attributeModifier.getAmount() * 100.0D;
                }

                if(attributeModifier.getAmount() > 1.0D) {
                    return 1.0F + (float)damage;
                }

                return 1.0F;
            }
        }

        return 1.0F;
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }
}
