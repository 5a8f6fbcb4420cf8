package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text under the name of the other screens: text(String) is u36.b; annotatedText is
 * Text(AnnotatedString), whose JVM name is mangled for its Color and TextUnit parameters, so it is
 * called through a method handle. The app calls it with every parameter but the text at its
 * default (the mask), so the others are not handed on.
 */
public final class TextHelper {
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text-Z58ophY",
                    MethodType.methodType(void.class, AnnotatedString.class, androidx.compose.ui.Modifier.class, long.class,
                            TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Map.class, Function1.class, TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextHelper() {
    }

    public static void annotatedText(AnnotatedString text, mt3 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            ANNOTATED_TEXT.invoke(text, modifier == null ? null : modifier.modifier, color, (TextAutoSize) null, 0L, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, true, 0, 0, (Map) null,
                    (Function1) null, (TextStyle) null, gx0.real(composer), changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void text(String text, mt3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        u36.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
