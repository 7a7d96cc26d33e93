// Stand-in for the game's IMerchant (the game hosts the client and is not part of this project).
package unnamed;

public interface IMerchant {
}
