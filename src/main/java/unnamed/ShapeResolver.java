package unnamed;

/** The shape of a shape token in the theme; the badge's tokens are their shapes already. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static sn2 resolve(sn2 token, androidx.compose.runtime.Composer composer) {
        return token;
    }
}
