package unnamed;

import android.graphics.Typeface;

/** What waits for a font request's typeface (ActionConsumer kind 2). */
public interface FontHolder {
    void onLoaded(Typeface typeface);

    static void onTypefaceLoaded(FontHolder holder, Typeface typeface) {
        holder.onLoaded(typeface);
    }
}
