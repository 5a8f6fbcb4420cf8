package unnamed;

/** The value that DefaultsHolder shares (built with 0) and builds anew; nothing reads what it was built with. */
public final class Container {
    public Container() {
    }

    public Container(int initial) {
    }
}
