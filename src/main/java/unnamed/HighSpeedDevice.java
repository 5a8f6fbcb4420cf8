package unnamed;

import java.util.List;

/** A camera device that creates a constrained high-speed capture session over the given surfaces (false when it fails). */
public interface HighSpeedDevice {
    boolean configureOutputs(List surfaces, CaptureCallback callback);
}
