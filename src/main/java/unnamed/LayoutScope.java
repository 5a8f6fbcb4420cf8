package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/** The scaffold's inner padding as the app routing page's content takes it (Scaffolds hands it in so); modifier pads by it. */
public final class LayoutScope {
    public final PaddingValues padding;

    public LayoutScope(PaddingValues padding) {
        this.padding = padding;
    }

    public static UiModifier modifier(LayoutScope scope) {
        return mt3.of(PaddingKt.padding(androidx.compose.ui.Modifier.Companion, scope.padding));
    }
}
