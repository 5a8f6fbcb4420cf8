package unnamed;

import android.content.ClipData;

/** Compose's ClipEntry: the platform clip (a) that it carries. */
public final class eq0 {
    public final ClipData a;

    public eq0(ClipData a) {
        this.a = a;
    }
}
