/*
 * Reflection key that pairs a byte code with a Method and makes the method accessible on
 * construction. Keys match on code and method name only, so overloads that share a name and code
 * compare equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final byte code;
    public final Method method;

    public MethodKey(int i, Method method) {
        // The int is narrowed to a byte; for example, 300 becomes 44.
        this.code = (byte) i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MethodKey)) {
                return false;
            }
            MethodKey methodKey = (MethodKey) obj;
            if (this.code != methodKey.code || !this.method.getName().equals(methodKey.method.getName())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.code * 31);
    }
}
