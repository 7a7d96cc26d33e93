// Stand-in for the game's AttributeModifier (the game hosts the client and is not part of this project).
package unnamed;

public class AttributeModifier {
    private final double amount;
    private final int operation;

    public AttributeModifier(double amount, int operation) {
        this.amount = amount;
        this.operation = operation;
    }

    public double getAmount() { return amount; }
    public int getOperation() { return operation; }
}
