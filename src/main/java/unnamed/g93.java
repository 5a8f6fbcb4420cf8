package unnamed;

import java.util.Map;

/**
 * The registry that a saveable state holder keeps for one key: its parent a, the values restored
 * into it b, and the holder c (BackgroundTask kind 0 makes one with nothing restored).
 */
public final class g93 {
    public final r35 a;
    public final Map b;
    public final p35 c;

    public g93(r35 parent, Map restored, p35 holder) {
        this.a = parent;
        this.b = restored;
        this.c = holder;
    }
}
