package unnamed;

/** TextUnit constructors under the screens' names: the unit packed as a long. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
