/*
 * Shared defaults: a flag state built with false and a 320 by 240 preview size.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewConstants {
    public static final FlagState defaultFlag = new FlagState(false);
    public static final Size PREVIEW_SIZE = new Size(320, 240);
}
