/*
 * Chooses one context manager when the class loads and exposes the calling thread's current scoped
 * context. It prefers the OpenTelemetry shim, loaded reflectively, and otherwise uses the built-in
 * DefaultContextManager. currentContext reads the thread-local context and wraps it in a handle.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ContextHolder {
    public static final Logger logger = Logger.getLogger(ContextHolder.class.getName());
    public static final DefaultContextManager implementation;

    static {
        ClassLoader classLoader = DefaultContextManager.class.getClassLoader();
        DefaultContextManager impl;
        // Falls back to the built-in manager when the OpenTelemetry shim is not on the classpath.
        try {
            impl = (DefaultContextManager) InstanceLoader.createInstance(Class.forName("io.opentelemetry.opencensusshim.OpenTelemetryContextManager", true,
                    classLoader), DefaultContextManager.class);
        } catch (ClassNotFoundException e) {
            logger.log(Level.FINE,
                    "Couldn't load full implementation for OpenTelemetry context manager, now loading original implementation.",
                    e);
            impl = new DefaultContextManager();
        }
        implementation = impl;
    }

    public static ContextHandleWrapper currentContext() {
        implementation.getClass();
        Logger defaultLogger = ScopedContext.logger;
        ((ThreadLocalStorage) StorageHolder.storage).getClass();
        // A thread that never set a context reads null here and is given the root context.
        ScopedContext context = (ScopedContext) ThreadLocalStorage.localContext.get();
        if (context == null) {
            context = ScopedContext.root;
        }
        ScopedContext resolved = context == null ? ScopedContext.root : context;
        return new ContextHandleWrapper(resolved, (byte) 7);
    }
}
