package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.StateFlow under its renamed name; of() gives a real flow this type and hands every call on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface gt4 extends StateFlow {

    static gt4 of(final StateFlow flow) {
        if (flow instanceof gt4) {
            return (gt4) flow;
        }
        return new gt4() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
