/*
 * Collects the upstream c52 through an hp1 built from this flow, a fresh wu4 holder and the
 * downstream.
 */
package unnamed;

public final class CollectorWrapperFlow implements c52 {

    public final c52 upstream;

    public CollectorWrapperFlow(c52 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(d52 downstream, n51 continuation) {
        wu4 latestValue = new wu4();
        latestValue.q = p44.a;
        hp1 collector = new hp1(this, latestValue, downstream);

        Object result = upstream.collect(collector, continuation);
        Object suspended = a71.COROUTINE_SUSPENDED;

        // A suspended marker is passed back unchanged; any other upstream result becomes df6.a.
        if (result == suspended) {
            return result;
        }

        return df6.a;
    }
}
