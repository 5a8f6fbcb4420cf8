package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * androidx core's WindowInsetsCompat as the copied impl (WindowInsetsCompatImpl) holds it: the real
 * insets, with the copy's impl of them in a, as the real class keeps its impl.
 */
public class mp6 extends WindowInsetsCompat {
    public final WindowInsetsCompatImpl a;

    public mp6(WindowInsetsCompat insets) {
        super(insets);
        a = new WindowInsetsCompatImpl(this);
    }
}
