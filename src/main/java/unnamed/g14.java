package unnamed;

import androidx.compose.material3.NavigationBarKt;

/**
 * material3's NavigationBarKt under its obfuscated name: a is NavigationBarHeight, the bar's least
 * height (NavigationBarTokens' TallContainerHeight, 80 dp; its real getter is private), and b
 * NavigationBarItemHorizontalPadding, the space between its items, in dp.
 */
public final class g14 {
    public static final float a = 80.0F;
    public static final float b = NavigationBarKt.getNavigationBarItemHorizontalPadding();

    private g14() {
    }
}
