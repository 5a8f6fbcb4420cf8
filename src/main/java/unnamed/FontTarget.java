package unnamed;

import android.graphics.Typeface;

/** A view that shows a font once it has loaded (ActionConsumer kind 0 hands it the typeface). */
public interface FontTarget {
    void setTypeface(Typeface typeface);

    static void applyTypeface(FontTarget target, Typeface typeface) {
        target.setTypeface(typeface);
    }
}
