package unnamed;

/** Kotlin's radix check: a radix outside 2..36 throws. */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
