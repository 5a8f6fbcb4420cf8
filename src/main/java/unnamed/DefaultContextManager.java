package unnamed;

import io.opencensus.trace.unsafe.ContextManagerImpl;

/** OpenCensus's built-in context manager (ContextManagerImpl), which ContextHolder falls back to. */
public class DefaultContextManager extends ContextManagerImpl {
    public DefaultContextManager() {
    }
}
