package unnamed;

import androidx.compose.material3.NavigationRailKt;

/** material3's NavigationRailKt under its obfuscated name: a is NavigationRailVerticalPadding, in dp. */
public final class x14 {
    public static final float a = NavigationRailKt.getNavigationRailVerticalPadding();

    private x14() {
    }
}
