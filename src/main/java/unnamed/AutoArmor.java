package unnamed;

import org.lwjgl.input.Keyboard;

public class AutoArmor extends Module {

    private int[] chestplateIds;
    private int[] leggingsIds;
    private int[] bootsIds;
    private int[] helmetIds;

    private int delayCounter;

    private int armorType;

    private int bestSlot;
    private double bestScore;
    private double currentScore;

    public AutoArmor() {
        super("AutoArmor", Keyboard.KEY_NONE, Category.Player);

        Utils.addNumberSetting("Delay", "AutoArmorDelay", this, 3.0, 0.0, 20.0, true);

        chestplateIds = new int[] {311, 307, 315, 303, 299};
        leggingsIds = new int[] {312, 308, 316, 304, 300};
        bootsIds = new int[] {313, 309, 317, 305, 301};
        helmetIds = new int[] {310, 306, 314, 302, 298};

        delayCounter = 0;
        armorType = 5;

        bestScore = -1;
        bestSlot = -1;
    }

    @EventTarget
    public void onUpdate(MotionUpdateEvent event) {
        if (!isEnabled()) return;

        setDisplayName(getName() + ChatColor.WHITE + " " + "Delay : " + Utils.getNumberValue("AutoArmorDelay"));

        if (delayCounter >= Utils.getNumberValue("AutoArmorDelay")) {
            delayCounter = 0;

            bestScore = -1;
            bestSlot = -1;

            for (int i = 9; i < 45; i++) {
                if (mc.player.inventoryContainer.getSlot(i).getStack() == null)
                    continue;
                if (getArmorType(mc.player.inventoryContainer.getSlot(i).getStack()) == -1)
                    continue;
                if (getArmorType(mc.player.inventoryContainer.getSlot(i).getStack()) != armorType)
                    continue;
                tryEquip(armorType, i);
            }

            if (bestSlot != -1) {
                if (mc.player.inventoryContainer.getSlot(armorType).getStack() != null) {
                    mc.playerController.windowClick(0, armorType, 0, 1, mc.player);
                }
                mc.playerController.windowClick(0, bestSlot, 0, 1, mc.player);
                delayCounter = 0;
            }
            if (armorType == 8) {
                armorType = 5;
                return;
            }
            armorType += 1;
        } else {
            delayCounter++;
        }
    }

    private int getArmorType(ItemStack stack) {
        for (int id : bootsIds) {
            if (Item.getIdFromItem(stack.getItem()) == id) {
                return 8;
            }
        }
        for (int id : leggingsIds) {
            if (Item.getIdFromItem(stack.getItem()) == id) {
                return 7;
            }
        }
        for (int id : chestplateIds) {
            if (Item.getIdFromItem(stack.getItem()) == id) {
                return 6;
            }
        }
        for (int id : helmetIds) {
            if (Item.getIdFromItem(stack.getItem()) == id) {
                return 5;
            }
        }
        return -1;
    }

    private void tryEquip(int armorSlot, int slot) {
        if (bestScore == -1) {
            if (mc.player.inventoryContainer.getSlot(armorSlot).getStack() != null) {
                currentScore = getArmorScore(mc.player.inventoryContainer.getSlot(armorSlot).getStack());
            } else {
                currentScore = bestScore;
            }
        } else {
            currentScore = bestScore;
        }

        if (currentScore <= getArmorScore(mc.player.inventoryContainer.getSlot(slot).getStack())) {

            if (currentScore == getArmorScore(mc.player.inventoryContainer.getSlot(slot).getStack())) {
                final int currentDurability = (mc.player.inventoryContainer.getSlot(armorSlot).getStack() != null) ? mc.player.inventoryContainer.getSlot(armorSlot).getStack().getDurability() : 999;
                final int newDurability = (mc.player.inventoryContainer.getSlot(slot).getStack() != null) ? mc.player.inventoryContainer.getSlot(slot).getStack().getDurability() : 500;
                if (newDurability > currentDurability || newDurability == currentDurability) {
                    return;
                }
            }
            bestSlot = slot;
            bestScore = getArmorScore(mc.player.inventoryContainer.getSlot(slot).getStack());
        }
    }

    private double getArmorScore(final ItemStack stack) {
        if (stack != null) {
            return ((ItemArmor)stack.getItem()).damageReduceAmount + (100 - ((ItemArmor)stack.getItem()).damageReduceAmount * 4) * EnchantmentHelper.getEnchantmentLevel(Enchantment.protection.effectId, stack) * 4 * 0.0075D;
        }
        return 0;
    }
}
