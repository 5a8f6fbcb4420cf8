package unnamed;

import java.lang.reflect.Method;

/**
 * Lifecycle's reflective observer method (ClassesInfoCache.MethodReference) under its renamed name:
 * a the call type (0 no arguments, 1 the owner, 2 the owner and the event), b the method.
 */
public final class jp0 {
    public final int a;
    public final Method b;

    public jp0(int callType, Method method) {
        this.a = callType;
        this.b = method;
        method.setAccessible(true);
    }
}
