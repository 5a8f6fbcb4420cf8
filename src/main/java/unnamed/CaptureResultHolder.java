package unnamed;

import android.hardware.camera2.CaptureResult;
import java.util.HashMap;
import java.util.Map;

/** A camera frame's readings by result key, as the copied capture-result filter (SwitchFunction kind 4) checks them. */
public final class CaptureResultHolder {
    public final Map<CaptureResult.Key<?>, Object> results = new HashMap<>();
}
