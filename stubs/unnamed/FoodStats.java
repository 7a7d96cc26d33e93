// Stand-in for the game's FoodStats (the game hosts the client and is not part of this project).
package unnamed;

public class FoodStats {
    public int foodLevel = 20;

    public int getFoodLevel() { return foodLevel; }
}
