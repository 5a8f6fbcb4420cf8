package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The small boxes that the tunnel rows draw their figures in (usage bars, latency bars, the elite and limit labels). */
public final class Badges {
    private Badges() {
    }

    /**
     * A box whose size is that of the sample text in the style (drawn transparent), with the content
     * centred over it: the usage bars and the labels keep one width whatever they show.
     */
    @SuppressWarnings("unchecked")
    public static void badge(final String sample, mt3 modifier, final TextStyle style, Object content, Composer composer, int changed) {
        final Function2<Composer, Integer, Object> inner = (Function2<Composer, Integer, Object>) gx0.value(content);
        BoxKt.Box(modifier.modifier, Alignment.Companion.getCenter(), false, (Function3<BoxScope, Composer, Integer, Unit>) (scope, c, ch) -> {
            u36.b(sample, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
            inner.invoke(c, 0);
            return Unit.INSTANCE;
        }, gx0.real(composer), 0, 0);
    }

    /** A box of the content with the style as the text style inside it (the latency badge's bars and label). */
    @SuppressWarnings("unchecked")
    public static void box(mt3 modifier, final TextStyle style, boolean propagateMinConstraints, Object content, Composer composer, int changed) {
        final Function2<Composer, Integer, Object> inner = (Function2<Composer, Integer, Object>) gx0.value(content);
        BoxKt.Box(modifier.modifier, Alignment.Companion.getTopStart(), propagateMinConstraints,
                (Function3<BoxScope, Composer, Integer, Unit>) (scope, c, ch) -> {
                    if (style == null) {
                        inner.invoke(c, 0);
                    } else {
                        TextKt.ProvideTextStyle(style, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                            inner.invoke(c2, 0);
                            return Unit.INSTANCE;
                        }, c, 0);
                    }
                    return Unit.INSTANCE;
                }, gx0.real(composer), 0, 0);
    }
}
