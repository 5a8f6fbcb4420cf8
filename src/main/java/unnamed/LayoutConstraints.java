package unnamed;

/** Compose's Constraints boxed as a layout's measure lambda receives it: the packed bounds in value (unnamed.Constraints is WorkManager's). */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
