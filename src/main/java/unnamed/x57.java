package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * material3's ProvideContentColorTextStyle under its obfuscated name: a gives the content the
 * colour (a packed Color) and the text style, merged into the current one. The content is a lambda
 * of the renamed code (run through gx0.Block). The function's JVM name is mangled for its Color
 * parameter, which Java cannot name: it is called through a method handle.
 */
public final class x57 {
    private static final MethodHandle PROVIDE;

    static {
        try {
            PROVIDE = MethodHandles.publicLookup().findStatic(
                    Class.forName("androidx.compose.material3.internal.ProvideContentColorTextStyleKt"),
                    "ProvideContentColorTextStyle-3J-VO9M", MethodType.methodType(void.class, long.class, TextStyle.class,
                            Function2.class, androidx.compose.runtime.Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private x57() {
    }

    public static void a(long contentColor, o46 textStyle, Object content, androidx.compose.runtime.Composer composer, int changed) {
        try {
            PROVIDE.invoke(contentColor, textStyle.style, (Function2<?, ?, ?>) gx0.Block.of(content), gx0.real(composer), changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
