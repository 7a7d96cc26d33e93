// Stand-in for the game's Blocks (the game hosts the client and is not part of this project).
package unnamed;

public class Blocks {
    public static final Block air = new Block(Material.air), stone = new Block(Material.rock), fire = new Block(Material.fire),
            water = new BlockLiquid(Material.water), lava = new BlockLiquid(Material.lava), ice = new Block(Material.rock),
            sand = new BlockFalling(), gravel = new BlockFalling(), portal = new BlockPortal();
    // Blocks the client names by its own obfuscated names (Scaffold never builds against them); which blocks they are is not known.
    public static final Block ExistProtectionA_6 = new Block(Material.rock), ExistProtectionA_5 = new Block(Material.rock),
            ExistProtectionB_4 = new Block(Material.rock), ExistProtectionB_3 = new Block(Material.rock), az = new Block(Material.rock),
            bk = new Block(Material.rock), ah = new Block(Material.rock), ExistProtectionA_34 = new Block(Material.rock), ag = new Block(Material.rock),
            K = new Block(Material.rock), L = new Block(Material.rock), bn = new Block(Material.rock), ExistProtectionK = new Block(Material.rock),
            j = new Block(Material.rock), aJ = new Block(Material.rock), ExistProtectionA_18 = new Block(Material.rock), g = new Block(Material.rock),
            aW = new Block(Material.rock), aX = new Block(Material.rock), ExistProtectionT = new Block(Material.rock), O = new Block(Material.rock),
            c = new Block(Material.rock), ExistProtectionI = new Block(Material.rock), ExistProtectionJ = new Block(Material.rock),
            ExistProtectionP = new Block(Material.rock), G = new Block(Material.rock), bb = new Block(Material.rock), F = new Block(Material.rock),
            E = new Block(Material.rock), C = new Block(Material.rock), aY = new Block(Material.rock), aZ = new Block(Material.rock),
            J = new Block(Material.rock), aV = new Block(Material.rock), B = new Block(Material.rock);

    static {
        ice.slipperiness = 0.98F;
    }

    /** The block an item id places (the ids the stand-in knows; others place stone). */
    public static Block byItemId(int id) {
        return id == 12 ? sand : id == 13 ? gravel : id == 79 ? ice : stone;
    }
}
