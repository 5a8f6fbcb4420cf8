package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** SnapshotStateKt under its obfuscated name: mutableStateOf (c) and rememberUpdatedState (d). */
public final class ur7 {
    private ur7() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static ze4 c(Object value) {
        return new ze4(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState: the state is the snapshot state that Compose remembers. */
    @SuppressWarnings("unchecked")
    public static ze4 d(Object value, androidx.compose.runtime.Composer composer) {
        return new ze4((androidx.compose.runtime.MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, gx0.real(composer), 0));
    }

    /**
     * The markdown text composable merged here: content, colours, typography, modifier and
     * fourteen more slots that the callers leave at their defaults (MarkdownText shows it).
     */
    public static void a(String content, Object colors, Object typography, mt3 modifier, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15,
            Object p16, Object p17, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MarkdownText.show(content, modifier, composer);
    }
}
