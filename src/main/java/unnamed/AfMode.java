/*
 * Models camera2 auto-focus modes as integer-valued objects, with ALL holding one instance for
 * each value from 0 to 5. With no equals defined, instances compare by identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** CameraPipe's AfMode: camera2's auto-focus modes (ALL, by value). */
public final class AfMode {
    public static final List<AfMode> ALL = Collections.unmodifiableList(Arrays.asList(
            new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)));

    public final int value;

    public AfMode(int value) {
        this.value = value;
    }
}
