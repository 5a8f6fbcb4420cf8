package unnamed;

/**
 * A clickable label as the screens call it (the back label of ScreenContent's header, the current
 * language of the language menu): the text in the given colour, with the caller's (clickable) modifier.
 */
public final class m98 {
    private m98() {
    }

    // 262136: every parameter of Text after text, modifier and color at its default.
    public static void b(String text, mt3 modifier, long color, androidx.compose.runtime.Composer composer, int changed) {
        TextComposables.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }
}
