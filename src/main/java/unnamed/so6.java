package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * androidx core's WindowInsetsCompat builder as the copied impl picks one per SDK level (this one
 * below 29, the others extend it): the real Builder, which picks its own for the running level.
 */
public class so6 {
    /** build(). */
    public mp6 b() {
        return new mp6(new WindowInsetsCompat.Builder().build());
    }
}
