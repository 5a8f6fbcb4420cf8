package unnamed;

/** A node's role (Compose's Role): value 2 is a switch, 4 a tab. */
public final class ToggleInfo {
    public final int value;

    public ToggleInfo(int value) {
        this.value = value;
    }
}
