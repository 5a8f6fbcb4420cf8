package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A bundled Markdown document (an asset) shown as text: it is read once per path and remembered
 * while the path stays the same.
 */
public final class MarkdownAssets {
    private MarkdownAssets() {
    }

    public static void markdownAsset(mt3 modifier, String path, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer real = gx0.real(composer);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean pathChanged = real.changed(path);
        Object text = real.rememberedValue();
        if (pathChanged || text == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            text = read(context, path);
            real.updateRememberedValue(text);
        }
        // Only the text and, when given, the modifier are passed; the rest are Text's defaults.
        u36.b((String) text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                modifier == null ? 262142 : 262140);
    }

    private static String read(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read asset " + path, e);
        }
    }
}
