package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its renamed name, with the state setters of its
 * implementation that the compiled code calls (l and update set the value, k too). of() gives a
 * real flow this type; every call hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface hq5 extends MutableStateFlow {

    /** updateState(expected, value): with no expected value it sets the value. */
    default boolean l(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default boolean update(Object expected, Object value) {
        return l(expected, value);
    }

    default void k(Object value) {
        setValue(value);
    }

    static hq5 of(final MutableStateFlow flow) {
        if (flow instanceof hq5) {
            return (hq5) flow;
        }
        // The lowest name of the chain, so that every name above it holds for the wrapper.
        return new MutableValueFlow() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(Object value) {
                flow.setValue(value);
            }

            @Override
            public boolean compareAndSet(Object expected, Object value) {
                return flow.compareAndSet(expected, value);
            }

            @Override
            public Object emit(Object value, Continuation continuation) {
                return flow.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return flow.tryEmit(value);
            }

            @Override
            public StateFlow<Integer> getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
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
