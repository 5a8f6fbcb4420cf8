package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableVector under its obfuscated name, as the copied code reads it: q is the backing
 * array and Y the number of elements in use (the slots past Y may hold null); c adds at the end, k
 * removes the first equal element.
 */
public final class ux3 {
    public Object[] q;
    public int Y;

    public ux3(Object[] content) {
        this.q = content;
    }

    public final void c(Object element) {
        if (Y == q.length) {
            q = Arrays.copyOf(q, Math.max(16, Y * 2));
        }
        q[Y++] = element;
    }

    public final boolean k(Object element) {
        for (int i = 0; i < Y; i++) {
            if (java.util.Objects.equals(q[i], element)) {
                System.arraycopy(q, i + 1, q, i, Y - i - 1);
                q[--Y] = null;
                return true;
            }
        }
        return false;
    }
}
