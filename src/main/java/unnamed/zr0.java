package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * ColumnScopeInstance under its obfuscated name: a is the scope that the column contents receive
 * (gx0.Block gives it in place of Compose's own), and a(scope) is the app's shortcut for
 * align(Modifier, CenterHorizontally) on it, which each centred row of keys takes.
 */
public final class zr0 implements ColumnReceiver {
    public static final zr0 a = new zr0();

    private zr0() {
    }

    public static UiModifier a(zr0 scope) {
        return mt3.of(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
    }
}
