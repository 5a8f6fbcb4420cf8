package unnamed;

/**
 * defaultCode is always 0. The IntHolder built during class init is not kept.
 */
public abstract class Defaults {
    public static final int defaultCode;
    static {
        defaultCode = 0;
        new IntHolder(0);
    }
}
