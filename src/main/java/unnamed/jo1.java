package unnamed;

/**
 * androidx core's DisplayCutoutCompat (a final class) as the copied insets impl types it; the copy
 * builds none and returns none.
 */
public final class jo1 {
    private jo1() {
    }
}
