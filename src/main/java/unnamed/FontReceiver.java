package unnamed;

import android.graphics.Typeface;

/** A text whose typeface a loaded font replaces (ActionConsumer kind 1). */
public interface FontReceiver {
    void onTypeface(Typeface typeface);

    static void setTypeface(FontReceiver receiver, Typeface typeface) {
        receiver.onTypeface(typeface);
    }
}
