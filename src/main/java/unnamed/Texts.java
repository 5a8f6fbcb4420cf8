/*
 * Calls material3's Text for an AnnotatedString through a MethodHandle, which is looked up once
 * when the class loads. Text for plain strings comes from TextComposables. annotatedText unwraps
 * each copied argument to its real type and fills the omitted parameters with null before it calls
 * the handle.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * material3's Text under the name of other renamed files: text (inherited) is Text(String) (u36.b), annotatedText
 * Text(AnnotatedString) with the five parameters that its callers always left at their defaults
 * (autoSize, fontStyle, fontWeight, fontFamily, textDecoration) dropped; the $default mask counts
 * the whole function's parameters and goes on unchanged. The mangled name is reached by a handle.
 */
public class Texts extends TextComposables {
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            // The MethodType must match the compiled signature parameter for parameter; one wrong
            // class makes findStatic throw, and the class initializer then reports the failure.
            ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text-Z58ophY",
                    MethodType.methodType(void.class, AnnotatedString.class, androidx.compose.ui.Modifier.class, long.class,
                            TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Map.class, Function1.class, TextStyle.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // After this error the class cannot be used, and any later use raises
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    protected Texts() {
    }

    public static void annotatedText(AnnotatedString text, mt3 modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<?, ?> inlineContent, Function1<?, ?> onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        try {
            // Each null carries its parameter's class so that invoke picks the right types.
            // fontSize and letterSpacing keep their separate positions, and the second changed
            // mask is passed as 0.
            ANNOTATED_TEXT.invoke(text, modifier == null ? null : modifier.modifier, color, (TextAutoSize) null, fontSize,
                    (FontStyle) null, (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null,
                    (TextAlign) gx0.value(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                    onTextLayout, (TextStyle) gx0.value(style), gx0.real(composer), changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            // Runtime exceptions and errors from Text pass through unwrapped.
            throw e;
        } catch (Throwable e) {
            // Only checked throwables reach this point, and annotatedText cannot declare them, so
            // they are wrapped.
            throw new IllegalStateException(e);
        }
    }
}
