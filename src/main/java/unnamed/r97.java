package unnamed;

import com.google.common.collect.Ordering;

/**
 * Guava's Ordering under its renamed name; a() is reverse().
 */
public abstract class r97 extends Ordering {
    public r97(int unused) {
    }

    public abstract r97 a();
}
