package unnamed;

/** TextUnitKt under its obfuscated name: e is Int.sp, as a packed TextUnit. */
public final class vw7 {
    private vw7() {
    }

    public static long e(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
