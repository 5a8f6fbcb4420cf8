/*
 * Connects nested scrolling to a shared offset. x0 adds the float in the low 32 bits of j to the
 * offset while the owner's check returns true. z sets the offset to zero when ek6.c(j2) is
 * positive.
 */
package unnamed;

public class ScrollNestedHandler implements e24 {
    public final StubOwner state;

    public ScrollNestedHandler(StubOwner stubOwner) {
        this.state = stubOwner;
    }

    @Override
    public final long x0(long j, long j2, int i) {
        StubOwner stubOwner = this.state;
        if (!((Boolean) stubOwner.ActionLambda1.invoke()).booleanValue()) {
            // When the check is false the offset is left unchanged. Like the later path, this
            // returns 0.
            return 0L;
        }
        f86 scrollStateHolder = stubOwner.OwnerRef;
        float current = scrollStateHolder.offset.f();
        // the low 32 bits of the packed offset hold its vertical component
        scrollStateHolder.offset.h(Float.intBitsToFloat((int) (j & 4294967295L)) + current);
        return 0L;
    }

    @Override
    public final Object z(long j, long j2, n51 continuation) {
        if (ek6.c(j2) > 0.0f) {
            this.state.OwnerRef.offset.h(0.0f);
        }
        // The default behaviour still runs after any reset.
        return e24.super.z(j, j2, continuation);
    }
}
