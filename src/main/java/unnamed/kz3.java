package unnamed;

/**
 * Navigation's NavigatorState under its obfuscated name: the back stack b (a state flow of gz3
 * entries) and the lock a under which it is read and rewritten (BackgroundTask kind 11 pops to an
 * entry).
 */
public final class kz3 {
    public final Object a = new Object();
    public final hq5 b;

    public kz3(hq5 backStack) {
        this.b = backStack;
    }
}
