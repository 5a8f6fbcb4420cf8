/*
 * Default-argument wrapper for a 3A update: bits 1, 2, 4, 8, 16 and 32 of n null out the three
 * modes and then the three lists, in parameter order.
 */
package unnamed;

import java.util.List;

public interface UpdateOps {
    static Deferrable updateWithOptionals(CameraSession self, AutoExposureMode arg, AutoFocusMode arg2, AutoWhiteBalanceMode arg3, List list, List list2, List list3, int n) {
        if ((n & 1) != 0) {
            arg = null;
        }
        if ((n & 2) != 0) {
            arg2 = null;
        }
        if ((n & 4) != 0) {
            arg3 = null;
        }
        if ((n & 8) != 0) {
            list = null;
        }
        if ((n & 16) != 0) {
            list2 = null;
        }
        if ((n & 32) != 0) {
            list3 = null;
        }
        // A closed session logs a warning and returns null, so callers must check for null; an
        // open one forwards with a fixed null and mask 8.
        if (!self.closed.isSet()) {
            return ThreeAUpdates.update(self.controller, arg, arg2, arg3, null, list, list2, list3, 8);
        }
        LogUtil.warn(self, " after close.", "Cannot call update3A on ");
        return null;
    }
}
