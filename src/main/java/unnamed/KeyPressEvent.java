package unnamed;

public class KeyPressEvent implements Event {

    private int key;

    public KeyPressEvent( int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
