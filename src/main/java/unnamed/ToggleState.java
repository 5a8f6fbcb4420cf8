/*
 * Holds a fixed enabled flag, an AtomicReference that starts out null and a FloatProgress that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatProgress progress;

    public ToggleState(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference<>(null);
        this.progress = new FloatProgress(0.0f);
    }
}
