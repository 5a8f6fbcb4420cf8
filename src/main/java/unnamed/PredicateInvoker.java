/*
 * Computes a boolean from the shared n96 state on every invoke. Byte 0 gives true if d's value
 * differs from a.l(), if h.f() is not Long.MIN_VALUE, or if i holds true. Any other byte returns
 * current.b().
 */
package unnamed;

public final class PredicateInvoker implements qc2 {
    public final byte arityMask;
    public final n96 state;

    public PredicateInvoker(n96 state, byte b) {
        this.arityMask = b;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.arityMask;
        n96 current = this.state;
        switch (b) {
            case 0:
                return Boolean.valueOf(!p03.d(current.d.getValue(), current.a.l()) || current.h.f() != Long.MIN_VALUE || ((Boolean) current.i.getValue()).booleanValue());
            default:
                return Boolean.valueOf(current.b());
        }
    }
}
