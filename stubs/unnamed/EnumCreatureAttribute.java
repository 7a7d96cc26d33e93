package unnamed;

// Stand-in for the game's EnumCreatureAttribute (the game hosts the client and is not part of this project).
public enum EnumCreatureAttribute {
    UNDEFINED
}
