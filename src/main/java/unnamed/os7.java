package unnamed;

/**
 * material3's NavigationRailCollapsedTokens under its obfuscated name: b is NarrowContainerWidth in
 * dp, the rail's least width (the real getter's name is mangled for its Dp, so Java cannot call it).
 */
public final class os7 {
    public static final float b = 80.0F;

    private os7() {
    }
}
