package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.StateFlow under its renamed name; of() gives a real flow this type and hands every call on. */
public interface gt4 extends StateFlow {

    static gt4 of(final StateFlow flow) {
        if (flow instanceof gt4) {
            return (gt4) flow;
        }
        // FlowHolder is the read-only wrapper of the chain; it hands every call on.
        return new FlowHolder(flow);
    }
}
