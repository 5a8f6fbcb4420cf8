package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Color.Companion's colours under their obfuscated names, in its order: a Black to e White. */
public final class e74 {
    public static final long a = ColorKt.Color(0xFF000000);
    public static final long b = ColorKt.Color(0xFF444444);
    public static final long c = ColorKt.Color(0xFF888888);
    public static final long d = ColorKt.Color(0xFFCCCCCC);
    public static final long e = ColorKt.Color(0xFFFFFFFF);

    private e74() {
    }
}
