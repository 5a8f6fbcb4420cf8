package unnamed;

/** The composition local of the current Android view (Compose UI's own LocalView, LocalFactory 23). */
public final class ViewLocals {
    public static final LocalProvider localView = new LocalProvider(new LocalFactory((byte) 23), (byte) 1);

    private ViewLocals() {
    }
}
