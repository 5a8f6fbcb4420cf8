package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of a font request (androidx.core's FontRequestWorker.TypefaceResult): the typeface,
 * or the failure code that FontsContractCompat.FontRequestCallback names (-1 provider not found,
 * -2 wrong certificates, -3 font load error).
 */
public final class x82 {
    public final Typeface typeface;
    public final int result;

    public x82(int result) {
        this.typeface = null;
        this.result = result;
    }

    public x82(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
