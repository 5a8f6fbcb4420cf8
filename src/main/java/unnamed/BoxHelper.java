package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** BoxScope under the app routing page's name: align places a child in the box. */
public final class BoxHelper {
    public static final BoxHelper INSTANCE = new BoxHelper();

    private BoxHelper() {
    }

    public UiModifier align(mt3 modifier, Alignment alignment) {
        return mt3.of(BoxScopeInstance.INSTANCE.align(modifier.modifier, (androidx.compose.ui.Alignment) alignment.alignment));
    }
}
