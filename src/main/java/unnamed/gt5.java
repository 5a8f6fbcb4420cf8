package unnamed;

/**
 * ui's SubcomposeLayout under its obfuscated name, as LazyLayout's copied body (ComposeContentLambda case 0)
 * calls it. That body is a library copy: the real LazyLayout composes lazy lists, so this is never reached.
 */
public final class gt5 {
    private gt5() {
    }

    public static void b(kt5 state, mt3 modifier, gd2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("gt5.b: the real SubcomposeLayout composes lazy layouts");
    }
}
