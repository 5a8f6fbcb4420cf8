package unnamed;

/** LazyLayoutBeyondBoundsInfo.Interval under its obfuscated name: the items a to b (both included) kept laid out. */
public final class k73 {
    public final int a;
    public final int b;

    public k73(int start, int end) {
        if (start < 0) {
            w.m("negative start index");
        }
        if (end < start) {
            w.m("end index greater than start");
        }
        this.a = start;
        this.b = end;
    }
}
