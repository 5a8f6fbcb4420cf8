/*
 * Models camera2 auto-exposure modes as integer-valued objects. ALL holds one instance for each
 * value from 0 to 5 in ascending order, and AeModeMapper searches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** CameraPipe's AeMode: camera2's auto-exposure modes (ALL, by value). */
public final class AeMode {
    public static final List<AeMode> ALL = Collections.unmodifiableList(Arrays.asList(
            new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5)));

    public final int value;

    public AeMode(int value) {
        this.value = value;
    }
}
