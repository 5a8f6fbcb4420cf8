package unnamed;

import io.opencensus.internal.Provider;

/** OpenCensus's Provider: creates an instance of a class loaded by name as the given type. */
public final class InstanceLoader {
    private InstanceLoader() {
    }

    public static <T> T createInstance(Class<?> rawClass, Class<T> superclass) {
        return Provider.createInstance(rawClass, superclass);
    }
}
