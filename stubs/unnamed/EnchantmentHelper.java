// Stand-in for the game's EnchantmentHelper (the game hosts the client and is not part of this project).
package unnamed;

public class EnchantmentHelper {
    public static int getEnchantmentLevel(int enchantmentId, ItemStack stack) {
        return stack.enchantments.getOrDefault(enchantmentId, 0);
    }

    /** The extra damage against a kind of creature: sharpness' 1.25 a level. */
    public static float getModifierForCreature(ItemStack stack, EnumCreatureAttribute attribute) {
        return getEnchantmentLevel(Enchantment.sharpness.effectId, stack) * 1.25F;
    }
}
