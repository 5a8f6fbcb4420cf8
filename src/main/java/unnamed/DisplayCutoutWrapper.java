/*
 * Wraps a platform DisplayCutout and reports its safe insets as Insets. Equality, hashing and text
 * all delegate to the wrapped cutout, which must not be null for those calls.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

import androidx.core.graphics.Insets;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final Insets getSafeInsets() {
        // Below API 30 no insets are read and Insets.NONE is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.toCompatInsets(CutoutCompat.getSafeInsetsRect(this.cutout));
        }
        return Insets.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutWrapper) o).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
