package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The body of a library's own lambda, which the library compiles into a private static method of
 * its class: the copied code calls it by that name, so it is found and called by reflection. A
 * name that this build of the library does not have (the shrinker's merged lambdas) throws
 * UnsupportedOperationException naming it.
 */
public final class LibraryLambdas {
    private LibraryLambdas() {
    }

    public static Object call(Class<?> owner, String name, Object... arguments) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException(owner.getName() + "." + name + " is not in this build of the library");
    }
}
