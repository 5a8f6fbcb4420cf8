package unnamed;

/** LazyColumn as the app routing page calls it: the modifier, the content padding and the items that content adds. */
public final class Composables {
    private Composables() {
    }

    public static void render(int changed, int defaults, Object state, Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, Object flingBehavior, Callback content, Object overscroll, mt3 modifier,
            Spacing contentPadding, boolean reverseLayout) {
        AppRoutingParts.routeList(modifier, contentPadding == null ? null : contentPadding.values, content, gx0.real(composer), 0);
    }
}
