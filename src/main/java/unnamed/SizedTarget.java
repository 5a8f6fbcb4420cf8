package unnamed;

import android.util.Size;

/** A capture output whose size is known (the preview's, whose aspect ratio the metering regions follow). */
public interface SizedTarget extends CaptureTarget {
    Size getSize();
}
