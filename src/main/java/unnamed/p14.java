package unnamed;

import java.util.List;

/**
 * A back handler over a back stack: the current entry a, the ones behind it b, the forward ones c,
 * whether it handles back now (f sets it), and the owner e that is told of each update.
 */
public class p14 {
    public hz3 a;
    public List b;
    public List c;
    public n14 e;
    public boolean enabled;

    public final void f(boolean enabled) {
        this.enabled = enabled;
    }
}
