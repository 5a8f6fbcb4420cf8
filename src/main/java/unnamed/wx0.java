package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose's platform composition locals under their obfuscated names, the real locals: f the
 * clipboard (which the composer gives as a UiClipboard), h the density, i the software keyboard controller, u the window info, y
 * whether the text cursor blinks.
 */
public final class wx0 {
    public static final CompositionLocal f = CompositionLocalsKt.getLocalClipboard();
    public static final CompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal i = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final CompositionLocal u = CompositionLocalsKt.getLocalWindowInfo();
    public static final CompositionLocal y = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    private wx0() {
    }

    /**
     * ProvideCommonCompositionLocals(owner, uriHandler, content) of Compose's copy (ScreenContent
     * case 9): the real one provides them around each composition; here the content is composed.
     */
    @SuppressWarnings("rawtypes")
    public static void a(ya owner, ug uriHandler, av0 content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
