package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines Flow as the copies call it from compiled code: collect with an explicit continuation. */
public interface ValueStream {
    Object collect(FlowCollector collector, Continuation continuation);
}
