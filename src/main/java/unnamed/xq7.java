package unnamed;

/** Text field values: j(text) is the text with the cursor at its end. */
public final class xq7 {
    private xq7() {
    }

    /** The composable that ScreenContent case 14 restarts with three actions; nothing in the code builds that case. */
    public static void a(qc2 first, qc2 second, qc2 third, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static j36 j(String text) {
        return new j36(new jj(text), RangeUtil.a(text.length(), text.length()), null);
    }
}
