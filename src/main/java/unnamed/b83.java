package unnamed;

/** The marker that LazyLayout's copied body reads before it adds the prefetch modifier (its value is not used). */
public final class b83 {
    public static final int a = 0;

    private b83() {
    }
}
