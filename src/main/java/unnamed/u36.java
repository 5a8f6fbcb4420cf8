package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * material3's TextKt under its obfuscated name: b is Text(String) as the app was compiled against
 * it, with the four parameters that it always left at their defaults (autoSize, fontFamily,
 * textDecoration, onTextLayout) dropped. The $changed and $default masks count the parameters of
 * the whole function, so they go on unchanged. Text's JVM name is mangled for its inline-class
 * parameters, which Java cannot name: it is called through a method handle.
 */
public final class u36 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text-Nvy7gAk",
                    MethodType.methodType(void.class, String.class, androidx.compose.ui.Modifier.class, long.class,
                            TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private u36() {
    }

    public static void b(String text, mt3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        try {
            TEXT.invoke(text, modifier == null ? null : modifier.modifier, color, (TextAutoSize) null, fontSize,
                    (FontStyle) gx0.value(fontStyle), (FontWeight) gx0.value(fontWeight), (FontFamily) null, letterSpacing,
                    (TextDecoration) null, (TextAlign) gx0.value(textAlign), lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1<?, ?>) null, (TextStyle) gx0.value(style), gx0.real(composer), changed, changed1,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
