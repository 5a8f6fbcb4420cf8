package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

/**
 * material3's Scaffold as the app routing page calls it: its top bar, floating button and content;
 * the content gets the scaffold's padding as the LayoutScope it takes.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void Scaffold(mt3 modifier, ComposableLambdaImpl topBar, boolean unused, ComposableLambdaImpl floatingActionButton, boolean unused1,
            long containerColor, Object contentWindowInsets, ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Function3 padded = (padding, innerComposer, innerChanged) -> {
            ((Function3) gx0.Block.of(content)).invoke(new LayoutScope((PaddingValues) padding),
                    gx0.real((androidx.compose.runtime.Composer) innerComposer), innerChanged);
            return df6.a;
        };
        SettingsComposables.scaffold(modifier, topBar, floatingActionButton, padded, gx0.real(composer), 0);
    }
}
