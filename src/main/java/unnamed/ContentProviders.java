package unnamed;

/** ProvideContentColorTextStyle under the name of the copied badge (x57.a): the content with the colour and the text style. */
public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provideColorAndStyle(long contentColor, o46 textStyle, Object content, androidx.compose.runtime.Composer composer, int changed) {
        x57.a(contentColor, textStyle, content, composer, changed);
    }
}
