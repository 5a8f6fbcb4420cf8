package unnamed;

/** material3 ListItem under the screens' merged name: a(...) is ListItems.render, in its slot order. */
public final class a58 {
    private a58() {
    }

    public static void a(Object headline, mt3 modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListItems.render(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
