// Stand-in for the game's EnumCreatureAttribute (the game hosts the client and is not part of this project).
package unnamed;

public enum EnumCreatureAttribute {
    UNDEFINED
}
