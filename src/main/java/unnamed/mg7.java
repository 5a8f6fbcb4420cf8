package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** RecomposeScopeImplKt under its obfuscated name: b is updateChangedFlags, which a restart passes on. */
public final class mg7 {
    private mg7() {
    }

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
