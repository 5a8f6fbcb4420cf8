package unnamed;

import java.util.Objects;

/**
 * distinctUntilChanged's collector: hands a value on only when it differs from the last one
 * (previous.q, p44.a before the first).
 */
public final class hp1 implements d52 {
    public final Object flow;
    public final wu4 previous;
    public final d52 downstream;

    public hp1(Object flow, wu4 previous, d52 downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, n51 continuation) {
        if (previous.q != p44.a && Objects.equals(previous.q, value)) {
            return df6.a;
        }
        previous.q = value;
        return downstream.emit(value, continuation);
    }
}
